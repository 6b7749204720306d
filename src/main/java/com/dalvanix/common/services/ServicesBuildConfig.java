/*
 * Holds the string keys passed to Services.get to look up a service, as PushActivity does with
 * Hall and Splash. Interface fields are implicitly public static final, so these are compile-time
 * constants.
 */
package com.dalvanix.common.services;

public interface ServicesBuildConfig {
    String Hall = "hall";                   //大厅
    /**
     * Like Rate, this value starts with a capital letter, while the other keys are lower case.
     */
    String H5 = "H5";                       //web
    String User = "user";                   //个人信息
    String App = "app";                     //app信息
    String Redpacket = "redpacket";         //红包
    String Reward = "reward";               //奖励
    String Splash = "splash";               //闪屏
    String Ad = "ad";                       //广告
    String Shop = "shop";                   //商城
    String Wechat = "wechat";               //微信
    String Rush = "rush";                   //激励弹窗
    String Rate = "Rate";                   //评价
    String Share = "share";                 //分享
    String Upgrade = "upgrade";             //更新
    /**
     * The value "game" differs from the constant's name.
     */
    String MiniGame = "game";               //小游戏
    String RotarlTable = "rotarltable";     //大转盘
    String GameCenter = "gamecenter";       //游戏中心
    String Me = "me";                       //个人中心
    String Config = "config";               //配置
    String Dialog = "dialog";               //窗口
    String Debugger = "debugger";           //调试
    String MiniGameClient = "minigameclient";
    String GameCenterClient = "gamecenterclient";
    String RedPackClient = "redpackclient";
    String WithDraw = "withdraw";           //提现
    String Download = "download";           //下载
}
