/* Stand-in for SmartTable (not served): draws the column titles and one row per item (cell text from the column's field
   and format, or the column's own draw format), with grid lines. No table title, sequence numbers, scrolling or zoom. */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.table.TableData;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), fillPaint = new Paint(), gridPaint = new Paint();
    private TableData<T> tableData;
    private int[] colWidths, rowHeights;
    private int titleHeight, width, height;

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xff333333);
        gridPaint.setColor(0xffdddddd);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    private void compute() {
        List<Column> cols = tableData.getColumns();
        List<T> rows = tableData.getT();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int lineHeight = fm.descent - fm.ascent;
        colWidths = new int[cols.size()];
        rowHeights = new int[rows.size()];
        height = titleHeight = lineHeight + 2 * config.columnTitleVerticalPadding;
        width = 0;
        for (int c = 0; c < cols.size(); c++) {
            Column col = cols.get(c);
            IDrawFormat f = col.getDrawFormat();
            colWidths[c] = (int) paint.measureText(col.getColumnName());
            for (int r = 0; r < rows.size(); r++) {
                colWidths[c] = Math.max(colWidths[c], f != null ? f.measureWidth(col, r, config)
                        : (int) paint.measureText(col.format(col.getData(rows.get(r)))));
                rowHeights[r] = Math.max(rowHeights[r], f != null ? f.measureHeight(col, r, config) : lineHeight);
            }
            colWidths[c] += 2 * config.horizontalPadding;
            width += colWidths[c];
        }
        for (int r = 0; r < rows.size(); r++) {
            rowHeights[r] += 2 * config.verticalPadding;
            height += rowHeights[r];
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (tableData == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        compute();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private void text(Canvas canvas, String text, Rect rect) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null) return;
        compute();
        List<Column> cols = tableData.getColumns();
        List<T> rows = tableData.getT();
        Rect rect = new Rect();
        for (int c = 0, x = 0; c < cols.size(); x += colWidths[c++]) {
            rect.set(x, 0, x + colWidths[c], titleHeight);
            config.columnTitleBackground.drawBackground(canvas, rect, fillPaint);
            text(canvas, cols.get(c).getColumnName(), rect);
            // Column titles go through drawContentGrid here, with row -1 and null cell info, so an
            // isShowVerticalLine override also sees the title cells; the real library draws title
            // grid lines through a separate method.
            config.tableGridFormat.drawContentGrid(canvas, c, -1, rect, null, gridPaint);
        }
        for (int r = 0, y = titleHeight; r < rows.size(); y += rowHeights[r++]) {
            for (int c = 0, x = 0; c < cols.size(); x += colWidths[c++]) {
                Column col = cols.get(c);
                CellInfo info = new CellInfo();
                info.data = col.getData(rows.get(r));
                info.value = col.format(info.data);
                rect.set(x, y, x + colWidths[c], y + rowHeights[r]);
                if (col.getDrawFormat() != null) col.getDrawFormat().draw(canvas, rect, info, config);
                else text(canvas, info.value, rect);
                config.tableGridFormat.drawContentGrid(canvas, c, r, rect, info, gridPaint);
            }
        }
    }
}
