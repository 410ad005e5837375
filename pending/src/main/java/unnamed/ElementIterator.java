/*
 * Iterates over the bytes of one of five byte-container types. The constructor records the
 * container's type in kind, and each method switches on it. The size is read once in the
 * constructor, so later changes to the container's length are not seen. next returns boxed bytes:
 * for kinds 0 and 1 it goes through nextByte, and for kinds 2 to 4 it reads directly. index
 * advances by one per element.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    /**
     * The kinds are 0 ByteVector, 1 ByteSlice, 2 ByteSequence, 3 ByteRun and 4 ByteSpan; each is
     * set only by its matching constructor.
     */
    public final byte kind;
    public final Object source;
    public int index;
    public final int size;

    public ElementIterator(ByteSequence array) {
        this.kind = 2;
        this.source = array;
        this.index = 0;
        this.size = array.length();
    }

    /**
     * nextByte must be called only for kinds 0 and 1, since every kind other than 0 falls into the
     * ByteSlice cast. Past the end it calls IteratorErrors.noSuchElement and, should that return,
     * yields 0.
     */
    public byte nextByte() {
        byte k = this.kind;
        byte b = 0;
        Object src = this.source;
        int sz = this.size;
        switch (k) {
            case 0: {
                int i = this.index;
                if (i < sz) {
                    this.index = i + 1;
                    b = ((ByteVector)src).byteAt(i);
                }
                else {
                    IteratorErrors.noSuchElement();
                }
                return b;
            }
            default: {
                int i = this.index;
                if (i < sz) {
                    this.index = i + 1;
                    b = ((ByteSlice)src).byteAt(i);
                }
                else {
                    IteratorErrors.noSuchElement();
                }
                return b;
            }
        }
    }

    @Override
    public final Object next() {
        byte k = this.kind;
        Object src = this.source;
        int sz = this.size;
        switch (k) {
            case 0: {
                return this.nextByte();
            }
            case 1: {
                return this.nextByte();
            }
            // Kinds 2 to 4 box the byte they read. Past the end the result is null if
            // IteratorErrors.noSuchElement returns.
            case 2: {
                int i = this.index;
                Byte b;
                if (i < sz) {
                    this.index = i + 1;
                    b = ((ByteSequence)src).byteAt(i);
                }
                else {
                    IteratorErrors.noSuchElement();
                    b = null;
                }
                return b;
            }
            case 3: {
                int i = this.index;
                Byte b;
                if (i < sz) {
                    this.index = i + 1;
                    b = ((ByteRun)src).byteAt(i);
                }
                else {
                    IteratorErrors.noSuchElement();
                    b = null;
                }
                return b;
            }
            default: {
                int i = this.index;
                Byte b;
                if (i < sz) {
                    this.index = i + 1;
                    b = ((ByteSpan)src).byteAt(i);
                }
                else {
                    IteratorErrors.noSuchElement();
                    b = null;
                }
                return b;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        boolean i;
        byte k = this.kind;
        int idx = this.index;
        int sz = this.size;
        switch (k) {
            case 0: {
                i = idx < sz;
                return i;
            }
            case 1: {
                i = idx < sz;
                return i;
            }
            case 2: {
                i = idx < sz;
                return i;
            }
            case 3: {
                i = idx < sz;
                return i;
            }
            default: {
                i = idx < sz;
                return i;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public ElementIterator(ByteSlice array) {
        this.kind = 1;
        this.source = array;
        this.index = 0;
        this.size = array.size();
    }

    public ElementIterator(ByteVector array) {
        this.kind = 0;
        this.source = array;
        this.index = 0;
        this.size = array.size();
    }

    public ElementIterator(ByteRun array) {
        this.kind = 3;
        this.source = array;
        this.index = 0;
        this.size = array.length();
    }

    public ElementIterator(ByteSpan array) {
        this.kind = 4;
        this.source = array;
        this.index = 0;
        this.size = array.length();
    }
}
