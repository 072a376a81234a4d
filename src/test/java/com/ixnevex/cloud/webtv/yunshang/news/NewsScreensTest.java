/*
 * Checks the government, special and detail news screens against the seeded Backend. It covers
 * sub-section lists, the four parts of a detail page, view counting, and the text shown for empty,
 * unparseable or failed replies.
 */
package com.ixnevex.cloud.webtv.yunshang.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest extends ScreenRunner {
    @Test
    public void governmentListShowsSubSections() throws Exception {
        String screen = texts(open("gov", "1"));
        assertTrue(screen, screen.contains("政务公开\n便民服务"));
    }

    @Test
    public void specialListShowsSubSections() throws Exception {
        String screen = texts(open("special", "1"));
        assertTrue(screen, screen.contains("政务公开\n便民服务"));
    }

    @Test
    public void governmentDetailShowsItsFourParts() throws Exception {
        String screen = texts(open("detail_gov", "1"));
        // Empty TextViews still add a newline in texts, which gives the doubled newlines between
        // parts.
        assertTrue(screen, screen.contains("市政府召开常务会议\n\n部门动态\n通知公告\n\n城厢镇老街改造完工\n\n城厢镇议事厅"));
    }

    @Test
    public void titleNewsCountsTheView() throws Exception {
        open("news_title", "100");
        // Backend adds one to newsCount per NewsCount hit, so 42 means the seed held 41 and
        // opening the title screen counted exactly one view.
        assertEquals(42, backend.data().getAsJsonObject("newsCount").get("100").getAsInt());
    }

    @Test
    public void listsShowWhyThereIsNothing() throws Exception {
        // For sub-sections, Backend answers 202 when the list is empty and 404 when the section
        // does not exist.
        assertTrue(texts(open("gov", "2")).contains("暂无任何内容！"));
        assertTrue(texts(open("special", "99")).contains("解析出错，加载失败！"));
        backend.stop();
        assertTrue(texts(open("gov", "1")).contains("网络异常，加载失败！"));
    }

    @Test
    public void detailPartWithoutDataShowsItsErrorAndTheOthersStillShow() throws Exception {
        String screen = texts(open("detail_gov", "2"));
        // The part without data shows its own error while the others still render.
        assertTrue(screen, screen.contains("error or no data!\n专题报道\n\n沙溪古镇迎来游客高峰\n\n暂无会议室信息！"));
        backend.stop();
        assertEquals("网络异常，加载推荐内容失败！", ((TextView) open("detail_gov", "1").findViewById(R.id.bottom)).getText().toString());
    }
}
