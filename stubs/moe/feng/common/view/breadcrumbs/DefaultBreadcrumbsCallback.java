/* Stand-in for Breadcrumbs (not served): what a BreadcrumbsView reports when a crumb is tapped. */
package moe.feng.common.view.breadcrumbs;

import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

public abstract class DefaultBreadcrumbsCallback<T extends BreadcrumbItem> {
    public abstract void onNavigateBack(T item, int position);

    public abstract void onNavigateNewLocation(T newItem, int changedPosition);
}
