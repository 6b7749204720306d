/*
 * Read access to the token, implemented by both ToastRequest and its Builder.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ToastRequestOrBuilder extends
         MessageLiteOrBuilder {
   java.lang.String getToken();
   com.google.protobuf.ByteString
      getTokenBytes();
}
