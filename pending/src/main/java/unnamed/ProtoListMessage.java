/*
 * A message type holding a list of items that starts as ProtoLists.EMPTY. A single default
 * instance is registered with Context2 at class load. parseFrom decodes bytes via Context2.c using
 * that instance, and q answers Context2's numbered requests with the default instance, new
 * instances, helper objects or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends Context2 {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser defaultParser;
    private ProtoItemList items = ProtoLists.EMPTY;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        Context2.m(ProtoListMessage.class, protoListMessage);
    }

    public static ProtoListMessage parseFrom(byte[] data, vnd extensionRegistry) throws DecodeException {
        return (ProtoListMessage) Context2.c(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object q(int methodToInvoke) {
        // After subtracting 1, request 1 gives byte 1, 3 an mpd, 4 a new message, 5 an s0e, 6 the
        // default instance and 7 the parser; 2 and any other number reach throw null, a
        // NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                ProtoParser protoParser = defaultParser;
                                if (protoParser == null) {
                                    // The lock is taken only while no parser exists, and the
                                    // re-read inside it keeps racing threads to a single
                                    // MessageParser.
                                    synchronized (ProtoListMessage.class) {
                                        protoParser = defaultParser;
                                        if (protoParser == null) {
                                            protoParser = new MessageParser(DEFAULT_INSTANCE);
                                            defaultParser = protoParser;
                                        }
                                    }
                                }
                                return protoParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new s0e(DEFAULT_INSTANCE);
                }
                return new ProtoListMessage();
            }
            return new mpd(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }

    public final List getItems() {
        return this.items;
    }
}
