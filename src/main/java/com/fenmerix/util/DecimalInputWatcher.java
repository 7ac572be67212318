/*
 * Limits an EditText to at most two digits after the decimal point by rewriting the field's text
 * from inside onTextChanged.
 */
package com.fenmerix.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class DecimalInputWatcher implements TextWatcher {
    final EditText editText;

    /**
     * 限定金额输入框输入格式
     *
     * @param editText
     */
    DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String content = s.toString();
        // A lone dot becomes 0. and the cursor moves to the end.
        if (content.equals(".")) {
            content = "0" + content;
            editText.setText(content);
            editText.setSelection(content.length());
        }
        int n = 2;
        int i = content.indexOf(".");
        if (i < 0) {
            return;
        }
        // Example: 12.345 has i=2 and 3 digits after the point, so it is cut to substring(0,5),
        // which is 12.34. setText calls this method again, and the shortened text passes the
        // check, which ends the recursion.
        if (content.length() - 1 - i > n) {
            String newStr = content.substring(0, i + n + 1);
            // A leading dot gets a 0 prefix and is cut to i+n+2 characters. For example, .123
            // becomes 0.123 and then 0.12.
            if (i == 0) {
                newStr = "0" + content;
                newStr = newStr.substring(0, i + n + 2);
            }
            editText.setText(newStr);
            editText.setSelection(newStr.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
