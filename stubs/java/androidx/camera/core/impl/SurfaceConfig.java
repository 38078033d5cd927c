// Stand-in for CameraX's androidx.camera.core.impl.SurfaceConfig (not served at any version
// checked): the kind and size class of one camera output surface.
package androidx.camera.core.impl;

public abstract class SurfaceConfig {

    /** Image format class of the surface. */
    public enum ConfigType {
        PRIV,
        YUV,
        JPEG,
        RAW
    }

    /** Size class of the surface, from smallest to largest. */
    public enum ConfigSize {
        VGA,
        PREVIEW,
        RECORD,
        MAXIMUM,
        NOT_SUPPORT
    }
}
