/*
 * Checks under Robolectric that MainActivity shows a dialog while loading, then lists five titles
 * in order and closes the dialog once the background work finishes.
 */
package com.fendaro.murottal.hamilterlengkapibu.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheFiveTitlesInOrderBehindTheLoadingDialog() {
        // The paused executor holds the background task queued, so the dialog can be seen before
        // any loading runs.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // runAll runs the queued work, and idling the main looper then runs what it posted back,
        // where the list is filled.
        executor.runAll();
        ShadowLooper.idleMainLooper();

        ListAdapter adapter = activity.getListAdapter();
        List<Object> titles = new ArrayList<>();
        // ListAdapter only offers items by index, so they are copied out to compare as one list.
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.getItem(i));
        }
        assertEquals(Arrays.asList("Dzikir Ibu Hamil", "Ayat Kursi", "Surah Maryam",
                "Murottal Ibu Hamil", "Surah Yusuf"), titles);
        assertFalse(dialog.isShowing());
    }
}
