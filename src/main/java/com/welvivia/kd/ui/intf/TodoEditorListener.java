package com.welvivia.kd.ui.intf;

import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.TodoCateBaen;
import com.welvivia.kd.model.bean.TodoSettingBean;
import com.welvivia.kd.model.bean.TodoTimerBean;

import java.io.File;
import java.util.List;

public interface TodoEditorListener {
    void onPickUser(List<ContactBean> list);
    void onPickImg(List<File> list);
    void onPickFile();
    void onSaveTimer(TodoTimerBean bean);
    void onSaveSetting(TodoSettingBean settingBean);

    void onCreateCate(TodoCateBaen bean);

    /**
     * CatePickerPopup calls this with null when its create row is tapped, so implementations must
     * accept null.
     */
    void onPickCate(TodoCateBaen bean);
}
