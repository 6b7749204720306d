/*
 * Carries four UTF-8 string fields, token (1), authToken (2), userName (3) and vivoOpenId (4), as
 * a protobuf-lite message and converts them to and from the wire format. Values change only
 * through the nested Builder, which copies its instance before each write and calls the private
 * setters that reject null. writeTo and getSerializedSize walk the fields in number order and skip
 * empty strings. The static parse methods hand DEFAULT_INSTANCE to the GeneratedMessageLite
 * runtime, which fills a fresh instance through the MERGE_FROM_STREAM case of dynamicMethod.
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

public final class VivoLoginRequest extends GeneratedMessageLite<VivoLoginRequest, VivoLoginRequest.Builder> implements VivoLoginRequestOrBuilder {
   /**
    * Field numbers are token 1, authToken 2, userName 3 and vivoOpenId 4; the same numbers appear
    * in writeTo, getSerializedSize and the tag checks in dynamicMethod.
    */
   public static final int AUTHTOKEN_FIELD_NUMBER = 2;
   /**
    * Created before the static block runs, so every field already holds its empty initializer when
    * makeImmutable freezes it.
    */
   private static final VivoLoginRequest DEFAULT_INSTANCE = new VivoLoginRequest();
   private static volatile Parser<VivoLoginRequest> PARSER;
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * Every string field starts empty and never becomes null, because the setters throw on null and
    * parsing stores only decoded strings; the isEmpty checks elsewhere rely on that.
    */
   private String authToken_ = "";
   public static final int USERNAME_FIELD_NUMBER = 3;
   private String token_ = "";
   public static final int VIVOOPENID_FIELD_NUMBER = 4;
   private String userName_ = "";
   private String vivoOpenId_ = "";

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private VivoLoginRequest() {
   }

   private void clearAuthToken() {
      // Resets to the default instance's value, the empty initializer, so writeTo then leaves a
      // cleared field out like one never set.
      this.authToken_ = getDefaultInstance().getAuthToken();
   }

   private void clearToken() {
      this.token_ = getDefaultInstance().getToken();
   }

   private void clearUserName() {
      this.userName_ = getDefaultInstance().getUserName();
   }

   private void clearVivoOpenId() {
      this.vivoOpenId_ = getDefaultInstance().getVivoOpenId();
   }

   public static VivoLoginRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(VivoLoginRequest request) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
   }

   public static VivoLoginRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static VivoLoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VivoLoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VivoLoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VivoLoginRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VivoLoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VivoLoginRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VivoLoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VivoLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VivoLoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<VivoLoginRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Null is refused with NullPointerException so the fields never hold null; the empty string is
    * accepted and means unset.
    */
   private void setAuthToken(String value) {
      if (value != null) {
         this.authToken_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setAuthTokenBytes(ByteString value) {
      if (value != null) {
         // Throws before assignment if the bytes are not valid UTF-8, leaving the old value in
         // place.
         checkByteStringIsUtf8(value);
         this.authToken_ = value.toStringUtf8();
      } else {
         throw new NullPointerException();
      }
   }

   private void setToken(String value) {
      if (value != null) {
         this.token_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setTokenBytes(ByteString value) {
      if (value != null) {
         checkByteStringIsUtf8(value);
         this.token_ = value.toStringUtf8();
      } else {
         throw new NullPointerException();
      }
   }

   private void setUserName(String value) {
      if (value != null) {
         this.userName_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setUserNameBytes(ByteString value) {
      if (value != null) {
         checkByteStringIsUtf8(value);
         this.userName_ = value.toStringUtf8();
      } else {
         throw new NullPointerException();
      }
   }

   private void setVivoOpenId(String value) {
      if (value != null) {
         this.vivoOpenId_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setVivoOpenIdBytes(ByteString value) {
      if (value != null) {
         checkByteStringIsUtf8(value);
         this.vivoOpenId_ = value.toStringUtf8();
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Dispatch point the protobuf-lite runtime uses for creation, builders, merging, stream parsing
    * and parser lookup; any other request throws UnsupportedOperationException.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new VivoLoginRequest();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         VivoLoginRequest other = (VivoLoginRequest)arg1;
         // Each visitString gets a has-flag computed as not empty (isEmpty() ^ true); with the
         // merge visitor a non-empty value from other replaces this one, so merging token "" into
         // token "a" keeps "a".
         this.token_ = visitor.visitString(this.token_.isEmpty() ^ true, this.token_, other.token_.isEmpty() ^ true, other.token_);
         this.authToken_ = visitor.visitString(this.authToken_.isEmpty() ^ true, this.authToken_, other.authToken_.isEmpty() ^ true, other.authToken_);
         this.userName_ = visitor.visitString(this.userName_.isEmpty() ^ true, this.userName_, other.userName_.isEmpty() ^ true, other.userName_);
         this.vivoOpenId_ = visitor.visitString(this.vivoOpenId_.isEmpty() ^ true, this.vivoOpenId_, other.vivoOpenId_.isEmpty() ^ true, other.vivoOpenId_);
         if (visitor == MergeFromVisitor.INSTANCE) {
            // Only scalar fields; nothing further to merge.
         }
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               // Tag 0 means end of input and stops the loop; any other tag is (field number << 3)
               // | wire type, so length-delimited (type 2) fields 1 to 4 arrive as 10, 18, 26 and
               // 34.
               if (tag != 0) {
                  if (tag != 10) {
                     if (tag != 18) {
                        if (tag != 26) {
                           if (tag != 34) {
                              // Any other tag, including a known field sent with another wire
                              // type, is skipped and not kept; skipField returns false on an
                              // end-group tag, which ends the loop.
                              if (input.skipField(tag)) {
                                 continue;
                              }

                              done = true;
                              continue;
                           }

                           // readStringRequireUtf8 rejects malformed UTF-8 with
                           // InvalidProtocolBufferException; a field seen twice keeps its last
                           // value.
                           this.vivoOpenId_ = input.readStringRequireUtf8();
                           continue;
                        }

                        this.userName_ = input.readStringRequireUtf8();
                        continue;
                     }

                     this.authToken_ = input.readStringRequireUtf8();
                     continue;
                  }

                  this.token_ = input.readStringRequireUtf8();
                  continue;
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
               // RuntimeException with the partly filled message attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
         // Leaving the switch reaches the final return of DEFAULT_INSTANCE; the parsed values live
         // in this instance, not in the returned one.
         break;
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking on the volatile PARSER: the second check under the class lock
         // makes sure at most one parser is created when threads race here.
         if (PARSER == null) {
            synchronized(VivoLoginRequest.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<VivoLoginRequest>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      // Reached only by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; every other case returns or
      // throws inside the switch.
      return DEFAULT_INSTANCE;
   }

   public String getAuthToken() {
      return this.authToken_;
   }

   public ByteString getAuthTokenBytes() {
      // Encodes the string anew on every call, so each call returns a freshly built ByteString
      // rather than a cached one.
      return ByteString.copyFromUtf8(this.authToken_);
   }

   public int getSerializedSize() {
      // -1 marks a size not yet computed; later calls return the cached total.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.token_.isEmpty()) {
            // The size is one tag byte plus a length varint plus the UTF-8 bytes: token "abc"
            // gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, this.getToken());
         }

         if (!this.authToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.getAuthToken());
         }

         if (!this.userName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.getUserName());
         }

         if (!this.vivoOpenId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, this.getVivoOpenId());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public String getToken() {
      return this.token_;
   }

   public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(this.token_);
   }

   public String getUserName() {
      return this.userName_;
   }

   public ByteString getUserNameBytes() {
      return ByteString.copyFromUtf8(this.userName_);
   }

   public String getVivoOpenId() {
      return this.vivoOpenId_;
   }

   public ByteString getVivoOpenIdBytes() {
      return ByteString.copyFromUtf8(this.vivoOpenId_);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields 1 to 4 in order under the same skip rule getSerializedSize counts, so the
      // two agree byte for byte.
      if (!this.token_.isEmpty()) {
         output.writeString(1, this.getToken());
      }

      if (!this.authToken_.isEmpty()) {
         output.writeString(2, this.getAuthToken());
      }

      if (!this.userName_.isEmpty()) {
         output.writeString(3, this.getUserName());
      }

      if (!this.vivoOpenId_.isEmpty()) {
         output.writeString(4, this.getVivoOpenId());
      }

   }

   /**
    * Wraps one mutable VivoLoginRequest; getters read the wrapped instance, and every clear and
    * set method calls copyOnWrite before touching it, so a message already returned by build()
    * keeps its values.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<VivoLoginRequest, Builder> implements VivoLoginRequestOrBuilder {
      private Builder() {
         super(VivoLoginRequest.DEFAULT_INSTANCE);
      }

      public Builder clearAuthToken() {
         // Copies the wrapped instance first if it has been built, then clears the field on the
         // copy.
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).clearAuthToken();
         return this;
      }

      public Builder clearToken() {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).clearToken();
         return this;
      }

      public Builder clearUserName() {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).clearUserName();
         return this;
      }

      public Builder clearVivoOpenId() {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).clearVivoOpenId();
         return this;
      }

      public String getAuthToken() {
         return ((VivoLoginRequest)this.instance).getAuthToken();
      }

      public ByteString getAuthTokenBytes() {
         return ((VivoLoginRequest)this.instance).getAuthTokenBytes();
      }

      public String getToken() {
         return ((VivoLoginRequest)this.instance).getToken();
      }

      public ByteString getTokenBytes() {
         return ((VivoLoginRequest)this.instance).getTokenBytes();
      }

      public String getUserName() {
         return ((VivoLoginRequest)this.instance).getUserName();
      }

      public ByteString getUserNameBytes() {
         return ((VivoLoginRequest)this.instance).getUserNameBytes();
      }

      public String getVivoOpenId() {
         return ((VivoLoginRequest)this.instance).getVivoOpenId();
      }

      public ByteString getVivoOpenIdBytes() {
         return ((VivoLoginRequest)this.instance).getVivoOpenIdBytes();
      }

      public Builder setAuthToken(String value) {
         // A null value throws NullPointerException from the message's setter after copyOnWrite
         // has run, so the builder's current values stay as they were.
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setAuthToken(value);
         return this;
      }

      public Builder setAuthTokenBytes(ByteString value) {
         // Invalid UTF-8 throws before assignment, so the field keeps its previous value.
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setAuthTokenBytes(value);
         return this;
      }

      public Builder setToken(String value) {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setToken(value);
         return this;
      }

      public Builder setTokenBytes(ByteString value) {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setTokenBytes(value);
         return this;
      }

      public Builder setUserName(String value) {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setUserName(value);
         return this;
      }

      public Builder setUserNameBytes(ByteString value) {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setUserNameBytes(value);
         return this;
      }

      public Builder setVivoOpenId(String value) {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setVivoOpenId(value);
         return this;
      }

      public Builder setVivoOpenIdBytes(ByteString value) {
         this.copyOnWrite();
         ((VivoLoginRequest)this.instance).setVivoOpenIdBytes(value);
         return this;
      }
   }
}
