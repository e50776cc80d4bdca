/*
 * Wires the drawer's views. The four group rows and the category list share one selection, held as
 * a tag ("a_" plus the group index, or "b_" plus the category id) and a display name. A click on
 * either kind goes through check, which updates the selection and highlights and then tells the
 * listener; removeCate changes the selection quietly through select alone. getUnreadCount starts
 * two independent requests, one filling the category rows and one filling the groups' count, badge
 * and overdue views.
 */
package com.welvivia.kd.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ViewDrawerBinding;
import com.welvivia.kd.databinding.ViewDrawerCateItemBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.MatterCount;
import com.welvivia.kd.model.bean.TodoCateBaen;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.model.bean.response.MatterCateResp;
import com.welvivia.kd.model.bean.response.MatterCountResp;
import com.welvivia.kd.ui.activity.TodoCateActivity;

/**
 * Runs the to-do drawer: the user, the groups 全部/今天/关注/已完成 ("a_0".."a_3") with their
 * counts, and the categories ("b_<id>"). The checked entry is the menu tag read by NavTodoFragment.
 */
public class SlidingMenuHolder {
    /**
     * Order matches groups[] and the "a_" suffix, so group i is always shown as GROUP_NAMES[i].
     */
    private static final String[] GROUP_NAMES = {"全部", "今天", "关注", "已完成"};

    /**
     * Both callbacks get the numeric part of the tag: the group index 0 to 3, or the category's
     * server id.
     */
    public interface CheckCateListener {
        void onCheckCate(int cateId, String title);

        void onCheckGroup(int groupId, String title);
    }

    private final ViewDrawerBinding binding;
    private final CheckCateListener listener;
    private final LinearLayout[] groups;
    private final BaseQuickAdapter<TodoCateBaen, BaseViewHolder> cateAdapter;
    /**
     * Starts on the first group, matching groups[0].setSelected in the constructor; the two must
     * change together.
     */
    private String menuTag = "a_0";
    private String menuName = GROUP_NAMES[0];

    public SlidingMenuHolder(Context context, ViewDrawerBinding binding, LayoutInflater inflater, CheckCateListener listener) {
        this.binding = binding;
        this.listener = listener;
        groups = new LinearLayout[]{binding.group1, binding.group2, binding.group3, binding.group4};
        for (int i = 0; i < groups.length; i++) {
            // Copied into an effectively final local so each lambda captures its own index rather
            // than the loop variable.
            int idx = i;
            groups[i].setOnClickListener(v -> check("a_" + idx, GROUP_NAMES[idx]));
        }
        groups[0].setSelected(true);

        cateAdapter = new BaseQuickAdapter<TodoCateBaen, BaseViewHolder>(R.layout.view_drawer_cate_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TodoCateBaen item) {
                ViewDrawerCateItemBinding row = ViewDrawerCateItemBinding.bind(holder.itemView);
                row.name.setText(item.getName());
                row.count.setText(item.getCount());
                showBadge(row.bdage, item.getUnread());
                // Color.parseColor throws on a string it cannot parse, so every category needs a
                // "#RRGGBB" colour before it is bound.
                row.tag.setBackgroundColor(Color.parseColor(item.getColor()));
                // The highlight is recomputed on every bind from menuTag, which is why select
                // rebinds the whole list.
                row.getRoot().setSelected(menuTag.equals("b_" + item.getId()));
            }
        };
        cateAdapter.setOnItemClickListener((adapter, view, position) -> {
            TodoCateBaen cate = cateAdapter.getItem(position);
            check("b_" + cate.getId(), cate.getName());
        });
        binding.cateRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so the list does not hand its scroll deltas to a
        // nested-scrolling parent.
        binding.cateRecyclerView.setNestedScrollingEnabled(false);
        binding.cateRecyclerView.setAdapter(cateAdapter);

        binding.setBtn.setOnClickListener(v -> context.startActivity(new Intent(context, TodoCateActivity.class)));

