package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;

/**
 * callback that receives the built file descriptor and fills every static descriptor and
 * accessor-table field in PushMessage
 */
final class PushMessage$1
  implements Descriptors$FileDescriptor$InternalDescriptorAssigner
{
  /**
   * the get(0), get(1) and get(2) indexes follow the order of the top-level message types in the
   * descriptor, and each Content is nested type 0 of its parent. The name arrays list fields in
   * declaration order, e.g. Type, Account, Seq, Body for field numbers 1 to 4
   */
  public ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor root)
  {
    PushMessage.descriptor = root;
    PushMessage.internal_static_Nebula_Message_descriptor = (Descriptors$Descriptor)PushMessage.getDescriptor().getMessageTypes().get(0);
    PushMessage.internal_static_Nebula_Message_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(PushMessage.internal_static_Nebula_Message_descriptor, new String[] { "Content", "Flag" });
    PushMessage.internal_static_Nebula_Message_Content_descriptor = (Descriptors$Descriptor)PushMessage.internal_static_Nebula_Message_descriptor.getNestedTypes().get(0);
    PushMessage.internal_static_Nebula_Message_Content_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(PushMessage.internal_static_Nebula_Message_Content_descriptor, new String[] { "Type", "Account", "Seq", "Body" });
    PushMessage.internal_static_Nebula_MessageSeq_descriptor = (Descriptors$Descriptor)PushMessage.getDescriptor().getMessageTypes().get(1);
    PushMessage.internal_static_Nebula_MessageSeq_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(PushMessage.internal_static_Nebula_MessageSeq_descriptor, new String[] { "Content" });
    PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor = (Descriptors$Descriptor)PushMessage.internal_static_Nebula_MessageSeq_descriptor.getNestedTypes().get(0);
    PushMessage.internal_static_Nebula_MessageSeq_Content_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor, new String[] { "Account", "Seq" });
    PushMessage.internal_static_Nebula_NotifyBody_descriptor = (Descriptors$Descriptor)PushMessage.getDescriptor().getMessageTypes().get(2);
    PushMessage.internal_static_Nebula_NotifyBody_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(PushMessage.internal_static_Nebula_NotifyBody_descriptor, new String[] { "App", "Body", "Ext" });
    // null means this file needs no extension registry
    return null;
  }
}
