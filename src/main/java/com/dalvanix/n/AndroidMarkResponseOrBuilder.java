/*
 * Read-only access to the code for message and builder.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidMarkResponseOrBuilder extends MessageLiteOrBuilder {
    int getCode();
}
