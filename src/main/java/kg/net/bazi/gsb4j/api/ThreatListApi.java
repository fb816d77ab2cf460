/*
 * Loads a map from URL to threat type out of stubs/threats.json, resolved against the working
 * directory, once in the constructor, and answers each check by looking the URL up in that map.
 */
package kg.net.bazi.gsb4j.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/** Stand-in for Google's Safe Browsing service; its threat list is stubs/threats.json. */
public class ThreatListApi implements SafeBrowsingApi {
    private final Map<String, String> threats;

    @Inject
    public ThreatListApi(Gson gson) throws IOException {
        threats = gson.fromJson(Files.readString(Path.of("stubs/threats.json")),
                new TypeToken<Map<String, String>>() {});
    }

    @Override
    public String check(String url) {
        // Matching is on the exact string, so any URL not in the file gives null.
        return threats.get(url);
    }
}
