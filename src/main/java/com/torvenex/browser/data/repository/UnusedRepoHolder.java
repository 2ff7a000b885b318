/*
 * Final class with no fields, methods or declared constructors.
 */
package com.torvenex.browser.data.repository;

public final class UnusedRepoHolder {}
