/*
 * Exercises the team screens against the test server. It covers creating a team and the order of
 * its checks, the contacts-tab header, adding departments and moving through them by breadcrumb,
 * inviting by phone search, and downloading and saving the QR code. companyUser registers a user,
 * creates a team for them directly on the server and logs the app in. Along the way it stores the
 * token in the token field for later direct calls as that user. Screens started from another are
 * built by hand from the recorded intent, and results are handed back with receiveResult.
 */
package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.alibaba.fastjson.JSONObject;
import com.welvivia.kd.ui.activity.CompanyCreateActivity;
import com.welvivia.kd.ui.activity.CompanyCreateWanchengActivity;
import com.welvivia.kd.ui.activity.CompanyCreateYaoqingActivity;
import com.welvivia.kd.ui.activity.CompanyFrameActivity;
import com.welvivia.kd.ui.activity.CompanyFrameEditorActivity;
import com.welvivia.kd.ui.activity.CompanyQrcodeActivity;
import com.welvivia.kd.ui.activity.CompanyYaoqingActivity;
import com.welvivia.kd.ui.activity.CompanyYaoqingSearchActivity;
import com.welvivia.kd.ui.activity.HangyePickerActivity;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class CompanyTest extends AppTest {

    /**
     * Token of the user the current test acts as; set by companyUser or the test itself and used
     * for direct server calls.
     */
    String token;

    /** Registers and logs in a user who has made a company; returns the server's /company/info data. */
    JSONObject companyUser(String name) {
        String phone = newPhone();
        token = register(phone, "老板");
        // The team is created through the server, not the screens, so tests start with a team
        // already in place.
        call("POST", "/company/add", token, "name", name, "industry", "IT", "industrys", "软件", "scale", "1-9",
                "prov", "北京", "city", "北京", "job", "负责人");
        loginApp(phone);
        // Returns the team data in the form the app's screens receive it, including company_id and
        // company_name.
        return call("POST", "/company/info", token).getJSONObject("data");
    }

    static Intent yaoqing(JSONObject team) {
        // The invite screen needs the team's id and name as extras.
        return new Intent(RuntimeEnvironment.getApplication(), CompanyYaoqingActivity.class)
                .putExtra("cid", team.getIntValue("company_id")).putExtra("cname", team.getString("company_name"));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles the main looper so the click's posted work, such as a toast, has run before the
        // test checks it.
        idle();
    }

    /** The i-th row of a list, laid out so it can be tapped. */
    static String rowText(RecyclerView rv, int i) {
        return ((TextView) row(rv, i).findViewById(R.id.name)).getText().toString();
    }

    static void pick(Activity a, int id) {
        click(a, id);
        // The picker's submit button is found under the activity's decor view and pressed without
        // turning the wheel, so it accepts the default choice; for scale that shows as 1-9.
        a.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void createCompanyChecksEachChoiceThenGoesOnToInviteAndDone() {
        String phone = newPhone();
        token = register(phone, "创始人");
        loginApp(phone);
        CompanyCreateActivity create = start(CompanyCreateActivity.class);
        // Each press of the button reports only the first missing field, in order: name, industry,
        // scale, area, role.
        click(create, R.id.btn);
        assertEquals("团队名称不能为空", lastToast());
        ((EditText) create.findViewById(R.id.nameInput)).setText("叮当科技");
        click(create, R.id.btn);
        assertEquals("请选择行业", lastToast());

        click(create, R.id.pickHangye);
        Intent asked = shadowOf(create).getNextStartedActivity();
        // Robolectric records the start but does not run it, so the industry picker is built from
        // the recorded intent.
        HangyePickerActivity hangye = start(asked);
        RecyclerView grid = hangye.findViewById(R.id.recyclerView2);
        // The industry grid fills from the server; more than one item means the categories have
        // arrived.
        waitFor(() -> grid.getAdapter().getItemCount() > 1);
        // Row 7 is the second category's first item, tapped while the first category stays selected.
        String sub = rowText(grid, 7);
        row(grid, 7).performClick();
        assertEquals("制造业", shadowOf(hangye).getResultIntent().getStringExtra("industry"));
        // The result is handed back by hand; the screen then shows the tapped item, not the
        // category name.
        shadowOf(create).receiveResult(asked, Activity.RESULT_OK, shadowOf(hangye).getResultIntent());
        assertEquals(sub, ((TextView) create.findViewById(R.id.hangyeText)).getText().toString());

        click(create, R.id.btn);
        assertEquals("请选择人员规模", lastToast());
        pick(create, R.id.pickGuimo);
        assertEquals("1-9", ((TextView) create.findViewById(R.id.guimoText)).getText().toString());
        click(create, R.id.btn);
        assertEquals("请选择地区", lastToast());
        pick(create, R.id.pickArea);
        assertFalse(((TextView) create.findViewById(R.id.areaText)).getText().toString().isEmpty());
        click(create, R.id.btn);
        assertEquals("请选择职务", lastToast());
        pick(create, R.id.pickZhiwu);

        click(create, R.id.btn);
        // Saving goes through the server, so the test waits until the next screen has been
        // requested.
        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        CompanyCreateYaoqingActivity invite = next(create);
        // The create screen finishes itself when it moves on to inviting.
        assertTrue(create.isFinishing());
        click(invite, R.id.btn);
        assertEquals(CompanyCreateWanchengActivity.class, next(invite).getClass());
        // Checks on the server that the team was really saved under the typed name.
        JSONObject team = call("POST", "/company/info", token).getJSONObject("data");
        assertEquals("叮当科技", team.getString("company_name"));
        ((ViewGroup) invite.findViewById(R.id.actionMenuLayout)).getChildAt(0).performClick();
        Intent manual = shadowOf(invite).getNextStartedActivity();
        assertEquals(team.getIntValue("company_id"), manual.getIntExtra("cid", 0));
        assertNotNull(start(manual).findViewById(R.id.action_phone));
    }

    @Test
    public void contactsHeaderShowsCompanyAndOpensItsScreens() {
        companyUser("头部公司");
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        View team = main.findViewById(R.id.teamLayout);
        waitFor(() -> team.getVisibility() == View.VISIBLE);
        assertEquals("头部公司", ((TextView) main.findViewById(R.id.teamNameText)).getText().toString());

        main.findViewById(R.id.teamFrame).performClick();
        CompanyFrameActivity frame = next(main);
        assertEquals("头部公司", ((TextView) frame.findViewById(R.id.teamNameText)).getText().toString());
        // The header's invite link opens the invite screen, which offers invite by phone.
        main.findViewById(R.id.toYaoqing).performClick();
        CompanyYaoqingActivity invite = next(main);
        assertNotNull(invite.findViewById(R.id.action_phone));
    }

    @Test
    public void departmentsAddThroughEditorDialogAndBrowseByBreadcrumb() {
        JSONObject team = companyUser("部门公司");
        CompanyFrameActivity frame = start(new Intent(RuntimeEnvironment.getApplication(), CompanyFrameActivity.class)
                .putExtra("teamData", team.toJSONString()));
        RecyclerView list = frame.findViewById(R.id.frameRecyclerView);
        // The team data marks this user as admin, so the edit button is visible.
        assertEquals(View.VISIBLE, frame.findViewById(R.id.edit).getVisibility());

        click(frame, R.id.edit);
        Intent asked = shadowOf(frame).getNextStartedActivity();
        CompanyFrameEditorActivity editor = start(asked);
        click(editor, R.id.actionAddBumen);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's confirm button stays disabled until a name is typed.
        assertFalse(DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).isEnabled());
        DialogInputExtKt.getInputField(dialog).setText("研发部");
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        editor.finish();
        // The editor returns no data; receiving even a cancelled result must make the frame screen
        // reload its list.
        shadowOf(frame).receiveResult(asked, Activity.RESULT_CANCELED, null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("研发部", rowText(list, 0));

        // Reads the new department's id back from the server to add a sub-department under it
        // directly.
        JSONObject dept = call("POST", "/company/frame", token, "company_id", team.getString("company_id"), "pid", "0")
                .getJSONObject("data").getJSONArray("department").getJSONObject(0);
        call("POST", "/company/adddepartment", token, "company_id", team.getString("company_id"),
                "pid", dept.getString("id"), "name", "前端组");
        row(list, 0).performClick();
        // Tapping a department lists its children in place of the top level.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "前端组".equals(rowText(list, 0)));
        ViewGroup crumbs = (ViewGroup) ((ViewGroup) frame.findViewById(R.id.frameRouter)).getChildAt(0);
        // The breadcrumb bar's third child names the open department; its first child goes back to
        // the top level.
        assertEquals("研发部", ((TextView) crumbs.getChildAt(2)).getText().toString());
        crumbs.getChildAt(0).performClick();
        waitFor(() -> "研发部".equals(rowText(list, 0)));
        CompanyFrameActivity member = start(new Intent(RuntimeEnvironment.getApplication(), CompanyFrameActivity.class)
                .putExtra("teamData", team.fluentPut("is_admin", false).toJSONString()));
        assertEquals(View.GONE, member.findViewById(R.id.edit).getVisibility());
    }

    @Test
    public void inviteByPhoneSearchesAndOpensTheProfile() {
        String other = newPhone();
        register(other, "被邀请人");
        CompanyYaoqingActivity invite = start(yaoqing(companyUser("邀请公司")));
        click(invite, R.id.action_phone);
        CompanyYaoqingSearchActivity search = next(invite);
        EditText input = search.findViewById(R.id.searchInput);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty input is rejected locally with a toast.
        assertEquals("请输入手机号", lastToast());
        input.setText(newPhone());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An unused number reaches the server and comes back as not found.
        waitFor(() -> "未找到用户".equals(lastToast()));
        input.setText(other);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        // A registered number opens that user's profile, showing the nickname set at registration.
        PersonInfoActivity profile = next(search);
        assertEquals("被邀请人", ((TextView) profile.findViewById(R.id.nickName)).getText().toString());
    }

    @Test
    public void qrcodeIsDownloadedShownAndSaved() throws java.io.IOException {
        CompanyYaoqingActivity invite = start(yaoqing(companyUser("二维码公司")));
        click(invite, R.id.action_qrcode);
        CompanyQrcodeActivity qr = next(invite);
        ImageView code = qr.findViewById(R.id.codeView);
        // The code arrives over the network, so the test waits until the image view has a
        // drawable.
        waitFor(() -> code.getDrawable() != null);
        File saved = new File(Environment.getExternalStorageDirectory(), "kuaiding/code.jpg");
        saved.delete();
        File dir = saved.getParentFile();
        dir.delete();
        // A file where the folder should be: the picture cannot be written.
        assertTrue(dir.createNewFile());
        click(qr, R.id.action_save);
        assertEquals("保存失败", lastToast());
        dir.delete();
        click(qr, R.id.action_save);
        // With the file removed, saving can create the folder and write a non-empty picture.
        assertEquals("保存", lastToast());
        assertTrue(saved.length() > 0);

        // Left before the code arrives: the download is cancelled with the screen.
        Robolectric.buildActivity(CompanyQrcodeActivity.class, qr.getIntent()).create().destroy();
        // Idles half a second so a reply to the cancelled request would arrive and fail the test.
        settle();

        // Someone with no team gets no code: the error is shown and the progress goes away.
        String lone = newPhone();
        register(lone, "无团队");
        loginApp(lone);
        start(qr.getIntent());
        waitFor(() -> "二维码加载失败".equals(lastToast()));
        // Gives the progress dialog time to be dismissed after the error toast.
        later(300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
