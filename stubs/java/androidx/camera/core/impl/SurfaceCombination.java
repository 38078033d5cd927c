// Stand-in for CameraX's androidx.camera.core.impl.SurfaceCombination (not served at any version
// checked): an ordered list of surface configs a camera can run at once.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {

    private final List<SurfaceConfig> surfaceConfigList = new ArrayList<>();

    /** Adds a config; false (and nothing added) for null. */
    public boolean addSurfaceConfig(SurfaceConfig surfaceConfig) {
        if (surfaceConfig == null) {
            return false;
        }
        return surfaceConfigList.add(surfaceConfig);
    }
}
