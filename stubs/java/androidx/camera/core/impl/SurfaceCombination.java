// Stand-in for CameraX's androidx.camera.core.impl.SurfaceCombination (not served at any version
// checked): an ordered list of surface configs a camera can run at once.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {

    private final List<SurfaceConfig> surfaceConfigList = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig surfaceConfig) {
        return surfaceConfigList.add(surfaceConfig);
    }
}
