/*
 * Checks the error path of Call. postError first reaches every listener registered on the
 * network-error route, in registration order, passing the observer's context and the error, and
 * only then the observer's onError. The tear-down removes the route's listeners so they do not
 * leak into other tests.
 */
package com.dalvanix.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function2;
import com.dalvanix.core.utils.RouterUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallTest {

    @After
    public void tearDown() {
        RouterUtil.offAll(Call.ROUTE_NETWORK_ERROR);
    }

    @Test
    public void aFailedCallReachesEveryCallErrorListenerBeforeItsObserver() {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> order = new ArrayList<>();
        final List<Object> routed = new ArrayList<>();
        // Two listeners, named hall and game, show that the route reaches all of them in the order
        // they were added.
        for (final String name : new String[]{"hall", "game"}) {
            RouterUtil.on(Call.ROUTE_NETWORK_ERROR, new Function2<Object, Error>() {
                @Override
                public void invoke(Object value, Error error) {
                    order.add(name + ":" + error.code());
                    // The value passed along is the context given to observe, as the assertSame
                    // below checks.
                    routed.add(value);
                }
            });
        }
        Call<String> call = new Call<>();
        call.observe(context, new Observer<String>() {
            @Override
            public void onSuccess(String value) {
                order.add("success");
            }

            @Override
            public void onError(Error error) {
                order.add("observer:" + error.code());
            }
        });

        // Nothing idles a looper before the check, so all three calls must happen within
        // postError.
        call.postError(new Error(-20052, "logged in elsewhere"));

        assertEquals("[hall:-20052, game:-20052, observer:-20052]", order.toString());
        assertSame(context, routed.get(0));
    }
}
