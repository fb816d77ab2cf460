package kg.net.bazi.gsb4j.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stand-in for Google's Safe Browsing service: its threat list is stubs/threats.json, which maps
 * each listed URL to its threat type.
 */
public class ThreatListApi implements SafeBrowsingApi {
    private final Map<String, String> threats;

    @Inject
    public ThreatListApi(Gson gson) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/threats.json"))) {
            threats = gson.fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
        }
    }

    @Override
    public String check(String url) {
        return threats.get(url);
    }
}
