// Stand-in for CameraX's UseCase (see CameraSelector.java): what a camera provider binds.
package androidx.camera.core;

public abstract class UseCase {
}
