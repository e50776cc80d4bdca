/* Stand-in for VerificationCodeView (not served): a row of 4 digit boxes filled from one
   transparent EditText laid over them; the listener hears each added and each deleted digit. */
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The box count is fixed at four and the custom attributes in attrs are not read, where the
 * library's view takes its box count, box size, text colour and backgrounds from those attributes.
 */
public class VerificationCodeView extends FrameLayout {
    private static final int ET_NUMBER = 4;
    private final LinearLayout boxes;
    private final EditText editText;
    private InputCompleteListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        boxes = new LinearLayout(context);
        for (int i = 0; i < ET_NUMBER; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) dp, Color.LTGRAY);
            bg.setCornerRadius(4 * dp);
            box.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * dp), 1);
            lp.setMargins((int) (6 * dp), 0, (int) (6 * dp), 0);
            boxes.addView(box, lp);
        }
        addView(boxes, new LayoutParams(-1, -2));
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setCursorVisible(false);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ET_NUMBER)});
        editText.addTextChangedListener(new TextWatcher() {
            int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < ET_NUMBER; i++) {
                    ((TextView) boxes.getChildAt(i)).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (listener != null && s.length() > before) {
                    listener.inputComplete();
                } else if (listener != null && s.length() < before) {
                    listener.deleteContent();
                }
            }
        });
        addView(editText, new LayoutParams(-1, -1));
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public int getEtNumber() {
        return ET_NUMBER;
    }

    public EditText getEditText() {
        return editText;
    }

    public void clearInputContent() {
        editText.setText("");
    }

    public void setFullText(String text) {
        editText.setText(text);
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
