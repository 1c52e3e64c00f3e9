/*
 * Shows a list of ringtone titles. onCreate binds an empty adapter and starts a LoadRingtonThread
 * with this activity as its listener, and onResultLoad later appends each returned title in array
 * order.
 */
package com.fendaro.murottal.hamilterlengkapibu.quran;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.fendaro.murottal.hamilterlengkapibu.quran.javafile.ResultLoadListner;
import com.fendaro.murottal.hamilterlengkapibu.quran.javafile.RingtoneDetails;
import com.fendaro.murottal.hamilterlengkapibu.quran.javathread.LoadRingtonThread;

public class MainActivity extends ListActivity implements ResultLoadListner {
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
        // The adapter must be set before the load starts, because onResultLoad adds straight into
        // it.
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails[] ringtoneDetails) {
        // An empty array leaves the list empty; a null array would throw here.
        for (RingtoneDetails details : ringtoneDetails) {
            adapter.add(details.getTitle());
        }
    }
}
