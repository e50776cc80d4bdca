/*
 * Shows one conversation's messages and lets the user send text or open side panels. onCreate
 * reads the contact and convId extras, then delayInitView makes BaseActivity call initView 100 ms
 * later. initView wires the list, input and buttons and loads the first page through getData. Sent
 * text goes out over the WebSocket and is saved and appended through addNewMsg, as are messages
 * that arrive on the bus with what 2004. The flags extPanelIsOpen, extPanelOpenType (1 emoji, 2
 * extras) and voiceBtnIsShow are kept in step with the button icons by the open, close and toggle
 * methods.
 */
package com.welvivia.kd.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityChatBinding;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.chat.ChatMessage;
import com.welvivia.kd.model.bean.chat.TextBody;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.chat.emoji.EmojiFragment;
import com.zhangke.websocket.WebSocketHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatActivity extends BaseActivity {

    ActivityChatBinding binding;
    ChatAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ContactBean contactBean;
    /**
     * -1 means no conversation id was passed. pageIdx only separates the first load (1) from later
     * ones, and nomore stops further loads once a short page has come back.
     */
    int convId = -1;
    int pageIdx = 1;
    boolean nomore = false;
    List<ChatMessage> list;

    boolean extPanelIsOpen = false;
    int extPanelOpenType = 0;

    boolean voiceBtnIsShow = false;

    EmojiFragment emojiFragment;
    ExtFragment extFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String contact = extras.getString("contact");
            if (!StringUtils.isEmpty(contact)) {
                // The contact arrives as a JSON string, and its remark becomes the title.
                contactBean = JSON.parseObject(contact, ContactBean.class);
                binding.titleBarText.setText(contactBean.getRemark());
            }

            convId = extras.getInt("convId", -1);
            if (convId == -1) {
                // A missing convId only shows a toast; the screen still loads, querying with -1.
                ToastUtils.showShort("参数错误");
            }
        }

        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_blue);
        // Pulling down loads the next older page. If the last load already returned a short page,
        // the spinner is stopped at once instead.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (nomore) {
                binding.swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showShort("没有更多数据了");
            }else {
                pageIdx++;
                getData();
            }
        });

        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        list = new ArrayList<>();
        adapter = new ChatAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        binding.voiceSwitcher.setOnClickListener(view -> {
            toggleVoiceBtn();
        });

        binding.emojiBtn.setOnClickListener(view -> {
            toggleExtPanel(1);
        });

        binding.addBtn.setOnClickListener(view -> {
            toggleExtPanel(2);
        });

        binding.voiceBtn.setOnLongClickListener(view -> {
            ToastUtils.showShort("发送语音");
            return false;
        });

        // While a panel is open, the first touch on the list only closes it and is consumed so the
        // list does not react. Otherwise an open keyboard is hidden and the touch passes on.
        binding.recyclerView.setOnTouchListener((view, motionEvent) -> {
            if (extPanelIsOpen) {
                closeExtPanel(extPanelOpenType);
                return true;
            }
            if (keyBoardIsShow()){
                hideKeyboard();
            }
            return false;
        });

        binding.msgInput.setOnClickListener(view -> {
            if (extPanelIsOpen) {
                closeExtPanel(extPanelOpenType);
            }
        });

        binding.msgInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && extPanelIsOpen){
                closeExtPanel(extPanelOpenType);
            }
        });

        // Returning true consumes every editor action, not just send.
        binding.msgInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMsg();
            }
            return true;
        });


        getData();
    }

    void getData(){
        // Older pages start after the messages already shown, so ones added since the last page
        // do not shift them.
        List<ChatMessage> messages = ChatMessage.query(adapter.getData().size(), convId);
        // A page shorter than Const.PAGE_SIZE means nothing older remains. For example, if 7 rows
        // come back when a page holds more, nomore becomes true and the next pull only shows the
        // toast.
        nomore = messages.size() < Const.PAGE_SIZE;
        // Each batch is reversed before display. The first load replaces the list and scrolls to
        // the end; later batches go above the current items at position 0.
        Collections.reverse(messages);

        if (pageIdx == 1) {
            adapter.setList(messages);
            scrollToLastItem();
        } else {
            adapter.addData(0, messages);
            if (messages.size() > 0) {
                // After rows are inserted at the top, the list scrolls 20 dp back toward the top
                // so the edge of the new rows is visible.
                binding.recyclerView.scrollBy(0, ConvertUtils.dp2px(-20));
            }
        }

        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }


    void sendMsg(){
        // Blank or whitespace-only input is ignored.
        String msg = binding.msgInput.getText().toString().trim();
        if (StringUtils.isEmpty(msg)) {
            return;
        }

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setConvId(convId);
        chatMessage.setMsg_type("text");
        chatMessage.setTarget_id("system");
        chatMessage.setCreate_time(TimeUtils.getNowMills());
        // The raw text goes to the socket. The stored copy wraps it in a TextBody string, with
        // msg_type text and target system.
        WebSocketHandler.getDefault().send(msg);
        TextBody body = new TextBody();
        body.setText(msg);
        chatMessage.setMsg_body(body.toString());
        chatMessage.createMsgId();
        chatMessage.save();
        // addNewMsg sets the conversation, creates the id and saves again before appending; the
        // input is cleared only after that.
        addNewMsg(chatMessage);
        binding.msgInput.setText("");
    }

    @Override
    protected void receiveEvent(BaseBusEvent event) {
        super.receiveEvent(event);
        // Bus events with what 2004 carry a ChatMessage. They arrive only because useBus returns
        // true, which makes BaseActivity register this activity.
        if (event.getWhat() == 2004){
            addNewMsg((ChatMessage) event.getData());
        }
    }

    void addNewMsg(ChatMessage msg) {
        // Every appended message is tagged with this screen's convId and saved before it reaches
        // the adapter, so incoming and sent messages take the same path.
        msg.setConvId(convId);
        msg.createMsgId();
        msg.save();
        adapter.addData(msg);
        scrollToLastItem();
    }


    void scrollToLastItem(){
        // Scrolls only when the list has items; with 5 items it goes to position 4.
        if (adapter.getItemCount() > 0) {
            binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    // Hiding succeeds only when the keyboard was shown; it is then shown again
    protected boolean keyBoardIsShow(){
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.hideSoftInputFromWindow(binding.msgInput.getWindowToken(), 0)) {
            inputMethodManager.showSoftInput(binding.msgInput, 0);
            return true;
        }
        return false;
    }

    void openExtPanel(int type){
        extPanelIsOpen = true;
        extPanelOpenType = type;
        // The open panel's button shows the keyboard icon, and the other button shows its normal
        // icon. Each fragment is created and added to extPanel once, then only shown or hidden, so
        // switching panels keeps their state.
        if(extPanelOpenType == 1){
            binding.emojiBtn.setImageResource(R.mipmap.ic_chat_keyboard);
            binding.addBtn.setImageResource(R.mipmap.ic_chat_add);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (emojiFragment == null){
                emojiFragment = new EmojiFragment();
                fragmentTransaction.add(R.id.extPanel, emojiFragment);
            }

            if (extFragment != null){
                fragmentTransaction.hide(extFragment);
            }

            fragmentTransaction.show(emojiFragment);
            fragmentTransaction.commit();
        }else if (extPanelOpenType == 2){
            binding.emojiBtn.setImageResource(R.mipmap.ic_chat_emoj);
            binding.addBtn.setImageResource(R.mipmap.ic_chat_keyboard);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (extFragment == null){
                extFragment = new ExtFragment();
                fragmentTransaction.add(R.id.extPanel, extFragment);
            }

            if (emojiFragment != null){
                fragmentTransaction.hide(emojiFragment);
            }

            fragmentTransaction.show(extFragment);
            fragmentTransaction.commit();
        }

        // When the keyboard is up, it is hidden first and the panel becomes visible 400 ms later;
        // otherwise the panel appears at once.
        if (keyBoardIsShow()){
            hideKeyboard();
            ViewUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.extPanel.setVisibility(View.VISIBLE);
                }
            }, 400);
        }else {
            binding.extPanel.setVisibility(View.VISIBLE);
        }
    }

    void closeExtPanel(int type){
        // The type is stored even on close. A value of 1 resets the emoji icon, 2 resets the add
        // icon, and any other value, such as the 0 from toggleVoiceBtn, resets both.
        binding.extPanel.setVisibility(View.GONE);
        extPanelIsOpen = false;
        extPanelOpenType = type;
        if(extPanelOpenType == 1){
            binding.emojiBtn.setImageResource(R.mipmap.ic_chat_emoj);
        }else if (extPanelOpenType == 2){
            binding.addBtn.setImageResource(R.mipmap.ic_chat_add);
        }else {
            binding.emojiBtn.setImageResource(R.mipmap.ic_chat_emoj);
            binding.addBtn.setImageResource(R.mipmap.ic_chat_add);
        }
    }

    void toggleExtPanel(int panelNo){
        // Any panel button hides the voice button. Tapping the open panel's button closes it, and
        // tapping the other button while a panel is open switches straight to that panel.
        hideVoiceBtn();
        if (extPanelIsOpen){
            if (extPanelOpenType == panelNo){
                closeExtPanel(panelNo);
            }else {
                openExtPanel(panelNo);
            }
        }else {
            openExtPanel(panelNo);
        }
    }

    void showVoiceBtn(){
        binding.voiceBtn.setVisibility(View.VISIBLE);
        voiceBtnIsShow = true;
        binding.voiceSwitcher.setImageResource(R.mipmap.ic_chat_keyboard);
    }

    void hideVoiceBtn(){
        binding.voiceBtn.setVisibility(View.GONE);
        voiceBtnIsShow = false;
        binding.voiceSwitcher.setImageResource(R.mipmap.ic_chat_voice);
    }


    void toggleVoiceBtn(){
        // Switching voice mode always closes the panel first, passing 0 so both icons reset.
        closeExtPanel(0);
        if (voiceBtnIsShow){
            hideVoiceBtn();
        }else {
            showVoiceBtn();
        }
    }


    @Override
    public boolean useBus() {
        return true;
    }
}
