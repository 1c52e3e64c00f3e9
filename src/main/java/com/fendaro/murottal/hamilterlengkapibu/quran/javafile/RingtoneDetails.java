/*
 * Mutable holder for a ringtone id and title; only the title can be read back here.
 */
package com.fendaro.murottal.hamilterlengkapibu.quran.javafile;

public class RingtoneDetails {
    private int ringtoneid;
    private String title;

    public void setRingtoneid(int ringtoneid) {
        this.ringtoneid = ringtoneid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
