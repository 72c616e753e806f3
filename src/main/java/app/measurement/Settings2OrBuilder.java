/*
 * Declares a marker interface with no methods.
 */
package app.measurement;

public interface Settings2OrBuilder {}
