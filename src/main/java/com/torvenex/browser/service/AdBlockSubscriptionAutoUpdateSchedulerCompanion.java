/*
 * Empty class exposed as AdBlockSubscriptionAutoUpdateScheduler's static Companion; it holds no
 * state.
 */
package com.torvenex.browser.service;

public final class AdBlockSubscriptionAutoUpdateSchedulerCompanion {
}
