/*
 * Declares callbacks that receive lookup results as subscriber id strings, a boolean outcome per
 * request id, or an error message per request id.
 */
package com.cylemex.gudawifi.Utility;

import com.welnolio.elitesmp.listener.IBaseEliteListner;

public interface DBScanCompleteTaskListner extends IBaseEliteListner {

    void getMACDetailFormUSsername(String subscriberId);

    void getSubscriberIdFromMobileNo(String subscriberId);

    void getUserNameFormMacAddress(String subscriberId);

    void updateDeleteMACForUserDevice(int requestId, boolean b);

    void errorMessageTaskNotComplete(int requestId, String msg);

}
