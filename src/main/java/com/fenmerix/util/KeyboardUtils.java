/*
 * Hides the soft keyboard. It also clears the views that InputMethodManager still holds after a
 * screen is torn down.
 */
package com.fenmerix.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class KeyboardUtils {
    public static void hideKeyboard(View view) {
        // A null view is ignored; the view's window token tells the service which input to hide.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) AppContext.application.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 修复InputMethodManager内存泄漏
     * makesure you call this BEFORE super.onDestroy() of Activity or Fragment,
     * or InputMethodManager's focus will be still held and ApplicationContent memory leak occurs!
     *
     * @param context
     */
    public static void fixInputMethodLeak(Context context) {
        if (context == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each private field is read by reflection. If one is missing on a platform, the exception
        // is logged and the loop moves on to the next name.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        // Order matters: the loop stops at the first field holding a view from another context, so
        // later fields are left untouched even if they point at the destroyed screen.
        for (String param : arr) {
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true); // 修改访问权限
                }

                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == context) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    } else {
                        // 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了
                        break;
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
