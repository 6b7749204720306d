/*
 * Hook for registering protobuf extensions; it adds nothing to the registry.
 */
package com.dalvanix.n;

public final class MoneyServiceOuterClass {
  private MoneyServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
