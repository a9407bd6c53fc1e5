/*
 * Collects shared constant values: preference key names, screen type names, server reply codes and
 * messages, request ids, validation patterns and timing values. Because this is an interface,
 * every field is implicitly public, static and final, so classes can refer to them directly or by
 * implementing it. Most values are plain strings used as keys or compared as text, so even reply
 * codes such as "200" are strings rather than numbers.
 */
package com.cylemex.gudawifi.Utility;

/**
 * This is AppConstants interface for Constants Value.
 */
public interface AppConstants {

    String STATIC_BRAND = "LOGIN";

    String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * As a whole-string match this accepts 12 digits: 971, then one of 50, 52, 55 or 56, then any
     * seven digits. So 971501234567 matches but 0501234567 does not; the {1} quantifiers only mean
     * a single occurrence.
     */
    String mobileNumberPattern = "(971){1}(50|52|55|56){1}[0-9]{7}";
    String WOWCAEDCODE = "WOWCAEDCODE";

    /**
     * For Network error message
     */
    String PREF_NEOX_NETWORK_ERROR_MESSAGE = "NEOX_NETWORK_ERROR_MESSAGE";
    /**
     * Stored as the string "20" rather than an int, so a caller needing a number has to parse it.
     */
    String MESSAGE_READING_TIME = "20";
    int SENDOTP_RESULTCODE = 202;

    // online payment
    String PREF_ONLINE_PAYMENT_MAXCOUNT = "online_payment_max_count";
    String PREF_SEND_OTP_MAXCOUNT = "send_otp_max_count";
    String PREF_RESET_OTP_TIME_INMINUTE = "reset_time_in_minute";
    String PREF_IS_INTERNATIONAL_NO_SUPPORT = "Is_INTERNATIONAL_Support";

    /**
     * Neox parameters
     */

    String PREF_NEOX_CLOSE_TIME = "NEOX_CLOSE_TIME";
    String PREF_NEOX_OPEN_TIME = "NEOX_OPEN_TIME";
    String SUBSCRIBER_RESULT_CODE = "200";
    String SUBSCRIBER_NOT_FOUND_RESULTCODE = "404";
    String AAA_LOOKUP_RESPONSE_KEY = "PARAM_STR0";
    String CREDITCARD_PARAM_STR = "00";
    String TERMCONDITION = "SUCCESS";

    String SCREEN_HEADER = "SCREENHEADER";
    String SCREEN_FOOTER = "SCREENFOOTER";
    String SCREEN_FULLSCREEN = "SCREENFULLSCREEN";

    /* For Get login information*/
    String LOGIN_PREMIUM = "premiumLogin";
    String LOGIN_FREE = "LOGIN_FREE";
    String LoginWithFree = "free";
    String LoginWithWalkin = "walkin";
    String LOGIN_TIME = "LOGIN_TIME";
    String LOGIN_TIME_SAVE = "LOGIN_TIME_SAVE";

    /**
     * Login reply codes are strings, so they must be compared with equals against the received
     * text. A comparison with == would depend on both strings being the same object.
     */
    String LOGIN_SUCCESS_CODE_REDIRECT = "307";
    String LOGIN_SUCCESS_CODE_ACTUAL = "200";
    String LOGIN_OTP_EXPIRE_CODE = "486";
    String LOGIN_FREE_MONTHLY_QUOTA = "468";
    String LOGIN_FREE_DAILY_MONTHLY_QUOTA = "402";
    String LOGIN_SUCCESS_CODE_ACTUAL_RE = "401";
    String LOGIN_REPLY_NOT_FOUND = "Not found";

    /**
     * FOR TIMER STATUS
     */
    String EXPRIEYTIMER = "EXPRIEYTIMER";
    String LOGOUTTIMER = "LOGOUTTIMER";
    String EXPRIER = "EXPRIER";
    String EXPRIERNOT = "EXPRIERNOT";

    /**
     * Reply texts match only as exact literals. Any difference in letter case or wording stops a
     * match unless the caller compares ignoring case.
     */
    String LOGIN_REPLY_REDIRECT = "Redirect";
    String LOGIN_REPLY_USER_PROFILE_NOT_FOUND = "User profile not found";
    String LOGIN_REPLY_LOGIN_FAILED = "Login failed";
    String LOGIN_REPLY_LOGIN_AUTHENTICATION_FAILED = "Authentication failed";
    String LOGIN_REPLY_ACTUAL = "Login succeeded";
    String LOGIN_REPLY_BLACKLISTED = "blacklisted";

    int PACKAGE_DATA_RECORD_COUNT = 2;
    /**
     * Negative, so it can never equal a real record count, which is zero or more.
     */
    int RECORD_EMPTY_COUNT = -1;

    /* For store package Information */
    String PREF_PACKAGES_LIST = "pref_packages_list";
    String PREF_CHECK_PLAN_PRIZE = "CHECK_PLAN_PRIZE";
    String Key_Properties_Package_Id = "VALUE_PACKAGE_ID";
    String Key_Package_Id = "packId";

