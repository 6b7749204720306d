/*
 * Holds one protobuf-lite message with fourteen fields, thirteen UTF-8 strings and one int32 at
 * field 8, and converts it to and from the protobuf wire format. A built message is fixed: callers
 * change values only through the nested Builder, whose public setters copy the wrapped instance
 * before the first write and then call the private setters of this class. Both serialization and
 * size computation skip every field that holds its default, the empty string or zero, so an unset
 * field and one set to its default look the same on the wire. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a mutable instance and fill
 * it from the input.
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
 * Implementing the OrBuilder interface gives the message and its Builder the same read-only
 * getters, so code that only reads values can accept either one.
 */
public final class NewVivoBindWechatRequest extends
    GeneratedMessageLite<NewVivoBindWechatRequest, NewVivoBindWechatRequest.Builder> implements
    NewVivoBindWechatRequestOrBuilder {

  /**
   * Shared instance with every field at its default. It is assigned in the static block at the
   * bottom of the class and made immutable there. Parsing and builders use it as their prototype,
   * and the clear methods read their reset values from it.
   */
  private static final NewVivoBindWechatRequest DEFAULT_INSTANCE;
  /**
   * Created lazily in the GET_PARSER case. The volatile modifier is what makes the double-checked
   * locking there correct: without it another thread could see a non-null reference to a parser
   * that is not fully constructed.
   */
  private static volatile Parser<NewVivoBindWechatRequest> PARSER;

  /**
   * Field numbers combine with a wire type to form the tags matched in MERGE_FROM_STREAM, using
   * tag = number << 3 | wire type, where wire type 2 marks strings and 0 marks varints.
   */
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * String fields start as "" rather than null, and every setter rejects null. The isEmpty checks
   * in writeTo, getSerializedSize and VISIT therefore never meet a null.
   */
  private String token_ = "";

  public static final int WECHATCODE_FIELD_NUMBER = 2;
  private String wechatCode_ = "";

  public static final int DEVICE_FIELD_NUMBER = 3;
  private String device_ = "";

  public static final int CARRIER_FIELD_NUMBER = 4;
  private String carrier_ = "";

  public static final int DEVICEPLATFORM_FIELD_NUMBER = 5;
  private String devicePlatform_ = "";

  public static final int MAC_FIELD_NUMBER = 6;
  private String mac_ = "";

  public static final int DEVICEID_FIELD_NUMBER = 7;
  private String deviceId_ = "";

  public static final int BATTERY_FIELD_NUMBER = 8;
  /**
   * Uses the Java default of 0. In this message, zero is the value that counts as absent: it is
   * neither written nor counted in the size.
   */
  private int battery_;

  public static final int RESOLUTION_FIELD_NUMBER = 9;
  private String resolution_ = "";

  public static final int OSVERSION_FIELD_NUMBER = 10;
  private String osVersion_ = "";

  public static final int LANGUAGE_FIELD_NUMBER = 11;
  private String language_ = "";

  public static final int DEVICEBRAND_FIELD_NUMBER = 12;
  private String deviceBrand_ = "";

  public static final int PHONENUMBER_FIELD_NUMBER = 13;
  private String phoneNumber_ = "";

  public static final int SIMINFO_FIELD_NUMBER = 14;
  private String simInfo_ = "";


  /**
   * The constructor is private, so new instances come only from the static block, the
   * NEW_MUTABLE_INSTANCE case, or the library acting through dynamicMethod.
   */
  private NewVivoBindWechatRequest() {
  }

  /**
   * <code>string token = 1;</code>
   */
  @Override
  public String getToken() {
    // Returns the stored String directly without copying. Strings are immutable, so sharing the
    // reference is harmless.
    return token_;
  }

  /**
   * <code>string token = 1;</code>
   */
  @Override
  public ByteString
      getTokenBytes() {
    // Encodes the string to UTF-8 again on every call, because no ByteString form is cached. Each
    // call allocates new bytes; for example, a token of "abc" yields a 3-byte ByteString each
    // time.
    return ByteString.copyFromUtf8(token_);
  }

  /**
   * <code>string token = 1;</code>
   */
  private void setToken(
      String value) {
    // Rejects null before any state changes. A proto3 string has no null state, and the serializer
    // assumes a non-null value.
    if (value == null) {
      throw new NullPointerException();
    }

    token_ = value;
  }

  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {

    // The default instance is never modified after makeImmutable, so this always resets the field
    // to "". Reading from the default keeps clear in step with the field initializer.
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
    // Throws on bytes that are not valid UTF-8 before the assignment below runs, so the field
    // keeps its old value when the input is bad.
    checkByteStringIsUtf8(value);

    // The value is stored as a decoded String. Later calls to getTokenBytes re-encode it instead
    // of returning the ByteString passed in here.
    token_ = value.toStringUtf8();
  }

  /**
   * <code>string wechatCode = 2;</code>
   */
  @Override
  public String getWechatCode() {
    return wechatCode_;
  }

  /**
   * <code>string wechatCode = 2;</code>
   */
  @Override
  public ByteString
      getWechatCodeBytes() {
    return ByteString.copyFromUtf8(wechatCode_);
  }

  /**
   * <code>string wechatCode = 2;</code>
   */
  private void setWechatCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    wechatCode_ = value;
  }

  /**
   * <code>string wechatCode = 2;</code>
   */
  private void clearWechatCode() {

    wechatCode_ = getDefaultInstance().getWechatCode();
  }

  /**
   * <code>string wechatCode = 2;</code>
   */
  private void setWechatCodeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    // Follows the same rule as setTokenBytes: validation happens first, so a failed check leaves
    // wechatCode_ untouched.
    wechatCode_ = value.toStringUtf8();
  }

  /**
   * <code>string device = 3;</code>
   */
  @Override
  public String getDevice() {
    return device_;
  }

  /**
   * <code>string device = 3;</code>
   */
  @Override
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
   * <code>string carrier = 4;</code>
   */
  @Override
  public String getCarrier() {
    return carrier_;
  }

  /**
   * <code>string carrier = 4;</code>
   */
  @Override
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

  @Override
  public String getDevicePlatform() {
    return devicePlatform_;
  }

  @Override
  public ByteString
      getDevicePlatformBytes() {
    return ByteString.copyFromUtf8(devicePlatform_);
  }

  private void setDevicePlatform(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    devicePlatform_ = value;
  }

  private void clearDevicePlatform() {

    // Like every clear method except clearBattery, this resets to the value held by the immutable
    // default instance.
    devicePlatform_ = getDefaultInstance().getDevicePlatform();
  }

  private void setDevicePlatformBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    devicePlatform_ = value.toStringUtf8();
  }

  /**
   * <code>string mac = 6;</code>
   */
  @Override
  public String getMac() {
    return mac_;
  }

  /**
   * <code>string mac = 6;</code>
   */
  @Override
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
   * <pre>
   * 设备识别码
   * </pre>
   */
  @Override
  public String getDeviceId() {
    return deviceId_;
  }

  /**
   * <pre>
   * 设备识别码
   * </pre>
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }

  /**
   * <pre>
   * 设备识别码
   * </pre>
   */
  private void setDeviceId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    deviceId_ = value;
  }

  /**
   * <pre>
   * 设备识别码
   * </pre>
   */
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }

  /**
   * <pre>
   * 设备识别码
   * </pre>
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
   * <code>int32 battery = 8;</code>
   */
  @Override
  public int getBattery() {
    return battery_;
  }

  /**
   * <code>int32 battery = 8;</code>
   */
  private void setBattery(int value) {

    // No range check is made here, so any int is accepted, including negatives. A negative value
    // costs ten bytes on the wire; see getSerializedSize.
    battery_ = value;
  }

  /**
   * <code>int32 battery = 8;</code>
   */
  private void clearBattery() {

    // Assigns the literal 0 rather than reading the default instance. For an int32 field the
    // result is the same.
    battery_ = 0;
  }

  /**
   * <code>string resolution = 9;</code>
   */
  @Override
  public String getResolution() {
    return resolution_;
  }

  /**
   * <code>string resolution = 9;</code>
   */
  @Override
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
   * <code>string osVersion = 10;</code>
   */
  @Override
  public String getOsVersion() {
    return osVersion_;
  }

  /**
   * <code>string osVersion = 10;</code>
   */
  @Override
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
   * <code>string language = 11;</code>
   */
  @Override
  public String getLanguage() {
    return language_;
  }

  /**
   * <code>string language = 11;</code>
   */
  @Override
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
   * <code>string deviceBrand = 12;</code>
   */
  @Override
  public String getDeviceBrand() {
    return deviceBrand_;
  }

  /**
   * <code>string deviceBrand = 12;</code>
   */
  @Override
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
   * <code>string phoneNumber = 13;</code>
   */
  @Override
  public String getPhoneNumber() {
    return phoneNumber_;
  }

  /**
   * <code>string phoneNumber = 13;</code>
   */
  @Override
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
   * <code>string simInfo = 14;</code>
   */
  @Override
  public String getSimInfo() {
    return simInfo_;
  }

  /**
   * <code>string simInfo = 14;</code>
   */
  @Override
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

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes fields in ascending field-number order. Each guard here must match the guard in
    // getSerializedSize, or the size reported before writing will not equal the bytes actually
    // written. For example, a token of "abc" is written as the bytes 0x0A 0x03 'a' 'b' 'c'.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
    if (!wechatCode_.isEmpty()) {
      output.writeString(2, getWechatCode());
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
    // A battery of 0 is skipped. A negative int32 is sign-extended to 64 bits and written as a
    // ten-byte varint.
    if (battery_ != 0) {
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

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize starts at -1 in the library base class. Any other value is a size
    // already computed for this instance, so the field walk below runs at most once per message.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!token_.isEmpty()) {
      // computeStringSize adds the tag byte, the varint length prefix and the UTF-8 byte count.
      // For example, "abc" at field 1 gives 1 + 1 + 3 = 5, and a 200-byte string gives 1 + 2 + 200
      // = 203, because a length of 200 needs a two-byte varint.
      size += CodedOutputStream
        .computeStringSize(1, getToken());
    }
    if (!wechatCode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getWechatCode());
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
      // For example, a battery of 75 gives 1 tag byte plus 1 value byte, so 2. A value of 200
      // gives 1 + 2 = 3, and -1 gives 1 + 10 = 11.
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
      // Field 14 still has a one-byte tag, because 14 << 3 | 2 = 114 is below 128. Every field
      // number in this message up to 15 fits in a single tag byte.
      size += CodedOutputStream
        .computeStringSize(14, getSimInfo());
    }
    // The result is cached so later calls and writeTo can reuse it. This is valid because a built
    // message's fields do not change.
    memoizedSerializedSize = size;
    return size;
  }

  public static NewVivoBindWechatRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to the GeneratedMessageLite static method of the same
    // shape, with DEFAULT_INSTANCE as the prototype. Malformed input surfaces as
    // InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static NewVivoBindWechatRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through unchanged. This message declares no extensions, so parsing
    // reads the same fields with or without it.
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static NewVivoBindWechatRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static NewVivoBindWechatRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static NewVivoBindWechatRequest parseFrom(
      InputStream input)
      throws IOException {
    // The InputStream variants declare IOException, because read failures of the stream itself can
    // surface in addition to malformed-data errors.
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static NewVivoBindWechatRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NewVivoBindWechatRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This allows several
    // messages to be written back to back on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static NewVivoBindWechatRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NewVivoBindWechatRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already-positioned CodedInputStream, so the caller controls its limits and the
    // position where parsing starts.
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static NewVivoBindWechatRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance reaches the NEW_BUILDER case, so every new builder starts
    // with all fields empty and battery at 0.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(NewVivoBindWechatRequest prototype) {
    // mergeFrom copies over only the prototype's non-default fields. Because the builder starts
    // empty, the result holds the same values as the prototype.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code NewVivoBindWechatRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NewVivoBindWechatRequest, Builder> implements
      NewVivoBindWechatRequestOrBuilder {
    // Construct using NewVivoBindWechatRequest.newBuilder()
    private Builder() {
      // The library base class keeps a reference to the default instance and works on a mutable
      // instance of its own. The getters and setters below reach that instance through the
      // inherited field named instance.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
      // Builder getters read the current working instance directly, without copying, so they
      // reflect every setter call made so far.
      return instance.getToken();
    }

    /**
     * <code>string token = 1;</code>
     */
    @Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }

    /**
     * <code>string token = 1;</code>
     */
    public Builder setToken(
        String value) {
      // copyOnWrite must run before the private setter. It makes sure a message already returned
      // by build() shares no state with the instance about to change.
      copyOnWrite();
      instance.setToken(value);
      // Returning this lets setter calls be chained on one builder.
      return this;
    }

    /**
     * <code>string token = 1;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <code>string token = 1;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      // If the bytes are not valid UTF-8, the exception thrown by the private setter propagates
      // after copyOnWrite has already run, and the field keeps its old value.
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>string wechatCode = 2;</code>
     */
    @Override
    public String getWechatCode() {
      return instance.getWechatCode();
    }

    /**
     * <code>string wechatCode = 2;</code>
     */
    @Override
    public ByteString
        getWechatCodeBytes() {
      return instance.getWechatCodeBytes();
    }

    /**
     * <code>string wechatCode = 2;</code>
     */
    public Builder setWechatCode(
        String value) {
      copyOnWrite();
      instance.setWechatCode(value);
      return this;
    }

    /**
     * <code>string wechatCode = 2;</code>
     */
    public Builder clearWechatCode() {
      copyOnWrite();
      instance.clearWechatCode();
      return this;
    }

    /**
     * <code>string wechatCode = 2;</code>
     */
    public Builder setWechatCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setWechatCodeBytes(value);
      return this;
    }

    /**
     * <code>string device = 3;</code>
     */
    @Override
    public String getDevice() {
      return instance.getDevice();
    }

    /**
     * <code>string device = 3;</code>
     */
    @Override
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
    @Override
    public String getCarrier() {
      return instance.getCarrier();
    }

    /**
     * <code>string carrier = 4;</code>
     */
    @Override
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

    @Override
    public String getDevicePlatform() {
      return instance.getDevicePlatform();
    }

    @Override
    public ByteString
        getDevicePlatformBytes() {
      return instance.getDevicePlatformBytes();
    }

    public Builder setDevicePlatform(
        String value) {
      copyOnWrite();
      instance.setDevicePlatform(value);
      return this;
    }

    public Builder clearDevicePlatform() {
      copyOnWrite();
      instance.clearDevicePlatform();
      return this;
    }

    public Builder setDevicePlatformBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDevicePlatformBytes(value);
      return this;
    }

    /**
     * <code>string mac = 6;</code>
     */
    @Override
    public String getMac() {
      return instance.getMac();
    }

    /**
     * <code>string mac = 6;</code>
     */
    @Override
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
     * <pre>
     * 设备识别码
     * </pre>
     */
    @Override
    public String getDeviceId() {
      return instance.getDeviceId();
    }

    /**
     * <pre>
     * 设备识别码
     * </pre>
     */
    @Override
    public ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }

    /**
     * <pre>
     * 设备识别码
     * </pre>
     */
    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }

    /**
     * <pre>
     * 设备识别码
     * </pre>
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }

    /**
     * <pre>
     * 设备识别码
     * </pre>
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
    @Override
    public int getBattery() {
      return instance.getBattery();
    }

    /**
     * <code>int32 battery = 8;</code>
     */
    public Builder setBattery(int value) {
      copyOnWrite();
      // Accepts any int, with the same lack of range check as the private setBattery.
      instance.setBattery(value);
      return this;
    }

    /**
     * <code>int32 battery = 8;</code>
     */
    public Builder clearBattery() {
      copyOnWrite();
      instance.clearBattery();
      return this;
    }

    /**
     * <code>string resolution = 9;</code>
     */
    @Override
    public String getResolution() {
      return instance.getResolution();
    }

    /**
     * <code>string resolution = 9;</code>
     */
    @Override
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
    @Override
    public String getOsVersion() {
      return instance.getOsVersion();
    }

    /**
     * <code>string osVersion = 10;</code>
     */
    @Override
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
    @Override
    public String getLanguage() {
      return instance.getLanguage();
    }

    /**
     * <code>string language = 11;</code>
     */
    @Override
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
    @Override
    public String getDeviceBrand() {
      return instance.getDeviceBrand();
    }

    /**
     * <code>string deviceBrand = 12;</code>
     */
    @Override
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
    @Override
    public String getPhoneNumber() {
      return instance.getPhoneNumber();
    }

    /**
     * <code>string phoneNumber = 13;</code>
     */
    @Override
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
    @Override
    public String getSimInfo() {
      return instance.getSimInfo();
    }

    /**
     * <code>string simInfo = 14;</code>
     */
    @Override
    public ByteString
        getSimInfoBytes() {
      return instance.getSimInfoBytes();
    }

    /**
     * <code>string simInfo = 14;</code>
     */
    public Builder setSimInfo(
        String value) {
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
      instance.setSimInfoBytes(value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Provides a fresh instance with all fields at their defaults. The library uses it as the
        // target for parsing and for builder copies.
        return new NewVivoBindWechatRequest();
      }
      case IS_INITIALIZED: {
        // Returning a non-null object instead of null is how this method reports that every
        // instance is initialized. No field in this message is required, so there is nothing to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Every field is a String or an int, so there is no list or map to freeze, and nothing
        // needs doing here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides each field from four inputs: whether this instance has a value, this
        // value, whether the other instance has one, and the other value. Presence means a
        // non-empty string or a non-zero int. When merging, a non-empty value in other replaces
        // this one, while an empty value in other leaves this one unchanged.
        Visitor visitor = (Visitor) arg0;
        NewVivoBindWechatRequest other = (NewVivoBindWechatRequest) arg1;
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        wechatCode_ = visitor.visitString(!wechatCode_.isEmpty(), wechatCode_,
            !other.wechatCode_.isEmpty(), other.wechatCode_);
        device_ = visitor.visitString(!device_.isEmpty(), device_,
            !other.device_.isEmpty(), other.device_);
        carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_,
            !other.carrier_.isEmpty(), other.carrier_);
        devicePlatform_ = visitor.visitString(!devicePlatform_.isEmpty(), devicePlatform_,
            !other.devicePlatform_.isEmpty(), other.devicePlatform_);
        mac_ = visitor.visitString(!mac_.isEmpty(), mac_,
            !other.mac_.isEmpty(), other.mac_);
        deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
            !other.deviceId_.isEmpty(), other.deviceId_);
        // For the int field, presence is tested as non-zero. A battery of 0 in other therefore
        // never overwrites a non-zero battery here during a merge.
        battery_ = visitor.visitInt(battery_ != 0, battery_,
            other.battery_ != 0, other.battery_);
        resolution_ = visitor.visitString(!resolution_.isEmpty(), resolution_,
            !other.resolution_.isEmpty(), other.resolution_);
        osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
            !other.osVersion_.isEmpty(), other.osVersion_);
        language_ = visitor.visitString(!language_.isEmpty(), language_,
            !other.language_.isEmpty(), other.language_);
        deviceBrand_ = visitor.visitString(!deviceBrand_.isEmpty(), deviceBrand_,
            !other.deviceBrand_.isEmpty(), other.deviceBrand_);
        phoneNumber_ = visitor.visitString(!phoneNumber_.isEmpty(), phoneNumber_,
            !other.phoneNumber_.isEmpty(), other.phoneNumber_);
        simInfo_ = visitor.visitString(!simInfo_.isEmpty(), simInfo_,
            !other.simInfo_.isEmpty(), other.simInfo_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        // Returns the instance itself, which now holds the visited values.
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which the case for 0 turns into the end
            // of the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not matched below are skipped and their data is dropped. skipField returns
                // false for an end-group tag, and that also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is (1 << 3) | 2, meaning field 1 carried as length-delimited data.
              case 10: {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. The
                // catch block below handles that.
                String s = input.readStringRequireUtf8();

                // If a field appears more than once in the input, each occurrence overwrites the
                // previous one, so the last value wins.
                token_ = s;
                break;
              }
              // 18 is (2 << 3) | 2, for field 2.
              case 18: {
                String s = input.readStringRequireUtf8();

                wechatCode_ = s;
                break;
              }
              // 26 is (3 << 3) | 2, for field 3.
              case 26: {
                String s = input.readStringRequireUtf8();

                device_ = s;
                break;
              }
              // 34 is (4 << 3) | 2, for field 4.
              case 34: {
                String s = input.readStringRequireUtf8();

                carrier_ = s;
                break;
              }
              // 42 is (5 << 3) | 2, for field 5.
              case 42: {
                String s = input.readStringRequireUtf8();

                devicePlatform_ = s;
                break;
              }
              // 50 is (6 << 3) | 2, for field 6.
              case 50: {
                String s = input.readStringRequireUtf8();

                mac_ = s;
                break;
              }
              // 58 is (7 << 3) | 2, for field 7.
              case 58: {
                String s = input.readStringRequireUtf8();

                deviceId_ = s;
                break;
              }
              // 64 is (8 << 3) | 0, the varint form of field 8. If field 8 arrives with any other
              // wire type, for example tag 66, it matches no case and is skipped by the default
              // branch.
              case 64: {
                // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte form written
                // for negative values reads back as the same negative int.
                battery_ = input.readInt32();
                break;
              }
              // 74 is (9 << 3) | 2, for field 9.
              case 74: {
                String s = input.readStringRequireUtf8();

                resolution_ = s;
                break;
              }
              // 82 is (10 << 3) | 2, for field 10.
              case 82: {
                String s = input.readStringRequireUtf8();

                osVersion_ = s;
                break;
              }
              // 90 is (11 << 3) | 2, for field 11.
              case 90: {
                String s = input.readStringRequireUtf8();

                language_ = s;
                break;
              }
              // 98 is (12 << 3) | 2, for field 12.
              case 98: {
                String s = input.readStringRequireUtf8();

                deviceBrand_ = s;
                break;
              }
              // 106 is (13 << 3) | 2, for field 13.
              case 106: {
                String s = input.readStringRequireUtf8();

                phoneNumber_ = s;
                break;
              }
              // 114 is (14 << 3) | 2, for field 14. This is still a one-byte tag.
              case 114: {
                String s = input.readStringRequireUtf8();

                simInfo_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
          // RuntimeException. setUnfinishedMessage attaches this instance, with whatever fields
          // were read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain read failure is first converted to InvalidProtocolBufferException, keeping its
          // message text, so callers receive the same wrapped type as for malformed data.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Breaking out instead of returning sends control to the return at the end of the method.
        // The parsed values already live in this instance's fields.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // The same shared object is returned here as from getDefaultInstance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The first check avoids taking the lock once the parser exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating a parser.
        if (PARSER == null) {
          synchronized (NewVivoBindWechatRequest.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<NewVivoBindWechatRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        // Any method kind not handled above is rejected here, rather than returning a value the
        // library would misread.
        throw new UnsupportedOperationException();
      }
    }
    // Only the MERGE_FROM_STREAM case breaks out of the switch, so this line runs only after a
    // parse loop has finished.
    return DEFAULT_INSTANCE;
  }

  static {
    // The static block runs after the static field declarations above. The default instance
    // therefore gets the plain initializer values: "" for each string and 0 for battery.
    DEFAULT_INSTANCE = new NewVivoBindWechatRequest();
    // After this call the default instance is shared and never changed. The clear methods and
    // newBuilder depend on that.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static NewVivoBindWechatRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<NewVivoBindWechatRequest> parser() {
    // getParserForType goes through the GET_PARSER case, so it returns the same lazily created
    // parser stored in PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
