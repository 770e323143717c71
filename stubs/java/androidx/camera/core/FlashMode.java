// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

public enum FlashMode {
    AUTO
}
