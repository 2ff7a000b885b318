/*
 * Interface declaring no methods, so implementing it adds no obligations.
 */
package com.torvenex.browser.service;

public interface ScheduledJobHost {
}
