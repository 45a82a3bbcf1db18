// The start command: starts the stand-in backend (stubs/server) and launches the app's launcher
// activity under Robolectric, prints what the screen shows and writes a screenshot.
// Run: mvn -B -o test -Dtest=Launch   (screenshot: target/launch.png, or -Dlaunch.png=<file>)
package stubs.run;

import android.app.Activity;

import com.telvolio.android.RunApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws IOException {
        try {
            show(RunApp.start());
        } finally {
            RunApp.stopServer();
        }
    }

    private static void show(Activity shown) throws IOException {
        System.out.println("Stand-in backend: " + RunApp.server().baseUrl());
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        System.out.print(RunApp.screenText(shown));
        File file = RunApp.screenshot(RunApp.layout(shown), System.getProperty("launch.png", "target/launch.png"));
        System.out.println("Screenshot: " + file);
    }
}
