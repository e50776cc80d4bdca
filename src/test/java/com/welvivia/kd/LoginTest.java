/*
 * Robolectric tests of sign-in and registration: the agreement screen, the phone check, password
 * login, registration and password reset by SMS code, the three-page profile wizard, expired
 * tokens and logout. Each screen is started on its own with the extras the previous one would
 * pass. The Intent it starts is caught with started(), which waits for the asynchronous server
 * reply, and the test then starts that Intent to go on. Server state is checked through call and
 * user, which reuse the token the app saved in Hawk. The wizard field holds the wizard a test
 * opened so closeWizard can destroy it after that test.
 */
package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.tuo.customview.VerificationCodeView;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.ui.activity.LoginActivity;
import com.welvivia.kd.ui.activity.LoginPassWordActivity;
import com.welvivia.kd.ui.activity.LoginPhoneActivity;
import com.welvivia.kd.ui.activity.LoginSmsCodeActivity;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.PersonSearchActivity;
import com.welvivia.kd.ui.activity.RegSetInfoActivity;
import com.welvivia.kd.ui.activity.RegSetPassWordActivity;
import com.welvivia.kd.ui.activity.SysSettingActivity;
import com.welvivia.kd.ui.fragment.NavPersonalFragment;
import com.welvivia.kd.ui.fragment.RegSetAvatarFragment;
import com.welvivia.kd.ui.fragment.RegSetBirthFragment;
import com.welvivia.kd.ui.fragment.RegSetNameFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.imageio.ImageIO;

public class LoginTest extends AppTest {
    /**
     * Set by openWizard; a test that destroys the wizard itself sets this to null so it is not
     * destroyed twice.
     */
    ActivityController<RegSetInfoActivity> wizard;

    /** A wizard left open would stay on the EventBus and answer the next test's wizard events. */
    @After
    public void closeWizard() {
        // Pause, stop, destroy follows the activity lifecycle order.
        if (wizard != null) wizard.pause().stop().destroy();
    }

    /** A new user without a nickname logs in on the password screen, which opens the profile wizard. */
    RegSetInfoActivity openWizard(String phone) {
        register(phone, null);
        // The wizard is built from the Intent the password screen starts, so it receives the same
        // extras a real login passes.
        wizard = Robolectric.buildActivity(RegSetInfoActivity.class, started(passwordLogin(phone, "pw123"))).setup();
        return wizard.get();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity a, int id, String text) {
        // Searching from the decor view lets the same helper work for activities and fragment
        // views.
        type(a.getWindow().getDecorView(), id, text);
    }

    static void waitToast(String text) {
        // Compares the latest toast's text, so a toast with the same text shown earlier satisfies
        // the wait at once.
        waitFor(() -> text.equals(lastToast()));
    }

