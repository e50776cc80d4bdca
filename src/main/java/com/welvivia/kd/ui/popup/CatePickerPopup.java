package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupCatePickerBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.TodoCateBaen;
import com.welvivia.kd.model.bean.response.GetCateResp;
import com.welvivia.kd.ui.adapter.TodoCatePickerAdapter;
import com.welvivia.kd.ui.intf.TodoEditorListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CatePickerPopup extends BasePopupWindow {
    PopupCatePickerBinding viewBinding;
    TodoCatePickerAdapter adapter;
    List<TodoCateBaen> list;
    TodoEditorListener todoEditorListener;

    public CatePickerPopup(Context context, TodoEditorListener listener) {
        super(context);
        this.todoEditorListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        viewBinding = PopupCatePickerBinding.bind(contentView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Caps the list at 400dp, converted to pixels; longer lists scroll.
        viewBinding.recyclerView.setMaxHeight(ConvertUtils.dp2px(400));

        list = new ArrayList<>();
        adapter = new TodoCatePickerAdapter(list);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            adapter.setCheckedId(list.get(i).getId());
            // Without a listener a tap only moves the check mark and the popup stays open.
            if (todoEditorListener != null) {
                todoEditorListener.onPickCate(list.get(i));
                dismiss();
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);
        // The list is still empty here; items arrive in getData's callback.
        adapter.notifyDataSetChanged();

        viewBinding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.createSet.setOnClickListener(v -> {
            // null signals the listener to create a category rather than pick one.
            todoEditorListener.onPickCate(null);
            ViewUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // false skips the dismiss animation; the close runs 300 ms after the tap.
                    dismiss(false);
                }
            }, 300);
        });

        getData();
    }

    void getData() {
        Api.getInstance().getTodoCate(new MySimpleCallBack<GetCateResp>() {
            @Override
            public void onSuccess(GetCateResp bean) {
                super.onSuccess(bean);
                // Clearing first keeps the fetches from onViewCreated and onShowing from
                // duplicating entries.
                list.clear();
                // The id-0 entry with a fixed colour is always at index 0, ahead of the server's
                // categories.
                list.add(new TodoCateBaen(0, "待办", "#1DA2F1"));
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void showPopup(int catId) {
        // Marks catId before showing, so an entry with the same id is checked when the list draws.
        adapter.setCheckedId(catId);
        super.showPopupWindow();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        getData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_cate_picker);
    }

}
