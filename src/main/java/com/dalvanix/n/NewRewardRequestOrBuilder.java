/*
 * Declares the read-only accessors that a message and its builder share: a token, a device id, a
 * battery level, and device, SIM, phone number, carrier, hardware address, platform, OS,
 * resolution and language details. Every text field has a String getter and a ByteString getter
 * for the same text as UTF-8 bytes; battery is the only int.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NewRewardRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getToken();
    ByteString
    getTokenBytes();

    String getDeviceId();
    ByteString
    getDeviceIdBytes();

    int getBattery();

    String getSimInfo();
    ByteString
    getSimInfoBytes();

    String getPhoneNumber();
    ByteString
    getPhoneNumberBytes();

    String getCarrier();
    ByteString
    getCarrierBytes();

    String getDeviceBrand();
    ByteString
    getDeviceBrandBytes();

    String getDevice();
    ByteString
    getDeviceBytes();

    String getMac();
    ByteString
    getMacBytes();

    String getDevicePlatform();
    ByteString
    getDevicePlatformBytes();

    String getOsVersion();
    ByteString
    getOsVersionBytes();

    String getResolution();
    ByteString
    getResolutionBytes();

    String getLanguage();
    ByteString
    getLanguageBytes();
}
