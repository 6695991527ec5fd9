package com.welnora.shuaibo;

import com.peldetec.modulelib.MSApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * MSApplication as the tests run it. ARouter keeps what init set up (the application it starts
 * screens from, routes, interceptors) in statics, which outlive one test's application: this one
 * lets ARouter.init set it all up anew for each test's application, as a phone's one process does.
 */
public class TestApplication extends MSApplication {
    @Override
    public void onCreate() {
        try {
            // The interceptors' flag too: left set, the next test's first routes would pass before
            // its interceptors are loaded.
            String[][] flags = {{"com.alibaba.android.arouter.launcher.ARouter", "hasInit"},
                    {"com.alibaba.android.arouter.launcher._ARouter", "hasInit"},
                    {"com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit"}};
            for (String[] flag : flags) {
                Field hasInit = Class.forName(flag[0]).getDeclaredField(flag[1]);
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
