package kg.net.bazi.gsb4j.http;

import com.google.inject.Guice;
import com.google.inject.servlet.GuiceFilter;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/** Serves the API on the port of the system property http.port, 8080 by default. */
public class HttpApiServer {
    public static void main(String[] args) throws Exception {
        // Creating the injector registers the module's bindings with GuiceFilter, so it must
        // precede start().
        Guice.createInjector(new Gsb4jServletModule());
        Server server = new Server(Integer.getInteger("http.port", 8080));
        new ServletContextHandler(server, "/").addFilter(GuiceFilter.class, "/*", null);
        // start() does not block; main returns while server threads keep serving.
        server.start();
    }
}
