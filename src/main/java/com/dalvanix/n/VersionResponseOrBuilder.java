/*
 * Read-only view shared by the message and its Builder, so callers can read the fields from either
 * type.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionResponseOrBuilder extends MessageLiteOrBuilder {

    int getCode();

    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();

    int getUpdateStatus();

    String getUrl();

    ByteString getUrlBytes();
}
