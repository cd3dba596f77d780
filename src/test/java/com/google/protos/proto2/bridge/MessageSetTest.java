/*
 * Defines a StringValue extension of MessageSet at runtime from a text-format FileDescriptorProto
 * and serializes a message carrying it. It then parses the bytes with and without an extension
 * registry. This checks that a registered extension parses back to an equal message, and that an
 * unregistered one is kept as unknown data that re-serializes to the same bytes.
 */
package com.google.protos.proto2.bridge;

import static org.junit.Assert.*;

import com.google.protobuf.*;
import com.google.protobuf.Descriptors.FileDescriptor;
import org.junit.Test;

public class MessageSetTest {
  @Test
  public void extensionWrittenAsItemAndReadBack() throws Exception {
    // The extension is number 4 on MessageSet, and the dependency descriptors are passed in the
    // order the proto lists them.
    FileDescriptor f = FileDescriptor.buildFrom(TextFormat.parse("name:'e' dependency:['message_set.proto','google/protobuf/wrappers.proto'] extension{name:'e' number:4 type_name:'.google.protobuf.StringValue' extendee:'.java.apphosting.MessageSet'}", DescriptorProtos.FileDescriptorProto.class), new FileDescriptor[] {MessageSetProtos.getDescriptor(), StringValue.getDescriptor().getFile()});
    GeneratedMessage.GeneratedExtension<MessageSet, StringValue> e = GeneratedMessage.newFileScopedGeneratedExtension(StringValue.class, StringValue.getDefaultInstance());
    // Binds e to the only extension declared in f, so getDescriptor and the extension accessors
    // below work.
    e.internalInit(f.getExtensions().get(0));
    MessageSet m = MessageSet.newBuilder().setField(e.getDescriptor(), StringValue.of("x")).build();
    byte[] b = m.toByteArray();
    assertArrayEquals(new byte[] {11, 16, 4, 26, 3, 10, 1, 'x', 12}, b);
    ExtensionRegistry r = ExtensionRegistry.newInstance();
    MessageSetProtos.registerAllExtensions(r);
    // The generated registry does not know number 4, so it parses back as e only after r.add.
    assertNull(r.findExtensionByNumber(m.getDescriptorForType(), 4));
    r.add(e);
    assertEquals(m, MessageSet.newBuilder().mergeFrom(b, r).build());
    // Without the registry the item stays unknown, so hasExtension is false, yet the bytes survive
    // the round trip.
    MessageSet u = MessageSet.newBuilder().mergeFrom(b).build();
    assertFalse(u.hasExtension(e));
    assertArrayEquals(b, u.toBuilder().build().toByteArray());
    // setExtension replaces the value on a copy, which leaves m unchanged.
    assertEquals("y", m.toBuilder().setExtension(e, StringValue.of("y")).build().getExtension(e).getValue());
  }
}
