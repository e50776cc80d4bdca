/*
 * List row that is either an ordinary entry with a name and navName, or a divider row with a
 * navName and navPos; getItemType tells a multi-type adapter which kind it is. A bean from the
 * no-argument constructor has itemType 0, which matches neither constant until setItemType is
 * called.
 */
package com.welvivia.kd.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HangyeBean implements MultiItemEntity {

    //默认类型
    public static final int DefaultViewType = 1;
    //分隔类型
    public static final int DividerViewType = 2;

    private String name;
    private String navName;
    private int itemType;
    private int navPos;

    public HangyeBean() {
    }

    public HangyeBean(String name, String navName) {

        this.name = name;
        this.navName = navName;
        this.itemType = DefaultViewType;
    }

    /**
     * Divider constructor; name stays null here.
     */
    public HangyeBean(String navName, int navPos) {

        this.navName = navName;
        this.itemType = DividerViewType;
        this.navPos = navPos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNavName() {
        return navName;
    }

    public void setNavName(String navName) {
        this.navName = navName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getNavPos() {
        return navPos;
    }

    public void setNavPos(int navPos) {
        this.navPos = navPos;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
