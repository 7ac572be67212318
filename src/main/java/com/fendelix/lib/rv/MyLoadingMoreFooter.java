package com.fendelix.lib.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;
import com.jcodecraeer.xrecyclerview.f_2;
import com.fenmerix.util.DensityUtils;

/**
 * 对XRecyclerView加载更多控件样式和默认高度的调整
 */
public class MyLoadingMoreFooter extends LoadingMoreFooter implements f_2 {
    public MyLoadingMoreFooter(Context context) {
        super(context);
    }

    public MyLoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(View header) {

    }

    @Override
    public void b(View header) {

    }

    @Override
    public void a(View header, boolean isComplete) {

    }
    @Override
    public void b() {
        super.b();

        int padding = DensityUtils.dpToPx(12.0F);
        setPadding(0, padding, 0, padding);
    }
}
