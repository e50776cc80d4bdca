package com.welvivia.kd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.swipe.SmartSwipe;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.FragmentNavHomeBinding;
import com.welvivia.kd.databinding.ViewDrawerBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.TodoGroup;
import com.welvivia.kd.model.bean.response.TodoGroupListResp;
import com.welvivia.kd.model.bean.response.TodoPageListResp;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.activity.CalendarActivity;
import com.welvivia.kd.ui.activity.TodoEditor;
import com.welvivia.kd.ui.adapter.ExpandTodoAdapter;
import com.welvivia.kd.ui.base.BaseFragment;
import com.welvivia.kd.ui.holder.SlidingMenuHolder;
import com.welvivia.kd.ui.popup.HomeActionPopup;
import com.welvivia.kd.ui.widget.TwoLevelSlidingConsumer;

import java.util.ArrayList;
import java.util.Calendar;

import io.reactivex.disposables.CompositeDisposable;

public class NavTodoFragment extends BaseFragment implements SlidingMenuHolder.CheckCateListener {
    private FragmentNavHomeBinding binding;
    private ViewDrawerBinding drawerBinding;

    private SlidingMenuHolder menuHolder;

    /**
     * Group labels, indexed in the order getIndexData adds the five dated buckets from the
     * response.
     */
    String[] groupArr=new String[]{"已超期" , "今天" , "明天" , "未来一周" , "更远" , "无日期"};
    ExpandTodoAdapter todoAdapter;
    LinearLayoutManager linearLayoutManager;

    ArrayList<TodoGroup> todoGroupList;

    /**
     * A page shorter than this sets nomore: a page of 15 items leaves it false, a page of 9 sets
     * it true.
     */
    final int pageSize=15;
    /**
     * 1-based page of the current list; page 1 replaces the list, and a higher page appends to the
     * last group.
     */
    int pageIdx=1;
    boolean nomore=false;
    /**
     * True from the start of a group or category request until its onCompleted, so the scroll
     * listener skips while a page is pending.
     */
    boolean isLoading=false;
    // Every list request, so that onDestroy cancels all those still in flight, not only the last.
    final CompositeDisposable listRequests=new CompositeDisposable();

    /**
     * Server keys for group lists, indexed by the number after "a_" in the menu tag; getIndexData
     * always uses index 0.
     */
    String[] groupMatterApiArr=new String[]{"undate" , "today" , "follow" , "finish"};

    /**
     * Created on the first tap of the plus button and reused afterwards.
     */
    HomeActionPopup homeActionPopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentNavHomeBinding.inflate(inflater,container,false);
        // Inflated without a parent because SmartSwipe attaches its root as the left drawer in
        // onViewCreated.
        drawerBinding=ViewDrawerBinding.inflate(inflater,null,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Calendar now=Calendar.getInstance();

        binding.todayTextView.setText(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));

        // The holder owns the drawer menu and its selection; this fragment is its listener, so a
        // pick calls onCheckCate or onCheckGroup.
        menuHolder=new SlidingMenuHolder(getContext() , drawerBinding , getLayoutInflater() , this);

        linearLayoutManager=new LinearLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(linearLayoutManager);

        todoGroupList=new ArrayList<>();

        todoAdapter=new ExpandTodoAdapter();

        binding.recyclerView.setAdapter(todoAdapter);


