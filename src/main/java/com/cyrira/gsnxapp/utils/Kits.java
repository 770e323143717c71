package com.cyrira.gsnxapp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class Kits {

    public static class Package {

        private static PackageInfo getInfo(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        public static int getVersionCode(Context context) {
            return getInfo(context).versionCode;
        }

        public static String getVersionName(Context context) {
            return getInfo(context).versionName;
        }
    }

    public static class Empty {

        public static boolean check(String str) {
            return str == null || str.length() == 0;
        }
    }

    public static class File {

        public static boolean isFileExist(String path) {
            return path != null && new java.io.File(path).exists();
        }
    }
}
