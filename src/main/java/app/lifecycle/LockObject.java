package app.lifecycle;

/**
 * The monitor object that guards a StateHolder's entries and tags.
 */
public final class LockObject {
}
