/*
 * Builds the options menu of every subclass from two parallel arrays and, on a selection, turns
 * the item id back into an array index to start the matching screen. Ids that do not map to an
 * index go to the superclass handler. The internet-check callback does nothing here, so a subclass
 * that runs the check has to override it to act on the result.
 */
package com.cylemex.gudawifi.activity;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.activity.menu.AboutActivty;
import com.cylemex.gudawifi.activity.menu.ContactUsActivty;
import com.cylemex.gudawifi.activity.menu.FAQActivty;
import com.cylemex.gudawifi.activity.menu.FeedbackActivty;
import com.cylemex.gudawifi.activity.menu.GoogelMapActivity;
import com.cylemex.gudawifi.activity.menu.MessageCMActivty;
import com.cylemex.gudawifi.activity.menu.PlacesNearActivty;
import com.cylemex.gudawifi.activity.menu.PreferencesActivity;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;
import com.lorrerio.core.EliteSession;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;

/**
 * Parent of the main Wi-Fi screens. Subclasses set their layout before calling onCreate. It
 * hosts the options menu that opens the information and settings screens.
 */
public class BaseActivity extends AppCompatActivity implements OnInternetCheckCompleteListner {
    private static final String MODULE = BaseActivity.class.getSimpleName();

    /* Menu entries in menu order: title and screen at the same index; item id = index + 1. */
    private static final int[] MENU_TITLES = {R.string.title_hotspot_map, R.string.title_places,
            R.string.pref_title, R.string.title_feedback, R.string.title_contactus, R.string.title_faq,
            R.string.title_message, R.string.title_term_condi, R.string.title_about_us};
    /**
     * Must keep the length and order of MENU_TITLES: the menu is built from MENU_TITLES, but a
     * selection is checked and resolved against this array, so a shift would open the wrong
     * screen.
     */
    private static final Class<?>[] MENU_SCREENS = {GoogelMapActivity.class, PlacesNearActivty.class,
            PreferencesActivity.class, FeedbackActivty.class, ContactUsActivty.class, FAQActivty.class,
            MessageCMActivty.class, TermAndCondition.class, AboutActivty.class};

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MENU_TITLES.length; i++) {
            // Ids start at 1 so none equals Menu.NONE (0), and the order argument i keeps the
            // array order, e.g. index 2 gets id 3 and shows third.
            menu.add(Menu.NONE, i + 1, i, MENU_TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Undoes the +1 from onCreateOptionsMenu, so id 3 gives index 2, which is
        // PreferencesActivity. Ids of items not added here, such as the home button, fall outside
        // the range.
        int index = item.getItemId() - 1;
        if (index >= 0 && index < MENU_SCREENS.length) {
            EliteSession.eLog.d(MODULE, "Menu opens " + MENU_SCREENS[index].getSimpleName());
            // TermAndCondition opens read-only here: no TERM_AND_CONDI_FIRST extra.
            startActivity(new Intent(this, MENU_SCREENS[index]));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void isInterNetAvailable(int requestId, String result, String latency) {
    }
}
