/*
 * Read-only view implemented by VivoLoginRequest and its Builder: each of the four string fields
 * can be read as a String or as its UTF-8 ByteString.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

//描述：登录请求信息<br>
public interface VivoLoginRequestOrBuilder extends MessageLiteOrBuilder {
   String getAuthToken();//描述：authToken<br>

   ByteString getAuthTokenBytes();

   String getToken();

   ByteString getTokenBytes();

   String getUserName();

   ByteString getUserNameBytes();

   String getVivoOpenId();//描述：vivo账号openId<br>

   ByteString getVivoOpenIdBytes();
}
