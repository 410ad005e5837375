/*
 * A message value with a kind, a flag, a list of items, a title, a subtitle and a ratio, whose
 * presence bits are kept in bitField0. dispatch answers numbered requests from the message runtime
 * with a marker byte, schema info, a new instance, a builder, the shared default instance or a
 * parser built on first use. The static block creates the default instance and registers it under
 * the class before dispatch can hand it out.
 */
package unnamed;

import java.util.List;

public final class EpisodeMessage2 extends Context2 {
    private static final EpisodeMessage2 DEFAULT_INSTANCE;
    private static volatile ParserSource PARSER;
    private int bitField0;
    private int kind;
    private boolean flagEnabled;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String title = "";
    private String subtitle = "";
    private double ratio;

    @Override
    public final Object dispatch(int i) {
        Object object;

        // Codes start at 1, so code 1 lands on case 0; code 2 and any code outside 1 to 7 end in
        // throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                object = (byte) 1;
                return object;
            case 1:
            default:
                throw null;
            case 2:
                // The schema is built on the default instance from an empty info string and an
                // object array that includes the enum verifier and this class.
                Object[] args = new Object[]{"", "", EnumVerifierHolder.VERIFIER, "", EpisodeMessage2.class, "", "", "", ""};
                object = new RawMessageSchema(EpisodeMessage2.DEFAULT_INSTANCE, "", args);
                return object;
            case 3:
                return new EpisodeMessage2();
            case 4:
                return new EpisodeMessage2Builder(EpisodeMessage2.DEFAULT_INSTANCE);
            case 5:
                return EpisodeMessage2.DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking
                ParserSource parser = PARSER;
                if (parser == null) {
                    synchronized (EpisodeMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final List getItems() {
        return items;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Bit 4 of bitField0 marks the title as set, bit 8 the subtitle and bit 16 the ratio; the list
     * and the flag have no bit here.
     */
    public final boolean hasTitle() {
        return (bitField0 & 4) != 0;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final boolean hasSubtitle() {
        return (bitField0 & 8) != 0;
    }

    public final boolean isFlagEnabled() {
        return flagEnabled;
    }

    public final boolean hasRatio() {
        return (bitField0 & 16) != 0;
    }

    public final double getRatio() {
        return ratio;
    }

    /**
     * Maps stored kinds 0 to 4 onto numbers 1 to 5, and any other stored value also gives 1; for
     * example kind 3 gives 4 and kind 9 gives 1.
     */
    public final int getKindNumber() {
        final int storedKind = this.kind;
        byte number = 0;
        switch (storedKind) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
        }

        byte result;
        if (number == 0) {
            result = 1;
        } else {
            result = number;
        }

        return result;
    }

    static {
        registerDefault(EpisodeMessage2.class, DEFAULT_INSTANCE = new EpisodeMessage2());
    }
}
