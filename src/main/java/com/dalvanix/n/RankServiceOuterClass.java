/*
 * A holder class whose registerAllExtensions adds nothing to the registry it is given.
 */
package com.dalvanix.n;

public final class RankServiceOuterClass {
  private RankServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
