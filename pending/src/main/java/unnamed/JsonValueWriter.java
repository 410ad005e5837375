/*
 * Serializes object graphs to JSON through an android.util.JsonWriter. writeValue picks a JSON
 * shape from the runtime type. Registered adapters receive this object back and call add or value,
 * so nested fields re-enter writeField and writeValue recursively. classAdapters and typeAdapters
 * are looked up by exact runtime class, and a value that matches neither table and is not an enum
 * goes to fallbackAdapter. One writer wraps the given BufferedWriter, so begin and end calls from
 * every level must stay balanced.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ValueEncoderContext2, ValueSink {
    public final JsonWriter writer;
    public final Map classAdapters;
    public final Map typeAdapters;
    public final ExtendedCallback fallbackAdapter;
    /**
     * When true, writeField drops a null field entirely, name included. When false it writes the
     * name followed by a JSON null, for example "x": null.
     */
    public final boolean serializeNulls;
    public final boolean valid;

    public JsonValueWriter(BufferedWriter writer, HashMap classAdapters, HashMap typeAdapters,
            MissingEncoder fallbackAdapter, boolean serializeNulls) {
        this.valid = true;
        this.writer = new JsonWriter(writer);
        this.classAdapters = classAdapters;
        this.typeAdapters = typeAdapters;
        this.fallbackAdapter = fallbackAdapter;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public ValueEncoderContext2 add(FieldDescriptor fieldDescriptor, Object obj)
            throws IOException {
        // Object fields go through writeField, so their null handling depends on serializeNulls;
        // the int and long overloads below always write both the name and the value.
        writeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public ValueEncoderContext2 add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(i);
        return this;
    }

    @Override
    public ValueEncoderContext2 add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(j);
        return this;
    }

    public final void writeValue(Object obj) throws IOException {
        // A null that reaches this method directly, for example as an array or collection element,
        // is always written as JSON null whatever serializeNulls says.
        if (obj == null) {
            this.writer.nullValue();
            return;
        }
        if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return;
        }
        if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string instead of a JSON array of numbers.
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                this.writer.value(Base64.encodeToString(bArr, 2));
                return;
            }
            // Primitive arrays are written element by element. Number and Object arrays recurse,
            // so their elements may themselves be nested values.
            this.writer.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    this.writer.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkActive();
                    this.writer.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    this.writer.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    this.writer.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2);
                }
            }
            this.writer.endArray();
            return;
        }
        if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object obj3 : (Collection) obj) {
                writeValue(obj3);
            }
            this.writer.endArray();
            return;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            this.writer.beginObject();
            // Entries are written in the map's own iteration order. A key that is not a String
            // fails the cast and is rethrown as EncodingException naming the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format(
                            "Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match. A class adapter writes fields, so its output is wrapped in an object here.
        Encoder2 j2 = (ExtendedCallback) this.classAdapters.get(obj.getClass());
        if (j2 != null) {
            this.writer.beginObject();
            j2.encode(obj, this);
            this.writer.endObject();
            return;
        }
        // A type adapter writes the whole value itself, so no object braces are added around it.
        Encoder2 j3 = (ValueEncoder) this.typeAdapters.get(obj.getClass());
        if (j3 != null) {
            j3.encode(obj, this);
        } else if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkActive();
            this.writer.value(name);
        } else {
            this.writer.beginObject();
            this.fallbackAdapter.encode(obj, this);
            this.writer.endObject();
        }
    }

    public final void writeField(Object obj, String str) throws IOException {
        // The name is written only once a value is sure to follow, because JsonWriter expects
        // every name to be paired with a value.
        if (this.serializeNulls) {
            if (obj == null) {
                return;
            }
            checkActive();
            this.writer.name(str);
            writeValue(obj);
            return;
        }
        checkActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
        } else {
            writeValue(obj);
        }
    }

    @Override
    public ValueSink value(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public ValueSink value(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    public final void checkActive() {
        if (this.valid) {
            return;
        }
        Logger3.log("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
