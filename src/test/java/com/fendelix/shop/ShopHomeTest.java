/*
 * Robolectric tests for the shop component and its web home page, reached either from the user
 * home's first tab or from a tile on the staff home's second tab. The server() call in setUp runs
 * before each test, and the tests build the URLs they expect from its baseUrl(). The test fetches
 * page HTML itself and calls the WebViewClient callbacks by hand through the shadow, so refresh
 * state, link handling and error toasts can each be checked on their own. Screen state is read
 * through the main activity held in main, the fragment on top of it, and the last toast.
 */
package com.fendelix.shop;

import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.lib.router.FragmentRouter;
import com.fendelix.lib.web.BaseWebJsUIF;
import com.fendelix.lib.web.WebTitleUIF;
import com.fendelix.shop.web.HomeWebFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import static com.fendelix.shop.Shop.fetch;
import static com.fendelix.shop.Shop.first;
import static com.fendelix.shop.Shop.title;
import static com.fendelix.shop.Shop.toast;
import static com.fendelix.test.TestSupport.logInto;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.shop.Shop.tap;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop: the component, and the H5 shop home on the user home's shop tab and from the OA tile. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {
    /**
     * Each test sets this to the activity it works on, either directly or through shopTab();
     * top(main) and tab(main, n) read their fragments from it.
     */
    private MainUIA main;

    @Before
    public void setUp() {
        server();
    }

    /** The user home's shop tab (tab 0), once its page is there. */
    private HomeWebFragment shopTab() {
        main = Shop.user();
        HomeWebFragment shop = (HomeWebFragment) tab(main, 0);
        // The tab's fragment may not have a view yet when tab() returns, and requireView() throws
        // until it does, so the wait comes before any view lookup.
        waitFor(() -> shop.getView() != null);
        return shop;
    }

    @Test
    public void componentAnswersEachActionWithItsScreen() {
        main = Shop.user();
        // The classify and recommend actions must return two different classes that share the name
        // RecommendFragment but live in separate packages, so each check names its class in full.
        assertTrue(FragmentRouter.getUIF("shop", "startShop") instanceof HomeWebFragment);
        assertTrue(FragmentRouter.getUIF("shop", "startShopHome") instanceof HomeWebFragment);
        assertTrue(FragmentRouter.getUIF("shop", "startShopClassify") instanceof com.fendelix.shop.recommend.RecommendFragment);
        assertTrue(FragmentRouter.getUIF("shop", "startShopRecommend") instanceof com.fendelix.shop.recommend2.RecommendFragment);
        // An action name the component does not handle gives a CCResult that is not a success, and
        // the toast text starts with that action name.
        CCResult unknown = CC.obtainBuilder("shop").setActionName("startShopCart").build().call();
        assertFalse(unknown.isSuccess());
        assertEquals("startShopCart 未定义actionName", toast());
    }

    @Test
    public void shopTabLoadsTheUsersShopAndLinksOpenTitledPages() {
        HomeWebFragment shop = shopTab();
        assertEquals("首页", title(shop));
        WebView web = shop.requireView().findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The expected URL is the server's base URL plus "h5/shop?shop=1", and it must also equal
        // the shop URL stored in UserPrefs.
        assertEquals(server().baseUrl() + "h5/shop?shop=1", url);
        assertEquals(UserPrefs.getShopUrl(), url);
        // The page the web view shows: the products of the shop, each a link.
        String html = fetch(url);
        assertTrue(html.contains("张伟的小店") && html.contains("碎花雪纺连衣裙"));
        SwipeRefreshLayout refresh = shop.requireView().findViewById(R.id.refresh_layout);
        assertTrue(refresh.isRefreshing());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The indicator is on while the page is loading; once onPageFinished is called by hand it
        // must turn off.
        client.onPageFinished(web, url);
        assertFalse(refresh.isRefreshing());

        // The first href in the fetched HTML is the product link. Overriding it must return true
        // and open a titled page on top that loads the same URL.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(link.find());
        assertTrue(client.shouldOverrideUrlLoading(web, link.group(1)));
        WebTitleUIF item = (WebTitleUIF) top(main);
        assertEquals("商城", title(item));
        assertEquals(link.group(1), shadowOf(first(item.requireView(), WebView.class)).getLastLoadedUrl());
        assertTrue(fetch(link.group(1)).contains("¥89.00"));
        // Pages reach the app through the JS bridge "activeObject".
        BaseWebJsUIF bridge = (BaseWebJsUIF) shadowOf(web).getJavascriptInterface("activeObject");
        // The object registered under "activeObject" is the fragment itself, so bridge calls run
        // on it.
        assertSame(shop, bridge);
        assertEquals("13900000004", bridge.getLogPhone());
        // A page from another host gets no account data.
        web.loadUrl("https://example.com/");
        // After the view loads a page from another host, getLogPhone returns an empty string
        // instead of the user's phone number.
        assertEquals("", bridge.getLogPhone());
    }

    @Test
    public void pullReloadsAndAFailedLoadIsToasted() {
        HomeWebFragment shop = shopTab();
        WebView web = shop.requireView().findViewById(R.id.web_view);
        SwipeRefreshLayout refresh = shop.requireView().findViewById(R.id.refresh_layout);
        refresh.setRefreshing(false);
        // The reload count is read after refreshing is cleared and just before the pull, so the
        // next check sees exactly one more reload.
        int reloads = shadowOf(web).getReloadInvocations();
        Shop.pull(refresh);
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
        refresh.setRefreshing(true);
        // A main-frame error with a null error object must still stop the indicator and show a
        // toast.
        shadowOf(web).getWebViewClient().onReceivedError(web, new MainFrame(), null);
        assertFalse(refresh.isRefreshing());
        assertEquals("加载失败", toast());
    }

    /** A failed request of the page itself. */
    static class MainFrame implements WebResourceRequest {
        public Uri getUrl() { return Uri.parse("http://127.0.0.1:1/"); }
        public boolean isForMainFrame() { return true; }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return false; }
        public String getMethod() { return "GET"; }
        public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void oaTileOpensTheShopOnTopAndItsLinksOpenFromThere() {
        main = logInto("zhangwei01", "abc123");
        tab(main, 1);
        tap(main, "电商商城");
        waitFor(() -> top(main) instanceof HomeWebFragment);
        HomeWebFragment shop = (HomeWebFragment) top(main);
        assertEquals("首页", title(shop));
        WebView web = shop.requireView().findViewById(R.id.web_view);
        String item = server().baseUrl() + "h5/shop/item?id=1013";
        // The return value is ignored here; the test only checks that a titled item page ends up
        // on top.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, item);
        assertEquals("商城", title((WebTitleUIF) top(main)));
        // Back from the item page, then from the shop page (its WebView destroyed): the staff home is left.
        main.onBackPressed();
        // The first back leaves the item page and the second leaves the shop page; the staff home
        // fragment must then be on top.
        main.onBackPressed();
        waitFor(() -> top(main) instanceof com.fendelix.home.HomeFragment);
    }
}
