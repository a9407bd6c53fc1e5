package com.lorrerio.core.interfaces;

/**
 * Answer of LocationServiceCheck: whether the device location (GPS or network) is switched on.
 */
public interface OnLocationEnableListner {

    void isLocationEnable(boolean isEnable);
}
