/*
 * Final class with no fields, methods or explicit constructor.
 */
package com.torvenex.browser.service;

public final class ServiceConstants {
}
