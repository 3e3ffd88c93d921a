package com.meizu.mzbbs.util;

/**
 * The devices let into the closed test (LoadingActivity.userCheck). It holds none.
 */
public class ImeiListUtil {
    public static final String[] IMEIS = {};
}
