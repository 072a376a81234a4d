/*
 * Pairs a presenter interface and a model interface that share one count call taking an id string.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

public interface TitleNewsContract {
    interface TitleNewsPresenter {
        void count(String idStr);
    }

    interface TitleNewsModel {
        void count(String idStr);
    }
}
