/*
 * Holds one tab's title and its selected and unselected icon values, all fixed at construction.
 * The tab layout library reads them back through the CustomTabEntity getters.
 */
package com.welvivia.kd.model;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One bottom tab: title with its selected and unselected icons.
 */
public class NavTabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;

    /**
     * The values are stored exactly as given, with no checks, so null or zero reach the tab layout
     * unchanged.
     */
    public NavTabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
