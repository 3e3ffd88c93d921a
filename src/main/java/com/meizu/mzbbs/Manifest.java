/*
 * Constants for two custom permission names under the app's package.
 */
package com.meizu.mzbbs;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.meizu.mzbbs.permission.C2D_MESSAGE";
        
        public static final String MESSAGE = "com.meizu.mzbbs.push.permission.MESSAGE";
    }
}
