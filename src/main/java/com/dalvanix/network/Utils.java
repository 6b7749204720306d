/*
 * Holds public, mutable host-and-port strings for network requests.
 */
package com.dalvanix.network;

/**
 * 网络请求工具类，提供请求地址
 */
 public final class Utils {
     // 首页地址
    public static String HomePageHOST = "api.example:81";
    public static String Host_TingChang ="api.example:81";
}
