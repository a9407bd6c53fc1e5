/*
 * Shows a seek bar for the required signal level and keeps the preference "REQUIREDSIGNALLEVEL" in
 * the library shared preferences matched to it. It saves the value on every change and once more
 * when OK is pressed, and OK also returns RESULT_OK to the caller and closes the screen.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;

/**
 * Lets the user pick the required signal level threshold.
 */
public class SetSignalAssistance extends Activity {

    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    private int signalLimit;

    private TextView txtSeekProgress_signal;
    private SeekBar seekbar_signal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.threshold);

        txtSeekProgress_signal = (TextView) findViewById(R.id.txtseekprogress_battery);
        seekbar_signal = (SeekBar) findViewById(R.id.seek_battery);

        // A stored 0 is treated as not set, so the bar starts at 5; a level the user really set to
        // 0 also reopens as 5.
        int requiredLevel = spTask.getInt("REQUIREDSIGNALLEVEL");

        if (requiredLevel == 0) {
            seekbar_signal.setProgress(5);
        } else {
            seekbar_signal.setProgress(requiredLevel);
        }
        txtSeekProgress_signal.setText("" + seekbar_signal.getProgress());

        // The listener is attached after the first setProgress, so showing the default 5 does not
        // write it to preferences; it is stored only once the bar moves or OK is pressed.
        seekbar_signal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                signalLimit = progress;
                txtSeekProgress_signal.setText("" + progress);
                // Because each change is saved here, the chosen level persists even if the user
                // leaves with Back instead of OK.
                spTask.saveInt("REQUIREDSIGNALLEVEL", progress);
            }
        });

        Button button = (Button) findViewById(R.id.btnOk_battery);
        button.setTypeface(GOGUtility.getPantonRegular());
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                spTask.saveInt("REQUIREDSIGNALLEVEL", seekbar_signal.getProgress());
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });

    }


}
