package kg.net.bazi.gsb4j.api;

/** Checks URLs against threat lists. */
public interface SafeBrowsingApi {
    /** Returns the threat type of the list holding the URL, such as MALWARE, or null. */
    String check(String url);
}
