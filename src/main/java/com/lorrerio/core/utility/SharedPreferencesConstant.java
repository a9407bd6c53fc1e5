/*
 * Defines string constants used as lookup keys, grouped by the block comments below; the class has
 * no behaviour, no state and no call order. Most values equal their field names, but several do
 * not, so code that reads or writes an entry should go through the constant rather than retyping
 * the name. Each field is a static final String set from a literal, so the compiler inlines it
 * into callers, and a changed value only takes effect once the dependent classes are recompiled.
 * Any edit to a string, however small, names a different entry from the one written before.
 */
package com.lorrerio.core.utility;

/**
 * Only static constants are declared, so an instance carries nothing beyond what the class itself
 * offers.
 */
public class SharedPreferencesConstant {
    /**
     * From here to ANDSF_SERVER_ALLPOLICY each value equals its field name. From
     * ANDSF_EVALUATEINTERVAL to NEXT_USERPARAMETERINTERVAL the values switch to camel case.
     */
    public static final String ANDSF_ISENABLE="ANDSF_ISENABLE";
    public static final String ANDSF_SERVERCONFIGURED = "ANDSF_SERVERCONFIGURED";
    public static final String ANDSF_INTERVALSET="ANDSF_INTERVALSET";

    public static final String ANDSF_SERVER_USERNAME="ANDSF_SERVER_USERNAME" ;
    public static final String ANDSF_SERVER_PASSWORD="ANDSF_SERVER_PASSWORD";
    public static final String ANDSF_SERVER_IP="ANDSF_SERVER_IP" ;
    public static final String ANDSF_SERVER_PORT="ANDSF_SERVER_PORT" ;
    public static  final String ANDSF_SERVER_PROTOCOL="ANDSF_SERVER_PROTOCOL";
    public static final String ANDSF_SERVER_ALLPOLICY = "ANDSF_SERVER_ALLPOLICY";
    /**
     * The value differs from the field name. PREV_ANDSF_EVALUATEINTERVAL is this same string with
     * a "prev" prefix, which keeps the two keys distinct.
     */
    public static final String ANDSF_EVALUATEINTERVAL="policyEvaluteTimeInterval";
    public static final String PREV_ANDSF_EVALUATEINTERVAL="prevpolicyEvaluteTimeInterval";

    public static final String ANDSF_PULLINTERVAL="policyPullTimeInterval";
    /**
     * This is a data value rather than a key, held as the string "10". A caller that needs a
     * number must parse it; for example, Integer.parseInt gives 10.
     */
    public static final String ANDSF_PULLINTERVAL_VALUE="10";
    /**
     * This is the pull-interval key with a "prev" prefix, separate from ANDSF_PULLINTERVAL.
     */
    public static final String PREV_ANDSF_PULLINTERVAL="prevpolicyPullTimeInterval";

    public static final String ANDSF_LATENCYURL="latencyurl";
    public static final String ANDSF_LATENCYTHRESOLDVALUE="latencyThresoldValue";
    public static final String ANDSF_LATENCYPINGCOUNT="latencyPingCount";

    public static final String ANDSF_USERPARAMETERINTERVAL="userparameterInterval";
    /**
     * Like ANDSF_PULLINTERVAL_VALUE, this is a value stored as text, "24", not a key, and it has
     * to be parsed before any arithmetic.
     */
    public static final String ANDSF_USERPARAMETERINTERVAL_VALUE="24";
    /**
     * The key is the user-parameter key with a "next" prefix, so the two hold separate entries.
     */
    public static final String NEXT_USERPARAMETERINTERVAL="nextuserparameterInterval";
    public static final String ANDSF_SERVER_PEFEVIOUSCONNECTION="ANDSF_SERVER_PEFEVIOUSCONNECTION";
    public static final String ANDSF_SERVER_PEFEVIOUSPROFILE="ANDSF_SERVER_PEFEVIOUSPROFILE";

