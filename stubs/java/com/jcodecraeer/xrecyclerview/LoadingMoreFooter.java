// Stand-in for XRecyclerView's LoadingMoreFooter. The library is served by no registry; written
// from the app's callers (com.fendelix.lib.rv.MyLoadingMoreFooter, MyRecyclerView).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The load-more row: a spinner and a hint while loading, a hint when there is no more, else gone. */
public class LoadingMoreFooter extends LinearLayout {
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;

    private ProgressBar progress;
    private TextView text;

    public LoadingMoreFooter(Context context) {
        super(context);
        initView();
    }

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /** Builds the row; subclasses may adjust it after calling super. */
    public void initView() {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        progress = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        addView(progress);
        text = new TextView(getContext());
        text.setPadding((int) (8 * getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(text);
        setState(STATE_COMPLETE);
    }

    /**
     * The original's indicator styles (ints such as 19) are not reproduced; a plain small
     * ProgressBar is shown for every style.
     */
    public void setProgressStyle(int style) {
    }

    public void setState(int state) {
        switch (state) {
            case STATE_LOADING:
                progress.setVisibility(VISIBLE);
                text.setText("正在加载...");
                setVisibility(VISIBLE);
                break;
            case STATE_NOMORE:
                progress.setVisibility(GONE);
                text.setText("没有更多了");
                setVisibility(VISIBLE);
                break;
            default:
                text.setText("");
                setVisibility(GONE);
                break;
        }
    }
}
