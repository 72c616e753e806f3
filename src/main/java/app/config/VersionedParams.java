/*
 * Pairs an integer version (field 1) with a Params message (field 2) as a lite protocol buffer
 * message. The static block creates and registers a shared default instance. Parsing, newBuilder
 * and getDefaultInstance all work from that instance. The runtime reaches layout, construction and
 * parsing through dynamicMethod, and the static helpers change fields in place.
 */
package app.config;

public final class VersionedParams extends com.google.protobuf.GeneratedMessageLite<VersionedParams, VersionedParams.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final VersionedParams DEFAULT_INSTANCE;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static volatile com.google.protobuf.Parser<VersionedParams> PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  private Params params_;
  private int version_;

  static {
    VersionedParams defaultInstance = new VersionedParams();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(VersionedParams.class, defaultInstance);
  }

  /**
   * Delegates to the runtime parse using DEFAULT_INSTANCE as the prototype. Malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static VersionedParams parseFrom(final com.google.protobuf.ByteString data,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Falls back to Params.getDefaultInstance() when params_ was never set.
   */
  public final Params getParams() {
    final Params defaultInstance = this.params_;
    return defaultInstance == null ? Params.getDefaultInstance() : defaultInstance;
  }

  public final int getVersion() {
    return this.version_;
  }

  // Generated-message operations, selected by the ordinal of the requested method.
  @Override
  public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // There are no required fields, so initialization always reports 1 (initialized).
        return (byte) 1;
      case 1:
        return null;
      case 2:
        final Object[] os = new Object[] {"version_", "params_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", os);
      case 3:
        return new VersionedParams();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read plus the recheck inside the lock create the parser lazily and exactly
        // once.
        var parser = PARSER;
        if (parser == null) {
          synchronized (VersionedParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE));
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static void setParams(VersionedParams message, Params params) {
    // These getClass calls reject a null message or null params with NullPointerException.
    message.getClass();
    params.getClass();
    message.params_ = params;
  }

  public static void clearVersion(VersionedParams message) {
    message.version_ = 0;
  }
  public static VersionedParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    // createBuilder reaches dynamicMethod case 4 and returns a Builder wrapping the default
    // instance.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VersionedParams, VersionedParams.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(VersionedParams.getDefaultInstance());
    }
  }
}
