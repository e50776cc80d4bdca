/*
 * Checkable list of strings whose check state lives in checkMap, keyed by position. The
 * constructor marks each position whose string appears in checkedData. A tap on a row flips that
 * position through toggleChecked, and getCheckedData returns the positions that are checked.
 */
package com.welvivia.kd.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class SimpleCheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private HashMap<Integer, Boolean> checkMap = new HashMap<>();

    /**
     * Matching uses List.contains, so equal strings match by value. For data [a, b, c] and checked
     * [c], the map becomes {0: false, 1: false, 2: true}.
     */
    public SimpleCheckAdapter(List<String> data, List<String> checkedData) {
        super(R.layout.view_simple_check_item, data);
        // Null lists are swapped for empty ones only for the loop below; super has already
        // received the original data.
        if (data == null) {
            data = new ArrayList<String>();
        }
        if (checkedData == null) {
            checkedData = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            if (checkedData.contains(data.get(i))) {
                checkMap.put(i, true);
            } else {
                checkMap.put(i, false);
            }
        }
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                toggleChecked(position);
            }
        });
        LogUtils.e(data);
    }

    /**
     * 获取选中项的下标
     **/
    public List<Integer> getCheckedData() {
        List<Integer> checkedData = new ArrayList<>();
        Set<Integer> keys = checkMap.keySet();
        // The result follows HashMap's key iteration order.
        for (Integer i : keys) {
            if (checkMap.get(i)) {
                checkedData.add(i);
            }
        }
        return checkedData;
    }


    public void setChecked(int position, boolean checked) {
        checkMap.put(position, checked);
        notifyItemChanged(position);
    }

    public void toggleChecked(int position) {
        // Unboxing needs an entry for this position; positions filled by the constructor or by
        // setChecked have one.
        boolean originChecked = checkMap.get(position);
        checkMap.put(position, !originChecked);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        CheckBox checkBox1 = helper.getView(R.id.checkBox1);
        // Reads the entry at the holder's adapter position, the same key that setChecked and
        // toggleChecked write.
        checkBox1.setChecked(checkMap.get(helper.getAdapterPosition()));
        helper.setText(R.id.textView1, item);
    }
}
