/*
 * Shared String constants that other classes read instead of writing literals: lookup keys, fixed
 * values, web service operation names, response field names and short codes. Every field is
 * implicitly public, static and final, so code reaches it by qualified name, by static import, or
 * unqualified by implementing the interface. Each initializer is a compile-time constant, so javac
 * copies the literal into every class that reads it. After editing a value, every such class must
 * be recompiled or it keeps the old string. All matches are exact and case-sensitive, and several
 * pairs here differ only in letter case.
 */
package com.welnolio.elitesmp.utility;

/**
 * The interface declares no methods, so implementing it adds no behaviour. It only brings these
 * names into the implementing class's scope, where a field declared there with the same name hides
 * the one inherited from here.
 */
public interface EliteSMPUtilConstants{
    
    /*
     * Define all Common String parameter required in Application
     */
    String MOBILE_NO						= "MobileNo";
    String VOUCHERPIN						= "VoucherPin";
    String OPERATION						= "Operation";
    String OPERATIONMODE					= "OperationMode";
    String TYPE								= "Type";
    String PHONE							= "Phone";
    String EMAIL							= "Email";
    /**
     * The dot is part of the literal, so "Package.ID" is one whole key string. KEY_PACKAGE_PRICE
     * ("Package.Price") and the Sub.* constants use the same dotted form.
     */
    String PACKAGEID						= "Package.ID";
    /**
     * PASSWORD and KEY_PASSWORD_CAP_VALUE both hold "Password", while KEY_PASSWORD_VALUE holds
     * "password". Under equals or a HashMap lookup the lower-case one matches neither capitalised
     * one, so using the wrong constant silently finds nothing.
     */
    String PASSWORD							= "Password";
    String NEWPASSWORD						= "NewPassword";
    /**
     * Unlike the capitalised keys above, these three literals are all lower case, and any
     * exact-match lookup depends on that spelling.
     */
    String AMOUNT							= "amount";
    String CURRENCY							= "currency";
    String LANGUAGE							= "language";
    
    /**
     * From here most KEY_ constants hold their own field name as the literal, so the field and its
     * string read the same. If the literal is edited without renaming the field, or the field is
     * renamed without editing the literal, that correspondence is lost.
     */
    String KEY_USERNAME 					= "KEY_USERNAME";
    /**
     * The explicit static final adds nothing, because every interface field already has those
     * modifiers. This declaration behaves exactly like its neighbours that omit them.
     */
    static final String KEY_BASESEARCH 		= "KEY_BASESEARCH";
    String KEY_SERVICETYPE 					= "KEY_SERVICETYPE";
    String KEY_IPADDRESS					= "KEY_IPADDRESS";
    String KEY_FRAMEDIPADDRESS				= "KEY_FRAMEDIPADDRESS";
    String KEY_MAC							= "KEY_MAC";
    String KEY_NAME							= "KEY_NAME";
    String KEY_MOBILE						= "KEY_MOBILE";
    String KEY_PASSWORD						= "KEY_PASSWORD";
    String KEY_MOBILENUMBER					= "KEY_MOBILENUMBER";
    String KEY_OTP							= "KEY_OTP";
    String KEY_OPERATION					= "KEY_OPERATION";
    String KEY_LOCATION						= "KEY_LOCATION";
    String KEY_OFFLOAD_FLAG					= "KEY_OFFLOAD_FLAG";
    String KEY_CPARAMDUP					= "KEY_CPARAMDUP";
    String KEY_CPARAMDU						= "KEY_CPARAMDU";
    String KEY_PARAM1						= "KEY_PARAM1";
    String KEY_EXPIRYDATE					= "KEY_EXPIRYDATE";
    String KEY_QUOTAINMB					= "KEY_QUOTAINMB";
    String KEY_ONLINE_PAYMENT_MAXCOUNT		= "KEY_ONLINE_PAYMENT_MAXCOUNT";
    String KEY_SEND_OTP_MAXCOUNT			= "KEY_SEND_OTP_MAXCOUNT";
    String KEY_PAYMENT_AUTH_STATUS			= "KEY_PAYMENT_AUTH_STATUS";
    String KEY_EMAIL						= "KEY_EMAIL";
    String KEY_PHONE						= "KEY_PHONE";
    String KEY_SUBSCRIBERIDENTITY			= "KEY_SUBSCRIBERIDENTITY";
    String KEY_VOUCHERCODE					= "KEY_VOUCHERCODE";
    String KEY_CVVNUMBER					= "KEY_CVVNUMBER";
    String KEY_MESSAGE_FREE_DAILY_QUOTAOVER         = "KEY_MESSAGE_FREE_DAILY_QUOTAOVER";
    String KEY_MESSAGE_PAID_QUOTAOVER               = "KEY_MESSAGE_PAID_QUOTAOVER";
    String KEY_MESSAGE_FREE_MONTHLY_QUOTAOVER       = "KEY_MESSAGE_FREE_MONTHLY_QUOTAOVER";
    String KEY_MESSAGE_CONCURRENCY_CHECK    = "KEY_MESSAGE_CONCURRENCY_CHECK";
    /**
     * KEY_SOURCE, VALUE_SOURCE, KEY_BRAND and BRAND_VALUE hold short lower-case words rather than
     * copies of their field names. KEY_BRAND_notify holds "Brand", which a case-sensitive
     * comparison treats as a different string from KEY_BRAND's "brand".
     */
    String KEY_SOURCE                       = "source";
    String VALUE_SOURCE                     = "app";
    String BRANDNAME                        = "BRANDNAME";
    String KEY_BRAND                        = "brand";
    String KEY_BRAND_notify                        = "Brand";
    String BRAND_VALUE                      = "eclair";
    String KEY_WEBINCWS                     = "KEY_WEBINCWS";
    String VALUE_WEBINCWS                   = "VALUE_WEBINCWS";
    /**
     * VALUE_WEBINCWS_VALUE is the text "true", not a boolean. Code reading it must compare strings
     * or convert with Boolean.parseBoolean, which accepts "true" in any letter case.
     */
    String VALUE_WEBINCWS_VALUE             = "true";
    String VALUE_OTP_OPERATION              = "VALUE_OTP_OPERATION";
    String VALUE_OTP_OPERATION_PREMIUM      = "VALUE_OTP_OPERATION_PREMIUM";
    
