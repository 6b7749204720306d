/*
 * Read side of AllConfigResponse, shared by the message and its Builder: one getter per field,
 * plus count, index and byte-form variants for the repeated and string fields.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AllConfigResponseOrBuilder extends MessageLiteOrBuilder {
    int getAppMode();

    String getCellId(int i);

    ByteString getCellIdBytes(int i);

    int getCellIdCount();

    List<String> getCellIdList();

    int getCode();

    String getFeedbackUrl();

    ByteString getFeedbackUrlBytes();

    String getMarketPackage();

    ByteString getMarketPackageBytes();

    int getShareCoin();

    String getTurnTableUrl();

    ByteString getTurnTableUrlBytes();
}
