/*
 * Builds a fixed title bar in code: three white text views and an icon view are added to a
 * FrameLayout and placed by layout gravity, so the title is centred in the frame whatever the side
 * views show. Setters return the bar for chaining. Each of the two right-side setters shows one
 * right view and hides the other, and both right views report their clicks to the listener as
 * which 0.
 */
package com.fenmerix.headbar;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The title bar on top of a screen: a back button on the left, the title in the middle and an
 * optional text or icon on the right, whose clicks go to the OnHeadBarClickListener (which = 0).
 */
public class HeadBar extends FrameLayout {
    private final TextView back;
    private final TextView title;
    private final TextView rightText;
    private final ImageView rightIcon;
    private OnHeadBarClickListener listener;

    public HeadBar(Context context) {
        this(context, null);
    }

    public HeadBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 12 dp padding is converted to pixels once and shared by every child.
        int padding = dp(12);
        back = addText("〈", Gravity.START | Gravity.CENTER_VERTICAL, padding);
        title = addText("", Gravity.CENTER, padding);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rightText = addText("", Gravity.END | Gravity.CENTER_VERTICAL, padding);
        rightIcon = new ImageView(context);
        rightIcon.setPadding(padding, padding, padding, padding);
        addView(rightIcon, new LayoutParams(dp(48), dp(48), Gravity.END | Gravity.CENTER_VERTICAL));
        // Both right views start hidden; only setTitleAndRightText or setTitleWithMenu makes one
        // of them visible.
        rightText.setVisibility(GONE);
        rightIcon.setVisibility(GONE);
        rightText.setOnClickListener(this::onRightClick);
        rightIcon.setOnClickListener(this::onRightClick);
        // The 48 dp minimum height matches the icon's 48 dp box.
        setMinimumHeight(dp(48));
    }

    private TextView addText(String text, int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        // Full height with centred gravity keeps the text vertically centred and makes the whole
        // height of the bar tappable.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(float dp) {
        // The cast truncates toward zero; at density 1.5, 12 dp gives 18 px and 48 dp gives 72 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void onRightClick(View v) {
        // Without a listener, a click on the right does nothing.
        if (listener != null) {
            listener.onHeadBarClick(0, v);
        }
    }

    public HeadBar setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    /** The title and a text button on the right. */
    public HeadBar setTitleAndRightText(CharSequence text, CharSequence right) {
        title.setText(text);
        rightText.setText(right);
        rightText.setVisibility(VISIBLE);
        rightIcon.setVisibility(GONE);
        return this;
    }

    /** The title and an icon button on the right. */
    public HeadBar setTitleWithMenu(CharSequence text, @DrawableRes int icon) {
        title.setText(text);
        rightIcon.setImageResource(icon);
        rightIcon.setVisibility(VISIBLE);
        rightText.setVisibility(GONE);
        return this;
    }

    public HeadBar setOnHeadBarClickListener(OnHeadBarClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows or hides the back button (a page that is a tab of home has none). */
    public HeadBar showBackButton(boolean show) {
        // GONE, not INVISIBLE, so the hidden back button takes no space; the title stays centred
        // in the frame either way.
        back.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public HeadBar setOnBackClickListener(OnClickListener listener) {
        // The back button has no click handling until a listener is set here.
        back.setOnClickListener(listener);
        return this;
    }
}
