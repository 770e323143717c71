// Stand-in for the QR scanner lib_zxing (com.uuzuche.lib_zxing) written for this build.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    /** Sizes the scanner's camera view to the screen; the stand-in scanner has no view to size. */
    public static void initDisplayOpinion(Context context) {
    }
}
