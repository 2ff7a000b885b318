/*
 * Declares an empty final class with no fields or methods.
 */
package com.torvenex.browser.data.repository;

public final class RepositoryStub {}
