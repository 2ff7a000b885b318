/*
 * Empty class with no fields or methods; it carries no state.
 */
package com.torvenex.browser.service;

public final class SubscriptionUpdaterCompanion {
}
