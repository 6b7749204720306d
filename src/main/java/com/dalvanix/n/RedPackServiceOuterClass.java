/*
 * Provides the extension-registration hook; its body is empty, so it registers nothing.
 */
package com.dalvanix.n;

public final class RedPackServiceOuterClass {
  private RedPackServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
