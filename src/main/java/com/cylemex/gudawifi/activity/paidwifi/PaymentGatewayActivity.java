/*
 * Shows a payment page in a WebView, then logs the user out through a logout service before
 * returning to the paid login screen. onCreate reads the "RedirectionURL" extra and the Done view,
 * then initUI loads the config properties, creates the API client and starts loading that URL. As
 * the user follows links, shouldOverrideUrlLoading looks for ResultCode=200 and reveals Done.
 * Pressing Done, or Yes on the back-press dialog, runs newLogoutClick, which calls
 * "wsSubscriberLogout" with request code 103. getResponseMap handles the reply and, depending on
 * ResultCode, posts to a redirect URL, opens PaidWiFiLoginActivity or shows the reply message.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.api.EliteConnectCore;
import com.lorrerio.core.listner.CoreTaskCompleteListner;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Passes itself to new EliteSMPAPI(this) in initUI; of the listener callbacks, only getResponseMap
 * has a body.
 */
public class PaymentGatewayActivity extends Activity implements View.OnClickListener, OnEliteSMPTaskCompleteListner, CoreTaskCompleteListner {

    private final String MODULE = "PaymentGatewayActivity";
    private Context context;
    private WebView wv_advertiseMent;
    private WebView wv_Payment;
    private ProgressDialog pdialog;
    Bundle extras;
    /**
     * Address of the payment page, taken from the "RedirectionURL" extra; stays empty when the
     * intent has no extras.
     */
    String redirectionUrl = "";
    /**
     * Found in onCreate before initUI attaches its click listener, and made visible when a
     * followed link carries ResultCode=200.
     */
    TextView doneButton;
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    /**
     * Relies on onCreate having set doneButton and redirectionUrl; doneButton.setOnClickListener
     * at the end would throw if the view were not yet found.
     */
    private void initUI() {
        context = this;
        LibraryApplication.getLibraryApplication().setActivity(this);
        pdialog = new ProgressDialog(this);
        // Created here so that api.genericAPI is ready before newLogoutClick can run.
        api = new EliteSMPAPI(this);

        try {
            // Loads the elitesmp raw resource for ElitePropertiesUtil ahead of every
            // getConfigProperty lookup in this activity; a failure is printed and initUI carries
            // on.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        wv_Payment = (WebView) findViewById(R.id.wv_payment);
        WebSettings wSettings = wv_Payment.getSettings();
        wSettings.setJavaScriptEnabled(true);
        wSettings.setDomStorageEnabled(true);

        wv_Payment.loadUrl(redirectionUrl);
        wv_Payment.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {


            }

            public void onLoadResource(WebView view, String url) {

            }

            // Shows the sslmessage text with continue and cancel buttons; both call
            // handler.cancel(), so the page is not loaded over a certificate error whichever
            // button is pressed.
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

                EliteSession.eLog.d(MODULE, "onReceivedSslError >> " + error.getPrimaryError());
                EliteSession.eLog.d(MODULE, "onReceivedSslError " + error.toString());
                EliteSession.eLog.d(MODULE, "onReceivedSslError URl " + error.getUrl());
                AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGatewayActivity.this);
                builder.setMessage(getString(R.string.sslmessage));
                builder.setPositiveButton(getString(R.string.continue_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                EliteSession.eLog.d(MODULE, "Action URL Load:: " + url);
                try {

                    if (url.contains("&")) {

                        URL url1 = new URL(url);
                        QueryParams parser = new QueryParams();
                        parser.parse(url1.getQuery());

                        if (parser.getParameter("ResultCode") != null) {
                            if (parser.getParameter("ResultCode").equals("200")) {
                                EliteSession.eLog.d(MODULE, "query param >> " + parser.getParameter("ResultCode"));
                                if (parser.getParameter("ResultCode") != null) {
                                    EliteSession.eLog.d(MODULE, "query param not null, Done button visible ");
                                    doneButton.setVisibility(View.VISIBLE);

                                } else {
                                    doneButton.setVisibility(View.GONE);
                                    EliteSession.eLog.d(MODULE, "query param null, Done button invisible ");
                                }
                            }
                        }
                    }
                } catch (MalformedURLException e) {
                    // A link that java.net.URL cannot parse is only logged; it is still loaded
                    // below.
                    e.printStackTrace();
                    EliteSession.eLog.d(MODULE, " MalformedURLException  ---> " + e.getMessage());
                }
                view.loadUrl(url);
                return true;
            }
        });

