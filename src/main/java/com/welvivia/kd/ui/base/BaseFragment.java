/*
 * Base fragment that mirrors the activity base: optional EventBus registration chosen by useBus,
 * the same two BaseBusEvent subscribers routed to overridable hooks, a reusable progress dialog,
 * and a lazily built empty-state view. Unlike the activity, it registers when its view is created,
 * and disProgress dismisses at once. onDestroy unregisters from the bus and releases the unbinder
 * and disposable that subclasses set.
 */
package com.welvivia.kd.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.welvivia.kd.R;
import com.welvivia.kd.databinding.EmptyDefaultBinding;
import com.welvivia.kd.model.event.BaseBusEvent;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment{
    public Unbinder unbinder;
    public Disposable defaultDisposable;

    ProgressDialog mProgressDialog;

    EmptyDefaultBinding emptyBinding;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view recreated from the back stack comes here again without onDestroy in between.
        if (useBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseBusEvent msg) {
        if (msg != null) {
            receiveEvent(msg);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(BaseBusEvent msg){
        if (msg != null) {
            receiveStickyEvent(msg);
        }
    }

    protected void receiveEvent(BaseBusEvent event){

    }

    protected void receiveStickyEvent(BaseBusEvent event){

    }

    public boolean useBus(){
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens in onDestroy, not when the view is destroyed, so the fragment
        // stays subscribed while only its view is gone. The isRegistered check in onViewCreated
        // prevents a second registration when the view comes back.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null){
            unbinder.unbind();
        }

        if (defaultDisposable != null && !defaultDisposable.isDisposed()){
            defaultDisposable.dispose();
        }
    }

    public void showProgress(String msg){
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage(msg);
        }
        if (mProgressDialog.isShowing()) return;
        mProgressDialog.show();
    }

    public void showProgress(){
        showProgress("请稍候...");
    }

    public void disProgress(){
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }

    public View getEmptyView(int action){
        // The binding is inflated once and reused. Its click listener captures the action from
        // that first call, so later calls with another action still report the first one to
        // onEmptyAction.
        if (emptyBinding == null){
            emptyBinding = EmptyDefaultBinding.inflate(getLayoutInflater(), null, false);
            emptyBinding.actionBtn.setOnClickListener(view -> onEmptyAction(action));
        }

        // Only action 0 configures the views: it sets the empty image and text and hides the
        // button. Other values leave whatever was set before.
        if (action == 0){
            emptyBinding.picView.setImageResource(R.mipmap.err_empty);
            emptyBinding.tipText.setText("暂无数据");
            emptyBinding.actionBtn.setVisibility(View.GONE);
        }

        return emptyBinding.getRoot();
    }

    public void onEmptyAction(int action){

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }


}
