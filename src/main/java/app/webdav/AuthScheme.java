/*
 * Authentication schemes a request can use: Basic or Bearer.
 */
package app.webdav;

public enum AuthScheme {
    BASIC,
    BEARER
}
