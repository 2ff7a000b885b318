/*
 * Empty class used by ScheduleGuard as its private static Companion; it holds no state.
 */
package com.torvenex.browser.service;

public final class ScheduleGuardCompanion {
}
