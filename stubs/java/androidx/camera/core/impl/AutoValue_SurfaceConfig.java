// Stand-in for CameraX's generated AutoValue_SurfaceConfig (not served at any version checked): the
// value class behind SurfaceConfig, holding a type and a size.
package androidx.camera.core.impl;

public final class AutoValue_SurfaceConfig extends SurfaceConfig {

    private final ConfigType configType;
    private final ConfigSize configSize;

    public AutoValue_SurfaceConfig(ConfigType configType, ConfigSize configSize) {
        this.configType = configType;
        this.configSize = configSize;
    }
}
