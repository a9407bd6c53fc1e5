/*
 * Displays stored Wi-Fi hotspot locations as markers on a map, refreshes them from a server when
 * they have not been synced yet, and geocodes typed addresses to move the camera. onCreate wires
 * the views and asks for the map asynchronously, and onMapReady later stores it in googleMap.
 * onResume picks one of three paths: prompt for location settings, start a connectivity check that
 * leads to invokeGetHotspot and the sync request, or wait three seconds and then draw markers from
 * the local database. All network results come back through onConnnectionManagerTaskComplete,
 * which branches on the request code the caller chose. googleMap, pdialog, locationList and the
 * layout visibility flags are shared across these callbacks, and googleMap stays null until the
 * map has loaded.
 */
package com.cylemex.gudawifi.activity.menu;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.services.BackgroundLocationService;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.ReverseGeocodeParser;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements the click, touch, connectivity-check, connection-manager and map-ready callbacks
 * itself, so each callback is told apart by its request code or view id rather than by a separate
 * listener object.
 */
@SuppressLint("NewApi")
public class GoogelMapActivity extends AppCompatActivity implements
		View.OnClickListener, View.OnTouchListener, OnInternetCheckCompleteListner, ConnectionManagerCompleteListner, OnMapReadyCallback {
	private Toolbar toolbar;
	private ProgressDialog pdialog;
	/**
	 * Copied from ElitelibUtility.currentLatLong on every onResume and may be null; a value of
	 * exactly 0,0 is treated as having no fix in drawMarker.
	 */
	private LatLng currentLatlong;
	SupportMapFragment mapFragment;
	/**
	 * Assigned only in onMapReady, so it stays null until the asynchronous map load requested by
	 * getMapAsync has completed.
	 */
	private GoogleMap googleMap;
	private ListView multilocation_lv;
	private RelativeLayout mainmap_rl, didyoumean_rl;
	private LinearLayout emptyresult_ll;
	private Button search_btn, cancel_btn;
	private EditText searchaddress_et;
	private ImageView clearsearch_btn;
	
	/**
	 * Base geocoding endpoint; searchData appends the encoded address and a sensor flag as query
	 * parameters.
	 */
	private static String mapurl="http://maps.googleapis.com/maps/api/geocode/json";
	
	private WebView wv_advertiseMent;
	/**
	 * Records the outcome of the last connectivity check with request code 20: true on "success",
	 * false otherwise.
	 */
	private boolean isInterNetCheckTask;
	private static final String MODULE = "GoogelMapActivity";
	private SharedPreferencesTask spTask ;
	/**
	 * Filled from the database by drawMarker; the marker click handler looks entries up by the
	 * index encoded in each marker snippet, so the list order must match the order the markers
	 * were added in.
	 */
	private ArrayList<PojoLocation> locationList;
    private Marker currentMarker = null;
    /**
     * Maps a location category name to a drawable resource id. It is filled in intializeScreen,
     * and drawMarker falls back to the "Other" entry for any unknown category.
     */
    private HashMap<String,Integer>markerCategoryHashmap= new HashMap <String,Integer>();
    /**
     * Holds the Play services availability code last checked in onResume or after a sync, and is
     * passed to the error dialog when that code is not SUCCESS.
     */
    private int resultCode ;
    private ImageView iv_currentlocation;
    private Thread thread;
    
    
	/**
	 * Reads the library shared preferences when the activity object is constructed, so the library
	 * application must already be initialised by then.
	 */
	public GoogelMapActivity() {
		spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences() ;
	}

	/**
	 * Reads every stored location, adds one marker per location, starts the background location
	 * service and centres the camera on the current position. The whole method is wrapped so that
	 * a database failure is only logged.
	 */
	private void drawMarker() {
		BitmapDescriptor categoryIcon = null;
		googleMap.setBuildingsEnabled(true);
		googleMap.getUiSettings().setZoomControlsEnabled(false);
		googleMap.getUiSettings().setAllGesturesEnabled(true);
		categoryIcon =  BitmapDescriptorFactory.fromResource(R.mipmap.current_location);
		try {
			// The helper is opened just for the read and closed straight after it; the sync path
			// in onConnnectionManagerTaskComplete follows the same open/close pattern around its
			// writes.
			DBOperation.getDBHelperOperation().open();
			locationList = DBOperation.getDBHelperOperation().getAllLocations();
			DBOperation.getDBHelperOperation().close();

			EliteSession.eLog.d(MODULE, "location list :: " + locationList.size());
			if (locationList != null && locationList.size() > 0) {
				googleMap.setMyLocationEnabled(true);
				for (int i = 0, l = locationList.size(); i < l; i++) {
					EliteSession.eLog.d(MODULE, "location list name :: " + locationList.get(i).getLocationName());
					try {
						PojoLocation pojoLocation = locationList.get(i); 
						
						// Categories that are not in the map use the "Other" icon, so a new server
						// category still gets a marker.
						if(markerCategoryHashmap.containsKey(pojoLocation.getCategory())){
							categoryIcon =  BitmapDescriptorFactory.fromResource(markerCategoryHashmap.get(pojoLocation.getCategory())); 
							
						}else{
							categoryIcon =  BitmapDescriptorFactory.fromResource(markerCategoryHashmap.get("Other")); 
						}
						
						// Coordinates are boxed with Double.valueOf before building the LatLng, so
						// a null value fails here and is caught by the catch below.
						LatLng testRide = new LatLng(
								Double.valueOf(pojoLocation.getLatitude()), 
								Double.valueOf(pojoLocation.getLongitude())
								);

						// The snippet encodes the list index, for example the third location gets
						// "pojolocation2"; the click handler compares snippets against this exact
						// pattern to find the matching entry.
						googleMap.addMarker(new MarkerOptions().position(testRide).icon(categoryIcon).draggable(false).snippet("pojolocation"+i));
					} catch (Exception e) {
						EliteSession.eLog.e(MODULE,"drawMarker,Location parsing error from shared preferences.");
						// A failure on one entry stops the loop, so every later location gets no
						// marker while the markers already added stay on the map.
						break;
					}
				}

				// The static flag is cleared before the service is started.
				BackgroundLocationService.startDistanceCheck = false;
				try{
					ComponentName appCname = new ComponentName(getPackageName(), BackgroundLocationService.class.getName());
					// startService returns null when the component cannot be resolved, which is
					// only logged here.
					ComponentName cn = startService(new Intent().setComponent(appCname));
					if (cn == null) {
						EliteSession.eLog.i(MODULE, "Could not start service " + appCname.toString());
					}

					// A position of exactly 0,0 is taken to mean no fix, and the method returns
					// without moving the camera.
					if(currentLatlong!=null  && currentLatlong.latitude==0.0 && currentLatlong.longitude==0.0){
						return;
					}
					else{
						// Zoom level 17 is used here, which is closer than the 15 used by the
						// current-location button.
						googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatlong, 17));	
					}

				}catch (Exception e) {
					EliteSession.eLog.e(MODULE,"drawMarker,Google map error while showing current location");
				}


			} else {
				// Even with no stored hotspots, the my-location layer is still switched on so that
				// the user sees their own position.
				googleMap.setMyLocationEnabled(true);
				EliteSession.eLog.d(MODULE, "Location list empty from database.");
			}
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, " error while loading hotpost from db " + e.getMessage());
		}
	}

	/**
	 * Recentres the camera through the same path as the current-location button, draws the
	 * markers, and then installs the marker click listener that opens the details dialog.
	 */
	private void drawMarkerData() {
		// Passing the button view reuses the iv_currentlocation branch of onClick, which does
		// nothing while googleMap is null.
		onClick(iv_currentlocation);
		drawMarker();


		googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(final Marker marker) {
				try {

					// Captured as final so that the directions button, which runs later, can still
					// read the tapped marker's position.
					final LatLng ShopLatLong=new LatLng(marker.getPosition().latitude,marker.getPosition().longitude);
					final Dialog dialog = new Dialog(GoogelMapActivity.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.mapdialog);
					dialog.setCancelable(true);

					final TextView tv_hotspotName = (TextView) dialog.findViewById(R.id.tv_hotspotNamevalue);
					TextView tv_hotspotAddress = (TextView) dialog.findViewById(R.id.tv_hotspotAddressvalue);
					TextView tv_tv_partnerName = (TextView) dialog.findViewById(R.id.tv_hotspotPartnerName);
					TextView tv_hotspotCategoryValue = (TextView) dialog.findViewById(R.id.tv_hotspotCategoryValue);

					if (locationList != null && locationList.size() > 0) {
						for (int i = 0, l = locationList.size(); i < l; i++) {
							PojoLocation pojoLocation = locationList.get(i); 
							// compareTo returning 0 means the strings are equal; this is a linear
							// scan through the list for the entry whose index produced this
							// snippet.
							if(marker.getSnippet().compareTo("pojolocation"+i)==0){


								// The sponsor line is shown only when param1 is non-null and
								// non-empty, and it is hidden otherwise so that the layout leaves
								// no blank row.
								if(pojoLocation.getParam1()!=null && pojoLocation.getParam1().length()!=0){
									tv_tv_partnerName.setText(String.format(getString(R.string.sponsored_by), pojoLocation.getParam1()));
									tv_tv_partnerName.setVisibility(View.VISIBLE);
								}else{
									tv_tv_partnerName.setVisibility(View.GONE);
								}
								tv_hotspotName.setText(pojoLocation.getLocationName());
								tv_hotspotAddress.setText(pojoLocation.getLocationDescription());
								tv_hotspotCategoryValue.setText(pojoLocation.getCategory());

								//zoom on that location
								googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(pojoLocation.getLatitude(),pojoLocation.getLongitude()), 17));
								break;
							}
						}
					}


					Button cancel_btn = (Button) dialog.findViewById(R.id.btn_cancel);
					cancel_btn.setVisibility(View.VISIBLE);
					cancel_btn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});

					Button directions_btn = (Button)dialog.findViewById(R.id.btn_directions);
					directions_btn.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();
							// Locale.ENGLISH keeps '.' as the decimal separator on any device
							// locale; for example, 12.5 and 77.25 with the name "Cafe" give
							// "daddr=12.500000,77.250000 (Cafe)".
							String uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", ShopLatLong.latitude, ShopLatLong.longitude, tv_hotspotName.getText().toString());
							Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
							// Sets an explicit class name so that the intent opens in that
							// specific maps app rather than in a chooser.
							intent.setClassName("com.google.android.apps.maps","com.google.android.maps.MapsActivity");
							startActivity(intent);

						}
					});


					// Markers with the "currentlocation" snippet show a toast instead of the
					// details dialog.
					if(marker.getSnippet().compareTo("currentlocation")==0){
						Toast.makeText(GoogelMapActivity.this, getResources().getString(R.string.currentlocation), Toast.LENGTH_SHORT).show();	
					}
					else{
						dialog.show();    
					}

				} catch (Exception e) {
					EliteSession.eLog.e(MODULE, "Error while user clicked on Marker " + e.getMessage());
				}
				// Returning false lets the map also run its default marker behaviour, which
				// centres the camera on the marker and shows its info window.
				return false;
			}
		});
	}



	/**
	 * Hides the soft keyboard only when some view holds focus, because the window token comes from
	 * that focused view.
	 */
	private void hideKeyboard() {
		// Check if no view has focus:
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	/**
	 * Looks up the views and attaches click listeners, fills the category-to-icon map and requests
	 * the map fragment's map. It relies on setContentView having run first, which onCreate
	 * ensures.
	 */
	private void intializeScreen() {
		pdialog = new ProgressDialog(this);
		multilocation_lv = (ListView) findViewById(R.id.multilocation_lv);


		mainmap_rl = (RelativeLayout) findViewById(R.id.mainmap_rl);
		didyoumean_rl = (RelativeLayout) findViewById(R.id.didyoumean_rl);
		emptyresult_ll = (LinearLayout) findViewById(R.id.emptyresult_ll);

		search_btn = (Button) findViewById(R.id.search_btn);
		search_btn.setOnClickListener(this);

		cancel_btn = (Button) findViewById(R.id.cancel_btn);
		cancel_btn.setOnClickListener(this);

		searchaddress_et=(EditText)findViewById(R.id.searchaddress_et) ;
		clearsearch_btn=(ImageView)findViewById(R.id.clearsearch_btn) ;
		clearsearch_btn.setOnClickListener(this);

		iv_currentlocation =(ImageView)findViewById(R.id.iv_currentlocation);
		iv_currentlocation.setOnClickListener(this);

		cancel_btn.setTypeface(GOGUtility.getPantonRegular());
		searchaddress_et.setTypeface(GOGUtility.getPantonRegular());

		// The keyboard's search action triggers the same searchData call as the search button; any
		// other editor action is reported as unhandled.
		searchaddress_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchData();
					handled = true;
				}

				return handled;
			}
		});


		// Every category currently maps to the same drawable, so all markers look the same until
		// an entry here is changed.
		markerCategoryHashmap.put("Airport",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Business Hub",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Cafe",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Commercial Building",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Entertainment",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Garden",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Hospital",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Hotel",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Institute",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Mall",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Metro Station",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Office Premises",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Other",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Residential Building",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Restaurant",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Shopping Mall",R.mipmap.markerwifi); 

		markerCategoryHashmap.put("Amusement Park",R.mipmap.markerwifi); 
		markerCategoryHashmap.put("Resort",R.mipmap.markerwifi); 
		mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map); 
		// The map arrives later in onMapReady, so googleMap is still null when this method
		// returns.
		mapFragment.getMapAsync(this); 

		

	}

	/**
	 * Sends the hotspot sync request with the SecretKey, the operating system and the userIdentity
	 * as JSON, using request code 3. When either preference is null the request is skipped and
	 * only the progress dialog is dismissed.
	 */
	private void invokeGetHotspot() {

		try {
			GOGUtility.showCustomProgressDialog(GoogelMapActivity.this, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait),false);
			JSONObject pojoObj = new JSONObject();
			if (LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey") != null
					&& spTask.getString("userIdentity")!=null) {
					try {

						pojoObj.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
						pojoObj.put("operatingSystem", "ANDROID");
						pojoObj.put("userIdentity", spTask.getString("userIdentity"));
						// Request code 3 routes the server reply to the sync branch of
						// onConnnectionManagerTaskComplete, which stores the locations and draws
						// them.
						new ConnectionManagerTaskNew(GoogelMapActivity.this, 3).execute(pojoObj.toString(),
								LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION()
								+ "syncLocation");

					} catch (Exception e) {
						EliteSession.eLog.e(MODULE, " Error during registration1 " + e.getMessage());
						if(pdialog!=null)
						{
							pdialog.dismiss();
						}
					}
			} else {
				EliteSession.eLog.d(MODULE, "NO internet connection");
				if(pdialog!=null)
				{
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}
			}
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, " Error during registration2 " + e.getMessage());
			if(pdialog!=null)
			{
				pdialog.dismiss();
			}
		}
	}



	/**
	 * The clear-search check is a separate if statement, while cancel, search and current-location
	 * form one else-if chain keyed by view id.
	 */
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.clearsearch_btn){
			searchaddress_et.setText("");
		}
		// Cancel clears the query, restores the map, and hides both the empty-result panel and the
		// "did you mean" panel.
		if (v.getId() == R.id.cancel_btn) {
			searchaddress_et.setText("");
			cancel_btn.setVisibility(View.GONE);
			mainmap_rl.setVisibility(View.VISIBLE);
			emptyresult_ll.setVisibility(View.GONE);
			didyoumean_rl.setVisibility(View.GONE);
		}

		else if(v.getId() ==R.id.search_btn){
			searchData();
		}
		
		

		else if(v.getId() ==R.id.iv_currentlocation)
		{
		    // Does nothing until the map has loaded, and re-enables the my-location layer before
		    // centring at zoom 15.
		    if(googleMap!=null)
		    {
                googleMap.setMyLocationEnabled(true);
                if(currentLatlong!=null)
			    {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatlong, 15));
			    }
		    }
			

		}
	}

	/**
	 * Dispatches on the request code: 9 is the geocoding result from searchData, 5 is a server
	 * location lookup, and 3 is the hotspot sync sent by invokeGetHotspot. Each branch dismisses
	 * the progress dialog on its own.
	 */
	@Override
	public void onConnnectionManagerTaskComplete(String response, int request) {
		if(request==9){
			try{
				ReverseGeocodeParser geoparser = new ReverseGeocodeParser();
				final ArrayList<Address>addressList = geoparser.parseResponse(response);
				// With no match, the map is replaced by the empty-result panel, and cancel is
				// shown so that the user can return to the map.
				if(addressList.size()==0){
					mainmap_rl.setVisibility(View.GONE);
					emptyresult_ll.setVisibility(View.VISIBLE);
					cancel_btn.setVisibility(View.VISIBLE);
				}
				else if(addressList.size()==1){
					hideKeyboard();
					Address address = addressList.get(0);
					zoomCameraToShowSearchHotspot(address);
				}
				else if(addressList.size()>1){
					hideKeyboard();
					mainmap_rl.setVisibility(View.GONE);
					didyoumean_rl.setVisibility(View.VISIBLE);
					cancel_btn.setVisibility(View.VISIBLE);
					int i=0;
					String[] name =new String[addressList.size()]; 
					// Index i advances for every address, including those with a null locality, so
					// list position pos maps straight back to addressList.get(pos); a null
					// locality leaves an empty row in the list.
					for(Address address:addressList){

						if(address.getLocality()!=null){
							name[i] =address.getLocality();
							
						}else{
							name[i] ="";
						}

						i=i+1;
					}
					ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(GoogelMapActivity.this,R.layout.searchresults_list_item,name); 

					multilocation_lv.setAdapter(arrayAdapter);
					multilocation_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {    // Location List when item is click then zoom on map
						@Override
						public void onItemClick(AdapterView<?> adptView, View view,int pos, long longPos){


							// addressList is captured as final, so the tapped row position indexes
							// the same list the names were built from.
							Address address = addressList.get(pos);
							EliteSession.eLog.i(MODULE, address.getLocality());

							zoomCameraToShowSearchHotspot(address);
						}
					});
				}


			}
			catch (Exception e) {
				EliteSession.eLog.e(MODULE, "Error while parsing geocode response " + e.getMessage());
				mainmap_rl.setVisibility(View.GONE);
				didyoumean_rl.setVisibility(View.GONE);
				emptyresult_ll.setVisibility(View.VISIBLE);
				cancel_btn.setVisibility(View.VISIBLE);
			}

			// Runs after both success and a parse error, so the dialog never stays up
			// for this request.
			if (pdialog != null) {
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}	
		}
		else if(request==5){
			try{

				PojoServiceResponseLocation pojoServiceResponseLocation = new Gson().fromJson(response, PojoServiceResponseLocation.class);

				// A response code of -1 is shown as "no result", in the same way as an empty data
				// list.
				if(pojoServiceResponseLocation.getResponseCode()==-1){
					mainmap_rl.setVisibility(View.GONE);
					emptyresult_ll.setVisibility(View.VISIBLE);
					cancel_btn.setVisibility(View.VISIBLE);
					didyoumean_rl.setVisibility(View.GONE);
				}

				else if(pojoServiceResponseLocation.getResponseData()!=null && pojoServiceResponseLocation.getResponseData().size()>0){
					// The loop breaks after the first entry, so only that entry is used; with
					// three results, the camera moves to the first one at zoom 12.
					for (int i = 0; i < pojoServiceResponseLocation.getResponseData().size(); i++) {
						PojoLocation pojoLocation = (PojoLocation) pojoServiceResponseLocation.getResponseData().get(i);
						LatLng testRide = new LatLng(
								Double.valueOf(pojoLocation.getLatitude()), 
								Double.valueOf(pojoLocation.getLongitude())
								);

						googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(testRide, 12));
						mainmap_rl.setVisibility(View.VISIBLE);
						emptyresult_ll.setVisibility(View.GONE);
						cancel_btn.setVisibility(View.GONE);
						didyoumean_rl.setVisibility(View.GONE);

						break;
					}
				}
				else{
					mainmap_rl.setVisibility(View.GONE);
					emptyresult_ll.setVisibility(View.VISIBLE);
					cancel_btn.setVisibility(View.VISIBLE);
					didyoumean_rl.setVisibility(View.GONE);
				}

			}
			catch (Exception e) {
			}

			if (pdialog != null) {
				GOGUtility.dismissCustomProgressDialog(pdialog);

			}	
		}
		else if (response != null && request == 3) {
			EliteSession.eLog.d(MODULE, " Sync Location response found");
			
			if(pdialog!=null)
			{
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		
			try {
				// Centres on the current position before the response is parsed, as long as the
				// map has already loaded.
				mapSetup();
				
				PojoServiceResponseLocation pojoServiceResponseLocation = new Gson().fromJson(response, PojoServiceResponseLocation.class);

				if (pojoServiceResponseLocation != null) {
					if (pojoServiceResponseLocation.getResponseCode() == 1) {

						if (pojoServiceResponseLocation.getResponseData() != null
								&& pojoServiceResponseLocation.getResponseData().size() > 0) {
							EliteSession.eLog.i("GoogelMapActivity","BroadcastReceiver  onReceive SyncLocation Data Number of location found="
											+ pojoServiceResponseLocation.getResponseData().size());
							// The location table is cleared and then refilled, so the database
							// mirrors the latest server list. When the code is 1 but the data is
							// empty, the table is left as it was and the sync flag is not set.
							DBOperation.getDBHelperOperation().open();
							DBOperation.getDBHelperOperation().deleteAllValues("location");
							for (int i = 0; i < pojoServiceResponseLocation.getResponseData().size(); i++) {
								PojoLocation pojoLocation = (PojoLocation) pojoServiceResponseLocation.getResponseData().get(i);
								DBOperation.getDBHelperOperation().insertLocation(pojoLocation.getLocationId(),
										pojoLocation.getLocationName(), pojoLocation.getLatitude(),
										pojoLocation.getLongitude(), pojoLocation.getRadius(),
										pojoLocation.getCategory(), pojoLocation.getLocationDescription(),
										pojoLocation.getZoneId(), pojoLocation.getParam1(), pojoLocation.getParam2(),
										pojoLocation.getOfflineMessage()); // Store Data in local Database
							}
							DBOperation.getDBHelperOperation().close();
							EliteSession.eLog.d("GoogelMapActivity","BroadcastReceiver  onReceive Location  inserted successfully..");
							// Once this flag is set, later onResume calls skip the network sync
							// and draw straight from the database.
							spTask.saveBoolean("HOTSPOT_SYNC_STATUS", true);
							
							try{
								// Asks for the map again when it has not loaded yet; that request
								// only completes later through onMapReady.
								if (googleMap == null) {
									mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
									mapFragment.getMapAsync(this); 
								}


								// Markers are drawn only when Play services is available;
								// otherwise its error dialog is shown.
								resultCode = GooglePlayServicesUtil	.isGooglePlayServicesAvailable(getApplicationContext());
								if (resultCode == ConnectionResult.SUCCESS) {

									drawMarkerData();
								} else {
									Dialog errorDialog = GooglePlayServicesUtil	.getErrorDialog(resultCode, GoogelMapActivity.this, 9001);
									errorDialog.show();
								}

							}catch(Exception e){
								e.printStackTrace();
								
								
							}

						}
					} else {
						EliteSession.eLog.e(MODULE, " Error during location sync, response code is not 1 ");
						if(pdialog!=null)
						{
							GOGUtility.dismissCustomProgressDialog(pdialog);
						}
						// Returning here skips the alarm scheduling below whenever the sync was
						// rejected.
						return;
					}
				}
				// When the config property is "1", the location update alarm is scheduled on the
				// UI thread after the sync.
				if(ElitelibUtility.getConfigProperty("nfCallBackMode").compareTo("1")==0){

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ElitelibUtility.callLocationUpdateAlarm(GoogelMapActivity.this);
						}
					});	
					EliteSession.eLog.d("GoogelMapActivity","onReceive NFCALLBACKMODE value is 1 for time base call,scheduling location service call alarm, with given interval");
				}
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, " Exception while hotspot sync " + e.getMessage());
				if(pdialog!=null)
				{
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}
			}
		}
	}




	/**
	 * Brings the map back, hides the suggestion list and cancel button, and centres on the address
	 * at zoom 12.
	 */
	private void zoomCameraToShowSearchHotspot(Address address) {
		mainmap_rl.setVisibility(View.VISIBLE);
		didyoumean_rl.setVisibility(View.GONE);
		cancel_btn.setVisibility(View.GONE);

		LatLng testRide = new LatLng(
				Double.valueOf(address.getLatitude()), 
				Double.valueOf(address.getLongitude())
				);
		googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(testRide, 12));
	}

	/**
	 * Only request code 20, started from onResume, is handled; the progress dialog is dismissed
	 * before the sync begins.
	 */
	@Override 
	public void isInterNetAvailable(int requestCode, String result, String url) {
		if (result != null) {
			if (requestCode == 20) {
				if (pdialog != null) {
					pdialog.dismiss();
				}
				if (result.compareTo("success") == 0) {
					EliteSession.eLog.d(MODULE, "internet available >>");
					isInterNetCheckTask = true;
					invokeGetHotspot();
				
				} else {
					EliteSession.eLog.d(MODULE, "internet not available >>");
					isInterNetCheckTask = false;
				}
			}
		}
	}

	/**
	 * When the map is not ready it is requested, but getMapAsync returns before onMapReady runs,
	 * so the later null check still sees null on that call and only a map loaded earlier gets
	 * animated.
	 */
	public void mapSetup(){
		if (googleMap == null) {
			mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
			mapFragment.getMapAsync(this); 
		}


		if(googleMap!= null)
		{

			//Enabling MyLocation in Google Map
			googleMap.setMyLocationEnabled(true);

			if(currentLatlong!=null)
			{
				// Animates to zoom 16 instead of jumping there, unlike the moveCamera calls
				// elsewhere.
				googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLatlong.latitude,currentLatlong.longitude),16));
			}

		}


	}


	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before intializeScreen, because every findViewById there reads
		// from this layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_googlemap);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitleTextColor(0xFFFFFFFF);
		setSupportActionBar(toolbar);

		intializeScreen();
		GOGUtility.showAdd(wv_advertiseMent,this,this,"NEAR_BY_HOTSPOT");
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	
	/**
	 * The only place googleMap is assigned; every other path that needs the map depends on this
	 * having run first.
	 */
	@Override
	public void onMapReady(GoogleMap gMap) {
		googleMap = gMap;
		
	}
	
	/**
	 * Refreshes the current position, then chooses one path. With no location provider it prompts
	 * for settings. Without a completed sync it starts a connectivity check with code 20.
	 * Otherwise it draws the stored markers after a delay.
	 */
	@Override
	protected void onResume() {


		super.onResume();

		GOGUtility.showAdd(wv_advertiseMent,this,this,"NEAR_BY_HOTSPOT");

		currentLatlong=ElitelibUtility.currentLatLong;
		boolean isNetworkProviderEnabled=false;
		boolean isGpsProviderEnabled=false;
		LocationManager manager=(LocationManager)getSystemService(Context.LOCATION_SERVICE);
		try{
			// A provider that throws while being queried is treated as disabled, because the flag
			// keeps its false default.
			isGpsProviderEnabled=manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		}catch (Exception ex) {
		}
		try{

			isNetworkProviderEnabled=manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		}catch (Exception ex) {
		}

		// With both providers off, the dialog only offers the location settings screen; cancelling
		// leaves the map without markers.
		if(!isGpsProviderEnabled && !isNetworkProviderEnabled)
		{

			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			builder.setMessage("GPS Location network not enabled");

			builder.setPositiveButton("Location Settings",new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
					startActivity(intent);

				}
			});

			builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			});
			builder.show();
		}
		else if(spTask.getBoolean("HOTSPOT_SYNC_STATUS")==false){
			GOGUtility.showCustomProgressDialog(GoogelMapActivity.this, pdialog,getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait),false);
			new InterNetAvailabilityCheckTask(20, GoogelMapActivity.this, "http://connectivitycheck.android.com/generate_204").execute();
		}
		else{
			try {
				
				if (googleMap == null) {
					mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
					mapFragment.getMapAsync(this); 
				}


				 resultCode = GooglePlayServicesUtil	.isGooglePlayServicesAvailable(this);
				if (resultCode == ConnectionResult.SUCCESS) {
					GOGUtility.showCustomProgressDialog(GoogelMapActivity.this, pdialog,getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait),false);
					
					// The thread waits 3000 ms on its own monitor without blocking the UI thread.
					// Nothing in this class calls notify on it, so it runs on when the timeout
					// ends or it is interrupted. The drawing then runs on the UI thread through
					// runOnUiThread, because map calls must happen there.
					thread = new Thread() {
						@Override
						public void run() {
						    try {
						        synchronized (this) {
						            wait(3000);
						        }
						    } catch (InterruptedException e) {
						        e.printStackTrace();
						    }

						    runOnUiThread(new Runnable() {
						        @Override
						        public void run() {
									if(pdialog!=null){
										GOGUtility.dismissCustomProgressDialog(pdialog);
									}
						  
						        	drawMarkerData();
						        }
						    });
						}
					};
					thread.start();
					
					

				} else {
					Dialog errorDialog = GooglePlayServicesUtil	.getErrorDialog(resultCode, this, 9001);
					errorDialog.show();
				}
			}catch(Exception e){
				e.printStackTrace();
				
			}
		}


	}
	
	/**
	 * Trims and URL-encodes the query and sends a geocoding request with code 9, whose reply is
	 * handled in onConnnectionManagerTaskComplete. For example, "New Delhi" becomes
	 * "?address=New+Delhi&sensor=true". Empty text shows a toast instead.
	 */
	public void searchData(){
		// The empty-result panel is hidden before every new search, so a result from an earlier
		// search does not linger.
		emptyresult_ll.setVisibility(View.GONE);

		if(searchaddress_et.getText()!=null && searchaddress_et.getText().length()>0){
			try {
				String locationAddress = searchaddress_et.getText().toString().trim();
				String fullurl = mapurl	+"?address="+ URLEncoder.encode(locationAddress)+"&sensor=true";
				GOGUtility.showCustomProgressDialog(GoogelMapActivity.this, pdialog,getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait),false);
				
				new ConnectionManagerTaskNew(GoogelMapActivity.this, 9).execute("", fullurl.trim());
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, e.getMessage());
			}

		}
		else{
			Toast.makeText(this,getResources().getString(R.string.enterlocationorpin), Toast.LENGTH_LONG).show();
		}
	}
}
