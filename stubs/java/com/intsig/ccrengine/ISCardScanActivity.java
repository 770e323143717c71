// Stand-in for the IntSig bank-card OCR SDK (com.intsig.ccrengine) written for this build.
package com.intsig.ccrengine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * No camera or recognition here: returns at once the card given by the intent extras or System
 * properties "intsig.cardNumber" and "intsig.cardInsName" (bank name). Without a number it
 * returns cancelled, as when the user closes the scanner.
 */
public class ISCardScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = given("intsig.cardNumber");
        if (number == null) {
            setResult(RESULT_CANCELED);
        } else {
            String bank = given("intsig.cardInsName");
            setResult(RESULT_OK, new Intent().putExtra("EXTRA_KEY_RESULT",
                    new CCREngine.ResultData(number, bank == null ? "" : bank)));
        }
        finish();
    }

    private String given(String key) {
        String value = getIntent().getStringExtra(key);
        return value != null ? value : System.getProperty(key);
    }
}
