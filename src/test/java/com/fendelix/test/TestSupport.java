package com.fendelix.test;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the server stand-in, and waiting for answers on the main thread. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The server stand-in on this machine, with its seed records. */
    public static StandInServer server() {
        return StandInServer.startShared().reset();
    }

    /** Runs the main thread until the condition holds (answers arrive from background threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }
}
