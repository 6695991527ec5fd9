/*
 * Robolectric tests of the search screen and its result list against the test backend. The first
 * test types and taps words, then checks the history kept in Global, newest first, and its
 * clearing. The second adds nine goods to the store and pages through them eight at a time. It
 * also sorts by price and switches between list and grid, and finally removes the goods so the
 * catalogue is unchanged for later tests.
 */
package com.peldetec.modulegoods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.peldetec.modulegoods.ui.search.SearchActivity;
import com.peldetec.modulegoods.ui.search_goods.SearchGoodsActivity;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static com.peldetec.modulegoods.GoodsScreens.*;
import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Search: words typed or tapped are kept as history and lead to the result list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }

    private SearchActivity openSearch() {
        ARouterUtil.goActivity("/goods/search");
        return next(SearchActivity.class);
    }

    @Test
    public void searchKeepsHistoryAndHotWordsLeadToTheResults() {
        SearchActivity search = openSearch();
        // The history list is hidden while no search has been kept.
        assertEquals(View.GONE, search.findViewById(R.id.rv_history).getVisibility());
        View hot = search.findViewById(R.id.flow_hot);
        // Hot words come from a request, so the test waits until all five tags show before reading
        // them.
        TestBackend.idleUntil(() -> texts(hot).size() == 5);
        assertEquals(Arrays.asList("苹果", "耳机", "坚果", "脐橙", "餐具"), texts(hot));

        EditText word = search.findViewById(R.id.et_search);
        word.setText("苹果");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        finishes(search);
        SearchGoodsActivity result = next(SearchGoodsActivity.class);
        assertTrue(rows(result.findViewById(R.id.rv_goods), 1).contains("红富士苹果"));

        search = openSearch();
        assertEquals(Arrays.asList("苹果"), texts(search.findViewById(R.id.rv_history)));
        View tags = search.findViewById(R.id.flow_hot);
        TestBackend.idleUntil(() -> texts(tags).size() == 5);
        tapText(tags, "耳机");
        result = next(SearchGoodsActivity.class);
        assertEquals("耳机", ((android.widget.TextView) result.findViewById(R.id.tv_search)).getText().toString());
        assertTrue(rows(result.findViewById(R.id.rv_goods), 1).contains("蓝牙耳机"));
        // The tapped word comes first because the history lists the newest first.
        assertEquals(Arrays.asList("耳机", "苹果"), Global.getHistoryList());

        search = openSearch();
        tap(search, R.id.tv_clear);
        assertEquals(View.GONE, search.findViewById(R.id.fl_history).getVisibility());
        assertTrue(Global.getHistoryList().isEmpty());
    }

    /**
     * Nine goods of a kind the catalogue does not hold, for a result longer than a page (8).
     */
    private List<Store.Goods> nineMugs() {
        List<Store.Goods> mugs = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            Store.Goods mug = new Store.Goods();
            mug.id = "mug" + i;
            mug.shop = "3";
            mug.category = "311";
            mug.name = "马克杯" + i;
            mug.cover = "/images/mug.png";
            // Prices fall from 9.00 to 1.00 as i rises, the reverse of the name order, so a price
            // sort shows: mug 1 costs 9.00 and mug 9 costs 1.00.
            mug.price = (10 - i) + ".00";
            mugs.add(mug);
        }
        backend.store.goods.addAll(mugs);
        return mugs;
    }

    @Test
    public void theResultListSortsPagesAndSwitchesBetweenListAndGrid() {
        List<Store.Goods> mugs = nineMugs();
        try {
            SearchGoodsActivity result = open("/goods/search_goods", SearchGoodsActivity.class, "keyword", "马克杯");
            RecyclerView list = result.findViewById(R.id.rv_goods);
            assertEquals("马克杯1", rows(list, 8).get(0));

            tap(result, R.id.rb_price);
            // The first price tap sorts ascending, so the cheapest, mug 9 at 1.00, leads.
            assertEquals(Arrays.asList("马克杯9", "¥1.00"), rows(list, 8).subList(0, 2));
            pullUp(result.findViewById(R.id.refresh));
            // Pulling up loads the ninth row. With three texts per row, indexes 24 and 25 are that
            // row's name and price, mug 1 at 9.00, the dearest.
            assertEquals(Arrays.asList("马克杯1", "¥9.00"), rows(list, 9).subList(24, 26));
            tap(result, R.id.rb_price);
            // A second tap flips the order back to mug 1 first and reloads the list to eight rows.
            assertEquals("马克杯1", rows(list, 8).get(0));

            // The switch hides one recycler and shows the other, and the grid loads the first page
            // of eight.
            tap(result, R.id.iv_change);
            RecyclerView grid = result.findViewById(R.id.rv_grid_goods);
            assertEquals(View.GONE, list.getVisibility());
            assertEquals("马克杯1", rows(grid, 8).get(0));
            tap(result, R.id.iv_change);
            assertEquals(View.GONE, grid.getVisibility());
        } finally {
            backend.store.goods.removeAll(mugs);
        }
    }
}
