// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

/** No camera in this build: the reader mode is accepted and has nothing to act on. */
public final class ImageAnalysisConfig {
    public static final class Builder {
        public Builder setImageReaderMode(ImageAnalysis.ImageReaderMode mode) {
            return this;
        }

        public ImageAnalysisConfig build() {
            return new ImageAnalysisConfig();
        }
    }
}
