/*
 * Shows an about screen with a custom-font toolbar title, the app's version name and its numeric
 * version code, both read through ElitelibUtility from the application context. onCreate styles
 * the toolbar and then calls initUI, so the two text views are bound before the version values are
 * written into them. It ends by passing the ad WebView field to GOGUtility.showAdd under the ABOUT
 * key.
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
import android.widget.TextView;

import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

public class AboutActivty extends AppCompatActivity implements  View.OnClickListener{
    private final String MODULE = "AboutActivty";
    private WebView wv_advertiseMent;
    private Toolbar toolbar;
    private TextView tv_Client_version_code;
    private TextView tv_Build_Code;



    private Context context;

    //region LAYOUT
    private void initUI() {
        context = this;

        tv_Client_version_code = (TextView) findViewById(R.id.tv_Client_version_code);
        tv_Build_Code = (TextView) findViewById(R.id.tv_Build_Code);
    }
    //endregion

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_about_us);
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        //Set title
        SpannableString s = new SpannableString(getResources().getString(R.string.title_about_us));
        // The span runs from 0 to the title's length, so every character is drawn in the
        // panton_regular.otf face loaded through the library context.
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        setTitle(s);

        //Initialisation of UI page
        initUI();


        int version_code = 0;
        version_code = version_code + ElitelibUtility.getCurrentAppVersionCode(getApplicationContext());
        tv_Client_version_code.setText(ElitelibUtility.getCurrentAppVersion(getApplicationContext()));
        // Prefixing an empty string turns the int into text, because passing the int itself to
        // setText would pick the resource-id overload instead.
        tv_Build_Code.setText("" + version_code);

        GOGUtility.showAdd(wv_advertiseMent,this,this,"ABOUT");
    }
}
