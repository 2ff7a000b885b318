/*
 * Empty final class with no members; its instances carry no state.
 */
package com.torvenex.browser.data.repository;

public final class RetryOwner {
}
