/*
 * WebView whose settings are fixed in initSettings, which both constructors call. It also
 * coordinates with an optional SwipeRefreshLayout so that page scrolling and horizontal drags do
 * not trigger pull-to-refresh. Once setRefreshLayout has attached the layout, onScrollChanged and
 * onTouchEvent enable refresh only at scrollY 0 and disable it otherwise or during horizontal
 * drags. Every scroll change also calls KeyboardUtils.hideKeyboard.
 */
package com.fendelix.lib.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenmerix.util.KeyboardUtils;

/**
 * 基础的WebView
 */
public class BaseWebView extends WebView {
   
   /**
    * Null until setRefreshLayout is called; every caller of disableRefresh checks for null first.
    */
   private SwipeRefreshLayout refreshLayout;
   
   public BaseWebView(Context context) {
      super(context);
      initSettings();
   }
   
   
   private void disableRefresh() {
      // While a refresh is running the layout is left enabled; only an idle layout is disabled.
      if (!refreshLayout.isRefreshing()) {
         this.refreshLayout.setEnabled(false);
      }
   }
   
   @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
   private void initSettings() {
      // 初始化设置
      WebSettings ws = getSettings();
      
      ws.setJavaScriptEnabled(true);
      // With LOAD_NO_CACHE, pages are always fetched from the network instead of the HTTP cache.
      ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
      ws.setLoadWithOverviewMode(true);
      ws.setUseWideViewPort(true);
      ws.setPluginState(WebSettings.PluginState.ON);
      ws.setJavaScriptCanOpenWindowsAutomatically(true);
      ws.setAllowFileAccess(true);
      
      ws.setDefaultTextEncodingName("UTF-8");
      
      // 显示竖向滚动条
      this.setVerticalScrollBarEnabled(true);
      
      // 禁止过度滚动
      this.setOverScrollMode(OVER_SCROLL_NEVER);
      
      setWebChromeClient(new WebChromeClient());
      
      setLongClickable(false);
      // Returning true consumes every long press, so WebView's default long-press handling never
      // runs.
      setOnLongClickListener(v -> true);
   }
   
   @Override
   protected void onScrollChanged(int l, int t, int oldl, int oldt) {
      super.onScrollChanged(l, t, oldl, oldt);
      KeyboardUtils.hideKeyboard(this);
      // WebView 滑动不和 SwipeRefreshLayout 出现冲突
      if (refreshLayout == null) {
         return;
      } else if (this.getScrollY() == 0) {
         // ScrollY == 0 这个说明滚到了最开始了
         this.refreshLayout.setEnabled(true);
      } else {
         disableRefresh();
      }
   }
   
   private int lastX, lastY;
   @Override
   @SuppressLint("ClickableViewAccessibility")
   public boolean onTouchEvent(MotionEvent ev) {
      switch (ev.getAction()) {
         case MotionEvent.ACTION_DOWN:
            lastX = (int) ev.getX();
            lastY = (int) ev.getY();
            break;
         case MotionEvent.ACTION_MOVE:
            // 水平方向移动
            if (refreshLayout == null) {
               break;
            }
            // Example: moving 8 px sideways and 3 px down disables refresh; a 1 px sideways move
            // does not, because diffX must exceed 1.
            float diffX = Math.abs(ev.getX() - lastX);
            float diffY = Math.abs(ev.getY() - lastY);
            if (diffX > 1 && diffX > diffY) {//防抖，且只在水平滑动时禁用刷新
               disableRefresh();
            }
            break;
         case MotionEvent.ACTION_UP:
            // WebView 滑动不和 SwipeRefreshLayout 出现冲突
            if (refreshLayout == null) {
               break;
            } else if (this.getScrollY() == 0) {
               this.refreshLayout.setEnabled(true);
            }
            break;
         default:
            break;
      }
      // The last position is updated on every event, so each diff compares consecutive events
      // rather than the start of the drag.
      lastX = (int) ev.getX();
      lastY = (int) ev.getY();
      return super.onTouchEvent(ev);
   }
   
   public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
      this.refreshLayout = refreshLayout;
   }
   
   public BaseWebView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initSettings();
   }
}
