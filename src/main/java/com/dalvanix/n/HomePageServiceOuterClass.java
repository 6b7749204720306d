/*
 * Provides an extension-registration hook that adds nothing to the given registry.
 */
package com.dalvanix.n;

public final class HomePageServiceOuterClass {
  private HomePageServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
