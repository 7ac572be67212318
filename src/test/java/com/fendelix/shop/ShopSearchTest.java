/*
 * Robolectric tests of the shop's category page and its product search. Every test first opens the
 * category page through Shop.userWith("startShopClassify"), nested in a Shop.Host over the user
 * home. The static field main lets the static helpers find the top fragment. Lists are read only
 * after idling the main looper, because RecyclerView hands out view holders only for rows already
 * laid out. A search runs through SearchMainFragment, which switches between its child
 * ShopSearchHotUIF (hot words) and SearchListFragment (results) by hiding one and showing the
 * other.
 */
package com.fendelix.shop;

import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.shop.page.SearchListFragment;
import com.fendelix.shop.page.SearchMainFragment;
import com.fendelix.shop.page.ShopSearchHotUIF;
import com.fendelix.shop.recommend.ClassifyFragment;
import com.fendelix.shop.recommend.ClassifyRightFragment;
import com.fendelix.shop.recommend.RecommendFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fendelix.shop.Shop.child;
import static com.fendelix.shop.Shop.text;
import static com.fendelix.shop.Shop.title;
import static com.fendelix.shop.Shop.toast;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop: the category page, and the search (hot words, paged results). */
@RunWith(RobolectricTestRunner.class)
public class ShopSearchTest {
    @Before
    public void setUp() {
        server();
        // Every test starts on the category page inside Shop.Host, and main is reassigned for each
        // test.
        main = Shop.userWith("startShopClassify");
    }

    static RecyclerView list(View root, int id) {
        // Idling runs pending adapter updates and layout, so the list's rows exist; this is why
        // tests call list again after a click changes the data.
        shadowOf(Looper.getMainLooper()).idle();
        return root.findViewById(id);
    }

    /** The row at adapter position of a laid-out list. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // calling this before list() or for an offscreen row throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static SearchMainFragment search() {
        // A click only schedules the fragment transaction, so this waits until SearchMainFragment
        // is actually on top.
        waitFor(() -> top(main) instanceof SearchMainFragment);
        return (SearchMainFragment) top(main);
    }

    /**
     * Static so that the static helpers search() and results() can reach the activity.
     */
    static MainUIA main;

    /** The results list once a search has answered. */
    static RecyclerView results(SearchMainFragment search) {
        // The results page is a child fragment of the search page.
        SearchListFragment results = child(search, SearchListFragment.class);
        // Waits for the adapter and at least one product, meaning the search request has answered.
        waitFor(() -> results.getAdapter() != null && !results.getProductList().isEmpty());
        return list(results.requireView(), R.id.recycler_view);
    }

    @Test
    public void categoriesShowTypesAndTheProductsOfTheChosenType() {
        // top(main) is the Shop.Host, and the categories page is found among its child fragments.
        RecommendFragment page = child(top(main), RecommendFragment.class);
        assertEquals("分类", title(page));
        ClassifyFragment types = child(page, ClassifyFragment.class);
        ClassifyRightFragment products = child(page, ClassifyRightFragment.class);
        // A set adapter on the right-hand list shows that the first type's products have loaded.
        waitFor(() -> ((RecyclerView) products.requireView().findViewById(R.id.recycler_view)).getAdapter() != null);
        RecyclerView left = list(types.requireView(), R.id.uif_classify_recycler);
        // The left list holds three types; the first is selected at the start.
        assertEquals(3, left.getAdapter().getItemCount());
        assertEquals("女装", text(row(left, 0), R.id.classify_listview_title));
        // Only the selected type's row shows its line view; the others have it GONE.
        assertEquals(View.VISIBLE, row(left, 0).findViewById(R.id.classify_listview_line).getVisibility());
        assertEquals(View.GONE, row(left, 1).findViewById(R.id.classify_listview_line).getVisibility());
        // The first type's groups: a title row over all three columns, then its products.
        RecyclerView right = list(products.requireView(), R.id.recycler_view);
        // The right list is a grid whose span lookup makes title rows full width.
        GridLayoutManager grid = (GridLayoutManager) right.getLayoutManager();
        // Six items: for the first type, title rows plus product rows together.
        assertEquals(6, right.getAdapter().getItemCount());
        assertEquals("裙装", text(row(right, 0), R.id.item_classify_key));
        // A span size of 3 makes the title row take the whole width of a three-column grid; a
        // product row takes one column.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals("连衣裙", text(row(right, 1), R.id.item_classify_shop_name));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // Choosing type 1 reloads the right list with five items; that count is waited for before
        // the rows are read.
        row(left, 1).performClick();
        waitFor(() -> right.getAdapter().getItemCount() == 5);
        // The new rows are laid out before they are read.
        list(products.requireView(), R.id.recycler_view);
        assertEquals("手机配件", text(row(right, 0), R.id.item_classify_key));
        assertEquals("充电宝", text(row(right, 1), R.id.item_classify_shop_name));
        // The left list is laid out again so its rows show the new selection: the line moves from
        // row 0 to row 1.
        list(types.requireView(), R.id.uif_classify_recycler);
        assertEquals(View.VISIBLE, row(left, 1).findViewById(R.id.classify_listview_line).getVisibility());
        assertEquals(View.GONE, row(left, 0).findViewById(R.id.classify_listview_line).getVisibility());

        // A product searches its name, a title its group (every name in it).
        row(right, 1).performClick();
        // Clicking a product opens the search page with the product's name in the box.
        SearchMainFragment search = search();
        assertEquals("充电宝", text(search.requireView(), R.id.uif_shop_search));
        RecyclerView found = results(search);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("大容量充电宝 20000毫安", text(row(found, 1), R.id.item_search_shop_name));
        // pop returns to the category page, whose right list is laid out again before its title
        // row 0 is clicked.
        search.pop();
        list(products.requireView(), R.id.recycler_view);
        row(right, 0).performClick();
        RecyclerView group = results(search());
        // Searching the title's group returns two results.
        assertEquals(2, group.getAdapter().getItemCount());
    }

