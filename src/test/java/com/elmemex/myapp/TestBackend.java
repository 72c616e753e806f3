package com.elmemex.myapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elmemex.myapp.retrofit.APIClient;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in for a test, points the app at it, and waits for the app's calls. */
public final class TestBackend {
    static {
        // As on a device, Retrofit then hands its answers to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private TestBackend() {
    }

    public static BackendServer start() {
        BackendServer server = BackendServer.start(0);
        System.setProperty(APIClient.BACKEND, "http://127.0.0.1:" + server.port());
        return server;
    }

    public static void stop(BackendServer server) {
        System.clearProperty(APIClient.BACKEND);
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting for the backend", condition.getAsBoolean());
    }
}
