/*
 * Shows a full-screen ad inside a dialog-styled activity. The HTML comes from ElitelibUtility,
 * keyed by the screen name passed in the launching intent, and the WebView is sized from the
 * intent's width and height. Each tapped link is recorded in ElitelibUtility's advertisement URL
 * list and then opened in the same WebView. The activity closes from its close button or after an
 * eight-second timer, and onDestroy cancels that timer.
 */
package com.cylemex.gudawifi.Utility;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.util.HashMap;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.utility.ElitelibUtility;
import com.cylemex.gudawifi.R;

public class DialogAdsActivity extends Activity {
    private static final String MODULE = "DialogAdsActivity";
    /**
     * Pixel size for the WebView. Both stay 0 when the intent carries no extras, which gives a
     * zero-size WebView.
     */
    int width;
    int height;
    /**
     * Prefixes the key of the HTML to load and keys each recorded click. It is null when extras
     * are missing.
     */
    String screenName;
    Bundle extras;
    Button closeButton;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent background lets only the layout's own views show around the ad.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This has to run before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_full_screenads);

        extras = getIntent().getExtras();
        if (extras != null) {
            this.width = extras.getInt("width");
            this.height = extras.getInt("height");
            this.screenName = extras.getString("screen_name");
        }

        // A touch outside does not dismiss the ad, so only the close button or the timer ends it.
        setFinishOnTouchOutside(false);
        WebView webView = (WebView) findViewById(R.id.wv_ads);
        webView.setBackgroundColor(0x00000000);
        closeButton = (Button) findViewById(R.id.btn_close);
        webView.setLayoutParams(new RelativeLayout.LayoutParams(this.width,this.height));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Loads the HTML stored under the screen name plus "_SCREENFULLSCREEN". JavaScript was
        // enabled just before this load so the ad's scripts can run.
        webView.loadDataWithBaseURL(null, ElitelibUtility.getDecodedInvocationCode(this.screenName+"_SCREENFULLSCREEN"), "text/html", "utf-8", null);
        webView.getSettings().setLayoutAlgorithm( WebSettings.LayoutAlgorithm.NARROW_COLUMNS );
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The session screens open the clicked ad links (openAllAdvetismentURL).
                HashMap<String, String> adUrl = new HashMap<>();
                // Each click adds a new one-entry map, so the same URL clicked twice is recorded
                // twice. Returning true after loadUrl keeps navigation inside this WebView instead
                // of handing it to another app.
                adUrl.put(screenName, url);
                ElitelibUtility.getAdvertisementUrl().add(adUrl);
                view.loadUrl(url);
                return true;
            }
        });
        // Runs for 8000 ms with a 100 ms tick, which gives about 80 tick logs, then closes the ad
        // without user action.
        countDownTimer = new CountDownTimer(8000, 100) {
            @Override
            public void onFinish() {
                EliteSession.eLog.d(MODULE,"Finish.");
                finish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                EliteSession.eLog.d(MODULE,"Tick: "+millisUntilFinished);
            }
        }.start();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from calling finish later on an activity that is already gone,
        // for example after the close button was used.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


}
