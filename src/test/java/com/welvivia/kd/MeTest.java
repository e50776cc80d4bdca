/*
 * Tests the personal tab, the calendar screen and QR scanning. Each test registers a fresh user,
 * logs in and opens MainActivity on one tab. It then drives the UI with clicks, synthetic touches
 * and popups, and checks text, images and logs. The static helpers build test data: temporary PNG
 * files, QR bitmaps from ZXing, and touch gestures sent straight to a view. Because scanning is
 * configured through a JVM system property, scanWith sets that property only around the scan
 * screen's start.
 */
package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welvivia.kd.ui.activity.CalendarActivity;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.ScanActivity;
import com.welvivia.kd.ui.activity.WebActivity;
import com.welvivia.kd.ui.fragment.NavPersonalFragment;
import com.welvivia.kd.ui.fragment.NavTodoFragment;
import com.welvivia.kd.ui.widget.CustomMonthView;
import com.welvivia.kd.ui.widget.CustomWeekView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.GregorianCalendar;

public class MeTest extends AppTest {
    /** A new user with that nickname; returns its phone. */
    static String user(String nickname) {
        String phone = newPhone();
        register(phone, nickname);
        return phone;
    }

    /** MainActivity logged in as that user, switched to the given tab. */
    static MainActivity mainOnTab(String phone, int tab) {
        // Logs in before starting MainActivity, so the activity is created with that user's
        // session.
        loginApp(phone);
        MainActivity main = start(MainActivity.class);
        // Child 0 of the tab layout is the group that holds one view per tab. The tests pass 3 for
        // the tab with NavPersonalFragment, 0 for the one with NavTodoFragment and 2 for the
        // contacts tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(tab).performClick();
        // Lets the fragment switch posted by the click run before the caller looks up the
        // fragment.
        idle();
        return main;
    }

    static File png(Bitmap b) throws Exception {
        // Each call makes a new temp file, so callers never overwrite each other's images.
        File f = File.createTempFile("img", ".png");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument has no effect and the pixel colours survive
            // exactly.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    static Dialog shownPopup() {
        idle();
        // Takes the most recent dialog and fails at once if it is not on screen, so later
        // findViewById calls search the right popup.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    static String decode(Bitmap b) throws Exception {
        int w = b.getWidth(), h = b.getHeight();
        int[] px = new int[w * h];
        // Copies the pixels row by row with stride w into one ARGB array, which is the layout
        // RGBLuminanceSource expects.
        b.getPixels(px, 0, w, 0, 0, w, h);
        // HybridBinarizer turns luminance into black and white before decoding. If no QR code is
        // found, ZXing throws and the test fails rather than returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText();
    }

