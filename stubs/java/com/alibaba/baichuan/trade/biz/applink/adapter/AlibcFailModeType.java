// Stand-in for the Taobao trade SDK's AlibcFailModeType (com.alibaba.baichuan.trade.biz.applink.adapter).
package com.alibaba.baichuan.trade.biz.applink.adapter;

/** What to do when the Taobao app cannot be opened. */
public enum AlibcFailModeType {
    AlibcNativeFailModeNONE
}
