/*
 * Shows the conversations returned by ChatMessage.conversations in a divided list, and each
 * getData call replaces the adapter's contents with a fresh result. A tap opens ChatActivity for
 * the conversation at that position, identified by its convId. The view binding is created in
 * onCreateView and must exist before initView wires the refresh listener and the list.
 */
package com.welvivia.kd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvivia.kd.databinding.FragmentNavMsgBinding;
import com.welvivia.kd.model.bean.chat.ChatMessage;
import com.welvivia.kd.model.bean.chat.Conversation;
import com.welvivia.kd.ui.adapter.ConversationAdapter;
import com.welvivia.kd.ui.base.BaseFragment;
import com.welvivia.kd.ui.chat.ChatActivity;
import com.welvivia.kd.ui.widget.divider.FlexibleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation tab: the local conversations, newest first, reloaded on resume and on pull.
 */
public class NavConversationFragment extends BaseFragment {

    FragmentNavMsgBinding binding;

    ConversationAdapter adapter;
    List<Conversation> conversationList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNavMsgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    void initView(){
        // getData takes its result from a direct call rather than a callback, so the spinner is
        // stopped right after it returns.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getData();
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
        //定义RecyclerView布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加自定义分割线
        binding.recyclerView.addItemDecoration(new FlexibleDividerDecoration(getContext()));
        //适配器
        conversationList = new ArrayList<>();
        adapter = new ConversationAdapter(conversationList);
        // Only the conversation id is passed, under "convId"; the chat screen gets nothing else
        // from here.
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i)->{
            Intent intent = new Intent(getContext(), ChatActivity.class);
            intent.putExtra("convId", conversationList.get(i).getConvId());
            startActivity(intent);
        });
        binding.recyclerView.setAdapter(adapter);
    }

    void getData(){
        // setList swaps the adapter's whole data set, so conversations that are gone disappear as
        // well as new ones appearing.
        adapter.setList(ChatMessage.conversations());
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
