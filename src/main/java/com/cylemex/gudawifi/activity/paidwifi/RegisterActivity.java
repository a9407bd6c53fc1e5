package com.cylemex.gudawifi.activity.paidwifi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cylemex.gudawifi.R;

/**
 * New paid account: voucher registration (first page) and online purchase (second page).
 * The voucher page comes first because OnlineBuyPlanFragment loads its plans in
 * setUserVisibleHint(true), which needs its view; a second page only becomes primary after
 * both pages have their views.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new PhysicalBuyPlanFragment() : new OnlineBuyPlanFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_voucher : R.string.tab_online);
            }
        });
    }

    /* Ad click listener for the fragments' showAdd calls; nothing to do. */
    @Override
    public void onClick(View v) {
    }
}
