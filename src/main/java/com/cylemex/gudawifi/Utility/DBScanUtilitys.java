/*
 * Sends database-scan requests through the EliteSMP API and turns their asynchronous results into
 * calls on a DBScanCompleteTaskListner. Each public request method clears the one shared
 * PojoQueryData, fills its criteria (and, for the MAC update, its data rows) from config-property
 * keys, and calls doDbScanOperation with a numeric request id. The API reports back through
 * getResponseMap with that same id, which selects the branch that checks ResultCode, pulls fields
 * from the JSON response data and picks the listener callback. Two requests share id 6, so the
 * subscriberIdLookup flag, set by whichever of them was called last, decides how an id-6 response
 * is read.
 */
package com.cylemex.gudawifi.Utility;

import android.content.Context;

import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.pojo.PojoQueryData;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DBScanUtilitys implements  OnEliteSMPTaskCompleteListner {

	private static DBScanUtilitys dbScanUtilitys=null;

	public static boolean recordCountEmpty = false;
	/**
	 * Created in the constructor with this object as its listener, so the response to every
	 * request sent through it comes back to getResponseMap.
	 */
	private IEliteSMPAPI api;
	/**
	 * A single query object reused by every request; each request method first nulls its criteria
	 * and data so nothing from an earlier request carries into the next one.
	 */
	private PojoQueryData queryData;
	/**
	 * Shared-preferences store where the id-1 and id-2 responses save the row's SubscriberID under
	 * the key subscriber_id.
	 */
	private SharedPreferencesTask spTask;

	private final String MODULE="DBScanUtilitys";
	/**
	 * Receives every result and every error; getResponseMap calls it without a null check, so the
	 * constructor argument must not be null.
	 */
	private DBScanCompleteTaskListner listner;
	// true when the last id-6 request sent was the subscriber-id lookup, false for the user list
	private volatile boolean subscriberIdLookup;

	public DBScanUtilitys(DBScanCompleteTaskListner listner)
	{
		queryData=new PojoQueryData();
		spTask=LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
		this.listner=listner;
		// Both steps share one try: if creating the EliteSMPAPI throws, the properties file is not
		// loaded either, and the exception is only printed, leaving api null.
		try {
			api= new EliteSMPAPI(this);
			// Loads the config from the raw elitesmp resource; every later getConfigProperty
			// lookup of keys, service names and operations relies on this instance.
			ElitePropertiesUtil.createInstance(R.raw.elitesmp);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}




	private PojoQueryData.PojoKeyValueOpr createKeyOprPojo(String key,String opr) {
		PojoQueryData.PojoKeyValueOpr pojoObject = queryData.new PojoKeyValueOpr();
		pojoObject.setKey(key);
		pojoObject.setOpr(opr);
		return pojoObject;
	}

	/**
	 * Builds one criterion or data row such as key = value; every request here uses "=" as the
	 * operator. The queryData.new form is needed because PojoKeyValueOpr is an inner, non-static
	 * class of PojoQueryData.
	 */
	private PojoQueryData.PojoKeyValueOpr createKeyValueOprPojo(String key,String values,String opr) {
		PojoQueryData.PojoKeyValueOpr pojoObject = queryData.new PojoKeyValueOpr();
		pojoObject.setKey(key);
		pojoObject.setValue(values);
		pojoObject.setOpr(opr);
		return pojoObject;
	}

	private PojoQueryData.PojoKeyValueOpr createKeyValuePojo(String key,String values) {
		PojoQueryData.PojoKeyValueOpr pojoObject = queryData.new PojoKeyValueOpr();
		pojoObject.setKey(key);
		pojoObject.setValue(values);
		return pojoObject;
	}


	/**
	 * Request id 1: reads the MAC record for a subscriber identity; the id-1 branch returns the
	 * MAC from the first row and stores that row's SubscriberID.
	 */
	public void checkMACFromUseridenity(String userIdentity)
	{
		// Clearing data matters even though this request sets none, because dbScanUpdateMAC leaves
		// a data list on the shared queryData.
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		list.add(createKeyValueOprPojo(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBSCRIBERIDENTITY"), userIdentity ,"="));
		queryData.setCriteria(list);
		try
		{
			// Arguments are the request id, service name and operation from config, null, a count
			// string and the query; this catch only logs and does not call the listener.
			api.doDbScanOperation(1, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_MANAGE_MAC_DBS"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_READ"), null, "1", queryData);
		}
		catch (Exception e)
		{
			EliteSession.eLog.e(this.MODULE,"Error "+e);
		}
	}




	/**
	 * Request id 4: looks up logged-in entries with two criteria, the subscriber identity and the
	 * service type.
	 */
	public void dbScanConcurrencyCheckFromUseridenity(String userIdentity,String ServiceType)
	{
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		list.add(createKeyValueOprPojo(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBSCRIBERIDENTITY"), userIdentity ,"="));
		list.add(createKeyValueOprPojo(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ServiceType ,"="));
		queryData.setCriteria(list);
		try
		{
			// Uses the same logged-in-user service as dbScanFromUseridenity but a different id, so
			// its response gets the record-count suffix of the id-4 branch instead of being passed
			// on raw.
			api.doDbScanOperation(4, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_GET_LOGGED_IN_USER"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_READ"), null, "10", queryData);
		}
		catch (Exception e)
		{
			EliteSession.eLog.e(this.MODULE,"Error "+e);
		}
	}


	/**
	 * Request id 8: deletes through the MAC update/delete service with Param1 equal to the
	 * subscriber id; success reaches updateDeleteMACForUserDevice(8, true).
	 */
	public void dbScanDeleteMAC(String SubscriberId)
	{
		queryData.setCriteria(null);
		queryData.setData(null);

		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		list.add(createKeyValueOprPojo("Param1", SubscriberId ,"="));
		queryData.setCriteria(list);
		try
		{
			api.doDbScanOperation(8, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_MAC_UPDATE_DELETE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_DELETE"), null, "1", queryData);
		}catch(Exception e)
		{
			EliteSession.eLog.e(this.MODULE,"Error "+e);
		}


	}








	public void dbScanFromUseridenity(String userIdentity)
	{
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();

		Context context = LibraryApplication.getLibraryApplication().getLibraryContext();

		// The only criterion is the framed IP address, taken from the device's current IP through
		// EliteSMPUtility.getIPAddress; the id-3 branch hands back the raw response-data string.
		list.add(createKeyValueOprPojo(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context),"="));
		queryData.setCriteria(list);
		try
		{
			api.doDbScanOperation(3, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_GET_LOGGED_IN_USER"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_READ"), null, "10", queryData);
		}
		catch(Exception e)
		{
			EliteSession.eLog.e(this.MODULE, "Error "+ e);
		}
	}

	/**
	 * Request id 6, shared with getUserNameList. Its response is handled by the second id-6 block
	 * in getResponseMap.
	 */
	public void dbScanGetSubscriberIdFromUserMobileNo(String MobileNo)
	{
		// Set before sending so the id-6 response, which arrives later in getResponseMap, is read
		// by the second id-6 block; a getUserNameList call made before that response arrives would
		// clear it again.
		subscriberIdLookup = true;
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		// The key Sub.UserName is written literally here rather than read from config like most
		// keys.
		list.add(createKeyValueOprPojo("Sub.UserName", MobileNo,"="));
		queryData.setCriteria(list);


		try
		{
			api.doDbScanOperation(6, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_FETCH_SUB_ID"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_READ"), null, "1", queryData);
		}catch(Exception e)
		{
			EliteSession.eLog.e(this.MODULE, "Error "+ e);
		}

	}



	/**
	 * Request id 5: reads quota data by account number; the id-5 branch appends the record count
	 * after an @@@: separator.
	 */
	public void dbScanMonthlyQuotaFromUserAccountNo(String AccountNo)
	{
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		list.add(createKeyValueOprPojo("Sub.AccountNumber", AccountNo,"="));
		queryData.setCriteria(list);


		try
		{
			api.doDbScanOperation(5, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_GET_USED_FREE_MONTHLY_QUOTA"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_READ"), null, "10", queryData);

		}catch(Exception e)
		{
			EliteSession.eLog.e(this.MODULE, "Error "+ e);
		}

	}

	/**
	 * Request id 7: the only request that fills the data list as well as the criteria. The
	 * criterion selects by this device's MAC from GOGUtility.getMac(), and the data row sets
	 * Param1 to the subscriber id, also carrying an "=" operator.
	 */
	public void dbScanUpdateMAC(String SubscriberId)
	{
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		list.add(createKeyValueOprPojo("MAC", GOGUtility.getMac() ,"="));
		queryData.setCriteria(list);
		List<PojoQueryData.PojoKeyValueOpr> listValue = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		listValue.add(createKeyValueOprPojo("Param1", SubscriberId, "="));
		queryData.setData(listValue);

		try
		{
			api.doDbScanOperation(7, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_MAC_UPDATE_DELETE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_UPDATE"), null, "1", queryData);
		}catch(Exception e)
		{
			EliteSession.eLog.e(this.MODULE,"Error "+e);
		}


	}



	@Override
	public void getPackageList(List<Plan> planList, int requestCode) {

	}

	// requestId is the id passed to doDbScanOperation by the request methods above
	@Override
	public void getResponseMap(Map<String, String> resultProperties, int requestId) {

		EliteSession.eLog.d("Service Invoked");
		EliteSession.eLog.i(this.MODULE, "Result " + resultProperties);

		// The outer try turns any runtime failure in the branches into errorMessageTaskNotComplete
		// with "Request timeout"; for example, a response without ResultCode makes get return null
		// and compareTo throw.
		try {
		// A null map is reported to the listener as a timeout, together with the request id.
		if (resultProperties == null) {
			listner.errorMessageTaskNotComplete(requestId, "Request time out");
			EliteSession.eLog.d(this.MODULE, "Request Time out ");

		} else {

			// Each id has its own if rather than else-if; the ids are distinct, so at most one
			// branch runs, and an id outside 1 to 8 runs none and calls no listener.
			if (requestId == 1) {
				// compareTo == 0 means ResultCode is exactly "200"; any other code sends
				// ReplyMessage to errorMessageTaskNotComplete.
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					EliteSession.eLog.d(MODULE,"Mac validation Completed from useridentity");
					String macAddress = "";
					// The response data must be both present and non-null; otherwise macAddress
					// stays "" and the listener still receives the empty string.
					if (resultProperties.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) && resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) != null) {
						try {
							EliteSession.eLog.d(MODULE,"Getting response josn");
							JSONArray jsonArray = new JSONArray(resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")));
							// Only the first row is read; an empty array makes getJSONObject(0)
							// throw, and the inner catch only logs, leaving macAddress as "".
							JSONObject json5 = jsonArray.getJSONObject(0);
							String macValue = json5.getString(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MAC"));
							macAddress = macValue;
							// macAddress is set before SubscriberID is read, so a row with a MAC
							// but no SubscriberID still returns the MAC but saves nothing.
							spTask.saveString("subscriber_id", json5.getString("SubscriberID"));

						} catch (Exception e) {
							EliteSession.eLog.e(MODULE,e.getMessage());
						}
					}

					// Reached on every 200 result even when parsing failed, so "" here means no
					// MAC could be read.
					listner.getMACDetailFormUSsername(macAddress);

				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));
				}
			}

			// The reverse of id 1: reads the subscriber identity from the first row and also saves
			// its SubscriberID.
			if (requestId == 2) {
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					EliteSession.eLog.d(MODULE,"Useridentity validation Completed from mac added");
					String userIdentity = "";
					if (resultProperties.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) && resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) != null) {
						try {
							EliteSession.eLog.d(MODULE,"Getting response josn");
							JSONArray jsonArray = new JSONArray(resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")));
							JSONObject json5 = jsonArray.getJSONObject(0);
							String userIdentityValue = json5.getString(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBSCRIBERIDENTITY"));
							userIdentity = userIdentityValue;
							spTask.saveString("subscriber_id", json5.getString("SubscriberID"));

						} catch (Exception e) {
							EliteSession.eLog.e(MODULE,e.getMessage());
						}
					}

					listner.getUserNameFormMacAddress(userIdentity);

				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));
				}
			}

			if (requestId == 3) {

				if (resultProperties.get("ResultCode").compareTo("200") == 0) {

					EliteSession.eLog.d(MODULE,"Mac validation Completed from useridentity");

					// Id 3 passes the response-data string unparsed. The callback is the same
					// getMACDetailFormUSsername used by ids 1, 4, 5 and the first id-6 block, and
					// it carries no request id, so the string's form is all that tells these
					// results apart.
					String userCredentialString = "";

					if (resultProperties.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) && resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) != null) {

						try {
							String keyString = resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA"));
							userCredentialString = keyString;

						} catch (Exception e) {
							EliteSession.eLog.e(MODULE,e.getMessage());
						}
					}
					listner.getMACDetailFormUSsername(userCredentialString);
				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));
				}
			}

			if (requestId == 4) {
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					String resultString = "";
					if (resultProperties.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) && resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) != null) {
						try {

							JSONArray jsonArray = new JSONArray(resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")));
							if (jsonArray != null && jsonArray.length() > 0) {
								// Example: data "[{...}]" with WSDB.RecordCount "1" gives
								// "[{...}]@@:1"; if the count key is missing, concatenation yields
								// "...@@:null".
								resultString = resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) + "@@:" + resultProperties.get("WSDB.RecordCount");
							} else {
								// an empty result is reported as the text "null"
								resultString = "null" + "@@:" + resultProperties.get("WSDB.RecordCount");
							}
						} catch (Exception e) {
							// If the data is not a JSON array, the constructor throws,
							// resultString stays "" and the callback receives "".
							EliteSession.eLog.e(MODULE,e.getMessage());
						}
					}
					listner.getMACDetailFormUSsername(resultString);
				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));
				}
			}
			if (requestId == 5) {
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					String userQuotaString = "";

					if (resultProperties.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) && resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) != null) {

						try {

							JSONArray jsonArray = new JSONArray(resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")));
							if (jsonArray != null && jsonArray.length() > 0) {
								// Same shape as id 4 but with "@@@:" as the separator, for example
								// "[{...}]@@@:3", or "null@@@:0" for an empty array.
								userQuotaString = resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) + "@@@:" + resultProperties.get("WSDB.RecordCount");
							} else {
								userQuotaString = "null" + "@@@:" + resultProperties.get("WSDB.RecordCount");
							}

						} catch (Exception e) {
							EliteSession.eLog.e(MODULE,e.getMessage());
						}
					}


					listner.getMACDetailFormUSsername(userQuotaString);

				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));
				}
			}


			// Only one id-6 block runs, chosen by which id-6 request was sent. This one passes the
			// raw user-list data to getMACDetailFormUSsername, and the next one parses Param1 from
			// the first row for getSubscriberIdFromMobileNo.
			if (requestId == 6 && !subscriberIdLookup) {
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					EliteSession.eLog.d(MODULE,"Mac validation Completed from useridentity");
					String userValidity = "";
					if (resultProperties.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) && resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) != null) {
						try {
							String userValidaty = resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA"));
							userValidity = userValidaty;

						} catch (Exception e) {
							EliteSession.eLog.e(MODULE, e.getMessage());
						}
					}

					listner.getMACDetailFormUSsername(userValidity);

				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					// A non-200 result goes to the error callback with id 6, whichever of the two
					// id-6 requests was sent.
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));
				}
			}

			if (requestId == 6 && subscriberIdLookup) {
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					EliteSession.eLog.d(MODULE,"get subscriber id for user");
					String subscriberId = "";
					if (resultProperties.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) && resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")) != null) {
						try {
							JSONArray jsonArray= new JSONArray(resultProperties.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_RESPONSEDATA")));
							JSONObject json5 = jsonArray.getJSONObject(0);
							// Param1 of the first row is taken as the subscriber id; an empty
							// array or a missing Param1 is caught and subscriberId stays "".
							String subscriberIdValue = json5.getString("Param1");
							subscriberId = subscriberIdValue;

						} catch (Exception e) {
							EliteSession.eLog.e(MODULE,e.getMessage());
						}
					}
					// Unlike the other reads, this one reports through
					// getSubscriberIdFromMobileNo.
					listner.getSubscriberIdFromMobileNo(subscriberId);
				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));
				}
			}


			if (requestId == 7) {
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					EliteSession.eLog.d(MODULE,"Update User Mac Device");
					// Ids 7 and 8 carry no response data; success reports true with the request
					// id, 7 for update and 8 for delete.
					listner.updateDeleteMACForUserDevice(requestId, true);
				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));


				}
			}

			if (requestId == 8) {
				if (resultProperties.get("ResultCode").compareTo("200") == 0) {
					EliteSession.eLog.d(MODULE,"Delete User Mac Device");
					listner.updateDeleteMACForUserDevice(requestId, true);
				} else {
					EliteSession.eLog.e(MODULE,resultProperties.get("ReplyMessage"));
					listner.errorMessageTaskNotComplete(requestId, resultProperties.get("ReplyMessage"));


				}
			}
		}
	}
			catch (Exception e) {
				// This text differs from the null-map case ("Request time out"), although both
				// reach the same callback.
				listner.errorMessageTaskNotComplete(requestId, "Request timeout");
				EliteSession.eLog.e(this.MODULE,"Error "+e);
		}
	}



	@Override
	public void getGenericResponse(String jsonResponse, int requestCode) {

	}

	/**
	 * Request id 2: finds the subscriber record by MAC through the same manage-MAC service that
	 * checkMACFromUseridenity uses.
	 */
	public void getUserNameFormMacAddress(String macAddress)
	{
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		list.add(createKeyValueOprPojo(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MAC"),macAddress,"="));
		queryData.setCriteria(list);
		try
		{
			api.doDbScanOperation(2, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_MANAGE_MAC_DBS"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_READ"), null, "1", queryData);
		}
		catch (Exception e)
		{
			EliteSession.eLog.e(this.MODULE,"Error "+e);
		}
	}


	/**
	 * Request id 6, the same id as dbScanGetSubscriberIdFromUserMobileNo. The criteria are the
	 * phone number and the walk-in service type, and the response is handled by the first id-6
	 * block.
	 */
	public void getUserNameList(String phoneNo)
	{
		// Cleared before sending so the id-6 response goes to the first id-6 block, which passes
		// the user list on unparsed.
		subscriberIdLookup = false;
		queryData.setCriteria(null);
		queryData.setData(null);
		List<PojoQueryData.PojoKeyValueOpr> list = new ArrayList<PojoQueryData.PojoKeyValueOpr>();
		list.add(createKeyValueOprPojo(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"),phoneNo,"="));
		list.add(createKeyValueOprPojo(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"),"="));
		queryData.setCriteria(list);
		try
		{
			// Sent as id 6 with a different service name from the subscriber-id lookup; the id
			// alone cannot tell the two responses apart, so getResponseMap relies on the flag.
			api.doDbScanOperation(6, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DBSCAN_SERVICENAME_GET_USERLIST_BY_NUMBER"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_READ"), null, "-1", queryData);
		}
		catch (Exception e)
		{
			EliteSession.eLog.e(this.MODULE,"Error "+e);
		}
	}

}
