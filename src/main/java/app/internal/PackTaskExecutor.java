/*
 * Declares PackTaskExecutor as an empty final class with no state or behaviour.
 */
package app.internal;

public final class PackTaskExecutor {}
