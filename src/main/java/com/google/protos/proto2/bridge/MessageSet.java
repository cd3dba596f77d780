/*
 * Defines a protobuf message type that holds no declared fields of its own, only extensions, with
 * its descriptor and field accessor table taken from MessageSetProtos. Messages are created only
 * through the nested Builder: build runs the initialization check and throws, while buildPartial
 * skips it. One shared empty instance acts as the default for both the message and the builder.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageV3;

public final class MessageSet extends GeneratedMessageV3.ExtendableMessage<MessageSet>
    implements MessageSetOrBuilder {
  /**
   * Returned by both getDefaultInstanceForType methods, and the builder reads its accessor table
   * through it.
   */
  private static final MessageSet DEFAULT_INSTANCE = new MessageSet();

  private MessageSet() {}

  private MessageSet(Builder builder) {
    super(builder);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first call, bound to both the message and
    // builder classes, so reflective field access works.
    return MessageSetProtos.internal_static_java_apphosting_MessageSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MessageSet.class, Builder.class);
  }

  @Override
  public MessageSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Builder toBuilder() {
    // Copies every set field, including extensions, into a new builder, so changes to the builder
    // leave this message untouched.
    return newBuilder().mergeFrom(this);
  }

  public static final class Builder
      extends GeneratedMessageV3.ExtendableBuilder<MessageSet, Builder>
      implements MessageSetOrBuilder {
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Delegating here means the message and the builder share one lazily initialized table.
      return DEFAULT_INSTANCE.internalGetFieldAccessorTable();
    }

    @Override
    public MessageSet getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public MessageSet buildPartial() {
      // No initialization check here; only build enforces it.
      MessageSet result = new MessageSet(this);
      onBuilt();
      return result;
    }

    @Override
    public MessageSet build() {
      MessageSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
  }
}
