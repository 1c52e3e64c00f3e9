/*
 * Callback through which a loader hands its ringtone details to a receiver.
 */
package com.fendaro.murottal.hamilterlengkapibu.quran.javafile;

public interface ResultLoadListner {
    void onResultLoad(RingtoneDetails[] ringtoneDetails);
}
