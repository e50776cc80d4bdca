/*
 * Contact list row that is either a contact entry or a section header, and reports which layout
 * the list adapter should use through getItemType. Contact rows carry a user and a piIndex. Header
 * rows carry only an upper-cased title in piIndex.
 */
package com.welvivia.kd.model.bean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ContactBean implements MultiItemEntity, Serializable {

    //默认类型
    public static final int DefaultViewType = 1000;
    //分组标题类型
    public static final int StickViewType = 1001;
    //添加类型
    public static final int AddViewType = 2001;

    private UserInfoBean user;
    private int id;
    private String remark;

    /**
     * Grouping key; for header rows it is the header title.
     */
    private String piIndex;

    private int itemType;

    private boolean disabled;
    private boolean checked;

    public ContactBean() {

    }

    public ContactBean(UserInfoBean userInfoBean, String piIndex) {
        this.user = userInfoBean;

        this.piIndex = piIndex;
        this.itemType = DefaultViewType;
    }

    public ContactBean(String title) {

        // A title "a" is stored as "A"; a null title throws NullPointerException.
        this.piIndex = title.toUpperCase();
        this.itemType = StickViewType;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPiIndex() {
        return piIndex;
    }

    public void setPiIndex(String piIndex) {
        this.piIndex = piIndex;
    }

    @Override
    public int getItemType() {

        // A bean built by the no-argument constructor, or never given a type, keeps itemType 0 and
        // is treated as a contact row.
        if (itemType == 0) {

            return DefaultViewType;

        } else {

            return itemType;
        }
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {

        // Falls back to the user's nickname when remark is null or empty. Header rows have no
        // user, so calling this on one with no remark throws NullPointerException.
        if (StringUtils.isEmpty(remark)) {

            return user.getNickname();

        } else {

            return remark;
        }
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
