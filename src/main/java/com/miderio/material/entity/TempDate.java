/*
 * A countdown split into days, hours, minutes and seconds for the timer views. available() tells
 * whether any time is left; toString gives "HH:mm:ss" (days folded into the hours).
 */
package com.miderio.material.entity;

import java.util.Locale;

public class TempDate {
    private final int day;
    private final int hour;
    private final int min;
    private final int sec;

    public TempDate(int day, int hour, int min, int sec) {
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.sec = sec;
    }

    public TempDate(int hour, int min, int sec) {
        this(0, hour, min, sec);
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMin() {
        return min;
    }

    public int getSec() {
        return sec;
    }

    public boolean available() {
        return day > 0 || hour > 0 || min > 0 || sec > 0;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", day * 24 + hour, min, sec);
    }
}
