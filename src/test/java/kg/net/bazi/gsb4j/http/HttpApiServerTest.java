/*
 * Starts the server in this process on its default port 8080, which must be free. It then checks
 * three replies over HTTP: a listed URL, an unlisted one and an empty url parameter.
 */
package kg.net.bazi.gsb4j.http;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

public class HttpApiServerTest {
    private static HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL("http://localhost:8080/api/" + path).openConnection();
    }

    private static String body(String path) throws Exception {
        return new String(get(path).getInputStream().readAllBytes());
    }

    @Test
    public void answersThreatTypeNullAndBadRequest() throws Exception {
        HttpApiServer.main(null);
        assertEquals("\"MALWARE\"", body("lookup?url=http://malware.test/"));
        assertEquals("null", body("update?url=http://unlisted.test/"));
        // getResponseCode reads the 400 status without throwing, whereas getInputStream would
        // throw an IOException for it.
        assertEquals(400, get("lookup?url=").getResponseCode());
    }
}
