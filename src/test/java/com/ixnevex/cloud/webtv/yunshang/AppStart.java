/*
 * Opens one screen by route under Robolectric against a stub backend and prints the text it shows.
 * The user, route and id come from system properties, each defaulting to empty.
 */
package com.ixnevex.cloud.webtv.yunshang;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        // Sets the global user name before the screen opens, so the screen sees the new value.
        MyConfig.userName = System.getProperty("user", "");
        String route = System.getProperty("route", "");
        Activity activity = ScreenRunner.open(route, System.getProperty("id", ""));
        if (activity == null) {
            System.out.println("Nothing was opened: no screen has the route \"" + route + "\".");
        } else {
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            System.out.print(ScreenRunner.texts(activity));
            // Prints a toast line only if some toast was shown during the run.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
        backend.stop();
    }
}
