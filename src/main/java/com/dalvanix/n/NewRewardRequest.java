/*
 * Holds one protocol-buffers lite message made of twelve UTF-8 text fields and one 32-bit integer,
 * and converts it to wire-format bytes and back. Values are set through the nested Builder. Its
 * public setters call copyOnWrite and then this class's private setters, so a message that has
 * already been handed out is not altered. writeTo and getSerializedSize walk the fields in
 * field-number order and skip any field still at its default. dynamicMethod answers the library's
 * callbacks for creating instances, merging, reading a stream and supplying a shared parser, and
 * the static parse methods and newBuilder all start from the one immutable default instance.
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
 * The private constructor means new messages come only from the builder, the parse methods or the
 * NEW_MUTABLE_INSTANCE callback, all of which go through this class.
 */
public final class NewRewardRequest extends GeneratedMessageLite<NewRewardRequest, NewRewardRequest.Builder> implements NewRewardRequestOrBuilder {
    /**
     * These are the wire field numbers. writeTo, getSerializedSize and the tag checks in
     * MERGE_FROM_STREAM repeat them as literals rather than using these constants, so a
     * renumbering has to change all four places. No field here uses number 2.
     */
    public static final int BATTERY_FIELD_NUMBER = 8;
    public static final int CARRIER_FIELD_NUMBER = 4;
    /**
     * Shared empty message. It serves as the template for builders and parsers and supplies the
     * reset values in the clear methods. The static block at the end of the class makes it
     * immutable after this initializer runs.
     */
    private static final NewRewardRequest DEFAULT_INSTANCE = new NewRewardRequest();
    public static final int DEVICEBRAND_FIELD_NUMBER = 12;
    public static final int DEVICEID_FIELD_NUMBER = 7;
    public static final int DEVICEPLATFORM_FIELD_NUMBER = 5;
    public static final int DEVICE_FIELD_NUMBER = 3;
    public static final int LANGUAGE_FIELD_NUMBER = 11;
    public static final int MAC_FIELD_NUMBER = 6;
    public static final int OSVERSION_FIELD_NUMBER = 10;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that the double-checked lock there
     * lets other threads see a fully built parser and not a half-set reference.
     */
    private static volatile Parser<NewRewardRequest> PARSER = null;
    public static final int PHONENUMBER_FIELD_NUMBER = 13;
    public static final int RESOLUTION_FIELD_NUMBER = 9;
    public static final int SIMINFO_FIELD_NUMBER = 14;
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Field 8, written as an int32 varint. Zero is both the default and the value that writeTo
     * omits, so after a round trip a stored 0 cannot be told apart from a field that was never
     * set.
     */
    private int battery_;
    /**
     * Every string field starts as the empty string rather than null, and every setter rejects
     * null. The isEmpty checks in writeTo, getSerializedSize and VISIT therefore never meet a
     * null.
     */
    private String token_ = "";
    private String device_ = "";
    private String carrier_ = "";
    private String devicePlatform_ = "";
    private String mac_ = "";
    private String deviceId_ = "";
    private String resolution_ = "";
    private String osVersion_ = "";
    private String language_ = "";
    private String deviceBrand_ = "";
    private String phoneNumber_ = "";
    private String simInfo_ = "";

