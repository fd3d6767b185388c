// Stand-in for the Taobao trade SDK's AlibcTradeResult (com.alibaba.baichuan.trade.biz.context); never produced here.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
