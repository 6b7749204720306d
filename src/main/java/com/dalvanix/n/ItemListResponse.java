/*
 * Carries an int32 code and a repeated list of ItemInfoProto messages as a protobuf lite message,
 * converting it to and from the wire format. Callers change it only through Builder, whose methods
 * run copyOnWrite and then the private mutators. Those mutators copy the items list through
 * ensureItemsIsMutable before editing it. Parsing goes through the library into the
 * MERGE_FROM_STREAM branch of dynamicMethod, which reads each nested item with ItemInfoProto's
 * parser. MAKE_IMMUTABLE freezes the list, and the frozen DEFAULT_INSTANCE and the lazily created
 * PARSER are shared by all users.
 */
package com.dalvanix.n;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 获取商品列表返回
 * </pre>
 */
public final class ItemListResponse extends
    GeneratedMessageLite<ItemListResponse, ItemListResponse.Builder> implements
    ItemListResponseOrBuilder {
  /**
   * items_ starts as the library's shared empty list, which cannot be modified, and code_ keeps
   * Java's default of 0; so every list mutator must copy the list before its first change.
   */
  private ItemListResponse() {
    items_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * Wire field number of code; MERGE_FROM_STREAM matches it as tag 8 = 1 << 3 | 0, the varint wire
   * type.
   */
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   */
  @Override
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void setCode(int value) {
    
    // Any int is accepted, including 0, which writeTo leaves out, so a code of 0 cannot be told
    // apart from an unset code after a round trip.
    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {
    
    code_ = 0;
  }

  /**
   * Wire field number of items; each element travels as its own length-delimited record with tag
   * 18 = 2 << 3 | 2.
   */
  public static final int ITEMS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ItemInfoProto> items_;
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  @Override
  public List<ItemInfoProto> getItemsList() {
    // Returns the internal list itself, not a copy; on a message that has been through
    // MAKE_IMMUTABLE, that list rejects changes.
    return items_;
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  public List<? extends ItemInfoProtoOrBuilder> 
      getItemsOrBuilderList() {
    return items_;
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  @Override
  public ItemInfoProto getItems(int index) {
    // An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException, per the List
    // contract.
    return items_.get(index);
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  public ItemInfoProtoOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    // The list is replaced by a modifiable copy only while the current one cannot be modified, so
    // a run of edits copies at most once.
    if (!items_.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(items_);
     }
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void setItems(
      int index, ItemInfoProto value) {
    // Null is rejected before the list is copied, so a failed call leaves items_ as it was.
    if (value == null) {
          throw new NullPointerException();
        }
    ensureItemsIsMutable();
    items_.set(index, value);
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void setItems(
      int index, ItemInfoProto.Builder builderForValue) {
    ensureItemsIsMutable();
    // The builder is built at the time of the call; later changes to builderForValue do not reach
    // the stored element.
    items_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void addItems(ItemInfoProto value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureItemsIsMutable();
    items_.add(value);
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void addItems(
      int index, ItemInfoProto value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureItemsIsMutable();
    // Inserts before index and shifts later elements right; an index equal to the size appends, as
    // with List.add.
    items_.add(index, value);
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void addItems(
      ItemInfoProto.Builder builderForValue) {
    ensureItemsIsMutable();
    items_.add(builderForValue.build());
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void addItems(
      int index, ItemInfoProto.Builder builderForValue) {
    ensureItemsIsMutable();
    items_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void addAllItems(
      Iterable<? extends ItemInfoProto> values) {
    ensureItemsIsMutable();
    // Appends the elements in iteration order after any existing items.
    AbstractMessageLite.addAll(
        values, items_);
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void clearItems() {
    // Swaps in the shared empty list rather than clearing in place, so the next edit makes a fresh
    // modifiable copy.
    items_ = emptyProtobufList();
  }
  /**
   * <pre>
   *商品列表
   * </pre>
   *
   * <code>repeated ItemInfoProto items = 2;</code>
   */
  private void removeItems(int index) {
    ensureItemsIsMutable();
    // Removes the element at index and shifts later ones left; an invalid index throws from the
    // list only after it has been copied.
    items_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A code of 0 is left out; any other value is written as a varint, where a negative value
    // takes ten bytes because int32 is sign-extended to 64 bits.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    // Each item is written as its own field-2 record, its length followed by its bytes, in list
    // order; an empty list writes nothing.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // The cached size is returned unless it is still -1; the private mutators do not reset it, so
    // it must first be computed only after the message stops changing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      // A tag byte plus the varint: code 5 adds 1 + 1 = 2, code 200 adds 1 + 2 = 3 because 200 is
      // over 127, and code -1 adds 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(1, code_);
    }
    for (int i = 0; i < items_.size(); i++) {
      // Each item adds a tag byte, a varint length and its own size: an item of 10 bytes adds 1 +
      // 1 + 10 = 12.
      size += CodedOutputStream
        .computeMessageSize(2, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads pass DEFAULT_INSTANCE as the prototype; the MERGE_FROM_STREAM branch then
   * hands the extension registry on to each nested item.
   */
  public static ItemListResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ItemListResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ItemListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ItemListResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ItemListResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several responses can follow
   * one another on a single stream.
   */
  public static ItemListResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ItemListResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ItemListResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging the prototype into an empty builder copies a non-zero code and appends all of its
   * items, yielding an equal message.
   */
  public static Builder newBuilder(ItemListResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 获取商品列表返回
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ItemListResponse, Builder> implements
      ItemListResponseOrBuilder {
    // Construct using com.dalvanix.n.ItemListResponse.newBuilder()
    private Builder() {
      // The builder works on a mutable message obtained from DEFAULT_INSTANCE and held in
      // instance; its read methods delegate to that message.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      // copyOnWrite runs first so that a message already returned by build() is swapped for a copy
      // before it changes.
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    @Override
    public List<ItemInfoProto> getItemsList() {
      // Wrapped read-only because the working list inside the builder may be modifiable; changes
      // must go through the builder's own methods so copyOnWrite runs.
      return Collections.unmodifiableList(
          instance.getItemsList());
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    @Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }/**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    @Override
    public ItemInfoProto getItems(int index) {
      return instance.getItems(index);
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder setItems(
        int index, ItemInfoProto value) {
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder setItems(
        int index, ItemInfoProto.Builder builderForValue) {
      copyOnWrite();
      // builderForValue is not tested for null, so a null builder throws NullPointerException from
      // the build() call, after copyOnWrite has run.
      instance.setItems(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder addItems(ItemInfoProto value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder addItems(
        int index, ItemInfoProto value) {
      copyOnWrite();
      instance.addItems(index, value);
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder addItems(
        ItemInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue);
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder addItems(
        int index, ItemInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder addAllItems(
        Iterable<? extends ItemInfoProto> values) {
      copyOnWrite();
      // Elements are appended in iteration order after the items already present.
      instance.addAllItems(values);
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }
    /**
     * <pre>
     *商品列表
     * </pre>
     *
     * <code>repeated ItemInfoProto items = 2;</code>
     */
    public Builder removeItems(int index) {
      copyOnWrite();
      instance.removeItems(index);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one method for per-type operations; each case answers one
    // MethodToInvoke request, and a request without a case reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ItemListResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the items list so a built or parsed message rejects edits made through
        // getItemsList; code_ is a primitive and needs nothing.
        items_.makeImmutable();
        return null;
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemListResponse other = (ItemListResponse) arg1;
        // With a merge visitor, this code is kept unless the other one is non-zero: merging 3 into
        // 7 gives 3, while merging 0 into 7 keeps 7.
        code_ = visitor.visitInt(code_ != 0, code_,
            other.code_ != 0, other.code_);
        // On a merge, the other message's items are appended after this message's own: two items
        // merged with three give five, in that order.
        items_= visitor.visitList(items_, other.items_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tag by tag until readTag returns 0 at end of input or skipField returns false on
        // an end-group tag; unknown tags are skipped and not kept.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A code that appears twice in the input keeps the later value.
                code_ = input.readInt32();
                break;
              }
              case 18: {
                // A new message starts with the shared empty list, so the first item read forces a
                // modifiable copy; later items reuse that copy.
                if (!items_.isModifiable()) {
                  items_ =
                      GeneratedMessageLite.mutableCopy(items_);
                }
                // Reads a length prefix and parses exactly that many bytes as one ItemInfoProto,
                // passing the registry along; items keep their stream order.
                items_.add(
                    input.readMessage(ItemInfoProto.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so errors leave wrapped in
            // RuntimeException carrying this partly filled message; other I/O errors are first
            // turned into InvalidProtocolBufferException with their text only.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM also falls through to this case once its loop ends, so that branch
      // returns DEFAULT_INSTANCE as well.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes the parser built inside the lock
        // visible to other threads, and the second null test stops two threads that both saw null
        // from each creating one.
        if (PARSER == null) {    synchronized (ItemListResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ItemListResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ItemListResponse DEFAULT_INSTANCE;
  static {
    // Built with code 0 and an empty list, then frozen before first use, because every parse and
    // newBuilder call starts from this object.
    DEFAULT_INSTANCE = new ItemListResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request, then the single shared parser.
   */
  private static volatile Parser<ItemListResponse> PARSER;

  /**
   * Returns the shared parser, reached through the GET_PARSER branch, which creates it on first
   * use.
   */
  public static Parser<ItemListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
