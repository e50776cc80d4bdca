/* Stand-in for SmartTable (not served): the table's paddings, grid and title background. The table draws no title and
   no sequence numbers, which is what the app's false asks for. */
package com.bin.david.form.core;

import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseGridFormat;

public class TableConfig {
    int verticalPadding, columnTitleVerticalPadding;
    final int horizontalPadding = 40;
    BaseGridFormat tableGridFormat;
    BaseBackgroundFormat columnTitleBackground;

    public void setShowTableTitle(boolean showTableTitle) {
    }

    public void setShowXSequence(boolean showXSequence) {
    }

    public void setShowYSequence(boolean showYSequence) {
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public void setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
    }

    public void setTableGridFormat(BaseGridFormat tableGridFormat) {
        this.tableGridFormat = tableGridFormat;
    }

    public void setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
    }
}
