/*
 * Holds the C2D_MESSAGE permission name, set under this app's package prefix.
 */
package com.cylemex.gudawifi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.cylemex.gudawifi.permission.C2D_MESSAGE";
    }
}