    public static final String CHKWIFITOGGLE="CHKWIFITOGGLE";
    public static final String NETWORKTONOTIFY="NETWORKTONOTIFY";
    public static final String LASTKNOWLOCATIONID="LASTKNOWLOCATIONID";
    public static final String ACTIVEPROFILE="ACTIVEPROFILE";
    public static final String DEFAULTCONNECTION="DEFAULTCONNECTION";
    public static final String ACTIVECONNECTION="ACTIVECONNECTION";

    public static final String NOTIFICAITIONDISPLAYEINSAMELOCATION="NOTIFICAITIONDISPLAYEINSAMELOCATION";
    public static final String ISCONNECTIONTHROUGHTNOTIFICATION="ISCONNECTIONTHROUGHTNOTIFICATION";


    /*LatLong Tables*/
    public static final String CURRENT_LONGITUDE ="CURRENT_LONGITUDE";
    public static final String CURRENT_LATITUDE ="CURRENT_LATITUDE";
    public static final String LASTNEARBYHOTSPOTLOCATION = "LASTNEARBYHOTSPOTLOCATION";
    /**
     * The value is lower-case "header_date", unlike the upper-case values around it.
     */
    public static final String HEADER_DATE ="header_date";

    /*ADV NW Profile Shared Prefs keys*/
    public static final String ADVLOCATION_PARAM_LOCATION ="adv_params_Location";
    /**
     * The string "adv_params" is also the start of ADVLOCATION_PARAM_LOCATION's value
     * "adv_params_Location", so a lookup by prefix would match both.
     */
    public static final String ADVLOCATION_PARAM ="adv_params";

    /*AutoStart Control*/
    public static final String AUTOSTART="AUTOSTART";
    /**
     * The key string is "SIGNAL_LEVEL", not the field name.
     */
    public static final String KEY_SIGNALLEVEL="SIGNAL_LEVEL";
    /**
     * The key string is "REQUIREDSIGNALLEVEL_LOW", so this entry is separate from
     * REQUIREDSIGNALLEVEL further down.
     */
    public static final String REQUIREDSIGNALLEVEL_USER="REQUIREDSIGNALLEVEL_LOW";
    public static final String HANDLESCREENLOCK="HANDLESCREENLOCK";

    public static final String ISCHECKEDWIFISCANINTERVAL="isCheckedWifiScanInterval";
    public static final String WIFISCANINTERVAL="WIFISCANINTERVAL";
    public static final String ISCHECKEDWIFINOTIFICATION="isCheckedWifiNotification";
    public static final String NOTIFICATIONINTERVAL="NOTIFICATIONINTERVAL";
    public static final String DIALOGTITLE="DIALOGTITLE";
    public static final String DIALOGMESSAGE="DIALOGMESSAGE";
    public static final String LAUNCHAPPMSG="LAUNCHAPPMSG";
    public static final String OTP_GENERATED= "OTP_GENERATED";
    //Constant for WCEF TO JS fields
    public static final String WCEFFIELDSJS="wcefFieldJs";

    //Constant for Version Update
    public static final String VERSION_FORCE_UPGRADE="VERSION_FORCE_UPGRADE";
    /**
     * The field name and its value differ: the key string is "VERSION_FORCE_URL".
     */
    public static final String VERSION_UPDATE_URL="VERSION_FORCE_URL";
    public static final String VERSION_NEW_FROM_SERVER="VERSION_NEW_FROM_SERVER";
    /**
     * The value has no underscore between ALREADY and UPDATED, unlike the field name.
     */
    public static final String VERSION_ALREADY_UPDATED="VERSION_ALREADYUPDATED";

