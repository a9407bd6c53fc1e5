/*
 * Shows the bundled faq.html asset in a WebView under a title drawn with the panton_regular.otf
 * font. onCreate sets the layout and title, initUI configures and loads the page, and then
 * GOGUtility.showAdd is called with the tag OTHER; clicks are not handled.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;

import com.lorrerio.core.LibraryApplication;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

public class MessageCMActivty extends Activity implements View.OnClickListener {

    private final String MODULE = "MessageCMActivty";
    private Context context;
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
        wv_faq.loadUrl("file:///android_asset/faq.html");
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
        setContentView(R.layout.activity_messagefromcm);
        super.onCreate(savedInstanceState);
        SpannableString s = new SpannableString(getResources().getString(R.string.title_message));
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);
        initUI();
        GOGUtility.showAdd(wv_advertiseMent,MessageCMActivty.this, this,"OTHER");
    }
}
