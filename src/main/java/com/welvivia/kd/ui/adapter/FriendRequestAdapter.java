/*
 * Shows friend requests in two layouts chosen by RequestBean's item type, 0 or 1, and binds both
 * the same way. Each row gets the sender's nickname, the message prefixed by the 附言 label, and the
 * avatar, or the default picture when the avatar is empty.
 */
package com.welvivia.kd.ui.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.RequestBean;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;

public class FriendRequestAdapter extends BaseMultiItemQuickAdapter<RequestBean, BaseViewHolder> {

    public FriendRequestAdapter(ArrayList<RequestBean> data) {
        super(data);
        addItemType(0, R.layout.view_friend_request_item0);
        addItemType(1, R.layout.view_friend_request_item1);
        // Taps on the action button go to the child click listener along with the row position.
        addChildClickViewIds(R.id.actionBtn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RequestBean item) {
        helper.setText(R.id.nickName, item.getUser().getNickname());
        // For a msg of "hi", the text becomes 附言：hi.
        helper.setText(R.id.msg, String.format("附言：%s", item.getMsg()));
        NiceImageView avatarView = helper.getView(R.id.avatarView);
        if (!StringUtils.isEmpty(item.getUser().getAvatar())) {
            Glide.with(getContext()).load(item.getUser().getAvatar()).into(avatarView);
        } else {
            Glide.with(getContext()).load(R.mipmap.avatar_def).into(avatarView);
        }
    }
}
