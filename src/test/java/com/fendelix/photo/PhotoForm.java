/*
 * Hosts the photo picker in a bare fragment. asRoot makes the app's login component return this
 * form, the head bar's 照片 button opens the picker dialog in the form's child fragment manager, and
 * each result the picker hands back is kept in results. find() locates a visible TextView by its
 * exact text anywhere in a view tree.
 */
package com.fendelix.photo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmerix.headbar.HeadBar;

import java.util.ArrayList;
import java.util.List;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;

/**
 * A form that uses the photo picker, as the modules' forms do: the head bar's right button opens
 * the photo dialog, results are recorded. Set as the app's first screen by {@link #asRoot}.
 */
public class PhotoForm extends PhotoPickerUIF {
    /**
     * One entry per result, as {requestCode, resultCode, data}, in arrival order.
     */
    public final List<Object[]> results = new ArrayList<>();

    /** Makes the form the app's first screen (the bus's "login" component answers with it). */
    public static PhotoForm asRoot(int maxCount) {
        PhotoForm form = new PhotoForm();
        form.setMaxCount(maxCount);
        CC.register(new IComponent() {
            @Override
            public String getName() {
                return "login";
            }

            @Override
            public boolean onCall(CC cc) {
                // Answers at once with the form; returning false tells CC that the result has
                // already been sent.
                CC.sendCCResult(cc.getCallId(), CCResult.success(cc.getActionName(), form));
                return false;
            }
        });
        return form;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void setupHeadBar(HeadBar headBar) {
        headBar.setTitleAndRightText("表单", "照片").setOnHeadBarClickListener((which, v) -> showPhotoDialog(getChildFragmentManager()));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        results.add(new Object[]{requestCode, resultCode, data});
    }

    /** The visible view showing exactly this text under root, or null. */
    public static View find(View root, String text) {
        // Searches depth first, and the first visible match in child order wins; contentEquals
        // compares the displayed CharSequence, styled text included.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
