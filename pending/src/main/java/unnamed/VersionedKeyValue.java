/*
 * Protocol-buffer message with an int version and a g72 keyValue, backed by a single default
 * instance created in the static block. Builders and parsing start from that instance.
 * dynamicMethod answers the runtime's numbered requests: schema field names, new messages and
 * builders, the default instance, and a lazily created shared parser.
 */
package unnamed;

/** Protocol buffer for versioned key-value pairs. */
public final class VersionedKeyValue extends Message2<VersionedKeyValue, VersionedKeyValueBuilder> {
  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private static final VersionedKeyValue DEFAULT_INSTANCE;
  /**
   * Created on first request and then reused. volatile makes the instance written inside the lock
   * visible to threads that read it outside the lock.
   */
  private static volatile ProtoParser<VersionedKeyValue> PARSER;
  private int version_;
  private g72 keyValue_;

  /** Creates an empty instance. */
  public VersionedKeyValue() {
    this.keyValue_ = g72.v;
  }

  /** Creates a new builder. */
  public static VersionedKeyValueBuilder newBuilder() {
    return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  /** Parses a message from the given bytes. */
  public static VersionedKeyValue parseFrom(g72 data, Registry registry)
      throws ParseException {
    return (VersionedKeyValue)
        Message2.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
  }

  /** Returns the default instance. */
  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final void setKeyValue(e72 value) {
    this.keyValue_ = value;
  }

  public final void clearVersion() {
    this.version_ = 0;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Codes not handled by a case fall through to failUnreachable. The trailing return null runs
    // only if that call returns.
    switch (StringResources2.methodOf(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // Field names are listed in the order the schema object pairs them with the field data.
          Object[] typesElements = {
            "version_",
            "keyValue_",
          };
          return new j3a(
              DEFAULT_INSTANCE,
              "",
              typesElements);
        }
      case 3:
        return new VersionedKeyValue();
      case 4:
        return new VersionedKeyValueBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          ProtoParser<VersionedKeyValue> parser = PARSER;
          if (parser == null) {
            // Double-checked locking: the field is read again under the class lock so two threads
            // cannot each install a different parser.
            synchronized (VersionedKeyValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultParser();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    ProtoRuntime.failUnreachable();
    return null;
  }

  /**
   * Returns the key value.
   *
   * @return The keyValue.
   */
  public final g72 getKeyValue() {
    return this.keyValue_;
  }

  /**
   * Returns the version.
   *
   * @return The version.
   */
  public final int getVersion() {
    return this.version_;
  }

  static {
    // Runs when the class loads, so DEFAULT_INSTANCE is set before newBuilder, parseFrom or
    // getDefaultInstance can use it.
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
  }
}
