/*
 * Shows the usernames registered to one mobile number so that a user who forgot a username can see
 * them. On creation it reads the number from the launching intent, shows a progress dialog and
 * asks DBScanUtilitys for the list. The result comes back through the DBScanCompleteTaskListner
 * callbacks, where getMACDetailFormUSsername parses a JSON array into UserListBean rows and binds
 * them to the list through UserListAdapter. Failures arrive in errorMessageTaskNotComplete, which
 * closes the dialog and shows the message. Submit opens the Wi-Fi dashboard, while Cancel or Back
 * only closes the screen.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.DBScanCompleteTaskListner;
import com.cylemex.gudawifi.Utility.DBScanUtilitys;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This activity is used for forgot username request Activity UserList record
 * selection.
 */
public class UsernameListActivty extends AppCompatActivity implements
		OnClickListener, DBScanCompleteTaskListner {
	/**
	 * Query helper built with this activity as its listener, so its results come back to the
	 * callback methods below.
	 */
	private DBScanUtilitys utils;
	Button submitButton, cancelButton;
	ListView userListView;
	UserListAdapter userListAdapter;
	/**
	 * Rows parsed from the lookup response; the adapter reads this same list, and each successful
	 * response appends to it rather than replacing it.
	 */
	ArrayList<UserListBean> userList;
	private Context context;
	Bundle intentExtras;
	private final String MODULE = "UsernameListActivty";
	/**
	 * Stays empty unless the launching intent carries extras; with extras but no user_mobileno
	 * key, Bundle.getString makes it null.
	 */
	String mobileNo = "";
	private ProgressDialog mProgressDialog;
	private WebView wv_advertiseMent;

	/**
	 * This method is used for initialize UI control.
	 */
	private void initUI() {
		context = this;
		mProgressDialog = new ProgressDialog(context);
		submitButton = (Button) findViewById(R.id.btn_submit);
		cancelButton = (Button) findViewById(R.id.btnCancel);
		/**
		 * Creating a list to hold data received from database scan.
		 */
		userList = new ArrayList<UserListBean>();
		userListView = (ListView) findViewById(R.id.list_userlist);
		utils = new DBScanUtilitys(UsernameListActivty.this);
		/**
		 * Receiving data from previous activity.
		 */
		intentExtras = getIntent().getExtras();
		if (intentExtras != null) {
			mobileNo = intentExtras.getString("user_mobileno");
		}
		// The dialog is shown before the lookup starts and is dismissed in both the success
		// callback and the error callback, so both paths must keep that dismissal.
		GOGUtility.showCustomProgressDialog(context, mProgressDialog,
				getResources().getString(R.string.processing), getResources()
				.getString(R.string.pleasewait), false);
		/**
		 * Fetch user list for a particular mobile number.
		 */
		utils.getUserNameList(mobileNo);
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				/**
				 * finishing UserListActivity.
				 */
				UsernameListActivty.this.finish();
			}
		});
		submitButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Submit does not read any selected row; it opens the dashboard and finishes this
				// screen so that it is not left on the back stack.
				Intent intent = new Intent(getApplicationContext(),
						WiFiDashboardActivity.class);
				startActivity(intent);
				UsernameListActivty.this.finish();
			}
		});

	}

	/**
	 * ViewHolder class holding the text views of a list row.
	 */
	public class Holder {
		TextView usernameView, createdDateView, expiryDateView;
	}

	/**
	 * This class is used for arrayadapter for customListView
	 *
	 */
	public class UserListAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;
		private Context context;
		private ArrayList<UserListBean> mArrayList;

		/**
		 * Keeps a reference to the given list, so later additions to that list change what
		 * getCount reports.
		 */
		public UserListAdapter(Context context,
							   ArrayList<UserListBean> mArrayList) {
			this.context = context;
			// Define the content of the list
			this.mArrayList = mArrayList;
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {
			// Size of list elements.
			return mArrayList.size();
		}

		@Override
		public Object getItem(int position) {
			return mArrayList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just positions, since the rows carry no stable identifier.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View vi = null;
			Holder holder;
			/**
			 * A new row view is always inflated; convertView is not reused.
			 */
			if (vi == null) {
				holder = new Holder();
				vi = inflater.inflate(R.layout.user_list_raw, null);
				holder.usernameView = (TextView) vi
						.findViewById(R.id.txt_username);
				holder.createdDateView = (TextView) vi
						.findViewById(R.id.txt_created_date);
				holder.expiryDateView = (TextView) vi
						.findViewById(R.id.txt_expiry_date);
				vi.setTag(holder);
			} else {
				holder = (Holder) vi.getTag();
			}

			// text2 and text3 hold epoch milliseconds as strings and are converted on every bind;
			// a non-numeric value makes Long.parseLong throw while the row is being built.
			String create_date = militoDate(mArrayList.get(position).text2);
			String expiry_date = militoDate(mArrayList.get(position).text3);
			holder.usernameView.setText(mArrayList.get(position).text1);
			holder.createdDateView.setText(create_date);

			holder.expiryDateView.setText(expiry_date);

			return vi;

		}

	}

	@Override
	public void errorMessageTaskNotComplete(int errorCode, String errorMSG) {
		if (mProgressDialog != null) {
			GOGUtility.dismissCustomProgressDialog(mProgressDialog);
		}
		// The toast uses the context that initUI sets, so this callback relies on initUI having
		// run.
		Toast.makeText(context, errorMSG, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Left empty because this screen only calls getUserNameList, so the other result callbacks
	 * have nothing to handle.
	 */
	@Override
	public void getSubscriberIdFromMobileNo(String rsData) {

	}

	@Override
	public void getMACDetailFormUSsername(String rsData) {
		EliteSession.eLog.d(MODULE, "getMACDetailFormUSsername method invoked");
		if (mProgressDialog != null) {
			GOGUtility.dismissCustomProgressDialog(mProgressDialog);
		}
		EliteSession.eLog.i(MODULE, " Result User list  " + rsData);
		// A null or empty response leaves the list untouched; the dialog has already been closed
		// above.
		if (rsData != null && !rsData.equals("")) {
			try {
				EliteSession.eLog.d(MODULE, "Getting response josn");
				/**
				 * The user list is received in rsData in form of a JSONArray.
				 */
				JSONArray js = new JSONArray(rsData);
				/**
				 * Each JSONObject of the array holds one user record.
				 */
				for (int i = 0; i < js.length(); i++) {
					JSONObject Data = js.getJSONObject(i);
					/**
					 * Here we are using UserListBean class to store data
					 * retrieved from DB.
					 */
					UserListBean bean = new UserListBean();
					// The JSON field names come from configuration rather than being fixed here:
					// text1 is the subscriber identity, text2 the creation time and text3 the
					// expiry time.
					bean.text1 = Data.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_USER_SUBSCRIBERIDENTITY"));
					bean.text2 = Data.getString(ElitePropertiesUtil
							.getInstance()
							.getConfigProperty("KEY_CREATED_DATE"));
					bean.text3 = Data.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_EXPIRY_DATE"));
					userList.add(bean);
				}
				// A new adapter is built and attached after the whole array has been parsed.
				userListAdapter = new UserListAdapter(
						getApplicationContext(), userList);
				userListView.setAdapter(userListAdapter);
			} catch (Exception e) {
				// A JSONException from a missing key ends the loop here and is only logged, so
				// rows parsed before it stay in userList but no adapter is set for this response.
				EliteSession.eLog.e(MODULE, e.getMessage());
			}

		}
	}

	/**
	 * This method is used for convert Milli Sec to Date Format.
	 *
	 * @param milliseconds
	 *            the time in milliseconds as a string
	 * @return the date formatted as month/day/year.
	 */
	public String militoDate(String milliseconds) {
		// Uses the device's default time zone, so the same instant can fall on a different day on
		// devices in other zones.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(Long.parseLong(milliseconds));
		int year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, hence the plus one: an input of 0 in a UTC zone gives
		// MONTH 0, so month 1, day 1, year 1970.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DATE);
		// Neither part is zero-padded, so the example above yields 1/1/1970 rather than
		// 01/01/1970.
		String currentDate = month + "/" + day + "/" + year;
		return currentDate;
	}

	@Override
	public void getUserNameFormMacAddress(String rsData) {

	}

	@Override
	public void updateDeleteMACForUserDevice(int type,
											 boolean isOperationSuccessful) {

	}

	@Override
	public void onBackPressed() {
		// Back only closes this screen, unlike Submit, which also opens the dashboard.
		UsernameListActivty.this.finish();
	}
	private Toolbar toolbar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setContentView(R.layout.activity_username_list);
		super.onCreate(savedInstanceState);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		setSupportActionBar(toolbar);
		SpannableString s1 = new SpannableString(getResources().getString(R.string.forgot_username));
		// The font span covers the whole title, from index 0 to its length.
		s1.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(),"panton_regular.otf"), 0, s1.length(),    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		setTitle(s1);
		// initUI looks up views and starts the lookup, so it must run after the content view is
		// set, or its findViewById calls return null.
		initUI();
		GOGUtility.showAdd(wv_advertiseMent, this, this, "USENAME_LIST");
	}

	@Override
	public void onClick(View v) {

	}
}
