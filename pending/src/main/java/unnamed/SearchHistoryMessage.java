/*
 * Message type holding a title, a count, several long fields and a repeated list of SampleRecord
 * items. Each scalar setter records presence by setting its own bit in bitField0_, which the has
 * methods test: title 1, createdAt 2, updatedAt 4, count 8, position 16, duration 32 and size 64.
 * Every add, set or remove on items first passes through ensureItemsMutable. dispatch hands out
 * the default instance, new instances, builders, message info and a lazily built parser.
 */
package unnamed;

import java.util.List;

public final class SearchHistoryMessage extends Context2 {
    /**
     * The parser is created on first demand in dispatch and shared by all later calls. It is
     * volatile so that the unlocked first read sees a fully built parser.
     */
    private static volatile ParserHandle PARSER;
    private static final SearchHistoryMessage DEFAULT_INSTANCE = new SearchHistoryMessage();
    private int bitField0_;
    private long createdAt_;
    private long updatedAt_;
    private int count_;
    private long position_;
    private long duration_;
    private long size_;
    private ProtoList items_ = EmptyProtoList.y;
    private String title_ = "";

    static {
        Context2.m(SearchHistoryMessage.class, DEFAULT_INSTANCE);
    }

    public static SearchHistoryBuilder newBuilder() {
        return (SearchHistoryBuilder) DEFAULT_INSTANCE.h();
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 the message info, 4 a new
        // empty message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any
        // other value reach throw null, which throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", SampleRecord.class, "", "", "", "", "", "", ""};
            return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 == 3) {
            return new SearchHistoryMessage();
        }
        if (i2 == 4) {
            return new SearchHistoryBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        ParserHandle parser = PARSER;
        if (parser == null) {
            // The second check under the class lock stops two threads that both saw null from
            // building separate parsers.
            synchronized (SearchHistoryMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new MessageParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final long getDuration() {
        return this.duration_;
    }

    public final boolean hasDuration() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getSize() {
        return this.size_;
    }

    public final boolean hasSize() {
        return (this.bitField0_ & 64) != 0;
    }

    public final void setItem(int i, SampleRecord sampleRecord) {
        ensureItemsMutable();
        this.items_.set(i, sampleRecord);
    }

    public final void addItem(SampleRecord sampleRecord) {
        // Calling getClass() on a null argument throws NullPointerException before the list is
        // touched; setTitle guards its argument the same way.
        sampleRecord.getClass();
        ensureItemsMutable();
        this.items_.add(sampleRecord);
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsMutable();
        BaseAdapter.b(iterable, this.items_);
    }

    /**
     * This resets items_ to the EmptyProtoList.y list without calling ensureItemsMutable. The next
     * add, set or remove therefore goes through ensureItemsMutable again.
     */
    public final void clearItems() {
        this.items_ = EmptyProtoList.y;
    }

    public final void removeItem(int i) {
        ensureItemsMutable();
        this.items_.remove(i);
    }

    public final void setTitle(String str) {
        str.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.title_ = str;
    }

    public final void setCreatedAt(long j) {
        this.bitField0_ |= 2;
        this.createdAt_ = j;
    }

    public final void setUpdatedAt(long j) {
        this.bitField0_ |= 4;
        this.updatedAt_ = j;
    }

    public final void setPosition(long j) {
        this.bitField0_ |= 16;
        this.position_ = j;
    }

    public final void setDuration(long j) {
        this.bitField0_ |= 32;
        this.duration_ = j;
    }

    public final void setSize(long j) {
        this.bitField0_ |= 64;
        this.size_ = j;
    }

    public final void ensureItemsMutable() {
        ProtoList items = this.items_;
        // When the current list's u flag is set, the list is mutated in place. Otherwise items_ is
        // first replaced by what the helper returns for it.
        if (((AbstractProtoList) items).u) {
            return;
        }
        this.items_ = io.sentry.e.i(items);
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final SampleRecord getItem(int i) {
        return (SampleRecord) this.items_.get(i);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasCreatedAt() {
        return (this.bitField0_ & 2) != 0;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final boolean hasUpdatedAt() {
        return (this.bitField0_ & 4) != 0;
    }
}
