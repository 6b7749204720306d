/*
 * registerAllExtensions leaves the given registry unchanged, since its body is empty.
 */
package com.dalvanix.n;

import com.google.protobuf.ExtensionRegistryLite;

public final class LoginServiceOuterClass {
    private LoginServiceOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
