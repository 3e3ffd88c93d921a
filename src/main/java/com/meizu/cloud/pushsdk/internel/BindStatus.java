package com.meizu.cloud.pushsdk.internel;

/**
 * Binding state of BridgePushManager to the push service.
 */
enum BindStatus {
  UNBOUND,
  BINDING,
  BOUND
}
