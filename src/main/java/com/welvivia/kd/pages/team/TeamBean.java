package com.welvivia.kd.pages.team;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A team tile of TeamListActivity; itemType 1000 is the grid layout, 1001 the list layout.
 */
public class TeamBean implements MultiItemEntity {
    private int itemType;

    public TeamBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
