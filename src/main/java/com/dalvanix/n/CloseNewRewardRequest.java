/*
 * Holds a request message of twelve text fields and one 32-bit integer, and converts it to and
 * from the protocol buffer wire format through the lite runtime. Callers see only getters; the
 * nested Builder changes fields through private setters on a working copy it owns. writeTo and
 * getSerializedSize walk the same fields in the same order with the same skip rules, so a size
 * computed once and cached matches the bytes written. Parsing runs through the stream case of
 * dynamicMethod, which fills a fresh mutable instance tag by tag. DEFAULT_INSTANCE, built in the
 * static block, is the template that every parse and every builder starts from.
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
 * Callers get instances from newBuilder() and build, from the parse methods, or from
 * getDefaultInstance; the public surface has getters only, so a message once obtained does not
 * change.
 */
public final class CloseNewRewardRequest extends GeneratedMessageLite<CloseNewRewardRequest, CloseNewRewardRequest.Builder> implements CloseNewRewardRequestOrBuilder {
  /**
   * Each *_FIELD_NUMBER constant is the wire field number of the field after it. writeTo,
   * getSerializedSize and the parse switch use the same numbers as literals, so changing one
   * constant alone does not change the encoding.
   */
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * String fields start as the empty string and every setter refuses null, so they are never null;
   * the empty string also counts as absent, since writeTo skips it.
   */
  private String token_ = "";
  /**
   * Number 2 belongs to no field, so a field-2 tag read from input reaches the default branch of
   * the parse switch and is skipped.
   */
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
   * Signed 32-bit value whose default 0 counts as unset: it is neither written nor counted in the
   * size.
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
   * Private, so instances come only from DEFAULT_INSTANCE, the Builder or the NEW_MUTABLE_INSTANCE
   * case; all fields start at their defaults.
   */
  private CloseNewRewardRequest() {
  }

  public String getToken() {
    return token_;
  }
  /**
   * Encodes the current string to UTF-8 on each call and returns a new ByteString rather than a
   * cached one.
   */
  public ByteString getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * Reachable only from this class and its nested Builder, which calls it on its own copied
   * instance after copyOnWrite; a null value throws NullPointerException and leaves the field
   * unchanged.
   */
  private void setToken(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    token_ = value;
  }
  /**
   * Resets to the default instance's value, which is the empty string because the shared default
   * is never modified.
   */
  private void clearToken() {

    token_ = getDefaultInstance().getToken();
  }
  /**
   * checkByteStringIsUtf8 rejects malformed UTF-8 by throwing before the assignment, so the field
   * only ever holds text decoded from valid UTF-8.
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    token_ = value.toStringUtf8();
  }

  public String getDevice() {
    return device_;
  }
  public ByteString getDeviceBytes() {
    return ByteString.copyFromUtf8(device_);
  }
  private void setDevice(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    device_ = value;
  }
  private void clearDevice() {

    device_ = getDefaultInstance().getDevice();
  }
  private void setDeviceBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    device_ = value.toStringUtf8();
  }

  public String getCarrier() {
    return carrier_;
  }
  public ByteString getCarrierBytes() {
    return ByteString.copyFromUtf8(carrier_);
  }
  private void setCarrier(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    carrier_ = value;
  }
  private void clearCarrier() {

    carrier_ = getDefaultInstance().getCarrier();
  }
  private void setCarrierBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    carrier_ = value.toStringUtf8();
  }

  public String getDevicePlatform() {
    return devicePlatform_;
  }
  public ByteString getDevicePlatformBytes() {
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

  public String getMac() {
    return mac_;
  }
  public ByteString getMacBytes() {
    return ByteString.copyFromUtf8(mac_);
  }
  private void setMac(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    mac_ = value;
  }
  private void clearMac() {

    mac_ = getDefaultInstance().getMac();
  }
  private void setMacBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    mac_ = value.toStringUtf8();
  }

  public String getDeviceId() {
    return deviceId_;
  }
  public ByteString getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  private void setDeviceId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    deviceId_ = value;
  }
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }
  private void setDeviceIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    deviceId_ = value.toStringUtf8();
  }

  public int getBattery() {
    return battery_;
  }
  /**
   * Any int is accepted, negatives included; there is no range check and no null check, since the
   * value is a primitive.
   */
  private void setBattery(int value) {
    
    battery_ = value;
  }
  /**
   * Assigns 0 directly instead of reading the default instance; the result is the same because the
   * default's battery_ is 0.
   */
  private void clearBattery() {
    
    battery_ = 0;
  }

