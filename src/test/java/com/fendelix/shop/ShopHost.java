package com.fendelix.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fendelix.app.R;
import com.fendelix.lib.router.FragmentRouter;

import b.b.b.a.a.b_2;
import b.b.b.a.a.e_2;
import b.b.b.a.a.m;
import me.yokeyword.fragmentation.f_2;

/**
 * Test-only "home" component (home is not in the build yet): its page hosts the shop screen of one
 * shop action as a child, as the user home's shop tab hosts shop/startShopHome.
 */
public class ShopHost implements m {
    static String shopAction;

    public static void register(String action) {
        shopAction = action;
        b_2.register(new ShopHost());
    }

    @Override
    public String getName() {
        return "home";
    }

    @Override
    public boolean a(b_2 cc) {
        b_2.a(cc.g(), e_2.b(cc.e(), new Page()));
        return false;
    }

    public static class Page extends f_2 {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(R.id.frame_layout);
            return frame;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            loadRootFragment(R.id.frame_layout, FragmentRouter.getUIF("shop", shopAction));
        }
    }
}
