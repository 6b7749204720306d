/*
 * One queued permission request: a tag naming the permission, which PermissionActivity matches
 * when a grant arrives, a listener that starts the request, and a required flag.
 */
package com.dalvanix.common.permission;

public class PermissionRequestEvent {
    private String mTag;
    private PermissionRequestListener mListener;
    private boolean mRequiredPermission;

    public PermissionRequestEvent(String tag, PermissionRequestListener listener, boolean isRequiredPermission) {
        mTag = tag;
        mListener = listener;
        mRequiredPermission = isRequiredPermission;
    }

    public void request() {
        // With a null listener, request does nothing.
        if (mListener != null) {
            mListener.request();
        }
    }

    public String getTag() {
        return mTag;
    }

    public boolean getIsRequired() {
        return mRequiredPermission;
    }
}
