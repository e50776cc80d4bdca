package com.welvivia.kd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.FragmentTodoFlowBinding;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.TodoFlowBean;
import com.welvivia.kd.model.bean.response.TodoFlowResp;
import com.welvivia.kd.ui.activity.TodoFollowActivity;
import com.welvivia.kd.ui.adapter.TodoFlowAdapter;
import com.welvivia.kd.ui.base.BaseFragment;
import com.welvivia.kd.ui.popup.TodoFeedbackPopup;
import com.welvivia.kd.ui.popup.TodoTalkPopup;
import com.welvivia.kd.ui.popup.UserPickerPopup;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback for the talk, feedback and user-picker popups, so sending or picking inside
 * them comes back here and triggers a reload.
 */
public class TodoFlowFragment extends BaseFragment implements
        TodoTalkPopup.TodoTalkCallBack,
        TodoFeedbackPopup.TodoFeedbackCallBack,
        UserPickerPopup.PickUserCallback {

    private FragmentTodoFlowBinding binding;
    /**
     * Read from the arguments in onCreate, and 0 when they are missing, then passed to every
     * request and popup made by this fragment.
     */
    int todoId;
    /**
     * Puts the id in the arguments under the key that onCreate reads, because the arguments are
     * kept when the system re-creates the fragment.
     */
    public static TodoFlowFragment newInstance(int id) {
        TodoFlowFragment fragment = new TodoFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("todoId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            todoId = getArguments().getInt("todoId", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTodoFlowBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    TodoTalkPopup talkPopup;
    TodoFeedbackPopup feedbackPopup;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        talkPopup = new TodoTalkPopup(getContext(), this, todoId);
        feedbackPopup = new TodoFeedbackPopup(getContext(), this, todoId);
        // Waits 200 ms on the UI thread before changing isAll and reloading from page 1, so the
        // log is fetched with the switcher's new state.
        binding.switcher.setOnCheckedChangeListener((buttonView, isChecked) -> ViewUtils.runOnUiThreadDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        isAll = isChecked;
                        pageIdx = 1;
                        getData();
                    }
                }, 200
        ));
        // The adapter keeps this exact list, and getData clears and refills it in place, so it
        // must not be replaced by a new list while this adapter is in use.
        list = new ArrayList<>();
        adapter = new TodoFlowAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The menu is opened without animation to match isMenuOpen, which starts as true.
        binding.fabMenu.setAnimated(false);
        binding.fabMenu.setIconAnimated(false);
        binding.fabMenu.setOnMenuButtonClickListener((v) -> toggleFab());
        binding.fabMenu.open(false);

        binding.fabRizhi.setOnClickListener((v) -> talkPopup.showPopupWindow());

        binding.fabFankui.setOnClickListener((v) -> feedbackPopup.showPopupWindow());

        // On success the follow state is flipped locally rather than fetched again, and the next
        // getData overwrites it with the server's value.
        binding.fabGuanzhu.setOnClickListener((v) -> Api.getInstance().followMatter(todoId, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                isFollow = !isFollow;
                setFollowStatus();
            }
        }));

        binding.fabJiaoban.setOnClickListener((v) -> Api.getInstance().getMatterFriend(todoId, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                // Created on the first hand-over tap and reused after that.
                if (userPickerPopup == null) {
                    userPickerPopup = new UserPickerPopup(getContext(), TodoFlowFragment.this, "");
                }
                // The ids from the server are shown disabled in the picker, so they cannot be
                // picked again.
                List<Integer> ids = json.getJSONArray("ids").toJavaList(Integer.class);
                userPickerPopup.showPopupWithDisabled(ids);

            }
        }));

        binding.followUserLayout.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), TodoFollowActivity.class);
            intent.putExtra("todoId", todoId);
            startActivity(intent);
        });

        getData();
    }

    boolean isFollow = false;

    boolean isMenuOpen = true;

    /**
     * Hides the four action buttons with INVISIBLE rather than GONE, so they keep their space in
     * the layout.
     */
    void toggleFab() {
        isMenuOpen = !isMenuOpen;
        int visibility = isMenuOpen ? View.VISIBLE : View.INVISIBLE;
        binding.fabRizhi.setVisibility(visibility);
        binding.fabFankui.setVisibility(visibility);
        binding.fabJiaoban.setVisibility(visibility);
        binding.fabGuanzhu.setVisibility(visibility);
    }

    void setFollowStatus() {
        binding.fabGuanzhu.setImageResource(isFollow ? R.mipmap.icon_menu_follow_active : R.mipmap.ic_todo_fab_follow);
    }

    /**
     * Rebuilds the avatar row from scratch on each reload, so avatars never pile up. Each avatar
     * is a 30 dp circle, and its left margin grows by 20 dp each time: 0, 20, 40 dp. Each one
     * therefore overlaps the one before it by 10 dp.
     */
    void setFollowData(TodoFlowBean.Follow follow) {
        binding.followUserLayout.removeAllViews();
        int width = ConvertUtils.dp2px(30);
        int margin = 0;
        int strokeWidth = ConvertUtils.dp2px(1);
        for (String avatar: follow.avatar) {
            NiceImageView userAvatarView = new NiceImageView(getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, width);
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(lp);
            rp.setMargins(ConvertUtils.dp2px(margin), 0, 0,0);
            userAvatarView.setLayoutParams(rp);
            userAvatarView.setBorderColor(getResources().getColor(R.color.theme_blue));
            userAvatarView.setBorderWidth(strokeWidth);
            userAvatarView.isCircle(true);
            Glide.with(getContext()).load(avatar).into(userAvatarView);
            binding.followUserLayout.addView(userAvatarView);
            margin += 20;
        }
        binding.followCountText.setText(String.format("%s人关注", follow.count));
    }

    boolean isAll = true;

    ArrayList<TodoFlowBean> list;
    TodoFlowAdapter adapter;

    /**
     * Passed to the log request, and every path that reloads resets it to 1 first.
     */
    int pageIdx = 1;
    /**
     * Reloads the whole screen and replaces the list. The info request runs first, and the log
     * request is nested inside it so that the list order is always: header (type 1), log entries
     * (type 2), then an optional end marker (type 3). The list is replaced and the adapter notified
     * only after both requests succeed, so of two overlapping reloads the later reply wins.
     */
    void getData() {

        Api.getInstance().getMatterInfo(todoId, new MySimpleCallBack<TodoFlowBean>() {
            @Override
            public void onSuccess(TodoFlowBean infoBean) {
                super.onSuccess(infoBean);
                // The server's follow state replaces any local toggle made since the last load.
                isFollow = infoBean.isFollow();
                setFollowStatus();
                setFollowData(infoBean.getFollow());

                // item type 1: todo info header
                infoBean.setItemType(Const.ITEMTYPE_TODOFLOW_T1);

                // pageIdx is passed through, but callers reset it to 1 and the list is cleared
                // before the entries are added, so the result always replaces earlier pages rather
                // than appending to them.
                Api.getInstance().getMatterLog(todoId, isAll, pageIdx, new MySimpleCallBack<TodoFlowResp>() {
                    @Override
                    public void onSuccess(TodoFlowResp resp) {
                        super.onSuccess(resp);
                        List<TodoFlowBean> logEntries = resp.getData();
                        // The list is cleared only here, after both replies have arrived, so the
                        // old items stay on screen while the requests are running.
                        list.clear();
                        list.add(infoBean);
                        // item type 2: log entry
                        for (TodoFlowBean bean : logEntries) {
                            bean.setItemType(Const.ITEMTYPE_TODOFLOW_T2);
                        }
                        list.addAll(logEntries);
                        if (!StringUtils.isEmpty(infoBean.getEnd_time())) {
                            // A clone is used because the header is already in the list as type 1,
                            // and changing the item type on that same object would change the
                            // header too.
                            TodoFlowBean endMarker = infoBean.clone();
                            // item type 3: end marker
                            endMarker.setItemType(Const.ITEMTYPE_TODOFLOW_T3);
                            list.add(endMarker);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onSendTalk(String content) {
        // The sent content is not used here, and the screen only reloads to show the new entry.
        getData();
    }

    @Override
    public void onSendFeedback(String content) {
        getData();
    }

    UserPickerPopup userPickerPopup;
    @Override
    public void onPickUser(List<ContactBean> list) {
        // Collects the picked users' ids, so picking users 3 and 7 sends the string "[3, 7]"
        // through ArrayList's toString, and an empty pick sends "[]".
        List<Integer> ids = new ArrayList<>();
        for (ContactBean bean: list) {
            ids.add(bean.getUser().getId());
        }
        Api.getInstance().assignParter(todoId, ids.toString(), new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                // Reloads from the first page after the hand-over is saved, so the new
                // participants show in the header and the log.
                pageIdx = 1;
                getData();
            }
        });
    }
}
