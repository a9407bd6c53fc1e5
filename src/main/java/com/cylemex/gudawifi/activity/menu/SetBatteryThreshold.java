/*
 * Lets the user pick a battery threshold on a seek bar and stores it under PROGRESS_BATTERY when
 * OK is pressed, then returns RESULT_OK to PreferencesActivity, which launched it with request
 * code 40.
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

public class SetBatteryThreshold extends Activity {
	private TextView txtSeekProgress_battery;
	private SeekBar seekbar_battery;
	/**
	 * The value written on OK; it starts at the stored level and follows the bar afterwards.
	 */
	private int batteryLimit;

	private SharedPreferencesTask spTask= LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.threshold);
		txtSeekProgress_battery = (TextView) findViewById(R.id.txtseekprogress_battery);
		seekbar_battery = (SeekBar) findViewById(R.id.seek_battery);
		int batterylevel = spTask.getInt("PROGRESS_BATTERY");
		// A stored 0 is treated as unset. The bar and batteryLimit both start at 5, so OK without
		// moving the bar saves 5.
		if (batterylevel == 0) {
			seekbar_battery.setProgress(5);
			batteryLimit=5;
		} else {
			seekbar_battery.setProgress(batterylevel);
			batteryLimit=batterylevel;
		}

		txtSeekProgress_battery.setText("" + seekbar_battery.getProgress());

		seekbar_battery
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						txtSeekProgress_battery.setText("" + progress);
						batteryLimit = progress;

						// Clears the stored low-battery flag on every bar change, even if the
						// screen is then left without pressing OK. The listener is attached after
						// the initial setProgress, so merely opening the screen does not clear it.
						spTask.saveBoolean("ISBATTERYLEVELLOW",false);
					}
				});
		Button btnOk_battery = (Button)findViewById(R.id.btnOk_battery);
		btnOk_battery.setTypeface(GOGUtility.getPantonRegular());
		btnOk_battery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Leaving with back skips this step, so the stored threshold stays as it was.
				spTask.saveInt("PROGRESS_BATTERY",batteryLimit);
				setResult(RESULT_OK,new Intent());
				finish();
			}
		});
	}
}
