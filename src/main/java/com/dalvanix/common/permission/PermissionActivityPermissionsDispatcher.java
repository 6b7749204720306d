/*
 * Turns PermissionActivity's permission checks into calls on its callbacks. Each
 * WithPermissionCheck method calls the granted callback if every permission in its group is held.
 * Otherwise it calls the rationale callback with a PermissionRequest if any permission in the
 * group should show one, or else asks the system using the group's request code.
 * onRequestPermissionsResult maps that code back to its group and chooses the granted, denied or
 * never-ask-again callback. The PermissionRequest classes keep only a weak reference to the
 * activity and do nothing once it is gone.
 */
package com.dalvanix.common.permission;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PermissionActivityPermissionsDispatcher {
  /**
   * Request codes 0, 2 and 1 identify the three groups in onRequestPermissionsResult, so they must
   * stay distinct.
   */
  private static final int REQUEST_REQUESTEXTERNALSTORAGEPERMISSION = 0;

  /**
   * The storage group holds two permissions, so both read and write must be held before the
   * granted callback runs.
   */
  private static final String[] PERMISSION_REQUESTEXTERNALSTORAGEPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_REQUESTPHONESTATEPERMISSION = 2;

  private static final String[] PERMISSION_REQUESTPHONESTATEPERMISSION = new String[] {"android.permission.READ_PHONE_STATE"};

  private static final int REQUEST_REQUESTFINELOCATIONPERMISSION = 1;

  private static final String[] PERMISSION_REQUESTFINELOCATIONPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private PermissionActivityPermissionsDispatcher() {
  }

  static void requestExternalStoragePermissionWithPermissionCheck(PermissionActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTEXTERNALSTORAGEPERMISSION)) {
      target.requestExternalStoragePermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTEXTERNALSTORAGEPERMISSION)) {
      target.onExternalStorageShowRationale(new PermissionActivityRequestExternalStoragePermissionPermissionRequest(target));
    } else {
      // Asks the system directly. Its answer comes back through the activity's
      // onRequestPermissionsResult with code 0.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTEXTERNALSTORAGEPERMISSION, REQUEST_REQUESTEXTERNALSTORAGEPERMISSION);
    }
  }

  static void requestPhoneStatePermissionWithPermissionCheck(PermissionActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTPHONESTATEPERMISSION)) {
      target.requestPhoneStatePermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTPHONESTATEPERMISSION)) {
      target.onPhoneStateShowRationale(new PermissionActivityRequestPhoneStatePermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTPHONESTATEPERMISSION, REQUEST_REQUESTPHONESTATEPERMISSION);
    }
  }

  static void requestFineLocationPermissionWithPermissionCheck(PermissionActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTFINELOCATIONPERMISSION)) {
      target.requestFineLocationPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTFINELOCATIONPERMISSION)) {
      target.onFineLocationShowRationale(new PermissionActivityRequestFineLocationPermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTFINELOCATIONPERMISSION, REQUEST_REQUESTFINELOCATIONPERMISSION);
    }
  }

  /**
   * verifyPermissions is true only when every result is granted, and false for an empty array such
   * as one from an interrupted request.
   */
  static void onRequestPermissionsResult(PermissionActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTEXTERNALSTORAGEPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestExternalStoragePermission();
        } else {
          // After a denial, no rationale means the user chose never ask again, so that callback
          // runs; otherwise the plain denial callback runs.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTEXTERNALSTORAGEPERMISSION)) {
            target.onExternalStorageNeverAskAgain();
          } else {
            target.onExternalStorageDenied();
          }
        }
        break;
      case REQUEST_REQUESTPHONESTATEPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestPhoneStatePermission();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTPHONESTATEPERMISSION)) {
            target.onPhoneStateNeverAskAgain();
          } else {
            target.onPhoneStateDenied();
          }
        }
        break;
      case REQUEST_REQUESTFINELOCATIONPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestFineLocationPermission();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTFINELOCATIONPERMISSION)) {
            target.onFineLocationAskAgain();
          } else {
            target.onFineLocationDenied();
          }
        }
        break;
      // Codes from other requests are ignored.
      default:
        break;
    }
  }

  private static final class PermissionActivityRequestExternalStoragePermissionPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a pending rationale dialog doesn't keep a destroyed activity alive.
     */
    private final WeakReference<PermissionActivity> weakTarget;

    private PermissionActivityRequestExternalStoragePermissionPermissionRequest(PermissionActivity target) {
      this.weakTarget = new WeakReference<PermissionActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionActivity target = weakTarget.get();
      if (target == null) return;
      // Asks the system directly, without a further rationale. The result comes back with code 0.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTEXTERNALSTORAGEPERMISSION, REQUEST_REQUESTEXTERNALSTORAGEPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionActivity target = weakTarget.get();
      if (target == null) return;
      // A declined rationale is treated as a denial, which leads to the settings dialog.
      target.onExternalStorageDenied();
    }
  }

  private static final class PermissionActivityRequestPhoneStatePermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionActivity> weakTarget;

    private PermissionActivityRequestPhoneStatePermissionPermissionRequest(PermissionActivity target) {
      this.weakTarget = new WeakReference<PermissionActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionActivity target = weakTarget.get();
      if (target == null) return;
      // The result comes back with code 2.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTPHONESTATEPERMISSION, REQUEST_REQUESTPHONESTATEPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionActivity target = weakTarget.get();
      if (target == null) return;
      target.onPhoneStateDenied();
    }
  }

  private static final class PermissionActivityRequestFineLocationPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionActivity> weakTarget;

    private PermissionActivityRequestFineLocationPermissionPermissionRequest(PermissionActivity target) {
      this.weakTarget = new WeakReference<PermissionActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionActivity target = weakTarget.get();
      if (target == null) return;
      // The result comes back with code 1.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTFINELOCATIONPERMISSION, REQUEST_REQUESTFINELOCATIONPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionActivity target = weakTarget.get();
      if (target == null) return;
      target.onFineLocationDenied();
    }
  }
}
