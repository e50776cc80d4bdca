package com.welvivia.kd.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.VibrateUtils;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityTodoCateBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.TodoCateBaen;
import com.welvivia.kd.model.bean.response.GetCateResp;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.adapter.TodoCateAdapter;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.popup.CateEditorPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TodoCateActivity extends BaseActivity implements CateEditorPopup.CateEditorCallBack {

    ActivityTodoCateBinding viewBinding;

    List<TodoCateBaen> list;

    TodoCateAdapter adapter;

    CateEditorPopup cateEditorPopup;

    /**
     * Mirrors the adapter's editable state; toggleEdit flips both together and swaps the button
     * label between 完成 and 编辑.
     */
    boolean edit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityTodoCateBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new TodoCateAdapter(list);
        // Swiping is off and dragging is on, so rows can only be reordered, never swiped away.
        adapter.getDraggableModule().setSwipeEnabled(false);
        adapter.getDraggableModule().setDragEnabled(true);
        adapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                VibrateUtils.vibrate(50);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder bottom, int fromPosition, RecyclerView.ViewHolder target, int toPosition) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                // Passes adapter.getData() because the drag has just reordered the adapter's data,
                // and saveCateSort stores that list back into the field.
                saveCateSort(adapter.getData());
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.cateName, R.id.removeBtn, R.id.delBtn);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cateName:
                    // In edit mode, tapping a name only closes the open row menu and does not open
                    // the editor.
                    if (this.adapter.getEditable()) {
                        this.adapter.closeMenu();
                        return;
                    }
                    // Opens the editor on the tapped category; createCate below opens the same
                    // popup with null to create a new one.
                    cateEditorPopup.openPopup(list.get(position));
                    break;
                case R.id.removeBtn:
                    this.adapter.openMenu(position);
                    break;
                case R.id.delBtn:
                    delCate(position);
                    break;
            }
        });

        // The popup is created after the listeners that use it, which is fine because those
        // listeners only run on a later click.
        cateEditorPopup = new CateEditorPopup(this, this);

        viewBinding.editBtn.setOnClickListener(v -> toggleEdit());


        viewBinding.createCate.setOnClickListener(v -> {
            cateEditorPopup.openPopup(null);
        });
        getData();
    }

    void toggleEdit() {
        edit = !edit;
        viewBinding.editBtn.setText(edit ? "完成" : "编辑");
        adapter.toggleEditable(edit);
    }

    void getData() {
        Api.getInstance().getTodoCate(new MySimpleCallBack<GetCateResp>() {
            @Override
            public void onSuccess(GetCateResp data) {
                super.onSuccess(data);
                list.clear();
                list.addAll(data.getList());
                // The open-menu position is reset before the whole list is replaced, so no row
                // menu stays open at a stale position.
                adapter.resetOpenPos();
                adapter.notifyDataSetChanged();
            }
        });
    }

    void saveCateSort(List<TodoCateBaen> list) {
        // Points the field at the list passed in, so list.get(position) in the click handler and
        // in delCate reads the same list the adapter shows.
        this.list = list;
        // Ids are sent in the current row order; for example, rows with ids 7, 3, 9 after a drag
        // send [7, 3, 9].
        List<Integer> idList = new ArrayList<>();
        for (TodoCateBaen baen : list) {
            idList.add(baen.getId());
        }
        Api.getInstance().sortTodoCate(idList, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                EventBus.getDefault().post(new BaseBusEvent<>(3001));
            }
        });
    }

    void delCate(int pos) {
        // The bean itself is captured rather than just pos, so the callback can look up where the
        // category sits when the reply arrives.
        TodoCateBaen cate = list.get(pos);
        int cateId = cate.getId();
        Api.getInstance().deleteTodoCate(cateId, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The row is removed only after the server confirms, at the position the category
                // has then; a refresh in between may have dropped it already.
                int at = list.indexOf(cate);
                if (at >= 0) {
                    list.remove(at);
                    adapter.resetOpenPos();
                    adapter.notifyItemRemoved(at);
                }
                // The event carries the deleted id and is posted even when the row had already
                // left the list.
                EventBus.getDefault().post(new BaseBusEvent<>(3002, Integer.valueOf(cateId)));
            }
        });
    }

    @Override
    public void onSaveCate(TodoCateBaen baen) {
        // Reloads the whole list from the server instead of patching the saved bean in place, then
        // posts 3001.
        getData();
        EventBus.getDefault().post(new BaseBusEvent<>(3001));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 3001 is posted on every back press, whether or not anything changed.
        EventBus.getDefault().post(new BaseBusEvent<>(3001));
    }
}
