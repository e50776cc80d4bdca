/*
 * Lists colour swatches, one DotView per ColorPickerBaen, and keeps a single checked position in
 * checkedPos. checkDot moves that position and asks for the old and new rows to be rebound.
 * convert then paints each dot from its bean, and also marks it checked when its adapter position
 * equals checkedPos.
 */
package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.ColorPickerBaen;
import com.welvivia.kd.ui.widget.DotView;

import java.util.List;

public class ColorPickerAdapter extends BaseQuickAdapter<ColorPickerBaen, BaseViewHolder> {

    /**
     * Starts at 0, so the first swatch shows as checked before any call to checkDot.
     */
    private int checkedPos = 0;

    public ColorPickerAdapter(List<ColorPickerBaen> data) {
        super(R.layout.view_color_picker_item, data);
        // Taps on the dot reach the adapter's child click listener along with the row position.
        addChildClickViewIds(R.id.dotView);
    }

    public void checkDot(int checkedPos) {
        if (this.checkedPos != checkedPos) {
            // Clears the old bean's flag so the old dot unchecks on rebind. The new bean's flag is
            // left as it is, and convert marks that dot checked through checkedPos instead.
            getData().get(this.checkedPos).setChecked(false);
            notifyItemChanged(this.checkedPos);
            this.checkedPos = checkedPos;
            notifyItemChanged(checkedPos);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColorPickerBaen colorPickerBaen) {
        DotView dotView = holder.getView(R.id.dotView);
        dotView.setColor(colorPickerBaen.getColor());
        dotView.setChecked(colorPickerBaen.isChecked());
        if (checkedPos == holder.getAdapterPosition()) {
            dotView.setChecked(true);
        }
    }
}
