/*
 * An empty final class that declares no fields or methods and holds no state.
 */
package app.internal.core;

public final class SessionStore {}
