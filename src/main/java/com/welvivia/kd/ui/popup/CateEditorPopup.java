package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupCateCreateBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.ColorPickerBaen;
import com.welvivia.kd.model.bean.TodoCateBaen;
import com.welvivia.kd.ui.adapter.ColorPickerAdapter;
import com.welvivia.kd.ui.intf.TodoEditorListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import razerdp.basepopup.BasePopupWindow;

public class CateEditorPopup extends BasePopupWindow {
    PopupCateCreateBinding viewBinding;
    /**
     * Chosen hex colour; set to the first swatch in onViewCreated, replaced by the bean's colour
     * in openPopup and by swatch taps.
     */
    String color;
    ColorPickerAdapter adapter;
    List<ColorPickerBaen> list;
    TodoEditorListener todoEditorListener;
    CateEditorCallBack cateEditorCallBack;
    /**
     * Category being edited; null means saveData builds a new one, and a non-zero id selects
     * update over create.
     */
    TodoCateBaen cateBaen;

    /**
     * The 24 swatches fill exactly four rows of the six-column grid.
     */
    static private String[] colors = new String[]{"#83DFDC", "#18D9C6", "#7CD6F7", "#6ACD6A", "#AAB168", "#C6B090", "#DEC2B7", "#FFC0BE", "#F5978F", "#E4734D", "#EA9F5E", "#F4D676"
            , "#E2C150", "#F467B9", "#F5A2B6", "#B7A4EC", "#4591FF", "#6A95E3", "#1BA6EC", "#849ECF", "#A4B9D8", "#B9C1D4", "#D5D1DF", "#A8A7AF"};

    public CateEditorPopup(Context context, TodoEditorListener listener) {
        super(context);
        this.todoEditorListener = listener;
        init();
    }

    public CateEditorPopup(Context context, CateEditorCallBack callBack) {
        super(context);
        this.cateEditorCallBack = callBack;
        init();
    }

    void init() {
        // Moves the popup with the soft keyboard and opens the keyboard when the popup shows.
        setAdjustInputMethod(true);
        setAutoShowInputMethod(true);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        viewBinding = PopupCateCreateBinding.bind(contentView);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        list = new ArrayList<>();
        adapter = new ColorPickerAdapter(list);
        // Child clicks, not item clicks, drive the selection; p indexes the same list the adapter
        // was built on.
        adapter.setOnItemChildClickListener((adapter1, view, p) -> {
            color = list.get(p).getColor();
            viewBinding.cateInput.setTextColor(Color.parseColor(color));
            adapter.checkDot(p);
        });
        viewBinding.recyclerView.setAdapter(adapter);
        // Swatches are added after the adapter is attached, so notifyDataSetChanged below is
        // needed for them to appear.
        for (int i = 0; i < colors.length; i++) {
            list.add(new ColorPickerBaen(colors[i]));
        }
        adapter.notifyDataSetChanged();
        // Defaults to the first swatch so a save without a tap still has a colour; the list cannot
        // be empty because colors holds 24 entries.
        color = list.get(0).getColor();
        viewBinding.cateInput.setTextColor(Color.parseColor(color));

        viewBinding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.saveBtn.setOnClickListener(v -> {
            saveData();
        });
    }

    private void saveData() {
        // Name and colour are checked before they are written onto the bean, so a rejected save
        // leaves the caller's category as it was.
        String name = viewBinding.cateInput.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("清单名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(color)) {
            ToastUtils.showShort("请选择一个颜色");
            return;
        }
        // With no bean from openPopup a fresh one is made here, and its id then decides between
        // create and update.
        if (cateBaen == null) {
            cateBaen = new TodoCateBaen();
        }
        cateBaen.setName(name);
        cateBaen.setColor(color);
        // Create sends only name and colour, while update sends the whole bean, id included.
        if (cateBaen.getId() == 0) {
            Api.getInstance().createTodoCate(cateBaen.getName(), cateBaen.getColor(), new MySimpleCallBack<TodoCateBaen>() {
                @Override
                public void onSuccess(TodoCateBaen bean) {
                    // onSuccess is the only override, so the popup closes and receivers are told
                    // only after a successful call.
                    super.onSuccess(bean);
                    dismiss();
                    if (todoEditorListener != null) {
                        // Both the create and update paths report through onCreateCate.
                        todoEditorListener.onCreateCate(bean);
                    } else if (cateEditorCallBack != null) {
                        cateEditorCallBack.onSaveCate(bean);
                    }
                }
            });
        } else {
            Api.getInstance().updateTodoCate(cateBaen, new MySimpleCallBack<TodoCateBaen>() {
                @Override
                public void onSuccess(TodoCateBaen bean) {
                    super.onSuccess(bean);
                    dismiss();
                    if (todoEditorListener != null) {
                        todoEditorListener.onCreateCate(bean);
                    } else if (cateEditorCallBack != null) {
                        cateEditorCallBack.onSaveCate(bean);
                    }
                }
            });
        }
    }

    /**
     * Builds a random #RRGGBB string: each channel is drawn from 0 to 255 and written as uppercase
     * hex, e.g. 10 gives "A", padded to "0A", so 10, 255, 0 yields "#0AFF00".
     */
    public String getRandColor() {
        String R, G, B;
        Random random = new Random();
        R = Integer.toHexString(random.nextInt(256)).toUpperCase();
        G = Integer.toHexString(random.nextInt(256)).toUpperCase();
        B = Integer.toHexString(random.nextInt(256)).toUpperCase();

        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;

        return "#" + R + G + B;

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_cate_create);
    }

    public void openPopup(TodoCateBaen bean) {
        cateBaen = bean;
        TodoCateBaen shown = bean == null ? new TodoCateBaen() : bean;
        viewBinding.cateInput.setText(shown.getName());
        if (bean != null) color = bean.getColor();
        // Color.parseColor throws IllegalArgumentException on a malformed string, so a passed
        // bean's colour must be a valid form such as "#83DFDC".
        viewBinding.cateInput.setTextColor(Color.parseColor(color));

        showPopupWindow();
    }

    /**
     * Receiver for the second constructor; gets the bean the server returned after a create or
     * update.
     */
    public interface CateEditorCallBack {
        void onSaveCate(TodoCateBaen bean);
    }
}
