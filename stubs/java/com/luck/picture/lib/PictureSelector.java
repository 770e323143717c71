// Stand-in for the PictureSelector library's entry point, written for this build.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    private final Activity activity;
    private int themeStyleId;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    /**
     * Starts this build's PicturePreviewActivity; the library's external preview opens its own
     * separate preview activity instead.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        activity.startActivity(new Intent(activity, PicturePreviewActivity.class)
                .putExtra(PicturePreviewActivity.EXTRA_THEME, themeStyleId)
                .putExtra(PicturePreviewActivity.EXTRA_POSITION, position)
                .putExtra(PicturePreviewActivity.EXTRA_MEDIAS, new ArrayList<>(medias)));
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        return result != null ? result : new ArrayList<LocalMedia>();
    }
}
