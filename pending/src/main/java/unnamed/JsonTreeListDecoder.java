/*
 * Decodes a kotlinx JsonArray as a list by giving each element a tag that is its decimal index.
 * elementName turns an index into that tag, and elementAt parses the tag back to read the array.
 * decodeElementIndex walks a cursor that starts at -1, returning 0 through size-1 and then -1 to
 * signal the end.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonTreeListDecoder extends AbstractJsonTreeDecoder {
    public final kotlinx.serialization.json.JsonArray jsonArray;
    public int index;
    public final int size;

    public JsonTreeListDecoder(JsonCodec json, kotlinx.serialization.json.JsonArray value) {
        super(json, null);
        this.jsonArray = value;
        this.size = value.size();
        this.index = -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement elementAt(String tag) {
        // getClass() makes a null tag fail with NullPointerException. A tag that is not a decimal
        // integer makes parseInt throw NumberFormatException.
        tag.getClass();
        return (kotlinx.serialization.json.JsonElement) this.jsonArray.get(Integer.parseInt(tag));
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentObject() {
        return this.jsonArray;
    }

    /**
     * The cursor advances one step per call. For a 3-element array, calls return 0, 1 and 2, and
     * then -1 from then on. For an empty array, size-1 is -1, so the very first call returns -1.
     */
    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int current = this.index;
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
