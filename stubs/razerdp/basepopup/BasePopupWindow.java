/* Stand-in for BasePopup 2.x (not served): a popup shown in a full-screen Dialog over a dimmed mask;
   the content view is made and onViewCreated called in the constructor, as the 2.x non-delay one does. */
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupWindow implements BasePopup {
    private final Activity context;
    private final View contentView;
    private Dialog dialog;
    private int gravity;
    private boolean adjustInputMethod, autoShowInputMethod, overlayStatusbar;
    private EditText autoShowEditText;

    public BasePopupWindow(Context context) {
        this.context = (Activity) context;
        contentView = onCreateContentView();
        gravity = ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity;
        onViewCreated(contentView);
    }

    public void onViewCreated(View contentView) {
    }

    public Activity getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    public void onShowing() {
    }

    public void onDismiss() {
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        adjustInputMethod = adjust;
        return this;
    }

    /* Keyboard alignment to a view is left to the window's resize mode. */
    public BasePopupWindow setAdjustInputMode(int viewId, int flag) {
        return setAdjustInputMethod(true);
    }

    public BasePopupWindow setAutoShowInputMethod(boolean autoShow) {
        autoShowInputMethod = autoShow;
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        autoShowEditText = editText;
        return setAutoShowInputMethod(autoShow);
    }

    public BasePopupWindow setOverlayStatusbar(boolean overlay) {
        overlayStatusbar = overlay;
        return this;
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchor) {
        show(anchor);
    }

    private void show(View anchor) {
        if (dialog == null) {
            FrameLayout mask = new FrameLayout(context);
            mask.setBackgroundColor(0x88000000);
            // A tap on the dim mask always dismisses, since this stub has no outside-touch
            // setting, unlike the library, where dismissal on an outside touch can be turned off.
            mask.setOnClickListener(v -> dismiss());
            contentView.setClickable(true);
            mask.addView(contentView);
            // A translucent full-screen Dialog stands in for the PopupWindow the library uses, so
            // the back key closes the popup through the Dialog and fires onDismiss.
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(mask);
            dialog.setOnDismissListener(d -> onDismiss());
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = gravity == -1 ? Gravity.CENTER : gravity;
        lp.setMargins(0, 0, 0, 0);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (anchor != null || overlayStatusbar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            int width = anchor.getRootView().getWidth();
            boolean right = loc[0] + anchor.getWidth() / 2 > width / 2;
            lp.gravity = Gravity.TOP | (right ? Gravity.RIGHT : Gravity.LEFT);
            lp.setMargins(right ? 0 : loc[0], loc[1] + anchor.getHeight(), right ? width - loc[0] - anchor.getWidth() : 0, 0);
        }
        contentView.setLayoutParams(lp);
        window.setSoftInputMode((adjustInputMethod ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : 0)
                | (autoShowInputMethod ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE : 0));
        onShowing();
        dialog.show();
        if (autoShowInputMethod && autoShowEditText != null) {
            autoShowEditText.requestFocus();
        }
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        dismiss(true);
    }

    /* No dismiss animation is set by default, so both forms close at once. */
    public void dismiss(boolean animateDismiss) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
