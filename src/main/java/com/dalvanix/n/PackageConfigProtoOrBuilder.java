/*
 * Declares read access to five text fields (version, game id, game name, source URL and package
 * MD5), each offered both as a String and as a ByteString.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PackageConfigProtoOrBuilder extends
        MessageLiteOrBuilder {

    String getVersion();

    ByteString
    getVersionBytes();

    String getGameId();

    ByteString
    getGameIdBytes();

    String getGameName();

    ByteString
    getGameNameBytes();

    String getSourceUrl();

    ByteString
    getSourceUrlBytes();

    String getPackageMd5();

    ByteString
    getPackageMd5Bytes();
}
