// Stand-in for the QR scanner lib_zxing (com.uuzuche.lib_zxing) written for this build.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * No camera here: returns at once the text given by the intent extra or System property
 * "zxing.text" as a successful scan (result_type 1, result_string). Without a text it returns
 * cancelled, as when the user backs out.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra("zxing.text");
        if (text == null) text = System.getProperty("zxing.text");
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", text);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
        }
        finish();
    }
}
