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
}
