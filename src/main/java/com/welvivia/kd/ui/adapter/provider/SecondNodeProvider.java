package com.welvivia.kd.ui.adapter.provider;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.TodoBean;
import com.welvivia.kd.model.bean.TodoLog;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.activity.TodoActivity;
import com.welvivia.kd.ui.widget.ProgressAvatar;

public class SecondNodeProvider extends BaseNodeProvider {

    private int[] typeIconArr = {R.mipmap.icon_todo_type0, R.mipmap.icon_todo_type1, R.mipmap.icon_todo_type2, R.mipmap.icon_todo_type3};
    String defaultTagColor = "#1DA2F1";
    int viewType = 0;
    int layoutId = 0;

    public SecondNodeProvider(int viewType,int layoutId) {
        this.viewType = viewType;
        this.layoutId = layoutId;

        // Registering the accept button is what routes its taps to onChildClick.
        addChildClickViewIds(R.id.acceptBtn);
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ProgressAvatar avatarView = helper.getView(R.id.avatarView);

        if (item instanceof TodoBean) {
            TodoBean bean = (TodoBean) item;
            UserInfoBean userInfoBean = bean.getUser();

            helper.setText(R.id.title, bean.getTitle());
            Glide.with(getContext()).load(userInfoBean.getAvatar()).into(avatarView);
            avatarView.setProgress(bean.getTime_progress(), bean.getIs_over());
            helper.setImageResource(R.id.typeIcon, typeIconArr[bean.getType()]);

            TodoLog logBean = bean.getLog();
            if (logBean != null) {
                // Joins the last log's nickname and content with a full-width colon. With no log
                // the line is cleared, so a recycled row shows no old text.
                helper.setText(R.id.lastLog, String.format("%s：%s", logBean.getNickname(), logBean.getContent()));
            } else {
                helper.setText(R.id.lastLog, "");
            }

            // Keeps characters 5 to 9 of the end time, which for a yyyy-MM-dd string is the month
            // and day; a non-empty string shorter than 10 characters makes substring throw.
            if (!StringUtils.isEmpty(bean.getEnd_time()))
                helper.setText(R.id.date, bean.getEnd_time().substring(5, 10));
            else
                helper.setText(R.id.date, "");

            // An is_over of 1 colours the date red, and any other value colours it blue.
            if (bean.getIs_over() == 1) {
                helper.setTextColorRes(R.id.date, R.color.theme_red);
            } else {
                helper.setTextColorRes(R.id.date, R.color.theme_blue);
            }

            helper.setText(R.id.unread, bean.getUnreadVal());
            // The badge is hidden when the unread count is 0.
            helper.setGone(R.id.unread, bean.getUnread() == 0);

            // The colour string must be one that Color.parseColor accepts, such as #RRGGBB, or it
            // throws; with no colour the tag is transparent.
            if (!StringUtils.isEmpty(bean.getColor()))
                helper.setBackgroundColor(R.id.tag, Color.parseColor(bean.getColor()));
            else
                helper.setBackgroundColor(R.id.tag, Color.TRANSPARENT);

        }

    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);

        if (data instanceof TodoBean && view.getId() == R.id.acceptBtn) {
            TodoBean todo = (TodoBean) data;
            // The request is asynchronous, so the row does not change until the success callback
            // runs.
            Api.getInstance().acceptMatter(
                    todo.getId(),
                    new MySimpleCallBack<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // The tapped item is marked accepted (parter_status 1). It is redrawn
                            // where it is now, if the adapter still shows it: a collapse or
                            // refresh may have moved or dropped it since the click.
                            todo.setParter_status(1);
                            int at = getAdapter() == null ? -1 : getAdapter().getData().indexOf(todo);
                            if (at >= 0) {
                                getAdapter().notifyItemChanged(at);
                            }
                        }
                    }
            );
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);

        if (data instanceof TodoBean) {
            Intent intent = new Intent(getContext(), TodoActivity.class);
            intent.putExtra("todoId", ((TodoBean) data).getId());
            ActivityUtils.startActivity(intent);
        }
    }

}
