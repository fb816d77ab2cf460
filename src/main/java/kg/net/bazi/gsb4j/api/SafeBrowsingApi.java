package kg.net.bazi.gsb4j.api;

/** Checks URLs against threat lists. */
public interface SafeBrowsingApi {
    /** Returns the threat type of the list that holds the URL, such as MALWARE, or null if none does. */
    String check(String url);
}
