/*
 * Read access shared by the item message and its Builder: each text field as a String or as its
 * UTF-8 ByteString, plus the integer type, so code can read either one.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemInfoProtoOrBuilder extends
        MessageLiteOrBuilder {
    String getItemIcon();
    ByteString
    getItemIconBytes();
    String getItemName();
    ByteString
    getItemNameBytes();

    String getItemDesc();
    ByteString
    getItemDescBytes();

    String getItemAction();
    ByteString
    getItemActionBytes();

    String getItemButtonText();
    ByteString
    getItemButtonTextBytes();

    String getItemId();
    ByteString
    getItemIdBytes();

    int getItemType();
}