    @Test
    public void h1MeTabShowsSavedAvatarAndNickname() throws Exception {
        String phone = newPhone(), token = register(phone, "小明");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // Uploads an 8×8 all-red PNG and stores its returned value as the avatar through the
        // update call. This happens before the app starts, so the tab must show the saved avatar.
        call("PUT", "/user/update", token, "avatar", upload(token, "image", "a.png", Files.readAllBytes(png(red).toPath())));
        MainActivity main = mainOnTab(phone, 3);
        View v = fragment(main, NavPersonalFragment.class).getView();
        assertEquals("小明", ((TextView) v.findViewById(R.id.nickname)).getText().toString());
        ImageView avatar = v.findViewById(R.id.avatarView);
        // The avatar loads asynchronously, so this polls. A red pixel at (0, 0) tells the uploaded
        // image apart from any placeholder drawable.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    @Test
    public void h2AboutOpensPolicyPagesAndCloses() {
        MainActivity main = mainOnTab(user("关于"), 3);
        View v = fragment(main, NavPersonalFragment.class).getView();
        v.findViewById(R.id.menuAbout).performClick();
        Dialog about = shownPopup();
        about.findViewById(R.id.yinsiMenu).performClick();
        WebActivity web = next(main);
        // Gives the web page 150 ms to set its title and load its URL before reading them.
        later(150);
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.actionBarTitle)).getText().toString());
        assertEquals("http://docs.example/privacy.html", shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        about.findViewById(R.id.xieyiMenu).performClick();
        // Only the intent is checked for the second page, through its "title" extra.
        assertEquals("服务协议", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
        about.findViewById(R.id.closeBtn).performClick();
        // The close button must dismiss the same dialog object that was opened.
        assertFalse(about.isShowing());
    }

    @Test
    public void h3MyQrCodeDecodesToItsText() throws Exception {
        MainActivity main = mainOnTab(user("码"), 3);
        fragment(main, NavPersonalFragment.class).getView().findViewById(R.id.menuQrcode).performClick();
        Dialog code = shownPopup();
        ImageView img = code.findViewById(R.id.codeImageView);
        // The QR code shown in the popup must decode back to this exact text.
        assertEquals("kuaiding", decode(((BitmapDrawable) img.getDrawable()).getBitmap()));
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now. Zero meta state means no modifier keys.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // The event comes from a pool, so it is recycled once dispatched.
        e.recycle();
        // Runs anything the touch posted, such as a page change, before the next event.
        idle();
    }

    static void drag(View v, float x, float y, float dx, float dy) {
        // A gesture of exactly three events: one move jumps the whole (dx, dy). For example, (200,
        // 100, -150, 0) is a 150 px swipe to the left.
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(v, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    static View child(ViewGroup g, Class<?> cls) {
        for (int i = 0; i < g.getChildCount(); i++) {
            if (cls.isInstance(g.getChildAt(i))) return g.getChildAt(i);
        }
        // Fails with the missing class's name instead of returning null.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void d1CalendarMonthWeekYearAndBackToToday() {
        MainActivity main = mainOnTab(user("日历"), 0);
        fragment(main, NavTodoFragment.class).getView().findViewById(R.id.calendarBtn).performClick();
        CalendarActivity cal = next(main);
        idle();
        GregorianCalendar now = new GregorianCalendar();
        // MONTH is zero-based, so 1 is added to get the month as it is shown.
        int month = now.get(GregorianCalendar.MONTH) + 1, year = now.get(GregorianCalendar.YEAR);
        TextView title = cal.findViewById(R.id.titleBarText);
        ViewGroup cv = cal.findViewById(R.id.calendarView);
        View monthView = child(cv, CustomMonthView.class), weekView = child(cv, CustomWeekView.class);
        assertEquals(View.VISIBLE, monthView.getVisibility());
        assertEquals(View.GONE, weekView.getVisibility());
        drag(cv, 200, 100, -150, 0);
        // A left swipe moves to the next month, wrapping December to January. For month 12, 12 %
        // 12 + 1 = 1, giving "1月". For month 5 the result is 6.
        assertEquals((month % 12 + 1) + "月", title.getText().toString());
        // The today button must undo the swipe and show the current month again.
        cal.findViewById(R.id.radioToday).performClick();
        assertEquals(month + "月", title.getText().toString());
        // An upward swipe on the outer layout collapses the calendar from month view to week view.
        drag(cal.findViewById(R.id.calendarLayout), 100, 200, 0, -150);
        assertEquals(View.VISIBLE, weekView.getVisibility());
        assertEquals(View.GONE, monthView.getVisibility());
        cal.findViewById(R.id.radioViewYear).performClick();
        assertEquals(year + "年", title.getText().toString());
        // The year view hides the week strip.
        assertEquals(View.GONE, weekView.getVisibility());
        drag(cv, 200, 100, -150, 0);
        // In year view the same left swipe advances one year instead of one month.
        assertEquals((year + 1) + "年", title.getText().toString());
        cal.findViewById(R.id.radioViewMonth).performClick();
        assertEquals(month + "月", title.getText().toString());
        // Going back to month view shows the current month again, and the week view is still
        // visible.
        assertEquals(View.VISIBLE, weekView.getVisibility());
        assertEquals(10, ((androidx.recyclerview.widget.RecyclerView) cal.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Writes a PNG of the given QR text (null: a blank white image) for the stand-in camera. */
    static String cameraImage(String text) throws Exception {
        // Ensures the QR modules are easy to find when the image is decoded.
        int size = 300;
        // With null, an empty BitMatrix has every bit unset, so every pixel becomes white and the
        // image holds no code.
        BitMatrix m = text == null ? new BitMatrix(size) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            // Each set module becomes a black pixel and each unset one a white pixel.
            for (int x = 0; x < size; x++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        return png(b).getPath();
    }

    static ScanActivity scanWith(Activity from, String text) throws Exception {
        // The path is set before the scan activity is created. The finally clears it even if that
        // fails or times out, so later tests never see it.
        System.setProperty("kd.camera.image", cameraImage(text));
        try {
            ScanActivity scan = next(from);
            // Gives the scan screen 400 ms to read the image and act on it.
            later(400);
            return scan;
        } finally {
            System.clearProperty("kd.camera.image");
        }
    }

    @Test
    public void i1ScanFromHomeLogsCodeAndCloses() throws Exception {
        MainActivity main = mainOnTab(user("扫码"), 0);
        fragment(main, NavTodoFragment.class).getView().findViewById(R.id.plus).performClick();
        shownPopup().findViewById(R.id.scanBtn).performClick();
        ScanActivity scan = scanWith(main, "kd://user/42");
        // When a code is found, the scan screen finishes and writes the decoded text to the log.
        assertTrue(scan.isFinishing());
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("kd://user/42")));
    }

    @Test
    public void i1ScanFromContactsWithoutCodeToastsAndStays() throws Exception {
        MainActivity main = mainOnTab(user("无码"), 2);
        main.findViewById(R.id.add).performClick();
        shownPopup().findViewById(R.id.scan).performClick();
        ScanActivity scan = scanWith(main, null);
        assertEquals("未检测到二维码", lastToast());
        // When no code is found, it shows a toast and stays open.
        assertFalse(scan.isFinishing());
    }
}
