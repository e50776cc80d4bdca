/* Stand-in for Android-PickerView (not served): one or two linked option wheels (options1, options2; options3 stays hidden); returnData reports their positions. */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = initViews("options1", "options2", "options3");
        wheels[2].setVisibility(View.GONE);
        wheels[0].setOnItemSelectedListener(index -> linkSecond());
    }

    private void linkSecond() {
        int i = wheels[0].getCurrentItem();
        if (options2Items != null && i < options2Items.size()) wheels[1].setItems(options2Items.get(i));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheels[0].setItems(options1Items);
        wheels[0].setCurrentItem(mPickerOptions.selectOptions[0]);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        linkSecond();
        wheels[1].setCurrentItem(mPickerOptions.selectOptions[1]);
    }

    @Override
    public void returnData() {
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem(), clickView);
    }
}
