/*
 * Drives the Contact Us screen and its call-back form under Robolectric. A screen is reached
 * through MenuFlows, the call-back button opens the detail form, and the form is filled and
 * submitted. The request is then read back from the test backend's callbacks list. The alert after
 * each submit depends on the opening hours and messages kept in the library's shared preferences.
 * These preferences, and the backend state, stay in place across the steps of one test, so later
 * steps see the counts and settings left by earlier ones.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /**
     * The library application's preferences, where the call-back messages and opening hours are
     * read and written.
     */
    private static SharedPreferencesTask prefs() {
        return LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    /**
     * The message of the most recently shown alert dialog, as Robolectric recorded it.
     */
    private static String lastAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Call back, then the form filled with the comment and submitted. */
    private static Activity submit(Activity contact, String comment) {
        // The click starts the detail form; next() waits up to 1000 ms for that intent and skips
        // any other activities started.
        contact.findViewById(R.id.btn_call_back).performClick();
        Activity form = MenuFlows.start(MenuFlows.next(contact, ContactUsDetailActivty.class, 1000)).get();
        ((EditText) form.findViewById(R.id.et_comment)).setText(comment);
        form.findViewById(R.id.btn_submit).performClick();
        // Lets the submit's request get its answer before callers read the alert.
        Host.idle(1500);
        return form;
    }

    /**
     * From a logged-in user's session screen, the call-back request reaches the call-back
     * service; the answer follows its opening hours (India time), and no service gives the network
     * message. (One test only builds the form: its preferences are bound once per class loader.)
     */
    @Test
    public void callBackRequestIsRecordedAndAnsweredByOpeningHours() throws Exception {
        // A paid session supplies the logged-in user that call-back needs; the dashboard alone is
        // refused, as the last test shows.
        Activity contact = MenuFlows.open(MenuFlows.paidSession(), MenuFlows.CONTACT_US, ContactUsActivty.class).get();
        assertEquals("07912345678", ((TextView) contact.findViewById(R.id.tv_contact_us_no)).getText().toString());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.btn_call_back).getVisibility());
        Activity form = submit(contact, "Please call about my plan");
        // The form comes prefilled with the country code and the session user's number.
        assertEquals("91", ((TextView) form.findViewById(R.id.txt_countryid)).getText().toString());
        assertEquals("9876500001", ((TextView) form.findViewById(R.id.et_mobile)).getText().toString());

        List<String> requests = Host.backend().callbacks();
        assertEquals(1, requests.size());
        // Each recorded request is a JSON body holding list id, phone number and comment.
        JSONObject data = new JSONObject(requests.get(0));
        assertEquals("101", data.getString("list_id"));
        assertEquals("9876500001", data.getString("Phone_Number"));
        assertEquals("Please call about my plan", data.getString("Comment"));
        // Minute of the day in India time: at 14:30 this is 14 * 60 + 30 = 870. That lies strictly
        // between 600 and 1140, so the success message is expected. At exactly 10:00 (600) the
        // failure message is expected.
        Calendar india = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        int minute = india.get(Calendar.HOUR_OF_DAY) * 60 + india.get(Calendar.MINUTE);
        assertEquals(minute > 10 * 60 && minute < 19 * 60 ? prefs().getString("NEOX_SUCCESS_MESSAGE")
                : prefs().getString("NEOX_FAILURE_MESSAGE"), lastAlert());
        // The positive button of the answer alert closes the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(50);
        assertTrue(form.isFinishing());

        // Parameters with no opening hours: the request is still taken, with the out-of-hours answer.
        prefs().saveString("NEOX_OPEN_TIME", "00:00");
        // With open and close both at 00:00 there is no open window, yet the request is still
        // recorded, making two in all.
        prefs().saveString("NEOX_CLOSE_TIME", "00:00");
        submit(contact, "");
        assertEquals(2, Host.backend().callbacks().size());
        assertEquals(prefs().getString("NEOX_FAILURE_MESSAGE"), lastAlert());

        // With the backend stopped the submit cannot be delivered; freshBackend then brings up a
        // new one.
        Host.backend().stop();
        submit(contact, "");
        assertEquals("The call-back request could not be sent. Please try again.", lastAlert());
        Host.freshBackend();
    }

    /** Call-back needs a user who has logged in once. */
    @Test
    public void callBackNeedsARegisteredUser() throws Exception {
        // The dashboard alone has no logged-in user.
        Activity contact = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.CONTACT_US, ContactUsActivty.class).get();
        contact.findViewById(R.id.btn_call_back).performClick();
        assertEquals("Please register with the app before requesting a call back.", lastAlert());
        // No screen is started and the contact screen stays open.
        assertNull(shadowOf(contact).getNextStartedActivity());
        assertFalse(contact.isFinishing());
    }
}
