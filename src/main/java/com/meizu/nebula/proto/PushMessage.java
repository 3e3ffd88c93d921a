package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;

/**
 * holds the file descriptor plus the per-message descriptors and accessor tables that the message
 * classes read; the private constructor keeps it from being instantiated
 */
public final class PushMessage {
    private PushMessage() {
    }

    /**
     * intentionally empty: this file adds nothing to the registry, and the assigner below returns
     * no registry either
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors$FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * these stay null until the static block below runs the assigner; every message class's
     * getDescriptor() reads them, so no message type works before this class is initialized
     */
    static Descriptors$Descriptor internal_static_Nebula_Message_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_Message_fieldAccessorTable;
    static Descriptors$Descriptor internal_static_Nebula_Message_Content_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_Message_Content_fieldAccessorTable;
    static Descriptors$Descriptor internal_static_Nebula_MessageSeq_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_MessageSeq_fieldAccessorTable;
    static Descriptors$Descriptor internal_static_Nebula_MessageSeq_Content_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_MessageSeq_Content_fieldAccessorTable;
    static Descriptors$Descriptor internal_static_Nebula_NotifyBody_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_Nebula_NotifyBody_fieldAccessorTable;

    static Descriptors$FileDescriptor descriptor;

    static {
        // serialized file descriptor kept as raw bytes in escape form; it must stay byte-for-byte
        // intact or building the descriptor fails and this class cannot initialize
        String[] descriptorData = {
            "\n\027proto/nebula.push.proto\022\006Nebula\"\254\002\n\007Me" +
            "ssage\022(\n\007content\030\001 \003(\0132\027.Nebula.Message." +
            "Content\022\"\n\004flag\030\002 \001(\0162\024.Nebula.Message.F" +
            "lag\032\250\001\n\007Content\022-\n\004type\030\001 \002(\0162\037.Nebula.M" +
            "essage.Content.MsgType\022\017\n\007account\030\002 \002(\t" +
            "\022\013\n\003seq\030\003 \002(\r\022\014\n\004body\030\004 \001(\014\"B\n\007MsgType\022" +
            "\020\n\014ePushMessage\020\000\022\024\n\020ePresenceMessage\020\001\022" +
            "\017\n\013eSmsMessage\020\002\"(\n\004Flag\022\017\n\013MESSAGE_ACK\020" +
            "\001\022\017\n\013MESSAGE_END\020\002\"b\n\nMessageSeq\022+\n\007cont" +
            "ent\030\001 \003(\0132\032.Nebula.MessageSeq.Content\032\'\n" +
            "\007Content\022\017\n\007account\030\001 \002(\t\022\013\n\003seq\030\002 \002(\r\"4" +
            "\n\nNotifyBody\022\013\n\003app\030\001 \002(\t\022\014\n\004body\030\002 \002(\t\022" +
            "\013\n\003ext\030\003 \001(\tB%\n\026com.meizu.nebula.protoB\013P" +
            "ushMessage"
        };
        // the empty array means no other descriptor files are depended on; the assigner is called
        // back once the descriptor is built
        PushMessage$1 assigner = new PushMessage$1();
        Descriptors$FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData, new Descriptors$FileDescriptor[] {
          }, assigner);
    }
}
