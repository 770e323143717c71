/*
 * Logging stub: e accepts a tag and a message and discards both.
 */
package com.cyrira.gsnxapp.base;

public class MyLog {

    public static void e(String registerTag, String info) {
    }

}
