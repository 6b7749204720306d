package com.dalvanix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvanix.common.services.user.UserClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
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

    /**
     * Logs the device in through the app's user client and keeps the token where the app keeps the
     * signed-in user's, as the login job does.
     */
    public static String login(String deviceId) {
        backend();
        Result<String> login = await(Services.get(UserClientService.class)
                .requestLogin(RuntimeEnvironment.getApplication(), "", deviceId, "Pixel", "", "common"));
        if (login.error != null) {
            throw new AssertionError("login failed: " + login.error);
        }
        UserModel.instance().setToken(login.value);
        return login.value;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void idleUntil(String what, java.util.function.BooleanSupplier condition) {
        idleUntil(what, condition, 10000);
    }

    public static void idleUntil(String what, java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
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

    /** The first view under root (itself included) that is a TextView showing the text, or null. */
    public static android.view.View findText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under root, in drawing order. */
    public static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(android.view.View view, java.util.List<String> texts) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            String text = ((android.widget.TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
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
