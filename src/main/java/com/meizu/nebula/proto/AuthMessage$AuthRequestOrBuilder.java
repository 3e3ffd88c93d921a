package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the built message and its builder, so code that only reads fields can accept
 * either.
 */
public abstract interface AuthMessage$AuthRequestOrBuilder extends MessageOrBuilder {
    public abstract AuthMessage$AuthRequest$Algorithm getAlgorithm();

    public abstract String getNonce();

    public abstract ByteString getNonceBytes();

    public abstract AuthMessage$Param getOtherInfo(int paramInt);

    public abstract int getOtherInfoCount();

    public abstract List<AuthMessage$Param> getOtherInfoList();

    public abstract AuthMessage$ParamOrBuilder getOtherInfoOrBuilder(int paramInt);

    public abstract List<? extends AuthMessage$ParamOrBuilder> getOtherInfoOrBuilderList();

    public abstract String getRealm();

    public abstract ByteString getRealmBytes();

    public abstract String getToken();

    public abstract ByteString getTokenBytes();

    public abstract String getUid();

    public abstract ByteString getUidBytes();

    public abstract String getUsername();

    public abstract ByteString getUsernameBytes();

    /**
     * The has methods report whether a field was explicitly set; the getters return the default
     * value when it was not.
     */
    public abstract boolean hasAlgorithm();

    public abstract boolean hasNonce();

    public abstract boolean hasRealm();

    public abstract boolean hasToken();

    public abstract boolean hasUid();

    public abstract boolean hasUsername();
}
