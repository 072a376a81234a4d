/*
 * Base class for the Robolectric screen tests. Each test gets its own Backend, opens a screen by
 * route through Router, and starts the Activity by hand. After every action, settle waits until
 * both OkHttp's dispatcher and the main looper are empty, so replies have reached the views before
 * assertions read them. texts turns a view tree into newline-separated text, and find returns the
 * first TextView containing a string. click and next use these to drive a screen and follow the
 * Activity it starts.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.Dispatcher;
import stub.Backend;

public class ScreenRunner {
    /**
     * Backend reparses seed.json on each start, so data one test changes never reaches another.
     */
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Returns null when Router has no Activity for the route, because nothing is started and no
     * Intent is recorded; id travels as the "id" extra.
     */
    public static Activity open(String route, String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build(route).with("id", id).go(app);
        // Robolectric only records a started Intent and does not launch it, so the Intent is taken
        // from the shadow application and started here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    public static Activity start(Intent intent) throws Exception {
        // Needs an explicit component in the Intent; a null Intent, as next passes when nothing
        // was started, fails here with NullPointerException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so a screen that fetches on creation has
        // sent its requests before settle waits on them.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    public static void settle() throws InterruptedException {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Gives up silently after 10 seconds, leaving the assertions to see whatever has arrived
        // by then.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs callbacks that were already posted, and these may enqueue further
            // requests, which the check below then catches.
            looper.idle();
            // Both are needed: a call finished on OkHttp's thread posts its result to the main
            // looper, so an empty dispatcher can still leave a reply undelivered.
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 && looper.isIdle()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /**
     * Each TextView adds its text plus a newline, even when empty, and groups add their children
     * in order; a title A above rows B and C gives A, B and C each on its own line. Other views
     * add nothing, and TextView subclasses such as Button or EditText are read as a single view.
     */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * Depth-first in child order; the earliest TextView whose text contains the string wins, so
     * searching 关注 also matches a view reading 已关注. Returns null when nothing matches.
     */
    public static TextView find(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text) ? (TextView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void click(Activity activity, String text) throws InterruptedException {
        // A missing text makes find return null, so the test fails here with NullPointerException.
        find(activity.getWindow().getDecorView(), text).performClick();
        settle();
    }

    public static Activity next(Activity activity) throws Exception {
        // Uses the oldest Intent this Activity started that has not already been taken.
        return start(shadowOf(activity).getNextStartedActivity());
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
