/*
 * Wraps the system DownloadManager. Check the download provider first; download then enqueues a
 * file and returns its id, which clearCurrentTask takes to remove that download.
 */
package com.cyrira.gsnxapp.model_accept_insurance.setting;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads through the system DownloadManager into the app's external Download directory.
 */
public class DownloadManagerUtil {
    private final Context context;

    public DownloadManagerUtil(Context context) {
        this.context = context;
    }

    /**
     * Whether the system download provider is installed and not disabled.
     */
    public boolean checkDownloadManagerEnable() {
        try {
            // Throws IllegalArgumentException when the provider package is not installed, which
            // counts as unavailable; the default and enabled states both count as available.
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void clearCurrentTask(long downloadId) {
        manager().remove(downloadId);
    }

    public long download(String url, String title, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, title + ".apk");
        // The returned id is the only handle clearCurrentTask accepts, so the caller must keep it
        // to remove the download later.
        return manager().enqueue(request);
    }

    private DownloadManager manager() {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
