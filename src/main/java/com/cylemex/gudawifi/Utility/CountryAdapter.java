/*
 * Binds a list of strings to a spinner, inflating a custom row layout and setting each item's
 * text. The closed view and the drop-down rows both go through getCustomView, so they look the
 * same.
 */
package com.cylemex.gudawifi.Utility;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cylemex.gudawifi.R;

import java.util.List;

/**
 * This class provide to bind spinner items
 */
public class CountryAdapter extends ArrayAdapter<String> {

    List<String> items;

    Activity activity;


    public CountryAdapter(Activity ctx, int txtViewResourceId, List<String> mPackagePlans) {
        super(ctx, txtViewResourceId, mPackagePlans);
        this.items = mPackagePlans;
        this.activity = ctx;
    }

    @Override
    public int getCount() {

        // Counts from the same list reference that was passed to the superclass.
        return items.size();
    }

    /**
     * Inflates a fresh view on every call and ignores the recycled view, so each row costs one
     * inflation. pos must be within the list, or get throws.
     */
    public View getCustomView(int pos, View cnvtView, ViewGroup prnt) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View mySpinner = inflater.inflate(R.layout.fragment_custom_spinner, prnt, false);
        TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);

        String selectedItem = items.get(pos).toString();
        main_text.setText(selectedItem);
        return mySpinner;
    }

    @Override
    public View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    class viewHolder {
        private viewHolder() {
        }
    }

}
