/*
 * Loads the bundled placesnear.html into a WebView under a toolbar that serves as the action bar,
 * with the title drawn in the panton_regular.otf font. onCreate sets the layout and styles the
 * toolbar and title. initUI then loads the page, and afterwards GOGUtility.showAdd is called with
 * the NEAR_BY_PLACES tag; clicks are not handled.
 */
package com.cylemex.gudawifi.activity.menu;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;

import com.lorrerio.core.LibraryApplication;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

@SuppressWarnings("ALL")
public class PlacesNearActivty extends AppCompatActivity implements View.OnClickListener {
    private final String MODULE = "PlacesNearActivty";
    private Context context;
    private Toolbar toolbar;
    private WebView wv_faq,  wv_advertiseMent;
    private void initUI() {
        context = this;
        wv_faq = (WebView) findViewById(R.id.wv);
        // Zoom controls, overview mode and wide viewport are turned off, so the page is laid out
        // at screen width with no zoom buttons.
        wv_faq.getSettings().setBuiltInZoomControls(false);
        wv_faq.getSettings().setLoadWithOverviewMode(false);
        wv_faq.getSettings().setUseWideViewPort(false);
        wv_faq.getSettings().setDefaultTextEncodingName("utf-8");
        wv_faq.loadUrl("file:///android_asset/placesnear.html");
        // An alpha of zero makes the page background transparent, so the layout behind it shows
        // through.
        wv_faq.setBackgroundColor(0x00000000);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_placesnear);
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        // Once the toolbar is the support action bar, the styled title passed to setTitle below
        // appears on it in white.
        setSupportActionBar(toolbar);

        SpannableString s = new SpannableString(getResources().getString(R.string.title_places));
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);
        initUI();
        GOGUtility.showAdd(wv_advertiseMent,PlacesNearActivty.this, this,"NEAR_BY_PLACES");
    }
}
