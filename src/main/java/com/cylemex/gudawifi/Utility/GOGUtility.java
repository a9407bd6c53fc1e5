package com.cylemex.gudawifi.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cylemex.gudawifi.R;
import com.google.gson.Gson;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.welnolio.elitesmp.utility.EliteSMPUtilConstants;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;

/**
 * Shared helpers of the app screens: dialogs, ads, device values, the server parameters of
 * getParameters and the flags the login screens hand to each other.
 */
public class GOGUtility {
    private static final String MODULE = GOGUtility.class.getSimpleName();

    public static Gson gson = new Gson();

    /* Country spinner: names and numeric ids at the same index. Filled from getParameters. */
    public static String[] mStringCountryName = {"India"};
    public static String[] mStringsId = {"91"};
    public static String[] mStringCountryNameLocalTemp = {"India"};
    public static String[] mStringsIdLocalTemp = {"91"};
    public static String[] mStringCountryNameInternationalTemp = {"India"};
    public static String[] mStringsIdInternationalTemp = {"91"};

    /* Set before the paid login screen is opened with new voucher credentials. */
    public static boolean flagRechargeLogin = false;
    /* Count of the MAC / mobile checks that matched during free login. */
    public static int MACEqualCount = 0;
    /* 1 = mobile bound to another MAC, 2 = device bound to another mobile. */
    public static int UpdateMac = 0;
    /* Free login resume action: 1 = submit again, 2 = send OTP. */
    public static int flagWIFIFreeLogin = 0;
    public static boolean UpdateCount = false;
    public static boolean IsClickButton = false;
    public static boolean IsGetParameterCall = false;

    private static final String PARAM_RESPONSE_DATA = "responseData";
    private static final String PARAM_IS_CALL_BACK = "Is_call_Back";
    private static final String HOTSPOT_SSID = "GandhinagarCityWiFi";

    /**
     * Shows a message with the app name as title and an Ok button on the current activity.
     */
    public static void alertDialog(String message) {
        Activity activity = LibraryApplication.getLibraryApplication().getCurrentActivity();
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public static void showCustomProgressDialog(Context context, ProgressDialog pd, String title,
                                                String message, boolean cancelable) {
        if (pd == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        pd.setTitle(title);
        pd.setMessage(message);
        pd.setCancelable(cancelable);
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    public static void dismissCustomProgressDialog(ProgressDialog pd) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Stores the parameters of a raw getParameters reply: every responseData entry under its own
     * name (Is_call_Back as a boolean), and fills the local / international country lists.
     */
    public static void setPreKeyValues(String result) {
        SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        try {
            JSONObject data = new JSONObject(result).optJSONObject(PARAM_RESPONSE_DATA);
            if (data == null) {
                EliteSession.eLog.d(MODULE, "No parameters in reply");
                return;
            }
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (data.isNull(key)) {
                    continue;
                }
                String value = data.optString(key);
                if (PARAM_IS_CALL_BACK.equals(key)) {
                    spTask.saveBoolean(key, Boolean.parseBoolean(value));
                } else {
                    spTask.saveString(key, value);
                }
            }
            if (data.has("COUNTRY_NAMES_LOCAL") && data.has("COUNTRY_IDS_LOCAL")) {
                mStringCountryNameLocalTemp = split(data.getString("COUNTRY_NAMES_LOCAL"));
                mStringsIdLocalTemp = split(data.getString("COUNTRY_IDS_LOCAL"));
            }
            if (data.has("COUNTRY_NAMES_INTERNATIONAL") && data.has("COUNTRY_IDS_INTERNATIONAL")) {
                mStringCountryNameInternationalTemp = split(data.getString("COUNTRY_NAMES_INTERNATIONAL"));
                mStringsIdInternationalTemp = split(data.getString("COUNTRY_IDS_INTERNATIONAL"));
            }
        } catch (JSONException e) {
            EliteSession.eLog.e(MODULE, "Parameters not stored " + e.getMessage());
        }
    }

    private static String[] split(String list) {
        String[] parts = list.split("#");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /**
     * Mobile number in server form: the selected country code followed by the typed number.
     */
    public static String getMobileNumber(String mobileNumber) {
        int countryId = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getInt("countryid_");
        String code = countryId > 0 ? String.valueOf(countryId) : mStringsId[0];
        return code + mobileNumber;
    }

    private static WifiManager wifiManager() {
        return (WifiManager) LibraryApplication.getLibraryApplication().getLibraryContext()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * MAC address of the Wi-Fi interface, "" when Wi-Fi gives no connection info.
     */
    public static String getMac() {
        WifiManager wifiManager = wifiManager();
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        return info != null && info.getMacAddress() != null ? info.getMacAddress() : "";
    }

    /**
     * True when the current Wi-Fi SSID is the hotspot, with or without the surrounding quotes.
     */
    public static boolean isAlreadyConnected() {
        WifiManager wifiManager = wifiManager();
        if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
            String ssid = wifiManager.getConnectionInfo().getSSID();
            EliteSession.eLog.i(MODULE, " Connected with " + ssid);
            return ssid != null && (ssid.equals(HOTSPOT_SSID) || ssid.equals("\"" + HOTSPOT_SSID + "\""));
        }
        return false;
    }

    /**
     * Adds the captive-portal redirect parameters (client MAC and device IP) to a request body.
     */
    public static JSONObject concateREDIRECTPARAMETER(JSONObject body) throws JSONException {
        body.put(EliteSMPUtilConstants.KEY_CLIENT_MAC, getMac());
        body.put(EliteSMPUtilConstants.KEY_IP_VALUE,
                EliteSMPUtility.getIPAddress(LibraryApplication.getLibraryApplication().getLibraryContext()));
        return body;
    }

    public static Typeface getPantonRegular() {
        return FontCache.get("fonts/panton_regular.otf",
                LibraryApplication.getLibraryApplication().getLibraryContext());
    }

    /**
     * Byte count as text with a binary unit, e.g. "1.5 GB".
     */
    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("#,##0.##").format(value) + " " + units[unit];
    }

    /**
     * Epoch milliseconds of a "dd-MMM-yyyy HH:mm:ss" date; 0 when it cannot be read.
     */
    public static long convertDateMilliSeconds(String date) {
        try {
            return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").parse(date).getTime();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Date not parsed " + date);
            return 0;
        }
    }

    public static String currentDateMilliSeconds() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * The session screens' countdown: from the seconds left after a scan it writes the timer once a
     * second as the scan does (the days row only above 24 hours, DD and ":HH", else "HH" up to
     * "24"; then ":MM" and ":SS"); at zero it runs the internet check with request code 20.
     */
    public static CountDownTimer startCountdown(long secondsLeft, final View daysRow, final TextView dd,
                                                final TextView hh, final TextView mm, final TextView ss,
                                                final OnInternetCheckCompleteListner listener) {
        return new CountDownTimer(secondsLeft * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                show(0);
                new InterNetAvailabilityCheckTask(20, listener, "http://connectivitycheck.android.com/generate_204").execute();
            }

            private void show(long left) {
                long hours = left / 3600;
                daysRow.setVisibility(hours > 24 ? View.VISIBLE : View.GONE);
                dd.setText(String.format("%02d", hours / 24));
                hh.setText(hours > 24 ? ":" + String.format("%02d", hours % 24) : String.format("%02d", hours));
                mm.setText(":" + String.format("%02d", left / 60 % 60));
                ss.setText(":" + String.format("%02d", left % 60));
            }
        }.start();
    }

