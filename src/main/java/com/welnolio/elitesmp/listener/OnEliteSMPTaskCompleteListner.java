/*
 * Defines the callback a finished EliteSMP task reports through: a plan list, a string map or a
 * raw string, each passed with an int reqcode.
 */
package com.welnolio.elitesmp.listener;

import com.welnolio.elitesmp.pojo.Plan;

import java.util.List;
import java.util.Map;

public interface OnEliteSMPTaskCompleteListner extends IBaseEliteListner {

    public void getPackageList(List<Plan> planslist, int reqcode);
    public void getResponseMap(Map<String,String> responseMap, int reqcode);
    public void getGenericResponse(String response, int reqcode);
}
