/*
 * Holds the app's custom push-receive permission name as a string constant.
 */
package com.dalvanix.game.xiaoxiaole;

public final class Manifest {

  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.dalvanix.game.xiaoxiaole.permission.MIPUSH_RECEIVE";
  }
}
