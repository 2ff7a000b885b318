package com.torvenex.browser.data.remote;

/**
 * Where the vendor API lives: the system property aurora.api.baseUrl, by default the production address.
 * Runs and tests point it at the stand-in on this machine.
 */
public final class ApiEndpoints {
    public static final String BASE_URL_PROPERTY = "aurora.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://api.service.example";

    private ApiEndpoints() {
    }

    public static String baseUrl() {
        String configured = System.getProperty(BASE_URL_PROPERTY);
        return configured == null || configured.isBlank() ? DEFAULT_BASE_URL : configured;
    }

    /**
     * Whether the URL goes to the host and port that a setting (aurora.api.baseUrl or aurora.update.url) points at:
     * a run that points the app at a stand-in on this machine reaches it over plain HTTP.
     */
    public static boolean isConfiguredAddress(okhttp3.HttpUrl url) {
        for (String property : new String[] {BASE_URL_PROPERTY, "aurora.update.url"}) {
            okhttp3.HttpUrl configured = okhttp3.HttpUrl.parse(System.getProperty(property, ""));
            if (configured != null && configured.host().equals(url.host()) && configured.port() == url.port()) {
                return true;
            }
        }
        return false;
    }
}
