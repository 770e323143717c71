// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

/** No camera in this build: the capture settings are accepted and have nothing to act on. */
public final class ImageCaptureConfig {
    public static final class Builder {
        public Builder setCaptureMode(ImageCapture.CaptureMode captureMode) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageCaptureConfig build() {
            return new ImageCaptureConfig();
        }
    }
}
