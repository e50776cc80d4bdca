/*
 * Robolectric tests of the contacts tab and the screens it opens: the friend list with its letter
 * index bar, person search and profile, friend requests, phone contacts, and team screens. Each
 * test registers fresh users and sets up friendships and requests directly on the server. It then
 * logs the app in, opens MainActivity on the third tab with contactsTab, and drives views by
 * clicks and touch events. Replies arrive asynchronously, so helpers wait on item counts or toast
 * counts and then advance the clock with later, letting the RecyclerView lay out before rows are
 * read.
 */
package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivia.kd.pages.team.TeamActivity;
import com.welvivia.kd.pages.team.TeamListActivity;
import com.welvivia.kd.ui.activity.CompanyRequestListActivity;
import com.welvivia.kd.ui.activity.ContactActivity;
import com.welvivia.kd.ui.activity.FriendRequestActivity;
import com.welvivia.kd.ui.activity.FriendRequestInfoActivity;
import com.welvivia.kd.ui.activity.FriendRequestListActivity;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.PersonInfoActivity;
import com.welvivia.kd.ui.activity.PersonSearchActivity;
import com.welvivia.kd.ui.fragment.NavContactFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ContactsTest extends AppTest {
    /**
     * Set by contactsTab; tests use its activity as the parent when fetching the next started
     * activity, and can pause and resume it to make the tab reload.
     */
    ActivityController<MainActivity> main;

    /** A new user with the nickname, who accepts the request I send with the remark. */
    static String befriend(String meToken, String nickname, String remark) {
        // The new user's token goes only to the four-argument befriend; the phone is returned so
        // the caller can still log in as that user.
        String phone = newPhone();
        befriend(meToken, register(phone, nickname), phone, remark);
        return phone;
    }

    /** Logs the user in and opens MainActivity on the 联系人 tab; returns the tab's view. */
    View contactsTab(String phone) {
        loginApp(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The tab layout's first child holds the tab views; clicking the child at index 2 selects
        // the contacts tab before its fragment's view is read.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.get().findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        return fragment(main.get(), NavContactFragment.class).getView();
    }

    /** Waits for the list to hold that many rows and lays it out. */
    static void rows(RecyclerView list, int count) {
        // The count must match exactly, so callers pass the full total including the leading row
        // and letter header rows, e.g. 1 + 18 in the first test.
        waitFor(() -> list.getAdapter().getItemCount() == count);
        // The extra 100 ms lets the list bind and lay out its rows, so row(list, pos) finds views
        // for them.
        later(100);
    }

    static String rowText(RecyclerView list, int pos) {
        return textOf(row(list, pos));
    }

    static int firstRow(RecyclerView list) {
        // Also works for a GridLayoutManager, which extends LinearLayoutManager; gives -1 when no
        // item is visible.
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** Taps the index bar on the letter at the index (of "#", "A" … "Z"). */
    static void touchIndex(View tab, int index) {
        View bar = ((ViewGroup) tab.findViewById(R.id.indexLayout)).getChildAt(0);
        // The bar is split into 27 equal slots and the touch lands in the middle of one; e.g.
        // index 3 on a 270-pixel bar gives y = 270 * 3.5 / 27 = 35, inside the "C" slot.
        float y = bar.getHeight() * (index + 0.5f) / 27;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time form a tap; x = 5 keeps it near the bar's
        // left edge.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0));
        // Gives the list time to scroll to the chosen letter before the caller checks positions.
        later(100);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void search(Activity a, String phone) {
        // Typing alone does not search; the IME search action below starts it, as the keyboard's
        // search key would, and any server reply comes later.
        EditText input = a.findViewById(R.id.searchInput);
        input.setText(phone);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Runs the action and waits for the toast it brings. */
    static String toastOf(Runnable action) {
        // Counting toasts rather than comparing text means a toast with the same text as an
        // earlier one still counts as new.
        int shown = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return lastToast();
    }

    @Test
    public void friendsGroupedByLetterWithIndexBarStickyLetterAndBadge() {
        String phone = newPhone();
        String token = register(phone, "Me");
        // Nine friends in all; the last one, befriended with a remark, is listed under its remark,
        // not its nickname.
        for (String n : new String[]{"Dan", "Amy", "Cat", "Eve", "Fay", "Gus", "Hal", "王磊"}) befriend(token, n, "");
        befriend(token, "Bob", "Xavier");
        View tab = contactsTab(phone);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        TextView stick = tab.findViewById(R.id.stickBar);
        // One leading row, then nine letters (A, C, D, E, F, G, H, W, X) each followed by its
        // friend: 1 + 9 * 2 = 19. The remark moves the second friend from B to X, so there is no B
        // header.
        rows(list, 1 + 18);
        assertEquals("A", rowText(list, 1));
        assertEquals("Amy", rowText(list, 2));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.friendRequestCount).getVisibility());
        // A letter header row is not clickable into any screen, so nothing is started.
        row(list, 1).performClick();
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // Index 3 is "C"; the list scrolls so the C header (row 3) is at the top, and the sticky
        // bar shows that letter.
        touchIndex(tab, 3);
        assertEquals(3, firstRow(list));
        assertEquals("C", rowText(list, 3));
        assertEquals(View.VISIBLE, stick.getVisibility());
        assertEquals("C", stick.getText().toString());
        touchIndex(tab, 23);
        // The W section lies near the end of the list, so its header need not reach the top; the
        // check only requires row 16 to be fully visible.
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= 16);
        assertEquals("王磊", rowText(list, 16));
        touchIndex(tab, 24);
        assertEquals("Xavier", rowText(list, 18));
        // Index 0 ("#") returns to row 0, where the sticky bar is hidden again.
        touchIndex(tab, 0);
        assertEquals(0, firstRow(list));
        assertEquals(View.INVISIBLE, stick.getVisibility());

        // Ten incoming requests from new users; the badge caps its text at "9+" for counts above
        // nine.
        for (int i = 0; i < 10; i++) {
            String t = register(newPhone(), "P" + i);
            call("POST", "/friend/apply/" + uid(t, phone), t, "msg", "hi", "remark", "");
        }
        // Pausing and resuming the activity is what makes the tab fetch the request count again.
        main.pause().resume();
        TextView badge = tab.findViewById(R.id.friendRequestCount);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("9+", badge.getText().toString());
    }

    @Test
    public void findPersonByPhoneAndSendFriendRequest() {
        String phone = newPhone();
        register(phone, "Me");
        String samPhone = newPhone();
        String sam = register(samPhone, "Sam");
        // Sets profile fields on the server so the profile screen can be checked against them.
        call("PUT", "/user/update", sam, "sign", "早起", "email", "sam@example.com", "hobby", "跑步");
        View tab = contactsTab(phone);
        tab.findViewById(R.id.add).performClick();
        // The add button opens a dialog whose add-contact item starts PersonSearchActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.addContact).performClick();
        PersonSearchActivity search = next(main.get());

        // An empty query is rejected at once, with no server round trip, so lastToast is read
        // without waiting.
        search(search, "");
        assertEquals("请输入手机号", lastToast());
        // A number with no user gets its toast only after the reply, hence toastOf.
        assertEquals("未找到用户", toastOf(() -> search(search, "13000000000")));
        search(search, samPhone);
        // A found user's profile opens and the search screen finishes.
        waitFor(search::isFinishing);
        PersonInfoActivity profile = next(search);
        assertEquals("Sam", text(profile, R.id.nickName));
        assertEquals("ID:" + uid(sam, samPhone), text(profile, R.id.accountId));
        assertEquals("早起", text(profile, R.id.desc));
        assertEquals("跑步", text(profile, R.id.aihao));
        // For a non-friend the friend action layout is hidden and the add button is shown.
        assertEquals(View.GONE, profile.findViewById(R.id.personActionLayout).getVisibility());

        profile.findViewById(R.id.actionBtn).performClick();
        FriendRequestActivity request = next(profile);
        ((EditText) request.findViewById(R.id.msgInput)).setText("我是同事");
        ((EditText) request.findViewById(R.id.remarkInput)).setText("小山");
        // Sending shows its toast and closes the request screen; the server then returns this
        // message first in the receiver's request list.
        assertEquals("发送成功", toastOf(() -> request.findViewById(R.id.sendBtn).performClick()));
        assertTrue(request.isFinishing());
        assertEquals("我是同事", call("GET", "/friend/apply", sam).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("msg"));
    }

    @Test
    public void friendRowOpensProfileWithFriendActions() {
        String phone = newPhone();
        befriend(register(phone, "Me"), "Amy", "");
        RecyclerView list = contactsTab(phone).findViewById(R.id.recyclerView);
        // One leading row, the "A" header, and the single friend.
        rows(list, 3);
        row(list, 2).performClick();
        PersonInfoActivity profile = next(main.get());
        assertEquals("Amy", text(profile, R.id.nickName));
        // For a friend the action layout is shown and the add button is hidden.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.personActionLayout).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.actionBtn).getVisibility());
        // Delete and remark only show toasts naming the action.
        assertEquals("删除好友", toastOf(() -> profile.findViewById(R.id.actionDelete).performClick()));
        assertEquals("修改备注", toastOf(() -> profile.findViewById(R.id.actionRemark).performClick()));
    }

    @Test
    public void requestsThreadReplyAcceptAndAddAgain() {
        String phone = newPhone();
        String me = register(phone, "Me");
        String annPhone = newPhone();
        String ann = register(annPhone, "Ann");
        // An incoming request to me, sent with Ann's token.
        call("POST", "/friend/apply/" + uid(ann, phone), ann, "msg", "加个好友", "remark", "");
        String zoePhone = newPhone();
        register(zoePhone, "Zoe");
        // An outgoing request from me; since it was made later, it is listed first.
        call("POST", "/friend/apply/" + uid(me, zoePhone), me, "msg", "hello", "remark", "");
        contactsTab(phone).findViewById(R.id.friendRequests).performClick();
        FriendRequestListActivity requests = next(main.get());
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        rows(list, 2);
        assertEquals("Zoe", rowText(list, 0));
        assertEquals("Ann", rowText(list, 1));
        // Incoming rows show the request message after a fixed prefix.
        assertEquals("附言：加个好友", ((TextView) row(list, 1).findViewById(R.id.msg)).getText().toString());

        row(list, 1).performClick();
        FriendRequestInfoActivity info = next(requests);
        // The message list shows one "name：message" line per message, each ending in a newline; my
        // own lines use a fixed label in place of my name.
        waitFor(() -> text(info, R.id.messageList).equals("Ann：加个好友\n"));
        info.findViewById(R.id.replyBtn).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.sendBtn).performClick();
        // An empty reply is refused locally, before any request is sent.
        assertEquals("回复内容不能为空", lastToast());
        ((EditText) popup.findViewById(R.id.msgInput)).setText("你是哪位");
        popup.findViewById(R.id.sendBtn).performClick();
        waitFor(() -> text(info, R.id.messageList).equals("Ann：加个好友\n我：你是哪位\n"));

        // For an incoming request the action button accepts it; acceptance makes both users
        // friends and closes the screen.
        assertEquals("同意", text(info, R.id.actionBtn));
        assertEquals("成功", toastOf(() -> info.findViewById(R.id.actionBtn).performClick()));
        assertTrue(info.isFinishing());
        assertTrue(call("GET", "/friend/list", me).toJSONString().contains("\"nickname\":\"Ann\""));
        assertTrue(call("GET", "/friend/list", ann).toJSONString().contains("\"nickname\":\"Me\""));

        // For my outgoing request the button offers to add again, which opens the person's profile
        // with the add button visible.
        row(list, 0).performClick();
        FriendRequestInfoActivity sent = next(requests);
        assertEquals("再次添加", text(sent, R.id.actionBtn));
        waitFor(() -> !text(sent, R.id.messageList).isEmpty());
        sent.findViewById(R.id.actionBtn).performClick();
        PersonInfoActivity profile = next(sent);
        assertEquals("Zoe", text(profile, R.id.nickName));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.actionBtn).getVisibility());

        // A request that did not load: either button does nothing.
        for (int from = 0; from <= 1; from++) {
            FriendRequestInfoActivity gone = start(new Intent(RuntimeEnvironment.getApplication(), FriendRequestInfoActivity.class)
                    .putExtra("id", Integer.MAX_VALUE).putExtra("from", from));
            waitFor(() -> "申请不存在".equals(lastToast()));
            gone.findViewById(R.id.actionBtn).performClick();
            assertFalse(gone.isFinishing());
            assertNull(shadowOf(gone).getNextStartedActivity());
        }
    }

    /** The phone's contacts, as the host's contacts provider keeps them. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Rows added through insert, kept in memory for the provider's lifetime.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has exactly the requested columns; a column a row never had reads as
            // null.
            MatrixCursor c = new MatrixCursor(projection);
            // sortOrder is treated as one column name, not an SQL clause; rows are sorted in place
            // by that value's string order before being copied.
            rows.sort(Comparator.comparing(v -> v.getAsString(sortOrder)));
            for (ContentValues v : rows) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) row[i] = v.get(projection[i]);
                c.addRow(row);
            }
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Stores the values object itself and returns the given URI unchanged, not a per-row
            // URI.
            rows.add(values);
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneContactsGroupedByLetterAndSearch() {
        // Registers PhoneBook under the contacts authority so the app's contact queries reach
        // these rows.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the app would not be allowed to read contacts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Each pair is a display name and a sort key; the screen groups rows by the sort key's
        // first letter, and a key starting with a digit goes under "#".
        for (String[] c : new String[][]{{"张三", "zhang san"}, {"Bob", "Bob"}, {"Alice", "Alice"}, {"110", "110"}, {"李四", "li si"}}) {
            ContentValues v = new ContentValues();
            v.put(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, c[0]);
            v.put(ContactsContract.Contacts.SORT_KEY_PRIMARY, c[1]);
            app.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, v);
        }
        String phone = newPhone();
        register(phone, "Me");
        contactsTab(phone).findViewById(R.id.toContact).performClick();
        ContactActivity contacts = next(main.get());
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) shown.add(rowText(list, i));
        // "#" comes first, then letters in order, each header followed by its contacts.
        assertEquals("[#, 110, A, Alice, B, Bob, L, 李四, Z, 张三]", shown.toString());

        // A blank query gets the same prompt as an empty one.
        search(contacts, " ");
        assertEquals("请输入手机号", lastToast());
        assertEquals("未找到用户", toastOf(() -> search(contacts, "13000000000")));
    }

    @Test
    public void teamPlaceholdersAndCompanyRequestsOpen() {
        String phone = newPhone();
        register(phone, "Me");
        View tab = contactsTab(phone);
        tab.findViewById(R.id.myTeams).performClick();
        TeamListActivity teams = next(main.get());
        RecyclerView grid = teams.findViewById(R.id.recyclerView);
        // The team list starts as a grid of ten entries; the switch replaces the grid with a plain
        // list.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        teams.findViewById(R.id.teamViewSwitch).performClick();
        assertFalse(grid.getLayoutManager() instanceof GridLayoutManager);
        // Lets the new layout manager lay out rows before one is clicked.
        later(100);
        row(grid, 0).performClick();
        TeamActivity team = next(teams);
        assertEquals("团队名称", text(team, R.id.actionBarTitle));
        RecyclerView members = team.findViewById(R.id.recyclerView);
        later(100);
        // The team screen shows seven member rows; remove and avatar taps only show toasts.
        assertEquals(7, members.getAdapter().getItemCount());
        row(members, 6).findViewById(R.id.removeBtn).performClick();
        assertEquals("移除成员", lastToast());
        row(members, 0).findViewById(R.id.avatarView).performClick();
        assertEquals("用户详情", lastToast());

        // The company-request entry on the tab opens its own list screen.
        tab.findViewById(R.id.teamRequests).performClick();
        CompanyRequestListActivity companyRequests = next(main.get());
        assertEquals("新成员申请", text(companyRequests, R.id.actionBarTitle));
    }
}
