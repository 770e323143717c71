/*
 * Thin wrappers over PictureSelector, so screens read and write picked image lists in Intents in
 * the format that library uses.
 */
package com.cyrira.gsnxapp.model.newinsurance.utils;

import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 拍照/选图页面之间传递图片列表
 */
public class ImgUtils {

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return PictureSelector.obtainMultipleResult(data);
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return PictureSelector.putIntentResult(data);
    }
}
