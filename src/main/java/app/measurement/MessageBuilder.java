/*
 * Base builder that keeps the given default instance in a final field.
 */
package app.measurement;

public class MessageBuilder {
  public final Object defaultInstance;

  protected MessageBuilder(Object defaultInstance) {
    this.defaultInstance = defaultInstance;
  }
}
