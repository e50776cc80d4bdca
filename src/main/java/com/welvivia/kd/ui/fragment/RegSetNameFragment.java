/*
 * Collects a nickname and a gender for a registration step and posts them over EventBus. gender
 * starts at -1, meaning no choice; the two gender rows set it to 1 or 0, and genderSelected
 * restyles both rows to match. The button validates the trimmed nickname, then the gender, and
 * posts the JSON as event 1002 followed by event 1001 with "1".
 */
package com.welvivia.kd.ui.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 设置昵称、性别
 */
public class RegSetNameFragment extends BaseFragment {
    @BindView(R.id.nicknameInput)
    EditText nicknameInput;
    @BindView(R.id.genderRadioNan)
    LinearLayout genderRadioNan;
    @BindView(R.id.genderRadioNv)
    LinearLayout genderRadioNv;
    @BindView(R.id.genderNanText)
    TextView genderNanText;
    @BindView(R.id.genderNvText)
    TextView genderNvText;
    @BindView(R.id.genderNanIcon)
    ImageView genderNanIcon;
    @BindView(R.id.genderNvIcon)
    ImageView genderNvIcon;


    View view;
    /**
     * -1 means nothing chosen; 0 and 1 also index genderArr, so any set value must stay within
     * 0..1.
     */
    int gender = -1;
    /**
     * Index 0 is the value sent after a tap on the genderRadioNv row, and index 1 after a tap on
     * genderRadioNan.
     */
    String[] genderArr = {"女", "男"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = getLayoutInflater().inflate(R.layout.fragment_reg_setname, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With gender still -1 this changes nothing, so the layout's own styling shows; if the
        // view is rebuilt while the fragment keeps its gender, this reapplies the chosen style.
        genderSelected();
    }

    @OnClick({R.id.btn, R.id.genderRadioNan, R.id.genderRadioNv})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.genderRadioNan:
                gender = 1;
                genderSelected();
                break;

            case R.id.genderRadioNv:
                gender = 0;
                genderSelected();
                break;
            case R.id.btn:
                // Trimming makes a name of only spaces count as empty.
                String name = nicknameInput.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入昵称");
                    break;
                }

                // Checked after the name, so when both are missing only the nickname toast
                // appears.
                if (gender < 0) {
                    ToastUtils.showShort("请选择性别");
                    break;
                }

                JSONObject jsonObject=new JSONObject();
                jsonObject.put("nickname",name);
                // Example: after a tap on genderRadioNan, gender is 1 and sex becomes
                // genderArr[1].
                jsonObject.put("sex",genderArr[gender]);
                EventBus.getDefault().post(new BaseBusEvent<>(1002, jsonObject.toJSONString()));
                EventBus.getDefault().post(new BaseBusEvent<>(1001, "1"));
                break;

        }
    }

    /**
     * Marks the chosen row active with white text and icon tint and resets the other row to the
     * plain background with textGray; any other gender value leaves both rows untouched.
     */
    void genderSelected() {
        if (gender == 0) {//女性选中
            genderRadioNv.setBackgroundResource(R.drawable.shape_gender_radio_active);
            genderNvText.setTextColor(getResources().getColor(R.color.white));
            genderNvIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));

            genderRadioNan.setBackgroundResource(R.drawable.shape_gender_radio);
            genderNanText.setTextColor(getResources().getColor(R.color.textGray));
            genderNanIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.textGray)));
        } else if (gender == 1) {//男性选中
            genderRadioNan.setBackgroundResource(R.drawable.shape_gender_radio_active);
            genderNanText.setTextColor(getResources().getColor(R.color.white));
            genderNanIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));

            genderRadioNv.setBackgroundResource(R.drawable.shape_gender_radio);
            genderNvText.setTextColor(getResources().getColor(R.color.textGray));
            genderNvIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.textGray)));
        }
    }
}
