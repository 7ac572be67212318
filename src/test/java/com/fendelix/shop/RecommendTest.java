/*
 * Covers the recommend tab and the IoT card shop under Robolectric. setUp logs in through
 * Shop.userWith, takes the RecommendChildFragment and waits until its WebView turns visible, which
 * happens once the page has loaded. The first test checks the URLs saved to UserPrefs, the
 * WebView's client, refresh and JavaScript interface, the banner actions, the flow tile and back
 * navigation. The card tests open the card shop from the left tile. popup() clicks a filter tab
 * and returns the popup content after idling. waitForCards polls the adapter and the product list
 * until both the count and the first title match, then asserts the first row's name.
 */
package com.fendelix.shop;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.lib.web.WebFragment;
import com.fendelix.shop.page.SearchMainFragment;
import com.fendelix.shop.recommend2.NetCardListFragment;
import com.fendelix.shop.recommend2.NetworkCardFragment;
import com.fendelix.shop.recommend2.NetworkDetailFragment;
import com.fendelix.shop.recommend2.RecommendChildFragment;
import com.fendelix.shop.recommend2.RecommendFragment;
import com.fendelix.shop.web2.TitleWebFragment;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fendelix.shop.Shop.child;
import static com.fendelix.shop.Shop.fetch;
import static com.fendelix.shop.Shop.first;
import static com.fendelix.shop.Shop.text;
import static com.fendelix.shop.Shop.title;
import static com.fendelix.shop.Shop.toast;
import static com.fendelix.shop.ShopSearchTest.list;
import static com.fendelix.shop.ShopSearchTest.row;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop: the recommend page, and the IoT card shop with its filters and detail. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    private MainUIA main;
    private RecommendChildFragment recommend;

    @Before
    public void setUp() {
        server();
        main = Shop.userWith("startShopRecommend");
        recommend = child(top(main), RecommendChildFragment.class);
        // Assertions on the page are only meaningful once the WebView is shown.
        waitFor(() -> recommend.requireView().findViewById(R.id.web_view).getVisibility() == View.VISIBLE);
    }

    private String webUrl() {
        // Unlike the detail test's version this does not wait, so callers must already have the
        // web page on top.
        return shadowOf(first(top(main).requireView(), WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void recommendPageShowsBannersWebContentAndTheFlowTile() {
        String base = server().baseUrl();
        assertEquals("推荐", title(child(top(main), RecommendFragment.class)));
        // Login stores both URLs with the server's base, and the records page later loads the
        // network card one.
        assertEquals(base + "h5/shop?shop=1", UserPrefs.getShopUrl());
        assertEquals(base + "h5/netcard/orders?uid=4", UserPrefs.getNetworkCardUrl());
        View page = recommend.requireView();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(base + "h5/shop/recommend", shadowOf(web).getLastLoadedUrl());
        assertTrue(fetch(base + "h5/shop/recommend").contains("为你推荐"));
        // The fragment itself is exposed to JavaScript under the name activeObject.
        assertSame(recommend, shadowOf(web).getJavascriptInterface("activeObject"));
        // Links are taken over by the client: it returns true and loads the URL in the same
        // WebView, as the next assert shows.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, base + "h5/shop/item?id=1015"));
        assertEquals(base + "h5/shop/item?id=1015", shadowOf(web).getLastLoadedUrl());

        // Pull: the page reloads, and its full progress ends the spinner.
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipe_refresh_layout);
        // A pull reloads once and keeps the spinner going until progress reaches 100, which also
        // shows the done toast.
        Shop.pull(refresh);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertTrue(refresh.isRefreshing());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(refresh.isRefreshing());
        assertEquals("刷新完成", toast());

        // Banners: an H5 page, no jump, a type the app does not know.
        Banner banner = page.findViewById(R.id.uif_recommend_advert);
        // Banner children are checked in reverse order: index 2 has an unknown type and only
        // toasts, index 1 has no jump and leaves Shop.Host on top, index 0 opens an H5 page.
        banner.getChildAt(2).performClick();
        assertEquals("未定义的类型 type=10003", toast());
        banner.getChildAt(1).performClick();
        assertTrue(top(main) instanceof Shop.Host);
        banner.getChildAt(0).performClick();
        assertTrue(top(main) instanceof WebFragment);
        assertEquals(base + "h5/shop/activity", webUrl());
        top(main).pop();

        page.findViewById(R.id.item_recommend_right).performClick();
        TitleWebFragment flow = (TitleWebFragment) top(main);
        assertEquals("流量充值", title(flow));
        assertEquals(base + "h5/flow?uid=4", webUrl());
        assertTrue(fetch(webUrl()).contains("充值号码：13900000004"));
        flow.pop();

        child(top(main), RecommendFragment.class).requireView().findViewById(R.id.uif_recommend_search).performClick();
        assertTrue(top(main) instanceof SearchMainFragment);
        // Back from search, then from the recommend page (its WebView destroyed): the user home is left.
        main.onBackPressed();
        main.onBackPressed();
        // The second back removes the shop fragment through a transaction, so the home fragment is
        // waited for.
        waitFor(() -> top(main) instanceof com.fendelix.home.main.HomeFragment);
    }

    private RecyclerView cards(NetworkCardFragment shop) {
        return list(child(shop, NetCardListFragment.class).requireView(), R.id.recycler_view);
    }

    private String firstCard(NetworkCardFragment shop) {
        // Reads the product model rather than the view, so a stale row cannot satisfy
        // waitForCards.
        return child(shop, NetCardListFragment.class).getProductList().get(0).getProductTitle();
    }

    /** Opens the filter tab's popup and returns its content. */
    private View popup(NetworkCardFragment shop, int tab) {
        shop.requireView().findViewById(tab).performClick();
        PopupWindow popup = NetworkCardFragment.getPopupWindow(shop);
        assertTrue(popup.isShowing());
        // Idled so the popup's list is laid out before rows are read from it.
        shadowOf(Looper.getMainLooper()).idle();
        return popup.getContentView();
    }

    /** Waits for the list to show count cards, the first one named first. */
    private void waitForCards(NetworkCardFragment shop, int count, String first) {
        // Both checks are needed because a filter keeps the old list until the new response
        // replaces it.
        waitFor(() -> cards(shop).getAdapter() != null && cards(shop).getAdapter().getItemCount() == count
                && first.equals(firstCard(shop)));
        assertEquals(first, text(row(cards(shop), 1), R.id.item_network_card_name));
    }

    @Test
    public void iotCardsAreSortedFilteredPagedAndShown() {
        recommend.requireView().findViewById(R.id.item_recommend_left).performClick();
        NetworkCardFragment shop = (NetworkCardFragment) top(main);
        assertEquals("物联网卡", title(shop));
        waitForCards(shop, 10, "移动物联网卡 插卡类 50G/月");
        assertEquals("¥88.00", text(row(cards(shop), 1), R.id.item_network_card_left_money));
        // Scrolling to the end loads the next page, taking the list from 10 to 12 cards.
        cards(shop).scrollBy(0, 100000);
        waitFor(() -> cards(shop).getAdapter().getItemCount() == 12);

        // Sort row 1 reorders by price from low to high, so the cheapest card leads and the tab
        // takes that label.
        row(list(popup(shop, R.id.uif_network_card_sort), R.id.recycler_view), 1).performClick();
        waitForCards(shop, 10, "移动物联网卡 插卡类 100M/月");
        assertEquals("价格从低到高", text(shop.requireView().findViewById(R.id.uif_network_card_sort), R.id.select_classify_item_text));
        // Choosing a row also closes the popup.
        assertFalse(NetworkCardFragment.getPopupWindow(shop).isShowing());

        View types = popup(shop, R.id.uif_network_card_type);
        // Row 0 of the type list is marked as selected at first; choosing row 1 narrows the list
        // to 5 cards and moves the mark.
        assertEquals(View.VISIBLE, row(list(types, R.id.recycler_view), 0).findViewById(R.id.item_dialog_select).getVisibility());
        row(list(types, R.id.recycler_view), 1).performClick();
        waitForCards(shop, 5, "移动贴片卡 工业级 1G/月");
        View again = popup(shop, R.id.uif_network_card_type);
        assertEquals(View.GONE, row(list(again, R.id.recycler_view), 0).findViewById(R.id.item_dialog_select).getVisibility());
        assertEquals(View.VISIBLE, row(list(again, R.id.recycler_view), 1).findViewById(R.id.item_dialog_select).getVisibility());
        // Tapping outside the list dismisses the popup without a choice.
        again.findViewById(R.id.transparent_background).performClick();
        assertFalse(NetworkCardFragment.getPopupWindow(shop).isShowing());

        View price = popup(shop, R.id.uif_network_card_price);
        ((EditText) price.findViewById(R.id.dialog_start_price)).setText("10");
        ((EditText) price.findViewById(R.id.dialog_end_price)).setText("30");
        price.findViewById(R.id.dialog_ok_btn).performClick();
        // A 10 to 30 price range leaves 5 cards.
        waitForCards(shop, 5, "移动物联网卡 插卡类 10G/月");

        // A sort after a price range sends the sort alone.
        row(list(popup(shop, R.id.uif_network_card_sort), R.id.recycler_view), 2).performClick();
        // The count is back to 10, so the price range was dropped; only the sort tab keeps its
        // icon.
        waitForCards(shop, 10, "移动物联网卡 插卡类 100M/月");
        assertEquals(View.VISIBLE, shop.requireView().findViewById(R.id.uif_network_card_sort)
                .findViewById(R.id.select_classify_item_icon).getVisibility());
        assertEquals(View.GONE, shop.requireView().findViewById(R.id.uif_network_card_price)
                .findViewById(R.id.select_classify_item_icon).getVisibility());
    }

    @Test
    public void cardDetailAndOrderRecords() {
        recommend.requireView().findViewById(R.id.item_recommend_left).performClick();
        NetworkCardFragment shop = (NetworkCardFragment) top(main);
        waitForCards(shop, 10, "移动物联网卡 插卡类 50G/月");
        row(cards(shop), 1).performClick();
        NetworkDetailFragment detail = (NetworkDetailFragment) top(main);
        waitFor(() -> !text(detail.requireView(), R.id.product_detail_name).isEmpty());
        View page = detail.requireView();
        assertEquals("商品详情", title(detail));
        assertEquals("移动物联网卡 插卡类 50G/月", text(page, R.id.product_detail_name));
        assertEquals("¥ 88.00 原价：120.00", text(page, R.id.product_detail_money));
        assertEquals("物联网卡官方店", text(page, R.id.product_detail_shop));
        assertEquals("北京", text(page, R.id.product_detail_address));
        // The card detail hides its share button as INVISIBLE and drops the style row entirely.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.product_detail_share).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.product_detail_type).getVisibility());
        // The description is loaded into a WebView by URL and checked by fetching that URL.
        String description = shadowOf((WebView) page.findViewById(R.id.product_detail_web)).getLastLoadedUrl();
        assertTrue(fetch(description).contains("插卡类，北京发货"));
        detail.pop();

        ((TextView) shop.headBar.getChildAt(2)).performClick();
        TitleWebFragment records = (TitleWebFragment) top(main);
        assertEquals("物联网记录", title(records));
        // Records load the card URL stored in UserPrefs at login.
        assertEquals(UserPrefs.getNetworkCardUrl(), webUrl());
        String html = fetch(webUrl());
        // The records hold one order and leave out another product, so the page is filtered to
        // this user.
        assertTrue(html.contains("移动物联网卡 插卡类 10G/月 ×2") && !html.contains("电信物联网卡 插卡类 30G/月"));
    }
}
