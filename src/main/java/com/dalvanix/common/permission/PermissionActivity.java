/*
 * Asks for a list of runtime permissions one at a time and finishes once that list is empty.
 * onCreate builds a queue of PermissionRequestEvent entries, from the "permissions" string-list
 * extra or from a default set. onAttachedToWindow starts the entry at the head, and each grant
 * callback removes the matching entry and starts the next one. The dispatcher's rationale and
 * denial callbacks show dialogs that either go on with the request or open the settings screen;
 * coming back from settings runs the check again for the same permission. Finishing, whether from
 * an empty queue or a cancelled dialog, runs the static smVoidCallback once and then clears it.
 */
package com.dalvanix.common.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.utils.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public final class PermissionActivity extends Activity {
    /**
     * Static, so it outlives the activity instance. finish clears it after running it, so it has
     * to be set again for a later launch to be told.
     */
    static Function1<Context> smVoidCallback;

    /**
     * Pending requests in order. The entry at index 0 is the one in progress.
     */
    private List<PermissionRequestEvent> mPermissionRequestEventList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPermissionRequestEventList = new LinkedList<>();

        Intent intent = getIntent();
        // With no extras at all, the default permissions are requested.
        if (intent == null || intent.getExtras() == null) {
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.READ_PHONE_STATE);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            addRequestEvents(permissions);
        } else {
            ArrayList<String> permissions = intent.getExtras().getStringArrayList("permissions");
            // An intent that has extras but no "permissions" list falls back to the same defaults.
            if (permissions == null) {
                permissions = new ArrayList<>();
                permissions.add(Manifest.permission.READ_PHONE_STATE);
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            addRequestEvents(permissions);
        }
    }

    private void addRequestEvents(ArrayList<String> permissionsList) {
        for (String permission : permissionsList) {
            // Null or empty names are skipped.
            if (!StringUtil.isNullOrEmpty(permission)) {
                addRequestEvent(permission);
            }
        }
    }

    private void addRequestEvent(String permission) {
        // Maps the name to an index. WRITE_EXTERNAL_STORAGE and any name not listed keep -1 and
        // add no entry. The default list therefore gives three entries, in this order: phone
        // state, location, storage. A name that appears twice adds two entries; the second is
        // checked again after the first is granted, and passes at once.
        int permissionIndex = -1;
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                permissionIndex = 0;
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                permissionIndex = 1;
                break;
            case Manifest.permission.READ_PHONE_STATE:
                permissionIndex = 2;
                break;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                permissionIndex = 3;
                break;
        }
        switch (permissionIndex) {
            case 0: {
                PermissionRequestEvent event = new PermissionRequestEvent(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        new PermissionRequestListener() {
                            @Override
                            public void request() {
                                PermissionActivityPermissionsDispatcher.requestExternalStoragePermissionWithPermissionCheck(PermissionActivity.this);
                            }
                        }, false);
                mPermissionRequestEventList.add(event);

                break;
            }
            case 1: {
                PermissionRequestEvent event = new PermissionRequestEvent(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        new PermissionRequestListener() {
                            @Override
                            public void request() {
                                PermissionActivityPermissionsDispatcher.requestFineLocationPermissionWithPermissionCheck(PermissionActivity.this);
                            }
                        }, false);
                mPermissionRequestEventList.add(event);
                break;
            }
            case 2: {
                PermissionRequestEvent event = new PermissionRequestEvent(
                        Manifest.permission.READ_PHONE_STATE,
                        new PermissionRequestListener() {
                            @Override
                            public void request() {
                                PermissionActivityPermissionsDispatcher.requestPhoneStatePermissionWithPermissionCheck(PermissionActivity.this);
                            }
                        }, false);
                mPermissionRequestEventList.add(event);

                break;
            }
            case 3: {
                PermissionRequestEvent event = new PermissionRequestEvent(
                        Manifest.permission.REQUEST_INSTALL_PACKAGES,
                        new PermissionRequestListener() {
                            @Override
                            public void request() {
                                RequestInstallPackagesPermission.check(PermissionActivity.this);
                            }
                        }, false);
                mPermissionRequestEventList.add(event);
                break;
            }
        }
    }

    private void startPermission() {
        // Only the head entry is requested. A denial leaves it in place, so the queue waits until
        // the dialog or settings lead to a grant.
        if (mPermissionRequestEventList.size() != 0) {
            mPermissionRequestEventList.get(0).request();
        } else {
            finish();
        }
    }

    private void didPermissionAuthorized(String permission) {
        // Removes the first entry whose tag equals the granted permission and starts the next one.
        // When no entries remain, startPermission finishes the activity.
        for (int i = 0; i < mPermissionRequestEventList.size(); i++) {
            if (mPermissionRequestEventList.get(i).getTag().equals(permission)) {
                mPermissionRequestEventList.remove(i);
                startPermission();
                return;
            }
        }
        // Reached when no entry matched. The activity finishes here only if the queue is already
        // empty.
        if (mPermissionRequestEventList.size() == 0) {
            finish();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first request, and any dialog it shows, runs once the activity is attached to a
        // window.
        startPermission();
    }

    @Override
    public void finish() {
        if (smVoidCallback != null) {
            // Receives this activity as the Context.
            smVoidCallback.invoke(this);
        }
        smVoidCallback = null;
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and the grant results are passed on. The dispatcher matches the
        // code against its own codes 0, 1 and 2.
        PermissionActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Codes for coming back from the settings screen. They differ from the dispatcher's permission
     * request codes, so the two kinds of result can't be confused.
     */
    private static final int READ_PHONE_STATE_REQUEST_CODE = 100001;
    private static final int ACCESS_FINE_LOCATION_REQUEST_CODE = 100002;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 100003;
    private static final int REQUEST_INSTALL_PACKAGES_REQUEST_CODE = 100004;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       // Coming back from settings checks the same permission again, whatever the result code. If
       // it is still missing, the dispatcher shows the rationale or asks the system again.
       if (requestCode == READ_PHONE_STATE_REQUEST_CODE) {
           PermissionActivityPermissionsDispatcher.requestPhoneStatePermissionWithPermissionCheck(this);
       } else if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
           PermissionActivityPermissionsDispatcher.requestExternalStoragePermissionWithPermissionCheck(this);
       } else if (requestCode == ACCESS_FINE_LOCATION_REQUEST_CODE) {
           PermissionActivityPermissionsDispatcher.requestFineLocationPermissionWithPermissionCheck(this);
       } else if (requestCode == REQUEST_INSTALL_PACKAGES_REQUEST_CODE) {
           RequestInstallPackagesPermission.check(PermissionActivity.this);
       }
    }

    /**
     * READ_EXTERNAL_STORAGE
     */

    void requestExternalStoragePermission() {
        // The dispatcher calls this when storage access is already held or has just been granted;
        // it moves the queue on.
        didPermissionAuthorized(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    void onExternalStorageShowRationale(final PermissionRequest request) {
        // Rationale dialog. Its button calls proceed, which asks the system for the permission.
        showExternalStorageDialog("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        });
    }

    void onExternalStorageDenied() {
        // Denial dialog. Its button opens settings with the storage code, so onActivityResult
        // checks storage again when the user comes back.
        showExternalStorageDialog("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new RuntimeSetting(PermissionActivity.this).start(READ_EXTERNAL_STORAGE_REQUEST_CODE);
            }
        });
    }

    void onExternalStorageNeverAskAgain() {
        // A permanent denial gets the same settings dialog as a plain denial.
        onExternalStorageDenied();
    }

    private void showExternalStorageDialog(String confirmButton, DialogInterface.OnClickListener listener) {
        // Not cancellable, so back and outside touches don't close it and the activity stays open
        // until the button is used.
        showDialog(confirmButton, "需要访问设备上的文件及内容要用于存储用户本地数据", listener, false);
    }

    /**
     * READ_PHONE_STATE
     */

    private void showPhoneStateDialog(String confirmButton, DialogInterface.OnClickListener listener) {
        showDialog(confirmButton, "需要访问设备手机号确保奖励领取安全", listener, false);
    }

    void requestPhoneStatePermission() {
        didPermissionAuthorized(Manifest.permission.READ_PHONE_STATE);
    }

    void onPhoneStateShowRationale(final PermissionRequest request) {
        showPhoneStateDialog("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        });
    }

    void onPhoneStateDenied() {
        showPhoneStateDialog("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new RuntimeSetting(PermissionActivity.this).start(READ_PHONE_STATE_REQUEST_CODE);
            }
        });
    }

    void onPhoneStateNeverAskAgain() {
        onPhoneStateDenied();
    }

    /**
     * ACCESS_FINE_LOCATION
     */

    private void showFineLocationDialog(String confirmButton, DialogInterface.OnClickListener listener) {
        showDialog(confirmButton, "需要访问设备定位", listener, false);
    }

    void requestFineLocationPermission() {
        didPermissionAuthorized(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    void onFineLocationShowRationale(final PermissionRequest request) {
        showFineLocationDialog("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        });
    }

    void onFineLocationDenied() {
        showFineLocationDialog("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new RuntimeSetting(PermissionActivity.this).start(ACCESS_FINE_LOCATION_REQUEST_CODE);
            }
        });
    }

    /**
     * The dispatcher calls this when location is denied and no rationale is advised. It shows the
     * same settings dialog as a plain denial.
     */
    void onFineLocationAskAgain() {
        onFineLocationDenied();
    }

    /**
     * 安装应用
     */

    private void showInstallPackageDialog(String confirmButton, DialogInterface.OnClickListener listener) {
        // The only cancellable dialog here. Cancelling it finishes the activity and runs the
        // callback.
        showDialog(confirmButton, "需要开启应用内安装应用的权限", listener, true);
    }

    void onInstallPackagesDenied() {
        showInstallPackageDialog("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When the user comes back from settings, onActivityResult runs the
                // install-packages check again.
                new RuntimeSetting(PermissionActivity.this).start(REQUEST_INSTALL_PACKAGES_REQUEST_CODE);
            }
        });
    }

    /**
     * Removes the install-packages entry once it is granted, and moves the queue on.
     */
    void requestInstallPackages() {
        didPermissionAuthorized(Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }


    /**
     * 对话弹窗口
     */

    private void showDialog(String confirmButton, String message, DialogInterface.OnClickListener listener, boolean isCancellable) {
        // Uses the light device theme with a fixed title. isCancellable decides whether back and
        // outside touches cancel the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setCancelable(isCancellable).setTitle("权限设置提醒").setMessage(message).setPositiveButton(confirmButton, listener).create();
        // Only a cancel finishes the activity. Pressing the button dismisses the dialog without
        // calling this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                PermissionActivity.this.finish();
            }
        });
        dialog.show();
    }
}
