/*
 * Implements the Alibaba trade callback by writing a success line, or a failure line with its code
 * and message, through Logger.e under the TaoGoodsLitener tag, and does nothing further.
 */
package com.veldelia.hkang.listener;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.veldelia.hkang.utils.Logger;

/**
 * Result of opening a Taobao goods page; only logged.
 */
public class TaoGoodsLitener implements AlibcTradeCallback {

    @Override
    public void onTradeSuccess(AlibcTradeResult result) {
        Logger.e("TaoGoodsLitener", "onTradeSuccess");
    }

    @Override
    public void onFailure(int code, String msg) {
        Logger.e("TaoGoodsLitener", "onFailure: " + code + " " + msg);
    }
}
