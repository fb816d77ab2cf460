/*
 * Handles GET requests by reading the url parameter and passing it to the lookup service that each
 * subclass supplies. It writes the result as JSON and logs through the subclass's logger.
 */
package kg.net.bazi.gsb4j.http;

import com.google.gson.Gson;
import com.google.inject.Inject;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kg.net.bazi.gsb4j.api.SafeBrowsingApi;

import org.slf4j.Logger;

/** Serves GET ?url=U as JSON. */
/* package */ abstract class ServletBase extends HttpServlet {
    @Inject
    Gson gson;

    /* package */ abstract Logger getLogger();

    /* package */ abstract SafeBrowsingApi getSafeBrowsingApi();

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String url = req.getParameter("url");
        // A missing or empty url gets status 400 with no body, and the lookup is never called.
        if (url == null || url.isEmpty()) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        getLogger().info("Checking {}", url);
        resp.setContentType("application/json");
        // Gson writes a found type as a quoted string such as "MALWARE", and a null result as the
        // bare text null.
        resp.getWriter().write(gson.toJson(getSafeBrowsingApi().check(url)));
    }
}
