// Stand-in for CameraX's ImageCaptureException (see CameraSelector.java).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
