/*
 * Builds an EAP-TTLS network profile from a PojoConnection and registers it with the Android
 * WifiManager. Unless the stored ENABLE_OTHERAAA preference is "ENABLE", it rewrites the
 * connection to use the subscriber id plus a realm, MSCHAPV2 and an application-supplied password;
 * these setters change the caller's PojoConnection. It then turns WiFi on, removes any entry for
 * the SSID, attaches an enterprise config only when a phase-2 method is given, sets the WPA/RSN
 * enterprise security bits, and returns the id from addNetwork or -1, also kept in wifiNetworkId.
 */
package com.welnolio.wifi.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

/**
 * Class for creating WiFi settings for EAP-TTLS security type.
 */
final class EAPTTLSWiFiSettings implements IEliteWiFiconfigurator {
	private String MODULE = "EAPTTLSWiFiSettings";
	/**
	 * Read when the object is constructed, so the library application must already be set up
	 * before this class is instantiated.
	 */
	private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

	private int wifiNetworkId;

	/**
	 * Prepares the WiFi configuration for EAP-TTLS security type.
	 * 
	 * @param context
	 *            Pass the context of the calling activity.
	 *
	 * @param wifiConnection
	 *            Pass the wifi connection details
	 * 
	 * @return the id of the added network, or -1 on failure
	 */
	@Override
	@TargetApi(18)
	public int createWiFiSettings(final Context context, PojoConnection wifiConnection) {
		try {
			WifiManager wiFiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			String phase2Authentication;
			String identity = wifiConnection.getIdentity();
			// Without another AAA, the subscriber id with a realm is used as identity
			if(spTask.getString("ENABLE_OTHERAAA").compareTo("ENABLE") != 0)
			{
				wifiConnection.setIdentity(((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId());
				EliteSession.eLog.d(this.MODULE + " createWiFiSettings TTLS connection appending realm in user id");
				identity = spTask.getString("RealmEapttls").equals("") ? (wifiConnection.getIdentity()+"@realm.example"):(wifiConnection.getIdentity()+spTask.getString("RealmEapttls"));
				wifiConnection.setPhase2Authentication("MSCHAPV2");
				wifiConnection.setPassword(LibraryApplication.getLibraryApplication().getSomething());
			}
			EliteSession.eLog.d(this.MODULE + " createWiFiSettings invked");
			EliteSession.eLog.d(this.MODULE + " Turning on wifi if disabled");
			CommonWiFiUtility.turnOnWiFi(wiFiManager);
			EliteSession.eLog.d(this.MODULE + " Removing network= " + wifiConnection.getSsid() + " if already configured");
			CommonWiFiUtility.removeNetwork(wiFiManager, wifiConnection.getSsid());
			EliteSession.eLog.d(this.MODULE + " createWiFiSettings createing wificonfiguration");
			WifiConfiguration wifiConfiguration = new WifiConfiguration();
			phase2Authentication = wifiConnection.getPhase2Authentication();
			// With a null or empty phase-2 value no enterprise config is attached, although the
			// key management below still asks for EAP.
			if (phase2Authentication != null && phase2Authentication.compareTo("") != 0){

				WifiEnterpriseConfig wifiEntConfig = new WifiEnterpriseConfig();
				wifiEntConfig.setIdentity(identity);
				wifiEntConfig.setPassword(wifiConnection.getPassword());
				wifiEntConfig.setEapMethod(WifiEnterpriseConfig.Eap.TTLS);

				// Matching is exact and case-sensitive; any other string leaves the phase-2 method
				// at its default.
				if (phase2Authentication.equals("MSCHAPV2")) {
					wifiEntConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2);
				} else if (phase2Authentication.equals("GTC")) {
					wifiEntConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.GTC);
				} else if (phase2Authentication.equals("MSCHAP")) {
					wifiEntConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAP);
				} else if (phase2Authentication.equals("NONE")) {
					wifiEntConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.NONE);
				} else if (phase2Authentication.equals("PAP")) {
					wifiEntConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.PAP);
				}
				wifiConfiguration.enterpriseConfig = wifiEntConfig;
			}
			// The SSID is wrapped in double quotes, the form Android expects for a plain-text
			// SSID.
			wifiConfiguration.SSID = "\"" + wifiConnection.getSsid() + "\"";
			// Priority is one above the value getMaxPriority returns for the configured networks,
			// so this network ranks above them.
			wifiConfiguration.priority = CommonWiFiUtility.getMaxPriority(wiFiManager) + 1;
			EliteSession.eLog.d(this.MODULE + " wifiConfiguration.priority " + wifiConfiguration.priority);
			if (wifiConnection.isDefault()) {
				wifiConfiguration.hiddenSSID = true;
		
			} else {
				wifiConfiguration.hiddenSSID = false;
			}

			// Each bitset is cleared and refilled, allowing 802.1X and WPA-EAP key management,
			// CCMP or TKIP ciphers, and both the WPA and RSN protocols.
			wifiConfiguration.allowedKeyManagement.clear();
			wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
			wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);

			wifiConfiguration.allowedGroupCiphers.clear();
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);

			wifiConfiguration.allowedPairwiseCiphers.clear();
			wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
			wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);

			wifiConfiguration.allowedProtocols.clear();
			wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
			wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
			wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
			EliteSession.eLog.d(this.MODULE + " Created wifi Configuration "+ wifiConfiguration.toString());
			EliteSession.eLog.d(this.MODULE,
					" createWiFiSettings adding network");
			// addNetwork returns -1 if the platform rejects the configuration, the same value the
			// catch block stores after an exception.
			this.wifiNetworkId = wiFiManager.addNetwork(wifiConfiguration);
			EliteSession.eLog.d(this.MODULE+ " Netowrk id is "+this.wifiNetworkId);
		} catch (Exception exp) {
			this.wifiNetworkId = -1;
			EliteSession.eLog.e(this.MODULE + " "+exp.getMessage());
		}
		return this.wifiNetworkId;
	}

	/**
	 * Returns a fixed description of the factory.
	 */
	@Override
	public String toString() {
		return "EAPTTLSWiFiSettings Factory Created";
	}

}/** End of EAPTTLSWiFiSettings class */
