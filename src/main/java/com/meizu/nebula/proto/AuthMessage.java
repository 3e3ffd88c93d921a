package com.meizu.nebula.proto;

import com.google.protobuf.ExtensionRegistry;

/**
 * Holder for the descriptors and reflection accessor tables of Param, AuthRequest and
 * AuthResponse; it has no instances.
 */
public final class AuthMessage {
  private AuthMessage() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_Nebula_Param_descriptor;
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Nebula_Param_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_Nebula_AuthRequest_descriptor;
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Nebula_AuthRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_Nebula_AuthResponse_descriptor;
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Nebula_AuthResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across concatenated literals; the accessor tables below
    // depend on its message and field order, so it cannot be edited independently.
    String[] descriptorData = {
      "\n\027proto/nebula.auth.proto\022\006Nebula\"$\n\005Par" +
      "am\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"\346\001\n\013Auth" +
      "Request\022\013\n\003uid\030\001 \002(\t\022\020\n\010username\030\002 \001(\t\022\r" +
      "\n\005nonce\030\003 \001(\t\022\r\n\005realm\030\004 \001(\t\022\r\n\005token\030\005 " +
      "\001(\t\0220\n\talgorithm\030\006 \001(\0162\035.Nebula.AuthReq" +
      "uest.Algorithm\022!\n\nother_info\030\007 \003(\0132\r.Neb" +
      "ula.Param\"6\n\tAlgorithm\022\r\n\tMD5_MEIZU\020\000\022\013\n" +
      "\007MD5_DAA\020\001\022\r\n\tMD5_FLYME\020\002\"<\n\014AuthRespon" +
      "se\022\016\n\006status\030\001 \001(\005\022\r\n\005nonce\030\002 \001(\t\022\r\n\005real" +
      "m\030\003 \001(\tB%\n\026com.meizu.nebula.protoB\013AuthMe" +
      "ssage"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Indices 0, 1 and 2 must follow the order of message types in descriptorData,
            // otherwise a table binds to the wrong message.
            internal_static_Nebula_Param_descriptor =
              getDescriptor().getMessageTypes().get(0);
            internal_static_Nebula_Param_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_Nebula_Param_descriptor,
                new String[] { "Name", "Value", });
            internal_static_Nebula_AuthRequest_descriptor =
              getDescriptor().getMessageTypes().get(1);
            // Accessor names are camel-case field stems listed in field-number order.
            internal_static_Nebula_AuthRequest_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_Nebula_AuthRequest_descriptor,
                new String[] { "Uid", "Username", "Nonce", "Realm", "Token", "Algorithm", "OtherInfo", });
            internal_static_Nebula_AuthResponse_descriptor =
              getDescriptor().getMessageTypes().get(2);
            internal_static_Nebula_AuthResponse_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_Nebula_AuthResponse_descriptor,
                new String[] { "Status", "Nonce", "Realm", });
            // Null means there are no extensions to register, matching the empty
            // registerAllExtensions.
            return null;
          }
        };
    // Runs once at class load, with no dependency files; descriptor and the tables stay null until
    // the assigner has run.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
