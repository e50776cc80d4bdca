/* Stand-in for SmartTable (not served): draws a cell's grid lines; vertical ones only where isShowVerticalLine says so. */
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

public class BaseGridFormat {
    protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
        return true;
    }

    public void drawContentGrid(Canvas c, int col, int row, Rect rect, CellInfo cellInfo, Paint paint) {
        c.drawLine(rect.left, rect.top, rect.right, rect.top, paint);
        c.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
        if (isShowVerticalLine(row, col, cellInfo)) {
            c.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint);
            c.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        }
    }
}
