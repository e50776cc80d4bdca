package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.github.clans.fab.FloatingActionButton;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.PersonInfoActivity;
import com.welvivia.kd.ui.activity.TodoActivity;
import com.welvivia.kd.ui.activity.TodoEditor;
import com.welvivia.kd.ui.fragment.TodoFlowFragment;
import com.welvivia.kd.ui.fragment.TodoMindFragment;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TodoDetailTest extends AppTest {
    /**
     * me and pb hold phone numbers; t and tb hold the tokens register returned for them.
     */
    String me, pb, t, tb;
    /**
     * bob and cat are the ids befriend returned; id is the to-do made by makeTodo.
     */
    int bob, cat, id;
    TodoActivity act;

    /** A view of the popup shown last that has this id, once one shows. */
    @SuppressWarnings("unchecked")
    static <T extends View> T pop(int viewId) {
        // A one-element array, because the lambda can only write to an effectively final variable.
        View[] found = new View[1];
        waitFor(() -> {
            List<Dialog> ds = ShadowDialog.getShownDialogs();
            // Goes from the newest shown dialog to the oldest and stops at the first showing one
            // that has the id. This means a fresh popup wins over an older one with the same view
            // id.
            for (int i = ds.size() - 1; i >= 0 && found[0] == null; i--) {
                found[0] = ds.get(i).isShowing() ? ds.get(i).findViewById(viewId) : null;
            }
            return found[0] != null;
        });
        // Lets the popup finish settling before the caller clicks or reads from it.
        later(50);
        return (T) found[0];
    }

    static String text(View root, int viewId) {
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }

    static String text(Activity a, int viewId) {
        return text(a.getWindow().getDecorView(), viewId);
    }

    /** Me with friends Bob and Cat, and my to-do given to Bob with an image, a file and a due time. */
    void makeTodo() {
        me = newPhone();
        pb = newPhone();
        String pc = newPhone();
        t = register(me, "Me");
        tb = register(pb, "Bob");
        bob = befriend(t, tb, pb, "");
        cat = befriend(t, register(pc, "Cat"), pc, "");
        // The to-do has Bob as participant, one uploaded image, one uploaded file and a due time.
        // Cat is a friend but not a participant.
        call("POST", "/matter", t, "title", "Trip", "content", "Book tickets", "cate_id", "", "parter", "[" + bob + "]",
                "images", "[" + upload(t, "image", "a.png", new byte[]{1}) + "]", "files", "[" + upload(t, "file", "plan.pdf", new byte[]{1}) + "]", "end_time", "2030-01-02 09:30");
        // Takes the first item of the first page, which is the to-do just created because this
        // user has no other to-dos.
        id = call("GET", "/matter", t, "type", "all", "page", "1").getJSONObject("data").getJSONArray("data").getJSONObject(0).getIntValue("id");
    }

    /** Opens the to-do as that user and returns its log page once loaded. */
    View open(String phone) {
        loginApp(phone);
        act = start(new Intent(RuntimeEnvironment.getApplication(), TodoActivity.class).putExtra("todoId", id));
        later(200);
        View v = fragment(act, TodoFlowFragment.class).getView();
        // Waits for more than one row: the header plus at least one log.
        waitFor(() -> count(v) > 1);
        return v;
    }

    static int count(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    static String logText(View page, int pos) {
        // Reads the content text of the row at that position in the log list.
        return text(row(page.findViewById(R.id.recyclerView), pos), R.id.content);
    }

    @Test
    public void createTodoWithEveryField() throws Exception {
        me = newPhone();
        String pc = newPhone();
        pb = newPhone();
        t = register(me, "Me");
        befriend(t, register(pb, "Bob"), pb, "");
        befriend(t, register(pc, "Cat"), pc, "");
        call("POST", "/matter/cate", t, "name", "Work", "color", "#123456");
        loginApp(me);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.fab).performClick();
        TodoEditor ed = next(main);
        later(200);
        ed.findViewById(R.id.saveBtn).performClick();
        // Saving with no title is refused, and a toast appears.
        assertEquals("请输入事务标题", lastToast());
        ((EditText) ed.findViewById(R.id.titleInput)).setText("Trip");
        ((EditText) ed.findViewById(R.id.descInput)).setText("Book tickets");

        ed.findViewById(R.id.cateDropDown).performClick();
        RecyclerView cates = pop(R.id.recyclerView);
        // Waits for two categories so that row 1 exists, and row 1 is the one shown as "Work".
        waitFor(() -> cates.getAdapter().getItemCount() == 2);
        row(cates, 1).performClick();
        assertEquals("Work", text(ed, R.id.cateName));
        ed.findViewById(R.id.cateDropDown).performClick();
        pop(R.id.createSet).performClick();
        ((EditText) pop(R.id.cateInput)).setText("Fun");
        pop(R.id.saveBtn).performClick();
        // The new category is selected as soon as it is created.
        waitFor(() -> text(ed, R.id.cateName).equals("Fun"));
        later(400);

        ed.findViewById(R.id.setTimer).performClick();
        LocalDate day = LocalDate.now().plusDays(1);
        ((DatePicker) pop(R.id.datePicker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        pop(R.id.time).performClick();
        TimePicker tp = pop(R.id.timePicker);
        tp.setHour(9);
        tp.setMinute(30);
        // The first save closes the time popup, which is the newest one. The second save closes
        // the date popup that is still showing.
        pop(R.id.saveBtn).performClick();
        pop(R.id.saveBtn).performClick();
        // The button shows the date as yyyy-MM-dd, which is how LocalDate prints, followed by the
        // time.
        assertEquals(day + " 09:30", text(ed, R.id.setTimer));

        ed.findViewById(R.id.pickUserBtn).performClick();
        RecyclerView users = pop(R.id.recyclerView);
        waitFor(() -> users.getAdapter().getItemCount() == 4);
        row(users, 1).findViewById(R.id.checkBox).performClick();
        row(users, 3).findViewById(R.id.checkBox).performClick();
        pop(R.id.saveBtn).performClick();
        // Two rows were checked, so the count reads 2.
        assertEquals("已选2人", text(ed, R.id.userCountText));

        ed.findViewById(R.id.settingBtn).performClick();
        pop(R.id.openAlbum).performClick();
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(ed).getNextStartedActivity().getComponent().getClassName());
        File png = File.createTempFile("photo", ".png");
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(png.getPath());
        // A second picked file can no longer be read: its upload fails and the progress still goes away.
        LocalMedia gone = new LocalMedia();
        gone.setRealPath(new File(png.getParent(), "gone-" + png.getName()).getPath());
        // Sends two picks straight to the selector's listener, skipping the selector's own screen.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(java.util.Arrays.asList(media, gone)));
        RecyclerView images = ed.findViewById(R.id.imageRecyclerView);
        waitFor(() -> {
            // Advances 16 ms on each poll so the upload callbacks and the dialog dismissal can
            // run.
            later(16);
            // Only the readable file becomes an image, and the progress dialog has to close after
            // both uploads.
            return images.getAdapter().getItemCount() == 1 && !ShadowDialog.getLatestDialog().isShowing();
        });
        // OkHttp pools the connection that the failed request left half sent; close it.
        EasyHttp.getInstance().getOkHttpClient().connectionPool().evictAll();

        ed.findViewById(R.id.settingBtn).performClick();
        pop(R.id.openFileManager).performClick();
        Intent pick = shadowOf(ed).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The file chooser asks for content of any type.
        assertEquals("*/*", pick.getType());
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/plan.pdf");
        // The shadow resolver serves these bytes for the URI, so the editor can read and upload
        // the picked file.
        shadowOf(ed.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF".getBytes()));
        shadowOf(ed).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The name shown is the last path segment of the URI.
        waitFor(() -> text(ed, R.id.fileName).equals("plan.pdf"));

        ed.findViewById(R.id.saveBtn).performClick();
        waitFor(ed::isFinishing);
        assertEquals("成功", lastToast());
        // The due time is tomorrow, so the new to-do appears in the "tomorrow" group.
        JSONObject row = call("GET", "/matter/group", t).getJSONObject("data").getJSONArray("tomorrow").getJSONObject(0);
        assertEquals("Trip", row.getString("title"));
        assertEquals("#83DFDC", row.getString("color"));
        JSONObject info = call("GET", "/matter/info/" + row.getIntValue("id"), t).getJSONObject("data");
        assertEquals("Book tickets", info.getString("content"));
        assertEquals(day + " 09:30", info.getString("end_time"));
        assertEquals(png.getName(), info.getJSONArray("images").getJSONObject(0).getString("name"));
        assertEquals("plan.pdf", info.getJSONArray("files").getJSONObject(0).getString("name"));
        // Both checked friends became participants.
        assertEquals(2, call("GET", "/matter/parter/" + row.getIntValue("id"), t).getJSONObject("data").getJSONArray("list").size());
    }

    @Test
    public void todoFromFriendProfileHasFriendPreselected() {
        me = newPhone();
        pb = newPhone();
        t = register(me, "Me");
        tb = register(pb, "Bob");
        befriend(t, tb, pb, "");
        loginApp(me);
        PersonInfoActivity person = start(friendProfile(t));
        person.findViewById(R.id.actionTodo).performClick();
        TodoEditor ed = next(person);
        later(200);
        ed.findViewById(R.id.pickUserBtn).performClick();
        TextView countView = pop(R.id.countView);
        // Opening the editor from Bob's profile already has one friend picked.
        waitFor(() -> countView.getText().toString().equals("1人"));
        pop(R.id.closeBtn).performClick();
        ((EditText) ed.findViewById(R.id.titleInput)).setText("Lunch");
        ed.findViewById(R.id.saveBtn).performClick();
        waitFor(ed::isFinishing);
        // The to-do saved without a time shows up on Bob's side, checked with Bob's token.
        assertEquals("Lunch", call("GET", "/matter", tb, "type", "undate", "page", "1").getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("title"));
    }

    @Test
    public void detailShowsHeaderLogsAndSwitchReloads() throws Exception {
        makeTodo();
        // Bob adds a log and follows the to-do before the owner opens it.
        call("POST", "/matter/log/" + id, tb, "content", "On it");
        call("POST", "/matter/follow/" + id, tb);
        View page = open(me);
        View head = row(page.findViewById(R.id.recyclerView), 0);
        assertEquals("Me", text(head, R.id.nickname));
        assertEquals("Trip", text(head, R.id.title));
        assertEquals("Book tickets", text(head, R.id.content));
        assertEquals(1, ((ViewGroup) head.findViewById(R.id.pics)).getChildCount());
        assertEquals("plan.pdf", ((TextView) ((ViewGroup) head.findViewById(R.id.files)).getChildAt(0)).getText().toString());
        assertEquals("1人关注", text(page, R.id.followCountText));
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.followUserLayout)).getChildCount());
        // Four rows: the header, the creation log, Bob's log, and a row with the due time.
        assertEquals(4, count(page));
        assertEquals("创建了事务", logText(page, 1));
        assertEquals("On it", logText(page, 2));
        assertEquals("2030-01-02 09:30", text(row(page.findViewById(R.id.recyclerView), 3), R.id.endTime));

        page.findViewById(R.id.switcher).performClick();
        later(300);
        // The switcher reloads the list with three rows. Bob's log moves to position 1 and the
        // creation log is gone.
        waitFor(() -> count(page) == 3);
        assertEquals("On it", logText(page, 1));
        // Toggled twice quickly: both reloads start together and overlap.
        page.findViewById(R.id.switcher).performClick();
        page.findViewById(R.id.switcher).performClick();
        // Moves the clock past the 300 ms delay so both reloads begin. The sleeps with idle in
        // between let their responses arrive and post back.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        idle();
        Thread.sleep(500);
        idle();
        Thread.sleep(500);
        idle();
        // After two more toggles the setting is the same as before, and the overlapping reloads
        // must still leave exactly three rows.
        assertEquals(3, count(page));

        com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView) ((ViewGroup) fragment(act, TodoMindFragment.class).getView().findViewById(R.id.webViewLayout)).getChildAt(0);
        assertEquals("file:///android_asset/www/index.html", web.getUrl());
        // Opening the asset throws if the page the web view loaded is missing from the assets.
        act.getAssets().open("www/index.html").close();
    }

    @Test
    public void logEntryMustHaveTextAndShowsAfterSending() {
        makeTodo();
        View page = open(me);
        page.findViewById(R.id.fabRizhi).performClick();
        EditText input = pop(R.id.editText);
        // Text that is only spaces counts as empty.
        input.setText("  ");
        pop(R.id.sendBtn).performClick();
        assertEquals("请填写内容", lastToast());
        input.setText("Booked");
        pop(R.id.sendBtn).performClick();
        // The new log is added as one more row, at position 2.
        waitFor(() -> count(page) == 4);
        assertEquals("Booked", logText(page, 2));
        // Sending closes the log popup.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackMustHaveTextAndTakesQuickPhrases() {
        makeTodo();
        // Opened as pb, who is a participant, so the feedback button applies.
        View page = open(pb);
        page.findViewById(R.id.fabFankui).performClick();
        pop(R.id.sendBtn).performClick();
        assertEquals("请填写内容", lastToast());
        pop(R.id.quickMsg1).performClick();
        pop(R.id.quickMsg2).performClick();
        // After clicking both quick phrases, the input holds exactly this text.
        assertEquals("已完成请核实", ((EditText) pop(R.id.msgInput)).getText().toString());
        pop(R.id.sendBtn).performClick();
        waitFor(() -> count(page) == 4);
        assertEquals("已完成请核实", logText(page, 2));
        JSONObject bobRow = call("GET", "/matter/parter/" + id, t).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // Sending feedback sets Bob's participant status to 1.
        assertEquals(1, bobRow.getIntValue("status"));
    }

    static int icon(FloatingActionButton fab) {
        LayerDrawable bg = (LayerDrawable) fab.getBackground();
        // The icon is the top layer of the button's background. Its resource id tells the follow
        // state apart.
        return shadowOf(bg.getDrawable(bg.getNumberOfLayers() - 1)).getCreatedFromResId();
    }

    @Test
    public void followTogglesAndFollowersListMe() {
        makeTodo();
        View page = open(me);
        FloatingActionButton fab = page.findViewById(R.id.fabGuanzhu);
        assertEquals(R.mipmap.ic_todo_fab_follow, icon(fab));
        fab.performClick();
        waitFor(() -> icon(fab) == R.mipmap.icon_menu_follow_active);
        page.findViewById(R.id.switcher).performClick();
        // Reloads the page so that the follower count is refreshed.
        later(300);
        waitFor(() -> text(page, R.id.followCountText).equals("1人关注"));

        page.findViewById(R.id.followUserLayout).performClick();
        Activity followers = next(act);
        RecyclerView rv = followers.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("Me", text(row(rv, 0), R.id.nickname));

        fab.performClick();
        waitFor(() -> icon(fab) == R.mipmap.ic_todo_fab_follow);
        // The second click unfollows, and the server's follower list is empty again.
        assertEquals(0, call("GET", "/matter/follow/" + id, t).getJSONObject("data").getJSONArray("list").size());
    }

    @Test
    public void assignAddsPickedFriends() {
        makeTodo();
        // Enough friends that the picker scrolls and recycles its rows.
        for (int i = 0; i < 6; i++) {
            String p = newPhone();
            befriend(t, register(p, "Zoe"), p, "");
        }
        View page = open(me);
        page.findViewById(R.id.fabJiaoban).performClick();
        RecyclerView users = pop(R.id.recyclerView);
        waitFor(() -> users.getAdapter().getItemCount() == 11);
        // Scrolled down and back: Bob's row is bound to a row that showed someone else.
        for (int dy : new int[]{50, -50}) for (int i = 0; i < 40; i++) users.scrollBy(0, dy);
        CheckBox bobBox = row(users, 1).findViewById(R.id.checkBox);
        assertTrue(bobBox.isChecked());
        // Bob is already a participant, so his row stays checked and cannot be changed, even after
        // the row has been reused.
        assertFalse(bobBox.isEnabled());
        // The count includes only new picks, so it starts at 0.
        assertEquals("0人", text(users.getRootView(), R.id.countView));
        row(users, 3).findViewById(R.id.checkBox).performClick();
        assertEquals("1人", text(users.getRootView(), R.id.countView));
        pop(R.id.saveBtn).performClick();
        waitFor(() -> count(page) == 4);
        // Row 3 is Cat, and the assignment is recorded as a new log at position 2.
        assertEquals("交办给 Cat", logText(page, 2));
        assertEquals(2, call("GET", "/matter/parter/" + id, t).getJSONObject("data").getJSONArray("list").size());
    }

    @Test
    public void tableShowsEachParticipant() {
        makeTodo();
        // Cat is assigned and Bob sends feedback, so the two participants are in different states.
        call("PUT", "/matter/parter/assign/" + id, t, "parter", "[" + cat + "]");
        call("PUT", "/matter/parter/feedback/" + id, tb, "content", "Done");
        open(me);
        act.findViewById(R.id.menu).performClick();
        Activity table = next(act);
        View view = table.findViewById(R.id.tableView);
        List<String> texts = new ArrayList<>();
        // A canvas that records every drawText string in drawing order and draws nothing itself.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1500, 1000, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                texts.add(s);
            }
        };
        // Redraws until some text appears, which means the table data has loaded.
        waitFor(() -> {
            texts.clear();
            view.draw(canvas);
            return !texts.isEmpty();
        });
        // The drawn strings are read by index: 5 to 9 are Bob's, and 10 to 14 are Cat's.
        assertEquals(String.valueOf(bob), texts.get(5));
        assertEquals("Bob", texts.get(6));
        assertEquals("已完成", texts.get(8));
        assertEquals("Done", texts.get(9));
        // Cat's row has the id, the name, "--", the unfinished status and an empty feedback.
        assertEquals(java.util.Arrays.asList(String.valueOf(cat), "Cat", "--", "未完成", ""), texts.subList(10, 15));
        table.findViewById(R.id.exportBtn).performClick();
        assertEquals("导出报表", lastToast());
    }

    @Test
    public void thumbnailPreviewsAndFileChipOpensViewer() {
        makeTodo();
        View page = open(me);
        View head = row(page.findViewById(R.id.recyclerView), 0);
        ((ViewGroup) head.findViewById(R.id.pics)).getChildAt(0).performClick();
        Intent preview = shadowOf(act).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), preview.getComponent().getClassName());
        String bthumb = call("GET", "/matter/info/" + id, t).getJSONObject("data").getJSONArray("images").getJSONObject(0).getString("bthumb");
        // The preview is given the URL that the server returns as the image's bthumb.
        assertEquals(bthumb, preview.<IThumbViewInfo>getParcelableArrayListExtra("imagePaths").get(0).getUrl());
        // Checks that the preview activity can start from this intent.
        start(preview);

        ((ViewGroup) head.findViewById(R.id.files)).getChildAt(0).performClick();
        Intent view = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Clicking a file chip asks to view a URI that ends with the file's extension.
        assertTrue(view.getData().toString().endsWith(".pdf"));
    }
}
