package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import android.app.Activity;

public class VotePlayerContentDetailActivity extends Activity {
}