    String KEY_DUMMY_USERNAME				= "KEY_DUMMY_USERNAME";
    String KEY_DUMMY_PASSWORD				= "KEY_DUMMY_PASSWORD";
    String KEY_DUMMY_SERVICETYPE			= "KEY_DUMMY_SERVICETYPE";
    String KEY_FREE_SERVICETYPE             = "KEY_FREE_SERVICETYPE";
    String KEY_PAID_SERVICETYPE             = "KEY_PAID_SERVICETYPE";
    String KEY_SUBUSERNAME            		= "KEY_SUBUSERNAME";
    String KEY_SUBPHONE            			= "KEY_SUBPHONE";
    String KEY_SUBEMAIL            			= "KEY_SUBEMAIL";
    String KEY_SURVEYTYPEID					= "KEY_SURVEYTYPEID";
    String KEY_REGISTRATIONMETHOD			= "KEY_REGISTRATIONMETHOD";
    String KEY_SUB_PASSWORD					= "KEY_SUB_PASSWORD";
    String KEY_TYPE							= "KEY_TYPE";
    /**
     * Through KEY_PASSWORD_CAP_VALUE these literals are camel-case or capitalised words that
     * differ from their field names. KEY_USERNAME_VALUE ("UserName") and KEY_USERNAME_SMALL
     * ("userName") differ only in the case of the first letter.
     */
    String KEY_MOBILENUMBER_VALUE			= "mobileNumber";
    String KEY_WEBINCWS_VALUE				= "webincws";
    String KEY_USERIDENTITY_VALUE			= "userIdentity";
    String KEY_USERNAME_VALUE				= "UserName";
    String KEY_USERNAME_SMALL 				= "userName";
    String KEY_PASSWORD_VALUE				= "password";
    /**
     * The Param literals run from Param1 to Param8 and then Param10 and Param11. No constant in
     * this block holds "Param9".
     */
    String KEY_PARAM1_VALUE					= "Param1";
    String KEY_PARAM2_VALUE					= "Param2";
    String KEY_PARAM3_VALUE					= "Param3";
    String KEY_PARAM4_VALUE					= "Param4";
    String KEY_PARAM5_VALUE					= "Param5";
    String KEY_PARAM6_VALUE					= "Param6";
    String KEY_PARAM7_VALUE					= "Param7";
    String KEY_PARAM8_VALUE					= "Param8";
    String KEY_PARAM10_VALUE				= "Param10";
    String KEY_PARAM11_VALUE				= "Param11";
    String KEY_PASSWORD_CAP_VALUE			= "Password";
    /**
     * VOUCHERCODE_CAP ("VoucherCode") and VOUCHERCODE further down ("voucherCode") differ only in
     * the first letter. SUBVOUCHERCODE prefixes the capitalised form with "Sub.".
     */
    String	VOUCHERCODE_CAP					= "VoucherCode";
    String KEY_SUB_PARAM1                   = "KEY_SUB_PARAM1";
    String KEY_SUB_LOCATION                 = "KEY_SUB_LOCATION";
    
    /**
     * The VALUE_ constants here mostly repeat their field names as literals. The exceptions are
     * KEY_IP_VALUE, which holds "uamip", and VALUE_USERAGENTTYPE, which holds "AndroidApp"; both
     * are fixed words.
     */
    String VALUE_PACKAGE_ID					= "VALUE_PACKAGE_ID";
    String VALUE_PACKAGE_PREMIUM   			= "VALUE_PACKAGE_PREMIUM";
    String VALUE_PREMIUM_LOGIN_SSID			= "VALUE_PREMIUM_LOGIN_SSID";
    String VALUE_PREMIUM_LOGIN_TYPE			= "VALUE_PREMIUM_LOGIN_TYPE";
    String VALUE_PREMIUM_REGISTRATION_METHOD	= "VALUE_PREMIUM_REGISTRATION_METHOD";
    String VALUE_OPERATION_CREATE			= "VALUE_OPERATION_CREATE";
    String VALUE_OPERATION_UPDATE			= "VALUE_OPERATION_UPDATE";
    String VALUE_OPERATION_DELETE			= "VALUE_OPERATION_DELETE";
    String VALUE_OPERATION_READ				= "VALUE_OPERATION_READ";
    String VALUE_OPERATION_REGISTRATION		= "VALUE_OPERATION_REGISTRATION";
    String VALUE_OPERATION_DBSCAN			= "VALUE_OPERATION_DBSCAN";
    String VALUE_ACCOUNT_IDNETITY			= "VALUE_ACCOUNT_IDNETITY";
    String VALUE_ACCOUNT_LOCATION			= "VALUE_ACCOUNT_LOCATION";
    String VALUE_DUMMY_VOUCHER				= "VALUE_DUMMY_VOUCHER";
    String VALUE_SERVICE_TYPE				= "VALUE_SERVICE_TYPE";
    String KEY_IP_VALUE						= "uamip";
    String VALUE_OTP_SEND					= "VALUE_OTP_SEND";
    String VALUE_OTP_VARIFY					= "VALUE_OTP_VARIFY";
    String VALUE_USERAGENT_TYPE				= "VALUE_USERAGENT_TYPE";
    String VALUE_USERAGENTTYPE				= "AndroidApp";
    String VALUE_PARAM5_TYPE				= "VALUE_PARAM5_TYPE";
    String VALUE_BRAND						= "VALUE_BRAND";
    String VALUE_LOGIN_PARAM5				= "VALUE_LOGIN_PARAM5";
    String VALUE_NEOX_CALLBACK_URL			= "VALUE_NEOX_CALLBACK_URL";
    String VALUE_LOGIN_PARAM6				= "VALUE_LOGIN_PARAM6";
    String KEY_PARAM1_TYPE					= "KEY_PARAM1_TYPE";
    String KEY_PARAM5_TYPE					= "KEY_PARAM5_TYPE";
    String KEY_WIP_URL						= "KEY_WIP_URL";
    String VALUE_WIP_URL					= "VALUE_WIP_URL";
    String KEY_IP				 			= "KEY_IP";
    
