/*
 * Draws the index strings in equal-height cells from top to bottom and maps a touch's y back to a
 * cell, so drawing and hit testing share the same division of the height. The last reported cell
 * is kept in current: moving to a new cell updates IndexLayout's display and calls the listener,
 * while lifting or cancelling resets current and clears the display. The listener may stay null.
 */
package com.welvivia.kd.ui.widget.indexbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of index letters. Touching or dragging over a letter reports it once per change
 * and shows it in the owning IndexLayout's circle until the finger lifts.
 */
public class IndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IndexLayout layout;
    private List<String> indexs = new ArrayList<>();
    private IndexChangeListener listener;
    /**
     * -1 means no touch in progress, so the first cell touched is always reported.
     */
    private int current = -1;

    public interface IndexChangeListener {
        void indexChanged(String index);
    }

    /**
     * Package-private: only code in this package can create the bar with its owning layout.
     */
    IndexBar(Context context, IndexLayout layout) {
        super(context);
        this.layout = layout;
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexsList(List<String> indexs) {
        // The list is kept by reference, not copied, and is read on each draw and touch.
        this.indexs = indexs;
        invalidate();
    }

    public void setIndexChangeListener(IndexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexs.isEmpty()) return;
        // Example: a 260px bar with 26 letters gives 10px cells.
        float cell = (float) getHeight() / indexs.size();
        // Text is 80% of the smaller of the cell height and the bar width, so it fits both ways.
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        // Baseline offset that centres each glyph vertically in its cell.
        float base = cell / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < indexs.size(); i++) {
            canvas.drawText(indexs.get(i), getWidth() / 2f, i * cell + base, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no entries the touch is not consumed and passes on.
        if (indexs.isEmpty()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
            layout.showIndex(null);
            return true;
        }
        // y 125 in a 260px bar of 26 letters gives 125 * 26 / 260 = 12.5, cut to 12; dragging past
        // either end clamps to the first or last cell.
        int i = Math.max(0, Math.min(indexs.size() - 1, (int) (event.getY() * indexs.size() / getHeight())));
        // Reports only on a change, so moving within one cell stays quiet.
        if (i != current) {
            current = i;
            layout.showIndex(indexs.get(i));
            if (listener != null) listener.indexChanged(indexs.get(i));
        }
        return true;
    }
}
