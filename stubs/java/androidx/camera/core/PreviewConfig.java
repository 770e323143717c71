// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

import android.util.Rational;
import android.util.Size;

public final class PreviewConfig {
    Size resolution;

    public static final class Builder {
        private final PreviewConfig mConfig = new PreviewConfig();

        /** No camera sensor to crop in this build; the texture takes the target resolution. */
        public Builder setTargetAspectRatio(Rational aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            mConfig.resolution = resolution;
            return this;
        }

        public PreviewConfig build() {
            return mConfig;
        }
    }
}
