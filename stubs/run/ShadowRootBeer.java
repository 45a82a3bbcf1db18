// Part of the start command's host (Robolectric stands in for the device): RootBeer's checks that
// would look at the build machine (its files, its processes, its native library) look at the
// simulated device instead, which holds no su or busybox binary and no writable system mount.
// The package-manager and build-tag checks run unchanged against the simulated device.
package stubs.run;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RootBeer.class)
public class ShadowRootBeer {
    @Implementation
    protected boolean checkForBinary(String filename) {
        return false;
    }

    @Implementation
    protected boolean checkSuExists() {
        return false;
    }

    @Implementation
    protected boolean checkForRWPaths() {
        return false;
    }

    /** The simulated device's own system properties, in place of running getprop on the build machine. */
    @Implementation
    protected boolean checkForDangerousProps() {
        return "1".equals(deviceProperty("ro.debuggable")) || "0".equals(deviceProperty("ro.secure"));
    }

    @Implementation
    protected boolean checkForRootNative() {
        return false;
    }

    private static String deviceProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
