/*
 * Holds string constants, each equal to its own field name, for use as lookup keys. Five of these
 * strings also appear in SharedPreferencesConstant, so the constants with those names in either
 * class give the same key.
 */
package com.lorrerio.core.utility;

/**
 * This Class is to deal with Shared Preferences Constants(names).
 *
 */

public class SharedPreferenceConstants {

    public static final String SSIDNAME="SSIDNAME";
    public static final String PROGRESS_BATTERY="PROGRESS_BATTERY";
    public static final String ISBATTERYLEVELLOW="ISBATTERYLEVELLOW";
    public static final String PROCESSID="PROCESSID";
    public static final String ISBETTERYTHRESHOLDENABLE="ISBETTERYTHRESHOLDENABLE";
    public static final String REQUIREDSIGNALLEVEL="REQUIREDSIGNALLEVEL";
    public static final String ISWIFISETTINGSDELETED="ISWIFISETTINGSDELETED";
    public static final String DELETE_TIME_INTERVAL="DELETE_TIME_INTERVAL";
    public static final String DELETE_AFTER_WIFI_OFF="DELETE_AFTER_WIFI_OFF";
}
