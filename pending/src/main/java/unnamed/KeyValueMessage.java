/*
 * Protocol-buffer style message with an int version as field 1 and a bytes keyValue as field 2.
 * The shared Message2 code reaches this class's own behaviour through dynamicMethod. A single
 * default instance is registered with Message2 when the class loads, and it backs both parsing and
 * builder creation.
 */
package unnamed;

/**
 * Message holding a version number and a key value.
 */
public final class KeyValueMessage extends Message2 {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public final int getVersion() {
    return version_;
  }

  public final void clearVersion() {
    // Zero is this field's default, so clearing gives the value a fresh message has.
    version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private ByteString keyValue_ = ByteString.EMPTY;

  public final ByteString getKeyValue() {
    return keyValue_;
  }

  public final void setKeyValue(LiteralByteString value) {
    keyValue_ = value;
  }

  public static KeyValueMessage parseFrom(
      ByteString data, Registry extensionRegistry)
      throws ParseException {
    return (KeyValueMessage) Message2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CompositeSubject newBuilder() {
    return (CompositeSubject) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {
      // The method number is first mapped by StringResources2.getDispatchCode. An unknown code
      // calls ProtoChecks.unsupported and then falls through to return null.
      switch (StringResources2.getDispatchCode(method)) {
      case 0:
          return (byte) 1;
      case 1:
          return null;
      case 2:
          // Field names are listed in field-number order, version_ then keyValue_, and they must
          // match the declared field names.
          Object[] objects = new Object[] {
              "version_",
              "keyValue_",
          };
          String info = "";
          return new RawMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      case 3:
        return new KeyValueMessage();
      case 4:
        return new CompositeSubject();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: PARSER is volatile, so the parser is created once under the
        // class lock and later reads skip the lock.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default: ProtoChecks.unsupported();
        break;
      }
      return null;
  }

  private static final KeyValueMessage DEFAULT_INSTANCE;
  static {
    KeyValueMessage defaultInstance = new KeyValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(KeyValueMessage.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;

}
