/* Stand-in for UMeng analytics (an analytics service; its served SDK fails bytecode verification on
 * the host): page-time calls that record nothing. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
