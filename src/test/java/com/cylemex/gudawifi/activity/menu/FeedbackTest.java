/*
 * Tests the survey screen opened from the dashboard menu. survey() waits for the questions to
 * load, closes the opening rating hint and checks that three rows are shown. The tests then set
 * spinner ratings and comment text row by row, press submit and read what the test backend stored.
 * Rows 0 and 1 are rating questions and row 2 is a comment question. The rate, comment and row
 * helpers reach the views inside those list rows.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** The survey screen from the menu, its questions loaded and the rating hint closed. */
    private static FeedbackActivty survey() throws Exception {
        FeedbackActivty screen = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.FEEDBACK, FeedbackActivty.class).get();
        // Gives the questions time to load before the hint dialog is looked up.
        Host.idle(1500);
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate each question", shadowOf(hint).getTitle().toString());
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        // The list lays out three rows, so getChildAt in the helpers can reach each of them.
        assertEquals(3, ((ListView) screen.findViewById(R.id.listview)).getChildCount());
        return screen;
    }

    /**
     * getChildAt indexes rows that are laid out on screen; this covers all three because the list
     * has exactly three children.
     */
    private static View row(FeedbackActivty screen, int i) {
        return ((ListView) screen.findViewById(R.id.listview)).getChildAt(i);
    }

    /**
     * Sets the spinner position for the row; position 0 is the unrated "Select" entry, so rows not
     * passed here stay unrated.
     */
    private static void rate(FeedbackActivty screen, int i, int option) {
        ((Spinner) row(screen, i).findViewById(R.id.spinner_select_rate)).setSelection(option);
        // Lets the selection listener run before the next step.
        Host.idle(50);
    }

    private static EditText comment(FeedbackActivty screen, int i) {
        return (EditText) row(screen, i).findViewById(R.id.edittext_comment);
    }

    /** Ratings and a comment go to submitSurvey and are stored by the server. */
    @Test
    public void answersAreSubmittedAndStored() throws Exception {
        FeedbackActivty screen = survey();
        assertEquals("How would you rate the Wi-Fi speed?", ((TextView) row(screen, 0).findViewById(R.id.tv_question)).getText().toString());
        assertEquals("Any other comments?", ((TextView) row(screen, 2).findViewById(R.id.textview_comment)).getText().toString());
        rate(screen, 0, 1);
        rate(screen, 1, 3);
        comment(screen, 2).setText("Fast");
        screen.findViewById(R.id.btn_Submit).performClick();
        Host.idle(1500);
        List<String> stored = Host.backend().surveyAnswers();
        assertEquals(3, stored.size());
        // Answers are stored as pipe-separated text, with question numbers 1 to 3 in row order.
        // Spinner position 1 is stored as rating 1 and position 3 as rating 3.
        assertTrue(stored.get(0).contains("|1|Rate|1|"));
        assertTrue(stored.get(1).contains("|2|Rate|3|"));
        assertTrue(stored.get(2).contains("|3|Comment|Fast|"));
        AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thank you for your feedback.", shadowOf(thanks).getMessage().toString());
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(50);
        assertTrue(screen.isFinishing());
    }

    /** A rating left at "Select" stops the submit; comments keep letters, digits and single typed spaces. */
    @Test
    public void unratedQuestionIsRefusedAndCommentsAreFiltered() throws Exception {
        FeedbackActivty screen = survey();
        // Row 1 is never rated, so the submit must be refused.
        rate(screen, 0, 2);
        screen.findViewById(R.id.btn_Submit).performClick();
        Host.idle(1000);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        // The refusal reuses the "Rate each question" dialog and leaves it showing.
        assertTrue(refused.isShowing());
        assertEquals("Rate each question", shadowOf(refused).getTitle().toString());
        // A refused submit stores nothing and keeps the screen open.
        assertTrue(Host.backend().surveyAnswers().isEmpty());
        assertFalse(screen.isFinishing());

        EditText text = comment(screen, 2);
        // "!" is dropped, and "ok!" is dropped whole rather than trimmed to "ok". So a typed chunk
        // holding any disallowed character is rejected entirely, leaving "Good wifi".
        for (String typed : new String[]{"Good", " ", "wifi", "!", "ok!"}) {
            text.append(typed);
        }
        assertEquals("Good wifi", text.getText().toString());
    }
}