        binding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_blue);
        // Refresh restarts at page 1, so getData replaces the list rather than appending to it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            pageIdx=1;
            getData();
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false once the list cannot move further down, so a
                // scroll event at the bottom either loads the next page or reports the end.
                if (!recyclerView.canScrollVertically(1)){
                    if(isLoading)return;
                    if(nomore){
                        LogUtils.e("==滚动到底部==" , menuHolder.getMenuTag() , menuHolder.getMenuName(),pageIdx);

                        // The toast appears only after paging has happened; a list that ended on
                        // its first page stays silent.
                        if(pageIdx > 1){
                            ToastUtils.showShort("没有更多数据了");
                        }

                    }else{
                        LogUtils.e("==加载更多==");

                        ToastUtils.showShort("加载更多");
                        // pageIdx is raised before the request, so for tag "a_0" the page-2 call
                        // skips the index view and goes straight to getGroupMatter.
                        pageIdx++;
                        getData();
                    }
                }
            }
        });


        TwoLevelSlidingConsumer slidingConsumer=new TwoLevelSlidingConsumer(drawerBinding);

        // Wraps the refresh layout so the drawer view slides in from the left edge.
        SmartSwipe.wrap(binding.swipeRefreshLayout)
                .addConsumer(slidingConsumer)
                .setLeftDrawerView(drawerBinding.getRoot())
                .setReleaseMode(0);

        binding.fab.setOnClickListener(v -> {
            startActivity(new Intent(getContext() , TodoEditor.class));
        });

        binding.plus.setOnClickListener(v->{
            if(homeActionPopup==null){
                homeActionPopup=new HomeActionPopup(getContext());
            }

            homeActionPopup.showPopupWindow(binding.plus);
        });
        binding.calendarBtn.setOnClickListener(v->{
            startActivity(new Intent(getContext() , CalendarActivity.class));
        });
    }

    @Override
    protected void receiveEvent(BaseBusEvent event) {
        super.receiveEvent(event);

        // Event 3001 reloads the drawer's categories. Event 3002 must carry an Integer category
        // id, or the cast throws; it drops that id from the menu, shows the menu's current name as
        // the title and reloads the index view.
        switch (event.getWhat()){
            case 3001:
                menuHolder.getCateData();
                break;
            case 3002:
                int cateId=(Integer)event.getData();
                menuHolder.removeCate(cateId);
                binding.titleBarText.setText(menuHolder.getMenuName());
                getIndexData();
                break;
        }
    }

    @Override
    public boolean useBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancels the list requests in flight, whose replies would find binding null.
        listRequests.dispose();
        super.onDestroy();
        // Released so the destroyed views are not kept; the dispose above keeps request callbacks
        // from reaching them.
        binding=null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
        menuHolder.getUnreadCount();
    }

    @Override
    public void onCheckCate(int cateId, String title) {
        // Called by the drawer holder when a category is picked; page 1 makes the new list replace
        // the old one.
        binding.titleBarText.setText(title);

        pageIdx=1;

        getData();
    }

    @Override
    public void onCheckGroup(int groupId, String title) {
        // Handled like onCheckCate; getData tells a group from a category by the holder's tag.
        binding.titleBarText.setText(title);

        pageIdx=1;

        getData();
    }

    void showRefresh(){
        // Posts the spinner start to the UI thread, and only when it is not already showing.
        if(!binding.swipeRefreshLayout.isRefreshing()){
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            });

        }
    }

    void hideRefresh(){
        if(binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    // Menu tags look like "a_<group>" or "b_<category id>"
    void getData(){
        // Reads the selection from the holder on each call, so a load always follows the current
        // drawer entry.
        String tag=menuHolder.getMenuTag();
        String name=menuHolder.getMenuName();

        String[] arr=tag.split("_");

        // A tag that does not split into exactly two parts is ignored, and nothing loads.
        if(arr.length!=2)return;

        if("a".equals(arr[0])){
            int idx=Integer.parseInt(arr[1]);
            // Only the first page of group 0 goes through getIndexData; its later pages append
            // through getGroupMatter. For example, "a_0" on page 1 gives the dated buckets plus
            // the undated page, while "a_2" on page 1 gives one group.
            if(idx==0&&pageIdx==1){
                getIndexData();
            }else{
                getGroupMatter(idx , name);
            }
        }else if("b".equals(arr[0])){
            // Integer.parseInt throws NumberFormatException if the part after the prefix is not a
            // number.
            getCateMatter(Integer.parseInt(arr[1]) , name);
        }
    }

    void getIndexData(){
        // Fetches the dated buckets in one call; the reply then chains into the first page of
        // group 0.
        listRequests.add(Api.getInstance().getTodoGroupList(new MySimpleCallBack<TodoGroupListResp>() {
            @Override
            public void onSuccess(TodoGroupListResp data) {
                super.onSuccess(data);
                // Only non-empty buckets become groups, in a fixed order, so zero to five groups
                // come before the one getGroupMatter adds.
                todoGroupList.clear();

                if(!CollectionUtils.isEmpty(data.getOver())){
                    todoGroupList.add(new TodoGroup(data.getOver() , groupArr[0]));
                }

                if(!CollectionUtils.isEmpty(data.getToday())){
                    todoGroupList.add(new TodoGroup(data.getToday() , groupArr[1]));
                }

                if(!CollectionUtils.isEmpty(data.getTomorrow())){
                    todoGroupList.add(new TodoGroup(data.getTomorrow() , groupArr[2]));
                }

                if(!CollectionUtils.isEmpty(data.getWeek())){
                    todoGroupList.add(new TodoGroup(data.getWeek() , groupArr[3]));
                }

                if(!CollectionUtils.isEmpty(data.getLater())){
                    todoGroupList.add(new TodoGroup(data.getLater() , groupArr[4]));
                }

                // Forces page 1 so getGroupMatter appends its group after the buckets and hands
                // the full list to the adapter.
                pageIdx=1;
                getGroupMatter(0 , "无日期");
            }
        }));
    }

    void getGroupMatter(int groupPos , String groupName){

        isLoading=true;
        LogUtils.e(groupPos , groupMatterApiArr[groupPos] , pageIdx , nomore);
        listRequests.add(Api.getInstance().getTodoPageList(groupMatterApiArr[groupPos] , pageIdx , new MySimpleCallBack<TodoPageListResp>() {
            @Override
            public void onSuccess(TodoPageListResp data) {
                super.onSuccess(data);
                nomore=data.getData().size() < pageSize;

                // Group 0 keeps the buckets that getIndexData just filled; every other group
                // starts from an empty list on page 1.
                if(groupPos!=0&&pageIdx==1)todoGroupList.clear();

                if(pageIdx==1){
                    todoGroupList.add(new TodoGroup(data.getData() , groupName));
                    todoAdapter.setList(todoGroupList);
                }else if(pageIdx>1){
                    // Later pages always extend the last group, the one loaded on page 1,
                    // inserting after its existing children.
                    TodoGroup group=todoGroupList.get(todoGroupList.size()-1);
                    todoAdapter.nodeAddData(group , group.getChildNode().size() , data.getData());
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Runs after the reply, so a pull-to-refresh spinner stops only once the list
                // request finishes.
                isLoading=false;
                if(binding.swipeRefreshLayout.isRefreshing()){
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        }));
    }

    void getCateMatter(int cateId , String cateName){
        isLoading=true;
        listRequests.add(Api.getInstance().getTodoCateList(cateId , new MySimpleCallBack<TodoPageListResp>() {
            @Override
            public void onSuccess(TodoPageListResp data) {
                super.onSuccess(data);
                // A category arrives in one response, so nomore is set at once and the scroll
                // listener never asks for another page.
                nomore=true;
                if(pageIdx==1)todoGroupList.clear();

                if(pageIdx==1){
                    if(data.getData().size()>0){
                        todoGroupList.add(new TodoGroup(data.getData() , cateName));
                    }else{
                        // An empty first page leaves the list empty and sets the adapter's empty
                        // view from getEmptyView(0) before setList.
                        todoAdapter.setEmptyView(getEmptyView(0));
                    }
                   todoAdapter.setList(todoGroupList);
                }else if(pageIdx>1){
                    todoAdapter.addData(0 , data.getData());
                }

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                isLoading=false;
                if(binding.swipeRefreshLayout.isRefreshing()){
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        }));
    }

    @Override
    public void onEmptyAction(int type) {
        super.onEmptyAction(type);
    }
}
