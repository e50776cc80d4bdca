/*
 * Base activity that sets a white status bar with dark icons, builds a main-thread Handler whose
 * messages come back to handleMessage, and registers with EventBus only when a subclass's useBus
 * returns true. Subclasses get hooks: receiveEvent and receiveStickyEvent for BaseBusEvent posts,
 * and initView, which runs when delayInitView's message arrives. The handler also drives the
 * delayed dismissal of the shared progress dialog. onDestroy releases the unbinder, the disposable
 * and the bus registration before calling super, and onResume/onPause report to MobclickAgent.
 */
package com.welvivia.kd.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.welvivia.kd.R;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

public class BaseActivity extends AppCompatActivity implements Handler.Callback {
    /**
     * Set by subclasses that bind views or start a subscription. Both are released in onDestroy,
     * each only if non-null, and the disposable only if it is not yet disposed.
     */
    public Unbinder unbinder;
    public Disposable defaultDisposable;

    /**
     * Created in onCreate with this activity as its callback, so its delayed messages reach
     * handleMessage on the thread that ran onCreate.
     */
    Handler defaultHandler;

    TextView actionBarTitle;
    LinearLayout actionMenuLayout;

    ProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.setStatusBarColor(this, Color.WHITE);

        //light status bar, dark icon and text color
        StatusBarCompat.changeToLightStatusBar(this);

        defaultHandler = new Handler(this);

        // Registration happens only when useBus is overridden to return true. onDestroy
        // unregisters by checking isRegistered, so no matching flag is needed.
        if (useBus()){
            EventBus.getDefault().register(this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseBusEvent msg) {
        if (msg != null) {
            receiveEvent(msg);
        }
    }

    /**
     * EventBus delivers an ordinary post of a BaseBusEvent to both subscriber methods. The sticky
     * flag adds one thing: at registration, the last sticky BaseBusEvent is delivered through this
     * method only.
     */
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

    /**
     * The message is applied only when the dialog is first built. Later calls reuse that dialog
     * and its first message, and a call while it is showing does nothing.
     */
    public void showProgress(String msg){
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(msg);
        }
        if (mProgressDialog.isShowing()) return;
        mProgressDialog.show();
    }

    public void showProgress(){
        showProgress("请稍候...");
    }

    /**
     * Dismissal runs 300 ms later through handleMessage and nothing cancels it, so a showProgress
     * call inside that window has its dialog closed when the message arrives.
     */
    public void disProgress(){
        defaultHandler.sendEmptyMessageDelayed(Const.WHAT_DIALOG_DISMISS, 300);
    }


    /**
     * Posts WHAT_INITVIEW with a 100 ms delay, so initView runs after onCreate has returned rather
     * than inside it.
     */
    public void delayInitView(){
        defaultHandler.sendEmptyMessageDelayed(Const.WHAT_INITVIEW, 100);
    }

    public void initView(){

    }



    /**
     * Takes a View so a layout can name it as a click handler; the view itself is ignored.
     */
    public void back(View view){
        onBackPressed();
    }

    /**
     * The title view is looked up on every call and skipped when the current layout has no
     * actionBarTitle.
     */
    public void setActionBarTitle(String title){
        actionBarTitle = findViewById(R.id.actionBarTitle);
        if (actionBarTitle != null){
            actionBarTitle.setText(title);
        }
    }

    /**
     * Replaces any earlier menu content rather than adding to it.
     */
    public void setCustomerActionBarMenu(View view){
        actionMenuLayout = findViewById(R.id.actionMenuLayout);
        if (actionMenuLayout != null){
            actionMenuLayout.removeAllViews();
            actionMenuLayout.addView(view);
        }
    }


    protected void hideKeyboard() {
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token serves the whole window, so the focused field need not be
        // known. Before a decor view exists, nothing is hidden.
        View focusView = getWindow().peekDecorView();
        if (focusView != null) {
            inputmanger.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    protected void showKeyboard(View editTextView) {
        // Focus is requested first so the view is ready for input when the keyboard is asked to
        // show.
        editTextView.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editTextView,InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        if (unbinder != null){
            unbinder.unbind();
        }

        if (defaultDisposable != null && !defaultDisposable.isDisposed()){
            defaultDisposable.dispose();
        }

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Each onResume reports to MobclickAgent and each onPause closes that report, so the two
        // calls stay paired.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause(){
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case Const.WHAT_DIALOG_DISMISS:
                if (mProgressDialog != null){
                    mProgressDialog.dismiss();
                }
                break;

            case Const.WHAT_INITVIEW:
                initView();
                break;
        }
        // Returning false lets Handler also run its own handleMessage, which is not overridden
        // here.
        return false;
    }
}