    String NV_LOC_CODE						= "NV_LOC_CODE";
    
    String KEY_ACCOUNT_USER					= "KEY_ACCOUNT_USER";
    String KEY_ACCOUNT_PASS					= "KEY_ACCOUNT_PASS";
    String KEY_ACCOUNT_SERVICETYPE			= "KEY_ACCOUNT_SERVICETYPE";
    String KEY_ACCOUNT_IDNETITY				= "KEY_ACCOUNT_IDNETITY";
    String KEY_ACCOUNT_LOCATION				= "KEY_ACCOUNT_LOCATION";
    
    String KEY_RESET_OTP_TIME_INMINUTE		= "KEY_RESET_OTP_TIME_INMINUTE";
    
    /* static string constants used in application */
    String GENERIC_SERVICE_TYPE				= "Generic";
    /**
     * These mixed-case words are distinct strings from the VALUE_SERVICETYPE_COMPLIMENTARY and
     * VALUE_SERVICESTYPE_CONTINUE_COMPLIMENTARY constants further down. Those hold their own
     * upper-case field names, so no constant from one group equals any from the other.
     */
    String SERVICETYPE_COMPLEMENTARY		= "Complementary";
    String SERVICETYPE_CONTINUECOMPLEMENTARY= "ContinueComplementary";
    /**
     * LIMITED and UNLIMITED are upper case, while ISUNLIMITED is the mixed-case "IsUnlimited".
     * None of them equals another under equals.
     */
    String LIMITED							= "LIMITED";
    String UNLIMITED						= "UNLIMITED";
    String ISUNLIMITED						= "IsUnlimited";
    String LOCATION_ALL					= "ALL";
    /**
     * INAP64 through INAP68 are five consecutive constants, each holding its own field name.
     */
    String INAP64							= "INAP64";
    String INAP65							= "INAP65";
    String INAP66							= "INAP66";
    String INAP67							= "INAP67";
    String INAP68							= "INAP68";
    
    /**
     * Comparisons against these literals are exact. For example, "Yes".equals("YES") is false;
     * only equalsIgnoreCase treats the two as the same.
     */
    String SUCCESS							= "SUCCESS";
    String NO								= "No";
    String YES								= "Yes";
    String LOGIN_TYPE_RESUME				= "LOGIN_TYPE_RESUME";
    String LOGIN_TYPE_RESUME_PIN_VERIFICATION = "LOGIN_TYPE_RESUME_PIN_VERIFICATION";
    /**
     * ELITESMP_URL holds the single lower-case word "elitesmpurl". Every ELITESMP_URL_WS constant
     * through ELITESMP_URL_WSSENDNOTIFICATION holds a camel-case name that begins with "ws",
     * including ELITESMP_URL_WSGetBrandData despite its mixed-case field name.
     */
    String ELITESMP_URL						= "elitesmpurl";
    String ELITESMP_URL_WSGETPACKAGE		= "wsGetPackages";
    String ELITESMP_URL_WSGETPARTNERDATA	= "wsGetPartnerData";
    String ELITESMP_URL_WSGetBrandData	    = "wsGetBrandData";
    String ELITESMP_URL_WSGETPAYMENTGATEWAY	= "wsGetPaymentGateway";
    String ELITESMP_URL_WSLOGIN				= "wsLogin";
    String ELITESMP_URL_WSNETVERTEXGETBALANCE	= "wsNetVertexGetBalance";
    String ELITESMP_URL_WSGETSUBSCRIBERDATA	= "wsGetSubscriberData";
    /**
     * The literal here is "wsSubscriberLogout". It is not a camel-case copy of the field name, as
     * most of its neighbours are.
     */
    String ELITESMP_URL_WSLOGOUT		= "wsSubscriberLogout";
    String ELITESMP_URL_WSPGLOGIN				= "wsPGLogin";
    String ELITESMP_URL_WSPGLOGOUT				= "wsPGLogout";
    String ELITESMP_URL_WSFORGOTPASSWORD	= "wsForgotPassword";
    String ELITESMP_URL_WSPASSWORDVERIFICATION	= "wsPasswordVerification";
    String ELITESMP_URL_WSINITIATEPAYMENTREQUEST = "wsInitiatePaymentRequest";
    String ELITESMP_URL_WSREGISTERACCOUNT	= "wsRegisterAccount";
    String ELITESMP_URL_WSRECHARGEACCOUNT	= "wsRechargeAccount";
    String ELITESMP_URL_WSRENEWACCOUNT	= "wsRenewAccount";
    String ELITESMP_URL_WSUPDATESESSION		= "wsUpdateSession";
    String ELITESMP_URL_WSDBSCAN		    = "wsDBScan";
    
