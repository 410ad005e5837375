/*
 * Message type holding four repeated fields: ids and names as object lists, and scores and weights
 * as int lists. It routes the default-instance, builder and parser plumbing through
 * dispatchMethod. Every field starts as a shared EMPTY list. Each addAll call first swaps a
 * non-mutable list for a replacement and then appends. Each clear call points the field back at
 * EMPTY. Getters return the field object directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RepeatedListMessage extends Context2 {
    /**
     * Created lazily by dispatchMethod under a lock on the class; volatile, so a thread that reads
     * it as non-null also sees it fully built.
     */
    private static volatile MessageParser PARSER;
    private static final RepeatedListMessage DEFAULT_INSTANCE;

    private ProtoList ids;
    private ProtoList names;
    private IntProtoList scores;
    private IntProtoList weights;

    static {
        // Built and registered in the static initializer, so getDefaultInstance and newBuilder
        // never see null.
        RepeatedListMessage message = new RepeatedListMessage();
        DEFAULT_INSTANCE = message;
        Context2.registerDefault(RepeatedListMessage.class, message);
    }

    public RepeatedListMessage() {
        ArrayProtoList stringList = ArrayProtoList.EMPTY;
        this.ids = stringList;
        this.names = stringList;
        ArrayIntList intList = ArrayIntList.EMPTY;
        this.scores = intList;
        this.weights = intList;
    }

    public static RepeatedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RepeatedListMessageBuilder newBuilder() {
        return (RepeatedListMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void addAllIds(Iterable values) {
        ProtoList list = this.ids;
        // A non-mutable list, such as the shared EMPTY one, is not written to. The field is
        // replaced by withCapacity of twice the current count, so 3 ids give room for 6.
        if (!((AbstractProtoList) list).mutable) {
            ArrayProtoList old = (ArrayProtoList) list;
            int s = old.count;
            list = old.withCapacity(s + s);
            this.ids = list;
        }
        ProtoLists.addAll(values, list);
    }

    public final void clearIds() {
        this.ids = ArrayProtoList.EMPTY;
    }

    public final void addAllNames(List values) {
        ProtoList list = this.names;
        if (!((AbstractProtoList) list).mutable) {
            ArrayProtoList old = (ArrayProtoList) list;
            int s = old.count;
            list = old.withCapacity(s + s);
            this.names = list;
        }
        ProtoLists.addAll(values, list);
    }

    public final void clearNames() {
        this.names = ArrayProtoList.EMPTY;
    }

    public final void addAllScores(ArrayList values) {
        IntProtoList list = this.scores;
        if (!((AbstractProtoList) list).mutable) {
            // Int lists get their replacement from io.sentry.e.i instead of withCapacity, and the
            // append then goes into that replacement.
            list = io.sentry.e.i(list);
            this.scores = list;
        }
        ProtoLists.addAll(values, list);
    }

    public final void clearScores() {
        this.scores = ArrayIntList.EMPTY;
    }

    public final void addAllWeights(Iterable values) {
        IntProtoList list = this.weights;
        if (!((AbstractProtoList) list).mutable) {
            list = io.sentry.e.i(list);
            this.weights = list;
        }
        ProtoLists.addAll(values, list);
    }

    public final void clearWeights() {
        this.weights = ArrayIntList.EMPTY;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Shifts method down by one. Method 1 returns the byte 1, 3 builds the schema, 4 a new
        // empty message, 5 a builder over the default instance, 6 the default instance and 7 the
        // shared parser.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] info = new Object[6];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                info[3] = f5e.class;
                info[4] = "";
                info[5] = RepeatedEntry.class;
                return new MessageSchema(DEFAULT_INSTANCE, "", info);
            }
            if (i == 3) {
                return new RepeatedListMessage();
            }
            if (i == 4) {
                return new RepeatedListMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                MessageParser parser = PARSER;
                // Double-checked locking: the unsynchronized read avoids the lock once a parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (RepeatedListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Method 2 and every value outside 1 to 7 end here; throwing null raises
            // NullPointerException.
            throw null;
        }
        return (byte) 1;
    }

    public final List getIdsList() {
        return this.ids;
    }

    public final int getIdsCount() {
        // Casts to ArrayProtoList, which holds for the list that the constructor and clearIds
        // store.
        return ((ArrayProtoList) this.ids).size();
    }

    public final List getNamesList() {
        return this.names;
    }

    public final int getNamesCount() {
        return ((ArrayProtoList) this.names).size();
    }

    public final IntProtoList getScoresList() {
        return this.scores;
    }

    public final int getScoresCount() {
        return this.scores.size();
    }

    public final IntProtoList getWeightsList() {
        return this.weights;
    }

    public final int getWeightsCount() {
        return this.weights.size();
    }
}
