package com.fendelix.oa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fendelix.app.MainUIA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static com.fendelix.test.TestSupport.server;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DebugTest {
    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " shown=" + v.isShown() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
    @Test
    public void d() {
        server();
        MainUIA main = Oa.logInAs("zhangwei01", "abc123");
        Oa.idle();
        dump(main.getWindow().getDecorView(), "");
    }
}
