/*
 * Empty class exposed as UserScriptAutoUpdateScheduler's static Companion; it holds no state.
 */
package com.torvenex.browser.service;

public final class UserScriptAutoUpdateSchedulerCompanion {
}
