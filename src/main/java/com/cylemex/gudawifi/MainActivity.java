/*
 * Shows a layout whose text view starts an InterNetAvailabilityCheckTask against a fixed URL when
 * tapped. The task reports back through isInterNetAvailable, which shows the returned status in a
 * long toast.
 */
package com.cylemex.gudawifi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;

/**
 * For test the internet availability
 */
public class MainActivity extends Activity implements OnInternetCheckCompleteListner {
    TextView clickText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_test);
        clickText = (TextView) findViewById(R.id.txt_click);

        clickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap starts a new task. The activity itself is passed as the listener, so
                // the result comes back to isInterNetAvailable below.
                new InterNetAvailabilityCheckTask(20, MainActivity.this, "http://connectivitycheck.android.com/generate_204").execute();
            }
        });


    }


    @Override
    public void isInterNetAvailable(int id, String status, String data) {
        // Only the status text is shown; id and data are ignored.
        Toast.makeText(this, status, Toast.LENGTH_LONG).show();
    }
}
