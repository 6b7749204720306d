/*
 * Checks parsing of service URLs. The host is the service name, a single path segment is the
 * method, and query parameters become session values. A URL with a two-segment path fails verify
 * and performServiceByUrl returns null for it. A URL naming an unknown service also returns null
 * rather than throwing.
 */
package com.dalvanix.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesTest {

    @Test
    public void aServiceUrlGivesItsServiceMethodAndValues() {
        ServiceUri.Builder builder = ServiceUri.build("iule://game/play?gameId=xiaoxiaole&n=1");
        assertTrue(builder.verify());
        ServiceUri uri = builder.build();

        assertEquals("game", uri.getServiceName());
        assertEquals("play", uri.getMethodName());
        assertEquals("xiaoxiaole", uri.getSession().getString("gameId"));
        // Query values stay strings, so n is "1" rather than a number.
        assertEquals("1", uri.getSession().get("n"));
    }

    @Test
    public void aUrlWithTwoPathSegmentsIsRefused() {
        assertFalse(ServiceUri.build("iule://game/play/now?n=1").verify());
        assertNull(Services.performServiceByUrl(Uri.parse("iule://game/play/now?n=1")));
    }

    @Test
    public void anEscapedUrlToAMissingServiceIsRefusedWithoutAThrow() {
        // The percent-encoded URL in the query must not make the lookup throw; a null result alone
        // marks the refusal.
        assertNull(Services.performServiceByUrl(Uri.parse("iule://nosuch/app?url=https%3A%2F%2Fexample.org%2Fa")));
    }
}
