/*
 * Opens the session's "url" in the common web screen of the "me" service; it does nothing without
 * a URL and always returns null.
 */
package com.dalvanix.hall;

import android.content.Context;

import com.dalvanix.common.services.h5.H5Service;
import com.dalvanix.common.services.me.MeService;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.service.Session;

public class IuleH5Service implements H5Service {

    public ValueCall<Session> app(Context context, Session session) {
        if (null != session && session.hasString("url")) {
            MeService service = Services.get("me", MeService.class);
            service.toCommonWeb(context, session.getString("url"), null);
        }
        return null;
    }
}
