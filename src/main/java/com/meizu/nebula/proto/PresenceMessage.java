package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PresenceMessage {
    static Descriptors.Descriptor internal_static_Nebula_PresenceNotify_Content_descriptor;
    static Descriptors.Descriptor internal_static_Nebula_PresenceNotify_descriptor;
    static Descriptors.Descriptor internal_static_Nebula_PresenceRequest_descriptor;
    static Descriptors.Descriptor internal_static_Nebula_PresenceResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceNotify_Content_fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceNotify_fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceRequest_fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n" + "\u001bproto/nebula.presence.proto\u0012\u0006Nebula\"X\n" + "\u000fPresenceRequest\u0012\"\n" + "\u0004type\u0018\u0001 \u0001(\u000e2\u0014.Nebula.PresenceType\u0012\u0010\n" + "\bsequence\u0018\u0002 \u0001(\r\u0012\u000f\n" + "\u0007account\u0018\u0003 \u0003(\t\"i\n" + "\u0010PresenceResponse\u0012\u000e\n" + "\u0006status\u0018\u0001 \u0002(\u0005\u0012\"\n" + "\u0004type\u0018\u0002 \u0001(\u000e2\u0014.Nebula.PresenceType\u0012\u0010\n" + "\bsequence\u0018\u0003 \u0001(\r\u0012\u000f\n" + "\u0007account\u0018\u0004 \u0003(\t\"\u0081\u0001\n" + "\u000ePresenceNotify\u0012/\n" + "\u0007content\u0018\u0001 \u0003(\u000b2\u001e.Nebula.PresenceNotify.Content\u001a>\n" + "\u0007Content\u0012\u000f\n" + "\u0007account\u0018\u0001 \u0001(\t\u0012\u0012\n" + "\ncapability\u0018\u0002 \u0001(\u0005\u0012\u000e\n" + "\u0006status\u0018\u0003 \u0001(\u0005*M\n" + "\fPresenceType\u0012\u0017\n" + "\u0013eIncrementSubscribe\u0010\u0000\u0012\u0012\n" + "\u000eeFullSubscribe\u0010\u0001\u0012\u0010\n" + "\feUnSubscribe\u0010\u0002B)\n" + "\u0016com.meizu.nebula.protoB\u000fPresenceMessage"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PresenceMessage.descriptor = root;
                PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor = (Descriptors.Descriptor) PresenceMessage.getDescriptor().getMessageTypes().get(0);
                PresenceMessage.internal_static_Nebula_PresenceRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor, new String[]{"Type", "Sequence", "Account"});
                PresenceMessage.internal_static_Nebula_PresenceResponse_descriptor = (Descriptors.Descriptor) PresenceMessage.getDescriptor().getMessageTypes().get(1);
                PresenceMessage.internal_static_Nebula_PresenceResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceResponse_descriptor, new String[]{"Status", "Type", "Sequence", "Account"});
                PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor = (Descriptors.Descriptor) PresenceMessage.getDescriptor().getMessageTypes().get(2);
                PresenceMessage.internal_static_Nebula_PresenceNotify_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor, new String[]{"Content"});
                PresenceMessage.internal_static_Nebula_PresenceNotify_Content_descriptor = (Descriptors.Descriptor) PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor.getNestedTypes().get(0);
                PresenceMessage.internal_static_Nebula_PresenceNotify_Content_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceNotify_Content_descriptor, new String[]{"Account", "Capability", "Status"});
                return null;
            }
        });
    }

    private PresenceMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
