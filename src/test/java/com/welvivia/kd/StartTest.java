/*
 * Checks where the launcher goes: to login when there is no session and to the main screen after
 * login. Each launched() call starts a new splash, so the second check sees the new login state.
 */
package com.welvivia.kd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.welvivia.kd.ui.activity.LoginActivity;
import com.welvivia.kd.ui.activity.MainActivity;
import com.welvivia.kd.ui.activity.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTest {
    /** The screen the launcher opens after its 1 s fade. */
    static String launched() {
        SplashActivity splash = start(SplashActivity.class);
        // 1100 ms is just past the fade, so the next activity has been started.
        later(1100);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensLoginWithoutTokenAndMainWithOne() {
        assertEquals(LoginActivity.class.getName(), launched());
        String phone = newPhone();
        register(phone, "Sam");
        loginApp(phone);
        // The same launcher now goes to the main screen, because loginApp stored a session.
        assertEquals(MainActivity.class.getName(), launched());
    }
}
