/*
 * Hours, minutes and seconds left of a countdown, as shown by the VIP offer timers.
 */
package com.miderio.material.fragment;

public final class CountdownTime {
    public final int hours;
    public final int minutes;
    public final int seconds;

    public CountdownTime(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