    String ELITESMP_URL_WSVOUCHERVERIFICATION= "wsVoucherVerification";
    String ELITESMP_URL_WSVERIFYSESSION		= "wsVerifySession";
    String ELITESMP_URL_WSSENDOTP			= "wsSendOTP";
    String ELITESMP_URL_WSVERIFYOTP			= "wsVerifyOTP";
    String ELITESMP_URL_WSSENDNOTIFICATION			= "wsSendNotification";
    
    /**
     * These four hold capitalised words with no prefix. They are distinct from the WEBSERVICES_
     * constants near the end, whose literals are their own upper-case field names.
     */
    String RESPONSETIME						= "ResponseTime";
    String RESULTCODE						= "ResultCode";
    String REPLYMESSAGE						= "ReplyMessage";
    String RESPONSEDATA						= "ResponseData";
    /**
     * Each Sub.* literal keeps the dot inside the string. SUBSCRIBERPACKAGE and SUB_LOCATION use
     * the same prefix although their field names are built differently, and ACCESSDEVICEIP in the
     * middle has no prefix.
     */
    String SUBPASSWORD							= "Sub.Password";
    String SUBPASSWORDVALIDITY					= "Sub.PasswordValidity";
    String SUBBALANCE							= "Sub.Balance";
    String SUBENCRYPTIONTYPE					= "Sub.EncryptionType";
    String SUBLOGINSERVICEPOLICY				= "Sub.LoginServicePolicy";
    String SUBFAILUREATTEMPT					= "Sub.FailureAttempt";
    String SUBSOURCEPORT						= "Sub.SourcePort";
    String SUBPHONE								= "Sub.Phone";
    String SUBPARAM2							= "Sub.Param2";
    String SUBPARAM3							= "Sub.Param3";
    String SUBPARAM4							= "Sub.Param4";
    String SUBVOUCHERCODE						= "Sub.VoucherCode";
    String SUBPARAM10							= "Sub.Param10";
    String SUBSUBSCRIBERIDENTITY				= "Sub.SubscriberIdentity";
    String SUBSUBSCRIBERID						= "Sub.SubscriberId";
    String SUBACCOUNTNUMBER						= "Sub.AccountNumber";
    String SUBUSERNAME							= "Sub.UserName";
    String ACCESSDEVICEIP						= "AccessDeviceIP";
    String SUBVOLUMEBASEDTOTALQUOTA				= "Sub.VolumeBasedTotalQuota";
    String SUBVOLUMEBASEDUSEDQUOTA				= "Sub.VolumeBasedUsedQuota";
    String SUBVOLUMEBASEDUNUSEDQUOTA			= "Sub.VolumeBasedUnusedQuota";
    String SUBTIMEBASEDTOTALQUOTA				= "Sub.TimeBasedTotalQuota";
    String SUBTIMEBASEDUSEDQUOTA				= "Sub.TimeBasedUsedQuota";
    String SUBTIMEBASEDUNUSEDQUOTA				= "Sub.TimeBasedUnusedQuota";
    String SUBSESSIONCOUNT						= "Sub.SessionCount";
    String SUBSCRIBERPACKAGE					= "Sub.SubscriberPackage";
    String SUB_LOCATION							= "Sub.Location";
    
    String KEY_SUBTIMEBASEDTOTALQUOTA			= "KEY_SUBTIMEBASEDTOTALQUOTA";
    String KEY_SUBTIMEBASEDUSEDQUOTA			= "KEY_SUBTIMEBASEDUSEDQUOTA";
    String KEY_SUBVOLUMEBASEDTOTALQUOTA			= "KEY_SUBVOLUMEBASEDTOTALQUOTA";
    String KEY_SUBVOLUMEBASEDUSEDQUOTA			= "KEY_SUBVOLUMEBASEDUSEDQUOTA";
    /**
     * REGISTRATION_METHOD holds "REGISTRATION_METHOD", while REGISTRATIONMETHOD further down holds
     * "RegistrationMethod". The two never match each other.
     */
    String REGISTRATION_METHOD					= "REGISTRATION_METHOD";
    String KEY_DAILYVOLUMEBASEDUSEDQUOTA		= "KEY_DAILYVOLUMEBASEDUSEDQUOTA";
    String KEY_DAILYTIMEBASEDUSEDQUOTA			= "KEY_DAILYTIMEBASEDUSEDQUOTA";
    String KEY_UPDATEDDATE						= "KEY_UPDATEDDATE";
    String KEY_VOLUMEBASEDUNUSEDQUOTA			= "KEY_VOLUMEBASEDUNUSEDQUOTA";
    String KEY_TIMEBASEDUNUSEDQUOTA				= "KEY_TIMEBASEDUNUSEDQUOTA";
    
