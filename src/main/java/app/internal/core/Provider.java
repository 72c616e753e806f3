/*
 * Declares one untyped get that the wiring classes implement and call.
 */
package app.internal.core;

public interface Provider {
  Object get();
}
