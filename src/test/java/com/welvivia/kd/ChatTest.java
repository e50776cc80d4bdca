/*
 * Drives the chat screens under Robolectric against the test server. It covers sending from a
 * friend's profile, reopening a conversation with paged history and pull-to-refresh, the
 * conversations tab, the emoji, extras and voice panels, and picking a location. send types into
 * the input, fires the keyboard's send action and waits for the adapter to grow by a given count.
 * Every text the tests send adds two rows, the sent text and the reply shown under it. pull calls
 * the swipe layout's listener directly. clickStarts reports which activity or action a button
 * launches.
 */
package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.TimeUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.welvivia.kd.model.bean.chat.ChatMessage;
import com.welvivia.kd.ui.activity.ChooseLocationActivity;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.PersonInfoActivity;
import com.welvivia.kd.ui.chat.ChatActivity;
import com.welvivia.kd.ui.fragment.NavConversationFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class ChatTest extends AppTest {

    /**
     * Scrolls the row into view first, because findViewHolderForAdapterPosition only finds rows
     * that are laid out.
     */
    static String textAt(RecyclerView list, int pos) {
        return textOf(row(list, pos).findViewById(R.id.textView));
    }

    @Test
    public void sendFromProfileEchoesBack() {
        String me = newPhone(), friend = newPhone(), myToken = register(me, "我");
        befriend(myToken, register(friend, "老王"), friend, "老王");
        loginApp(me);
        PersonInfoActivity person = start(friendProfile(myToken));
        person.findViewById(R.id.actionMsg).performClick();
        ChatActivity chat = next(person);
        later(100);
        assertEquals("老王", textOf(chat.findViewById(R.id.titleBarText)));
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // A blank text must add no rows: with 0 the wait only passes if the count stays as it was.
        send(chat, " ", 0);
        send(chat, "你好", 2);
        assertEquals("你好", textAt(list, 0));
        // The user's own text sits in the right half of the list and the reply below it in the
        // left half.
        assertTrue(row(list, 0).findViewById(R.id.textView).getLeft() > list.getWidth() / 2);
        assertEquals("你好", textAt(list, 1));
        assertTrue(row(list, 1).findViewById(R.id.textView).getRight() < list.getWidth() / 2);
    }

    static ChatActivity openChat(int convId) {
        ChatActivity chat = start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("convId", convId));
        later(100);
        return chat;
    }

    /** Types text and presses the keyboard's send, then waits until the list has grown by rows. */
    static void send(ChatActivity chat, String text, int rows) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The count is taken before sending, so rows is how many rows this one send adds.
        int n = list.getAdapter().getItemCount();
        EditText input = chat.findViewById(R.id.msgInput);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> list.getAdapter().getItemCount() == n + rows);
        long now = System.currentTimeMillis();
        // Waits until the clock has moved past the send time, so two messages sent back to back
        // never share a millisecond timestamp.
        waitFor(() -> System.currentTimeMillis() > now);
    }

    /**
     * Fires the swipe layout's refresh, as a pull does. A real pull (touch drag) does start refreshing
     * here, but the listener only runs at the end of the spinner animation, which needs a drawn window.
     */
    static void pull(View root) throws Exception {
        // Reads SwipeRefreshLayout's private listener field by name, so this depends on that
        // library's internal field name.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(root.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        idle();
    }

    @Test
    public void reopenShowsHistoryAndPullsOlderPages() throws Exception {
        ChatActivity chat = openChat(0);
        // Eleven sends of two rows each leave 22 rows in conversation 0.
        for (int i = 1; i <= 11; i++) send(chat, "m" + i, 2);
        chat.finish();
        chat = openChat(0);
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Reopening loads only the newest page of 20 rows: the m1 pair is left out, so row 0 is
        // m2.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("m2", textAt(list, 0));
        // Rows added after the first page do not bring shown ones back with the older page.
        send(chat, "m12", 2);
        // After m12 the list has 22 rows; the older page adds only the missing m1 pair, giving 24,
        // with no duplicates.
        pull(chat.getWindow().getDecorView());
        assertEquals(24, list.getAdapter().getItemCount());
        // Each text (type 4) stands directly above its echo (type 0).
        for (int i = 0; i < 24; i++) {
            assertEquals(i % 2 == 0 ? 4 : 0, list.getAdapter().getItemViewType(i));
            // Rows pair up two by two, so row i shows m(1 + i/2); for example, rows 4 and 5 both
            // show m3.
            assertEquals("m" + (1 + i / 2), textAt(list, i));
        }
        pull(chat.getWindow().getDecorView());
        // A second pull finds nothing older and only shows a toast.
        assertEquals("没有更多数据了", lastToast());

        // A stored picture message shows with the rest.
        ChatMessage pic = new ChatMessage();
        pic.setMsg_type("image");
        pic.setMsg_body("{}");
        pic.setCreate_time(System.currentTimeMillis());
        // The id is made before save so the stored row is complete; the empty JSON body checks
        // that a picture row with no details still renders.
        pic.createMsgId();
        pic.save();
        list = openChat(0).findViewById(R.id.recyclerView);
        // The picture is the newest message, so it takes the last place (19) of the 20-row first
        // page, as view type 5.
        assertEquals(5, list.getAdapter().getItemViewType(19));
        assertNotNull(row(list, 19));
    }

    @Test
    public void conversationsTabListsChatsNewestFirst() throws Exception {
        // A new user logged in first, so the conversation list holds only the two chats opened
        // here.
        String me = newPhone();
        register(me, "我");
        loginApp(me);
        ChatActivity one = openChat(1);
        send(one, "a", 2);
        send(openChat(2), "b", 2);
        MainActivity main = start(MainActivity.class);
        idle();
        CommonTabLayout tabs = main.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        View page = fragment(main, NavConversationFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("b", textOf(row.findViewById(R.id.lastMessage)));
        // The time column must match the creation time of the first message ChatMessage.query(0,
        // 2) returns, formatted as yyyy-MM-dd HH:mm.
        assertEquals(TimeUtils.millis2String(ChatMessage.query(0, 2).get(0).getCreate_time(), "yyyy-MM-dd HH:mm"), textOf(row.findViewById(R.id.time)));
        row.performClick();
        // Tapping the top row opens the chat for conversation 2, passing its id as the convId
        // extra.
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("convId", -1));
        send(one, "c", 2);
        pull(page);
        // After a new text in conversation 1, a refresh moves that conversation back to the top
        // with c as its last message.
        assertEquals("c", textOf(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lastMessage)));
    }

    static String clickStarts(ChatActivity chat, int id) {
        chat.findViewById(id).performClick();
        // Idles a full second so that a start posted with a delay has happened before the next
        // started intent is read.
        later(1000);
        Intent i = shadowOf(chat).getNextStartedActivity();
        // Explicit intents are named by their short class name and implicit ones by their action;
        // for example, the file button gives ACTION_GET_CONTENT.
        return i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction();
    }

    @Test
    public void emojiExtrasAndVoicePanels() throws InterruptedException {
        ChatActivity chat = openChat(0);
        chat.findViewById(R.id.emojiBtn).performClick();
        // The panel is shown after an animation, so the looper is idled half a second before
        // checking.
        later(500);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.extPanel).getVisibility());
        ViewPager pages = chat.findViewById(R.id.vp_emoji);
        RecyclerView page = (RecyclerView) pages.getChildAt(0);
        // Tapping the emoji at position 1 of the first page must put exactly that emoji into the
        // input.
        page.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_emoji).performClick();
        assertEquals("\uD83D\uDE01", textOf(chat.findViewById(R.id.msgInput)));
        chat.findViewById(R.id.addBtn).performClick();
        later(500);
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", clickStarts(chat, R.id.picBtn));
        Thread.sleep(800); // the picture selector ignores a second open within 800 ms of the wall clock
        assertEquals("com.luck.picture.lib.PictureSelectorCameraEmptyActivity", clickStarts(chat, R.id.cameraBtn));
        assertEquals(Intent.ACTION_GET_CONTENT, clickStarts(chat, R.id.fileBtn));
        assertEquals(".ui.activity.ChooseLocationActivity", clickStarts(chat, R.id.locationBtn));
        chat.findViewById(R.id.voiceSwitcher).performClick();
        View voice = chat.findViewById(R.id.voiceBtn);
        assertEquals(View.VISIBLE, voice.getVisibility());
        voice.performLongClick();
        // With RECORD_AUDIO granted in setup, a long press on the voice button shows the
        // send-voice toast.
        assertEquals("发送语音", lastToast());
    }

    @Test
    public void chooseLocationCentresOnTheFixAndChecksTheTappedPlace() {
        // Grants location permission but sets no fix, so the location screen shows its failure
        // toast.
        locate();
        ChatActivity chat = openChat(0);
        chat.findViewById(R.id.addBtn).performClick();
        idle();
        chat.findViewById(R.id.locationBtn).performClick();
        next(chat);
        assertEquals("定位失败，请重试", lastToast());
        // Gives the host a network fix, so the next opening of the screen centres on it.
        locate(39.909, 116.398);
        chat.findViewById(R.id.locationBtn).performClick();
        ChooseLocationActivity loc = next(chat);
        idle();
        TencentMap map = ((TextureMapView) loc.findViewById(R.id.mapView)).getMap();
        // The map camera starts exactly on the fix's latitude.
        assertEquals(39.909, map.getCameraPosition().target.latitude, 1e-9);
        RecyclerView list = loc.findViewById(R.id.locationRecyclerView);
        // The nearest place is listed first and checked by default.
        assertEquals("天安门", textOf(row(list, 0).findViewById(R.id.textView1)));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.checkView).getVisibility());
        row(list, 2).performClick();
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.checkView).getVisibility());
        assertTrue(row(list, 0).findViewById(R.id.checkView).getVisibility() != View.VISIBLE);
        assertEquals("人民大会堂", textOf(row(list, 2).findViewById(R.id.textView1)));
        // Tapping a row moves the check mark to it and recentres the camera on that place's own
        // latitude.
        assertEquals(39.9042, map.getCameraPosition().target.latitude, 1e-9);
    }
}
