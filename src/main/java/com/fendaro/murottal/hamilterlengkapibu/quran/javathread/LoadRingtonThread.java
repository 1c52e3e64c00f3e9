/*
 * Loads a fixed list of five ringtone entries on a background thread and passes each one to the
 * launching activity while a "Loading..." progress dialog is shown. The constructor casts the
 * activity to the listener and shows the dialog at once, so it must be created on the UI thread by
 * an activity that implements ResultLoadListner. doInBackground builds the list and publishes the
 * entries one by one. onProgressUpdate forwards each entry on the UI thread, and onPostExecute
 * closes the dialog.
 */
package com.fendaro.murottal.hamilterlengkapibu.quran.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.fendaro.murottal.hamilterlengkapibu.quran.R;
import com.fendaro.murottal.hamilterlengkapibu.quran.javafile.ResultLoadListner;
import com.fendaro.murottal.hamilterlengkapibu.quran.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {
    private ProgressDialog dialog;
    private ResultLoadListner resultLoadListner;
    private static final String RINGTONE_TITLE_1 = "Dzikir Ibu Hamil";
    private static final String RINGTONE_TITLE_2 = "Ayat Kursi";
    private static final String RINGTONE_TITLE_3 = "Surah Maryam";
    private static final String RINGTONE_TITLE_4 = "Murottal Ibu Hamil";
    private static final String RINGTONE_TITLE_5 = "Surah Yusuf";


    public LoadRingtonThread(Activity activity) {
        // The cast throws ClassCastException when the activity does not implement
        // ResultLoadListner, so that contract is a precondition of construction.
        this.resultLoadListner = (ResultLoadListner) activity;
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.show();
    }

    // Publishes each ringtone separately so the listener receives them one at a time
    @Override
    protected Void doInBackground(String... str) {
        List<RingtoneDetails> list = getRingtoneDetails();
        for (int i = 0, n = list.size(); i < n; i++) {
            publishProgress(list.get(i));
        }
        // The result type is Void, so onPostExecute always receives null and serves only to close
        // the dialog.
        return null;
    }

    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        // Each call carries a one-element array because doInBackground publishes single items, so
        // the listener runs five times, in list order.
        resultLoadListner.onResultLoad(values);
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void result) {
        // The dialog is dismissed only while it is still showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPostExecute(result);
    }

    /**
     * Pairs each raw audio resource id with its display title; the insertion order here is the
     * order in which the listener receives the entries.
     */
    public List<RingtoneDetails> getRingtoneDetails() {
        RingtoneDetails ringtoneDetails;
        List<RingtoneDetails> ringtonDetails = new ArrayList<>();
        ringtoneDetails = new RingtoneDetails();
        ringtoneDetails.setRingtoneid(R.raw.mardzikirhamil);
        ringtoneDetails.setTitle(RINGTONE_TITLE_1);
        ringtonDetails.add(ringtoneDetails);

        ringtoneDetails = new RingtoneDetails();
        ringtoneDetails.setRingtoneid(R.raw.murkursihamil);
        ringtoneDetails.setTitle(RINGTONE_TITLE_2);
        ringtonDetails.add(ringtoneDetails);

        ringtoneDetails = new RingtoneDetails();
        ringtoneDetails.setRingtoneid(R.raw.murmaryamhamil);
        ringtoneDetails.setTitle(RINGTONE_TITLE_3);
        ringtonDetails.add(ringtoneDetails);

        ringtoneDetails = new RingtoneDetails();
        ringtoneDetails.setRingtoneid(R.raw.murotbumil);
        ringtoneDetails.setTitle(RINGTONE_TITLE_4);
        ringtonDetails.add(ringtoneDetails);

        ringtoneDetails = new RingtoneDetails();
        ringtoneDetails.setRingtoneid(R.raw.muryusufhamil);
        ringtoneDetails.setTitle(RINGTONE_TITLE_5);
        ringtonDetails.add(ringtoneDetails);

        return ringtonDetails;
    }

}
