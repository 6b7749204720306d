/*
 * Declares two dialog entry points: a logout dialog that takes a View.OnClickListener, and a
 * declaration dialog with a String result callback and a close callback.
 */
package com.dalvanix.common.services.dialog;

import android.content.Context;
import android.view.View;

import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;

public interface DialogService {

    void showLogoutDailog(Context context, View.OnClickListener positiveListener);

    void showDeclarationDialog(Context context, Function1<String> resultFunction, Function0 closeFunction);

}