        UserInfoBean user = Api.getUserInfo();
        // Without a stored user the avatar and nickname keep whatever the layout shows by default.
        if (user != null) {
            Glide.with(context).load(user.getAvatar()).into(binding.avatarView);
            binding.nickname.setText(user.getNickname());
        }
    }

    public String getMenuTag() {
        return menuTag;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * Only user clicks come through here. State and highlights change before the listener runs, so
     * getMenuTag already returns the new tag inside the callback. Example: tag "b_12" with name
     * "Work" calls onCheckCate(12, "Work").
     */
    private void check(String tag, String name) {
        select(tag, name);
        if (tag.startsWith("a_")) {
            // substring(2) strips the two-character prefix; "a_3" gives group 3.
            listener.onCheckGroup(Integer.parseInt(tag.substring(2)), name);
        } else {
            listener.onCheckCate(Integer.parseInt(tag.substring(2)), name);
        }
    }

    /**
     * Updates state and both kinds of highlight without calling the listener.
     */
    private void select(String tag, String name) {
        menuTag = tag;
        menuName = name;
        for (int i = 0; i < groups.length; i++) {
            // A category tag matches no "a_" string, so every group row is unselected when a
            // category is checked.
            groups[i].setSelected(tag.equals("a_" + i));
        }
        cateAdapter.notifyDataSetChanged();
    }

    public void getCateData() {
        Api.getInstance().getMatterCateCount(new MySimpleCallBack<MatterCateResp>() {
            @Override
            public void onSuccess(MatterCateResp data) {
                super.onSuccess(data);
                // setList replaces all rows; a reloaded row whose id still matches menuTag is
                // highlighted again on bind.
                cateAdapter.setList(data.getList());
            }
        });
    }

    /**
     * Drops a deleted category; if it was the checked entry the menu falls back to 全部, leaving the
     * reload to the caller.
     */
    public void removeCate(int cateId) {
        // Stops at the first row with a matching id; removeAt also refreshes the list.
        for (int i = 0; i < cateAdapter.getData().size(); i++) {
            if (cateAdapter.getItem(i).getId() == cateId) {
                cateAdapter.removeAt(i);
                break;
            }
        }
        if (menuTag.equals("b_" + cateId)) {
            // Uses select rather than check, so no listener callback fires from here.
            select("a_0", GROUP_NAMES[0]);
        }
    }

    /**
     * Reloads the groups' counts and the category rows, whose counts and badges come from the same state.
     */
    public void getUnreadCount() {
        // The two requests are independent and may finish in either order; each touches only its
        // own views.
        getCateData();
        Api.getInstance().getMatterCount(new MySimpleCallBack<MatterCountResp>() {
            @Override
            public void onSuccess(MatterCountResp data) {
                super.onSuccess(data);
                showCount(data.getAll(), binding.group1Count, binding.group1Badge);
                showCount(data.getToday(), binding.group2Count, binding.group2Badge);
                showCount(data.getFollow(), binding.group3Count, binding.group3Badge);
                showCount(data.getFinish(), binding.group4Count, binding.group4Badge);
                // Only the 全部 and 今天 rows have overdue labels; 关注 and 已完成 show just a count and a
                // badge.
                showOver(data.getAll(), binding.group1Over);
                showOver(data.getToday(), binding.group2Over);
            }
        });
    }

    private static void showCount(MatterCount count, TextView countView, TextView badge) {
        countView.setText(count.getCount());
        showBadge(badge, count.getUnread());
    }

    private static void showOver(MatterCount count, TextView overView) {
        overView.setText(count.getOverStr());
        // Visibility follows the numeric over value, not the text: zero or less hides the label
        // whatever getOverStr returns.
        overView.setVisibility(count.getOver() > 0 ? View.VISIBLE : View.GONE);
    }

    private static void showBadge(TextView badge, String unread) {
        badge.setText(unread);
        // Hidden for null, empty or the literal "0"; any other unread string is shown as it is.
        badge.setVisibility(StringUtils.isEmpty(unread) || "0".equals(unread) ? View.GONE : View.VISIBLE);
    }
}
