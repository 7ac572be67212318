package com.fendelix.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import b.b.b.a.a.b_2;
import b.b.b.a.a.e_2;
import b.b.b.a.a.m;
import me.yokeyword.fragmentation.f_2;

/** Test-only "home" component (home is not in the build yet): records the action, answers a blank page. */
public class HomeRecorder implements m {
    public String action;

    public static HomeRecorder register() {
        HomeRecorder home = new HomeRecorder();
        b_2.register(home);
        return home;
    }

    @Override
    public String getName() {
        return "home";
    }

    @Override
    public boolean a(b_2 cc) {
        action = cc.e();
        b_2.a(cc.g(), e_2.b(cc.e(), new Page()));
        return false;
    }

    public static class Page extends f_2 {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
