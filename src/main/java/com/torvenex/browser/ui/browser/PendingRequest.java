package com.torvenex.browser.ui.browser;

/**
 * A request of a page waiting for the user's answer in the browser's bottom sheet (app/ComposeContentLambda kind
 * 0, drawn by F5.p_2.u's three-answer prompt): who asks ({@code source}), what ({@code title}) and why
 * ({@code description}).
 */
public final class PendingRequest {
    public final String source;
    public final String title;
    public final String description;

    public PendingRequest(String source, String title, String description) {
        this.source = source;
        this.title = title;
        this.description = description;
    }
}
