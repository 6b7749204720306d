package com.i.s;

import com.dalvanix.myapplication.wechat.IuleWechatService;

/**
 * The "wechat" service that Services finds by name; a direct subclass, as Services requires.
 */
public final class wechat extends IuleWechatService {
}
