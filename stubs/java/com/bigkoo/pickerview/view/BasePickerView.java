// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** A bottom dialog: a bar with 取消 and 确定, then the picker's NumberPicker columns. */
public abstract class BasePickerView {
    protected final Context context;
    private final int submitColor;
    private final int cancelColor;
    private final int textSizeSp;
    private Dialog dialog;

    protected BasePickerView(Context context, int submitColor, int cancelColor, int textSizeSp) {
        this.context = context;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.textSizeSp = textSizeSp;
    }

    /** The columns shown under the button bar. */
    protected abstract View createContent();

    /** 确定 was clicked; v is the 确定 button. The dialog is dismissed afterwards. */
    protected abstract void onSubmit(View v);

    public void show() {
        // This stub always shows a Dialog, built on the first show(), whereas Android-PickerView
        // by default adds its view to the activity's decor view.
        if (dialog == null) dialog = buildDialog();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    private Dialog buildDialog() {
        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        cancel.setOnClickListener(v -> d.dismiss());
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setTextColor(submitColor);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            d.dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar);
        root.addView(createContent());
        d.setContentView(root);
        return d;
    }

    /** Makes p a wheel column: no wrapping, no keyboard editing, the content text size. */
    protected <P extends NumberPicker> P column(P p) {
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextSize exists only from API 29, so below that the stub ignores the
        // content text size, which Android-PickerView always applies.
        if (Build.VERSION.SDK_INT >= 29) {
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        p.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }
}
