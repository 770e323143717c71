/*
 * Shared helpers for the app's screens: a start debounce, number and date formatting,
 * code-to-label lookups for claim forms, image loading, rotation and JPEG saving, and masking and
 * checking of phone and ID numbers. Most methods are independent and stateless. The exception is
 * readyForStartActivity, whose last accepted call site and time are static and shared by every
 * caller under the class lock. The image helpers are meant to be chained: readPictureDegree feeds
 * rotateToDegrees, and getSmallBitmap's result can go to imageZoom or bitmapToString, which both
 * write through write.
 */
package com.cyrira.gsnxapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.InputFilter;
import android.util.Base64;
import android.widget.EditText;


import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.LpSglxBean;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Window in ms within which a repeat of the same start site counts as a double tap.
     */
    private static final long START_INTERVAL = 500;
    private static long lastStartTime;
    private static String lastStartSite;

    /**
     * Debounce for opening screens: false when the same start (the app's own calls that lead here from the
     * framework's tap or callback) was accepted less than START_INTERVAL ms ago (a double tap). Another
     * start, such as the one that the answer to a tap makes, goes on.
     */
    public static synchronized boolean readyForStartActivity() {
        long now = System.currentTimeMillis();
        // The site is the chain of app frames above this class, so two taps on one button match
        // while a start made from a different callback does not.
        StringBuilder site = new StringBuilder();
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().equals(StringUtils.class.getName())) {
                continue;
            }
            // Stops at the first framework frame, because frames beyond it (looper, dispatch) can
            // differ between otherwise identical taps.
            if (!e.getClassName().startsWith("com.cyrira.gsnxapp.")) {
                break;
            }
            site.append(e).append('\n');
        }
        // The now >= lastStartTime check lets a start through if the wall clock has moved
        // backwards, instead of blocking it until the clock catches up.
        if (site.toString().equals(lastStartSite) && now - lastStartTime < START_INTERVAL && now >= lastStartTime) {
            return false;
        }
        lastStartSite = site.toString();
        lastStartTime = now;
        return true;
    }

    public static boolean isContainChinese(String str) {
        return str != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(str).find();
    }

    public static String formatMath2(double d) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 rounds to "2.68" rather than
        // to the binary value's "2.67". toPlainString keeps 1e10 as "10000000000.00".
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatMath6(double d) {
        return BigDecimal.valueOf(d).setScale(6, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Amount as plain text (no exponent), two decimals.
     */
    public static String getBigDecimalNumber(double d) {
        return formatMath2(d);
    }

    public static String getDateMmSs(Date date) {
        // A new formatter on each call, since SimpleDateFormat keeps internal state and is not
        // safe to share between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /**
     * Paths of the image files in dir, newest first.
     */
    public static List<String> getImg(String dir) {
        List<String> list = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        // listFiles gives null when dir does not exist or is not a directory; the result is then
        // an empty list.
        if (files == null) return list;
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            // Lowercased with Locale.ROOT, so "IMG.JPG" matches too.
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")))
                list.add(file.getAbsolutePath());
        }
        return list;
    }

    //报案人身份 label -> code ("01".. in DialogItem.LP_BARSF_DIALOG order)
    public static String getLpBarSfType(String label) {
        int i = DialogItem.LP_BARSF_DIALOG.indexOf(label);
        // The position in the list becomes a two-digit, one-based code; for example the third
        // label gives "03". An unknown label gives "".
        return i < 0 ? "" : String.format(Locale.ROOT, "%02d", i + 1);
    }

    public static String getLpBarSfStr(String code) {
        for (int i = 0; i < DialogItem.LP_BARSF_DIALOG.size(); i++) {
            // Reverse lookup through getLpBarSfType, so both directions use the same numbering. A
            // code with no match is returned unchanged.
            if (getLpBarSfType(DialogItem.LP_BARSF_DIALOG.get(i)).equals(code))
                return DialogItem.LP_BARSF_DIALOG.get(i);
        }
        return code;
    }

    public static void setLpBarSfContent(int position, CommonItemViewH civ) {
        civ.setContent(DialogItem.LP_BARSF_DIALOG.get(position));
    }

    //事故类型 label -> damage code (GlobalData.getSglxBeans)
    public static String getLpSglxType(String label) {
        for (LpSglxBean bean : GlobalData.getSglxBeans()) {
            // First bean whose name equals the label wins; no match gives "".
            if (bean.getDamageName().equals(label)) return bean.getDamageCode();
        }
        return "";
    }

    public static void setLpSglxContent(int position, CommonItemViewH civ) {
        civ.setContent(DialogItem.LP_SGLX_DIALOG.get(position));
    }

    /**
     * Claim status code -> label; unknown values are returned as given.
     */
    public static String lpTitleStatus(String status) {
        // status must not be null, since a switch on a null String throws NullPointerException.
        switch (status) {
            case "01": return "报案";
            case "02": return "打回";
            case "03": return "已调度";
            case "04": return "已查勘";
            case "05": return "查勘审核";
            case "06": return "核赔中";
            case "07": return "已赔付";
            default: return status;
        }
    }

    /**
     * Copy without the items equal to an earlier one (the items' equals decides).
     */
    public static List getNoRepeatList(List list) {
        List result = new ArrayList();
        for (Object o : list) {
            // Keeps the first occurrence and the original order. contains makes this quadratic in
            // the list size.
            if (!result.contains(o)) result.add(o);
        }
        return result;
    }

    /**
     * Decodes the file scaled down to about 480x800.
     */
    public static Bitmap getSmallBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the dimensions into outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while the halved size still covers 480x800 in either orientation. For
        // 4000x3000: sample 2 gives 2000x1500, sample 4 gives 1000x750 (still at least 800x480),
        // and sample 8 would give 500x375, so it stops at 4.
        while (options.outWidth / (sample * 2) >= 480 && options.outHeight / (sample * 2) >= 800
                || options.outWidth / (sample * 2) >= 800 && options.outHeight / (sample * 2) >= 480) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new bitmap; at 90 or 270 degrees its width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap rotateToDegrees(Bitmap bitmap, int degrees) {
        return degrees == 0 ? bitmap : rotaingImageView(degrees, bitmap);
    }

    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException e) {
            // An unreadable file is treated as unrotated instead of failing the caller.
            return 0;
        }
    }

    /**
     * Writes the bitmap as JPEG to path and returns those bytes in Base64.
     */
    public static String bitmapToString(Bitmap bitmap, String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // The file is written before encoding, so a write failure throws and no string is
        // returned.
        write(out.toByteArray(), path);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Saves the bitmap as JPEG to path, lowering the quality until it is at most 300 KB.
     */
    public static void imageZoom(Bitmap bitmap, String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality goes 100, 90 and so on down to 10. If 10 still exceeds 300 KB, that last result
        // is saved anyway.
        while (out.size() > 300 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        write(out.toByteArray(), path);
    }

    private static void write(byte[] bytes, String path) {
        try (FileOutputStream fos = new FileOutputStream(path)) {
            fos.write(bytes);
        } catch (IOException e) {
            // Wrapped unchecked, so callers see any I/O failure as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static String getStarMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) return mobile;
        // "13812345678" becomes "138****5678": the first three and the last four of eleven digits
        // are kept. Shorter input is returned as is.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static String maskIdCard(String idCard) {
        if (idCard == null || idCard.length() < 15) return idCard;
        // An 18-character number keeps its first 6 and last 4 characters around 8 stars.
        return idCard.substring(0, 6) + "********" + idCard.substring(idCard.length() - 4);
    }

    /**
     * 15-digit, or 18-character ID number with a valid check character.
     */
    public static boolean isIDCard(String id) {
        if (id == null) return false;
        if (id.matches("\\d{15}")) return true;
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Weighted sum of the first 17 digits; the remainder modulo 11 indexes the table of
        // expected check characters.
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        // The last character is uppercased, so a trailing 'x' is accepted like 'X'.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    public static String listToString(List<String> list) {
        return android.text.TextUtils.join(",", list);
    }

    /**
     * Adds a maximum length to the EditText's current filters.
     */
    public static void setEditTextStringLength(EditText editText, int length) {
        InputFilter[] old = editText.getFilters();
        // Appends to the existing filters instead of replacing them. If called again, every length
        // filter applies, so the smallest limit wins.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = new InputFilter.LengthFilter(length);
        editText.setFilters(filters);
    }
}
