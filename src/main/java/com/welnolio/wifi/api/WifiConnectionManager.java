package com.welnolio.wifi.api;

/**
 * Holder of the field names EAPSIMWiFiSettings looks up with
 * {@code WifiConnectionManager.class.getField(SIM_SLOT_KEY)} for the device's SIM-slot setting.
 * It declares no such field, so the lookup ends in NoSuchFieldException, which the caller
 * catches; the SIM slot is then left to the platform default.
 */
final class WifiConnectionManager {

    private WifiConnectionManager() {
    }
}
