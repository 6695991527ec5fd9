package com.peldetec.modulelib;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertNotNull;

/**
 * The paths the app asks ARouter for, with their extras, whether a page answers them yet or not:
 * ARouter's PretreatmentService, which sees every navigation before the route is looked up. The
 * tests have no generated route classes of their own, so `record()` puts it where ARouter's init
 * puts the app's (its Warehouse, which TestApplication empties for each test).
 */
public class Routes implements PretreatmentService {
    private static final List<Postcard> ASKED = new CopyOnWriteArrayList<>();

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        ASKED.add(postcard);
        return true;
    }

    @Override
    public void init(Context context) {
    }

    @SuppressWarnings("unchecked")
    public static void record() {
        ASKED.clear();
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Routes.class, "/test/routes", "test", -1, Integer.MIN_VALUE);
        try {
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            for (String index : new String[]{"routes", "providersIndex"}) {
                java.lang.reflect.Field field = warehouse.getDeclaredField(index);
                field.setAccessible(true);
                ((Map<String, RouteMeta>) field.get(null)).put(index.equals("routes") ? meta.getPath()
                        : PretreatmentService.class.getName(), meta);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The extras of the first ask for `path` not taken yet, once the app has asked for it.
     */
    public static Bundle asked(String path) {
        TestBackend.idleUntil(() -> first(path) != null);
        Postcard postcard = first(path);
        assertNotNull("ARouter was asked for " + path, postcard);
        ASKED.remove(postcard);
        return postcard.getExtras();
    }

    private static Postcard first(String path) {
        for (Postcard postcard : ASKED) if (postcard.getPath().equals(path)) return postcard;
        return null;
    }
}
