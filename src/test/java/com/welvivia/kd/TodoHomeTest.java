/*
 * Robolectric tests of the to-do home screen: helpers seed users, categories and to-dos straight
 * through the backend with call(...), then main() logs in and starts MainActivity and waits for
 * the list of NavTodoFragment to show something. shown, has and row read that RecyclerView from
 * its attached children only, and the tests drive it by clicks, swipes and drags, waiting with
 * waitFor for each reply. Each test registers fresh phone numbers, so no test sees another's data.
 * Server state must be seeded before main() or refreshed by a pause and resume, since the screen
 * reads it when it loads.
 */
package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.TodoActivity;
import com.welvivia.kd.ui.activity.TodoCateActivity;
import com.welvivia.kd.ui.fragment.NavTodoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TodoHomeTest extends AppTest {
    /**
     * ISO yyyy-MM-dd from the local clock, so day(-1).substring(5) in the tests leaves just MM-dd.
     */
    static String day(int plus) {
        return LocalDate.now().plusDays(plus).toString();
    }

    /**
     * Logs in again through the API only to read the user's id, which tests wrap as "[id]" to make
     * that user the partner of a to-do.
     */
    static String id(String phone) {
        return call("POST", "/user/login", null, "mobile", phone, "password", "pw123").getJSONObject("data").getString("id");
    }

    /**
     * The tests pass "" for end, parter or cate when the to-do has no date, partner or category;
     * end is either a bare date or a date followed by HH:mm.
     */
    static void todo(String token, String title, String end, String parter, String cate) {
        call("POST", "/matter", token, "title", title, "content", "", "cate_id", cate, "parter", parter, "end_time", end);
    }

    static String cate(String token, String name, String color) {
        return call("POST", "/matter/cate", token, "name", name, "color", color).getJSONObject("data").getString("id");
    }

    /**
     * Server order, which the reorder test checks by index.
     */
    static JSONArray cates(String token) {
        return call("GET", "/matter/cate", token).getJSONObject("data").getJSONArray("list");
    }

    static View home(MainActivity a) {
        return fragment(a, NavTodoFragment.class).getView();
    }

    static RecyclerView list(MainActivity a) {
        return home(a).findViewById(R.id.recyclerView);
    }

    /**
     * setup() runs the activity through create, start and resume; the wait then holds until the
     * list has at least one section or row, which even a user with no to-dos reaches through the
     * 无日期 header.
     */
    static ActivityController<MainActivity> main(String phone) {
        loginApp(phone);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !shown(list(main.get())).isEmpty());
        return main;
    }

    /** Section names and row titles as the list shows them, top to bottom. */
    static List<String> shown(RecyclerView rv) {
        // A row's title is read first and a section header's groupName second; children with
        // neither, such as the 暂无数据 tip, add nothing, and rows scrolled off are not children, so
        // they are missing too.
        List<String> r = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.title);
            if (t == null) t = rv.getChildAt(i).findViewById(R.id.groupName);
            if (t != null) r.add(t.getText().toString());
        }
        return r;
    }

    /**
     * Depth-first search for a TextView whose whole text equals text, so 今天 does not match 今天的.
     */
    static boolean has(View v, String text) {
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Returns the first child from the top that holds text anywhere inside it; a missing row fails
     * the test with AssertionError.
     */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (has(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        String phone = newPhone();
        register(phone, "小明");
        loginApp(phone);
        MainActivity a = start(MainActivity.class);
        // The tab views sit in the first child of the tab layout; they are clicked out of order
        // (2, 1, 3, 0) so each index is reached from a different one.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tabLayout)).getChildAt(0);
        ViewPager pager = a.findViewById(R.id.viewPager);
        for (int i : new int[]{2, 1, 3, 0}) {
            click(tabs.getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
        }
        // The first back press only warns with a toast.
        a.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        // The second press within 2 s ends the process: a security manager turns that into an exception.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission p) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            a.onBackPressed();
            // Reached only if the second press returned without exiting.
            throw new AssertionError("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so later tests run without the exit trap.
            System.setSecurityManager(old);
        }
        // The activity must also have been asked to finish before the exit.
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void homeListShowsDateSectionsRowsAndCollapses() {
        String phone = newPhone(), token = register(phone, "小明");
        String other = newPhone(), otherToken = register(other, "小红");
        todo(token, "过期", day(-1) + " 08:00", "", cate(token, "工作", "#F467B9"));
        todo(token, "今天的", day(0), "", "");
        todo(token, "明天的", day(1), "", "");
        todo(token, "没日期", "", "", "");
        // Made by the other user with this user as partner, so it shows on this user's list as
        // given to them.
        todo(otherToken, "交给我", "", "[" + id(phone) + "]", "");
        MainActivity a = main(phone).get();
        RecyclerView rv = list(a);
        // Sections run 已超期, 今天, 明天, 无日期, each header followed by its rows; among the undated rows
        // the newer 交给我 comes before 没日期.
        assertEquals(Arrays.asList("已超期", "过期", "今天", "今天的", "明天", "明天的", "无日期", "交给我", "没日期"), shown(rv));

        View over = row(rv, "过期");
        TextView date = over.findViewById(R.id.date);
        // The date shows as MM-dd; overdue is red here and tomorrow blue below.
        assertEquals(day(-1).substring(5), date.getText().toString());
        assertEquals(ContextCompat.getColor(a, R.color.theme_red), date.getCurrentTextColor());
        // The tag takes the colour of the to-do's category.
        assertEquals(Color.parseColor("#F467B9"), ((ColorDrawable) over.findViewById(R.id.tag).getBackground()).getColor());
        assertEquals(ContextCompat.getColor(a, R.color.theme_blue), ((TextView) row(rv, "明天的").findViewById(R.id.date)).getCurrentTextColor());
        View given = row(rv, "交给我");
        // A given to-do shows the creator's last log, one unread item and an accept button; the
        // user's own row hides the unread count and has no accept button at all.
        assertEquals("小红：创建了事务", text(given, R.id.lastLog));
        assertEquals("1", text(given, R.id.unread));
        assertEquals(View.VISIBLE, given.findViewById(R.id.unread).getVisibility());
        assertNotNull(given.findViewById(R.id.acceptBtn));
        assertEquals(View.GONE, row(rv, "没日期").findViewById(R.id.unread).getVisibility());
        assertNull(row(rv, "没日期").findViewById(R.id.acceptBtn));

        // Tapping a section header hides its rows; a second tap brings them back.
        click(row(rv, "已超期"));
        assertEquals(Arrays.asList("已超期", "今天", "今天的"), shown(rv).subList(0, 3));
        click(row(rv, "已超期"));
        assertEquals(Arrays.asList("已超期", "过期", "今天"), shown(rv).subList(0, 3));

        click(row(rv, "今天的"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TodoActivity.class.getName(), next.getComponent().getClassName());
        JSONArray today = call("GET", "/matter", token, "type", "today", "page", "1").getJSONObject("data").getJSONArray("data");
        assertEquals(today.getJSONObject(0).getIntValue("id"), next.getIntExtra("todoId", 0));

        // Closed while two list requests are in flight: both replies are dropped with the screen.
        ActivityController<MainActivity> gone = Robolectric.buildActivity(MainActivity.class).setup();
        home(gone.get()).findViewById(R.id.group2).performClick();
        home(gone.get()).findViewById(R.id.group1).performClick();
        gone.destroy();
        settle();
    }

    /** Drags the home list to the right, as a finger opening the drawer. */
    static void swipeOpen(View wrapper) {
        // All events share the time t; the moves go right in ten 30 px steps from x 40 to 310, 300
        // px past the down at 10.
        long t = SystemClock.uptimeMillis();
        wrapper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        for (int x = 40; x <= 310; x += 30) wrapper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 200, 0));
        wrapper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 310, 200, 0));
        // Lets the drawer finish opening before its views are read.
        idle();
    }

    @Test
    public void drawerCountsGroupsCategoriesAndSettings() {
        String phone = newPhone(), token = register(phone, "小明");
        todo(token, "写周报", "", "", cate(token, "工作", "#6ACD6A"));
        cate(token, "空的", "#4591FF");
        todo(token, "今天的", day(0), "", "");
        todo(token, "过期", day(-2) + " 09:00", "", "");
        ActivityController<MainActivity> main = main(phone);
        MainActivity a = main.get();
        View home = home(a);
        // group1Count counts 写周报, 今天的 and 过期, which makes 3, of which 1 is overdue; group2 (today)
        // has 1 and no overdue badge, group4 has 0.
        waitFor(() -> text(home, R.id.group1Count).equals("3"));
        assertEquals("1", text(home, R.id.group1Over));
        assertEquals(View.VISIBLE, home.findViewById(R.id.group1Over).getVisibility());
        assertEquals("1", text(home, R.id.group2Count));
        assertEquals(View.GONE, home.findViewById(R.id.group2Over).getVisibility());
        assertEquals("0", text(home, R.id.group4Count));

        // The drawer is the parent of the avatar layout, and its own parent is the view that takes
        // the swipe.
        View drawer = (View) home.findViewById(R.id.avatarLayout).getParent();
        swipeOpen((View) drawer.getParent());
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals("小明", text(home, R.id.nickname));

        RecyclerView rv = list(a);
        click(home.findViewById(R.id.group2));
        // Choosing the today group filters the list and retitles the bar.
        waitFor(() -> shown(rv).equals(Arrays.asList("今天", "今天的")));
        assertEquals("今天", text(home, R.id.titleBarText));

        RecyclerView cates = home.findViewById(R.id.cateRecyclerView);
        click(row(cates, "工作"));
        waitFor(() -> shown(rv).equals(Arrays.asList("工作", "写周报")));
        assertEquals("工作", text(home, R.id.titleBarText));
        click(row(cates, "空的"));
        // An empty category leaves one child, the tip row, which shown skips.
        waitFor(() -> shown(rv).isEmpty() && rv.getChildCount() == 1);
        assertEquals("暂无数据", text(rv, R.id.tipText));

        click(home.findViewById(R.id.setBtn));
        assertEquals(TodoCateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A category and a to-do in it made elsewhere show in the drawer on return.
        todo(token, "新事务", "", "", cate(token, "新的", "#AAB168"));
        // Pausing and resuming makes the screen reload, which is how the new category and its
        // count of 1 appear.
        main.pause().resume();
        waitFor(() -> has(cates, "新的"));
        assertEquals("1", text(row(cates, "新的"), R.id.count));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageThenSaysNoMore() {
        String phone = newPhone(), token = register(phone, "小明");
        String cate = cate(token, "工作", "#6ACD6A");
        for (int i = 1; i <= 16; i++) todo(token, "事务" + i, "", "", i == 1 ? cate : "");
        MainActivity a = main(phone).get();
        RecyclerView rv = list(a);
        // The 16 items are the 无日期 header and 15 rows, newest first, so the first page holds 15 of
        // the 16 to-dos.
        assertEquals(Arrays.asList("无日期", "事务16", "事务15"), shown(rv).subList(0, 3));
        assertEquals(16, rv.getAdapter().getItemCount());
        // A category's list is one page: at its end no more is asked for.
        RecyclerView cates = home(a).findViewById(R.id.cateRecyclerView);
        waitFor(() -> cates.getChildCount() == 1);
        click(row(cates, "工作"));
        waitFor(() -> shown(rv).equals(Arrays.asList("工作", "事务1")));
        // No toast means the category list did not ask for a second page.
        assertNull(lastToast());
        click(home(a).findViewById(R.id.group1));
        waitFor(() -> rv.getAdapter().getItemCount() == 16);
        // Scrolling far past the end triggers the next page, bringing the count to 17 with 事务1.
        rv.scrollBy(0, 100000);
        waitFor(() -> rv.getAdapter().getItemCount() == 17);
        // A second scroll to the end finds nothing more and only toasts.
        rv.scrollBy(0, 100000);
        idle();
        List<String> end = shown(rv);
        assertEquals(Arrays.asList("事务2", "事务1"), end.subList(end.size() - 2, end.size()));
        assertEquals("没有更多数据了", lastToast());
    }

    @Test
    public void acceptRedrawsTheRowWithoutTheButton() {
        String phone = newPhone(), token = register(phone, "小明");
        String other = newPhone(), otherToken = register(other, "小红");
        todo(token, "今天的", day(0), "", "");
        todo(otherToken, "请处理", "", "[" + id(phone) + "]", "");
        MainActivity a = main(phone).get();
        RecyclerView rv = list(a);
        View today = row(rv, "今天");
        // The section above is collapsed before the reply arrives: the tapped to-do is still the one redrawn.
        row(rv, "请处理").findViewById(R.id.acceptBtn).performClick();
        today.performClick();
        waitFor(() -> row(rv, "请处理").findViewById(R.id.acceptBtn) == null);
        // Read with the partner's own token: the only undated to-do is 请处理, whose parter_status is
        // 1 once accepted.
        assertEquals(1, call("GET", "/matter", token, "type", "undate", "page", "1").getJSONObject("data").getJSONArray("data").getJSONObject(0).getIntValue("parter_status"));
    }

    /** Long-presses a row and drags it onto another, as a finger reordering the list. */
    static void drag(RecyclerView rv, View from, View to) {
        long t = SystemClock.uptimeMillis();
        // y2 overshoots the target by a quarter of the gap between tops, e.g. rows 100 px apart
        // give y2 = y + 125, so the row passes the target's middle.
        float x = from.getWidth() / 2f, y = from.getTop() + from.getHeight() / 2f, y2 = y + (to.getTop() - from.getTop()) * 1.25f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding a second makes the press a long press, which starts the drag.
        later(1000);
        for (int i = 1; i <= 10; i++) {
            // Ten moves 20 ms apart with the current time, so the drag is seen as a steady motion.
            rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (y2 - y) * i / 10, 0));
            later(20);
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y2, 0));
        // Gives the drop and its request time to finish.
        later(1000);
    }

    @Test
    public void categoriesCreateRenameDeleteReorderAndTheDrawerFollows() {
        String phone = newPhone(), token = register(phone, "小明");
        cate(token, "生活", "#6ACD6A");
        MainActivity a = main(phone).get();
        View home = home(a);
        RecyclerView drawerCates = home.findViewById(R.id.cateRecyclerView);
        waitFor(() -> drawerCates.getChildCount() == 1);
        click(home.findViewById(R.id.setBtn));
        TodoCateActivity c = next(a);
        // Lets the new screen load its categories before its list is read.
        later(100);
        RecyclerView rv = c.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getChildCount() == 1);

        click(c.findViewById(R.id.createCate));
        // The popup's root is reached through its name field in the latest dialog.
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.cateInput).getRootView();
        click(popup.findViewById(R.id.saveBtn));
        assertEquals("清单名称不能为空", lastToast());
        ((EditText) popup.findViewById(R.id.cateInput)).setText("工作");
        RecyclerView palette = popup.findViewById(R.id.recyclerView);
        // The fifth colour dot is the one stored as #AAB168, second in server order below.
        click(palette.getChildAt(4).findViewById(R.id.dotView));
        click(popup.findViewById(R.id.saveBtn));
        waitFor(() -> rv.getChildCount() == 2 && drawerCates.getChildCount() == 2);
        assertEquals("#AAB168", cates(token).getJSONObject(1).getString("color"));

        // Tapping a name opens the same popup filled in for renaming; the colour stays as it was.
        click(row(rv, "生活").findViewById(R.id.cateName));
        assertEquals("生活", ((EditText) popup.findViewById(R.id.cateInput)).getText().toString());
        ((EditText) popup.findViewById(R.id.cateInput)).setText("家");
        click(popup.findViewById(R.id.saveBtn));
        waitFor(() -> has(drawerCates, "家") && has(rv, "家"));
        assertEquals("#6ACD6A", cates(token).getJSONObject(0).getString("color"));

        drag(rv, row(rv, "家"), row(rv, "工作"));
        waitFor(() -> textOf(drawerCates.getChildAt(0)).equals("工作"));
        assertEquals("工作", cates(token).getJSONObject(0).getString("name"));

        // Deleting the category checked in the drawer falls back to 全部, loaded once.
        click(row(drawerCates, "家"));
        assertEquals("家", text(home, R.id.titleBarText));
        // Edit mode shows the remove button, and the delete button then confirms.
        click(c.findViewById(R.id.editBtn));
        click(row(rv, "家").findViewById(R.id.removeBtn));
        click(row(rv, "家").findViewById(R.id.delBtn));
        waitFor(() -> drawerCates.getChildCount() == 1 && rv.getChildCount() == 1);
        // Fails with AssertionError if 工作 is gone from the drawer.
        row(drawerCates, "工作");
        // Lets every pending reply land first, so a second load of 全部 would show in the list read
        // next.
        settle();
        assertEquals(Arrays.asList("无日期"), shown(list(a)));
        assertEquals("全部", text(home, R.id.titleBarText));
    }
}
