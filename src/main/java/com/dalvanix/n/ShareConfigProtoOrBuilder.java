/*
 * Read access to the share id, type, content and QR code URL for message and builder, with strings
 * also as UTF-8 bytes.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareConfigProtoOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getQrcodeUrl();

    ByteString getQrcodeUrlBytes();

    String getShareId();

    ByteString getShareIdBytes();

    int getShareType();
}
