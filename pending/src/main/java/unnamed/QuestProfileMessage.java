/*
 * Holds a message with a name, kind bytes, a label, a list of ValueMessage items, string tags, an
 * enabled flag and a millisecond timestamp. Each scalar setter sets its own bit in bitField0_ so
 * that presence can be tested. dynamicMethod serves requests for schema info, new instances,
 * builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class QuestProfileMessage extends Context2 {
  private String name_ = "";

  public final String getName() {
    return name_;
  }

  public final void setName(
      String value) {
    // getClass throws NullPointerException on null, so null never reaches the field.
    value.getClass();
    // Bit 1 marks name as set; kind, label, enabled and timestamp use bits 2, 4, 8 and 16.
    bitField0_ |= 0x00000001;
    name_ = value;
  }

  private ByteBlock kind_ = ByteBlock.EMPTY;

  public final boolean hasKind() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public final ByteBlock getKind() {
    return kind_;
  }

  public final void setKind(ArrayByteBlock value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    kind_ = value;
  }

  private String label_ = "";

  public final String getLabel() {
    return label_;
  }

  public final void setLabel(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    label_ = value;
  }

  private RepeatedList items_;

  public final RepeatedList getItems()
  {
    return items_;
  }

  public final void addItem(
      ValueMessage value) {
    RepeatedList items = items_;
    // A list not marked mutable is replaced by io.sentry.e.i's result and written back before
    // adding, so the add goes to the stored list.
    if (!((RepeatedListBase) items).mutable) {
      items = io.sentry.e.i(items);
      items_ = items;
    }
    items.add(value);
  }

  /**
   * This chained assignment also gives items_ its starting value, the shared EMPTY list.
   */
  private RepeatedList tags_ = items_ = RepeatedArrayList.EMPTY;

  public final void addTag(
      String value) {
    value.getClass();
    RepeatedList tags = tags_;
    if (!((RepeatedListBase) tags).mutable) {
      tags_ = io.sentry.e.i(tags);
    }
    tags_.add(value);
  }

  private boolean enabled_;

  public final void setEnabled(boolean value) {
    bitField0_ |= 0x00000008;
    enabled_ = value;
  }

  private long timestampMillis_;

  public final long getTimestampMillis() {
    return timestampMillis_;
  }

  public final void setTimestampMillis(long value) {
    bitField0_ |= 0x00000010;
    timestampMillis_ = value;
  }

  public static ResultPainter newBuilder() {
    return (ResultPainter) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(
      int n) {
    // Case k is reached with n = k + 1. Values of n other than 1, 3, 4, 5, 6 and 7 fall through to
    // throw null, which raises a NullPointerException.
    switch (n - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            ValueMessage.class,
            "",
            "",
            "",
        };
        String info_ = "";
        QuestProfileMessage defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance,
            info_, objects);
      }
      case 3: {
        return new QuestProfileMessage();
      }
      case 4: {
        return new ResultPainter(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = PARSER;
        // Double-checked locking on the volatile PARSER builds a single parser even when threads
        // race.
        if (parser == null) {
          synchronized (QuestProfileMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new InstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }

  private static volatile MessageParser PARSER;

  private static final QuestProfileMessage DEFAULT_INSTANCE = new QuestProfileMessage();

  static {
    Context2.registerDefaultInstance(QuestProfileMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;
}
