/*
 * Empty marker interface that declares no members and only names a common type.
 */
package com.torvenex.browser.viewmodel;

public interface UiEvent2 {
}
