package com.torvenex.browser;

/**
 * The entry point through which MainActivity is injected: the activity's component implements it, and the
 * activity's injector reaches the component's bindings through it.
 */
public interface MainActivityEntryPoint {
}
