/*
 * Activity base built on SupportActivity. initBaseLayout sets a single-frame template,
 * loadRootFragment then places the root fragment into R.id.frame_layout, and fragment transitions
 * slide horizontally. On destroy it calls KeyboardUtils.fixInputMethodLeak before the superclass
 * teardown.
 */
package com.fenmerix.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenmerix.ui.R;
import com.fenmerix.util.KeyboardUtils;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.ISupportFragment;

public abstract class BaseUIA extends SupportActivity {

    /**
     * 加载根 Fragment
     * @param rootFragment
     */
    protected void loadRootFragment(@NonNull ISupportFragment rootFragment){
        // The current content view must contain R.id.frame_layout, so call this after setting it,
        // e.g. through initBaseLayout.
        loadRootFragment(R.id.frame_layout,rootFragment);
    }

    /**
     * 加载未知 Fragment 的帧布局模板
     */
    protected void initBaseLayout(){
        setContentView(R.layout.base_uif);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        KeyboardUtils.fixInputMethodLeak(this);
        super.onDestroy();
    }


    /**
     * 获取左右滑动
     * @return
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
