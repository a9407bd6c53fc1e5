/*
 * Builds an EAP-SIM network profile from a PojoConnection and registers it with the Android
 * WifiManager. It first turns WiFi on and removes any entry for the SSID through
 * CommonWiFiUtility. It then fills an enterprise config and, for devices listed in
 * ElitelibUtility's model map, writes the SIM slot of the active data network into the
 * configuration. Finally it sets the WPA/RSN enterprise security bits, adds the network, and
 * returns the new id or -1, which also stays in wifiNetworkId until the next call.
 */
package com.welnolio.wifi.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.utility.ElitelibUtility;

import java.lang.reflect.Field;
import java.util.TreeMap;

/**
 * Class for creating WiFi settings for EAP-SIM security type.
 */
final class EAPSIMWiFiSettings implements IEliteWiFiconfigurator {
	private String MODULE = "EAPSIMWiFiSettings";
	/**
	 * Holds the result of the most recent createWiFiSettings call on this instance: the id
	 * returned by addNetwork, or -1 after an exception.
	 */
	private int wifiNetworkId;

	/**
	 * Prepares the WiFi configuration for EAP-SIM security type.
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
	@TargetApi(22)
	public int createWiFiSettings(final Context context, PojoConnection wifiConnection) {
		try {
			WifiManager wiFiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			String identity = wifiConnection.getIdentity();
			EliteSession.eLog.d(this.MODULE + " createWiFiSettings invked");
			EliteSession.eLog.d(this.MODULE + " Turning on wifi if disabled");
			CommonWiFiUtility.turnOnWiFi(wiFiManager);
			EliteSession.eLog.d(this.MODULE + " Removing network= " + wifiConnection.getSsid() + " if already configured");
			// The SSID is passed here bare, while the configuration below stores it wrapped in
			// quotes.
			CommonWiFiUtility.removeNetwork(wiFiManager, wifiConnection.getSsid());
			EliteSession.eLog.d(this.MODULE + " createWiFiSettings createing wificonfiguration");
			WifiConfiguration wifiConfiguration = new WifiConfiguration();
			wifiConnection.getPhase2Authentication();
			WifiEnterpriseConfig wifiEntConfig = new WifiEnterpriseConfig();

			// A null identity or password is simply not set, leaving the enterprise config default
			// for that value.
			if (identity != null) {
				wifiEntConfig.setIdentity(identity);
			}

			if (wifiConnection.getPassword() != null) {
				wifiEntConfig.setPassword(wifiConnection.getPassword());
			}
			wifiEntConfig.setEapMethod(WifiEnterpriseConfig.Eap.SIM);

			// Device specific SIM slot selection, looked up by manufacturer and model
			try {
				TreeMap md = null;
				// The device key is the manufacturer and model joined by "@" (manufacturer "M" and
				// model "X" give "M@X"), and the manufacturer alone is the fallback key; with
				// neither key present md stays null and no slot is written.
				if (ElitelibUtility.getModelSIMDataMap().containsKey(Build.MANUFACTURER + "@" + Build.MODEL)) {
					md = (TreeMap) ElitelibUtility.getModelSIMDataMap().get(Build.MANUFACTURER + "@" + Build.MODEL);
					EliteSession.eLog.i(this.MODULE, "Got Value from Manufacturer and Model and Result : " + md);
				} else {
					if (ElitelibUtility.getModelSIMDataMap().containsKey(Build.MANUFACTURER)) {
						md = (TreeMap) ElitelibUtility.getModelSIMDataMap().get(Build.MANUFACTURER);
						EliteSession.eLog.i(this.MODULE, "Got Value from Manufacturer and Result : " + md);
					}
				}
				if (md != null ) {
					// The map entry supplies the field name (SIM_SLOT_KEY), whether to add one to
					// the slot index (IS_INDEX_INCR "T", compared ignoring case), and the value
					// form (VALUE_TYPE "INT" for a plain int, anything else for a quoted string).
					// For example, slot 0 with "T" and a non-INT type is written as the string
					// "\"1\"".
					int dataSim = ElitelibUtility.getActiveDataNetworkDetails().getSimSlotIndex();
					Field f = WifiConnectionManager.class.getField((String)md.get("SIM_SLOT_KEY"));
					if (f != null)
					{
						if(((String)md.get("IS_INDEX_INCR")).equalsIgnoreCase("T"))
							dataSim++;
						if(((String)md.get("VALUE_TYPE")).equals("INT")) {
							f.set(wifiConfiguration, dataSim);
						}
						else {
							f.set(wifiConfiguration, "\""+ dataSim + "\"");
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			wifiConfiguration.enterpriseConfig = wifiEntConfig;
			// Android expects a plain-text SSID in double quotes, so "Home" becomes "\"Home\"".
			wifiConfiguration.SSID = "\"" + wifiConnection.getSsid() + "\"";
			// Priority is one above the value getMaxPriority returns for the configured networks,
			// so this network ranks above them.
			wifiConfiguration.priority = CommonWiFiUtility.getMaxPriority(wiFiManager) + 1;
			EliteSession.eLog.d(this.MODULE + " wifiConfiguration.priority " + wifiConfiguration.priority);
			// hiddenSSID follows isDefault: a default connection is probed as a hidden network.
			if (wifiConnection.isDefault()) {
				wifiConfiguration.hiddenSSID = true;
			} else {
				wifiConfiguration.hiddenSSID = false;
			}
			// Each bitset is cleared before its bits are set, so only the listed key management
			// types, ciphers and protocols stay allowed: 802.1X/WPA-EAP keys, CCMP or TKIP
			// pairwise ciphers, and both WPA and RSN.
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
			EliteSession.eLog.d(this.MODULE + " Created wifi Configuration " + wifiConfiguration.toString());
			EliteSession.eLog.d(this.MODULE, " createWiFiSettings adding network");
			// addNetwork itself returns -1 when the platform rejects the configuration, so callers
			// see the same failure value as for an exception.
			this.wifiNetworkId = wiFiManager.addNetwork(wifiConfiguration);
			EliteSession.eLog.d(this.MODULE + " Netowrk id is "+this.wifiNetworkId);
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
		return "EAPSIMWiFiSettings Factory Created";
	}

}/** End of EAPSIMWiFiSettings class */
