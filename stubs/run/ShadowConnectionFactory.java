// Part of the start command's host (Robolectric stands in for the device): the simulated device has
// no way out to Segment's servers, so every connection the real Segment client opens fails at once,
// as it does on a phone without network; its events stay queued on the device.
package stubs.run;

import com.segment.analytics.ConnectionFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.HttpURLConnection;

@Implements(ConnectionFactory.class)
public class ShadowConnectionFactory {
    @Implementation
    protected HttpURLConnection openConnection(String url) throws IOException {
        throw new IOException("The simulated device has no network for " + url);
    }
}
