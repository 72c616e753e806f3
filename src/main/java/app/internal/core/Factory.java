/*
 * Marks a Provider as a Factory without adding any methods.
 */
package app.internal.core;

public interface Factory extends Provider {}
