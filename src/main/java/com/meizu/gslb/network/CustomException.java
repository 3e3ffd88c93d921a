package com.meizu.gslb.network;

/**
 * Unchecked failure of a GSLB request that is not an IOException.
 */
public class CustomException extends RuntimeException {
}
