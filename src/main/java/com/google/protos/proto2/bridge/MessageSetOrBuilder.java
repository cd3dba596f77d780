/*
 * Read access shared by MessageSet and its builder, including extensions.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageV3;

public interface MessageSetOrBuilder
    extends GeneratedMessageV3.ExtendableMessageOrBuilder<MessageSet> {
}
