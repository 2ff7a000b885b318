/*
 * Marks UI events, and makes every one of them a UiEvent2 as well.
 */
package com.torvenex.browser.viewmodel;

public interface UiEvent extends UiEvent2 {}
