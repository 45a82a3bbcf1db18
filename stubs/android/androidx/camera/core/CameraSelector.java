// Stand-in for CameraX's CameraSelector (androidx.camera:camera-core; the camera is a device, and
// CameraX is not in the build): only the back camera exists.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
