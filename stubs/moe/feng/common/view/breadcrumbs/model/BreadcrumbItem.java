/* Stand-in for Breadcrumbs (not served): one crumb, showing the first of its entries. */
package moe.feng.common.view.breadcrumbs.model;

import java.util.List;

public class BreadcrumbItem {
    private final List<String> items;

    public BreadcrumbItem(List<String> items) {
        this.items = items;
    }

    public String getSelectedItem() {
        return items.get(0);
    }
}