    /**
     * These are plain capitalised words, with two departures: USERAGENTTYPE holds the dotted
     * "UserAgent.Type", and TOPUP is the mixed-case "TopUp" beside the upper-case REGISTRATION and
     * RENEWAL.
     */
    String FRAMEDIPADDRESS						= "FramedIPAddress";
    String CONNECTIONTYPE						= "ConnectionType";
    String FIRSTNAME							= "FirstName";
    String USERAGENTTYPE						= "UserAgent.Type";
    String LOCATION								= "Location";
    String CREDITCARDNUMBER						= "CreditCardNumber";
    String REGISTRATION							= "REGISTRATION";
    String RENEWAL								= "RENEWAL";
    String TOPUP								= "TopUp";
    String REDIRECT_USER						= "REDIRECT_USER";

    String LOGIN								= "LOGIN";
    
    String KEY_NEOX_SUCCESS_MESSAGE				= "KEY_NEOX_SUCCESS_MESSAGE";
    String KEY_NEOX_IS_DUBLICATE_PHONENO		= "KEY_NEOX_IS_DUBLICATE_PHONENO";
    String KEY_NEOX_NETWORK_ERROR_MESSAGE		= "KEY_NEOX_NETWORK_ERROR_MESSAGE";
    String KEY_MSISDN						= "KEY_MSISDN";    
    /**
     * Apart from LOGINFLAG ("LoginFlag") and NETWORKACTION ("NetworkAction"), which start with a
     * capital, these camel-case literals start lower case.
     */
    String LOGINFLAG						= "LoginFlag";
    String SWITCHLOGIN						= "switchLogin";
    String SWITCHLOGOUT						= "switchLogout";
    String VOUCHERCODE						= "voucherCode";
    String ACTIONNAME						= "actionName";
    String NETWORKACTION					= "NetworkAction";
    
    /**
     * OTP and OTP_SMALL hold "OTP" and "otp", which differ only in case.
     */
    String SERVICETYPE						= "ServiceType";
    String OTP								= "OTP";
    String OTP_SMALL						= "otp";
    String VALUE_SERVICESTYPE_FREE			= "VALUE_SERVICESTYPE_FREE";
    String VALUE_SERVICETYPE_COMPLIMENTARY	= "VALUE_SERVICETYPE_COMPLIMENTARY";
    String VALUE_SERVICETYPE_COMPLEMENTARY1	= "VALUE_SERVICETYPE_COMPLEMENTARY1";
    String VALUE_SERVICETYPE_WALKIN 		= "VALUE_SERVICETYPE_WALKIN";
    String VALUE_SERVICETYPE_GENERIC		= "VALUE_SERVICETYPE_GENERIC";
    String VALUE_SERVICESTYPE_CONTINUE_COMPLIMENTARY= "VALUE_SERVICESTYPE_CONTINUE_COMPLIMENTARY";
    String VALUE_PGFREE_SERVICETYPE					= "VALUE_PGFREE_SERVICETYPE";
    String AUTHSTATUS						= "AUTHSTATUS";
    String KEY_OPERATION_CAP				= "KEY_OPERATION_CAP";
    String VALUE_DBSCAN_SERVICENAME_GET_USERLIST_BY_NUMBER	= "VALUE_DBSCAN_SERVICENAME_GET_USERLIST_BY_NUMBER";
    String VALUE_DBSCAN_SERVICENAME_VALIDATEOTP 			= "VALUE_DBSCAN_SERVICENAME_VALIDATEOTP";
    String VALUE_DBSCAN_SERVICENAME_AAALOOKUP 				= "VALUE_DBSCAN_SERVICENAME_AAALOOKUP";
    String VALUE_DBSCAN_SERVICENAME_FETCH_SUB_ID 			= "VALUE_DBSCAN_SERVICENAME_FETCH_SUB_ID";
    /**
     * Unlike its neighbours, this literal drops the VALUE_DBSCAN_SERVICENAME_ prefix and holds
     * only "BLACKLIST_MSISDN".
     */
    String VALUE_DBSCAN_SERVICENAME_BLACKLIST_MSISDN 		= "BLACKLIST_MSISDN";
    String VALUE_DBSCAN_SERVICENAME_MANAGESPEED 			= "VALUE_DBSCAN_SERVICENAME_MANAGESPEED";
    /**
     * The static final here is again redundant. The mixed-case tail of the field name is repeated
     * exactly in the literal.
     */
    static final String KEY_DBSCAN_SubVolumeBasedUsedQuota = "KEY_DBSCAN_SubVolumeBasedUsedQuota";
    
    static final String KEY_DBSCAN_USED_VOL					= "KEY_DBSCAN_USED_VOL";
    static final String KEY_CHECK_PLAN_PRIZE			    = "KEY_CHECK_PLAN_PRIZE";
    String KEY_CPARAM_SOURCE		= "KEY_CPARAM_SOURCE";
   
    String KEY_USERAGENT_TYPE						= "KEY_USERAGENT_TYPE";
    
    String PAYMENTGATEWAY					= "PAYMENTGATEWAY";
    String PACKAGEBASE						= "PackageBase";
    /**
     * The literal is "Avd_Location", whose letters differ from the field name, so a text search
     * for one does not find the other. KEY_CLIENT_MAC below is the lower-case,
     * underscore-separated "client_mac".
     */
    String ADV_LOCATION						= "Avd_Location";
    String KEY_CLIENT_MAC					= "client_mac";
    String PARTNER							= "Partner";
    
