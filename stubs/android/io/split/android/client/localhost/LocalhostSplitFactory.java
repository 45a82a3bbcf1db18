// Stand-in for the Split feature-flag SDK (io.split.client:android-client, not usable here: its
// work-runtime is not served). Local mode as the SDK has it: each flag's treatment is read from
// the app's asset split.yaml, entries of the form
//   - Limit_Card_Creation:
//       treatment: "on"
// and the client is ready once the file is read (a missing file leaves every flag "control").
package io.split.android.client.localhost;

import android.content.Context;

import io.split.android.client.SplitClientConfig;
import io.split.android.client.SplitFactoryImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalhostSplitFactory extends SplitFactoryImpl {
    private static final Pattern SPLIT = Pattern.compile("^\\s*-\\s*([^:\\s]+)\\s*:\\s*$");
    private static final Pattern TREATMENT = Pattern.compile("^\\s*treatment\\s*:\\s*[\"']?([^\"'\\s]+)[\"']?\\s*$");

    public LocalhostSplitFactory(String key, Context context, SplitClientConfig config) {
        super("localhost", null, config, context);
        Map<String, String> treatments = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("split.yaml"), StandardCharsets.UTF_8))) {
            String split = null;
            for (String line; (line = in.readLine()) != null; ) {
                Matcher m = SPLIT.matcher(line);
                if (m.matches()) {
                    split = m.group(1);
                } else if (split != null && (m = TREATMENT.matcher(line)).matches()) {
                    treatments.putIfAbsent(split, m.group(1));
                }
            }
        } catch (IOException e) {
            // No local file: every flag reads "control".
        }
        ready(treatments);
    }
}
