// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

/**
 * While bound, hands the listener a detached texture of the target size that no camera fills, so
 * a view showing it shows no picture.
 */
public class Preview extends UseCase {
    private final PreviewConfig mConfig;
    private OnPreviewOutputUpdateListener mListener;

    public Preview(PreviewConfig config) {
        mConfig = config;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        mListener = listener;
    }

    void attach() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener == null || !CameraX.sBound.contains(this)) return;
            SurfaceTexture texture = new SurfaceTexture(false);
            if (mConfig.resolution != null && mConfig.resolution.getWidth() > 0 && mConfig.resolution.getHeight() > 0) {
                texture.setDefaultBufferSize(mConfig.resolution.getWidth(), mConfig.resolution.getHeight());
            }
            mListener.onUpdated(new PreviewOutput(texture));
        });
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public static final class PreviewOutput {
        private final SurfaceTexture mSurfaceTexture;

        PreviewOutput(SurfaceTexture surfaceTexture) {
            mSurfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return mSurfaceTexture;
        }
    }
}
