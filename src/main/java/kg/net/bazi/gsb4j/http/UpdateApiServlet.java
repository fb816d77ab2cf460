/*
 * Serves the update path, handing ServletBase its logger and a SafeBrowsingApi from the binding
 * named update.
 */
package kg.net.bazi.gsb4j.http;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.name.Named;

import kg.net.bazi.gsb4j.api.SafeBrowsingApi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class UpdateApiServlet extends ServletBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(UpdateApiServlet.class);

    @Inject
    @Named("update")
    Provider<SafeBrowsingApi> updateApiProvider;

    @Override
    /* package */ Logger getLogger() {
        return LOGGER;
    }

    @Override
    /* package */ SafeBrowsingApi getSafeBrowsingApi() {
        // The update binding is singleton-scoped, so every call returns the same ThreatListApi
        // instance.
        return updateApiProvider.get();
    }
}
