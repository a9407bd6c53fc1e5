/*
 * Checks each subscriber query of DBScanUtilitys against a subscriber that registered() has just
 * signed up and logged in through the free flow. Each query's answer arrives through one listener
 * callback. Recorder writes every callback into one ordered list, and next() turns the main looper
 * until exactly one new entry appears. That means every query below is followed by exactly one
 * next(), and the assertions depend on this pairing. The MAC delete and update steps change the
 * server's binding, so the lookups after them must run in the order shown.
 */
package com.cylemex.gudawifi.Utility;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows;
import com.welnolio.elitesmp.pojo.Plan;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.MSISDN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Each subscriber-state query of the free screens against the replacement's state. */
@RunWith(RobolectricTestRunner.class)
public class DBScanUtilitysTest {

    /** Every callback as "name:value", in order. */
    private static class Recorder implements DBScanCompleteTaskListner {
        /**
         * next() reads this list by position, so entries are never removed and their order is the
         * order the callbacks ran.
         */
        final List<String> calls = new ArrayList<>();

        public void getMACDetailFormUSsername(String r) {
            calls.add("mac:" + r);
        }

        public void getUserNameFormMacAddress(String r) {
            calls.add("user:" + r);
        }

        public void getSubscriberIdFromMobileNo(String r) {
            calls.add("subId:" + r);
        }

        public void updateDeleteMACForUserDevice(int id, boolean ok) {
            calls.add("update:" + id + ":" + ok);
        }

        public void errorMessageTaskNotComplete(int id, String msg) {
            calls.add("error:" + id + ":" + msg);
        }

        /**
         * These callbacks record nothing, so an answer that comes through them would never end a
         * next() wait.
         */
        public void getResponseMap(Map<String, String> m, int id) {
        }

        public void getGenericResponse(String r, int id) {
        }

        public void getPackageList(List<Plan> p, int id) {
        }

        /**
         * Takes n, the size before waiting, and returns the entry at index n. It idles 50 ms at a
         * time for up to 10 s. An answer that is already in the list before next() starts is
         * counted in n and skipped. If nothing arrives in time, calls.get(n) throws
         * IndexOutOfBoundsException and the test fails.
         */
        String next() {
            int n = calls.size();
            long end = System.currentTimeMillis() + 10000;
            while (calls.size() == n && System.currentTimeMillis() < end) {
                Host.idle(50);
            }
            return calls.get(n);
        }
    }

    @Test
    public void eachServiceAnswersFromTheSubscribersState() throws Exception {
        // The subscriber_id preference read below exists only after this sign-up and login.
        FreeWifiFlows.registered();
        String mac = GOGUtility.getMac();
        Recorder r = new Recorder();
        DBScanUtilitys scans = new DBScanUtilitys(r);

        scans.checkMACFromUseridenity(MSISDN);                 // MANAGE_MAC_DBS by identity
        assertEquals("mac:" + mac, r.next());
        // Read once here, because the later delete and update both target this subscriber id.
        String subscriberId = FreeWifiFlows.pref("subscriber_id");
        scans.getUserNameFormMacAddress(mac);                  // MANAGE_MAC_DBS by MAC
        assertEquals("user:" + MSISDN, r.next());

        // The session list comes back through the MAC callback, so substring(4) strips the "mac:"
        // prefix and leaves the JSON array; for example "mac:[{...}]" becomes "[{...}]".
        scans.dbScanFromUseridenity("");                       // GET_LOGGED_IN_USER by framed IP
        JSONArray session = new JSONArray(r.next().substring(4));
        assertEquals(MSISDN, session.getJSONObject(0).getString("Sub.SubscriberIdentity"));
        // The logged-in number's answer ends in "@@:1". A number with no session gets a bare null
        // before "@@:0".
        scans.dbScanConcurrencyCheckFromUseridenity(MSISDN, "free");
        assertTrue(r.next().endsWith("@@:1"));
        scans.dbScanConcurrencyCheckFromUseridenity("919999999999", "free");
        assertEquals("mac:null@@:0", r.next());

        // The account number comes from the session row above, so this step depends on the earlier
        // lookup having succeeded.
        scans.dbScanMonthlyQuotaFromUserAccountNo(session.getJSONObject(0).getString("Sub.AccountNumber"));
        String monthly = r.next();                             // GET_USED_FREE_MONTHLY_QUOTA
        // No usage has been added since sign-up, so the used monthly quota is expected to read
        // "0".
        assertTrue(monthly, monthly.endsWith("@@@:1") && monthly.contains("\"MonthlyVolumeBasedUsedQuota\":\"0\""));

        // Delete reports through updateDeleteMACForUserDevice with id 8 and update with id 7.
        // After the delete, the identity lookup returns an empty MAC; after the update, the MAC
        // lookup finds the number again.
        scans.dbScanDeleteMAC(subscriberId);                   // MAC_UPDATE_DELETE, DELETE
        assertEquals("update:8:true", r.next());
        scans.checkMACFromUseridenity(MSISDN);
        assertEquals("mac:", r.next());
        scans.dbScanUpdateMAC(subscriberId);                   // MAC_UPDATE_DELETE, UPDATE
        assertEquals("update:7:true", r.next());
        scans.getUserNameFormMacAddress(mac);
        assertEquals("user:" + MSISDN, r.next());
        // Subscriber id "0" fails, and the failure comes back on the error callback with the
        // update's id 7.
        scans.dbScanUpdateMAC("0");
        assertEquals("error:7:Subscriber not found", r.next());

        scans.getUserNameList(MSISDN);                         // GET_USER_LIST, answered once
        assertTrue(r.next().startsWith("mac:"));
        scans.getUserNameFormMacAddress(mac);
        assertEquals("user:" + MSISDN, r.next());
        // The entry before the last is still the user-list answer, which shows that no second
        // answer arrived between the two queries.
        assertTrue(r.calls.get(r.calls.size() - 2).startsWith("mac:"));
    }
}
