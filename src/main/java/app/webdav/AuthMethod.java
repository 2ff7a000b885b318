/*
 * Common type for credentials, each reporting the AuthScheme it represents.
 */
package app.webdav;

public interface AuthMethod {
    AuthScheme getAuthType();
}
