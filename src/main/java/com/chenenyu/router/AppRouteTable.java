/*
 * Registers a fixed set of string route keys, each mapped to one target class, into a map the
 * caller supplies. The single method only writes into that map. It neither reads nor clears it, so
 * entries under other keys survive, and an entry already stored under one of these keys is
 * replaced. All 78 keys are distinct, so the order of the puts does not change the result. Lookups
 * against the filled map go by exact string match, so a caller must use each key with its exact
 * spelling and case.
 */
package com.chenenyu.router;

import java.util.Map;

/**
 * Holds no state, and every call to handle writes the same 78 pairs, so calling it twice on one
 * map leaves the map as it was after one call.
 */
public class AppRouteTable implements RouteTable {
    /**
     * Overrides the interface method, so the compiler checks that this signature still matches
     * RouteTable.
     */
    @Override
    public void handle(Map<String, Class<?>> table) {
        // Each put replaces any value the map already held for the key. With a null map the first
        // put throws NullPointerException, and with an unmodifiable map it throws
        // UnsupportedOperationException before any entry is stored. Naming a class literal here
        // does not initialize that class, so no static initializer runs at registration.
        table.put("activity_offline", com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign.OffLineCampaignActivity.class);
        table.put("adv", com.ixnevex.cloud.webtv.yunshang.news.adv.AdvertisementActivity.class);
        // This key, smallvideo and detail_smallvideo are three separate keys for three classes.
        // Because keys match only as whole strings, none of them acts as a prefix or fallback for
        // another.
        table.put("smallvideo_list", com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist.SmallVideoListActivity.class);
        table.put("luck_draw", com.ixnevex.cloud.webtv.yunshang.news.luckydraw.LuckDrawActivity.class);
        // activity_album and activity_detail point to two classes in the same package, so the key,
        // not the package, picks the class.
        table.put("activity_album", com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.ActAlbumActivity.class);
        table.put("activity_mine", com.ixnevex.cloud.webtv.yunshang.user.activity.MyActivityActivity.class);
        table.put("info", com.ixnevex.cloud.webtv.yunshang.news.information.info.InformationActivity.class);
        table.put("login_code", com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity.class);
        // Mixed case, as in share_QRcode and liveList, is part of the key: with a HashMap, a
        // lookup for share_qrcode would not find this entry.
        table.put("share_QRcode", com.ixnevex.cloud.webtv.yunshang.user.ShareQRcode.class);
        table.put("gov", com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity.class);
        table.put("player_detail", com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail.PlayerDetailActivity.class);
        table.put("activity_default", com.ixnevex.cloud.webtv.yunshang.home.DefaultActivity.class);
        table.put("scan_code", com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode.ScanCodeActivity.class);
        table.put("collect", com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity.class);
        table.put("scoop_mine", com.ixnevex.cloud.webtv.yunshang.user.scoop.mine.ScoopMineActivity.class);
        table.put("live_radio", com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveRadioActivity.class);
        table.put("setting", com.ixnevex.cloud.webtv.yunshang.user.setting.SettingActivity.class);
        table.put("detail_smallvideo", com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail.SmallVideoDetailActivity.class);
        table.put("mix_live", com.ixnevex.cloud.webtv.yunshang.news.mixlive.MixLiveListActivity.class);
        table.put("circle_topic", com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity.class);
        table.put("goodlifedetail", com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail.GoodLifeDetailActivity.class);
        table.put("activity_vote", com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.VoteCampaignActivity.class);
        table.put("search", com.ixnevex.cloud.webtv.yunshang.home.search.SearchActivity.class);
        table.put("activity_detail", com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.ActivityDetailActivity.class);
        table.put("user_list", com.ixnevex.cloud.webtv.yunshang.user.userlist.UserListActivity.class);
        table.put("teletext_detail", com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextActivity.class);
        table.put("teletext_video", com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextVideoActivity.class);
        table.put("town", com.ixnevex.cloud.webtv.yunshang.news.union.town.TownListActivity.class);
        table.put("news_video", com.ixnevex.cloud.webtv.yunshang.news.video.VideoNewsActivity.class);
        // scoop_video, scoop_pic and scoop_radio map to three classes in one package. Adding
        // another such key needs its own put with a name not used elsewhere here, or it will
        // silently replace an existing mapping.
        table.put("scoop_video", com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddVideoActivity.class);
        table.put("news_normal", com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity.class);
        table.put("detail_special", com.ixnevex.cloud.webtv.yunshang.news.union.special.detail.SpecialDetailActivity.class);
        table.put("room_act", com.ixnevex.cloud.webtv.yunshang.news.live.interactive.RoomActivity.class);
        table.put("news_catch", com.ixnevex.cloud.webtv.yunshang.news.catchnews.CatchNewsActivity.class);
        // activity_list_temp and activity_list are distinct keys, and the longer one is never
        // resolved through the shorter.
        table.put("activity_list_temp", com.ixnevex.cloud.webtv.yunshang.activity.temp.ActivityListTempActivity.class);
        table.put("player_list", com.ixnevex.cloud.webtv.yunshang.activity.temp.player.list.PlayerListActivity.class);
        table.put("union_town2", com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity.class);
        table.put("teletext_list", com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity.class);
        table.put("activity_list", com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity.class);
        // newlive, news_live and liveList are three different keys for three different classes, so
        // renaming one of them affects only callers that use that exact string.
        table.put("newlive", com.ixnevex.cloud.webtv.yunshang.live.NewLiveListActivity.class);
        table.put("goodlife", com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeActivity.class);
        table.put("meeting_room", com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom.MeetingRoomActivity.class);
        table.put("scoop_pic", com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddPictureActivity.class);
        table.put("liveList", com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity.class);
        table.put("program", com.ixnevex.cloud.webtv.yunshang.news.information.program.ProgramActivity.class);
        table.put("add_meeting", com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting.AddMeetingActivity.class);
        table.put("detail_town", com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity.class);
        table.put("scoop_detail", com.ixnevex.cloud.webtv.yunshang.scoop.detail.ScoopDetailActivity.class);
        table.put("circle_shield", com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield.CircleShieldActivity.class);
        table.put("video_empty_control", com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo.EmptyControlVideoActivity.class);
        table.put("detail_gov", com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity.class);
        table.put("special", com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity.class);
        table.put("sign_up_act", com.ixnevex.cloud.webtv.yunshang.activity.temp.signup.SignUpActActivity.class);
        table.put("scoop_topic", com.ixnevex.cloud.webtv.yunshang.scoop.topic.ScoopTopicActivity.class);
        table.put("userinfo", com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity.class);
        table.put("scoop_attention", com.ixnevex.cloud.webtv.yunshang.user.scoop.attention.ScoopMyAttentionActivity.class);
        table.put("news_picture", com.ixnevex.cloud.webtv.yunshang.news.picturenews.PictureNewsActivity.class);
        table.put("smallvideo", com.ixnevex.cloud.webtv.yunshang.news.smallvideo.SmallVideoActivity.class);
        table.put("act_comment_list", com.ixnevex.cloud.webtv.yunshang.activity.temp.comment.CommentListActivity.class);
        table.put("scoop_radio", com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddRadioActivity.class);
        table.put("player_work_video", com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail.PlayerWorkVideoActivity.class);
        table.put("comment", com.ixnevex.cloud.webtv.yunshang.news.comment.CommentActivity.class);
        // main, home and splash are stored like every other key, and this method gives no entry
        // any priority or order.
        table.put("main", com.ixnevex.cloud.webtv.yunshang.main.MainActivity.class);
        table.put("news_title", com.ixnevex.cloud.webtv.yunshang.news.titlenews.TitleNewsActivity.class);
        table.put("login_normal", com.ixnevex.cloud.webtv.yunshang.user.login.normal.LoginNormalActivity.class);
        table.put("glife_list", com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity.class);
        table.put("circle_complain", com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity.class);
        table.put("circle_user", com.ixnevex.cloud.webtv.yunshang.circle.usercenter.CircleUserActivity.class);
        table.put("register", com.ixnevex.cloud.webtv.yunshang.user.register.RegisterActivity.class);
        table.put("modify", com.ixnevex.cloud.webtv.yunshang.user.modifypwd.ModifyActivity.class);
        table.put("home", com.ixnevex.cloud.webtv.yunshang.home.HomeActivity.class);
        table.put("live_video", com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveVideoActivity.class);
        table.put("circle_add", com.ixnevex.cloud.webtv.yunshang.circle.add.AddCircleActivity.class);
        table.put("news_live", com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity.class);
        table.put("splash", com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity.class);
        table.put("circle_detail", com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity.class);
        table.put("newslist", com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListActivity.class);
        // This is the last of the 78 puts. The method returns nothing, so a caller sees the result
        // only through the map it passed in, which now holds these keys alongside any keys it held
        // before.
        table.put("circle_messages", com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity.class);
    }
}
