/* Stand-in for Breadcrumbs (not served): a horizontal row of crumbs split by "›"; tapping a crumb
   drops the crumbs after it and calls back onNavigateBack. */
package moe.feng.common.view.breadcrumbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

public class BreadcrumbsView extends HorizontalScrollView {
    private final List<BreadcrumbItem> items = new ArrayList<>();
    private final LinearLayout row;
    private DefaultBreadcrumbsCallback<BreadcrumbItem> callback;

    public BreadcrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row, new LayoutParams(-2, -1));
    }

    public void setCallback(DefaultBreadcrumbsCallback<BreadcrumbItem> callback) {
        this.callback = callback;
    }

    public void addItem(BreadcrumbItem item) {
        items.add(item);
        render();
    }

    private void render() {
        row.removeAllViews();
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            boolean last = i == items.size() - 1;
            if (i > 0) {
                TextView arrow = new TextView(getContext());
                arrow.setText("›");
                row.addView(arrow);
            }
            TextView crumb = new TextView(getContext());
            crumb.setText(items.get(i).getSelectedItem());
            crumb.setTextColor(last ? 0xFF333333 : 0xFF1DA2F1);
            crumb.setPadding(pad, pad, pad, pad);
            int position = i;
            crumb.setOnClickListener(v -> navigateBack(position));
            row.addView(crumb);
        }
        post(() -> fullScroll(FOCUS_RIGHT));
    }

    /**
     * This stub never calls onNavigateNewLocation, because it offers no way to pick another entry
     * of a crumb as the library does; taps are also dropped while no callback is set.
     */
    private void navigateBack(int position) {
        if (callback == null) {
            return;
        }
        BreadcrumbItem item = items.get(position);
        items.subList(position + 1, items.size()).clear();
        render();
        callback.onNavigateBack(item, position);
    }
}
