/*
 * Shows the user's account page in a WebView, either by posting a login form or by loading a plain
 * login URL. onCreate copies the extras "key_value", "key_username" and "key_pass" into fields and
 * only then calls initUI. initUI picks the request from the "key_value" text: "logoutPaid" and
 * "logoutFree" post the same form with service type "walkin" or "free", and any other value loads
 * VALUE_MYACCOUNT_LOGIN_URL. Form field names, fixed values and URLs all come from
 * ElitePropertiesUtil config properties. A WebViewClient keeps link navigation inside the view and
 * turns certificate errors into a dialog whose two buttons both cancel the load.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.listner.CoreTaskCompleteListner;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

import org.apache.http.util.EncodingUtils;

/**
 * Implements View.OnClickListener and CoreTaskCompleteListner, but both callbacks below are empty,
 * so all work happens in onCreate and initUI.
 */
public class MyAccountActivity extends AppCompatActivity implements View.OnClickListener, CoreTaskCompleteListner {

    /**
     * Tag passed to EliteSession.eLog so log lines from this screen can be told apart.
     */
    private final String MODULE = "MyAccountActivity";
    private Context context;
    private WebView wv_advertiseMent;
    private WebView wv_MyAccount;
    private ProgressDialog pdialog;
    private Toolbar toolbar;
    Bundle extras;
    /**
     * Set only in the default branch of initUI, to the address it loads.
     */
    String loginUrl = "";
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * Copied from the "key_value" extra and compared in initUI to choose the request; left empty
     * when the intent has no extras, which selects the plain login URL.
     */
    String logoutType = "";
    /**
     * Filled from "key_username" and "key_pass", and sent URL-encoded as the user and password
     * form fields.
     */
    String username = "";
    String password = "";

    /**
     * Must run after onCreate has filled logoutType, username and password, because both the
     * branch taken and the posted form are built from them.
     */
    private void initUI() {
        context = this;

        pdialog = new ProgressDialog(this);

        // Replaces the calling thread's policy, here the main thread's, with one that permits
        // every operation, so StrictMode does not flag disk or network work done on it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        wv_MyAccount = (WebView) findViewById(R.id.wv_account);
        WebSettings wSettings = wv_MyAccount.getSettings();

        // JavaScript, DOM storage and automatic window opening are enabled for the account pages;
        // overview mode with a wide viewport zooms the page out to fit the screen width.
        wSettings.setJavaScriptEnabled(true);
        wSettings.setDomStorageEnabled(true);
        wSettings.setLoadWithOverviewMode(true);
        wSettings.setUseWideViewPort(true);
        wSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        wSettings.setAllowFileAccess(true);
        wSettings.setPluginState(WebSettings.PluginState.ON);

        // Posts the stored credentials to VALUE_MYACCOUNT_LOGINSUBMIT_URL with service type
        // "walkin"; with config keys id, u, p, st and loc the body reads id=<identity
        // value>&u=<encoded user>&p=<encoded pass>&st=walkin&loc=<location value>.
        if (logoutType.equals("logoutPaid")) {
            EliteSession.eLog.d(MODULE, "username :: " + username);

            StringBuffer anyURL = new StringBuffer();
            // Only the username and password go through QueryParams.encode; config keys and values
            // are appended as they are, so they must already be valid in a form body.
            anyURL.append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_IDNETITY"))
                    .append("=")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_ACCOUNT_IDNETITY"))
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_USER"))
                    .append("=")
                    .append(QueryParams.encode(String.valueOf(username)))
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_PASS"))
                    .append("=")
                    .append(QueryParams.encode(String.valueOf(password)))
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_SERVICETYPE"))
                    .append("=")
                    .append("walkin")
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_LOCATION"))
                    .append("=")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_ACCOUNT_LOCATION"));

            // EncodingUtils.getBytes turns the form string into UTF-8 bytes, which postUrl sends
            // as the POST body.
            wv_MyAccount.postUrl(ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_MYACCOUNT_LOGINSUBMIT_URL"), EncodingUtils.getBytes(anyURL.toString(), "UTF-8"));
        } else if (logoutType.equals("logoutFree")) {
            StringBuffer anyURL = new StringBuffer();
            anyURL.append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_IDNETITY"))
                    .append("=")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_ACCOUNT_IDNETITY"))
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_USER"))
                    .append("=")
                    .append(QueryParams.encode(String.valueOf(username)))
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_PASS"))
                    .append("=")
                    .append(QueryParams.encode(String.valueOf(password)))
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_SERVICETYPE"))
                    .append("=")
                    .append("free")
                    .append("&")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_ACCOUNT_LOCATION"))
                    .append("=")
                    .append(ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_ACCOUNT_LOCATION"));

            wv_MyAccount.postUrl(ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_MYACCOUNT_LOGINSUBMIT_URL"), EncodingUtils.getBytes(anyURL.toString(), "UTF-8"));
        } else {
            // Any other key_value, including the empty default, loads the login page with a plain
            // GET.
            loginUrl = ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_MYACCOUNT_LOGIN_URL");
            wv_MyAccount.loadUrl(loginUrl);
        }

        wv_MyAccount.setWebViewClient(new WebViewClient() {
            // onPageFinished only calls the default, and onLoadResource does nothing.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            public void onLoadResource(WebView view, String url) {

            }

            // Builds an AlertDialog whose message names the primary SSL error; codes outside the
            // four handled cases keep the generic "Certificate error." text. Both buttons call
            // handler.cancel(), so the page is not loaded over a failing certificate whichever
            // button is pressed.
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

                EliteSession.eLog.d(MODULE, "onReceivedSslError >> " + error.getPrimaryError());

                AlertDialog alertDialog = new AlertDialog.Builder(MyAccountActivity.this).create();
                String message = "Certificate error.";
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                // Appended in every case; an expired certificate, for example, gives "The
                // certificate has expired. The page will not be loaded."
                message += " The page will not be loaded.";

                alertDialog.setTitle("SSL Certificate Error");
                alertDialog.setMessage(message);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Do not load pages with SSL certificate errors
                        EliteSession.eLog.d("CHECK", "Button ok pressed");
                        handler.cancel();
                    }
                });

                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        EliteSession.eLog.d("CHECK", "Button cancel pressed");
                        handler.cancel();
                    }
                });
                alertDialog.show();
            }

            // Loads each requested URL in this same WebView and returns true to mark the
            // navigation as handled, so the user stays inside the account screen.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                EliteSession.eLog.d(MODULE, "Action URL Load:: " + url);
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Empty; this activity does not register itself as a click listener here.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        // Extras are optional; with none, the three fields keep their empty defaults and initUI
        // loads the plain login URL.
        extras = getIntent().getExtras();
        if (extras != null) {
            logoutType = extras.getString("key_value");
            username = extras.getString("key_username");
            password = extras.getString("key_pass");
            EliteSession.eLog.d(MODULE, "key value :: " + logoutType);
        }

        // Applies a TypefaceSpan using panton_regular.otf across the whole title, from index 0 to
        // its length, before setting it as the activity title.
        SpannableString s = new SpannableString(getResources().getString(R.string.my_account));
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);
        // Called last, once the extras have been copied into the fields it reads.
        initUI();
    }

    /**
     * Empty; this screen starts no service calls whose results would arrive here.
     */
    @Override
    public void onServiceTaskComplete(String result, int responseCode) {

    }
}
