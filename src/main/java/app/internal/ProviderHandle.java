/*
 * Declares a single untyped get; Providers.wrap returns a caching implementation.
 */
package app.internal;

public interface ProviderHandle {
  Object get();
}
