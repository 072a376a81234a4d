/*
 * Holds permission name strings as constants, each prefixed with the same package name as the
 * build's application ID.
 */
package com.ixnevex.cloud.webtv.yunshang;

public final class Manifest {
  public static final class permission {
    /**
     * Permission required to receive messages.
     */
    public static final String C2D_MESSAGE = "com.ixnevex.cloud.webtv.taicang.permission.C2D_MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.ixnevex.cloud.webtv.taicang.permission.MIPUSH_RECEIVE";
  }
}
