/*
 * Lifecycle phases a WebDavServiceState can report, from UNINITIALIZED to ERROR.
 */
package app.webdav;

public enum ServicePhase {
    UNINITIALIZED,
    DISABLED,
    ENABLING,
    READY,
    DISABLING,
    ERROR
}
