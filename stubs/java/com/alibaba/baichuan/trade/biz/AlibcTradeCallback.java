// Stand-in for the Taobao trade SDK's AlibcTradeCallback (com.alibaba.baichuan.trade.biz).
package com.alibaba.baichuan.trade.biz;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult result);

    void onFailure(int code, String msg);
}
