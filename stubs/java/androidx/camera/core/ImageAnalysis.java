// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

/** No camera in this build: no frame is ever produced, so the analyzer is never called. */
public class ImageAnalysis extends UseCase {
    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    public void setAnalyzer(Analyzer analyzer) {
    }

    public interface Analyzer {
        void analyze(ImageProxy image, int rotationDegrees);
    }

    public enum ImageReaderMode {
        ACQUIRE_LATEST_IMAGE
    }
}
