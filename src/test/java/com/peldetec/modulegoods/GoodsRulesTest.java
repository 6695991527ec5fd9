/*
 * Calls the API service directly against the test backend and blocks on each observable with
 * toBlocking().first(). The checks cover the store's rules with no screen involved: taking
 * coupons, toggling collections, paging a keyword search and validating the sort value.
 */
package com.peldetec.modulegoods;

import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.api.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The stand-in's rules under the goods jobs: a coupon is taken once, collecting again drops the
 * goods, a search past its last page is empty, and the words match categories too.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsRulesTest {
    /**
     * Started before the first call.
     */
    private final Backend backend = TestBackend.get();
    private final ApiService api = Api.getInstance().mApiService;

    @Test
    public void aCouponIsTakenOnceAndCollectingTwiceDropsTheGoods() {
        Store.User user = signedIn(newPhone(), "secret1");
        // An errcode of 0 means success. The second call returns a message instead, and the user
        // keeps one coupon.
        assertEquals(0, api.userGetCoupon("3").toBlocking().first().getErrcode());
        WrapDataBean<String> again = api.userGetCoupon("3").toBlocking().first();
        assertEquals("已经领取过该优惠券", again.getMessage());
        assertEquals(1, user.coupons.size());
        assertFalse(api.getShopCoupon("2").toBlocking().first().getContent().get(0).isIs_use());

        // Collecting toggles: the first call adds goods 2 and the second removes it.
        api.collectionGoods("2").toBlocking().first();
        assertTrue(user.collections.contains("2"));
        api.collectionGoods("2").toBlocking().first();
        assertFalse(user.collections.contains("2"));
    }

    @Test
    public void searchMatchesCategoryNamesAndEndsAfterTheLastPage() {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", "水果");
        params.put("page", "1");
        // The keyword matches two goods through their category name. Page 2 is past the end and
        // comes back as an empty list, not an error.
        assertEquals(2, api.getGoods(params).toBlocking().first().getContent().getGoods_list().size());
        params.put("page", "2");
        assertTrue(api.getGoods(params).toBlocking().first().getContent().getGoods_list().isEmpty());
        // An unknown sort value is rejected with a message rather than ignored.
        params.put("sort", "colour asc");
        assertEquals("排序方式不正确", api.getGoods(params).toBlocking().first().getMessage());
    }
}