    String Key_Properties_Servicetype_paid = "VALUE_SERVICETYPE_WALKIN";
    String Key_Properties_Servicetype_free = "VALUE_SERVICESTYPE_FREE";

    String Key_Properties_Neox_Url = "VALUE_NEOX_CALLBACK_URL";

    String Key_Properties_PGFree_Username = "VALUE_PGFREE_USERNAME";

    String Key_Properties_PGFree_Password = "VALUE_PGFREE_PASSWORD";

    String Key_Properties_PGFree_servicetype = "VALUE_PGFREE_SERVICETYPE";
    int MAX_COUNT = 3;
    int MIN_COUNT = 0;

    /* WiFi network settings */
    String WIFI_GOG_SECUIRTY = "OPEN";
    String WIFI_GOG_SSID = "GandhinagarCityWiFi";
    String WIFI_SSID_PASSWORD = "WIFI_PASSWORD_PLACEHOLDER";

    /* Splash time in milliseconds */
    int _splashTime = 3000;

    int BANNER_SIZE = 50;
    int STANDARD_SIZE = 480;

    int about_versioncode = 0;
    String TEMP_KEY_USERNAME = "key_username";
    String TEMP_KEY_PASS = "key_pass";
    String TEMP_KEY_VALUE = "key_value";

    /* Added the Login and time rule keys on the Preference */
    String LOGIN_ONE_HOUR = "oneHour";
    String LOGIN_FIVE_MINUTES = "fiveMinutes";
    /**
     * Written as 0x12C times 0x3e8, that is 300 times 1000, giving 300000 milliseconds, or five
     * minutes. The L suffixes keep the product a long.
     */
    long fiveMinutes = 0x12CL * 0x3e8L;
    /**
     * 60 minutes times 60 seconds times 1000 gives 3600000 milliseconds, on the same millisecond
     * scale as fiveMinutes.
     */
    long oneHour = 3600000L;

    String VOUCHER_N = "N";
    String VOUCHER_Y = "Y";

    int GPS_ERRORDIALOG_REQUEST = 0x2329;
    int VoucherVerificationOTRS = 50;

    /**
     * Equals the package of these classes and the prefix used in Manifest. It is a fixed literal,
     * so it does not follow any change of package.
     */
    String PACKAGE_NAME = "com.cylemex.gudawifi";

    int ELITESMP_REQUEST_DOLOGIN_FREE = 1001;
    String subscriberId = "subscriber_id";

    String flagStateLogoutDbScan = "state_logout_dbscan";

    /**
     * Request ids lie between 1 and 8. Callbacks such as updateDeleteMACForUserDevice receive an
     * int requestId that can be compared with them.
     */
    int REQID_VERIFYMACFROMUSEIDENTITY = 1;
    int REQID_VERIFYUSERIDENTITYFROMMAC = 2;
    int REQID_DBSCAN_UPDATEMAC_USER = 7;
    int REQID_DBSCAN_DELETEMAC_USER = 8;
    int REQID_DBSCANFROMUSEIDENTITY = 3;
    int REQID_DBSCAN_CONCURRENCYCHECK_FROMUSEIDENTITY = 4;
    int REQID_DBSCAN_MONTHLYQUOTA_FROMUSER_ACCOUNTNO = 5;
    int REQID_DBSCAN_GETSUBSCIBERID_FROMUSER_MOBILENO = 6;
    int REQID_DBSCAN_USERLIST = 6;
    String COUNTISGREATER = "Error";

    String USENAME_LIST_SCREEN = "USENAME_LIST";
    String ENTER_MOBILENO_SCREEN = "ENTER_MOBILENO";
    String ENTER_PIN_SCREEN = "ENTER_PIN";
    String FAQ_SCREEN = "FAQ";
    String FEEDBACK_SCREEN = "FEEDBACK";
    String CONTACT_US_SCREEN = "CONTACT_US";
    String FREE_SURVEY_SCREEN = "FREE_SURVEY";
    String RECHARGE_SCREEN = "RECHARGE";
    String PREF_CONTACTUS_MOBILENO = "contactUs_Mobile_No";
    String Contact_Us_no = "07900000000";
    String PREF_MESSAGE_OTP_BLOCK = "message_otp_block";
    String PREF_MESSAGE_PAYMENT_GATEWAY_BLOCK = "message_payment_gateway_block";
    String PREF_MESSAGE_FREE_DAILY_QUOTAOVER = "message_free_daily_quotaover";
    String PREF_MESSAGE_FREE_MONTHLY_QUOTAOVER = "message_free_monthly_quotaover";
    String PREF_MESSAGE_PAID_QUOTAOVER = "message_paid_quotaover";
    String PREF_MESSAGE_MOBILENO_REGISTER = "message_mobileno_register";
    String PREF_MESSAGE_DEVICE_RAGISTER = "message_device_register";
    String PREF_MESSAGE_CONCURRENCY_CHECK = "message_concurrency_check";

    String USERNAME = "USERNAME";
    String PREF_REGISTRATION = "PREF_REGISTRATION";

