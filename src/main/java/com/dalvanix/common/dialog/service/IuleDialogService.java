/*
 * Shows the privacy-policy and user-agreement pop-up window and the logout dialog as the
 * DialogService implementation. showDeclarationDialog wires four button handlers on a
 * DeclarationPopWindow. The two document buttons open a page through a MeService, fetched from
 * Services under "me" on first use and cached in a field. The agree and exit buttons report
 * "success" or "exit" through the caller's callback.
 */
package com.dalvanix.common.dialog.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalvanix.common.R;
import com.dalvanix.common.dialog.DeclarationDialog;
import com.dalvanix.common.dialog.DeclarationPopWindow;
import com.dalvanix.common.dialog.LogoutDialog;
import com.dalvanix.common.services.dialog.DialogService;
import com.dalvanix.common.services.me.MeService;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;

public class IuleDialogService implements DialogService {
    /**
     * Null until the first document tap, then reused by later taps on any window this instance
     * creates.
     */
    private MeService meService;

    @Override
    public void showDeclarationDialog(Context context, final Function1<String> callback, final Function0 onSecondCallback) {
        final DeclarationPopWindow declarationDialog = new DeclarationPopWindow((Activity) context);
        declarationDialog.setClicklistener(new DeclarationDialog.ClickListenerInterface() {
            @Override
            public void doDeclaration() {   //隐私政策
                // Runs before the page opens and again when the page reports "success", so a tap
                // that ends in success invokes onSecondCallback twice.
                onSecondCallback.invoke();
                if (meService == null) {
                    meService = Services.get("me", MeService.class);
                }
                meService.toDeclaration(context, context.getString(R.string.url_privacy), "隐私政策", new Function1<String>() {
                    @Override
                    public void invoke(String data) {
                        // Only the exact result "success" counts: it reports "success", runs
                        // onSecondCallback and closes the window. A null, empty or any other
                        // result leaves the window open.
                        if (!StringUtil.isNullOrEmpty(data)) {
                            if (data.equals("success")) {
                                if (null != callback) {
                                    callback.invoke("success");
                                }
                                onSecondCallback.invoke();
                                declarationDialog.dismiss();
                            }
                        }
                    }
                });
            }

            @Override
            public void doAggrement() {     //用户协议

                // Same flow as the privacy-policy handler, with the agreement URL and label.
                onSecondCallback.invoke();
                if (meService == null) {
                    meService = Services.get("me", MeService.class);
                }
                meService.toDeclaration(context, context.getString(R.string.url_protpcol), "用户协议", new Function1<String>() {
                    @Override
                    public void invoke(String data) {
                        if (!StringUtil.isNullOrEmpty(data)) {
                            if (data.equals("success")) {
                                if (null != callback) {
                                    callback.invoke("success");
                                }
                                onSecondCallback.invoke();
                                declarationDialog.dismiss();
                            }
                        }
                    }
                });
            }

            @Override
            public void doAgree() {     //同意协议
                if (null != callback) {
                    callback.invoke("success");
                }
                declarationDialog.dismiss();
            }

            @Override
            public void doExit() {      //退出app
                if (null != callback) {
                    callback.invoke("exit");
                }
            }
        });
    }

    @Override
    public void showLogoutDailog(Context context, View.OnClickListener listener) {
        LogoutDialog logoutDialog = new LogoutDialog(context, listener);
        logoutDialog.show();
    }
}
