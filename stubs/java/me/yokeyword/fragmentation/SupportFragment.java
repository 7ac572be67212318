// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves;
// written from the app's callers.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A page of the fragment stack. The stack is the fragments of one FragmentManager that share this
 * fragment's container, in the order they were added: start adds on top and hides the rest, pop
 * removes the top and shows the one below.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    /** The hosting activity, set in onAttach. */
    public FragmentActivity _mActivity;

    private FragmentAnimator animator;
    private boolean supportVisible, lazyInitDone;
    private Bundle savedState;

    // Set by startForResult on the started fragment, delivered to resultTarget when it is popped.
    private SupportFragment resultTarget;
    private int requestCode, resultCode;
    private Bundle resultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        animator = onCreateFragmentAnimator();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    // ---- hooks ----

    /** By default the host activity's animator. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return _mActivity instanceof SupportActivity ? ((SupportActivity) _mActivity).onCreateFragmentAnimator()
                : new FragmentAnimator();
    }

    /** Runs once, the first time the fragment is visible. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Runs once, right after the first onSupportVisible (no animation here). */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** Back pressed while this fragment is on top; true means handled. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
    }

    // ---- the stack ----

    public void start(ISupportFragment to) {
        SupportFragment f = (SupportFragment) to;
        FragmentTransaction ft = transaction(false)
                .add(getId(), f, f.getClass().getName());
        for (SupportFragment s : stack()) {
            if (!s.isHidden()) ft.hide(s);
        }
        // No entry goes onto the FragmentManager back stack; this stub rebuilds the stack from the
        // container each time, while the library records each start with addToBackStack.
        commit(getFragmentManager(), ft);
    }


    /** start; when the started fragment is popped this one gets onFragmentResult(requestCode, ...). */
    public void startForResult(ISupportFragment to, int requestCode) {
        SupportFragment f = (SupportFragment) to;
        f.resultTarget = this;
        f.requestCode = requestCode;
        f.resultCode = Activity.RESULT_CANCELED;
        f.resultData = null;
        start(f);
    }


    /** Starts the fragment in this one's place: this one is removed. */
    public void startWithPop(ISupportFragment to) {
        SupportFragment f = (SupportFragment) to;
        commit(getFragmentManager(), transaction(false)
                .add(getId(), f, f.getClass().getName()).remove(this));
        deliverResult();
    }


    /** The result the starter gets when this fragment is popped (see startForResult). */
    public void setFragmentResult(int resultCode, @Nullable Bundle data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }


    /** Removes the top of this fragment's stack and shows the one below; the last page of the activity finishes it. */
    public void pop() {
        List<SupportFragment> stack = stack();
        int n = stack.size();
        if (n > 1) popAll(stack.subList(n - 1, n), stack.get(n - 2));
        else if (getParentFragment() == null && _mActivity != null) _mActivity.finish();
    }


    /** Pops every fragment above the last instance of target (and target itself when included). */
    public void popTo(Class<?> target, boolean includeTarget) {
        List<SupportFragment> stack = stack();
        int i = stack.size() - 1;
        while (i >= 0 && !target.isInstance(stack.get(i))) i--;
        if (i < 0) return;
        int from = includeTarget ? i : i + 1;
        if (from < stack.size()) popAll(stack.subList(from, stack.size()), from > 0 ? stack.get(from - 1) : null);
    }


    /** The fragment below this one in its stack, or null. */
    public SupportFragment getPreFragment() {
        List<SupportFragment> stack = stack();
        int i = stack.indexOf(this);
        return i > 0 ? stack.get(i - 1) : null;
    }

    // ---- child fragments ----

    public void loadRootFragment(int containerId, ISupportFragment root) {
        Fragment f = (Fragment) root;
        commit(getChildFragmentManager(),
                getChildFragmentManager().beginTransaction().add(containerId, f, f.getClass().getName()));
    }


    /** Adds the fragments into one container (tab pages) and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        commit(getChildFragmentManager(), ft);
    }

    /** loadMultipleRootFragment showing the first one. */
    public void loadMultipleRootFragment(int containerId, ISupportFragment... fragments) {
        loadMultipleRootFragment(containerId, 0, fragments);
    }

    /** Shows a child and hides the other children of its container. */
    public void showHideFragment(ISupportFragment show) {
        showHideFragment(show, null);
    }

    /** Shows a child and hides hide (all other children of its container when null). */
    public void showHideFragment(ISupportFragment show, @Nullable ISupportFragment hide) {
        Fragment shown = (Fragment) show;
        FragmentTransaction ft = getChildFragmentManager().beginTransaction().show(shown);
        for (Fragment f : getChildFragmentManager().getFragments()) {
            // With hide null, only children in the shown fragment's container are hidden; the
            // library hides every other active child fragment of the manager, whatever its
            // container.
            if (f != shown && (hide == null ? f.getId() == shown.getId() : f == hide)) ft.hide(f);
        }
        commit(getChildFragmentManager(), ft);
    }

    /** The first child fragment of that class, or null. */
    public <T extends Fragment> T findChildFragment(Class<T> type) {
        for (Fragment f : getChildFragmentManager().getFragments()) {
            // Matches subclasses too and returns the first match in the manager's list; the
            // library looks the fragment up by the class name used as its tag.
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }


    // ---- view ----

    /** The fragment's view; throws when it has none (the support library 28 Fragment lacks this). */
    public final View requireView() {
        View view = getView();
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    // ---- keyboard ----

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    // ---- inner workings ----

    /** Asks the visible children first, then this fragment; true when one handled back. */
    boolean dispatchBackPressed() {
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof SupportFragment && ((SupportFragment) f).supportVisible
                    && ((SupportFragment) f).dispatchBackPressed()) return true;
        }
        return onBackPressedSupport();
    }

    /** This fragment's stack: the SupportFragments of its FragmentManager in its container. */
    private List<SupportFragment> stack() {
        List<SupportFragment> stack = new ArrayList<>();
        FragmentManager fm = getFragmentManager();
        if (fm == null) return stack;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportFragment && f.getId() == getId()) stack.add((SupportFragment) f);
        }
        return stack;
    }

    /** A transaction of this fragment's manager with the animator's start or pop anims. */
    private FragmentTransaction transaction(boolean pop) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (animator == null) return ft;
        return pop ? ft.setCustomAnimations(animator.popEnter, animator.popExit)
                : ft.setCustomAnimations(animator.enter, animator.exit);
    }

    private void popAll(List<SupportFragment> popped, @Nullable SupportFragment below) {
        popped = new ArrayList<>(popped);
        FragmentTransaction ft = transaction(true);
        for (SupportFragment f : popped) ft.remove(f);
        if (below != null) ft.show(below);
        commit(getFragmentManager(), ft);
        for (SupportFragment f : popped) f.deliverResult();
    }

    private void deliverResult() {
        SupportFragment target = resultTarget;
        resultTarget = null;
        if (target != null && target.isAdded()) target.onFragmentResult(requestCode, resultCode, resultData);
    }

    /**
     * Visible = resumed, not hidden, the current page of a pager, and inside a visible parent. The
     * first time it becomes visible runs onLazyInitView and onEnterAnimationEnd; children follow.
     */
    private void updateVisible() {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible);
        if (visible == supportVisible) return;
        supportVisible = visible;
        boolean first = visible && !lazyInitDone;
        if (first) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
        if (visible) onSupportVisible();
        else onSupportInvisible();
        if (first) onEnterAnimationEnd(savedState);
        if (isAdded()) {
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f instanceof SupportFragment) ((SupportFragment) f).updateVisible();
            }
        }
    }

    /**
     * Commits (state loss allowed) and runs it at once. Inside another transaction of the same
     * manager it cannot run at once; it then runs right after that one.
     */
    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            if (!fm.isDestroyed() && !String.valueOf(e.getMessage()).contains("already executing")) throw e;
        }
    }
}
