// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this build.
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

/** Headless fragment that asks the system for permissions and hands the answer to the waiting emitter. */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    private String[] allPermissions;
    private ObservableEmitter<Permission> emitter;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    void request(String[] allPermissions, String[] missing, ObservableEmitter<Permission> emitter) {
        this.allPermissions = allPermissions;
        // Only one emitter waits here: a newer request drops the earlier one unanswered, while the
        // library keeps a subject per permission.
        this.emitter = emitter;
        requestPermissions(missing, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || emitter == null) {
            return;
        }
        ObservableEmitter<Permission> e = emitter;
        emitter = null;
        e.onNext(RxPermissions.combine(requireActivity(), allPermissions));
        e.onComplete();
    }
}
