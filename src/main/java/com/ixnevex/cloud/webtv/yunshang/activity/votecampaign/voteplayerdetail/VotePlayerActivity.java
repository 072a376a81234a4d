package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail;

import android.app.Activity;

public class VotePlayerActivity extends Activity {
}
