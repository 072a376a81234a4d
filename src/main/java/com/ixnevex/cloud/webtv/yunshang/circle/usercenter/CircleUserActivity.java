/*
 * Shows a circle user's page, chosen by the "id" extra, with follow and block toggles, a mail
 * check and a paged list of that user's topics. The first request passes MyConfig.userName, the
 * target and cursor "0", and the more button repeats it from the last topic id. The followed and
 * blocked flags start from the loaded page and decide which presenter call each button makes.
 * Results update the flags and the button labels and show a toast.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

public class CircleUserActivity extends Activity implements CircleUserContract.CircleUserView {
    private String dstUsername;
    /**
     * Cursor for paging the target's topics; it is set to the id of each topic appended.
     */
    private String lastTopicId = "0";
    private boolean followed;
    private boolean blocked;
    private TextView info;
    private Button follow;
    private Button block;
    private TextView message;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_user);
        info = findViewById(R.id.info);
        follow = findViewById(R.id.follow);
        block = findViewById(R.id.block);
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
        dstUsername = getIntent().getStringExtra("id");
        CircleUserContract.CircleUserPresenter presenter = new CircleUserPresenter(this);
        presenter.getCenterInfo(MyConfig.userName, dstUsername, "0");
        follow.setOnClickListener(v -> {
            // The button asks for the opposite of the current flag, so a tap before the page has
            // loaded always tries to follow.
            if (followed) {
                presenter.undoFollow(dstUsername);
            } else {
                presenter.doFollow(dstUsername);
            }
        });
        block.setOnClickListener(v -> {
            if (blocked) {
                presenter.undoBlock(dstUsername);
            } else {
                presenter.doBlock(dstUsername);
            }
        });
        // Only calls checkShield; checkResult just shows the reply as a toast.
        findViewById(R.id.mail).setOnClickListener(v -> presenter.checkShield(dstUsername));
        findViewById(R.id.more).setOnClickListener(v -> presenter.getMoreInfo(MyConfig.userName, dstUsername, lastTopicId));
    }

    @Override
    public void getSuccess(JsonCircleUCenter.UCenter center) {
        info.setText(center.getUsername());
        followed = center.isFollow();
        blocked = center.isBlock();
        showState();
        setMoreInfo(center.getTopics());
    }

    @Override
    public void getError(int type, String msg) {
        message.setText(msg);
    }

    @Override
    public void setMoreInfo(List<CircleTopicBean> topics) {
        for (CircleTopicBean topic : topics) {
            TextView row = new TextView(this);
            row.setText(topic.getContent());
            list.addView(row);
            lastTopicId = topic.getId();
        }
    }

    @Override
    public void followResult(boolean success, String msg) {
        // A success sets the flag and a failure leaves it as it was: false |= false stays false,
        // and false |= true gives true.
        followed |= success;
        showResult(msg);
    }

    @Override
    public void unFollowResult(boolean success, String msg) {
        // The flag is cleared only on success: true &= !true gives false, while a failure keeps it
        // true.
        followed &= !success;
        showResult(msg);
    }

    @Override
    public void blockResult(boolean success, String msg) {
        blocked |= success;
        showResult(msg);
    }

    @Override
    public void unBlockResult(boolean success, String msg) {
        blocked &= !success;
        showResult(msg);
    }

    @Override
    public void checkResult(int type, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showResult(String msg) {
        showState();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showState() {
        follow.setText(followed ? "已关注" : "关注");
        block.setText(blocked ? "已屏蔽" : "屏蔽");
    }
}
