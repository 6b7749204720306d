/*
 * Outer holder class for the service's proto file; registerAllExtensions has an empty body.
 */
package com.dalvanix.n;

public final class StarShopServiceOuterClass {
  private StarShopServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
