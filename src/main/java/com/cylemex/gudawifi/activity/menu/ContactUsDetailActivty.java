/*
 * Lets a signed-in user send a callback request with a comment, then tells them whether it arrived
 * during support hours. initUI prefills the country code and mobile number from shared preferences
 * and locks them. The submit button calls callSubmitComment, which shows a progress dialog and
 * starts an asynchronous request through ConnectionManagerTaskNew with service code 123. The
 * library then calls onConnnectionManagerTaskComplete, which dismisses the dialog and checks the
 * reply text. It compares the server's header_date time, shifted to Asia/Kolkata, with the stored
 * open and close hours to pick the success or failure message.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsDetailActivty extends AppCompatActivity implements  View.OnClickListener, ConnectionManagerCompleteListner{
    private final String MODULE = "ContactUsDetailActivty";

    /**
     * Static, so it is fetched once when the class loads and is shared by every instance of this
     * screen.
     */
    private static final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private IEliteSMPAPI api;
    private Context context;
    private ProgressDialog mProgressDialog;
    private EditText et_mobile;
    private EditText et_comment;
    private TextView txt_countryid;
    private Button btn_submit;
    private Button btn_cancel;

    private WebView wv_advertiseMent;

    private Toolbar toolbar;


    //region LAYOUT
    private void initUI() {
        context = this;
        // Created here so that callSubmitComment and the completion callback show and dismiss the
        // same dialog.
        mProgressDialog = new ProgressDialog(context);

        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        et_comment = (EditText) findViewById(R.id.et_comment);
        txt_countryid = (EditText) findViewById(R.id.txt_countryid);

        // Prefill country code and mobile number as read-only fields
        try {
            // The values are written before the fields are locked. If reading preferences throws,
            // the exception is only printed, the lock calls after it are skipped, and those fields
            // stay editable.
            txt_countryid.setText(spTask.getInt("countryid_") + "");
            et_mobile.setText(spTask.getString("UAEUSERMOBILENUMBER") + "");
            txt_countryid.setClickable(false);
            txt_countryid.setFocusable(false);
            et_mobile.setClickable(false);
            et_mobile.setFocusable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        btn_submit.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }
    //endregion

    //region Alertdailog
    public void alertDialog(String message){
        // Pressing Ok also finishes the activity, so every result shown through this method closes
        // the form.
        new AlertDialog.Builder(ContactUsDetailActivty.this).setTitle(getString(R.string.app_name)).setMessage(message).setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                EliteSession.eLog.d("User click alert ok");
                finish();
            }
        }).show();
    }
    //endregion

    public void callSubmitComment() {
        // The dialog stays up until onConnnectionManagerTaskComplete dismisses it when the request
        // returns.
        GOGUtility.showCustomProgressDialog(context, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
        try {
            JSONObject jsonObject = new JSONObject();
            // The payload mixes stored profile values with the two form fields, and blank strings
            // fill the fields this form does not collect.
            jsonObject.put("list_id", spTask.getString("neox_List_Id"));
            jsonObject.put("Phone_Number", et_mobile.getText().toString());
            jsonObject.put("Phone_Code", spTask.getInt("countryid_"));
            jsonObject.put("Country_Code", "");
            jsonObject.put("Alternate_Number_1", "");
            jsonObject.put("Alternate_Number_2", "");
            jsonObject.put("First_Name", spTask.getString("USERNAME"));
            jsonObject.put("Last_Name", spTask.getString("USERNAME"));
            jsonObject.put("Address", "");
            jsonObject.put("Area", "");
            jsonObject.put("City", "");
            jsonObject.put("Region", "");
            jsonObject.put("Email_Address", spTask.getString("USERMAIL"));
            jsonObject.put("Reference_Id", "");
            jsonObject.put("Comment", et_comment.getText().toString());
            jsonObject.put("Contact_Person", spTask.getString("USERNAME"));
            jsonObject.put("Last_Date", "");
            jsonObject.put("Entry_Date", "");


            JSONObject jsonObject1 = new JSONObject();
                // Code 123 tags this request so onConnnectionManagerTaskComplete can recognise its
                // reply. The query string is built from configured key names joined with &: the
                // stored secret, the JSON payload URL-encoded as UTF-8, then the duplicate
                // checklist and the duplicate phone flag from preferences. The JSON body passed
                // first is empty.
                new ConnectionManagerTaskNew(ContactUsDetailActivty.this, 123).execute(jsonObject1.toString(),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_NEOX_CALLBACK_URL") +
                                ElitePropertiesUtil.getInstance().getConfigProperty("KEY_CALLBACK_SECRET_KEY") + "=" + spTask.getString("neox_Secret_Key") + "&" +
                                ElitePropertiesUtil.getInstance().getConfigProperty("KEY_CALLBACK_DATA") + "=" + URLEncoder.encode(jsonObject.toString(), "UTF-8") + "&" +
                                ElitePropertiesUtil.getInstance().getConfigProperty("KEY_CALLBACK_DUBLICATE_CHECKLIST") + "=" + spTask.getString("neox_Duplicate_Check_list") + "&" +
                                ElitePropertiesUtil.getInstance().getConfigProperty("KEY_CALLBACK_IS_DUBLICATE_PHONENO") + "=" + spTask.getString("neox_Is_Duplicate_PhoneNumber") + "");
        } catch (JSONException e) {
            // An error while building the JSON or encoding the URL is thrown before execute, so no
            // request is sent in that case.
            e.printStackTrace();
            EliteSession.eLog.e(MODULE, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_submit:
                callSubmitComment();
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_contactus_detail);
        super.onCreate(savedInstanceState);


        LibraryApplication.getLibraryApplication().setActivity(ContactUsDetailActivty.this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        //Set title
        SpannableString s = new SpannableString(getResources().getString(R.string.title_contactus_details));
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        setTitle(s);

        //Initialisation of UI page
        initUI();

        GOGUtility.showAdd(wv_advertiseMent,this,this,"CONTACT_US");
    }

    @Override
    public void onConnnectionManagerTaskComplete(String resp, int serviceCode) {

        //Stop Dialog
        GOGUtility.dismissCustomProgressDialog(mProgressDialog);
        switch (serviceCode){
            case 123:
                EliteSession.eLog.d(MODULE, "sucess :: " + resp);
                // A null or empty reply gets the stored network error message. Any non-empty reply
                // other than the exact text "200 : OK" gets the service_call_back_failed message.
                if(resp != null && !resp.equals("")) {
                    if(resp.equals("200 : OK")){
                        try {

                            // header_date is parsed as an English weekday, day, month, year and
                            // time in GMT. It is then formatted in Asia/Kolkata and parsed back so
                            // the Calendar yields the local hour and minute; for example, 06:00
                            // GMT gives 11:30.
                            String dateString = spTask.getString("header_date");
                            SimpleDateFormat dateFormat = new SimpleDateFormat(
                                    "E, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
                            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date date = dateFormat.parse(dateString);

                            SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM yyyy HH:mm:ss z");
                            sdfDate.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                            String strDate = sdfDate.format(date);


                            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
                            c.setTime(sdfDate.parse(strDate));

                            int hours = c.get(Calendar.HOUR_OF_DAY);
                            int minutes = c.get(Calendar.MINUTE);

                            //Set format dateformat
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                            Date d3;
                            Date startTime,closeTime;
                            // Blank stored hours fall back to 10:00 for opening and 19:00 for
                            // closing.
                            if(!spTask.getString("NEOX_OPEN_TIME").equals("")) {
                                startTime = sdf.parse(spTask.getString("NEOX_OPEN_TIME"));
                            }else {
                                startTime = sdf.parse("10:00");
                            }
                            if(!spTask.getString("NEOX_CLOSE_TIME").equals("")) {
                                closeTime = sdf.parse(spTask.getString("NEOX_CLOSE_TIME"));
                            }else {
                                closeTime = sdf.parse("19:00");
                            }
                            // Single-digit minutes give text such as 11:5, which the lenient HH:mm
                            // parser reads as 11:05. All three times are parsed from HH:mm alone,
                            // so they share the same base day and only clock time is compared.
                            d3 = sdf.parse(hours+":"+minutes);
                            EliteSession.eLog.d("sucess IST date :: " + strDate + " current time : "+hours+":"+minutes);

                            // Both checks are strict, so a time exactly at opening or closing
                            // counts as outside hours. With the default hours, 11:30 gives the
                            // success message, while 19:00 or 09:45 gives the failure message.
                            if(d3.after(startTime) && d3.before(closeTime)){
                                EliteSession.eLog.d("sucess in between time");
                                alertDialog(spTask.getString("NEOX_SUCCESS_MESSAGE"));

                            }else {
                                EliteSession.eLog.d("failure in between time");
                                alertDialog(spTask.getString("NEOX_FAILURE_MESSAGE"));
                            }
                        } catch (ParseException e) {
                            // A parse error or any other error in the time check still answers
                            // with the failure message, so the user always sees a result.
                            EliteSession.eLog.e("ERROR Parse Exception " + e.getMessage());
                            alertDialog(spTask.getString("NEOX_FAILURE_MESSAGE"));
                        }catch (Exception e){
                            EliteSession.eLog.e("ERROR Exception " + e.getMessage());
                            alertDialog(spTask.getString("NEOX_FAILURE_MESSAGE"));
                        }

                    }else {
                        GOGUtility.alertDialog(getString(R.string.service_call_back_failed));
                    }
                }else {
                    GOGUtility.alertDialog(spTask.getString("NEOX_NETWORK_ERROR_MESSAGE"));
                }
                break;
        }
    }
}
