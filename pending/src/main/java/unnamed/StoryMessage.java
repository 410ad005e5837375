/*
 * Holds a message whose presence bits live in zzb, along with a string, a list of
 * WebSocketExtensionsMessage items, a nested message and several booleans. All instances relate to
 * one static default instance, zzm. The has methods test zzb bits 1 for zze, 8 for zzi and 0x40
 * for zzl, and setZzf sets bit 2. q is the single dispatch point that hands out the default
 * instance, new instances, builders and a lazily made parser.
 */
package unnamed;

import java.util.List;

public final class StoryMessage extends ProtoMessageLite {
    private static final StoryMessage zzm;
    private static volatile ProtoParser zzn;
    private int zzb;
    private int zze;
    private String zzf = "";
    private ProtoList zzg = EmptyProtoList.y;
    private boolean zzh;
    private NestedMessage zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;

    static {
        final StoryMessage instance = new StoryMessage();
        zzm = instance;
        ProtoMessageLite.m(StoryMessage.class, instance);
    }

    public static StoryMessageBuilder newBuilder() {
        return (StoryMessageBuilder) zzm.h();
    }

    public final boolean getZzk() {
        return zzk;
    }

    public final boolean hasZzl() {
        return (zzb & 0x40) != 0;
    }

    public final boolean getZzl() {
        return zzl;
    }

    public final void setZzf(final String str) {
        zzb |= 2;
        zzf = str;
    }

    public final void setZzg(final int i, final WebSocketExtensionsMessage item) {
        ProtoList unmodifiableList = zzg;
        // When the list's u flag is false, zzg is first replaced by the list that e.i returns for
        // it. The set then lands on that replacement rather than on the EmptyProtoList.y value
        // every new instance starts with.
        if (!((ProtoListImpl)unmodifiableList).u) {
            unmodifiableList = io.sentry.e.i(unmodifiableList);
            zzg = unmodifiableList;
        }
        unmodifiableList.set(i, item);
    }

    @Override
    public final Object q(int i) {
        Object objA;
        // The argument is shifted down by one. q(1) returns the byte 1, q(3) an mpd built from
        // zzm, q(4) a new instance, q(5) a builder, q(6) the default instance and q(7) the parser.
        // Any other value, including q(2), throws.
        switch (i - 1) {
            case 2:
                return new mpd(zzm, "",
                    new Object[]{"", "", "", "", WebSocketExtensionsMessage.class, "", "", "", "", ""});
            case 3:
                return new StoryMessage();
            case 4:
                return new StoryMessageBuilder(zzm);
            case 5:
                return zzm;
            case 6:
                // The volatile zzn is read once without the lock and again inside it, so
                // concurrent first calls still store a single MessageParser.
                objA = zzn;
                if (objA == null) {
                    synchronized (StoryMessage.class) {
                        ProtoParser messageParser = zzn;
                        objA = messageParser;
                        if (messageParser == null) {
                            final MessageParser objA2 = new MessageParser(zzm);
                            zzn = objA2;
                            objA = objA2;
                        }
                    }
                }
                return objA;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final boolean hasZze() {
        return (zzb & 1) != 0;
    }

    public final int getZze() {
        return zze;
    }

    public final String getZzf() {
        return zzf;
    }

    public final List getZzgList() {
        return zzg;
    }

    public final int getZzgCount() {
        return zzg.size();
    }

    public final WebSocketExtensionsMessage getZzg(final int i) {
        return (WebSocketExtensionsMessage) zzg.get(i);
    }

    public final boolean hasZzi() {
        return (zzb & 8) != 0;
    }

    public final NestedMessage getZzi() {
        final NestedMessage value = zzi;
        // An unset zzi makes this return NestedMessage.A() instead of the null field; hasZzi,
        // which tests bit 8, is what reports presence.
        return value == null ? NestedMessage.A() : value;
    }

    public final boolean getZzj() {
        return zzj;
    }
}
