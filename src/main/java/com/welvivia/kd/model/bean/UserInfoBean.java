/*
 * Models a user's profile and friend status as the server sends it, and also serves as an item of
 * the team member grid. newAddItem and newRemoveItem build blank users that carry only the add or
 * remove item type, so action tiles sit in the same list as members. Getters marked serialize =
 * false are derived and stay out of JSON.
 */
package com.welvivia.kd.model.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welvivia.kd.model.Const;

import java.io.Serializable;

/**
 * A user as the server sends it. itemType is client-only: 0 member, 1 add tile, 2 remove tile
 * in the team grid.
 */
public class UserInfoBean implements MultiItemEntity, Serializable {
    private int id;
    private String nickname;
    private String avatar;
    private String sign;
    private String email;
    private String birthday;
    private String star;
    private String hobby;
    private int is_friend;
    /**
     * No setter exists: the two factories set it directly, and a user built with new keeps 0, the
     * member type.
     */
    private int itemType;

    public static UserInfoBean newAddItem() {
        UserInfoBean bean = new UserInfoBean();
        // Apart from the type, the tile keeps default values: id 0 and null text fields.
        bean.itemType = Const.ITEMTYPE_USERGRID_ADD;
        return bean;
    }

    public static UserInfoBean newRemoveItem() {
        UserInfoBean bean = new UserInfoBean();
        bean.itemType = Const.ITEMTYPE_USERGRID_REMOVE;
        return bean;
    }

    @JSONField(serialize = false)
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @JSONField(serialize = false)
    public String getIdStr() {
        // Returns id as text, e.g. 42 gives "42", and an unset id gives "0".
        return String.valueOf(id);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    @JSONField(serialize = false)
    public boolean isFriend() {
        // Only 1 counts as a friend; 0, 2 or any other value does not.
        return is_friend == 1;
    }
}
