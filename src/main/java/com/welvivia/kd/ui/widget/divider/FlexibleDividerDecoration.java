/*
 * Reserves one pixel below each item except the last and paints a light grey line into that gap,
 * spanning the list's width inside its left and right padding.
 */
package com.welvivia.kd.ui.widget.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a 1px line below every item except the last.
 */
public class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public FlexibleDividerDecoration(Context context) {
        paint.setColor(0xFFE5E5E5);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // An item already removed from the adapter reports position -1, which counts as not last
        // and still gets the gap.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) outRect.bottom = 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Same last-item test as getItemOffsets, so a line is drawn only where space was
            // reserved.
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) continue;
            // Adding translationY keeps the line attached to its item while the item animates.
            float y = child.getBottom() + child.getTranslationY();
            c.drawRect(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y + 1, paint);
        }
    }
}
