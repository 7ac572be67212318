/*
 * Form-input helpers that toast on a failed check and attach the two-decimal input watcher.
 */
package com.fenmerix.util;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextUtils {
    public static boolean isTextNotEmpty(TextView textView) {
        // When the text is empty, the field's hint is shown as the message, so hints act as
        // prompts.
        boolean isEmpty = TextUtils.isEmpty(textView.getText());
        if (isEmpty) {
            ToastUtils.showToast(textView.getHint());
        }
        return !isEmpty;
    }


    /**
     * 设置输入框输入格式
     *
     * @param editText
     */
    public static void bindDecimalWatcher(EditText editText) {
        editText.addTextChangedListener(new DecimalInputWatcher(editText));
    }

    public static boolean checkNotZero(TextView editText, CharSequence message) {
        // Only the exact text 0 fails; 0.0 or 00 pass.
        if ("0".contentEquals(editText.getText())) {
            ToastUtils.showToast(message + "不能为0");
            return false;
        }
        return true;
    }
}