    //monetization session
    public static final String FIRST_NAME="FIRST_NAME";
    public static final String EMAIL="EMAIL";
    public static final String MOBILE_NUMBER="MOBILE_NUMBER";
    public static final String NETWORKID="NETWORKID";
    public static final String ISON="ISON";
    public static final String ISINITIALIZED="ISINITIALIZED";
    /**
     * The key is the camel-case "monetizationReg".
     */
    public static final String MONETIZATIONREG="monetizationReg";
    public static final String FULLSTARTUPTIME="FULLSTARTUPTIME";
    public static final String DATAUSAGETIMEOUT="DATAUSAGETIMEOUT";
    public static final String TOTALAPPLICATIONDATAUSAGE="TOTALAPPLICATIONDATAUSAGE";
    public static final String TOTALUSEDTIME="TOTALUSEDTIME";
    public static final String ISDATAUSAGETIMEOUT="ISDATAUSAGETIMEOUT";
    public static final String TIMEATSTARTUP="TIMEATSTARTUP";
    public static final String CURRENTUSEDTIME="CURRENTUSEDTIME";
    public static final String CURRENTDATAUSAGE="CURRENTDATAUSAGE";
    public static final String CURRENTWIFIDOWNLOADDATA="CURRENTWIFIDOWNLOADDATA";
    public static final String CURRENTWIFIUPLOADDATA="CURRENTWIFIUPLOADDATA";
    public static final String DATAUSAGEATSTARTUP="DATAUSAGEATSTARTUP";
    public static final String DOWNLOADDATAATSTARTUP="DOWNLOADDATAATSTARTUP";
    public static final String UPLOADDATAATSTARTUP="UPLOADDATAATSTARTUP";
    public static final String SESSIONSTARTTIME="SESSIONSTARTTIME";
    public static final String SESSIONSTARTDATAUSAGE="SESSIONSTARTDATAUSAGE";
    public static final String SESSIONENDTIME="SESSIONENDTIME";
    public static final String SESSIONENDDATAUSAGE="SESSIONENDDATAUSAGE";
    /**
     * The key is the mixed-case "NumberOfNotification"; an upper-case spelling would name another
     * entry.
     */
    public static final String NUMBEROFNOTIFICATION="NumberOfNotification";
    public static final String NOTIFICATIONTRIGGERTIME="NOTIFICATIONTRIGGERTIME";
    /**
     * The key is the camel-case "currentTriggerCount".
     */
    public static final String KEY_CURRENTTRIGGERCOUNT = "currentTriggerCount";
    public static final String LEAVE_MESSAGE_LOCAL = "LEAVE_MESSAGE_LOCAL";
    public static final String KEY_HASHLIST = "KEY_HASHLIST";
    /**
     * "register_mobile_no" is a separate key from MOBILE_NUMBER, so the two can hold different
     * values.
     */
    public static final String REGISTER_MOBILE_NO = "register_mobile_no";
    public static final String ISSIGNALASSISTANCE = "ISSIGNALASSISTANCE";
    public static final String ISCONNECTED = "ISCONNECTED";
    /**
     * "SSID" is a different key from SharedPreferenceConstants.SSIDNAME.
     */
    public static final String SSID = "SSID";
    /**
     * The value drops the underscores between DEVICE, DETAILS and SAVED.
     */
    public static final String ISDEVICE_DETAILS_SAVED = "ISDEVICEDETAILSSAVED";
    public static final String SMP_USERNAME = "SMP_USERNAME";
    /**
     * The value adds an underscore that the field name lacks.
     */
    public static final String PACKAGENAME = "PACKAGE_NAME";
    /**
     * The key string says INSIDE where the field name says IN; the next key adds "_ID".
     */
    public static final String USER_IN_LOCATION="USER_INSIDE_LOCATION";
    public static final String USER_IN_LOCATION_ID="USER_INSIDE_LOCATION_ID";
    /**
     * This line and PROGRESS_BATTERY, REQUIREDSIGNALLEVEL, ISBETTERYTHRESHOLDENABLE and PROCESSID
     * below repeat the strings of the fields of the same names in SharedPreferenceConstants.
     * Either class therefore yields the same key, and a value change made in only one class splits
     * them apart.
     */
    public static final String ISBATTERYLEVELLOW="ISBATTERYLEVELLOW";
    public static final String PROGRESS_BATTERY="PROGRESS_BATTERY";
    public static final String REQUIREDSIGNALLEVEL="REQUIREDSIGNALLEVEL";
    public static final String ISBETTERYTHRESHOLDENABLE="ISBETTERYTHRESHOLDENABLE";
    public static final String VERIFY_OTP = "VERIFY_OTP";
    public static final String PROCESSID="PROCESSID";

}
