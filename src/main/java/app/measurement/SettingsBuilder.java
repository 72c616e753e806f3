package app.measurement;

public final class SettingsBuilder extends MessageBuilder {

  public SettingsBuilder() {
    super(BuilderFactory.newEmpty());
  }

  // The int parameter only selects this constructor.
  public SettingsBuilder(int variant) {
    super(AlternateBuilderFactory.newEmpty());
  }
}
