package com.cylemex.gudawifi.activity.paidwifi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.cylemex.gudawifi.R;

/**
 * Online recharge of an existing paid account (one page, OnlineRechargeFragment).
 */
public class RechargeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            /* Primary page whose view did not exist yet when the pager chose it. */
            private Object pendingPrimary;

            @Override
            public Fragment getItem(int position) {
                return new OnlineRechargeFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.label_recharge);
            }

            /* OnlineRechargeFragment loads its plans in setUserVisibleHint(true) and needs its
             * view for that, so the page only becomes primary once the view exists. */
            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                if (((Fragment) object).getView() == null) {
                    pendingPrimary = object;
                    return;
                }
                pendingPrimary = null;
                super.setPrimaryItem(container, position, object);
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                super.finishUpdate(container);
                if (pendingPrimary != null && ((Fragment) pendingPrimary).getView() != null) {
                    setPrimaryItem(container, 0, pendingPrimary);
                }
            }
        });
    }
}
