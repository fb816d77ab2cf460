/*
 * Wires the HTTP layer by mapping the lookup and update paths to their servlets and giving each a
 * SafeBrowsingApi backed by ThreatListApi under its own name.
 */
package kg.net.bazi.gsb4j.http;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Names;
import com.google.inject.servlet.ServletModule;

import kg.net.bazi.gsb4j.api.SafeBrowsingApi;
import kg.net.bazi.gsb4j.api.ThreatListApi;

/** Used to configure the servlet dependency graph. */
/* package */ class Gsb4jServletModule extends ServletModule {
    @Override
    protected void configureServlets() {
        // Guice-served servlets must be singletons, and eager binding builds them when the
        // injector is created.
        bind(LookupApiServlet.class).asEagerSingleton();
        bind(UpdateApiServlet.class).asEagerSingleton();

        bind(SafeBrowsingApi.class).annotatedWith(Names.named("lookup")).to(ThreatListApi.class);
        // Only the update binding is scoped here, so all its injections share one instance.
        bind(SafeBrowsingApi.class).annotatedWith(Names.named("update")).to(ThreatListApi.class)
                .in(Singleton.class);

        serve("/api/lookup").with(LookupApiServlet.class);
        serve("/api/update").with(UpdateApiServlet.class);
    }

    /**
     * IDENTITY keeps Java field names unchanged in the JSON.
     */
    @Provides @Singleton
    Gson makeGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .create();
    }
}