        // Done starts the same logout as confirming the back-press dialog.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EliteSession.eLog.d(MODULE, "User click on done button");
                newLogoutClick();
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_gateway);

        // Without extras, redirectionUrl stays empty and that empty address is what initUI loads.
        extras = getIntent().getExtras();
        if (extras != null) {
            redirectionUrl = extras.getString("RedirectionURL");
            EliteSession.eLog.d(MODULE, "url :: " + redirectionUrl);
        }

        // Must be found before initUI, which calls setOnClickListener on it.
        doneButton = (TextView) findViewById(R.id.txt_done);
        initUI();
    }

    /**
     * Shows the processing progress dialog, then sends the logout request. The query map holds one
     * entry, KEY_USERIDENTITY mapped to the VALUE_PGFREE_USERNAME value. The JSON body carries
     * ServiceType, the device's FramedIPAddress and the same username under KEY_USERNAME, and
     * passes through GOGUtility.concateREDIRECTPARAMETER. Request code 103 is the value
     * getResponseMap matches to recognise this reply, and the dialog stays up until that reply or
     * an exception here dismisses it.
     */
    private void newLogoutClick() {

        try {

            GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
            EliteSession.eLog.d(MODULE, " Logout service invoked");

            HashMap<String, String> queryParams = new HashMap<>();

            queryParams.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_USERNAME"));

            JSONObject jsonParams = new JSONObject();
            try {
                jsonParams.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_SERVICETYPE"));
                jsonParams.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                jsonParams.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_USERNAME"));

                api.genericAPI(103, "wsSubscriberLogout", queryParams, GOGUtility.concateREDIRECTPARAMETER(jsonParams).toString(), null);

            } catch (Exception err) {
                // Failures while building or sending the request close the progress dialog here.
                EliteSession.eLog.e(MODULE, err.getMessage());
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }

        } catch (Exception e) {
            // Catches errors thrown outside the inner try, such as while showing the dialog or
            // building the query map.
            EliteSession.eLog.e(MODULE, e.getMessage());
            if (pdialog != null) {

                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        }
    }

    /**
     * Empty; the logout reply is handled in getResponseMap, which checks for request code 103.
     */
    @Override
    public void onServiceTaskComplete(String result, int responseCode) {

    }

    @Override
    public void getPackageList(List<Plan> planList, int responseCode) {

    }

    /**
     * Handles the logout reply. A null map shows networkerror. With a non-null map, only
     * responseCode 103 is acted on, and other codes leave everything, including the progress
     * dialog, as it is. Within 103, ResultCode "307" posts to RedirectionURL and then opens the
     * login screen, "200" or "401" open it directly, and any other value shows ReplyMessage. A map
     * without ResultCode makes compareTo throw, and the outer catch logs that and closes the
     * dialog.
     */
    @Override
    public void getResponseMap(Map<String, String> responseMap, int responseCode) {

        EliteSession.eLog.i(MODULE, "Service Invoked");
        try {
            if (responseMap != null) {
                EliteSession.eLog.i(MODULE, " Logout Result " + responseMap);
                if (responseCode == 103) {
                    EliteSession.eLog.d(" Logout Service Completed");
                    if (responseMap.get("ResultCode").compareTo("307") == 0) {

                        try {
                            final EliteConnectCore connectCore = new EliteConnectCore(this, 111);
                            // invokeService runs on an AsyncTask background thread; doInBackground
                            // calls postRedirect with no arguments, so the address is read from
                            // the captured responseMap and "{}" is sent to it.
                            new AsyncTask() {

                                @Override
                                protected String doInBackground(Object[] objects) {
                                    return postRedirect();
                                }

                                protected String postRedirect(String... url) {
                                    EliteSession.eLog.i(MODULE, "POSTING to redirect URL for logout operation" + responseMap.get("RedirectionURL"));
                                    connectCore.invokeService(responseMap.get("RedirectionURL"), "{}");
                                    return null;
                                }
                            }.execute();

                            // The activity does not wait for the redirect post: the dialog closes
                            // and the login screen opens right after execute() returns.
                            EliteSession.eLog.d(MODULE, "Loggedout successfully with redirection");
                            if (pdialog != null) {
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                            startActivity(new Intent(this, PaidWiFiLoginActivity.class));
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }
                    } else if ((responseMap.get("ResultCode").compareTo("200") == 0) || (responseMap.get("ResultCode").compareTo("401") == 0)) {
                        try {
                            EliteSession.eLog.d(MODULE, "Loggedout successfully without redirection");
                            if (pdialog != null) {
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                            startActivity(new Intent(this, PaidWiFiLoginActivity.class));
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }

                    } else {
                        // Any other ResultCode keeps the user on this screen and shows the
                        // server's ReplyMessage.
                        if (pdialog != null) {
                            GOGUtility.dismissCustomProgressDialog(pdialog);
                        }
                        GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
                    }
                }

            } else {
                if (pdialog != null) {
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }
                GOGUtility.alertDialog(getString(R.string.networkerror));
            }

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (pdialog != null) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        }
    }

    /**
     * Empty, like getPackageList above; this screen acts only on getResponseMap.
     */
    @Override
    public void getGenericResponse(String s, int i) {

    }

    /**
     * Assigned in initUI and used by newLogoutClick to call the logout service.
     */
    private IEliteSMPAPI api;

    /**
     * Does not call super.onBackPressed(), so Back never leaves the payment page directly. It asks
     * for confirmation: Yes runs the same logout as Done, and No only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        try {
            EliteSession.eLog.d(MODULE, "onBackPressed method invoked");

            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(PaymentGatewayActivity.this).create();
            alertDialog.setMessage("" + getString(R.string.validate_exit));
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EliteSession.eLog.d("CHECK", "Button ok pressed");
                    newLogoutClick();
                }
            });

            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    EliteSession.eLog.d("CHECK", "Button cancel pressed");
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
        }
    }
}
