/*
 * Exercises the shop's product detail page under Robolectric against the test server. setUp logs
 * in through Shop.userWith and shares the activity with ShopSearchTest, whose static helpers drive
 * the search page. open() goes from the category page through search to a result and waits until
 * the detail's name is filled in. webUrl() waits for a WebFragment and reads its last loaded URL.
 * The tests check the rendered fields, the style and coupon dialogs found by tag in the child
 * fragment manager, the comment and buying pages, and that buying before the detail has loaded
 * stays on the page.
 */
package com.fendelix.shop;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.lib.web.WebFragment;
import com.fendelix.photo.see.SeePhotoMainUIF;
import com.fendelix.shop.page.ProductDetailFragment;
import com.fendelix.shop.page.SearchMainFragment;
import com.fendelix.shop.recommend.RecommendFragment;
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
import static com.fendelix.shop.ShopSearchTest.results;
import static com.fendelix.shop.ShopSearchTest.row;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop: a search result's detail page, its style sheet, comments, coupon and buying. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private MainUIA main;

    @Before
    public void setUp() {
        // The server must be running before login, since userWith talks to it.
        server();
        main = Shop.userWith("startShopClassify");
        // ShopSearchTest's helpers read this static, so it is reset to this test's activity every
        // time.
        ShopSearchTest.main = main;
    }

    /** Searches keyword from the category page and opens the first result. */
    private ProductDetailFragment open(String keyword) {
        child(top(main), RecommendFragment.class).requireView().findViewById(R.id.uif_recommend_search).performClick();
        SearchMainFragment search = ShopSearchTest.search();
        ((TextView) search.requireView().findViewById(R.id.uif_shop_search)).setText(keyword);
        search.requireView().findViewById(R.id.uif_search_shop_img).performClick();
        // Opens row 1 of the results list, which must match keyword's product for the asserts that
        // follow.
        row(results(search), 1).performClick();
        // The detail fragment appears before its data, so the wait also requires a non-empty name.
        waitFor(() -> top(main) instanceof ProductDetailFragment
                && !text(top(main).requireView(), R.id.product_detail_name).isEmpty());
        return (ProductDetailFragment) top(main);
    }

    private String webUrl() {
        // The web page is pushed after the click, so the wait comes before reading its WebView.
        waitFor(() -> top(main) instanceof WebFragment);
        return shadowOf(first(top(main).requireView(), WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void detailShowsTheProductAndItsStylesCommentsAndPictures() {
        ProductDetailFragment detail = open("法式复古");
        View page = detail.requireView();
        assertEquals("商品详情", title(detail));
        assertEquals("法式复古连衣裙 收腰显瘦", text(page, R.id.product_detail_name));
        assertEquals("¥ 129.00 原价：239.00", text(page, R.id.product_detail_money));
        assertEquals(" 劵  20 ", text(page, R.id.product_detail_coupon_num));
        assertEquals("Maison女装天猫店", text(page, R.id.product_detail_shop));
        assertEquals("剩余3天", text(page, R.id.product_detail_number));
        assertEquals("广东广州", text(page, R.id.product_detail_address));
        // The bottom price is the price less the coupon: 129.00 - 20 = 109.00.
        assertEquals("¥ 109.00", text(page, R.id.product_detail_bottom_money));
        assertEquals("20元", text(page, R.id.product_detail_coupon));
        assertEquals("淘宝领劵购买", text(page, R.id.product_detail_buy));
        assertEquals(View.GONE, page.findViewById(R.id.product_detail_share).getVisibility());
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.product_detail_listview)).getAdapter().getItemCount());

        // The banner's pictures open in the photo viewer.
        Banner banner = page.findViewById(R.id.product_detail_banner);
        // The banner's indicator shows 1/2, matching the two pictures passed to the photo viewer
        // below.
        assertEquals("1/2", ((TextView) banner.getChildAt(2)).getText().toString());
        banner.getChildAt(0).performClick();
        SeePhotoMainUIF photos = (SeePhotoMainUIF) top(main);
        assertEquals(2, photos.getArguments().getStringArray("list").length);
        photos.pop();

        page.findViewById(R.id.product_detail_type).performClick();
        // The dialog is added by a fragment transaction, so the main looper must run before
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment styles = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("style");
        // The style sheet is loaded by URL; fetching that URL from the server shows the colour is
        // in it.
        String spec = shadowOf((WebView) styles.getView().findViewById(R.id.product_style_webview)).getLastLoadedUrl();
        assertTrue(fetch(spec).contains("酒红"));
        styles.getView().findViewById(R.id.product_style_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing also commits through the looper, hence the second idle before the tag lookup
        // returns null.
        assertNull(detail.getChildFragmentManager().findFragmentByTag("style"));

        page.findViewById(R.id.product_detail_comment).performClick();
        assertTrue(fetch(webUrl()).contains("暂无评价"));
    }

    @Test
    public void couponIsReceivedThroughItsPageAndBuyingWithoutOneFetchesTheProductsAddress() {
        ProductDetailFragment detail = open("碎花雪纺");
        detail.requireView().findViewById(R.id.product_detail_about).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment coupon = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("coupon");
        assertEquals("10元 领取", text(coupon.getView(), R.id.product_detail_receive));
        coupon.getView().findViewById(R.id.product_linear_receive).performClick();
        String url = webUrl();
        // Receiving the coupon loads the server's coupon page with the product id and shows a
        // toast.
        assertEquals(server().baseUrl() + "h5/shop/coupon?id=1001", url);
        assertEquals("淘宝领劵", toast());
        assertTrue(fetch(url).contains("10元优惠券，券后¥79.00"));
        // Three pops remove the web page, the detail and search, so open() starts again from the
        // category page.
        top(main).pop();
        top(main).pop();
        top(main).pop();

        ProductDetailFragment plain = open("针织吊带");
        View page = plain.requireView();
        // Without a coupon the coupon badge is GONE, the price has no original part and the count
        // shows monthly sales instead of days left.
        assertEquals(View.GONE, page.findViewById(R.id.product_detail_coupon_num).getVisibility());
        assertEquals("¥ 59.90", text(page, R.id.product_detail_money));
        assertEquals("月销880笔", text(page, R.id.product_detail_number));
        page.findViewById(R.id.product_detail_buy).performClick();
        // Buying without a coupon opens the item page for the product id.
        assertEquals(server().baseUrl() + "h5/shop/item?id=1003", webUrl());
        assertEquals("淘宝领劵", toast());

        // Buying before the detail has loaded does nothing.
        top(main).pop();
        top(main).pop();
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        // Holds every request until the latch opens, so the detail opens with its data request
        // still unanswered.
        okhttp3.Interceptor held = chain -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            return chain.proceed(chain.request());
        };
        // RequestConfig is a singleton, so the interceptor affects every request until it is
        // removed in finally.
        com.fenmerix.netrequest.RequestConfig.getInstance().getBuilder().addInterceptor(held);
        try {
            row(results(ShopSearchTest.search()), 1).performClick();
            waitFor(() -> top(main) instanceof ProductDetailFragment);
            top(main).requireView().findViewById(R.id.product_detail_buy).performClick();
            // Buying with no detail loaded pushed nothing, so the detail is still on top.
            assertTrue(top(main) instanceof ProductDetailFragment);
        } finally {
            // Released first so the held request can finish, then removed so later tests run
            // without the hold.
            answer.countDown();
            com.fenmerix.netrequest.RequestConfig.getInstance().getBuilder().interceptors().remove(held);
        }
    }
}
