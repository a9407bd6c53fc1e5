/*
 * Declares getter and setter pairs for eleven properties of the policies model, covering scalars,
 * single links and lists. policyId is a boxed Integer, so it can carry null, while rulePriority,
 * enable and roaming are primitives that cannot. validityArea and ext each link to a single
 * object. prioritizedAccess and timeOfDay are RealmList collections of linked objects, and they
 * are replaced as a whole through their setters.
 */
package io.realm;

import com.lorrerio.andsf.pojo.ANDSFExt;
import com.lorrerio.andsf.pojo.ANDSFPrioritizedAccess;
import com.lorrerio.andsf.pojo.ANDSFTimeOfDay;
import com.lorrerio.andsf.pojo.ANDSFValidityArea;

public interface com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface {
    public Integer realmGet$policyId();
    public void realmSet$policyId(Integer value);
    public String realmGet$policyName();
    public void realmSet$policyName(String value);
    public ANDSFValidityArea realmGet$validityArea();
    public void realmSet$validityArea(ANDSFValidityArea value);
    public int realmGet$rulePriority();
    public void realmSet$rulePriority(int value);
    public RealmList<ANDSFPrioritizedAccess> realmGet$prioritizedAccess();
    public void realmSet$prioritizedAccess(RealmList<ANDSFPrioritizedAccess> value);
    public String realmGet$PLMN();
    public void realmSet$PLMN(String value);
    public boolean realmGet$enable();
    public void realmSet$enable(boolean value);
    public boolean realmGet$roaming();
    public void realmSet$roaming(boolean value);
    public RealmList<ANDSFTimeOfDay> realmGet$timeOfDay();
    public void realmSet$timeOfDay(RealmList<ANDSFTimeOfDay> value);
    public ANDSFExt realmGet$ext();
    public void realmSet$ext(ANDSFExt value);
    public String realmGet$version();
    public void realmSet$version(String value);
}
