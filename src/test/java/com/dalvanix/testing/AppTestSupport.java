package com.dalvanix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Observer;
import com.dalvanix.network.Utils;
import com.dalvanix.stubs.backend.Backend;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: one backend stand-in for the whole test run (the app's clients are cached by
 * Services, so they keep the host they first connected to), and waiting on the app's Calls.
 */
public final class AppTestSupport {

    private static Backend smBackend;

    private AppTestSupport() {
    }

    /** The shared backend stand-in, started on first use, with the app's hosts pointed at it. */
    public static synchronized Backend backend() {
        if (smBackend == null) {
            try {
                smBackend = new Backend().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Utils.HomePageHOST = smBackend.target();
        Utils.Host_TingChang = smBackend.target();
        return smBackend;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void idleUntil(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The outcome of a Call: its value, or its error. */
    public static final class Result<T> {
        public T value;
        public com.dalvanix.core.base.Error error;
        boolean done;
    }

    public static <T> Result<T> await(Call<T> call) {
        final Result<T> result = new Result<>();
        call.observe(RuntimeEnvironment.getApplication(), new Observer<T>() {
            @Override
            public void onSuccess(T value) {
                result.value = value;
                result.done = true;
            }

            @Override
            public void onError(com.dalvanix.core.base.Error error) {
                result.error = error;
                result.done = true;
            }
        });
        idleUntil("a call's result", () -> result.done);
        return result;
    }
}
