/*
 * Survey form that collects a name, an email and a yes/no answer, prefilled from shared
 * preferences, with an ad shown in a web view. The yes/no answer is kept in selectYesNo by both
 * initUI and the radio group listener. On submit, when the stored LOGIN_FREE value is not exactly
 * "LOGIN_FREE", fields are checked in order and the first failure shows an alert. A passing form,
 * or the LOGIN_FREE case without checks, saves the values, opens the login screen and finishes.
 * Cancel and Back reset GOGUtility.flagWIFIFreeLogin to -1.
 */
package com.cylemex.gudawifi.activity.freewifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.BaseActivity;
import com.cylemex.gudawifi.activity.paidwifi.MyAccountActivity;

public class WiFiRegistrationFormActivity extends BaseActivity implements
		View.OnClickListener {

	private final String MODULE = "WiFiRegistrationFormActivity";
	private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication()
			.getlibrarySharedPreferences();
	private Context context;
	private EditText et_Name, et_Email;
	private RadioButton rb_Yes, rb_No;
	private RadioGroup rg_Live_GOG;
	private Button btn_Submit, btn_Cancel, btnMyAccount;
	private WebView wv_advertiseMent;
	/**
	 * Holds the localized yes/no string; comparing it with R.string.wifi_form_yes decides the
	 * saved USERLIVE flag.
	 */
	private String selectYesNo = "";
	private TextView tv_live_uae;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set first because initUI looks up its views by id.
		super.setContentView(R.layout.activity_registration_form);
		super.onCreate(savedInstanceState);
		setTitle(getResources().getString(R.string.title_free_wifi_survey_form));
		initUI();

		GOGUtility.showAdd(wv_advertiseMent, WiFiRegistrationFormActivity.this,
				WiFiRegistrationFormActivity.this, "ENTER_MOBILENO");

		// A checked id other than the two buttons leaves the previous answer unchanged.
		rg_Live_GOG
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.rb_Yes:
							selectYesNo = getResources().getString(
									R.string.wifi_form_yes);
							break;
						case R.id.rb_No:
							selectYesNo = getResources().getString(
									R.string.wifi_form_no);
							break;
						default:
							break;
						}
					}
				});
	}

	private void initUI() {

		// permitAll lifts every StrictMode check on this thread, so disk or network calls made on
		// it are not flagged.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		context = this;
		LibraryApplication.getLibraryApplication().setActivity(WiFiRegistrationFormActivity.this);
		GOGUtility.IsClickButton = false;

		et_Name = (EditText) findViewById(R.id.et_Name);
		et_Name.setText(spTask.getString("USERNAME"));

		et_Email = (EditText) findViewById(R.id.et_Email);
		et_Email.setText(spTask.getString("USERMAIL"));

		btnMyAccount = (Button) findViewById(R.id.btn_myaccount);

		rg_Live_GOG = (RadioGroup) findViewById(R.id.rg_Live_GOG);

		rb_Yes = (RadioButton) findViewById(R.id.rb_Yes);
		rb_No = (RadioButton) findViewById(R.id.rb_No);
		// The listener is attached only after initUI returns, so setChecked here does not fire it;
		// selectYesNo is therefore set by hand to match the preselected button.
		if (spTask.getBoolean("USERLIVE")) {
			rb_Yes.setChecked(true);
			selectYesNo = getResources().getString(R.string.wifi_form_yes);
		} else {
			selectYesNo = getResources().getString(R.string.wifi_form_no);
			rb_No.setChecked(true);
		}

		btn_Submit = (Button) findViewById(R.id.btn_Submit);
		btn_Cancel = (Button) findViewById(R.id.btn_Cancel);

		tv_live_uae = (TextView) findViewById(R.id.tv_live_uae);

		btn_Cancel.setTypeface(GOGUtility.getPantonRegular());
		btn_Submit.setTypeface(GOGUtility.getPantonRegular());
		et_Email.setTypeface(GOGUtility.getPantonRegular());
		et_Name.setTypeface(GOGUtility.getPantonRegular());
		rb_No.setTypeface(GOGUtility.getPantonRegular());
		rb_Yes.setTypeface(GOGUtility.getPantonRegular());

		btn_Submit.setOnClickListener(this);
		btn_Cancel.setOnClickListener(this);
		btnMyAccount.setOnClickListener(this);
	}

	private void btnCancelClick() {
		onBackPressed();
	}

	private void btnSubmitClick() {
		Intent intent;
		EliteSession.eLog.d(MODULE, "btnSubmitClick mthod invoked");

		// Any value other than exactly "LOGIN_FREE" takes the validating branch.
		if(spTask.getString("LOGIN_FREE").compareTo(
				"LOGIN_FREE")!=0){
		// Checks use the trimmed text, so a name of only spaces counts as empty and the field is
		// cleared.
		if (et_Name.getText().toString().trim().length() <= 0) {
			GOGUtility.alertDialog(getResources().getString(R.string.enter_name));
			et_Name.setText("");
			et_Name.requestFocus();
		} else if ((et_Name.getText().toString().trim().length() > 0)
				&& (et_Name.getText().toString().trim().length() < 3)) {
			GOGUtility.alertDialog(getResources().getString(
					R.string.enter_name_with_minimum_character));
			et_Name.setText("");
			et_Name.requestFocus();
		} else if (et_Email.getText().toString().trim().length() <= 0) {
			GOGUtility.alertDialog(getResources().getString(R.string.enteremail));
			et_Email.setText("");
			et_Email.requestFocus();
		} else if (!et_Email.getText().toString().trim()
				.matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")) {
			GOGUtility.alertDialog(getResources().getString(R.string.entervalidemail));
			et_Email.setText("");
			et_Email.requestFocus();
		} else if (selectYesNo.equalsIgnoreCase("") && selectYesNo.length() <= 0) {
			GOGUtility.alertDialog(getResources().getString(R.string.selectliveinuae));
		}
		else {
			// The untrimmed text is saved, even though validation used the trimmed form.
			spTask.saveString("USERNAME", et_Name.getText()
					.toString());
			spTask.saveString("USERMAIL", et_Email.getText()
					.toString());
			if (selectYesNo.compareTo(getResources().getString(
					R.string.wifi_form_yes)) == 0) {
				spTask.saveBoolean("USERLIVE", true);
			} else {
				spTask.saveBoolean("USERLIVE", false);
			}
			intent = new Intent(WiFiRegistrationFormActivity.this,
					WiFiLoginActivity.class);
			startActivity(intent);
			finish();
		}
		}else {
			spTask.saveString("USERNAME", et_Name.getText()
					.toString());
			spTask.saveString("USERMAIL", et_Email.getText()
					.toString());
			if (selectYesNo.compareTo(getResources().getString(
					R.string.wifi_form_yes)) == 0) {
				spTask.saveBoolean("USERLIVE", true);
			} else {
				spTask.saveBoolean("USERLIVE", false);
			}
			intent = new Intent(WiFiRegistrationFormActivity.this,
					WiFiLoginActivity.class);
			startActivity(intent);
			finish();
		}
	}

	public void onBackPressed() {
		super.onBackPressed();
		// Set after the parent handles Back; the cancel button reaches this through
		// btnCancelClick.
		GOGUtility.flagWIFIFreeLogin = -1;
	};

	public void onClick(View mView) {
		Intent intent;
		switch (mView.getId()) {

		case R.id.btn_Cancel:
			EliteSession.eLog.d(MODULE, "User is click registration cancel");
			btnCancelClick();
			break;
		case R.id.btn_Submit:
			EliteSession.eLog.d(MODULE, "User is click registration submit");
			btnSubmitClick();
			break;
		case R.id.btn_myaccount:
			EliteSession.eLog.d(MODULE, "User is click My account button");
			// Opens the account screen in "login" mode with empty username and password extras;
			// this activity stays open underneath.
			intent = new Intent(getApplicationContext(), MyAccountActivity.class);
			intent.putExtra("key_value", "login");
			intent.putExtra("key_username", "");
			intent.putExtra("key_pass", "");
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