    /** The next activity the given one starts, once a reply has arrived. */
    static Intent started(Activity from) {
        // peek waits without consuming; get then consumes the Intent, so a later call sees the
        // activity started after it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    static <T extends Activity> T open(Class<T> cls, String phone) {
        T a = start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("phone", phone));
        // Gives the screen time to make any request it starts on opening.
        later(100);
        return a;
    }

    /** Enters the code the server sent; LoginSmsCodeActivity checks it 500 ms later. */
    static void enterCode(Activity sms, String code) {
        ((VerificationCodeView) sms.findViewById(R.id.codeView)).getEditText().setText(code);
        // Matches the delay before the screen checks a full code.
        later(500);
    }

    static Activity passwordLogin(String phone, String password) {
        LoginPassWordActivity a = open(LoginPassWordActivity.class, phone);
        type(a, R.id.passwordEditText, password);
        click(a.findViewById(R.id.btn));
        return a;
    }

    /** The user as the server has it, asked with the token the app saved. */
    static JSONObject user(String phone) {
        // Uses the token saved under the app's key, so it works only after a login has saved one.
        return call("GET", "/user/search/" + phone, Hawk.get("SP_TOKEN_KEY")).getJSONObject("data");
    }

    @Test
    public void agreementMustBeTickedAndLinksOpenWebPages() {
        LoginActivity login = start(LoginActivity.class);
        // Continuing without ticking the agreement only shows a toast and starts nothing.
        click(login.findViewById(R.id.btn));
        assertEquals("请同意用户协议", lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        click(login.findViewById(R.id.acceptCheckBoxLayout));
        click(login.findViewById(R.id.btn));
        assertEquals(LoginPhoneActivity.class.getName(), cls(shadowOf(login).getNextStartedActivity()));

        click(login.findViewById(R.id.yinsi));
        assertEquals("隐私政策", shadowOf(login).getNextStartedActivity().getStringExtra("title"));
        // Each link starts a page with a title extra; the service link also passes its URL.
        click(login.findViewById(R.id.fuwu));
        Intent i = shadowOf(login).getNextStartedActivity();
        assertEquals("http://app.example/service.html", i.getStringExtra("url"));
        assertEquals("服务协议", i.getStringExtra("title"));
    }

    @Test
    public void phoneCheckOpensSmsScreenForNewNumberAndPasswordScreenForKnownOne() {
        String known = newPhone(), fresh = newPhone();
        register(known, "Kim");
        LoginPhoneActivity a = start(LoginPhoneActivity.class);
        // An empty number is refused locally with a toast.
        click(a.findViewById(R.id.btn));
        assertEquals("请输入手机号码", lastToast());
        type(a, R.id.phoneEditText, known);
        click(a.findViewById(R.id.btn));
        // A registered number leads to the password screen, and the number travels as the "phone"
        // extra.
        Intent i = started(a);
        assertEquals(LoginPassWordActivity.class.getName(), cls(i));
        assertEquals(known, i.getStringExtra("phone"));
        type(a, R.id.phoneEditText, fresh);
        // The same screen with an unregistered number leads to the SMS screen.
        click(a.findViewById(R.id.btn));
        i = started(a);
        assertEquals(LoginSmsCodeActivity.class.getName(), cls(i));
        assertEquals(fresh, i.getStringExtra("phone"));
    }

    @Test
    public void passwordLoginSavesSessionAndOpensMainOrWizard() {
        // Online over 5G, which is neither Wi-Fi nor 4G.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, true, NetworkInfo.State.CONNECTED));
        String named = newPhone(), bare = newPhone();
        register(named, "Lee");
        register(bare, null);
        // An empty password is refused locally, before any request.
        Activity a = passwordLogin(named, "");
        assertEquals("请输入密码", lastToast());
        type(a, R.id.passwordEditText, "wrong1");
        click(a.findViewById(R.id.btn));
        // A wrong password leaves the saved token empty.
        waitToast("密码错误");
        assertEquals("", Api.getToken());
        type(a, R.id.passwordEditText, "pw123");
        click(a.findViewById(R.id.btn));
        // A correct password saves the user info and opens MainActivity.
        assertEquals(MainActivity.class.getName(), cls(started(a)));
        assertEquals("Lee", Api.getUserInfo().getNickname());
        assertEquals("Lee", user(named).getString("nickname"));

        // A user with no nickname is sent to the wizard, and the password screen finishes.
        a = passwordLogin(bare, "pw123");
        assertEquals(RegSetInfoActivity.class.getName(), cls(started(a)));
        assertTrue(a.isFinishing());
    }

    @Test
    public void registerWithSmsCodeThenPasswordOpensWizard() {
        String phone = newPhone();
        LoginSmsCodeActivity sms = open(LoginSmsCodeActivity.class, phone);
        TextView counter = sms.findViewById(R.id.counter);
        // While the countdown runs its text ends with the seconds unit and the counter cannot be
        // tapped.
        waitFor(() -> counter.getText().toString().endsWith("秒"));
        assertFalse(counter.isClickable());
        // Ten seconds of clock is enough for the countdown to end and offer a resend.
        later(10000);
        assertEquals("重新获取", counter.getText().toString());
        click(counter);
        waitFor(() -> counter.getText().toString().endsWith("秒"));
        // The code the test server recorded for this phone after the resend.
        String code = server.smsCode(phone);

        // A code sure to be wrong: "0000", or "1111" when the real code is "0000".
        enterCode(sms, code.equals("0000") ? "1111" : "0000");
        waitToast("验证码错误");
        // A wrong code clears the input for a new try.
        assertEquals("", ((VerificationCodeView) sms.findViewById(R.id.codeView)).getInputContent());
        enterCode(sms, code);
        Intent i = started(sms);
        // The verified code is passed on to the password screen.
        assertEquals(code, i.getStringExtra("code"));
        RegSetPassWordActivity set = start(i);
        click(set.findViewById(R.id.btn));
        assertEquals("请输入密码", lastToast());
        type(set, R.id.passwordEditText, "abc123");
        type(set, R.id.password2EditText, "abc124");
        click(set.findViewById(R.id.btn));
        assertEquals("两次密码不一致", lastToast());
        type(set, R.id.password2EditText, "abc123");
        click(set.findViewById(R.id.btn));
        assertEquals(RegSetInfoActivity.class.getName(), cls(started(set)));
        // Registration creates the user with an empty nickname, which is why the wizard opens
        // next.
        assertEquals("", user(phone).getString("nickname"));
        // A direct login with the new password returns code 0.
        assertEquals(0, call("POST", "/user/login", null, "mobile", phone, "password", "abc123").getIntValue("code"));
    }

    @Test
    public void resetPasswordBySmsCodeThenOnlyTheNewOneLogsIn() {
        String phone = newPhone();
        register(phone, "Ann");
        LoginPassWordActivity login = open(LoginPassWordActivity.class, phone);
        click(login.findViewById(R.id.resetPwd));
        Intent i = shadowOf(login).getNextStartedActivity();
        // The "action" extra puts the SMS and password screens into reset mode.
        assertEquals("resetpwd", i.getStringExtra("action"));
        LoginSmsCodeActivity sms = start(i);
        later(100);
        // Opening the SMS screen requests a code; the wait ensures the server has recorded it.
        waitFor(() -> server.smsCode(phone) != null);
        enterCode(sms, server.smsCode(phone));
        RegSetPassWordActivity set = start(started(sms));
        // In reset mode the button shows a different label.
        assertEquals("完成", ((TextView) set.findViewById(R.id.btn)).getText().toString());
        type(set, R.id.passwordEditText, "new456");
        type(set, R.id.password2EditText, "new456");
        click(set.findViewById(R.id.btn));
        // A successful reset shows a toast and closes the password screen.
        waitToast("密码重置成功");
        assertTrue(set.isFinishing());

        // The old password now fails and only the new one logs in.
        type(login, R.id.passwordEditText, "pw123");
        click(login.findViewById(R.id.btn));
        waitToast("密码错误");
        type(login, R.id.passwordEditText, "new456");
        click(login.findViewById(R.id.btn));
        assertEquals(MainActivity.class.getName(), cls(started(login)));
    }

    /** Picks and crops a picture on the avatar page, which starts its upload. */
    static void pickAvatar(Activity wizard, View avatar) throws IOException {
        click(avatar.findViewById(R.id.avatarView));
        // Writes a real 8x8 JPEG to the cache directory so decoding and upload have a valid file.
        File picked = new File(wizard.getCacheDir(), "avatar.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getPath());
        // Calls the picture selector's static result listener directly, as if the picker had
        // returned the cropped file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void wizardSavesNameBirthdayAreaAndUploadedAvatar() throws IOException {
        String phone = newPhone();
        RegSetInfoActivity wizard = openWizard(phone);
        View name = fragment(wizard, RegSetNameFragment.class).getView();
        type(name, R.id.nicknameInput, "Zoe");
        // Picks the female option, checked on the server as the sex field below.
        click(name.findViewById(R.id.genderRadioNv));
        click(name.findViewById(R.id.btn));

        View birth = fragment(wizard, RegSetBirthFragment.class).getView();
        click(birth.findViewById(R.id.yearInput));
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.year)).setCurrentItem(90);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        assertEquals("1990", ((TextView) birth.findViewById(R.id.yearInput)).getText().toString());
        click(birth.findViewById(R.id.provInput));
        // Submitting the area dialog without moving it keeps the first province and its first
        // city.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        assertEquals("河北省", ((TextView) birth.findViewById(R.id.provInput)).getText().toString());
        click(birth.findViewById(R.id.btn));

        View avatar = fragment(wizard, RegSetAvatarFragment.class).getView();
        ImageView shown = avatar.findViewById(R.id.avatarView);
        Drawable def = shown.getDrawable();
        pickAvatar(wizard, avatar);
        // Tapping the avatar started the picture selector before the result was delivered.
        assertEquals(PictureSelectorActivity.class.getName(), cls(shadowOf(wizard).getNextStartedActivity()));
        // Each check advances the clock 16 ms so the image loader can finish and replace the
        // default drawable.
        waitFor(() -> {
            later(16);
            return shown.getDrawable() != null && shown.getDrawable() != def;
        });
        click(avatar.findViewById(R.id.btn));
        Intent main = started(wizard);
        assertEquals(MainActivity.class.getName(), cls(main));
        // MainActivity is started with NEW_TASK and CLEAR_TASK, so the login and wizard screens
        // are cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());

        JSONObject u = user(phone);
        assertEquals("Zoe", u.getString("nickname"));
        assertEquals("女", u.getString("sex"));
        assertTrue(u.getString("birthday").startsWith("1990-"));
        assertEquals("唐山市", u.getString("city"));
        assertTrue(u.getString("avatar").endsWith(".jpg"));
    }

    @Test
    public void wizardChecksEachPageLocatesAreaAndSkipsAvatar() throws IOException {
        String phone = newPhone();
        RegSetInfoActivity wizard = openWizard(phone);
        View name = fragment(wizard, RegSetNameFragment.class).getView();
        // Each page refuses to go on until its fields are set, one toast per missing field.
        click(name.findViewById(R.id.btn));
        assertEquals("请输入昵称", lastToast());
        type(name, R.id.nicknameInput, "Max");
        click(name.findViewById(R.id.btn));
        assertEquals("请选择性别", lastToast());
        click(name.findViewById(R.id.genderRadioNan));
        click(name.findViewById(R.id.btn));

        View birth = fragment(wizard, RegSetBirthFragment.class).getView();
        click(birth.findViewById(R.id.btn));
        assertEquals("请设置出生日期", lastToast());
        click(birth.findViewById(R.id.dayInput));
        // Submitting the date dialog without changes sets a birthday.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        click(birth.findViewById(R.id.btn));
        assertEquals("请选择地区", lastToast());
        // A fixed location; the location button fills the area from it.
        locate(35.09, 112.60);
        click(birth.findViewById(R.id.getLocation));
        assertEquals("济源市", ((TextView) birth.findViewById(R.id.cityInput)).getText().toString());
        click(birth.findViewById(R.id.btn));

        View avatar = fragment(wizard, RegSetAvatarFragment.class).getView();
        click(avatar.findViewById(R.id.btn));
        assertEquals("请设置头像", lastToast());
        // Back from the avatar page returns to the birth page; the progress bar then shows 60.
        wizard.onBackPressed();
        idle();
        assertEquals(60, ((ProgressBar) wizard.findViewById(R.id.progressBar)).getProgress());
        click(birth.findViewById(R.id.btn));
        // Skipping finishes the wizard without an avatar, saved on the server as an empty string.
        click(avatar.findViewById(R.id.skip));
        assertEquals(MainActivity.class.getName(), cls(started(wizard)));
        JSONObject u = user(phone);
        assertEquals("男", u.getString("sex"));
        assertEquals("河南省", u.getString("prov"));
        assertEquals("", u.getString("avatar"));

        // Left while a picked avatar is still uploading: its reply is dropped, with no error shown.
        pickAvatar(wizard, avatar);
        this.wizard.destroy();
        this.wizard = null;
        // After all pending work runs, the last toast is still the earlier avatar prompt, so
        // nothing new was shown.
        settle();
        assertEquals("请设置头像", lastToast());
    }

    @Test
    public void unknownTokenIsAnsweredWithLoginExpired() {
        // A token the server does not know, saved with a lifetime of 3600.
        Api.saveToken("made-up", 3600);
        PersonSearchActivity search = start(PersonSearchActivity.class);
        EditText input = search.findViewById(R.id.searchInput);
        input.setText(newPhone());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The server's answer clears the saved token and sends the app to the login screen.
        waitToast("登录失效");
        assertEquals("", Api.getToken());
        assertEquals(LoginActivity.class.getName(), cls(shadowOf(search).getNextStartedActivity()));
    }

    @Test
    public void settingsLogoutDropsTokenAndOpensLogin() {
        String phone = newPhone();
        register(phone, "Ivy");
        loginApp(phone);
        MainActivity main = start(MainActivity.class);
        NavPersonalFragment me = fragment(main, NavPersonalFragment.class);
        click(me.getView().findViewById(R.id.actionSetting));
        SysSettingActivity settings = next(main);
        // Logout clears the token at once and opens the login screen.
        click(settings.findViewById(R.id.logoutBtn));
        assertEquals("", Api.getToken());
        assertEquals(LoginActivity.class.getName(), cls(shadowOf(settings).getNextStartedActivity()));
    }
}
