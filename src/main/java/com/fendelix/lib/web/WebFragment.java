/*
 * Fragment that hosts an AgentWeb page loaded from the "url" argument given to newInstance, and
 * shows the page title in its head bar. The web view is built lazily in onLazyInitView inside
 * R.id.frame_layout. Once it exists, resume, stop, destroy and back presses are forwarded to
 * agentWeb.
 */
package com.fendelix.lib.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.fendelix.lib.R;
import com.fenmerix.headbar.HeadBar;

/**
 * 基础web页面
 */
public class WebFragment extends BaseWebJsUIF {
   
   public static WebFragment newInstance(String url) {
      WebFragment fragment = new WebFragment();
      Bundle bundle = new Bundle();
      bundle.putString("url", url);
      fragment.setArguments(bundle);
      return fragment;
   }
   
   /**
    * Stays null when no url argument was given; every lifecycle override and the back handler
    * check it before use.
    */
   protected AgentWeb agentWeb;
   private AgentWeb.PreAgentWeb preAgentWeb;
   
   @Override
   protected void initViews() {
   }
   
   @Override
   protected int getLayoutRes() {
      return R.layout.base_uif;
   }
   
   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.agentWeb != null) {
         this.agentWeb.getWebLifeCycle().onDestroy();
      }
   }
   
   @Override
   public void onResume() {
      super.onResume();
      if (this.agentWeb != null) {
         this.agentWeb.getWebLifeCycle().onResume();
      }
   }
   
   @Override
   public void onStop() {
      super.onStop();
      if (this.agentWeb != null) {
         // The fragment's onStop is mapped to the web view's pause.
         this.agentWeb.getWebLifeCycle().onPause();
      }
   }
   
   /**
    * Subclasses can override this to supply another chrome client; it is installed once, in
    * onLazyInitView.
    */
   protected WebChromeClient createChromeClient() {
      return new TitleChromeClient(this);
   }
   
   @Override
   protected void setupHeadBar(@NonNull HeadBar headBar) {
      headBar.setTitle(getString(R.string.app_name));
   }
   
   @Override
   public boolean onBackPressedSupport() {
      if (this.agentWeb != null) {
         // Once a page exists, back first walks the web history; when there is none, this returns
         // false instead of deferring to super.
         if (this.agentWeb.back()) {
            return true;
         }
         return false;
      }
      return super.onBackPressedSupport();
   }
   
   @Override
   public void onLazyInitView(Bundle savedInstanceState) {
      super.onLazyInitView(savedInstanceState);
      // preAgentWeb is ready but loads nothing until go is called with the url.
      this.preAgentWeb = AgentWeb.with(_mActivity)
            .setAgentWebParent((ViewGroup) findView(R.id.frame_layout), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(createChromeClient())
            .createAgentWeb()
            .ready();
      
      Bundle bundle = getArguments();
      if (bundle != null) {
         String url = bundle.getString("url");
         if (url != null) {
            this.agentWeb = this.preAgentWeb.go(bundle.getString("url"));
            
            // 禁止WebView长按
            this.agentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
               @Override
               public boolean onLongClick(View v) {
                  return true;
               }
            });
            
            // Registers this fragment with page JavaScript under the name activeObject.
            this.agentWeb.getJsInterfaceHolder().addJavaObject("activeObject", this);
         }
      }
   }
}