    /**
     * The literal "KEYSUBCUI" has no underscore after KEY, unlike the field name, so searching the
     * code for "KEY_SUBCUI" as a string finds nothing.
     */
    String KEY_SUBCUI		= "KEYSUBCUI";
    String KEY_PARTNER					= "KEY_PARTNER";
    String KEY_SUBBRAND					= "KEY_SUBBRAND";
    static final String VALUE_WSDB_NAME = "VALUE_WSDB_NAME";

   
    static final String VALUE_DBSCAN_SERVICENAME_GET_USED_FREE_MONTHLY_QUOTA = "VALUE_DBSCAN_SERVICENAME_GET_USED_FREE_MONTHLY_QUOTA";
    /**
     * KEY_PACKAGE_PRICE holds the dotted "Package.Price", not its own name, and so follows
     * PACKAGEID's style rather than that of the KEY_ constants around it.
     */
    String KEY_PACKAGE_PRICE			= "Package.Price";
    String KEY_PARAM3					= "KEY_PARAM3";
    
    /**
     * MOBILE_NO_SMALL ("mobileNo"), MOBILE_NO ("MobileNo") and KEY_MOBILENUMBER_VALUE
     * ("mobileNumber") are three distinct strings.
     */
    String MOBILE_NO_SMALL	="mobileNo";
    
    String LOCATION_SMALL	="location";
    
    /**
     * Each _SMALL constant is a lower-case variant of another constant: "serviceType" of
     * SERVICETYPE ("ServiceType"), "disconnect" of DISCONNECT ("DISCONNECT"), and "operation" of
     * OPERATION ("Operation"). None of them equals its counterpart.
     */
    String SERVICETYPE_SMALL ="serviceType";
    String DISCONNECT_SMALL = "disconnect";
    String OPERATION_SMALL = "operation";
    static final String VALUE_DBSCAN_SERVICENAME_SURVEY 							= "VALUE_DBSCAN_SERVICENAME_SURVEY";
    
    static final String VALUE_DBSCAN_SERVICENAME_MAC_UPDATE_DELETE	= "VALUE_DBSCAN_SERVICENAME_MAC_UPDATE_DELETE";
    
    /**
     * KEY_SSID holds "KEY_SSID" and SSID holds "SSID", so the two are not interchangeable.
     */
    String KEY_SSID		="KEY_SSID";
   
    String SSID		="SSID";
    
    String KEY_USERIDENTITY		="KEY_USERIDENTITY";
    
    String KEY_LANDINGPAGEMSGENG					= "KEY_LANDINGPAGEMSGENG";
    String KEY_LANDINGPAGEMSGARB							= "KEY_LANDINGPAGEMSGARB";
    String KEY_RECORDFETCHCOUNT						= "KEY_RECORDFETCHCOUNT";
    String REGISTRATIONMETHOD			= "RegistrationMethod";
    String KEY_EXPIRYDATELOGIN			= "KEY_EXPIRYDATELOGIN";
    static final String VALUE_DBSCAN_SERVICENAME_GET_LOGGED_IN_USER 			= "VALUE_DBSCAN_SERVICENAME_GET_LOGGED_IN_USER";
    /**
     * KEY_PACKAGE_ID and KEY_PACKAGEID differ by one underscore, and both their literals keep that
     * difference.
     */
    String KEY_PACKAGE_ID					= "KEY_PACKAGE_ID"; 
    String KEY_PACKAGEID					= "KEY_PACKAGEID";
    String KEY_PACKAGE_VALIDITY				= "KEY_PACKAGE_VALIDITY";
   
    String KEY_NEOX_SECRETKEY				= "KEY_NEOX_SECRETKEY";
    static final String VALUE_DBSCAN_SERVICENAME_MANAGE_MAC_DBS = "VALUE_DBSCAN_SERVICENAME_MANAGE_MAC_DBS";
    String KEY_SELECTEDPAYMENT_GATEWAY		= "KEY_SELECTEDPAYMENT_GATEWAY"; 
   String VALUE_MYACCOUNT_LOGINSUBMIT_URL  = "VALUE_MYACCOUNT_LOGINSUBMIT_URL";
    String VALUE_MYACCOUNT_LOGIN_URL = "VALUE_MYACCOUNT_LOGIN_URL";
    String KEY_MESSAGE_PAYMENT_GATEWAY_BLOCK			= "KEY_MESSAGE_PAYMENT_GATEWAY_BLOCK"; 
    String KEY_USER_SUBSCRIBERIDENTITY		="KEY_USER_SUBSCRIBERIDENTITY";
    String KEY_NVLOC							= "KEY_NVLOC"; 
    
    String KEY_NEOX_LIST_ID						= "KEY_NEOX_LIST_ID"; 
    String KEY_NEOX_DUBLICATE_CHECKLIST			= "KEY_NEOX_DUBLICATE_CHECKLIST"; 
    String KEY_CALLBACK_DUBLICATE_CHECKLIST			= "KEY_CALLBACK_DUBLICATE_CHECKLIST"; 
    String KEY_CHANNEL							= "KEY_CHANNEL"; 
    String KEY_PASSWORD_CAP						= "KEY_PASSWORD_CAP"; 
    String KEY_EXPIRY_DATE						= "KEY_EXPIRY_DATE"; 
    String KEY_VOLUME_TOTAL_QUOTA				= "KEY_VOLUME_TOTAL_QUOTA"; 
    String KEY_REDIRECTIONURL				= "KEY_REDIRECTIONURL";
    String PAYMENT_SUCCESS_URL					= "PAYMENT_SUCCESS_URL";
    String KEY_DBSCAN_PASSWORD					= "KEY_DBSCAN_PASSWORD";
    