  /**
   * resolution follows the same getter, setter and clear pattern as token; only the field and its
   * number 9 differ.
   */
  public String getResolution() {
    return resolution_;
  }
  public ByteString getResolutionBytes() {
    return ByteString.copyFromUtf8(resolution_);
  }
  private void setResolution(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    resolution_ = value;
  }
  private void clearResolution() {

    resolution_ = getDefaultInstance().getResolution();
  }
  private void setResolutionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    resolution_ = value.toStringUtf8();
  }

  public String getOsVersion() {
    return osVersion_;
  }
  public ByteString getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }
  private void setOsVersion(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    osVersion_ = value;
  }
  private void clearOsVersion() {

    osVersion_ = getDefaultInstance().getOsVersion();
  }
  private void setOsVersionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    osVersion_ = value.toStringUtf8();
  }

  public String getLanguage() {
    return language_;
  }
  public ByteString getLanguageBytes() {
    return ByteString.copyFromUtf8(language_);
  }
  private void setLanguage(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    language_ = value;
  }
  private void clearLanguage() {

    language_ = getDefaultInstance().getLanguage();
  }
  private void setLanguageBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    language_ = value.toStringUtf8();
  }

  public String getDeviceBrand() {
    return deviceBrand_;
  }
  public ByteString getDeviceBrandBytes() {
    return ByteString.copyFromUtf8(deviceBrand_);
  }
  private void setDeviceBrand(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    deviceBrand_ = value;
  }
  private void clearDeviceBrand() {

    deviceBrand_ = getDefaultInstance().getDeviceBrand();
  }
  private void setDeviceBrandBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    deviceBrand_ = value.toStringUtf8();
  }

  public String getPhoneNumber() {
    return phoneNumber_;
  }
  public ByteString getPhoneNumberBytes() {
    return ByteString.copyFromUtf8(phoneNumber_);
  }
  private void setPhoneNumber(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    phoneNumber_ = value;
  }
  private void clearPhoneNumber() {

    phoneNumber_ = getDefaultInstance().getPhoneNumber();
  }
  private void setPhoneNumberBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    phoneNumber_ = value.toStringUtf8();
  }

  public String getSimInfo() {
    return simInfo_;
  }
  public ByteString getSimInfoBytes() {
    return ByteString.copyFromUtf8(simInfo_);
  }
  private void setSimInfo(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    simInfo_ = value;
  }
  private void clearSimInfo() {

    simInfo_ = getDefaultInstance().getSimInfo();
  }
  /**
   * Same contract as the other byte setters: null throws, invalid UTF-8 throws, otherwise the
   * decoded text replaces simInfo_.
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
   * Writes only fields that differ from their default, in ascending field-number order, each
   * string as a length-delimited record. The skip conditions here must stay in step with
   * getSerializedSize, so that the size it reports matches the bytes written.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty token cannot be told apart from an unset one on the wire: the reader sees no field
    // 1 and keeps the default empty string.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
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
    // A negative battery_ is written as a ten-byte varint because writeInt32 sign-extends it to 64
    // bits.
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

  /**
   * memoizedSerializedSize is -1 until the first call and holds the computed size afterwards;
   * caching holds because the fields of a message do not change once it leaves the Builder.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize adds the tag, the length varint and the UTF-8 bytes: token "ab" costs 1 +
    // 1 + 2 = 4 bytes, and an empty token costs nothing because the whole field is skipped.
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getToken());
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
    // battery_ = 100 adds 1 tag byte plus 1 varint byte, 2 in all; battery_ = -1 adds 1 + 10 = 11.
    if (battery_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, battery_);
    }
    if (!resolution_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getResolution());
    }
    if (!osVersion_.isEmpty()) {
      // Field numbers up to 15 keep the tag to one byte, so fields 10 through 14 cost the same tag
      // overhead as field 1.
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
      size += CodedOutputStream
        .computeStringSize(14, getSimInfo());
    }
    // Stored before returning, so later calls take the early exit above.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template for a new
   * instance; the library rethrows failures from the stream case as
   * InvalidProtocolBufferException.
   */
  public static CloseNewRewardRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed on to the library; the parse switch here reads no extensions from it.
   */
  public static CloseNewRewardRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CloseNewRewardRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CloseNewRewardRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The stream overloads declare IOException because reading the underlying stream can fail apart
   * from malformed data.
   */
  public static CloseNewRewardRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CloseNewRewardRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can share one stream; at end of stream it returns null instead of throwing.
   */
  public static CloseNewRewardRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CloseNewRewardRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from the coded stream's current position until the end of input, tag 0 or an end-group
   * tag; the caller's settings on that stream apply.
   */
  public static CloseNewRewardRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CloseNewRewardRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder on the default instance yields a Builder over an empty message; the cast is needed
   * because toBuilder is typed to the base builder.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * mergeFrom copies every field of prototype that is non-empty or non-zero over the empty start,
   * so the result matches prototype field for field.
   */
  public static Builder newBuilder(CloseNewRewardRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a working message in the inherited field instance; reads go straight to it, and each
   * change first calls copyOnWrite, so a message already returned by build is not altered by later
   * edits.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CloseNewRewardRequest, Builder>
        implements CloseNewRewardRequestOrBuilder {
    // Construct using com.dalvanix.n.CloseNewRewardRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Getters do not copy, so they see every edit made through this Builder so far.
     */
    public String getToken() {
      return instance.getToken();
    }
    public ByteString getTokenBytes() {
      return instance.getTokenBytes();
    }
    public Builder setToken(
        String value) {
      // copyOnWrite must come before the private setter; in the other order the write could land
      // in an instance already shared with a built message.
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * Clearing also goes through copyOnWrite, because it mutates the instance just as a setter
     * does.
     */
    public Builder clearToken() {      copyOnWrite();
      instance.clearToken();
      return this;
    }
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    public String getDevice() {
      return instance.getDevice();
    }
    public ByteString getDeviceBytes() {
      return instance.getDeviceBytes();
    }
    public Builder setDevice(
        String value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
    }
    public Builder clearDevice() {      copyOnWrite();
      instance.clearDevice();
      return this;
    }
    public Builder setDeviceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceBytes(value);
      return this;
    }

    public String getCarrier() {
      return instance.getCarrier();
    }
    public ByteString getCarrierBytes() {
      return instance.getCarrierBytes();
    }
    public Builder setCarrier(
        String value) {
      copyOnWrite();
      instance.setCarrier(value);
      return this;
    }
    public Builder clearCarrier() {      copyOnWrite();
      instance.clearCarrier();
      return this;
    }
    public Builder setCarrierBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCarrierBytes(value);
      return this;
    }

    public String getDevicePlatform() {
      return instance.getDevicePlatform();
    }
    public ByteString getDevicePlatformBytes() {
      return instance.getDevicePlatformBytes();
    }
    public Builder setDevicePlatform(
        String value) {
      copyOnWrite();
      instance.setDevicePlatform(value);
      return this;
    }
    public Builder clearDevicePlatform() {      copyOnWrite();
      instance.clearDevicePlatform();
      return this;
    }
    public Builder setDevicePlatformBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDevicePlatformBytes(value);
      return this;
    }

    public String getMac() {
      return instance.getMac();
    }
    public ByteString getMacBytes() {
      return instance.getMacBytes();
    }
    public Builder setMac(
        String value) {
      copyOnWrite();
      instance.setMac(value);
      return this;
    }
    public Builder clearMac() {      copyOnWrite();
      instance.clearMac();
      return this;
    }
    public Builder setMacBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMacBytes(value);
      return this;
    }

    public String getDeviceId() {
      return instance.getDeviceId();
    }
    public ByteString getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    public Builder clearDeviceId() {      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    public Builder setDeviceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }

    public int getBattery() {
      return instance.getBattery();
    }
    /**
     * battery has no byte variant and no null check, since its value is a primitive int.
     */
    public Builder setBattery(int value) {
      copyOnWrite();
      instance.setBattery(value);
      return this;
    }
    public Builder clearBattery() {      copyOnWrite();
      instance.clearBattery();
      return this;
    }

    public String getResolution() {
      return instance.getResolution();
    }
    public ByteString getResolutionBytes() {
      return instance.getResolutionBytes();
    }
    public Builder setResolution(
        String value) {
      copyOnWrite();
      instance.setResolution(value);
      return this;
    }
    public Builder clearResolution() {      copyOnWrite();
      instance.clearResolution();
      return this;
    }
    public Builder setResolutionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setResolutionBytes(value);
      return this;
    }

    public String getOsVersion() {
      return instance.getOsVersion();
    }
    public ByteString getOsVersionBytes() {
      return instance.getOsVersionBytes();
    }
    public Builder setOsVersion(
        String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    public Builder clearOsVersion() {      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }
    public Builder setOsVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOsVersionBytes(value);
      return this;
    }

    public String getLanguage() {
      return instance.getLanguage();
    }
    public ByteString getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    public Builder setLanguage(
        String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    public Builder clearLanguage() {      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    public Builder setLanguageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }

    public String getDeviceBrand() {
      return instance.getDeviceBrand();
    }
    public ByteString getDeviceBrandBytes() {
      return instance.getDeviceBrandBytes();
    }
    public Builder setDeviceBrand(
        String value) {
      copyOnWrite();
      instance.setDeviceBrand(value);
      return this;
    }
    public Builder clearDeviceBrand() {      copyOnWrite();
      instance.clearDeviceBrand();
      return this;
    }
    public Builder setDeviceBrandBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceBrandBytes(value);
      return this;
    }

    public String getPhoneNumber() {
      return instance.getPhoneNumber();
    }
    public ByteString getPhoneNumberBytes() {
      return instance.getPhoneNumberBytes();
    }
    public Builder setPhoneNumber(
        String value) {
      copyOnWrite();
      instance.setPhoneNumber(value);
      return this;
    }
    public Builder clearPhoneNumber() {      copyOnWrite();
      instance.clearPhoneNumber();
      return this;
    }
    public Builder setPhoneNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPhoneNumberBytes(value);
      return this;
    }

    public String getSimInfo() {
      return instance.getSimInfo();
    }
    public ByteString getSimInfoBytes() {
      return instance.getSimInfoBytes();
    }
    public Builder setSimInfo(
        String value) {
      copyOnWrite();
      instance.setSimInfo(value);
      return this;
    }
    public Builder clearSimInfo() {      copyOnWrite();
      instance.clearSimInfo();
      return this;
    }
    /**
     * Returns this so calls chain, as every other setter in the Builder does.
     */
    public Builder setSimInfoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSimInfoBytes(value);
      return this;
    }
  }
  /**
   * Single dispatch point the lite runtime calls to create instances, merge, parse, look up the
   * default and build the parser; each case returns its answer as Object, and a kind without a
   * case reaches the UnsupportedOperationException at the end.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Serves as the blank target when parsing or copying.
      case NEW_MUTABLE_INSTANCE: {
        return new CloseNewRewardRequest();
      }
      // A non-null result reports the message as initialized; with no required fields there is
      // nothing to check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze here, because every field is an immutable String or a primitive int.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // For each field, visitString gets whether each side is set (non-empty) and its value, and
      // returns the value to keep; under the merge visitor a set value from other wins, so merging
      // token "" into "a" keeps "a", while merging "b" gives "b".
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CloseNewRewardRequest other = (CloseNewRewardRequest) arg1;
        token_ = visitor.visitString(
            !token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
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
        // For battery_, set means non-zero, so merging a 0 from other never overwrites a stored
        // value.
        battery_ = visitor.visitInt(battery_ != 0, battery_,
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
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        // Returns this, the instance whose fields the visitor has just updated.
        return this;
      }
      // Reads tags until tag 0 or until skipField reports an end-group tag with false; each tag is
      // the field number shifted left three bits plus the wire type.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); 26 is field 3, and so on up to 114
            // for field 14.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so one bad string
              // aborts the whole parse; a field number that appears twice simply overwrites the
              // earlier value, so the last occurrence wins.
              case 10: {
                String s = input.readStringRequireUtf8();

                token_ = s;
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
              // Tag 64 is field 8 with wire type 0, a varint; readInt32 keeps the low 32 bits, so
              // a ten-byte negative value decodes back to the same int.
              case 64: {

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
              // Unknown fields are skipped and not kept. This includes field 2 and any tag whose
              // wire type matches no case, such as 11 (field 1, wire type 3).
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // setUnfinishedMessage attaches this partly filled instance to the exception before
          // wrapping it, so fields read before the failure stay reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException with the same message, so
          // callers see one exception type either way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The stream case above has no return, so after a finished parse control falls through to
      // here and returns DEFAULT_INSTANCE; the parsed values stay in the instance that ran the
      // stream case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built parser, and the second check inside the lock stops two threads from each creating
        // one.
        if (PARSER == null) {              synchronized (CloseNewRewardRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method kind without a case above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message used as the parse and builder template and as the reset value for every
   * clear method.
   */
  private static final CloseNewRewardRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CloseNewRewardRequest();
    // makeImmutable freezes the shared instance; copyOnWrite in the Builder keeps edits away from
    // it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Every call returns the same shared object, whose strings are all empty and whose battery is 0.
   */
  public static CloseNewRewardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private volatile static Parser<CloseNewRewardRequest> PARSER;

  /**
   * Goes through getParserForType, which reaches the GET_PARSER case, so the parser is created on
   * first use.
   */
  public static Parser<CloseNewRewardRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
