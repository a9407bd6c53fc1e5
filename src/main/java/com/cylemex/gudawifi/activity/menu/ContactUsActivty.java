/*
 * Shows the contact screen: a phone number and, when a stored flag allows it, a callback button
 * that opens ContactUsDetailActivty for registered users. initUI takes all its choices from the
 * library's shared preferences, so the screen reflects whatever values were saved before it
 * opened. onCreate registers this activity with LibraryApplication, styles the toolbar title and
 * binds the views. It then asks GOGUtility.showAdd to show an ad under the OTHER key.
 */
package com.cylemex.gudawifi.activity.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

public class ContactUsActivty extends AppCompatActivity implements  View.OnClickListener{
    private final String MODULE = "ContactUsActivty";
    private Context context;
    private Button btn_call_back;
    private TextView tv_or;
    private TextView tv_contact_us_no;
    private Toolbar toolbar;
    private WebView wv_advertiseMent;
    /**
     * Taken from the library application when the activity object is built, before onCreate runs,
     * so that application must already be set up.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    //region LAYOUT
    private void initUI() {
        context = this;

        tv_contact_us_no = (TextView) findViewById(R.id.tv_contact_us_no);
        tv_or = (TextView) findViewById(R.id.tv_or);
        btn_call_back = (Button) findViewById(R.id.btn_call_back);
        // The button and its "or" separator are shown or hidden together, so the separator never
        // appears without the button.
        if(spTask.getBoolean("Is_call_Back")){
            btn_call_back.setVisibility(View.VISIBLE);
            tv_or.setVisibility(View.VISIBLE);
        }else {
            btn_call_back.setVisibility(View.GONE);
            tv_or.setVisibility(View.GONE);
        }


        // An empty stored number falls back to a fixed number string, so the field is never left
        // blank.
        if (!spTask.getString("contactUs_Mobile_No").equals("")) {
            tv_contact_us_no.setText("" + spTask.getString("contactUs_Mobile_No"));
        } else {
            tv_contact_us_no.setText("01234567890");
        }
        tv_contact_us_no.setOnClickListener(this);
        btn_call_back.setOnClickListener(this);
    }
    //endregion

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_call_back:
                // Only a user whose Login_success_number flag is true reaches the detail form;
                // anyone else gets the not_register_user message instead.
                if (spTask.getBoolean("Login_success_number")) {
                    Intent intent = new Intent(getApplicationContext(), ContactUsDetailActivty.class);
                    startActivity(intent);
                } else {
                    GOGUtility.alertDialog(getString(R.string.not_register_user));
                }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_contactus);
        super.onCreate(savedInstanceState);


        // Registers this screen as the current activity with the library application object.
        LibraryApplication.getLibraryApplication().setActivity(ContactUsActivty.this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        //Set title
        SpannableString s = new SpannableString(getResources().getString(R.string.title_contactus));
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        setTitle(s);

        //Initialisation of UI page
        initUI();

        GOGUtility.showAdd(wv_advertiseMent,this,this,"OTHER");
    }
}