    String KEY_DBSCAN_ExpiryDate				= "KEY_DBSCAN_ExpiryDate";
    String KEY_DBSCAN_FIRSTNAME					= "KEY_DBSCAN_FIRSTNAME";
    String KEY_CREATED_DATE						= "KEY_CREATED_DATE";
    String KEY_VERIFYOTP_OTP					= "KEY_VERIFYOTP_OTP";
    String KEY_VERIFYOTP_MOBILENUMBER			= "KEY_VERIFYOTP_MOBILENUMBER";
    /**
     * This holds "Sub.ExpiryDate", which differs from WEBSERVICES_SUBSCRIBER_EXPIRYDATE further
     * down; that one holds its own field name.
     */
    String KEY_WEBSERVICES_SUBSCRIBER_EXPIRYDATE	= "Sub.ExpiryDate";
    String KEY_PG_SELECTEDPAYGW					= "KEY_PG_SELECTEDPAYGW";
    /**
     * The literal has a dot where the field name has its second underscore, giving
     * "KEY_PG.AUTHSTATU".
     */
    String KEY_PG_AUTHSTATU							= "KEY_PG.AUTHSTATU";

    static final String VALUE_PGFREE_USERNAME					= "VALUE_PGFREE_USERNAME";
    static final String VALUE_PGFREE_PASSWORD					= "VALUE_PGFREE_PASSWORD";
    /**
     * DISCONNECT and LOGOUT are upper-case words, as LOGIN is above.
     */
    static final String DISCONNECT				= "DISCONNECT";
    static final String LOGOUT					= "LOGOUT";
    
    String KEY_PARAM2					= "KEY_PARAM2";
    String KEY_PARAM4					= "KEY_PARAM4";
    String KEY_PARAM5					= "KEY_PARAM5";
    String KEY_PARAM7					= "KEY_PARAM7";
    String KEY_PARAM8					= "KEY_PARAM8";
    String KEY_PARAM10					= "KEY_PARAM10";
    
    String KEY_SERVICE_TYPE					= "KEY_SERVICE_TYPE";
    String KEY_PLAN_OPERATION					= "KEY_PLAN_OPERATION";
    
   // Neox Specific Key
    
    String KEY_NEOX_CUSTOMER_URL					= "KEY_NEOX_CUSTOMER_URL";
    
    String KEY_CONTACTUS_MOBILENO					= "KEY_CONTACTUS_MOBILENO";
    
   String KEY_CALLBACK_SECRET_KEY = "KEY_CALLBACK_SECRET_KEY";
   String KEY_CALLBACK_IS_DUBLICATE_PHONENO = "KEY_CALLBACK_IS_DUBLICATE_PHONENO";
   String KEY_CALLBACK_DATA = "KEY_CALLBACK_DATA";
   String KEY_IS_INTERNATIONAL_NO_SUPPORT = "KEY_IS_INTERNATIONAL_NO_SUPPORT";
   
   String KEY_QUERYDATA = "KEY_QUERYDATA";
   String KEY_PPARAMDUP = "KEY_PPARAMDUP";
   String KEY_PPARAMDU  = "KEY_PPARAMDU";
   String KEY_PPARAM_SOURCE = "KEY_PPARAM_SOURCE";
   
   /**
    * Each WEBSERVICES_ constant holds its own field name, so none equals the capitalised
    * RESULTCODE or REPLYMESSAGE literals higher up.
    */
   String WEBSERVICES_RESULTCODE 					= "WEBSERVICES_RESULTCODE";
   String WEBSERVICES_RESPONSE_RECORDCOUNT 		= "WEBSERVICES_RESPONSE_RECORDCOUNT";
   String WEBSERVICES_RESPONSE_RESPONSEDATA 		= "WEBSERVICES_RESPONSE_RESPONSEDATA";
   String WEBSERVICES_RESPONSE_RESPONSEDATA1		= "WEBSERVICES_RESPONSE_RESPONSEDATA1";
   String WEBSERVICES_PG_RESPONSEPARAMSTR			= "WEBSERVICES_PG_RESPONSEPARAMSTR";
   String WEBSERVICES_TRANSACTIONSTATUS			= "WEBSERVICES_TRANSACTIONSTATUS";
   String WEBSERVICES_TRANSACTIONSTATUS_SUCCESS	= "WEBSERVICES_TRANSACTIONSTATUS_SUCCESS";
   String WEBSERVICES_REPLYMESSAGE_VALUE			= "WEBSERVICES_REPLYMESSAGE_VALUE";
   String WEBSERVICES_RESPONSE_SUCCESS				= "WEBSERVICES_RESPONSE_SUCCESS";
   String WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS				= "WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS";   
   String WEBSERVICES_RESPONSE_REPLYMESSAGE		= "WEBSERVICES_RESPONSE_REPLYMESSAGE";
   String WEBSERVICES_RESPONSE_COUNT              = "WEBSERVICES_RESPONSE_COUNT";
   String WEBSERVICES_SUBSCRIBER_EXPIRYDATE		= "WEBSERVICES_SUBSCRIBER_EXPIRYDATE";
   String WEBSERVICES_SUBSCRIBER_RESULTCODE		= "WEBSERVICES_SUBSCRIBER_RESULTCODE";
   
   // Device Register Rule
   String KEY_MESSAGE_DEVICE_RAGISTER			= "KEY_MESSAGE_DEVICE_RAGISTER"; 
   String KEY_MESSAGE_MOBILENO_REGISTER			= "KEY_MESSAGE_MOBILENO_REGISTER"; 
   String KEY_MESSAGE_OTP_BLOCK			= "KEY_MESSAGE_OTP_BLOCK"; 
   String KEY_COUNT							= "KEY_COUNT";
   String KEY_PACKAGE_TYPE_PREMIUM			= "KEY_PACKAGE_TYPE_PREMIUM";
   
