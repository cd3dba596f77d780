/*
 * Holds the protobuf file descriptor for MessageSet, built once in a static initializer from
 * serialized descriptor data with no dependency files. The message descriptor and reflection
 * accessor table are derived from it, and both extension-registration methods add nothing.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MessageSetProtos {
  private MessageSetProtos() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload, which has an empty body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor internal_static_java_apphosting_MessageSet_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_java_apphosting_MessageSet_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned only in the static initializer below, before any caller can reach getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n\021message_set.proto\022\017java.apphosting\"\032\n\nMe"
            + "ssageSet*\b\b\004\020\377\377\377\377\007:\002\010\001B8\n\037com.google.protos"
            + ".proto2.bridgeB\020MessageSetProtosP\001\370\001\001"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new Descriptors.FileDescriptor[] {});
    // Must run after the descriptor is built; index 0 is the file's first message type.
    internal_static_java_apphosting_MessageSet_descriptor = getDescriptor().getMessageTypes().get(0);
    // The empty name array means the table maps no fields.
    internal_static_java_apphosting_MessageSet_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_java_apphosting_MessageSet_descriptor, new String[] {});
  }
}
