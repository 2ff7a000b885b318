/*
 * Empty marker interface; CompletedState and FailedState implement it.
 */
package com.torvenex.browser.viewmodel;

public interface UiState {
}
