// Part of the start command's host (Robolectric stands in for the device): the app's Application as
// the device installs it, with the normal (install-time) permissions its manifest asks for already
// granted, as Android grants them at install; Robolectric grants none by itself.
package stubs.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.telvolio.android.TelvolioApplication;

public class DeviceApplication extends TelvolioApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        super.onCreate();
    }
}
