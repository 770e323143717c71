// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this build.
package com.tbruyelle.rxpermissions2;

/** The outcome of a permission request: granted, or denied with or without a rationale due. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
