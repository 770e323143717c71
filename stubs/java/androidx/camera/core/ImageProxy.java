// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

/** A camera frame; this build has no camera, so none is ever produced. */
public interface ImageProxy {
}
