/*
 * Read access to the result code, shared by the message and its builder.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResetGameProgressResponseOrBuilder extends MessageLiteOrBuilder {
    int getCode();
}
