// Stand-in for the CameraX 1.0.0-alpha API (androidx.camera.core) written for this build.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the bound use cases until unbindAll or the owner's destruction. There is no camera: a
 * bound Preview hands out an empty texture, capture and analysis get no frames.
 */
public final class CameraX {
    static final List<UseCase> sBound = new ArrayList<>();

    private CameraX() {
    }

    public static void bindToLifecycle(LifecycleOwner owner, final UseCase... useCases) {
        sBound.addAll(Arrays.asList(useCases));
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) ((Preview) useCase).attach();
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) sBound.removeAll(Arrays.asList(useCases));
        });
    }

    public static void unbindAll() {
        sBound.clear();
    }
}
