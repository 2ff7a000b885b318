/*
 * Interface with no methods; implementing it adds no obligations.
 */
package com.torvenex.browser.service;

public interface UserScriptUpdateHandler {
}
