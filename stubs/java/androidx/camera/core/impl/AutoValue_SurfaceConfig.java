// Stand-in for CameraX's generated AutoValue_SurfaceConfig (not served at any version checked): the
// value class behind SurfaceConfig, equal when type and size are equal.
package androidx.camera.core.impl;

public final class AutoValue_SurfaceConfig extends SurfaceConfig {

    private final ConfigType configType;
    private final ConfigSize configSize;

    public AutoValue_SurfaceConfig(ConfigType configType, ConfigSize configSize) {
        if (configType == null) {
            throw new NullPointerException("Null configType");
        }
        if (configSize == null) {
            throw new NullPointerException("Null configSize");
        }
        this.configType = configType;
        this.configSize = configSize;
    }

    @Override
    public ConfigType getConfigType() {
        return configType;
    }

    @Override
    public ConfigSize getConfigSize() {
        return configSize;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig that = (SurfaceConfig) o;
        return configType == that.getConfigType() && configSize == that.getConfigSize();
    }

    @Override
    public int hashCode() {
        return (configType.hashCode() * 1000003) ^ configSize.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceConfig{configType=" + configType + ", configSize=" + configSize + "}";
    }
}
