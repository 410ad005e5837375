/*
 * Protocol-buffer style message with two option lists, nine string or long fields and a bitmask
 * recording which of the nine were set. Setters store the value and raise the field's bit, clear
 * methods drop the bit and restore the default instance's value, and has methods test the bit,
 * while get methods return the stored value whether or not it was set. dynamicMethod maps an
 * ordinal to the message's metadata, a new instance, a builder, the shared default or the parser.
 */
package unnamed;

public final class SettingsMessage extends Context2
{
    /**
     * Created lazily on first request in dynamicMethod; volatile so the unsynchronized first read
     * sees a fully published parser.
     */
    private static volatile ProtoParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;

    /**
     * Bit layout: name 1, title 2, label 4, updatedAt 8, summary 16, description 32, tag 64,
     * expiresAt 128, note 256.
     */
    private int presenceBits;
    private ProtoList primaryOptions = ProtoList.EMPTY;
    private ProtoList secondaryOptions = ProtoList.EMPTY;
    private String name = "";
    private String title = "";
    private String label = "";
    private long updatedAt;
    private String summary = "";
    private String description = "";
    private String tag = "";
    private long expiresAt;
    private String note = "";

    public static CodecWrapper newBuilder()
    {
        return (CodecWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * When the stored list is not flagged mutable, such as the shared ProtoList.EMPTY, the field
     * is replaced by options.mutableCopy() before returning; later calls return that same instance
     * while it stays mutable.
     */
    public final ProtoList getPrimaryOptions()
    {
        ProtoList options = primaryOptions;
        if (!options.isMutable)
        {
            primaryOptions = options.mutableCopy();
        }
        return primaryOptions;
    }

    /**
     * Same check as getPrimaryOptions, applied to the second list.
     */
    public final ProtoList getSecondaryOptions()
    {
        ProtoList options = secondaryOptions;
        if (!options.isMutable)
        {
            secondaryOptions = options.mutableCopy();
        }
        return secondaryOptions;
    }

    public final void setNote(String note)
    {
        // Bit 256 marks note as set; hasNote reads it.
        presenceBits |= 256;
        this.note = note;
    }

    public final void clearNote()
    {
        // -257 is the complement of 256, so only the note bit is cleared: 257 & -257 gives 1,
        // keeping the name bit.
        presenceBits &= -257;
        note = DEFAULT_INSTANCE.note;
    }

    public final boolean hasName()
    {
        return (presenceBits & 1) != 0;
    }

    /**
     * Returns the stored value even when hasName is false, in which case it is the default
     * instance's value.
     */
    public final String getName()
    {
        return name;
    }

    public final boolean hasTitle()
    {
        return (presenceBits & 2) != 0;
    }

    public final String getTitle()
    {
        return title;
    }

    public final boolean hasLabel()
    {
        return (presenceBits & 4) != 0;
    }

    public final String getLabel()
    {
        return label;
    }

    public final boolean hasUpdatedAt()
    {
        return (presenceBits & 8) != 0;
    }

    /**
     * Stays zero until setUpdatedAt runs, since no other method here writes it.
     */
    public final long getUpdatedAt()
    {
        return updatedAt;
    }

    public final boolean hasSummary()
    {
        return (presenceBits & 16) != 0;
    }

    public final String getSummary()
    {
        return summary;
    }

    public final boolean hasDescription()
    {
        return (presenceBits & 32) != 0;
    }

    public final String getDescription()
    {
        return description;
    }

    public final boolean hasTag()
    {
        return (presenceBits & 64) != 0;
    }

    public final String getTag()
    {
        return tag;
    }

    public final boolean hasExpiresAt()
    {
        return (presenceBits & 128) != 0;
    }

    public final long getExpiresAt()
    {
        return expiresAt;
    }

    public final boolean hasNote()
    {
        return (presenceBits & 256) != 0;
    }

    public final String getNote()
    {
        return note;
    }

    /**
     * The string is stored as given with no null check, and the bit is raised even when the value
     * equals the default.
     */
    public final void setName(String name)
    {
        presenceBits |= 1;
        this.name = name;
    }

    public final void clearName()
    {
        // -2 is the complement of 1, so only bit 0 is cleared before the default instance's name
        // is restored.
        presenceBits &= -2;
        name = DEFAULT_INSTANCE.name;
    }

    public final void setTitle(String title)
    {
        presenceBits |= 2;
        this.title = title;
    }

    public final void clearTitle()
    {
        presenceBits &= -3;
        title = DEFAULT_INSTANCE.title;
    }

    public final void setLabel(String label)
    {
        presenceBits |= 4;
        this.label = label;
    }

    public final void clearLabel()
    {
        presenceBits &= -5;
        label = DEFAULT_INSTANCE.label;
    }

    public final void setUpdatedAt(long updatedAt)
    {
        presenceBits |= 8;
        this.updatedAt = updatedAt;
    }

    public final void setSummary(String summary)
    {
        presenceBits |= 16;
        this.summary = summary;
    }

    public final void clearSummary()
    {
        presenceBits &= -17;
        summary = DEFAULT_INSTANCE.summary;
    }

    public final void setDescription(String description)
    {
        presenceBits |= 32;
        this.description = description;
    }

    public final void clearDescription()
    {
        presenceBits &= -33;
        description = DEFAULT_INSTANCE.description;
    }

    public final void setTag(String tag)
    {
        presenceBits |= 64;
        this.tag = tag;
    }

    public final void clearTag()
    {
        presenceBits &= -65;
        tag = DEFAULT_INSTANCE.tag;
    }

    public final void setExpiresAt(long expiresAt)
    {
        presenceBits |= 128;
        this.expiresAt = expiresAt;
    }

    @Override
    public final Object dynamicMethod(int ord)
    {
        // Cases are keyed by ord - 1: ord 1 returns the byte 1, ord 3 the MessageInfo, ord 4 a new
        // instance, ord 5 a builder, ord 6 the default instance and ord 7 the parser; any other
        // ord reaches throw null, which raises a NullPointerException.
        switch (ord - 1)
        {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", DefaultStringField.EMPTY, "", EnumFieldVerifier.INSTANCE, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new SettingsMessage();

            case 4:
                return new CodecWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                ProtoParser parser = PARSER;
                if (parser == null)
                {
                    ProtoParser p;
                    Class cls = SettingsMessage.class;
                    // Double-checked locking: the second read inside the lock stops two threads
                    // from each building and publishing a parser.
                    synchronized (cls)
                    {
                        p = PARSER;
                        if (p == null)
                        {
                            p = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                    return p;
                }

                return parser;

        }
        throw null;
    }

    /**
     * Runs once at class load, so DEFAULT_INSTANCE exists before any method reads it, and
     * registers that same instance with Context2 under this class.
     */
    static
    {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Context2.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }
}
