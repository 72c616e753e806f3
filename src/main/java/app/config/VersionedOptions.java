package app.config;

public final class VersionedOptions extends i7.w<VersionedOptions, VersionedOptions.Builder> implements i7.q0_2 {
  private static final VersionedOptions DEFAULT_INSTANCE;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static volatile i7.x0<VersionedOptions> PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  private Options params_;
  private int version_;

  static {
    VersionedOptions defaultInstance = new VersionedOptions();
    DEFAULT_INSTANCE = defaultInstance;
    i7.w.t(VersionedOptions.class, defaultInstance);
  }

  public static VersionedOptions parseFrom(final i7.h_2 data,
      final i7.o_2 extensionRegistry) {
    return i7.w.q(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public final Options getParams() {
    final Options defaultInstance = this.params_;
    return defaultInstance == null ? Options.getDefaultInstance() : defaultInstance;
  }

  public final int getVersion() {
    return this.version_;
  }

  // Generated-message operations, selected by the ordinal of the requested method.
  @Override
  public final Object m(final i7.w.f_2 method) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        final Object[] os = new Object[] {"version_", "params_"};
        return new i7.b1_2(DEFAULT_INSTANCE, "", os);
      case 3:
        return new VersionedOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        var parser = PARSER;
        if (parser == null) {
          synchronized (VersionedOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (PARSER = new i7.w.b_2<>(DEFAULT_INSTANCE));
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static void setParams(VersionedOptions message, Options params) {
    message.getClass();
    params.getClass();
    message.params_ = params;
  }

  public static void clearVersion(VersionedOptions message) {
    message.version_ = 0;
  }
  public static VersionedOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.l();
  }

  public static final class Builder extends a_2<VersionedOptions, VersionedOptions.Builder> implements i7.q0_2 {
    public Builder() {
      super(VersionedOptions.getDefaultInstance());
    }
  }
}
