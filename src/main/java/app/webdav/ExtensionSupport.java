/*
 * Four states for a server capability, with NOT_TESTED kept as its own state.
 */
package app.webdav;

public enum ExtensionSupport {
    SUPPORTED,
    UNSUPPORTED,
    PERMISSION_DENIED,
    NOT_TESTED
}
