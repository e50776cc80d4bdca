package com.welvivia.kd;

import com.blankj.utilcode.util.Utils;

/**
 * Robolectric builds this in place of App (its "Test" + application name rule), before it loads the test
 * class. So this starts AppTest's server first: kd.host and kd.ws are set before App.onCreate hands them to
 * Api and WSClient. It also does what utilcode's own provider does on a device, which Robolectric does not
 * start: without it utilcode would keep the first test's application and activities.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        AppTest.server.url();
        Utils.init(this);
        super.onCreate();
    }
}
