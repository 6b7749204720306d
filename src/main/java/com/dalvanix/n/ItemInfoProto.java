/*
 * Holds one item record of six text fields and one integer, and converts it to and from the
 * protocol buffer wire format using the protobuf lite runtime. Values are changed only through the
 * nested Builder, which calls the private setters after copyOnWrite. writeTo and getSerializedSize
 * both leave out empty strings and a zero type, so the two must test the same conditions or the
 * computed size will not match the bytes written. Parsing enters through the static parseFrom
 * methods, which hand the shared default instance to the runtime. The runtime then calls
 * dynamicMethod to create, merge and read messages.
 */
package com.dalvanix.n;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemInfoProto extends
        GeneratedMessageLite<ItemInfoProto, ItemInfoProto.Builder> implements
        ItemInfoProtoOrBuilder {
    /**
     * Every string starts as empty, never null; the isEmpty tests in writeTo, getSerializedSize
     * and the VISIT merge rely on this and would throw on a null field.
     */
    private ItemInfoProto() {
        itemIcon_ = "";
        itemName_ = "";
        itemDesc_ = "";
        itemAction_ = "";
        itemButtonText_ = "";
        itemId_ = "";
    }
    /**
     * Field numbers are the tags written on the wire; changing one makes existing encoded data
     * decode into the wrong field.
     */
    public static final int ITEMICON_FIELD_NUMBER = 1;
    private String itemIcon_;
    public String getItemIcon(){return this.itemIcon_;}
    /**
     * Encodes the string to UTF-8 on every call and returns a new ByteString rather than a cached
     * one.
     */
    public ByteString getItemIconBytes() {
        return ByteString.copyFromUtf8(itemIcon_);
    }
    /**
     * Private, so callers reach it only through the Builder after copyOnWrite; null is refused
     * because an unset field is kept as the empty string.
     */
    private void setItemIcon(
            String value) {
        if(value==null){throw new NullPointerException();}
        itemIcon_ = value;
    }
    /**
     * Resets to the default instance's value, which is the empty string set by the constructor.
     */
    private void clearItemIcon() {
        itemIcon_ = getDefaultInstance().getItemIcon();
    }
    /**
     * Invalid UTF-8 makes checkByteStringIsUtf8 throw before anything is stored, so the field is
     * left unchanged on bad input.
     */
    private void setItemIconBytes(ByteString value) {
        if(value==null){throw new NullPointerException();}
        checkByteStringIsUtf8(value);
        itemIcon_ = value.toStringUtf8();
    }

    public static final int ITEMNAME_FIELD_NUMBER = 2;
    private String itemName_;
    public String getItemName(){return this.itemName_;}
    public ByteString getItemNameBytes() {
        return ByteString.copyFromUtf8(itemName_);
    }
    /**
     * Same rules as the icon setter: null throws NullPointerException and the old value stays.
     */
    private void setItemName(
            String value) {
        if(value==null){throw new NullPointerException();}
        itemName_ = value;
    }
    private void clearItemName() {
        itemName_ = getDefaultInstance().getItemName();
    }
    /**
     * Same UTF-8 check as the icon bytes setter; invalid bytes leave the name unchanged.
     */
    private void setItemNameBytes(ByteString value) {
        if(value==null){throw new NullPointerException();}
        checkByteStringIsUtf8(value);
        itemName_ = value.toStringUtf8();
    }

    public static final int ITEMDESC_FIELD_NUMBER = 3;
    private String itemDesc_;
    public String getItemDesc(){return this.itemDesc_;}
    public ByteString getItemDescBytes() {
        return ByteString.copyFromUtf8(itemDesc_);
    }
    /**
     * Null throws; the empty string is accepted and makes the field count as unset when writing.
     */
    private void setItemDesc(
            String value) {
        if(value==null){throw new NullPointerException();}
        itemDesc_ = value;
    }
    private void clearItemDesc() {
        itemDesc_ = getDefaultInstance().getItemDesc();
    }
    private void setItemDescBytes(ByteString value) {
        if(value==null){throw new NullPointerException();}
        checkByteStringIsUtf8(value);
        itemDesc_ = value.toStringUtf8();
    }

    public static final int ITEMACTION_FIELD_NUMBER = 4;
    private String itemAction_;
    public String getItemAction(){return this.itemAction_;}
    public ByteString getItemActionBytes() {
        return ByteString.copyFromUtf8(itemAction_);
    }
    /**
     * Null throws; the value is stored as given, with no trimming.
     */
    private void setItemAction(
            String value) {
        if(value==null){throw new NullPointerException();}
        itemAction_ = value;
    }
    private void clearItemAction() {
        itemAction_ = getDefaultInstance().getItemAction();
    }
    private void setItemActionBytes(ByteString value) {
        if(value==null){throw new NullPointerException();}
        checkByteStringIsUtf8(value);
        itemAction_ = value.toStringUtf8();
    }

    public static final int ITEMBUTTONTEXT_FIELD_NUMBER = 5;
    private String itemButtonText_;
    public String getItemButtonText(){return this.itemButtonText_;}
    public ByteString getItemButtonTextBytes() {
        return ByteString.copyFromUtf8(itemButtonText_);
    }
    /**
     * Null throws; an empty string here is omitted from the encoded output.
     */
    private void setItemButtonText(
            String value) {
        if(value==null){throw new NullPointerException();}
        itemButtonText_ = value;
    }
    private void clearItemButtonText() {
        itemButtonText_ = getDefaultInstance().getItemButtonText();
    }
    private void setItemButtonTextBytes(ByteString value) {
        if(value==null){throw new NullPointerException();}
        checkByteStringIsUtf8(value);
        itemButtonText_ = value.toStringUtf8();
    }

    public static final int ITEMID_FIELD_NUMBER = 6;
    private String itemId_;
    public String getItemId(){return this.itemId_;}
    public ByteString getItemIdBytes() {
        return ByteString.copyFromUtf8(itemId_);
    }
    /**
     * Null throws; no check is made that the id is unique or non-empty.
     */
    private void setItemId(
            String value) {
        if(value==null){throw new NullPointerException();}
        itemId_ = value;
    }
    private void clearItemId() {
        itemId_ = getDefaultInstance().getItemId();
    }
    private void setItemIdBytes(ByteString value) {
        if(value==null){throw new NullPointerException();}
        checkByteStringIsUtf8(value);
        itemId_ = value.toStringUtf8();
    }

    public static final int ITEMTYPE_FIELD_NUMBER = 7;
    /**
     * Any int is accepted, including negatives; zero counts as unset and is not written.
     */
    private int itemType_;
    public int getItemType(){return itemType_;}
    private void setItemType(int value) {
        itemType_ = value;
    }
    private void clearItemType() {
        itemType_ = 0;
    }


    /**
     * Writes fields in ascending field-number order and omits each one at its default, so an
     * all-default message encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {

        if (!itemIcon_.isEmpty()) {
            // For an icon of "ab" this writes tag byte 10 (field 1 shifted left three bits, plus
            // length-delimited wire type 2), a length byte of 2, then the two bytes.
            output.writeString(1, getItemIcon());
        }
        if (!itemName_.isEmpty()) {
            output.writeString(2, getItemName());
        }
        if (!itemDesc_.isEmpty()) {
            output.writeString(3, getItemDesc());
        }
        if (!itemAction_.isEmpty()) {
            output.writeString(4, getItemAction());
        }
        if (!itemButtonText_.isEmpty()) {
            output.writeString(5, getItemButtonText());
        }
        if (!itemId_.isEmpty()) {
            output.writeString(6, getItemId());
        }
        if (itemType_ != 0) {
            output.writeInt32(7, itemType_);
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed; the Builder
     * copies the message before each write, so a cached size is not left stale by later setter
     * calls.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: itemName "ab" and itemType 300 give 1 tag + 1 length + 2 bytes = 4, plus 1 tag
        // + 2 varint bytes = 3, total 7.
        size = 0;
        if (!itemIcon_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getItemIcon());
        }
        if (!itemName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getItemName());
        }
        if (!itemDesc_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getItemDesc());
        }
        if (!itemAction_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getItemAction());
        }
        if (!itemButtonText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getItemButtonText());
        }
        if (!itemId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getItemId());
        }
        // A negative type is sign-extended to 64 bits and takes ten varint bytes, so -1 costs 11
        // bytes with its tag.
        if (itemType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, itemType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes the default instance as the prototype; the runtime builds a
     * new message from it and throws InvalidProtocolBufferException on malformed input.
     */
    public static ItemInfoProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ItemInfoProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemInfoProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ItemInfoProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemInfoProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ItemInfoProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * each other on one stream; it returns null if the stream is already at its end.
     */
    public static ItemInfoProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemInfoProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemInfoProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ItemInfoProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins empty or zero.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields onto a fresh builder through the VISIT merge in
     * dynamicMethod.
     */
    public static Builder newBuilder(ItemInfoProto prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point through which the lite runtime asks for new instances, builders, merging,
     * stream parsing, the default instance and the parser; any other request throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemInfoProto();
            }
            // Returns a non-null value for every message, as no field here needs checking before
            // use.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze: every field is a String or an int, neither of which can be
            // changed in place.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Works field by field: each visit call gets whether this and the other message hold a
            // non-default value, plus both values. When merging, a non-empty other value replaces
            // this one and an empty one leaves it, so a name of "a" merged with "" stays "a" and
            // merged with "b" becomes "b".
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ItemInfoProto other = (ItemInfoProto) arg1;
                itemIcon_ = visitor.visitString(!itemIcon_.isEmpty(), itemIcon_,
                        !other.itemIcon_.isEmpty(), other.itemIcon_);
                itemName_ = visitor.visitString(!itemName_.isEmpty(), itemName_,
                        !other.itemName_.isEmpty(), other.itemName_);
                itemDesc_ = visitor.visitString(!itemDesc_.isEmpty(), itemDesc_,
                        !other.itemDesc_.isEmpty(), other.itemDesc_);
                itemAction_ = visitor.visitString(!itemAction_.isEmpty(), itemAction_,
                        !other.itemAction_.isEmpty(),
                        other.itemAction_);
                itemButtonText_ = visitor.visitString(!itemButtonText_.isEmpty(), itemButtonText_,
                        !other.itemButtonText_.isEmpty(),
                        other.itemButtonText_);
                itemId_ = visitor.visitString(!itemId_.isEmpty(), itemId_,
                        !other.itemId_.isEmpty(), other.itemId_);
                itemType_ = visitor.visitInt(itemType_ != 0, itemType_,
                        other.itemType_ != 0, other.itemType_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            // A tag is the field number times eight plus the wire type, so 10 is field 1
            // length-delimited and 56 is field 7 as a varint. A field seen twice is overwritten,
            // so its last occurrence wins.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has ended.
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and not kept; skipField returns false on an
                            // end-group tag, which stops the loop. Placing default first does not
                            // change which case matches.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8, ending the parse.
                                String s = input.readStringRequireUtf8();

                                itemIcon_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                itemName_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                itemDesc_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                itemAction_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                itemButtonText_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                itemId_ = s;
                                break;
                            }
                            case 56: {

                                // Stored as read; a negative value arrives as a ten-byte varint
                                // and is truncated back to 32 bits.
                                itemType_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException with the partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O errors are first turned into InvalidProtocolBufferException so
                    // callers see a single exception type as the cause.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through: merging returns the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock lets only one thread create it.
                if (PARSER == null) {    synchronized (ItemInfoProto.class) {
                    if (PARSER == null) {
                        PARSER =
                                new com.google.protobuf.GeneratedMessageLite
                                        .DefaultInstanceBasedParser<ItemInfoProto>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }


    static {

        // The shared default instance is built once when the class loads; it is the prototype for
        // parsing and for new builders, so its fields stay empty and zero.
        ItemInfoProto defaultInstance = new ItemInfoProto();
        DEFAULT_INSTANCE = defaultInstance;

        defaultInstance.makeImmutable();
    }

    /**
     * Each setter and clear calls copyOnWrite first, so neither a message already built nor the
     * shared default is changed, then calls the message's private method of the same name and
     * returns this builder for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ItemInfoProto, Builder> implements
            ItemInfoProtoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getItemIcon() {
            return instance.getItemIcon();
        }
        public ByteString getItemIconBytes() {
            return instance.getItemIconBytes();
        }
        /**
         * A null value throws NullPointerException from the message setter after the copy has been
         * made.
         */
        public Builder setItemIcon(String value) {
            copyOnWrite();
            instance.setItemIcon(value);
            return this;
        }
        public Builder clearItemIcon() {
            copyOnWrite();
            instance.clearItemIcon();
            return this;
        }
        /**
         * Invalid UTF-8 throws IllegalArgumentException and the field keeps its old value.
         */
        public Builder setItemIconBytes(ByteString value) {
            copyOnWrite();
            instance.setItemIconBytes(value);
            return this;
        }
        public String getItemName() {
            return instance.getItemName();
        }
        public ByteString getItemNameBytes() {
            return instance.getItemNameBytes();
        }
        public Builder setItemName(String value) {
            copyOnWrite();
            instance.setItemName(value);
            return this;
        }
        public Builder clearItemName() {
            copyOnWrite();
            instance.clearItemName();
            return this;
        }
        public Builder setItemNameBytes(ByteString value) {
            copyOnWrite();
            instance.setItemNameBytes(value);
            return this;
        }
        public String getItemDesc() {
            return instance.getItemDesc();
        }
        public ByteString getItemDescBytes() {
            return instance.getItemDescBytes();
        }
        public Builder setItemDesc(String value) {
            copyOnWrite();
            instance.setItemDesc(value);
            return this;
        }
        public Builder clearItemDesc() {
            copyOnWrite();
            instance.clearItemDesc();
            return this;
        }
        public Builder setItemDescBytes(ByteString value) {
            copyOnWrite();
            instance.setItemDescBytes(value);
            return this;
        }
        public String getItemAction() {
            return instance.getItemAction();
        }
        public ByteString getItemActionBytes() {
            return instance.getItemActionBytes();
        }
        public Builder setItemAction(String value) {
            copyOnWrite();
            instance.setItemAction(value);
            return this;
        }
        public Builder clearItemAction() {
            copyOnWrite();
            instance.clearItemAction();
            return this;
        }
        public Builder setItemActionBytes(ByteString value) {
            copyOnWrite();
            instance.setItemActionBytes(value);
            return this;
        }
        public String getItemButtonText() {
            return instance.getItemButtonText();
        }
        public ByteString getItemButtonTextBytes() {
            return instance.getItemButtonTextBytes();
        }
        public Builder setItemButtonText(String value) {
            copyOnWrite();
            instance.setItemButtonText(value);
            return this;
        }
        public Builder clearItemButtonText() {
            copyOnWrite();
            instance.clearItemButtonText();
            return this;
        }
        public Builder setItemButtonTextBytes(ByteString value) {
            copyOnWrite();
            instance.setItemButtonTextBytes(value);
            return this;
        }
        public String getItemId() {
            return instance.getItemId();
        }
        public ByteString getItemIdBytes() {
            return instance.getItemIdBytes();
        }
        /**
         * Null throws; any other string, empty included, replaces the id.
         */
        public Builder setItemId(String value) {
            copyOnWrite();
            instance.setItemId(value);
            return this;
        }
        public Builder clearItemId() {
            copyOnWrite();
            instance.clearItemId();
            return this;
        }
        public Builder setItemIdBytes(ByteString value) {
            copyOnWrite();
            instance.setItemIdBytes(value);
            return this;
        }
        public int getItemType() {
            return instance.getItemType();
        }
        /**
         * No range check: any int, negatives included, is stored.
         */
        public Builder setItemType(int value) {
            copyOnWrite();
            instance.setItemType(value);
            return this;
        }
        /**
         * Sets the type back to zero, which writeTo then leaves out.
         */
        public Builder clearItemType() {
            copyOnWrite();
            instance.clearItemType();
            return this;
        }

    }

    /**
     * Created lazily under GET_PARSER and shared by all callers.
     */
    private static volatile com.google.protobuf.Parser<ItemInfoProto> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER.
     */
    public static com.google.protobuf.Parser<ItemInfoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static ItemInfoProto getDefaultInstance(){return  DEFAULT_INSTANCE;}
    /**
     * Assigned in the static block; every parse and newBuilder call starts from it.
     */
    private static final ItemInfoProto DEFAULT_INSTANCE;
}
