// Stand-in for the IntSig ID-card OCR SDK (com.intsig.idcardscan.sdk) written for this build.
package com.intsig.idcardscan.sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * No camera or recognition here: returns at once the card given by the intent extras or System
 * properties "intsig.name", "intsig.id", "intsig.address", with a plain card image saved in
 * EXTRA_KEY_IMAGE_FOLDER. Without a name or number it returns cancelled, as when the user closes
 * the scanner.
 */
public class ISCardScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = given("intsig.name");
        String id = given("intsig.id");
        if (name == null && id == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String address = given("intsig.address");
        Intent data = new Intent().putExtra("EXTRA_KEY_RESULT",
                new ResultData(name == null ? "" : name, id == null ? "" : id, address == null ? "" : address));
        String folder = getIntent().getStringExtra("EXTRA_KEY_IMAGE_FOLDER");
        if (folder != null) {
            File image = new File(folder, System.currentTimeMillis() + ".jpg");
            Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
            card.eraseColor(0xFFE8EEF4);
            image.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(image)) {
                card.compress(Bitmap.CompressFormat.JPEG, 90, out);
                data.putExtra("EXTRA_KEY_RESULT_IMAGE", image.getPath());
            } catch (IOException ignored) {
                // the result goes back without an image path
            }
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private String given(String key) {
        String value = getIntent().getStringExtra(key);
        return value != null ? value : System.getProperty(key);
    }
}