    @Test
    public void searchOffersHotWordsAndPagesItsResultsInTwoColumns() {
        // The search field on the category page opens the search page.
        child(top(main), RecommendFragment.class).requireView().findViewById(R.id.uif_recommend_search).performClick();
        SearchMainFragment search = search();
        assertEquals("搜索", title(search));
        ShopSearchHotUIF hot = child(search, ShopSearchHotUIF.class);
        // Before any search, the hot words child is the one shown.
        assertTrue(hot.isVisible());
        waitFor(() -> ((RecyclerView) hot.requireView().findViewById(R.id.uif_shop_search_recycler)).getAdapter() != null);
        RecyclerView words = list(hot.requireView(), R.id.uif_shop_search_recycler);
        // Five hot words; tapping the first searches for it, and its text is put in the box.
        assertEquals(5, words.getAdapter().getItemCount());
        row(words, 0).performClick();

        RecyclerView found = results(search);
        assertEquals("连衣裙", text(search.requireView(), R.id.uif_shop_search));
        // Once results come in, the hot words child is hidden.
        assertTrue(hot.isHidden());
        assertEquals(2, ((GridLayoutManager) found.getLayoutManager()).getSpanCount());
        SearchListFragment results = child(search, SearchListFragment.class);
        // The first page of results holds 10 products.
        assertEquals(10, results.getProductList().size());
        // The first product sits at adapter position 1 of the results list.
        View first = row(found, 1);
        assertEquals("碎花雪纺连衣裙 夏季新款", text(first, R.id.item_search_shop_name));
        assertEquals("月销:2310", text(first, R.id.item_search_shop_sales));
        assertEquals("¥89.00", text(first, R.id.item_search_shop_left_money));
        // The coupon text is checked with its exact spacing.
        assertEquals(" 劵  10 ", text(first, R.id.item_search_shop_coupon_num));
        // The item_search_shop_from view shows for this product but is hidden for the one found
        // later by the third search.
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_search_shop_from).getVisibility());

        // Scrolled to its end, the list asks for the next page, and after the last one says so.
        found.scrollBy(0, 100000);
        // A scroll far past the end reaches the list's end, and the next page that loads brings
        // the total to 12.
        waitFor(() -> results.getProductList().size() == 12);
        // After laying out again and scrolling to the end once more, a TextView with the no-more
        // text must appear.
        list(results.requireView(), R.id.recycler_view).scrollBy(0, 100000);
        waitFor(() -> Shop.all(found, TextView.class).stream().anyMatch(t -> "没有更多了".contentEquals(t.getText())));
        // The end message came with no further products, so the total stays 12.
        assertEquals(12, results.getProductList().size());
    }

    @Test
    public void emptyKeywordIsRefusedAndDeleteGoesBackToTheHotWords() {
        child(top(main), RecommendFragment.class).requireView().findViewById(R.id.uif_recommend_search).performClick();
        SearchMainFragment search = search();
        View page = search.requireView();
        ((TextView) page.findViewById(R.id.uif_shop_search)).setText("   ");
        // A keyword of only spaces counts as empty: the icon click toasts and starts no search.
        page.findViewById(R.id.uif_search_shop_img).performClick();
        assertEquals("请输入搜索关键字", toast());
        // The results child stays hidden after the refused search.
        assertTrue(child(search, SearchListFragment.class).isHidden());

        // Nothing found: the results show the server's word for it.
        ((TextView) page.findViewById(R.id.uif_shop_search)).setText("手表");
        // A keyword for which the server has no products.
        page.findViewById(R.id.uif_search_shop_img).performClick();
        SearchListFragment results = child(search, SearchListFragment.class);
        // The results page shows the empty-data text as one of its TextViews.
        waitFor(() -> Shop.all(results.requireView(), TextView.class).stream().anyMatch(t -> "暂无数据".contentEquals(t.getText())));

        // A one-character price still shows.
        ((TextView) page.findViewById(R.id.uif_shop_search)).setText("半身裙");
        // This search returns a product whose price is a single digit, still shown after the
        // currency sign.
        page.findViewById(R.id.uif_search_shop_img).performClick();
        RecyclerView found = results(search);
        assertEquals("¥5", text(row(found, 1), R.id.item_search_shop_left_money));
        // For this product the item_search_shop_from view is hidden.
        assertEquals(View.GONE, row(found, 1).findViewById(R.id.item_search_shop_from).getVisibility());

        // The delete button is visible while the box has text.
        assertEquals(View.VISIBLE, page.findViewById(R.id.uif_shop_search_delete).getVisibility());
        // Clicking it clears the box, hides the button, brings back the hot words and hides the
        // results.
        page.findViewById(R.id.uif_shop_search_delete).performClick();
        assertEquals("", text(page, R.id.uif_shop_search));
        assertEquals(View.GONE, page.findViewById(R.id.uif_shop_search_delete).getVisibility());
        assertTrue(child(search, ShopSearchHotUIF.class).isVisible());
        assertTrue(results.isHidden());
    }
}
