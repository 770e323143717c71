// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

/** No camera in this build: nothing is captured, so the flash mode has nothing to act on. */
public class ImageCapture extends UseCase {
    public ImageCapture(ImageCaptureConfig config) {
    }

    public void setFlashMode(FlashMode flashMode) {
    }

    public enum CaptureMode {
        MAX_QUALITY
    }
}
