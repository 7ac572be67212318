package com.fendelix.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import b.b.b.a.a.b_2;
import b.b.b.a.a.e_2;
import b.b.b.a.a.m;
import me.yokeyword.fragmentation.f_2;

/**
 * Test-only components for the parts that are not in this build (oa, shop, car, staffInfo): each
 * records the actions asked of it and answers a blank page showing "component/action".
 */
public class Parts implements m {
    public static final List<String> ASKED = new ArrayList<>();
    private final String name;

    private Parts(String name) {
        this.name = name;
    }

    public static void register() {
        ASKED.clear();
        for (String name : new String[]{"oa", "shop", "car", "staffInfo"}) {
            b_2.register(new Parts(name));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean a(b_2 cc) {
        ASKED.add(name + "/" + cc.e());
        Page page = new Page();
        Bundle args = new Bundle();
        args.putString("text", name + "/" + cc.e());
        page.setArguments(args);
        b_2.a(cc.g(), e_2.b(cc.e(), page));
        return false;
    }

    public static class Page extends f_2 {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText(getArguments().getString("text"));
            return text;
        }
    }
}