   // credit card
   String UNKNOWN_PAYMENT_CODE="UNKNOWN_PAYMENT_CODE";
   /**
    * These codes are strings, so leading zeros count: "05".equals("5") is false, while
    * Integer.parseInt gives 5 for both. The values have two or three digits, and one more,
    * CREDITCARD_94, is declared further down.
    */
   String CREDITCARD_00="00";
   String CREDITCARD_01="01";
   String CREDITCARD_05="05";
   String CREDITCARD_06="06";
   String CREDITCARD_09="09";
   String CREDITCARD_14="14";
   String CREDITCARD_469="469";
   String CREDITCARD_500="500";
   String CREDITCARD_54="54";
   String CREDITCARD_56="56";
   String CREDITCARD_68="68";
   String CREDITCARD_SUCCESS_URL="CREDITCARD_SUCCESS_URL";
   String CREDITCARD_SUB_PARAM_10="CREDITCARD_SUB_PARAM_10";
   String CARDIDENTIFYNUMBER="CARDIDENTIFYNUMBER"; 
   
   // Master Card
   String MASTERCARDREDIRECT="VALUE_MASTERCARDREDIRECT";
   /**
    * These dotted PG. and MC. literals follow the same pattern as the Sub.* strings. The
    * MASTERCARDREDIRECT literal just above carries a VALUE_ prefix that its field name does not.
    */
   String PG_TRANSACTIONID="PG.TransactionId";
   String PGWIPURL="PG.WIPURL";
   String PGSELECTEDPAYGW="PG.SelectedPayGw";
   String MC_SESSIONID="MC.SessionId";
   String MC_SUCCESSINDICATOR="MC.successIndicator";
   String MC_ORDERID="MC.OrderId";
   String KEY_PAYMENT_GATEWAY_TRANSACTION_ID="KEY_PAYMENT_GATEWAY_TRANSACTION_ID";
   String CURRENCY_TYPE_KEY="CURRENCY_TYPE_KEY";
   String KEY_SUBFIRSTNAME="KEY_SUBFIRSTNAME";
   String KEY_FIRSTNAME="KEY_FIRSTNAME";
   String PARTNERNAME="PARTNERNAME";
   String KEY_CREDITCARDNUMBER="KEY_CREDITCARDNUMBER";
   /**
    * CREDITCARD_94 adds one more two-digit code string to the group declared above.
    */
   String CREDITCARD_94="94";
   String KEY_NEOX_FAILURE_MESSAGE 				= "KEY_NEOX_FAILURE_MESSAGE";
   String KEY_PLAN_STATUS 				= "KEY_PLAN_STATUS";
   
   String CURRENCY_TYPE_VALUE="CURRENCY_TYPE_VALUE";
   /**
    * CREDITCARD ("CreditCard"), CREDITCARDNUMBER ("CreditCardNumber") and KEY_CREDITCARDNUMBER
    * ("KEY_CREDITCARDNUMBER") are three separate strings.
    */
   String CREDITCARD="CreditCard";
   String KEY_FLAG="KEY_FLAG";
   String KEY_VOUCHERCODECAP="KEY_VOUCHERCODECAP";
   String KEY_SUBACCOUNTNUMBER					= "KEY_SUBACCOUNTNUMBER";
   String KEY_DBSCAN_VOLUME_USED_QUOTA							= "KEY_DBSCAN_VOLUME_USED_QUOTA";
 
   String KEY_DBSCAN_UNUSED_VOL = "KEY_DBSCAN_UNUSED_VOL";
   String KEY_DBSCAN_UNUSED_TIME = "KEY_DBSCAN_UNUSED_TIME";
   String KEY_NEOX_OPEN_TIME = "KEY_NEOX_OPEN_TIME";
   String KEY_NEOX_CLOSE_TIME = "KEY_NEOX_CLOSE_TIME";
   
   String LOCATION_PACKAGE		= "LOCATION_PACKAGE";

   /**
    * The literal "MasterCardPaymentGroovy" is a mixed-case word, not a copy of the field name.
    */
   String MASTERCARDPAYMENT="MasterCardPaymentGroovy";
   
   String KEY_PARAM6                            ="KEY_PARAM6";

   String KEY_UAMIP ="KEY_UAMIP";

   /**
    * Each PAYMENT_METHOD_ literal equals its field name.
    */
   String PAYMENT_METHOD_MASTER_CARD = "PAYMENT_METHOD_MASTER_CARD";
   String PAYMENT_METHOD_WOW_CARD="PAYMENT_METHOD_WOW_CARD";
   String PAYMENT_METHOD_CREDIT_CARD="PAYMENT_METHOD_CREDIT_CARD";
   String KEY_PAYMENT_TRANSACTION_ID = "KEY_PAYMENT_TRANSACTION_ID";
   
 //************WOW Payment *************************
   String MESSAGE_VERIFICATION_CODE="MESSAGE_VERIFICATION_CODE";
   String MESSAGE_DATA="MESSAGE_DATA";
   String MESSAGE_DATA_ACTION="MESSAGE_DATA_ACTION";
  
   /**
    * Despite the KEY_PACKAGE_PRICE prefix in its name, this holds only "DESC" and not a dotted key
    * like KEY_PACKAGE_PRICE's "Package.Price".
    */
   String KEY_PACKAGE_PRICE_DESC			            = "DESC"; 
   String KEY_APPARAMETER						= "KEY_APPARAMETER";
   String KEY_ERROR_EXPLANATION					= "KEY_ERROR_EXPLANATION";
    
}
