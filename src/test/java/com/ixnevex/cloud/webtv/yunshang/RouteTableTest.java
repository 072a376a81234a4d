/*
 * Checks how Router dispatches route names: each known name starts its activity with the id extra
 * attached, and an unknown name starts nothing.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {
    @Test
    public void routesOpenTheirActivityWithExtrasAndUnknownRoutesOpenNothing() {
        Application app = RuntimeEnvironment.getApplication();

        Router.build("gov").with("id", "12").go(app);
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // that followed its own route call.
        Intent gov = shadowOf(app).getNextStartedActivity();
        assertEquals(GovernmentListActivity.class.getName(), gov.getComponent().getClassName());
        assertEquals("12", gov.getStringExtra("id"));

        Router.build("liveList").with("id", "7").go(app);
        Intent live = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveListActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("7", live.getStringExtra("id"));

        // Route names must match exactly; the underscore spelling is not liveList, so no activity
        // starts and the queue stays empty.
        Router.build("live_list").with("id", "7").go(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
