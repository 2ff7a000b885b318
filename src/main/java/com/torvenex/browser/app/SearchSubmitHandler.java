/*
 * Submits a query string. The string is wrapped in an r1.f_2 built with null and 6, passed to the
 * client's a method, and then the state's suggestionState is set to null. The client must be a
 * j1.g_2, or the cast throws.
 */
package com.torvenex.browser.app;

public final class SearchSubmitHandler implements w5.c_2 {
    public final int mode;
    public final j1.f0_2 client;
    public final BrowserState viewModel;

    public SearchSubmitHandler(j1.f0_2 searchClientRef, BrowserState browserViewModel, int i) {
        this.mode = i;
        this.client = searchClientRef;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object b(Object obj) {
        int i = mode;
        String query = (String) obj;

        // Both branches are identical, so every mode value gives the same result.
        switch (i) {
            case 0:
                x5.k_2.e(query, "it");
                ((j1.g_2) this.client).a(new r1.f_2(query, null, 6));
                this.viewModel.setSuggestionState(null);
                return j5.z_2.a;

            default:
                x5.k_2.e(query, "it");
                ((j1.g_2) this.client).a(new r1.f_2(query, null, 6));
                this.viewModel.setSuggestionState(null);
                return j5.z_2.a;
        }
    }
}
