package com.cyrira.gsnxapp.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission request: newBuilder(activity).setPermission(p)...callBack(cb) asks for the
 * permissions not yet granted and reports all granted (success) or not (failure).
 */
public class PermissionManager {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    public interface PermissionRequestCallBack {
        void successCallBack();

        void failureCallBack();
    }

    private PermissionManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionManager newBuilder(FragmentActivity activity) {
        return new PermissionManager(activity);
    }

    public PermissionManager setPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void callBack(PermissionRequestCallBack callBack) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            callBack.successCallBack();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callBack = callBack;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionManager").commitNow();
    }

    /**
     * Headless fragment that asks for the permissions and removes itself with the answer.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionRequestCallBack callBack;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callBack == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBack == null) return;
            if (granted) callBack.successCallBack();
            else callBack.failureCallBack();
        }
    }
}
