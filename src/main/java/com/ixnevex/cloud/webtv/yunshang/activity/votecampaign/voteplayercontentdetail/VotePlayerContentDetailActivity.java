/*
 * Shows one work by a voting player, chosen by the "playerId" and "articleId" extras. The
 * presenter is asked once for the content and answers with one of three bean types. Each is shown
 * as the window title plus a stack of plain TextView rows added to the list. Type one holds a
 * single content string. Type two holds a list of text parts. Type three holds the same kind of
 * parts, followed by one row for each image URL.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanOne;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanThree;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanTwo;

import java.util.List;

public class VotePlayerContentDetailActivity extends Activity implements VotePlayerContentDetailContract.VotePlayerContentDetailView {
    private TextView message;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The presenter is kept only in a local variable; nothing here calls it again after the
        // first request.
        VotePlayerContentDetailContract.VotePlayerContentDetailPresenter presenter = new VotePlayerContentDetailPresenter(this);
        presenter.start();
        presenter.contentDetailHttpInvoke(getIntent().getStringExtra("playerId"), getIntent().getStringExtra("articleId"));
    }

    @Override
    public void init() {
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
    }

    @Override
    public void showSuccessOne(ArticleDetailBeanOne bean) {
        setTitle(bean.getTitle());
        addRow(bean.getContent());
    }

    @Override
    public void showSuccessTwo(ArticleDetailBeanTwo bean) {
        setTitle(bean.getTitle());
        addContent(bean.getContent());
    }

    @Override
    public void showSuccessThree(ArticleDetailBeanThree bean) {
        setTitle(bean.getTitle());
        addContent(bean.getContent());
        for (ArticleDetailBeanThree.ImagepathBean image : bean.getImagepath()) {
            // Images are not loaded; each one appears as a text row that holds its URL.
            addRow("[图片] " + image.getUrl());
        }
    }

    @Override
    public void showEmpty() {
        message.setText("作品不存在！");
    }

    @Override
    public void showError() {
        message.setText("网络异常，加载失败！");
    }

    private void addContent(List<ArticleDetailBeanTwo.ContentBean> content) {
        for (ArticleDetailBeanTwo.ContentBean part : content) {
            addRow(part.getText());
        }
    }

    /**
     * Every piece of content goes through here, so all rows are plain TextViews appended in call
     * order.
     */
    private void addRow(String text) {
        TextView row = new TextView(this);
        row.setText(text);
        list.addView(row);
    }
}
