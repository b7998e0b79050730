/*
 * Debug logging helper whose d method has an empty body, so calls do nothing.
 */
package com.miderio.material.api.helper;

public class LogHelper {

    public static final String TAG = "chatskills";

    public static  void d(String txt) {
    }
}
