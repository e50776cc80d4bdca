/*
 * Personal tab: shows the avatar and nickname from Api.getUserInfo and opens settings, an about
 * popup and a personal code popup. Each popup is built on its first tap and reused afterwards. The
 * user info is read again on every resume, so edits made on other screens show when the tab comes
 * back.
 */
package com.welvivia.kd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.welvivia.kd.databinding.FragmentNavUserBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.activity.SysSettingActivity;
import com.welvivia.kd.ui.base.BaseFragment;
import com.welvivia.kd.ui.popup.AboutPopup;
import com.welvivia.kd.ui.popup.PersonalCodePopup;

public class NavPersonalFragment extends BaseFragment {

    FragmentNavUserBinding binding;
    PersonalCodePopup codePopup; // 个人二维码
    AboutPopup aboutPopup;
    /**
     * Latest value from Api.getUserInfo, replaced on each resume.
     */
    UserInfoBean userInfoBean;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNavUserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Settings opens as its own activity; the popups below stay within this fragment.
        binding.actionSetting.setOnClickListener(v->{
            startActivity(new Intent(getContext(), SysSettingActivity.class));
        });

        binding.menuAbout.setOnClickListener(v->{
            if(aboutPopup == null) aboutPopup = new AboutPopup(getContext());
            aboutPopup.showPopupWindow();
        });

        binding.menuQrcode.setOnClickListener(v->{
            if(codePopup == null) codePopup = new PersonalCodePopup(getContext());
            codePopup.showPopupWindow();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        userInfoBean = Api.getUserInfo();
        // With no user info, the previous avatar and name stay as they are.
        if(userInfoBean != null){
            Glide.with(getContext()).load(userInfoBean.getAvatar()).into(binding.avatarView);
            binding.nickname.setText(userInfoBean.getNickname());
        }
    }
}
