/*
 * Declares a getter and setter for five properties: dateStart, dateStop, timeStart and timeStop
 * held as strings, and dayOfWeek as an int. Code can cast an object to this interface and read or
 * write each property, the way the WLAN location proxy uses its own interface.
 */
package io.realm;

public interface com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface {
    public String realmGet$dateStart();
    public void realmSet$dateStart(String value);
    public String realmGet$dateStop();
    public void realmSet$dateStop(String value);
    public int realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(int value);
    public String realmGet$timeStart();
    public void realmSet$timeStart(String value);
    public String realmGet$timeStop();
    public void realmSet$timeStop(String value);
}
