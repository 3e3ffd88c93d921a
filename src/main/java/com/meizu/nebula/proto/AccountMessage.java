package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;

public final class AccountMessage {
    static Descriptors$Descriptor internal_static_Nebula_AccountStatusRequest_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_AccountStatusRequest_fieldAccessorTable;

    static Descriptors$Descriptor internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_AccountStatusResponse_AccountStatus_fieldAccessorTable;

    static Descriptors$Descriptor internal_static_Nebula_AccountStatusResponse_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_AccountStatusResponse_fieldAccessorTable;

    static Descriptors$Descriptor internal_static_Nebula_AccountUpdateRequest_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_AccountUpdateRequest_fieldAccessorTable;

    static Descriptors$Descriptor internal_static_Nebula_AccountUpdateResponse_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_AccountUpdateResponse_fieldAccessorTable;
    static Descriptors$FileDescriptor descriptor;

    private AccountMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry){
    }

    public static Descriptors$FileDescriptor getDescriptor() {
        return descriptor;
    }

    static{
        String[] DESCRIPTOR_DATA = new String[] {"\n\u001aproto/nebula.account.proto\u0012\u0006Nebula\"9\n\u0014AccountUpdateRequest\u0012\r\n\u0005phone\u0018\u0001 \u0001(\t\u0012\u0012\n\ncapability\u0018\u0002 \u0001(\u0005\"J\n\u0015AccountUpdateResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\r\n\u0005phone\u0018\u0002 \u0001(\t\u0012\u0012\n\ncapability\u0018\u0003 \u0001(\u0005\"'\n\u0014AccountStatusRequest\u0012\u000f\n\u0007account\u0018\u0001 \u0003(\t\"\u00aa\u0001\n\u0015AccountStatusResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012;\n\u0006result\u0018\u0002 \u0003(\u000b2+.Nebula.AccountStatusResponse.AccountStatus\u001aD\n\rAccountStatus\u0012\u000f\n\u0007account\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\u0005\u0012\u0012\n\ncapability\u0018\u0003 \u0001(\u0005B(\n\u0016com.meizu.n",
                "ebula.protoB\u000eAccountMessage"};

        Descriptors$FileDescriptor$InternalDescriptorAssigner assigner = new Descriptors$FileDescriptor$InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                internal_static_Nebula_AccountUpdateRequest_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_Nebula_AccountUpdateRequest_fieldAccessorTable = new
                        GeneratedMessage$FieldAccessorTable(internal_static_Nebula_AccountUpdateRequest_descriptor,new String[] { "Phone", "Capability" });
                internal_static_Nebula_AccountUpdateResponse_descriptor = getDescriptor().getMessageTypes().get(1);
                internal_static_Nebula_AccountUpdateResponse_fieldAccessorTable = new
                        GeneratedMessage$FieldAccessorTable(internal_static_Nebula_AccountUpdateResponse_descriptor,new String[] { "Status", "Phone", "Capability" });
                internal_static_Nebula_AccountStatusRequest_descriptor = getDescriptor().getMessageTypes().get(2);
                internal_static_Nebula_AccountStatusRequest_fieldAccessorTable = new
                        GeneratedMessage$FieldAccessorTable(internal_static_Nebula_AccountStatusRequest_descriptor,new String[] { "Account" });
                internal_static_Nebula_AccountStatusResponse_descriptor = getDescriptor().getMessageTypes().get(3);
                internal_static_Nebula_AccountStatusResponse_fieldAccessorTable = new
                        GeneratedMessage$FieldAccessorTable(internal_static_Nebula_AccountStatusResponse_descriptor,new String[] { "Status", "Result" });
                internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor = internal_static_Nebula_AccountStatusResponse_descriptor.getNestedTypes().get(0);
                internal_static_Nebula_AccountStatusResponse_AccountStatus_fieldAccessorTable = new
                        GeneratedMessage$FieldAccessorTable(internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor,new String[] { "Account", "Status", "Capability" });
                return null;
            }
        };


        Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(DESCRIPTOR_DATA, new Descriptors$FileDescriptor[] {}, assigner);
    }


}