    /* Session profile keys */
    String isLoginTime = "LoginTime";
    String isResumeTime = "ResumeTime";
    String isTimeQuota = "TimeQuota";
    String isVolumeQuota = "VolumeQuota";
    String isLoginLogout = "LoginLogoutFlag";
    String isRegistrationType = "RegistrationType";

    String PREF_LANGUAGE = "PREF_REGSTATUS";

    String Login_Success = "Login_success_number";

    String RechargeUsername = "rechargeUsername";
    String RechargePassword = "rechargePassword";

    int PIN_MAX_LENGHT = 6;
    int PIN_MIN_LENGHT = 0;
    String CURRENCYTYPEVALUE = "CURRENCYTYPEVALUE";


    /*
     Screen types
     */

    String REGISTRATION_SCREEN = "REGISTRATION";
    String FORGOT_PASSWORD_SCREEN = "FORGOT_PASSWORD";
    String DASHBOARD_SCREEN = "DASHBOARD";
    String PREMIUM_LOGOUT_SCREEN = "PREMIUM_LOGOUT";
    String FREE_LOGOUT_SCREEN = "FREE_LOGOUT";
    String NEAR_BY_PLACES_SCREEN = "NEAR_BY_PLACES";
    String NEAR_BY_HOTSPOT_SCREEN = "NEAR_BY_HOTSPOT";
    String FORGOT_USERNAME_SCREEN = "FORGOT_USERNAME";
    String ABOUT_SCREEN = "ABOUT";
    String OTHER_SCREEN = "OTHER";
    String PREFERENCE_SCREEN = "PREFERENCE";
    String TERMS_AND_CONDITION_SCREEN = "TERMS_AND_CONDITION";
    String TERM_AND_CONDI_FIRST = "TERM_AND_CONDI_FIRST";
    String PREF_REPORT_PROBLEM_EMAILID = "report_problem_emailid";
    String PREF_REPORT_PROBLEM_PASSWORD = "report_problem_password";
    String USERMAIL = "USERMAIL";
    String USERMOBILENUMBER = "UAEUSERMOBILENUMBER";
    String SUCCESSMSG = "otp";
    int WOW_CARD_NUMBER = 15;
    String Key_Location_all = "ALL";
    String PREF_DAILY_DATA = "daily_volume";
    String PREF_MONTHLY_DATA = "monthly_volume";
    String PREF_COUNTRYNAME = "countryname_";
    String PREF_COUNTRYID = "countryid_";
    String PREF_PLAN_OPERATION = "PLAN_OPERATION";
    String PREF_PLAN_STATUS = "PLAN_STATUS";
    String PREF_IS_CALL_BACK = "Is_call_Back";
    String PREF_EXP_PARAM2 = "exp_param2";
    String Key_List_Id = "list_id";

    /**
     * The full text, including spaces around the colon, so a bare "200" does not equal it.
     */
    String Key_Success_Ok = "200 : OK";
    String Key_Country_Code = "Country_Code";
    String Key_Area = "Area";
    String Key_Region = "Region";
    String Key_City = "City";
    String Key_First_Name = "First_Name";
    String Key_Last_Name = "Last_Name";
    String Key_Contact_Person = "Contact_Person";
    String Key_Email_Address = "Email_Address";
    String Key_Phone_Code = "Phone_Code";
    String Key_Phone_No = "Phone_Number";
    String Key_Alternate_Number_1 = "Alternate_Number_1";
    String Key_Alternate_Number_2 = "Alternate_Number_2";
    String Key_Address = "Address";
    String Key_Comment = "Comment";
    String Key_Reference_Id = "Reference_Id";
    String Key_Entry_Date = "Entry_Date";

    String Key_Last_Date = "Last_Date";

    String Key_VOLUME = "VOLUME";
    String Key_TIME = "TIME";

    String USERLIVE = "USERLIVE";

    String PAYMENTMETHODID = "PAYMENTMETHODID";
    String PAYMENTHOURS = "PAYMENTHOURS";
    String PAYMENTDAYS = "PAYMENTDAYS";
    String REGSTATUS = "REGSTATUS";
    String REGSTATUSUPDATE = "REGSTATUSUPDATE";

    String FirstName = "FirstName";
    String PREF_NEOX_SECRETKEY = "neox_Secret_Key";
    String PREF_NEOX_LIST_ID = "neox_List_Id";
    String PREF_NEOX_IS_DUBLICATE_PHONENO = "neox_Is_Duplicate_PhoneNumber";
    String PREF_NEOX_DUBLICATE_CHECKLIST = "neox_Duplicate_Check_list";
    String PREF_NEOX_FAILURE_MESSAGE = "NEOX_FAILURE_MESSAGE";
    String PREF_NEOX_SUCCESS_MESSAGE = "NEOX_SUCCESS_MESSAGE";

    String PAYMENT_METHOD = "PAYMENT_METHOD";
    String paymentMethodName = "Bill-Desk";
    /**
     * Times are in 24-hour hours:minutes form, 10:00 to 19:00, so parsing them needs a pattern
     * such as HH:mm.
     */
    String value_open_time = "10:00";
    String value_close_time = "19:00";
    String imei = "imei";
    String imsi = "imsi";
}
