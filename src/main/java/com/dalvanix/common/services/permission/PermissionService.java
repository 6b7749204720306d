/*
 * Starts permission checks, either for all permissions or for a given list. The success callback
 * receives a Context.
 */
package com.dalvanix.common.services.permission;

import android.content.Context;

import com.dalvanix.core.fucntions.Function1;

import java.util.ArrayList;

public interface PermissionService {

    void startCheckAllPermission(Function1<Context> success);

    void startCheckPermissions(Function1<Context> success, ArrayList<String> permissionList);
}
