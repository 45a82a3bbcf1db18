// Part of the start command's host (Robolectric stands in for the device): the app's Application as
// the device installs it, with the normal (install-time) permissions its manifest asks for already
// granted, as Android grants them at install; Robolectric grants none by itself. Each test gets a new
// Application in the same process, where a device has one a process: the Segment client the app sets
// up once per process is forgotten first.
package stubs.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.segment.analytics.Analytics;
import com.telvolio.android.TelvolioApplication;

import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class DeviceApplication extends TelvolioApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ReflectionHelpers.setStaticField(Analytics.class, "singleton", null);
        ((List<?>) ReflectionHelpers.getStaticField(Analytics.class, "INSTANCES")).clear();
        super.onCreate();
    }
}
