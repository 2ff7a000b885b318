/*
 * An empty final class with no fields or methods, so it cannot be subclassed.
 */
package com.torvenex.browser.data.repository;

public final class RepositoryConstants {
}