    /**
     * Private, so callers get instances through newBuilder, the parse methods or
     * getDefaultInstance.
     */
    private NewRewardRequest() {
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getTokenBytes() {
        // Encodes the stored string into a new ByteString on every call, so each call costs time
        // in proportion to the token's length.
        return ByteString.copyFromUtf8(this.token_);
    }

    /**
     * Private, so outside code changes a message only through Builder, which calls copyOnWrite
     * first. A null argument throws NullPointerException and leaves the old value in place.
     */
    private void setToken(String value) {
        if (value != null) {
            this.token_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearToken() {
        // Reads the default instance's token, which is the empty string, so after this call the
        // field drops out of writeTo and getSerializedSize.
        this.token_ = getDefaultInstance().getToken();
    }

    /**
     * checkByteStringIsUtf8 throws for bytes that are not valid UTF-8 before any assignment
     * happens, so a failing call leaves the field unchanged.
     */
    private void setTokenBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getDevice() {
        return this.device_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getDeviceBytes() {
        // The byte count can exceed the string length. For example, "ab" gives two bytes, but a
        // string holding one accented letter such as é gives two bytes for one character.
        return ByteString.copyFromUtf8(this.device_);
    }

    private void setDevice(String value) {
        if (value != null) {
            this.device_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDevice() {
        this.device_ = getDefaultInstance().getDevice();
    }

    /**
     * Takes raw bytes and stores their UTF-8 decoding. For example, bytes 0x41 0x42 become the
     * string "AB"; malformed bytes are rejected before any assignment.
     */
    private void setDeviceBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.device_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getCarrier() {
        return this.carrier_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getCarrierBytes() {
        return ByteString.copyFromUtf8(this.carrier_);
    }

    /**
     * An empty string is accepted here and has the same wire effect as clearCarrier, because
     * writeTo omits empty strings.
     */
    private void setCarrier(String value) {
        if (value != null) {
            this.carrier_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCarrier() {
        this.carrier_ = getDefaultInstance().getCarrier();
    }

    private void setCarrierBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.carrier_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getDevicePlatform() {
        return this.devicePlatform_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getDevicePlatformBytes() {
        return ByteString.copyFromUtf8(this.devicePlatform_);
    }

    private void setDevicePlatform(String value) {
        if (value != null) {
            this.devicePlatform_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Like the other clear methods, it restores the empty string taken from the default instance
     * rather than a literal.
     */
    private void clearDevicePlatform() {
        this.devicePlatform_ = getDefaultInstance().getDevicePlatform();
    }

    private void setDevicePlatformBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.devicePlatform_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getMac() {
        return this.mac_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getMacBytes() {
        return ByteString.copyFromUtf8(this.mac_);
    }

    /**
     * No format check is made on the text: any non-null string is stored as given, and an empty
     * one is then left off the wire.
     */
    private void setMac(String value) {
        if (value != null) {
            this.mac_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMac() {
        this.mac_ = getDefaultInstance().getMac();
    }

    private void setMacBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.mac_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    /**
     * The value is stored as given, with no trimming or length limit; the only rule enforced is
     * that it is not null.
     */
    private void setDeviceId(String value) {
        if (value != null) {
            this.deviceId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public int getBattery() {
        return this.battery_;
    }

    /**
     * Accepts any int, including negatives. A negative value costs ten bytes on the wire because
     * int32 varints are sign-extended to 64 bits.
     */
    private void setBattery(int value) {
        this.battery_ = value;
    }

    private void clearBattery() {
        // Writes 0 directly rather than reading the default instance; the result is the same,
        // since the default battery is 0.
        this.battery_ = 0;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getResolution() {
        return this.resolution_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getResolutionBytes() {
        return ByteString.copyFromUtf8(this.resolution_);
    }

    /**
     * The text is kept as an opaque string; nothing here parses it into width and height numbers.
     */
    private void setResolution(String value) {
        if (value != null) {
            this.resolution_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearResolution() {
        this.resolution_ = getDefaultInstance().getResolution();
    }

    private void setResolutionBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.resolution_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getOsVersion() {
        return this.osVersion_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }

    private void setOsVersion(String value) {
        if (value != null) {
            this.osVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOsVersion() {
        this.osVersion_ = getDefaultInstance().getOsVersion();
    }

    /**
     * Same contract as the other byte setters: a null argument throws NullPointerException,
     * invalid UTF-8 throws before assignment, and valid bytes are decoded and stored as a String.
     */
    private void setOsVersionBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.osVersion_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getLanguage() {
        return this.language_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    /**
     * Any non-null string is stored; the empty string makes the field disappear from serialized
     * output.
     */
    private void setLanguage(String value) {
        if (value != null) {
            this.language_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguageBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.language_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getDeviceBrand() {
        return this.deviceBrand_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getDeviceBrandBytes() {
        return ByteString.copyFromUtf8(this.deviceBrand_);
    }

    private void setDeviceBrand(String value) {
        if (value != null) {
            this.deviceBrand_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceBrand() {
        this.deviceBrand_ = getDefaultInstance().getDeviceBrand();
    }

    /**
     * Validation happens before decoding, so toStringUtf8 never has to substitute replacement
     * characters for bad bytes here.
     */
    private void setDeviceBrandBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.deviceBrand_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    private void setPhoneNumber(String value) {
        if (value != null) {
            this.phoneNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    /**
     * The value is kept as free text; nothing restricts it to digits or any number format.
     */
    private void setPhoneNumberBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.phoneNumber_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public String getSimInfo() {
        return this.simInfo_;
    }

    @Override // com.dalvanix.n.NewRewardRequestOrBuilder
    public ByteString getSimInfoBytes() {
        return ByteString.copyFromUtf8(this.simInfo_);
    }

    private void setSimInfo(String value) {
        if (value != null) {
            this.simInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSimInfo() {
        this.simInfo_ = getDefaultInstance().getSimInfo();
    }

    /**
     * The last field in numbering order. Its tag, 114, still fits in one byte, as do the tags of
     * all thirteen fields.
     */
    private void setSimInfoBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.simInfo_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.token_.isEmpty()) {
            output.writeString(1, getToken());
        }
        if (!this.device_.isEmpty()) {
            output.writeString(3, getDevice());
        }
        if (!this.carrier_.isEmpty()) {
            output.writeString(4, getCarrier());
        }
        if (!this.devicePlatform_.isEmpty()) {
            output.writeString(5, getDevicePlatform());
        }
        if (!this.mac_.isEmpty()) {
            output.writeString(6, getMac());
        }
        if (!this.deviceId_.isEmpty()) {
            output.writeString(7, getDeviceId());
        }
        // For example, a battery of 85 writes the tag byte 64 followed by a single varint byte 85,
        // two bytes in all.
        int i = this.battery_;
        if (i != 0) {
            output.writeInt32(8, i);
        }
        if (!this.resolution_.isEmpty()) {
            output.writeString(9, getResolution());
        }
        if (!this.osVersion_.isEmpty()) {
            output.writeString(10, getOsVersion());
        }
        if (!this.language_.isEmpty()) {
            output.writeString(11, getLanguage());
        }
        if (!this.deviceBrand_.isEmpty()) {
            output.writeString(12, getDeviceBrand());
        }
        if (!this.phoneNumber_.isEmpty()) {
            output.writeString(13, getPhoneNumber());
        }
        if (!this.simInfo_.isEmpty()) {
            output.writeString(14, getSimInfo());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once set, the cached size is
        // returned as is, and none of the setters reset it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.token_.isEmpty()) {
            // Worked example: a token "abc" costs one tag byte, one length byte and three bytes of
            // text, 5 in all. A 128-character ASCII token needs a two-byte length, 131 in all.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getToken());
        }
        if (!this.device_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getDevice());
        }
        if (!this.carrier_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getCarrier());
        }
        if (!this.devicePlatform_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getDevicePlatform());
        }
        if (!this.mac_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getMac());
        }
        if (!this.deviceId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, getDeviceId());
        }
        int i = this.battery_;
        if (i != 0) {
            // computeInt32Size counts the tag plus the varint: 2 bytes for values 0 to 127, and 11
            // bytes for any negative value.
            size2 += CodedOutputStream.computeInt32Size(8, i);
        }
        if (!this.resolution_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(9, getResolution());
        }
        if (!this.osVersion_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(10, getOsVersion());
        }
        if (!this.language_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(11, getLanguage());
        }
        if (!this.deviceBrand_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(12, getDeviceBrand());
        }
        if (!this.phoneNumber_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(13, getPhoneNumber());
        }
        if (!this.simInfo_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(14, getSimInfo());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse method passes DEFAULT_INSTANCE as the template and returns a new message.
     * Malformed input ends in InvalidProtocolBufferException, and fields absent from the input
     * keep their defaults.
     */
    public static NewRewardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewRewardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewRewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewRewardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats everything up to the end of the stream as one message, so nothing may follow it in
     * the same stream.
     */
    public static NewRewardRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewRewardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix and reads only that many bytes, so several messages can be
     * placed back to back in one stream. At a clean end of stream it returns null rather than a
     * message.
     */
    public static NewRewardRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewRewardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, whose position advances past the consumed bytes.
     */
    public static NewRewardRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewRewardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the empty default gives a builder whose message starts with every field empty
     * and battery 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * mergeFrom copies each non-default field of the prototype. Because the builder starts empty,
     * the result holds the same field values as the prototype.
     */
    public static Builder newBuilder(NewRewardRequest prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A blank mutable message that the library fills when it parses or copies.
                return new NewRewardRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Returns null with nothing to freeze: the fields are Strings and an int, and
                // neither can be changed through a shared reference.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For each field, the visitor receives whether this message and the other message
                // hold a non-default value, plus both values, and returns the value to keep. When
                // merging, a non-empty value in the other message replaces this one. For example,
                // "a" merged with "b" gives "b", while "a" merged with "" keeps "a".
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                NewRewardRequest other = (NewRewardRequest) arg1;
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.device_ = visitor.visitString(!this.device_.isEmpty(), this.device_, !other.device_.isEmpty(), other.device_);
                this.carrier_ = visitor.visitString(!this.carrier_.isEmpty(), this.carrier_, !other.carrier_.isEmpty(), other.carrier_);
                this.devicePlatform_ = visitor.visitString(!this.devicePlatform_.isEmpty(), this.devicePlatform_, !other.devicePlatform_.isEmpty(), other.devicePlatform_);
                this.mac_ = visitor.visitString(!this.mac_.isEmpty(), this.mac_, !other.mac_.isEmpty(), other.mac_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                // Battery counts as present only when non-zero, so merging in a message whose
                // battery is 0 never clears a non-zero battery.
                this.battery_ = visitor.visitInt(this.battery_ != 0, this.battery_, other.battery_ != 0, other.battery_);
                this.resolution_ = visitor.visitString(!this.resolution_.isEmpty(), this.resolution_, !other.resolution_.isEmpty(), other.resolution_);
                this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                this.language_ = visitor.visitString(!this.language_.isEmpty(), this.language_, !other.language_.isEmpty(), other.language_);
                this.deviceBrand_ = visitor.visitString(!this.deviceBrand_.isEmpty(), this.deviceBrand_, !other.deviceBrand_.isEmpty(), other.deviceBrand_);
                this.phoneNumber_ = visitor.visitString(!this.phoneNumber_.isEmpty(), this.phoneNumber_, !other.phoneNumber_.isEmpty(), other.phoneNumber_);
                this.simInfo_ = visitor.visitString(!this.simInfo_.isEmpty(), this.simInfo_, !other.simInfo_.isEmpty(), other.simInfo_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Keeps reading tags until tag 0, which marks the end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 rejects malformed UTF-8. If the same tag
                                // appears twice, the later assignment overwrites the earlier one,
                                // so the last value wins.
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.device_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.carrier_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.devicePlatform_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.mac_ = input.readStringRequireUtf8();
                            } else if (tag == 58) {
                                this.deviceId_ = input.readStringRequireUtf8();
                            } else if (tag == 64) {
                                // The varint is read as an int32, so a ten-byte negative encoding
                                // written by writeTo comes back as the same negative int.
                                this.battery_ = input.readInt32();
                            } else if (tag == 74) {
                                this.resolution_ = input.readStringRequireUtf8();
                            } else if (tag == 82) {
                                this.osVersion_ = input.readStringRequireUtf8();
                            } else if (tag == 90) {
                                this.language_ = input.readStringRequireUtf8();
                            } else if (tag == 98) {
                                this.deviceBrand_ = input.readStringRequireUtf8();
                            } else if (tag == 106) {
                                this.phoneNumber_ = input.readStringRequireUtf8();
                            } else if (tag == 114) {
                                // Tag 114 = 14×8+2, field 14, length-delimited.
                                this.simInfo_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 0 is what readTag returns at the end of the input.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException because dynamicMethod
                        // declares no checked exceptions. setUnfinishedMessage attaches this
                        // partly filled message to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into an
                        // InvalidProtocolBufferException carrying the same message text, so both
                        // failure kinds leave in the same wrapped form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids taking the lock once the parser exists; the second check,
                // inside the lock, stops two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (NewRewardRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any selector not listed above ends in UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        // Reached only after the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when this
        // line marks it immutable.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same shared object on every call; its strings are all empty and its battery is
     * 0.
     */
    public static NewRewardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through GET_PARSER, so every caller gets the single lazily created parser.
     */
    public static Parser<NewRewardRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps one message in the inherited instance field. Each setter or clear method calls
     * copyOnWrite before changing anything, so a message returned earlier by build stays
     * unchanged, and then returns this for chaining. Getters read the wrapped message directly
     * without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NewRewardRequest, Builder> implements NewRewardRequestOrBuilder {
        private Builder() {
            // The library uses the default instance as a template for a separate mutable message;
            // the shared default itself is not edited.
            super(NewRewardRequest.DEFAULT_INSTANCE);
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getToken() {
            return this.instance.getToken();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            // Without copyOnWrite, a later setter could change a message that build had already
            // returned to a caller.
            copyOnWrite();
            ((NewRewardRequest) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            // copyOnWrite runs before the null and UTF-8 checks, so a failing call may leave the
            // builder holding a fresh copy, but with the same field values as before.
            copyOnWrite();
            ((NewRewardRequest) this.instance).setTokenBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getDevice() {
            return this.instance.getDevice();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getDeviceBytes() {
            return this.instance.getDeviceBytes();
        }

        /**
         * Passes null straight through, so Builder.setDevice(null) throws NullPointerException
         * from the message's setter.
         */
        public Builder setDevice(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDevice(value);
            return this;
        }

        public Builder clearDevice() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearDevice();
            return this;
        }

        public Builder setDeviceBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDeviceBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getCarrier() {
            return this.instance.getCarrier();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getCarrierBytes() {
            return this.instance.getCarrierBytes();
        }

        /**
         * Setting an empty string here leaves the field off the wire, the same as calling
         * clearCarrier.
         */
        public Builder setCarrier(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setCarrier(value);
            return this;
        }

        public Builder clearCarrier() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearCarrier();
            return this;
        }

        public Builder setCarrierBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setCarrierBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getDevicePlatform() {
            return this.instance.getDevicePlatform();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getDevicePlatformBytes() {
            return this.instance.getDevicePlatformBytes();
        }

        public Builder setDevicePlatform(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDevicePlatform(value);
            return this;
        }

        public Builder clearDevicePlatform() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearDevicePlatform();
            return this;
        }

        public Builder setDevicePlatformBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDevicePlatformBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getMac() {
            return this.instance.getMac();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getMacBytes() {
            return this.instance.getMacBytes();
        }

        /**
         * The builder adds no checks of its own; it forwards to the message's setter, which only
         * rejects null.
         */
        public Builder setMac(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setMac(value);
            return this;
        }

        public Builder clearMac() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearMac();
            return this;
        }

        public Builder setMacBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setMacBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getDeviceId() {
            return this.instance.getDeviceId();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getDeviceIdBytes() {
            return this.instance.getDeviceIdBytes();
        }

        /**
         * Returns the builder itself, so calls can be chained, for example
         * newBuilder().setDeviceId(x).setBattery(50).
         */
        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDeviceId(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearDeviceId();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDeviceIdBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public int getBattery() {
            return this.instance.getBattery();
        }

        /**
         * No range check is made at any level, so any int, negative or above 100, is stored and
         * serialized.
         */
        public Builder setBattery(int value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setBattery(value);
            return this;
        }

        /**
         * Resets to 0, which also removes field 8 from serialized output.
         */
        public Builder clearBattery() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearBattery();
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getResolution() {
            return this.instance.getResolution();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getResolutionBytes() {
            return this.instance.getResolutionBytes();
        }

        public Builder setResolution(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setResolution(value);
            return this;
        }

        public Builder clearResolution() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearResolution();
            return this;
        }

        /**
         * Rejects null and malformed UTF-8 through the message's setter; valid bytes are stored as
         * their decoded string.
         */
        public Builder setResolutionBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setResolutionBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getOsVersion() {
            return this.instance.getOsVersion();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getOsVersionBytes() {
            return this.instance.getOsVersionBytes();
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setOsVersion(value);
            return this;
        }

        public Builder clearOsVersion() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearOsVersion();
            return this;
        }

        public Builder setOsVersionBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setOsVersionBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getLanguage() {
            return this.instance.getLanguage();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getLanguageBytes() {
            return this.instance.getLanguageBytes();
        }

        /**
         * An empty string is stored and then omitted by writeTo, so it reads back as the default
         * after parsing.
         */
        public Builder setLanguage(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearLanguage();
            return this;
        }

        public Builder setLanguageBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setLanguageBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getDeviceBrand() {
            return this.instance.getDeviceBrand();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getDeviceBrandBytes() {
            return this.instance.getDeviceBrandBytes();
        }

        public Builder setDeviceBrand(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDeviceBrand(value);
            return this;
        }

        /**
         * Restores the empty string from the default instance, dropping field 12 from serialized
         * output.
         */
        public Builder clearDeviceBrand() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearDeviceBrand();
            return this;
        }

        public Builder setDeviceBrandBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setDeviceBrandBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getPhoneNumber() {
            return this.instance.getPhoneNumber();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getPhoneNumberBytes() {
            return this.instance.getPhoneNumberBytes();
        }

        /**
         * The text is forwarded unchanged; nothing normalises its format.
         */
        public Builder setPhoneNumber(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setPhoneNumber(value);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearPhoneNumber();
            return this;
        }

        public Builder setPhoneNumberBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setPhoneNumberBytes(value);
            return this;
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public String getSimInfo() {
            return this.instance.getSimInfo();
        }

        @Override // com.dalvanix.n.NewRewardRequestOrBuilder
        public ByteString getSimInfoBytes() {
            return this.instance.getSimInfoBytes();
        }

        /**
         * As with the other setters, copyOnWrite runs first, so earlier built messages keep their
         * old value.
         */
        public Builder setSimInfo(String value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setSimInfo(value);
            return this;
        }

        /**
         * After this call the builder's field 14 is empty and contributes no bytes to
         * getSerializedSize.
         */
        public Builder clearSimInfo() {
            copyOnWrite();
            ((NewRewardRequest) this.instance).clearSimInfo();
            return this;
        }

        /**
         * Both setter forms end in the same stored String, so getSimInfo returns the decoded text
         * after either one.
         */
        public Builder setSimInfoBytes(ByteString value) {
            copyOnWrite();
            ((NewRewardRequest) this.instance).setSimInfoBytes(value);
            return this;
        }
    }
}