    /**
     * Shows the ads mapped to a screen: a header (else footer) banner in the given WebView, else in
     * the screen's ad slot (view wv_advertiseMent of its layout), and the full-screen ad in
     * DialogAdsActivity. Screens without a mapping show nothing.
     */
    public static void showAdd(WebView webView, Activity activity, View.OnClickListener listener, String screenName) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (webView == null) {
            webView = (WebView) activity.findViewById(R.id.wv_advertiseMent);
        }
        if (webView != null) {
            String banner = ElitelibUtility.getDecodedInvocationCode(screenName + "_" + AppConstants.SCREEN_HEADER);
            if (banner == null) {
                banner = ElitelibUtility.getDecodedInvocationCode(screenName + "_" + AppConstants.SCREEN_FOOTER);
            }
            if (banner == null) {
                webView.setVisibility(View.GONE);
            } else {
                ViewGroup.LayoutParams params = webView.getLayoutParams();
                if (params != null) {
                    params.height = (int) (AppConstants.BANNER_SIZE * metrics.density);
                    webView.setLayoutParams(params);
                }
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadDataWithBaseURL(null, banner, "text/html", "utf-8", null);
                webView.setOnClickListener(listener);
                webView.setVisibility(View.VISIBLE);
            }
        }
        if (ElitelibUtility.getDecodedInvocationCode(screenName + "_" + AppConstants.SCREEN_FULLSCREEN) != null) {
            EliteSession.eLog.d(MODULE, "Full screen ad for " + screenName);
            int size = (int) (AppConstants.STANDARD_SIZE * metrics.density);
            Intent intent = new Intent(activity, DialogAdsActivity.class);
            intent.putExtra("width", Math.min(size, metrics.widthPixels));
            intent.putExtra("height", Math.min(size, metrics.heightPixels));
            intent.putExtra("screen_name", screenName);
            activity.startActivity(intent);
        }
    }
}
