/*
 * Runs a survey screen: it fetches questions from the monetization server, shows each as a rating
 * spinner or a free-text comment row, and posts the answers back. onCreate fills rateOptions and
 * calls initUI, which sends the getSurvey request with id 18. onConnnectionManagerTaskComplete
 * parses the reply into listItems and attaches FeedbackAdapter. The adapter's spinner listener and
 * TextWatcher write each answer straight into its ListItem, so listItems is the only state the
 * submit path reads. Submit checks the Rate answers, then sends all items to submitSurvey with id
 * 19, and a successful reply closes the screen once the user taps OK.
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
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"ALL", "ResourceAsColor"})
public class FeedbackActivty extends AppCompatActivity implements View.OnClickListener, OnInternetCheckCompleteListner, ConnectionManagerCompleteListner {

    // Tag passed to most of the log calls in this class.
    private final String MODULE = "FeedbackActivty";
    ListView listView;
    // Questions from the survey reply, each also holding the user's current answer; the adapter
    // and the submit path share this one list.
    ArrayList<ListItem> listItems;
    // Spinner labels. The index of the chosen label, not its text, is stored as a Rate answer, so
    // "0" means Select is still chosen and "2" means Very Good.
    ArrayList<String> rateOptions;
    // Kept between clicks; the submit check sets it and the branch right after it reads it to
    // choose between the alert and the upload.
    boolean rateUnanswered = false;
    private Toolbar toolbar;
    private Button btn_Submit, btn_Cancel;
    // Source of the userIdentity value sent with every request.
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    // One progress dialog reused for every request; it is shown before a task starts and dismissed
    // in the completion callback.
    private ProgressDialog pd;
    private WebView wv_advertiseMent;

    // Used on comment fields, and judges each insertion as a whole. A single space is let through,
    // a chunk holding any character that is not a letter or digit is dropped entirely, and
    // returning null keeps the chunk as typed. Typing "a" passes, but pasting "a b" or "ok!"
    // inserts nothing.
    InputFilter alphanumericFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (source.equals(" ")) {
                    return source;
                } else {
                    if (!Character.isLetterOrDigit(source.charAt(i)))
                        return "";
                }
            }
            return null;
        }
    };

    // Binds the buttons and list, then starts the survey fetch at once; the list stays empty until
    // the id 18 reply arrives.
    private void initUI() {
        btn_Submit = (Button) findViewById(R.id.btn_Submit);
        btn_Cancel = (Button) findViewById(R.id.btn_Cancel);
        pd = new ProgressDialog(this);
        listView = (ListView) findViewById(R.id.listview);
        // Request body holds the user identity and SecretKey from shared preferences plus a fixed
        // platform value. A JSONException is only logged, and the request is still sent with
        // whatever keys were added.
        JSONObject creditJSONObject = new JSONObject();
        try {
            creditJSONObject.put("userIdentity",
                    spTask.getString("userIdentity"));
            creditJSONObject.put("SecretKey",
                    LibraryApplication.getLibraryApplication()
                            .getlibrarySharedPreferences()
                            .getString("SecretKey"));
            creditJSONObject.put(
                    "operatingSystem", "ANDROID");
        } catch (JSONException e) {
            EliteSession.eLog.e("JSONException: ", e.getMessage());
        }
        // ACVTION : To initializing the ConnectionManagerTask
        try {
            // Shown before the task runs so the completion callback has a dialog to dismiss.
            GOGUtility.showCustomProgressDialog(FeedbackActivty.this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
            // Id 18 marks this as the getSurvey call; onConnnectionManagerTaskComplete branches on
            // it.
            ConnectionManagerTaskNew connectionManagerTask = new ConnectionManagerTaskNew(
                    this, 18);
            // The arguments are the JSON body and the full URL, which is the monetization host
            // with the endpoint name appended.
            connectionManagerTask.execute(creditJSONObject.toString(),
                    LibraryApplication.getGetterSetterObj()
                            .getSERVERHOSTMONETIZATION()
                            + "getSurvey");
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, " feedback request error "
                    + e.getMessage());
        }
        btn_Submit.setOnClickListener(this);
        btn_Cancel.setOnClickListener(this);
    }

    // Shown after the survey loads and again when submit finds an unanswered rating; its button
    // only closes the dialog.
    public void alertData() {


        new AlertDialog.Builder(FeedbackActivty.this)
                .setTitle(getString(R.string.alert_feedback_between))
                .setMessage(
                        getString(R.string.alert_feedback_between_value))
                .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                //do nothing
                            }
                        }).show();
    }


    @Override
    public void isInterNetAvailable(int id, String accessType,
                                    String currentSSID) {
        // Only result id 20 is handled; any other id, or a null accessType, leaves the screen
        // unchanged and does not touch the progress dialog.
        if ((accessType != null) && id == 20) {
            if (pd != null) {
                GOGUtility.dismissCustomProgressDialog(pd);
            }
            // On "success" it repeats the same getSurvey request that initUI sends, so the retry
            // ends in the id 18 branch of the completion callback; any other value shows the
            // offline dialog.
            if (accessType.compareTo("success") == 0) {
                EliteSession.eLog.d(MODULE,
                        "internet available >>");


                JSONObject creditJSONObject = new JSONObject();
                try {
                    creditJSONObject.put("userIdentity",
                            spTask.getString("userIdentity"));
                    creditJSONObject.put("SecretKey",
                            LibraryApplication.getLibraryApplication()
                                    .getlibrarySharedPreferences()
                                    .getString("SecretKey"));
                    creditJSONObject.put(
                            "operatingSystem", "ANDROID");
                } catch (JSONException e) {
                    EliteSession.eLog.e("JSONException: ", e.getMessage());
                }
                // ACVTION : To initializing the ConnectionManagerTask
                try {
                    GOGUtility.showCustomProgressDialog(FeedbackActivty.this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                    ConnectionManagerTaskNew connectionManagerTask = new ConnectionManagerTaskNew(
                            this, 18);
                    connectionManagerTask.execute(creditJSONObject.toString(),
                            LibraryApplication.getGetterSetterObj()
                                    .getSERVERHOSTMONETIZATION()
                                    + "getSurvey");
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, " feedback request error "
                            + e.getMessage());
                }
            } else {
                EliteSession.eLog.d(MODULE,
                        "internet not available >>");
                new AlertDialog.Builder(FeedbackActivty.this)
                        .setTitle(getString(R.string.app_name))
                        .setMessage(getString(R.string.internet_connection_offline))
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                    }
                                }).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_Submit:
                EliteSession.eLog.d(MODULE, "User click on submit");

                // Stops at the first Rate question that is blank or "0", the stored index of "Select".
                // Each answered Rate question clears the flag, so it ends true only if an unanswered
                // one was found.
                // Comment questions are not checked and may be empty.
                if ((listItems != null) && (listItems.size() > 0)) {
                    for (int pos = 0; pos < listItems.size(); pos++) {
                        if (listItems.get(pos).getQuestionType()
                                .equals("Rate")) {

                            if (listItems.get(pos).getQuestionAnswer() == null
                                    || listItems.get(pos).getQuestionAnswer()
                                    .equals("")
                                    || listItems.get(pos).getQuestionAnswer()
                                    .equals("0")) {
                                rateUnanswered = true;

                                break;
                            } else {
                                rateUnanswered = false;
                            }
                        }

                    }
                }
                // For example, Rate answers "3", "0", "1" stop the check at the second item with
                // the flag true, so only the alert is shown.
                if (rateUnanswered) {
                    alertData();

                } else {

                    // answerData carries one object per item in list order, Rate and comment
                    // alike, next to the same identity fields the fetch sends.
                    JSONObject answerJSONObject = new JSONObject();
                    JSONArray answerArray = new JSONArray();
                    for (int pos = 0; pos < listItems.size(); pos++) {
                        answerArray.put(listItems.get(pos).getJSONObject());
                    }
                    try {
                        answerJSONObject.put("answerData", answerArray);
                        answerJSONObject.put("userIdentity",
                                spTask.getString("userIdentity"));
                        answerJSONObject.put("SecretKey",
                                LibraryApplication.getLibraryApplication()
                                        .getlibrarySharedPreferences()
                                        .getString("SecretKey"));
                        answerJSONObject.put(
                                "operatingSystem", "ANDROID");
                    } catch (JSONException e) {
                        EliteSession.eLog.e("JSONException: ", e.getMessage());
                    }
                    // ACVTION : To initializing the ConnectionManagerTask
                    try {
                        GOGUtility.showCustomProgressDialog(FeedbackActivty.this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                        // Id 19 routes the reply to the submit branch of the completion callback.
                        ConnectionManagerTaskNew connectionManagerTask = new ConnectionManagerTaskNew(
                                this, 19);
                        connectionManagerTask.execute(answerJSONObject.toString(),
                                LibraryApplication.getGetterSetterObj()
                                        .getSERVERHOSTMONETIZATION()
                                        + "submitSurvey");
                    } catch (Exception e) {
                        EliteSession.eLog.e(MODULE, " feedback request error "
                                + e.getMessage());
                    }
                }

                break;
            case R.id.btn_Cancel:
                EliteSession.eLog.d(MODULE, "User click on cancel");
                finish();// finish current Activity
                break;
        }
    }

    @Override
    public void onConnnectionManagerTaskComplete(String response, int id) {
        // Dismissed for every reply, whatever its id, before any branch runs.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        // Id 18 builds the question list and id 19 reports the submit result; a null response, or
        // any other id, falls to the request-timeout alert.
        if ((response != null) && id == 18) {
            EliteSession.eLog.d(MODULE,
                    "onConnnectionManagerTaskComplete method invoked " + response);
            // A blank reply is ignored silently, with no list and no alert.
            if (response.trim().compareTo("") != 0) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    EliteSession.eLog.d(MODULE,
                            "get survey invoked " + jsonObject.toString());
                    // Only a SUCCESS responseMessage fills the list; other messages leave the
                    // screen empty with no alert. A missing key or a malformed body lands in the
                    // JSONException catch below.
                    if (jsonObject.getString("responseMessage").equals(
                            "SUCCESS")) {
                        JSONArray responsedata = jsonObject
                                .getJSONArray("responseData");
                        // Each element must carry questionId, question and questionType. getString
                        // throws on a missing one, which abandons the rest of the loop and skips
                        // setting the adapter. Items are appended to the existing listItems.
                        if ((responsedata != null) && (responsedata.length() > 0)) {
                            for (int pos = 0; pos < responsedata.length(); pos++) {
                                JSONObject listObject = responsedata
                                        .getJSONObject(pos);
                                ListItem mListItem = new ListItem();
                                mListItem.setQuestionId(listObject
                                        .getString("questionId"));
                                mListItem.setQuestion(listObject
                                        .getString("question"));
                                mListItem.setQuestionType(listObject
                                        .getString("questionType"));
                                listItems.add(mListItem);
                            }
                        }

                        // The adapter holds listItems itself, so the answers written into its
                        // items are what the submit path later reads.
                        FeedbackAdapter adapter = new FeedbackAdapter(
                                FeedbackActivty.this, R.layout.feedback_list_raw,
                                listItems);

                        listView.setAdapter(adapter);
                        // Scrolls to the last row; the alert then appears once per successful
                        // load.
                        listView.smoothScrollToPosition(listView.getCount());
                        alertData();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if ((response != null) && (id == 19)) {
            EliteSession.eLog.d(MODULE, "submit survey invoked " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // On SUCCESS the screen closes only when the user taps OK. Any other message keeps
                // the screen and its answers, so the user can submit again.
                if (jsonObject.getString("responseMessage").equals("SUCCESS")) {
                    new AlertDialog.Builder(FeedbackActivty.this)
                            .setMessage(getString(R.string.feedback_submit_success))
                            .setPositiveButton(android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            FeedbackActivty.this.finish();
                                        }
                                    }).show();
                } else {
                    GOGUtility.alertDialog((getString(R.string.feedback_submit_failure)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {

            GOGUtility.alertDialog(getString(R.string.requesttimeout));

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the keyboard hidden on entry even though the comment rows hold EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_feedback);
        super.onCreate(savedInstanceState);
        LibraryApplication.getLibraryApplication().setActivity(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        // The title is wrapped in a span that applies the bundled panton_regular.otf font across
        // its full length.
        SpannableString s = new SpannableString(getResources().getString(R.string.title_feedback));
        s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);
        // Created before initUI so the reply handler has a list to append to.
        listItems = new ArrayList<ListItem>();
        rateOptions = new ArrayList<String>();
        // Index order matters: the index is the value stored as the answer and sent to the server,
        // and the submit check treats index 0 as unanswered.
        rateOptions.add(0, "Select");
        rateOptions.add(1, "Excellent");
        rateOptions.add(2, "Very Good");
        rateOptions.add(3, "Good");
        rateOptions.add(4, "Poor");
        initUI();
        GOGUtility.showAdd(wv_advertiseMent, FeedbackActivty.this, this, "FEEDBACK");
    }

    // Rows are recycled, so every per-row binding (spinner adapter, listener, text watcher and
    // shown text) is redone in getView for the item at that position.
    class FeedbackAdapter extends ArrayAdapter<ListItem> {
        ArrayList<ListItem> items;

        FeedbackAdapter(Context context, int textViewResourceId,
                        ArrayList<ListItem> items) {
            // The layout passed to super does not shape the rows, because getView inflates
            // feedback_list_raw itself; the textViewResourceId argument is not used.
            super(context, android.R.layout.simple_list_item_single_choice,

                    items);
            this.items = items;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            // Viewholder to hold the view
            View v = convertView;
            // The holder and the input filter are set up only when a row is first inflated; a
            // recycled view keeps both.
            if (v == null) {
                LayoutInflater vi = getLayoutInflater();
                v = vi.inflate(R.layout.feedback_list_raw, null);
                // Code to initialze view holder

                final ViewHolder holder = new ViewHolder();

                holder.textViewRate = (TextView) v
                        .findViewById(R.id.tv_question);
                holder.textViewComment = (TextView) v
                        .findViewById(R.id.textview_comment);
                holder.editTextComment = (EditText) v
                        .findViewById(R.id.edittext_comment);
                holder.mRelativeLayoutRate = (RelativeLayout) v
                        .findViewById(R.id.relative_rate);
                holder.mRelativeLayoutComment = (RelativeLayout) v
                        .findViewById(R.id.relative_text);
                holder.spinner_select_rate = (Spinner) v
                        .findViewById(R.id.spinner_select_rate);
                holder.editTextComment.setFilters(new InputFilter[]{alphanumericFilter});

                v.setTag(holder);
            }
            final ViewHolder holder = (ViewHolder) v.getTag();
            final ListItem listItem = items.get(position);

            // questionType decides the row kind: exactly "Rate" shows the spinner, and any other
            // value is treated as a comment row.
            if (listItem.getQuestionType().equals("Rate")) {
                holder.mRelativeLayoutRate.setVisibility(View.VISIBLE);
                holder.mRelativeLayoutComment.setVisibility(View.GONE);
                // A fresh MyAdapter and listener are attached on each bind, so the listener
                // captures this position's listItem rather than the one the recycled view showed
                // before.
                holder.spinner_select_rate.setAdapter(new MyAdapter(
                        FeedbackActivty.this, R.layout.fragment_custom_spinner,
                        (ArrayList<String>) rateOptions));
                holder.spinner_select_rate
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent,
                                                       View view, int position, long id) {
                                holder.positionPlan = position;
                                EliteSession.eLog
                                        .d("select plan >>> "
                                                + holder.spinner_select_rate
                                                .getItemAtPosition(position)
                                                + " >> "
                                                + holder.positionPlan
                                                + " >> "
                                                + listItem.getQuestionId());
                                // Stores the index as a string; for example, picking Good stores
                                // "3".
                                listItem.setQuestionAnswer("" + holder.positionPlan);

                            }

                            @Override
                            public void onNothingSelected(
                                    AdapterView<?> parent) {

                            }
                        });
                // Restores this item's choice on a recycled spinner, and an item never answered
                // shows index 0 (Select). The stored string is the index the listener wrote, so it
                // parses back to a spinner position.
                String savedAnswer = listItem.getQuestionAnswer();
                holder.positionPlan = (savedAnswer == null || savedAnswer.equals(""))
                        ? 0 : Integer.parseInt(savedAnswer);
                holder.spinner_select_rate.setSelection(holder.positionPlan);
                holder.textViewRate.setText(listItem.getQuestion());
            } else {
                holder.mRelativeLayoutRate.setVisibility(View.GONE);
                holder.mRelativeLayoutComment.setVisibility(View.VISIBLE);
                // The old watcher must be removed before setText below; left attached, it would
                // copy this item's text into the item the recycled view showed before.
                if (holder.textWatcherComment != null) {
                    holder.editTextComment
                            .removeTextChangedListener(holder.textWatcherComment);
                }

                holder.textWatcherComment = new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Each keystroke overwrites the answer with the full current text.
                        listItem.setQuestionAnswer(s.toString());
                    }
                };

                holder.editTextComment
                        .addTextChangedListener(holder.textWatcherComment);

                // Runs after the new watcher is attached, so the shown text is written back into
                // this same item.
                holder.editTextComment.setText(listItem.getQuestionAnswer());
                holder.textViewComment.setText(listItem.getQuestion());
            }

            return v;

        }

    }

    // Spinner adapter for rate rows; the closed spinner and its dropdown both use the row built by
    // getCustomView.
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context ctx, int txtViewResourceId,
                         List<String> mPackagePlans) {
            super(ctx, txtViewResourceId, mPackagePlans);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Inflates a new row on every call instead of reusing convertView, and reads the label
         * from rateOptions by position, which is the list the adapter is built with.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.fragment_custom_spinner,
                    parent, false);

            TextView main_text = (TextView) mySpinner
                    .findViewById(R.id.text_main_seen);
            main_text.setText(rateOptions.get(position).toString());

            return mySpinner;
        }
    }

    // Holds one question and the user's answer; the answer is null until a spinner listener or
    // text watcher sets it.
    class ListItem {
        public String questionType;
        public String question;
        public String questionId;
        public String questionAnswer;

        /**
         * Builds one answerData entry. In org.json, putting a null value removes the key, so an
         * item whose answer is still null is sent without an answer field.
         */
        public JSONObject getJSONObject() {
            JSONObject answerJSONObject = new JSONObject();
            try {
                answerJSONObject.put("questionId",
                        questionId);
                answerJSONObject.put("questionType",
                        questionType);
                answerJSONObject.put("answer",
                        questionAnswer);

            } catch (JSONException e) {
                EliteSession.eLog
                        .e("DefaultListItem.toString JSONException: ",
                                e.getMessage());
            }
            return answerJSONObject;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestionAnswer() {
            return questionAnswer;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setQuestionAnswer(String questionAnswer) {
            this.questionAnswer = questionAnswer;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

    }

    // Views for one row plus per-row state; the row shows either the rate group or the comment
    // group.
    class ViewHolder {

        public TextView textViewRate;
        public TextView textViewComment;
        public EditText editTextComment;
        public Spinner spinner_select_rate;
        public RelativeLayout mRelativeLayoutRate, mRelativeLayoutComment;
        /**
         * textWatcherComment remembers the watcher currently attached, so the next bind can remove
         * it.
         */
        public TextWatcher textWatcherRate, textWatcherComment;
        /**
         * Last spinner index chosen or restored for this row.
         */
        public int positionPlan;

    }


}
