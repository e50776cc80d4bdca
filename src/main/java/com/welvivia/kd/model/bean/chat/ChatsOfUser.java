/*
 * One user's record in a chat group: the record, group and user ids, a sort order, the star, hide
 * and mute flags, and the join and quit timestamps. Each boolean flag has both an isX and a getX
 * getter, and both return the same field.
 */
package com.welvivia.kd.model.bean.chat;

public class ChatsOfUser {
    //此聊天对象 id
    private String id;
    //聊天组id
    private String cgid;
    //用户id
    private int user;
    //此聊天对象的排序
    private int order;
    //是否收藏
    private boolean star;
    //是否隐藏 false
    private boolean hide;
    //是否静音 false
    private boolean mute;
    //退出时戳
    private long quit;
    //加入时戳
    private long join;

    /**
     * Fills every field at once. The no-argument constructor leaves the numbers at 0, the flags
     * false and the ids null.
     */
    public ChatsOfUser(String id, String cgid, int user, int order, boolean star, boolean hide, boolean mute,
                       long quit, long join) {
        this.id = id;
        this.cgid = cgid;
        this.user = user;
        this.order = order;
        this.star = star;
        this.hide = hide;
        this.mute = mute;
        this.quit = quit;
        this.join = join;
    }

    public ChatsOfUser() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCgid() {
        return cgid;
    }

    public void setCgid(String cgid) {
        this.cgid = cgid;
    }

    public int getUser() {
        return user;
    }

    public void setUser(int user) {
        this.user = user;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public long getQuit() {
        return quit;
    }

    public void setQuit(long quit) {
        this.quit = quit;
    }

    public long getJoin() {
        return join;
    }

    public void setJoin(long join) {
        this.join = join;
    }

    /**
     * Same as isStar; getHide and getMute below mirror their is-getters in the same way.
     */
    public boolean getStar() {
        return star;
    }

    public boolean getHide() {
        return hide;
    }

    public boolean getMute() {
        return mute;
    }
}
