/* Stand-in for Android-PickerView (not served): the settings a builder hands to its picker. */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int[] selectOptions = new int[3];
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true, isDialog;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public String textContentConfirm = "确定", textContentCancel = "取消", textContentTitle = "";
}
