/*
 * Builds unmanaged model objects with the realmSet$ accessors and copies them into a Realm opened
 * by file name. It then reads every field back through the generated proxy classes. One test
 * covers a single-object link and an overwrite with copyOrUpdate, the other a list of links and
 * fields that were never set. rowOf reads the stored row index so that two proxies can be
 * compared.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea;
import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;
import com.lorrerio.deal.pojo.PojoDealAll;
import com.lorrerio.deal.pojo.PojoDealDisplayInfo;

import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;

import org.junit.Test;

/** The generated proxies copy object graphs into the in-memory Realm stand-in and read them back. */
public class RealmStandInTest {

    @Test
    public void dealWithDisplayInfoIsCopiedInAndReadBackThroughTheProxies() {
        Realm realm = new Realm("deals.realm");
        PojoDealDisplayInfo info = new PojoDealDisplayInfo();
        info.realmSet$id(7);
        info.realmSet$languageCode("en");
        info.realmSet$displayDealName("Two coffees");
        PojoDealAll deal = new PojoDealAll();
        deal.realmSet$dealId(42L);
        deal.realmSet$dealName("Coffee");
        deal.realmSet$price(15L);
        deal.realmSet$latitude(25.2);
        deal.realmSet$dealDisplayInfoData(info);

        // The returned object is a proxy backed by the Realm, not the passed object, which stays
        // unmanaged.
        PojoDealAll managed = realm.copyToRealm(deal);

        assertTrue(managed instanceof com_lorrerio_deal_pojo_PojoDealAllRealmProxy);
        assertEquals(Long.valueOf(42), managed.realmGet$dealId());
        assertEquals("Coffee", managed.realmGet$dealName());
        assertEquals(Long.valueOf(15), managed.realmGet$price());
        assertEquals(25.2, managed.realmGet$latitude(), 0);
        // currency was never set, so it reads back as null.
        assertNull(managed.realmGet$currency());
        PojoDealDisplayInfo managedInfo = managed.realmGet$dealDisplayInfoData();
        // The linked display info is copied along with the deal and is managed too.
        assertTrue(RealmObject.isManaged(managedInfo));
        assertEquals(7, managedInfo.realmGet$id());
        assertEquals("en", managedInfo.realmGet$languageCode());
        assertEquals("Two coffees", managedInfo.realmGet$displayDealName());

        // With update, the primary key finds the stored row and overwrites it.
        deal.realmSet$dealName("Tea");
        // The unmanaged deal is passed again with its dealId still 42, update set to true and an
        // empty map of already-copied objects.
        PojoDealAll updated = com_lorrerio_deal_pojo_PojoDealAllRealmProxy.copyOrUpdate(realm, deal, true, new HashMap<RealmModel, RealmObjectProxy>());
        // Equal row indexes show the existing row was overwritten and no second row was added.
        assertEquals(rowOf(managed), rowOf(updated));
        // The earlier proxy sees "Tea" because both proxies read the same row.
        assertEquals("Tea", managed.realmGet$dealName());
    }

    @Test
    public void listLinksAreStoredAsRowsAndReadBackInOrder() {
        Realm realm = new Realm("andsf.realm");
        ANDSFAccessNetworkArea area = new ANDSFAccessNetworkArea();
        area.realmSet$name("Mall");
        // The list is set first because the loop adds to whatever realmGet$location_3gpps returns.
        area.realmSet$location_3gpps(new RealmList<ANDSFLocation3GPP>());
        for (String plmn : new String[] {"42402", "42403"}) {
            ANDSFLocation3GPP location = new ANDSFLocation3GPP();
            location.realmSet$PLMN(plmn);
            area.realmGet$location_3gpps().add(location);
        }

        ANDSFAccessNetworkArea managed = realm.copyToRealm(area);

        RealmList<ANDSFLocation3GPP> locations = managed.realmGet$location_3gpps();
        // The copied list is managed and keeps the insertion order of the source list.
        assertTrue(locations.isManaged());
        assertEquals(2, locations.size());
        assertEquals("42402", locations.get(0).realmGet$PLMN());
        assertEquals("42403", locations.get(1).realmGet$PLMN());
        // The list link that was never set reads as an empty list, while the object link
        // geo_Location_ reads as null.
        assertEquals(0, managed.realmGet$wlan_Locations().size());
        assertNull(managed.realmGet$geo_Location_());
    }

    /**
     * Works only on managed objects: an unmanaged one is not a RealmObjectProxy, so the cast
     * throws.
     */
    private static long rowOf(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
}
