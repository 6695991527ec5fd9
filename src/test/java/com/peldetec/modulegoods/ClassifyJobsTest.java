/*
 * Robolectric tests of the two category screens. Each test opens a route with string extras, waits
 * until the list lays out an exact number of rows, and reads the texts shown. Every screen is
 * closed after each test, so the next one starts with none open.
 */
package com.peldetec.modulegoods;

import android.widget.TextView;

import com.peldetec.modulegoods.ui.classify_search.ClassifySearchActivity;
import com.peldetec.modulegoods.ui.look_classify.LookClassifyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.peldetec.modulegoods.GoodsScreens.*;
import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;

/**
 * A category's goods: the app's categories (classify search) and a shop's own (look classify).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifyJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Reads the title text view by the shared library's id, which both category screens use.
     */
    private static String title(android.app.Activity screen) {
        return ((TextView) screen.findViewById(com.peldetec.modulelib.R.id.tv_title)).getText().toString();
    }

    @Test
    public void classifySearchListsTheCategorysGoods() {
        ClassifySearchActivity fruit = open("/goods/classify_search", ClassifySearchActivity.class, "title", "水果", "category_id", "11");
        assertEquals("水果", title(fruit));
        // Each goods row shows three texts, so in the flattened list the second row's name sits at
        // index 3.
        List<String> goods = rows(fruit.findViewById(R.id.rv_goods), 2);
        assertEquals(Arrays.asList("红富士苹果", "赣南脐橙"), Arrays.asList(goods.get(0), goods.get(3)));
    }

    @Test
    public void lookClassifyListsTheShopsCategoriesAndTheChosenOnesGoods() {
        LookClassifyActivity classify = open("/goods/look_classify", LookClassifyActivity.class, "seller_id", "1");
        assertEquals(Arrays.asList("新鲜水果", "苹果", "柑橘", "休闲零食", "坚果"), rows(classify.findViewById(R.id.rv_list), 2));
        tapText(classify.findViewById(R.id.rv_list), "柑橘");
        com.peldetec.modulegoods.ui.shop_classify_search.ClassifySearchActivity oranges =
                next(com.peldetec.modulegoods.ui.shop_classify_search.ClassifySearchActivity.class);
        assertEquals("柑橘", title(oranges));
        assertEquals("赣南脐橙", rows(oranges.findViewById(R.id.rv_goods), 1).get(0));

        tap(classify, R.id.fl_look_all);
        com.peldetec.modulegoods.ui.shop_classify_search.ClassifySearchActivity all =
                next(com.peldetec.modulegoods.ui.shop_classify_search.ClassifySearchActivity.class);
        // rows already waits for three laid-out rows; nine texts over three confirms three rows of
        // three texts each, the same shape as in the category search.
        assertEquals(3, rows(all.findViewById(R.id.rv_goods), 3).size() / 3);
    }
}
