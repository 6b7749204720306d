/*
 * Callback that starts one permission request when its queue entry reaches the head.
 */
package com.dalvanix.common.permission;

public interface PermissionRequestListener {
    void request();
}
