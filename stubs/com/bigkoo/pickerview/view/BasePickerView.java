/* Stand-in for Android-PickerView (not served): builds the picker (the app's custom layout or a plain bar + wheels), finds the wheels by
   their library id names in the app's resources, and shows it as a dialog or over the activity's decor view. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog dialog;
    private FrameLayout overlay;
    View clickView;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    public abstract void returnData();

    private int id(String name) {
        Context c = mPickerOptions.context;
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    private TextView button(String text, String name, LinearLayout bar) {
        TextView b = new TextView(mPickerOptions.context);
        b.setId(id(name));
        b.setText(text);
        b.setTextColor(0xff057dff);
        b.setGravity(Gravity.CENTER);
        b.setPadding(0, 30, 0, 30);
        bar.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    protected WheelView[] initViews(String... names) {
        PickerOptions o = mPickerOptions;
        WheelView[] wheels = new WheelView[names.length];
        View content;
        if (o.layoutRes != 0) {
            content = LayoutInflater.from(o.context).inflate(o.layoutRes, null, false);
            o.customListener.customLayout(content);
            for (int i = 0; i < names.length; i++) wheels[i] = content.findViewById(id(names[i]));
        } else {
            LinearLayout root = new LinearLayout(o.context), bar = new LinearLayout(o.context), box = new LinearLayout(o.context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(bar);
            root.addView(box);
            TextView cancel = button(o.textContentCancel, "btnCancel", bar);
            button(o.textContentTitle, "tvTitle", bar).setTextColor(Color.BLACK);
            button(o.textContentConfirm, "btnSubmit", bar).setOnClickListener(v -> {
                clickView = v;
                returnData();
                dismiss();
            });
            // Cancel only dismisses the picker here; the real picker also calls the cancel click
            // listener set in its options, if there is one.
            cancel.setOnClickListener(v -> dismiss());
            for (int i = 0; i < names.length; i++) {
                wheels[i] = new WheelView(o.context, null);
                wheels[i].setId(id(names[i]));
                box.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = root;
        }
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        for (int i = 0; i < names.length; i++) {
            wheels[i].setLineSpacingMultiplier(o.lineSpacingMultiplier);
            wheels[i].setDividerType(o.dividerType);
        }
        if (o.isDialog) {
            dialog = new Dialog(o.context);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(o.cancelable);
        } else {
            overlay = new FrameLayout(o.context);
            overlay.setBackgroundColor(0x60000000);
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            overlay.setOnClickListener(v -> {
                if (o.cancelable) dismiss();
            });
        }
        return wheels;
    }

    /**
     * The picker appears at once here; the real picker slides its non-dialog view up from the
     * bottom with an animation.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (overlay.getParent() == null) {
            ((ViewGroup) ((Activity) mPickerOptions.context).getWindow().getDecorView()).addView(overlay);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
