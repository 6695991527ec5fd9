/*
 * Initializes the utilcode, ARouter and JPush libraries when the process starts, and tracks
 * activities through lifecycle callbacks. An activity enters mActivities in onActivityCreated and
 * leaves it in onActivityDestroyed. The list therefore holds, in creation order, those activities
 * that were created and not yet destroyed. Both destroy methods finish entries of that list.
 */
package com.peldetec.modulelib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets up utilcode, ARouter and JPush, and keeps the open activities so that a flow can close
 * them.
 */
public class MSApplication extends Application {
    private final List<Activity> mActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        JPushInterface.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            // The remaining callbacks are empty, so only creation and destruction change the list.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Finishes every open activity.
     */
    public void destroyAllActivity() {
        // Loops over a copy so the live list can change during the loop. finish only requests
        // closing, and each activity leaves the list later, in onActivityDestroyed.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    /**
     * Finishes the open activities of the given class.
     */
    public void destroyActivity(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            // The class must match exactly, so subclasses of cls are not finished.
            if (activity.getClass() == cls) activity.finish();
        }
    }
}
