// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (com.scwang.smartrefresh.layout.footer).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.internal.StateView;

/**
 * The footer shown below the content while it is pulled up or loading more.
 */
public class ClassicsFooter extends StateView {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, new String[]{"上拉加载更多", "释放立即加载", "正在加载..."});
    }
}
