// Stand-in for the chat/share SDK's request.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
