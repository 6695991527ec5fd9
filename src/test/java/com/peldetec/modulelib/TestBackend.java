package com.peldetec.modulelib;

import android.os.Looper;

import com.peldetec.modulelib.api.Api;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in for the tests: started once, on the port that the build reserved and
 * handed to Api through api.base_url.
 */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        if (backend == null) {
            try {
                backend = new Backend(URI.create(Api.BASE_URL).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            backend.start();
        }
        return backend;
    }

    /**
     * Idles the main looper until `done` holds, for at most five seconds, while requests answer
     * on other threads.
     */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
