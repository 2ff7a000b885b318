package com.torvenex.browser.viewmodel;

/**
 * The user script library while an update check is running. It carries no data, so one instance
 * serves every check.
 */
public final class LoadingState implements UiState {
    public static final LoadingState instance = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
