/*
 * Shows the FAQ page from the monetization server inside a WebView, with a progress dialog that
 * covers the load. initUI opens the dialog, derives the page address from the stored monetization
 * host, loads it and installs a WebViewClient. That client's finish, error and certificate-error
 * callbacks dismiss the dialog. onCreate styles the toolbar title, runs initUI and then passes the
 * ad WebView field to GOGUtility.showAdd under the FAQ key.
 */
package com.cylemex.gudawifi.activity.menu;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

public class FAQActivty extends AppCompatActivity implements  View.OnClickListener{
    private final String MODULE = "FAQActivty";

    private Context context;

    private WebView wv_advertiseMent;
    private WebView wv_faq;
    /**
     * Shared by initUI, the WebViewClient callbacks and onBackPressed; each of them dismisses it
     * only if it is still showing.
     */
    private ProgressDialog pd;
    private Toolbar toolbar;

    //region LAYOUT
    private void initUI() {
        context = this;
        pd = new ProgressDialog(this);

        wv_faq = (WebView) findViewById(R.id.wv_faq);
        wv_faq.getSettings().setBuiltInZoomControls(false);
        wv_faq.getSettings().setLoadWithOverviewMode(false);
        wv_faq.getSettings().setUseWideViewPort(false);

        GOGUtility.showCustomProgressDialog(this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

        wv_faq.getSettings().setDefaultTextEncodingName("utf-8");

        // Removing the services/MonetizationWS/ segment leaves the server's base path, and
        // faq.html is appended to it. A host without that segment is used unchanged.
        String url = LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION().replace("services/MonetizationWS/","");

        wv_faq.loadUrl(url + "faq.html");

        // A fully transparent ARGB colour lets the layout background show through the page.
        wv_faq.setBackgroundColor(0x00000000);
        wv_faq.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                if (pd != null && pd.isShowing())
                    pd.dismiss();

            }

            // This overload is only called from API 23 onward; it logs the error and closes the
            // dialog.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request,
                                        final WebResourceError error) {
                super.onReceivedError(view, request, error);
                EliteSession.eLog.d(MODULE, "onReceivedError >> ");
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }


            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                EliteSession.eLog.d(MODULE, "onReceivedSslError >> " + error.getPrimaryError() );
                // Cancelling the handler stops the load on any certificate error instead of
                // proceeding. The dialog is then closed so the screen is not left waiting.
                handler.cancel();

                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                EliteSession.eLog.d(MODULE, "Action URL Load:: " + url);

                // Every link is loaded in this same WebView and true is returned, so navigation
                // stays on this screen.
                view.loadUrl(url);
                return true;

            }

        });
    }
    //endregion

    @Override
    public void onBackPressed() {
        // The dialog is closed first so it is not left attached to a finishing activity.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_faq);
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        //Set title
        SpannableString s = new SpannableString(getResources().getString(R.string.title_faq));
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        setTitle(s);

        //Initialisation of UI page
        initUI();

        GOGUtility.showAdd(wv_advertiseMent,this,this,"FAQ");
    }


}
