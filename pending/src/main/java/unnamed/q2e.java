/*
 * A message type with a single list field that starts empty. A static block creates the default
 * instance and registers it with Context2, and dynamicMethod returns per-operation objects built
 * around that default.
 */
package unnamed;

public final class q2e extends Context2 {
    private static final q2e DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private ProtoList invalidMessage = ProtoLists.EMPTY;

    static {
        q2e message = new q2e();
        DEFAULT_INSTANCE = message;
        Context2.registerDefault(q2e.class, message);
    }

    @Override // unnamed.Context2
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. 1 returns byte 1, 3 returns info, 4 a new instance,
        // 5 a builder, 6 the default and 7 the parser, while 2 and anything else throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                q2e message = DEFAULT_INSTANCE;
                return new MessageInfoData(message, "", objects);
            case 3:
                return new q2e();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // This is double-checked locking: the volatile field publishes the parser, and
                    // the second read stops two parsers from being built.
                    synchronized (q2e.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
