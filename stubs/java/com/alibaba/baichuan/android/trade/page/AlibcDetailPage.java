// Stand-in for the Taobao trade SDK's AlibcDetailPage (com.alibaba.baichuan.android.trade.page): an item's detail page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage {
    private final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }
}
