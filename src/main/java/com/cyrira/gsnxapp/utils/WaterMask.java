/*
 * Draws text lines and a scaled drawable onto a mutable ARGB copy of the bitmap, sizing the text,
 * the margin and the line spacing from the bitmap width so the watermark grows with the picture.
 */
package com.cyrira.gsnxapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

public class WaterMask {

    /**
     * Copy of src with the lines written at its bottom left (white, shadowed, last line lowest)
     * and the drawable as a mark above them.
     */
    public static Bitmap setWaterMask(Context context, Bitmap src, List<String> lines, int drawableId) {
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Sizes follow the width: a 1280 px wide picture gets 40 px text, a 32 px margin and 56 px
        // line spacing.
        paint.setTextSize(bitmap.getWidth() / 32f);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float margin = bitmap.getWidth() / 40f;
        float lineHeight = paint.getTextSize() * 1.4f;
        float y = bitmap.getHeight() - margin;
        // Walks from the last line to the first, moving up one line height after each, so y ends
        // one line above the top line and the mark is placed from there.
        for (int i = lines.size() - 1; i >= 0; i--) {
            canvas.drawText(lines.get(i), margin, y, paint);
            y -= lineHeight;
        }
        Bitmap mark = BitmapFactory.decodeResource(context.getResources(), drawableId);
        if (mark != null) {
            // The mark is a square two lines high, 112 px in that example, with its bottom edge at
            // the final y.
            int size = (int) (lineHeight * 2);
            canvas.drawBitmap(Bitmap.createScaledBitmap(mark, size, size, true), margin, y - size, paint);
        }
        return bitmap;
    }
}
