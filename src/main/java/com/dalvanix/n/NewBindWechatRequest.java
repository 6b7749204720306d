/*
 * Holds one request message of fourteen fields, thirteen UTF-8 strings and one 32-bit integer, and
 * converts it to and from the protocol buffer wire format on the lite runtime. Callers change
 * values only through the nested Builder, which copies its working instance before each change and
 * then calls the message's private setters. writeTo and getSerializedSize emit only fields that
 * differ from their defaults, and the size is cached after its first computation. The static
 * parseFrom methods hand the shared immutable default instance to the runtime, which drives
 * dynamicMethod to make a fresh instance and fill it tag by tag from the input.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances handed to callers are meant to be read-only: every setter on the message is private,
 * so values change only through Builder or through the stream merge inside dynamicMethod.
 */
public final class NewBindWechatRequest extends
        GeneratedMessageLite<NewBindWechatRequest, NewBindWechatRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:NewBindWechatRequest)
        NewBindWechatRequestOrBuilder {
    /**
     * Starting every string at "" keeps the fields non-null, which the isEmpty checks in writeTo,
     * getSerializedSize and VISIT depend on; battery_ needs no line here because a Java int field
     * already starts at 0.
     */
    private NewBindWechatRequest() {
        token_ = "";
        code_ = "";
        device_ = "";
        carrier_ = "";
        devicePlatform_ = "";
        mac_ = "";
        deviceId_ = "";
        resolution_ = "";
        osVersion_ = "";
        language_ = "";
        deviceBrand_ = "";
        phoneNumber_ = "";
        simInfo_ = "";
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10 that the
     * stream merge matches.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Kept non-null by the constructor, the null-checking setters and the stream merge, which
     * assigns only strings read from the input.
     */
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    public ByteString
    getTokenBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString, so callers that
        // need the bytes repeatedly should keep the result rather than call again.
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
            String value) {
        // Rejecting null here is what lets writeTo and getSerializedSize call isEmpty on the field
        // without a null guard.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        // The default instance holds "" here, so clearing makes the field empty and writeTo then
        // leaves it out of the output entirely.
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Runs before decoding so that malformed bytes are rejected instead of being turned into
        // replacement characters by toStringUtf8.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (2 << 3) | 2 = 18.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    private String code_;
    /**
     * <code>string code = 2;</code>
     */
    public String getCode() {
        return code_;
    }
    /**
     * <code>string code = 2;</code>
     */
    public ByteString
    getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>string code = 2;</code>
     */
    private void setCode(
            String value) {
        // Same null rule as the token setter; a null would break the isEmpty calls made during
        // serialization.
        if (value == null) {
            throw new NullPointerException();
        }

        code_ = value;
    }
    /**
     * <code>string code = 2;</code>
     */
    private void clearCode() {

        code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>string code = 2;</code>
     */
    private void setCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        code_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (3 << 3) | 2 = 26.
     */
    public static final int DEVICE_FIELD_NUMBER = 3;
    private String device_;
    /**
     * <code>string device = 3;</code>
     */
    public String getDevice() {
        return device_;
    }
    /**
     * <code>string device = 3;</code>
     */
    public ByteString
    getDeviceBytes() {
        return ByteString.copyFromUtf8(device_);
    }
    /**
     * <code>string device = 3;</code>
     */
    private void setDevice(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        device_ = value;
    }
    /**
     * <code>string device = 3;</code>
     */
    private void clearDevice() {

        device_ = getDefaultInstance().getDevice();
    }
    /**
     * <code>string device = 3;</code>
     */
    private void setDeviceBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        device_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (4 << 3) | 2 = 34.
     */
    public static final int CARRIER_FIELD_NUMBER = 4;
    private String carrier_;
    /**
     * <code>string carrier = 4;</code>
     */
    public String getCarrier() {
        return carrier_;
    }
    /**
     * <code>string carrier = 4;</code>
     */
    public ByteString
    getCarrierBytes() {
        return ByteString.copyFromUtf8(carrier_);
    }
    /**
     * <code>string carrier = 4;</code>
     */
    private void setCarrier(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        carrier_ = value;
    }
    /**
     * <code>string carrier = 4;</code>
     */
    private void clearCarrier() {

        carrier_ = getDefaultInstance().getCarrier();
    }
    /**
     * <code>string carrier = 4;</code>
     */
    private void setCarrierBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        carrier_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (5 << 3) | 2 = 42.
     */
    public static final int DEVICEPLATFORM_FIELD_NUMBER = 5;
    private String devicePlatform_;
    /**
     * <code>string devicePlatform = 5;</code>
     */
    public String getDevicePlatform() {
        return devicePlatform_;
    }
    /**
     * <code>string devicePlatform = 5;</code>
     */
    public ByteString
    getDevicePlatformBytes() {
        return ByteString.copyFromUtf8(devicePlatform_);
    }
    /**
     * <code>string devicePlatform = 5;</code>
     */
    private void setDevicePlatform(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        devicePlatform_ = value;
    }
    /**
     * <code>string devicePlatform = 5;</code>
     */
    private void clearDevicePlatform() {

        devicePlatform_ = getDefaultInstance().getDevicePlatform();
    }
    /**
     * <code>string devicePlatform = 5;</code>
     */
    private void setDevicePlatformBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        devicePlatform_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (6 << 3) | 2 = 50.
     */
    public static final int MAC_FIELD_NUMBER = 6;
    private String mac_;
    /**
     * <code>string mac = 6;</code>
     */
    public String getMac() {
        return mac_;
    }
    /**
     * <code>string mac = 6;</code>
     */
    public ByteString
    getMacBytes() {
        return ByteString.copyFromUtf8(mac_);
    }
    /**
     * <code>string mac = 6;</code>
     */
    private void setMac(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mac_ = value;
    }
    /**
     * <code>string mac = 6;</code>
     */
    private void clearMac() {

        mac_ = getDefaultInstance().getMac();
    }
    /**
     * <code>string mac = 6;</code>
     */
    private void setMacBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mac_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (7 << 3) | 2 = 58.
     */
    public static final int DEVICEID_FIELD_NUMBER = 7;
    private String deviceId_;
    /**
     * <code>string deviceId = 7;</code>
     */
    public String getDeviceId() {
        return deviceId_;
    }
    /**
     * <code>string deviceId = 7;</code>
     */
    public ByteString
    getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string deviceId = 7;</code>
     */
    private void setDeviceId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        deviceId_ = value;
    }
    /**
     * <code>string deviceId = 7;</code>
     */
    private void clearDeviceId() {

        deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string deviceId = 7;</code>
     */
    private void setDeviceIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        deviceId_ = value.toStringUtf8();
    }

    /**
     * The only non-string field; its varint wire type 0 gives the tag (8 << 3) | 0 = 64.
     */
    public static final int BATTERY_FIELD_NUMBER = 8;
    /**
     * Zero doubles as "unset": writeTo, getSerializedSize and VISIT all treat 0 as absent.
     */
    private int battery_;
    /**
     * <code>int32 battery = 8;</code>
     */
    public int getBattery() {
        return battery_;
    }
    /**
     * <code>int32 battery = 8;</code>
     */
    private void setBattery(int value) {

        // Accepts any int, negative values included; there is no range check.
        battery_ = value;
    }
    /**
     * <code>int32 battery = 8;</code>
     */
    private void clearBattery() {

        // Writes the literal 0 rather than reading the default instance, which gives the same
        // result because the default's battery_ is never set.
        battery_ = 0;
    }

    /**
     * Tag for this field is (9 << 3) | 2 = 74.
     */
    public static final int RESOLUTION_FIELD_NUMBER = 9;
    private String resolution_;
    /**
     * <code>string resolution = 9;</code>
     */
    public String getResolution() {
        return resolution_;
    }
    /**
     * <code>string resolution = 9;</code>
     */
    public ByteString
    getResolutionBytes() {
        return ByteString.copyFromUtf8(resolution_);
    }
    /**
     * <code>string resolution = 9;</code>
     */
    private void setResolution(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        resolution_ = value;
    }
    /**
     * <code>string resolution = 9;</code>
     */
    private void clearResolution() {

        resolution_ = getDefaultInstance().getResolution();
    }
    /**
     * <code>string resolution = 9;</code>
     */
    private void setResolutionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        resolution_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (10 << 3) | 2 = 82.
     */
    public static final int OSVERSION_FIELD_NUMBER = 10;
    private String osVersion_;
    /**
     * <code>string osVersion = 10;</code>
     */
    public String getOsVersion() {
        return osVersion_;
    }
    /**
     * <code>string osVersion = 10;</code>
     */
    public ByteString
    getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>string osVersion = 10;</code>
     */
    private void setOsVersion(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        osVersion_ = value;
    }
    /**
     * <code>string osVersion = 10;</code>
     */
    private void clearOsVersion() {

        osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>string osVersion = 10;</code>
     */
    private void setOsVersionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        osVersion_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (11 << 3) | 2 = 90.
     */
    public static final int LANGUAGE_FIELD_NUMBER = 11;
    private String language_;
    /**
     * <code>string language = 11;</code>
     */
    public String getLanguage() {
        return language_;
    }
    /**
     * <code>string language = 11;</code>
     */
    public ByteString
    getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>string language = 11;</code>
     */
    private void setLanguage(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        language_ = value;
    }
    /**
     * <code>string language = 11;</code>
     */
    private void clearLanguage() {

        language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>string language = 11;</code>
     */
    private void setLanguageBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        language_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (12 << 3) | 2 = 98.
     */
    public static final int DEVICEBRAND_FIELD_NUMBER = 12;
    private String deviceBrand_;
    /**
     * <code>string deviceBrand = 12;</code>
     */
    public String getDeviceBrand() {
        return deviceBrand_;
    }
    /**
     * <code>string deviceBrand = 12;</code>
     */
    public ByteString
    getDeviceBrandBytes() {
        return ByteString.copyFromUtf8(deviceBrand_);
    }
    /**
     * <code>string deviceBrand = 12;</code>
     */
    private void setDeviceBrand(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        deviceBrand_ = value;
    }
    /**
     * <code>string deviceBrand = 12;</code>
     */
    private void clearDeviceBrand() {

        deviceBrand_ = getDefaultInstance().getDeviceBrand();
    }
    /**
     * <code>string deviceBrand = 12;</code>
     */
    private void setDeviceBrandBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        deviceBrand_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is (13 << 3) | 2 = 106.
     */
    public static final int PHONENUMBER_FIELD_NUMBER = 13;
    private String phoneNumber_;
    /**
     * <code>string phoneNumber = 13;</code>
     */
    public String getPhoneNumber() {
        return phoneNumber_;
    }
    /**
     * <code>string phoneNumber = 13;</code>
     */
    public ByteString
    getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>string phoneNumber = 13;</code>
     */
    private void setPhoneNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        phoneNumber_ = value;
    }
    /**
     * <code>string phoneNumber = 13;</code>
     */
    private void clearPhoneNumber() {

        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>string phoneNumber = 13;</code>
     */
    private void setPhoneNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        phoneNumber_ = value.toStringUtf8();
    }

    /**
     * Last field; its tag is (14 << 3) | 2 = 114.
     */
    public static final int SIMINFO_FIELD_NUMBER = 14;
    private String simInfo_;
    /**
     * <code>string simInfo = 14;</code>
     */
    public String getSimInfo() {
        return simInfo_;
    }
    /**
     * <code>string simInfo = 14;</code>
     */
    public ByteString
    getSimInfoBytes() {
        return ByteString.copyFromUtf8(simInfo_);
    }
    /**
     * <code>string simInfo = 14;</code>
     */
    private void setSimInfo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        simInfo_ = value;
    }
    /**
     * <code>string simInfo = 14;</code>
     */
    private void clearSimInfo() {

        simInfo_ = getDefaultInstance().getSimInfo();
    }
    /**
     * <code>string simInfo = 14;</code>
     */
    private void setSimInfoBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        simInfo_ = value.toStringUtf8();
    }

    /**
     * Writes the set fields in ascending field-number order, each as a tag followed by its value,
     * and skips any field still at its default; the bytes written must match what
     * getSerializedSize reports, so the two methods have to test the same conditions.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string is not written at all, so a reader cannot tell "" apart from a field
        // that was never set.
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (!code_.isEmpty()) {
            output.writeString(2, getCode());
        }
        if (!device_.isEmpty()) {
            output.writeString(3, getDevice());
        }
        if (!carrier_.isEmpty()) {
            output.writeString(4, getCarrier());
        }
        if (!devicePlatform_.isEmpty()) {
            output.writeString(5, getDevicePlatform());
        }
        if (!mac_.isEmpty()) {
            output.writeString(6, getMac());
        }
        if (!deviceId_.isEmpty()) {
            output.writeString(7, getDeviceId());
        }
        // A battery of 0 is omitted just like an empty string; any other value, negative ones
        // included, is written.
        if (battery_ != 0) {
            // writeInt32 sign-extends negative values, so -1 goes out as a ten-byte varint while
            // 100 takes one byte.
            output.writeInt32(8, battery_);
        }
        if (!resolution_.isEmpty()) {
            output.writeString(9, getResolution());
        }
        if (!osVersion_.isEmpty()) {
            output.writeString(10, getOsVersion());
        }
        if (!language_.isEmpty()) {
            output.writeString(11, getLanguage());
        }
        if (!deviceBrand_.isEmpty()) {
            output.writeString(12, getDeviceBrand());
        }
        if (!phoneNumber_.isEmpty()) {
            output.writeString(13, getPhoneNumber());
        }
        if (!simInfo_.isEmpty()) {
            output.writeString(14, getSimInfo());
        }
    }

    /**
     * Sums the encoded size of each non-default field under the same conditions writeTo uses, then
     * stores the total so later calls return at once.
     */
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1 in the runtime base class, meaning "not yet
        // computed".
        int size = memoizedSerializedSize;
        // The cache stays valid because a built message no longer changes; a builder's copyOnWrite
        // works on a separate instance.
        if (size != -1) return size;

        size = 0;
        if (!token_.isEmpty()) {
            // For token "abc" this adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream
                    .computeStringSize(1, getToken());
        }
        if (!code_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getCode());
        }
        if (!device_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getDevice());
        }
        if (!carrier_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getCarrier());
        }
        if (!devicePlatform_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getDevicePlatform());
        }
        if (!mac_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getMac());
        }
        if (!deviceId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getDeviceId());
        }
        if (battery_ != 0) {
            // For battery 100 this adds 1 tag byte + 1 varint byte = 2; a negative value costs 1 +
            // 10 = 11.
            size += CodedOutputStream
                    .computeInt32Size(8, battery_);
        }
        if (!resolution_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getResolution());
        }
        if (!osVersion_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(10, getOsVersion());
        }
        if (!language_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(11, getLanguage());
        }
        if (!deviceBrand_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(12, getDeviceBrand());
        }
        if (!phoneNumber_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(13, getPhoneNumber());
        }
        if (!simInfo_.isEmpty()) {
            // Field 14's tag 114 still fits in one varint byte because it is below 128, so every
            // tag here costs one byte.
            size += CodedOutputStream
                    .computeStringSize(14, getSimInfo());
        }
        // Storing the result is what lets the early return above skip the work next time.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Passes the default instance to the runtime as the prototype to build from; input that is not
     * valid wire format, including bad UTF-8 in any string field, raises
     * InvalidProtocolBufferException.
     */
    public static NewBindWechatRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to the runtime; the stream merge in dynamicMethod reads it
     * into a local but never looks anything up in it.
     */
    public static NewBindWechatRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message, so any bytes after the last field are read as further
     * fields.
     */
    public static NewBindWechatRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewBindWechatRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must carry exactly one message; use
     * parseDelimitedFrom when several follow one another.
     */
    public static NewBindWechatRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewBindWechatRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream; at end of stream before any byte, the runtime returns null rather than
     * throwing.
     */
    public static NewBindWechatRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NewBindWechatRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream, for example when this message is embedded
     * inside a larger read.
     */
    public static NewBindWechatRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewBindWechatRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder goes through dynamicMethod's NEW_BUILDER case; the cast is needed because the
        // runtime's signature returns the generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NewBindWechatRequest prototype) {
        // Merging goes through VISIT with the merge visitor, which copies only the prototype's
        // non-empty strings and non-zero battery; since the start point is all defaults, the
        // result equals the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code NewBindWechatRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NewBindWechatRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:NewBindWechatRequest)
            NewBindWechatRequestOrBuilder {
        /**
         * The default instance is given to the base builder as the prototype from which it makes
         * its working instance.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string token = 1;</code>
         */
        public String getToken() {
            // Builder getters read the current working instance directly and trigger no copy.
            return instance.getToken();
        }
        /**
         * <code>string token = 1;</code>
         */
        public ByteString
                getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setToken(
                String value) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already returned by build() is not altered by later calls on the same builder.
            copyOnWrite();
            // The private setter does the null check, so a null value throws after the copy but
            // before the field is changed.
            instance.setToken(value);
            // Returning the builder allows chained calls such as
            // newBuilder().setToken(t).setCode(c).build().
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            // Resets to "" through the message's clearToken, which reads the default instance's
            // value.
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            // The UTF-8 check runs inside the message setter, so invalid bytes are rejected before
            // they reach the field.
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string code = 2;</code>
         */
        public String getCode() {
            return instance.getCode();
        }
        /**
         * <code>string code = 2;</code>
         */
        public ByteString
                getCodeBytes() {
            return instance.getCodeBytes();
        }
        /**
         * <code>string code = 2;</code>
         */
        public Builder setCode(
                String value) {
            // Same copy-then-delegate order as setToken; skipping copyOnWrite would let the change
            // leak into previously built messages.
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>string code = 2;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
        /**
         * <code>string code = 2;</code>
         */
        public Builder setCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        /**
         * <code>string device = 3;</code>
         */
        public String getDevice() {
            return instance.getDevice();
        }
        /**
         * <code>string device = 3;</code>
         */
        public ByteString
                getDeviceBytes() {
            return instance.getDeviceBytes();
        }
        /**
         * <code>string device = 3;</code>
         */
        public Builder setDevice(
                String value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }
        /**
         * <code>string device = 3;</code>
         */
        public Builder clearDevice() {
            copyOnWrite();
            instance.clearDevice();
            return this;
        }
        /**
         * <code>string device = 3;</code>
         */
        public Builder setDeviceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceBytes(value);
            return this;
        }

        /**
         * <code>string carrier = 4;</code>
         */
        public String getCarrier() {
            return instance.getCarrier();
        }
        /**
         * <code>string carrier = 4;</code>
         */
        public ByteString
                getCarrierBytes() {
            return instance.getCarrierBytes();
        }
        /**
         * <code>string carrier = 4;</code>
         */
        public Builder setCarrier(
                String value) {
            copyOnWrite();
            instance.setCarrier(value);
            return this;
        }
        /**
         * <code>string carrier = 4;</code>
         */
        public Builder clearCarrier() {
            copyOnWrite();
            instance.clearCarrier();
            return this;
        }
        /**
         * <code>string carrier = 4;</code>
         */
        public Builder setCarrierBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCarrierBytes(value);
            return this;
        }

        /**
         * <code>string devicePlatform = 5;</code>
         */
        public String getDevicePlatform() {
            return instance.getDevicePlatform();
        }
        /**
         * <code>string devicePlatform = 5;</code>
         */
        public ByteString
                getDevicePlatformBytes() {
            return instance.getDevicePlatformBytes();
        }
        /**
         * <code>string devicePlatform = 5;</code>
         */
        public Builder setDevicePlatform(
                String value) {
            copyOnWrite();
            instance.setDevicePlatform(value);
            return this;
        }
        /**
         * <code>string devicePlatform = 5;</code>
         */
        public Builder clearDevicePlatform() {
            copyOnWrite();
            instance.clearDevicePlatform();
            return this;
        }
        /**
         * <code>string devicePlatform = 5;</code>
         */
        public Builder setDevicePlatformBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDevicePlatformBytes(value);
            return this;
        }

        /**
         * <code>string mac = 6;</code>
         */
        public String getMac() {
            return instance.getMac();
        }
        /**
         * <code>string mac = 6;</code>
         */
        public ByteString
                getMacBytes() {
            return instance.getMacBytes();
        }
        /**
         * <code>string mac = 6;</code>
         */
        public Builder setMac(
                String value) {
            copyOnWrite();
            instance.setMac(value);
            return this;
        }
        /**
         * <code>string mac = 6;</code>
         */
        public Builder clearMac() {
            copyOnWrite();
            instance.clearMac();
            return this;
        }
        /**
         * <code>string mac = 6;</code>
         */
        public Builder setMacBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMacBytes(value);
            return this;
        }

        /**
         * <code>string deviceId = 7;</code>
         */
        public String getDeviceId() {
            return instance.getDeviceId();
        }
        /**
         * <code>string deviceId = 7;</code>
         */
        public ByteString
                getDeviceIdBytes() {
            return instance.getDeviceIdBytes();
        }
        /**
         * <code>string deviceId = 7;</code>
         */
        public Builder setDeviceId(
                String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }
        /**
         * <code>string deviceId = 7;</code>
         */
        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }
        /**
         * <code>string deviceId = 7;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceIdBytes(value);
            return this;
        }

        /**
         * <code>int32 battery = 8;</code>
         */
        public int getBattery() {
            return instance.getBattery();
        }
        /**
         * <code>int32 battery = 8;</code>
         */
        public Builder setBattery(int value) {
            // Any int passes straight through; the builder adds no validation of its own.
            copyOnWrite();
            instance.setBattery(value);
            return this;
        }
        /**
         * <code>int32 battery = 8;</code>
         */
        public Builder clearBattery() {
            copyOnWrite();
            // After this the field reads 0 and is dropped from the output of writeTo.
            instance.clearBattery();
            return this;
        }

        /**
         * <code>string resolution = 9;</code>
         */
        public String getResolution() {
            return instance.getResolution();
        }
        /**
         * <code>string resolution = 9;</code>
         */
        public ByteString
                getResolutionBytes() {
            return instance.getResolutionBytes();
        }
        /**
         * <code>string resolution = 9;</code>
         */
        public Builder setResolution(
                String value) {
            copyOnWrite();
            instance.setResolution(value);
            return this;
        }
        /**
         * <code>string resolution = 9;</code>
         */
        public Builder clearResolution() {
            copyOnWrite();
            instance.clearResolution();
            return this;
        }
        /**
         * <code>string resolution = 9;</code>
         */
        public Builder setResolutionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setResolutionBytes(value);
            return this;
        }

        /**
         * <code>string osVersion = 10;</code>
         */
        public String getOsVersion() {
            return instance.getOsVersion();
        }
        /**
         * <code>string osVersion = 10;</code>
         */
        public ByteString
                getOsVersionBytes() {
            return instance.getOsVersionBytes();
        }
        /**
         * <code>string osVersion = 10;</code>
         */
        public Builder setOsVersion(
                String value) {
            copyOnWrite();
            instance.setOsVersion(value);
            return this;
        }
        /**
         * <code>string osVersion = 10;</code>
         */
        public Builder clearOsVersion() {
            copyOnWrite();
            instance.clearOsVersion();
            return this;
        }
        /**
         * <code>string osVersion = 10;</code>
         */
        public Builder setOsVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOsVersionBytes(value);
            return this;
        }

        /**
         * <code>string language = 11;</code>
         */
        public String getLanguage() {
            return instance.getLanguage();
        }
        /**
         * <code>string language = 11;</code>
         */
        public ByteString
                getLanguageBytes() {
            return instance.getLanguageBytes();
        }
        /**
         * <code>string language = 11;</code>
         */
        public Builder setLanguage(
                String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }
        /**
         * <code>string language = 11;</code>
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }
        /**
         * <code>string language = 11;</code>
         */
        public Builder setLanguageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageBytes(value);
            return this;
        }

        /**
         * <code>string deviceBrand = 12;</code>
         */
        public String getDeviceBrand() {
            return instance.getDeviceBrand();
        }
        /**
         * <code>string deviceBrand = 12;</code>
         */
        public ByteString
                getDeviceBrandBytes() {
            return instance.getDeviceBrandBytes();
        }
        /**
         * <code>string deviceBrand = 12;</code>
         */
        public Builder setDeviceBrand(
                String value) {
            copyOnWrite();
            instance.setDeviceBrand(value);
            return this;
        }
        /**
         * <code>string deviceBrand = 12;</code>
         */
        public Builder clearDeviceBrand() {
            copyOnWrite();
            instance.clearDeviceBrand();
            return this;
        }
        /**
         * <code>string deviceBrand = 12;</code>
         */
        public Builder setDeviceBrandBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceBrandBytes(value);
            return this;
        }

        /**
         * <code>string phoneNumber = 13;</code>
         */
        public String getPhoneNumber() {
            return instance.getPhoneNumber();
        }
        /**
         * <code>string phoneNumber = 13;</code>
         */
        public ByteString
                getPhoneNumberBytes() {
            return instance.getPhoneNumberBytes();
        }
        /**
         * <code>string phoneNumber = 13;</code>
         */
        public Builder setPhoneNumber(
                String value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }
        /**
         * <code>string phoneNumber = 13;</code>
         */
        public Builder clearPhoneNumber() {
            copyOnWrite();
            instance.clearPhoneNumber();
            return this;
        }
        /**
         * <code>string phoneNumber = 13;</code>
         */
        public Builder setPhoneNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPhoneNumberBytes(value);
            return this;
        }

        /**
         * <code>string simInfo = 14;</code>
         */
        public String getSimInfo() {
            return instance.getSimInfo();
        }
        /**
         * <code>string simInfo = 14;</code>
         */
        public ByteString
                getSimInfoBytes() {
            return instance.getSimInfoBytes();
        }
        /**
         * <code>string simInfo = 14;</code>
         */
        public Builder setSimInfo(
                String value) {
            // Like every builder setter here, it copies first, then sets through the private
            // setter.
            copyOnWrite();
            instance.setSimInfo(value);
            return this;
        }
        /**
         * <code>string simInfo = 14;</code>
         */
        public Builder clearSimInfo() {
            copyOnWrite();
            instance.clearSimInfo();
            return this;
        }
        /**
         * <code>string simInfo = 14;</code>
         */
        public Builder setSimInfoBytes(
                ByteString value) {
            copyOnWrite();
            // Last setter; the builder has no build-time checks, so any mix of set and empty
            // fields can be built.
            instance.setSimInfoBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NewBindWechatRequest)
    }
    /**
     * Single entry point the lite runtime calls for creation, merging, parsing and parser lookup,
     * with the operation chosen by method and the meaning of arg0 and arg1 depending on that
     * operation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases that do not return fall to the exception at the end, except the stream merge,
        // which intentionally continues into the next case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance has every string "" and battery 0, the base that parsing and
                // builders fill in.
                return new NewBindWechatRequest();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object without checking any field, because the message
                // declares no required fields; every instance therefore counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only strings and an int are held, with no lists or maps, so there is nothing to
                // freeze and the result is not used.
                return null;
            }
            case NEW_BUILDER: {
                // A new Builder whose working instance is derived from the default instance.
                return new Builder();
            }
            // Applies the visitor to each field pair; the merge visitor keeps this value unless
            // other's field is non-empty or non-zero, while other visitors, such as equality
            // checks, compare the pair.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                // other is the message being merged in or compared against; arg1 must be this same
                // type or the cast fails.
                NewBindWechatRequest other = (NewBindWechatRequest) arg1;
                // Each "has" flag is derived from emptiness, so merging a message whose token is
                // "" leaves this token unchanged instead of clearing it.
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                code_ = visitor.visitString(
                        !code_.isEmpty(), code_,
                        !other.code_.isEmpty(), other.code_);
                device_ = visitor.visitString(
                        !device_.isEmpty(), device_,
                        !other.device_.isEmpty(), other.device_);
                carrier_ = visitor.visitString(
                        !carrier_.isEmpty(), carrier_,
                        !other.carrier_.isEmpty(), other.carrier_);
                devicePlatform_ = visitor.visitString(
                        !devicePlatform_.isEmpty(), devicePlatform_,
                        !other.devicePlatform_.isEmpty(), other.devicePlatform_);
                mac_ = visitor.visitString(
                        !mac_.isEmpty(), mac_,
                        !other.mac_.isEmpty(), other.mac_);
                deviceId_ = visitor.visitString(
                        !deviceId_.isEmpty(), deviceId_,
                        !other.deviceId_.isEmpty(), other.deviceId_);
                // Uses 0 as the "absent" marker, so merging in a battery of 0 never overwrites a
                // non-zero value.
                battery_ = visitor.visitInt(
                        battery_ != 0, battery_,
                        other.battery_ != 0, other.battery_);
                resolution_ = visitor.visitString(
                        !resolution_.isEmpty(), resolution_,
                        !other.resolution_.isEmpty(), other.resolution_);
                osVersion_ = visitor.visitString(
                        !osVersion_.isEmpty(), osVersion_,
                        !other.osVersion_.isEmpty(), other.osVersion_);
                language_ = visitor.visitString(
                        !language_.isEmpty(), language_,
                        !other.language_.isEmpty(), other.language_);
                deviceBrand_ = visitor.visitString(
                        !deviceBrand_.isEmpty(), deviceBrand_,
                        !other.deviceBrand_.isEmpty(), other.deviceBrand_);
                phoneNumber_ = visitor.visitString(
                        !phoneNumber_.isEmpty(), phoneNumber_,
                        !other.phoneNumber_.isEmpty(), other.phoneNumber_);
                simInfo_ = visitor.visitString(
                        !simInfo_.isEmpty(), simInfo_,
                        !other.simInfo_.isEmpty(), other.simInfo_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                // Returns this so the runtime gets the merged or visited instance back.
                return this;
            }
            // Reads fields from the stream into this instance until the input ends or an end-group
            // tag appears; a field that occurs more than once keeps its last value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // done is the only exit apart from an exception, set either at end of input or
                    // when skipField meets an end-group tag.
                    while (!done) {
                        // readTag returns 0 at the end of the input, which the case below uses to
                        // stop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Its place among the cases does not matter in a Java switch; only
                            // tags not listed below reach it, and those unknown fields are
                            // discarded, not kept.
                            default: {
                                // skipField consumes the unknown field's value and returns false
                                // only for an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Fails with InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, which is caught below.
                                String s = input.readStringRequireUtf8();

                                // Overwrites any earlier value for field 1, so with two token
                                // entries in the input the second wins.
                                token_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                code_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                device_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                carrier_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                devicePlatform_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                mac_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                deviceId_ = s;
                                break;
                            }
                            case 64: {

                                // Tag 64 is field 8 as a varint; a field 8 sent with another wire
                                // type has a different tag and goes to default, where it is
                                // skipped.
                                battery_ = input.readInt32();
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                resolution_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                osVersion_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                language_ = s;
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                deviceBrand_ = s;
                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                phoneNumber_ = s;
                                break;
                            }
                            case 114: {
                                String s = input.readStringRequireUtf8();

                                simInfo_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error travels
                    // inside a RuntimeException, carrying this partly filled instance as the
                    // unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException with
                    // the same message, so callers see one exception type either way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Reached directly or by fall-through after a finished stream merge; in both cases the
            // default instance is returned and the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first unsynchronized read avoids the lock once the
                // parser exists, and the second read inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {    synchronized (NewBindWechatRequest.class) {
                    if (PARSER == null) {
                        // The parser makes each new message from DEFAULT_INSTANCE and fills it
                        // through the stream merge case above.
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any operation not handled above is rejected here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NewBindWechatRequest)
    private static final NewBindWechatRequest DEFAULT_INSTANCE;
    static {
        // Created once at class load; builders, the parseFrom methods and clearX all read their
        // starting values from this instance.
        DEFAULT_INSTANCE = new NewBindWechatRequest();
        // Marks the shared default as immutable so it cannot be changed through the runtime's
        // mutable paths.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every string in the result is "" and battery is 0; the same object is returned on each call.
     */
    public static NewBindWechatRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser written inside the lock visible to threads that read PARSER
     * outside it.
     */
    private static volatile Parser<NewBindWechatRequest> PARSER;

    public static Parser<NewBindWechatRequest> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, so the parser is created
        // lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
