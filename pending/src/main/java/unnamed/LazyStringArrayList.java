/*
 * String list whose backing ArrayList can hold String, ByteString or byte[] elements. get decodes
 * any non-String element as UTF-8 and writes the decoded String back only when the bytes pass the
 * UTF-8 check, so later reads of that index skip decoding. Every mutator calls ensureMutable
 * first. add, addAll, clear, remove and addBytes bump modCount, while set replaces an element
 * without bumping it. remove and set return the old element decoded to a String but do not cache
 * it, and getRaw returns elements exactly as stored.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtoList implements RawStringList, RandomAccess {
    public final ArrayList strings;

    static {
        new LazyStringArrayList(10).mutable = false;
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored element as is, which may be a ByteString or a byte[] rather than a
        // String.
        return this.strings.get(i);
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.strings.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // A RawStringList source is copied through asUnmodifiableList(). For this class that view
        // holds the raw elements, so byte elements are copied without being decoded.
        if (collection instanceof RawStringList) {
            collection = ((RawStringList) collection).asUnmodifiableList();
        }
        boolean addAll = this.strings.addAll(i, collection);
        // modCount is bumped even when the source collection was empty and nothing was added.
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.strings.clear();
        modCount++;
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.strings);
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.strings;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Charsets2.UTF_8;
            String str;
            // An empty ByteString decodes to "" without touching any byte array. Every non-empty
            // one is read as a LiteralByteString.
            if (byteString.size() == 0) {
                str = "";
            } else {
                LiteralByteString literal = (LiteralByteString) byteString;
                str = new String(literal.bytes, literal.offset(), literal.size(), charset);
            }
            LiteralByteString literalByteString = (LiteralByteString) byteString;
            int k = literalByteString.offset();
            byte[] bArr = literalByteString.bytes;
            // The check covers the slice from offset to offset plus size. For example, offset 4
            // with size 3 checks bytes 4 through 6.
            int size = literalByteString.size() + k;
            // cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Checker.processor.isValid(k, size, bArr)) {
                arrayList.set(i, str);
            }
            return str;
        }
        // Any element that is neither a String nor a ByteString is taken to be a byte[] and
        // decoded in full.
        byte[] bArr2 = (byte[]) obj;
        String str2 = new String(bArr2, Charsets2.UTF_8);
        // Invalid bytes are left stored raw, so every get of that index decodes them again.
        if (Utf8Checker.processor.isValid(0, bArr2.length, bArr2)) {
            arrayList.set(i, str2);
        }
        return str2;
    }

    @Override
    public final ProtoList copyWithCapacity(int i) {
        ArrayList arrayList = this.strings;
        // The requested capacity must be at least the current size. With 5 elements, a capacity of
        // 8 returns a copy and a capacity of 3 goes to ArgumentChecks.fail().
        if (i >= arrayList.size()) {
            ArrayList list = new ArrayList<>(i);
            list.addAll(arrayList);
            return new LazyStringArrayList(list);
        }
        ArgumentChecks.fail();
        // This null is returned only if fail() returns normally.
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        // The removed element is converted to a String for the caller. Nothing stays cached
        // because the element has left the list.
        Object remove = this.strings.remove(i);
        modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            Charset charset = Charsets2.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            LiteralByteString literal = (LiteralByteString) byteString;
            return new String(literal.bytes, literal.offset(), literal.size(), charset);
        }
        return new String((byte[]) remove, Charsets2.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // set stores a String and returns the previous element decoded. The size does not change,
        // and modCount is not incremented.
        Object obj2 = this.strings.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteString) {
            ByteString byteString = (ByteString) obj2;
            Charset charset = Charsets2.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            LiteralByteString literal = (LiteralByteString) byteString;
            return new String(literal.bytes, literal.offset(), literal.size(), charset);
        }
        return new String((byte[]) obj2, Charsets2.UTF_8);
    }

    @Override
    public final int size() {
        return this.strings.size();
    }

    @Override
    public final void addBytes(ByteString byteString) {
        ensureMutable();
        // The ByteString is appended raw and is decoded lazily by the first get of its index.
        this.strings.add(byteString);
        modCount++;
    }

    @Override
    public final RawStringList mutableCopy() {
        // A mutable list returns a new StringListView over itself. A list that is not mutable
        // returns itself.
        return this.mutable ? new StringListView(this) : this;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end by delegating to the indexed addAll.
        return addAll(this.strings.size(), collection);
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.strings = arrayList;
    }
}
