/*
 * JSON primitive storing its value as text together with a quoted flag. The toString output passes
 * the content through printQuoted when quoted and returns it bare otherwise, so the same text can
 * appear as a JSON string or as a literal.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteralValue extends kotlinx.serialization.json.JsonPrimitive {
    public final boolean quoted;
    public final SerialDescriptor descriptor;
    public final String content;

    public JsonLiteralValue(Object obj, boolean z, SerialDescriptor serialDescriptor) {
        obj.getClass();
        this.quoted = z;
        this.descriptor = serialDescriptor;
        // The content is kept only as the value's toString, so the number 1 and the string "1"
        // hold the same content and differ only in their quoted flag.
        this.content = obj.toString();
        // When a descriptor is given it must pass its h() check, or construction fails.
        if (serialDescriptor != null && !serialDescriptor.h()) {
            Logger3.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the descriptor and requires the exact class, the same quoted flag and
        // the same content.
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (JsonLiteralValue.class == cls) {
                    JsonLiteralValue jsonLiteralValue = (JsonLiteralValue) obj;
                    if (this.quoted == jsonLiteralValue.quoted && Objects3.areEqual(this.content, jsonLiteralValue.content)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only quoted and content, which keeps it consistent with equals.
        int i = Boolean.hashCode(this.quoted) * 31;
        return this.content.hashCode() + i;
    }

    @Override
    public final String toString() {
        String str;
        boolean z = this.quoted;
        String str2 = this.content;
        if (z) {
            StringBuilder sb = new StringBuilder();
            BooleanParser.printQuoted(sb, str2);
            str = sb.toString();
        } else {
            str = str2;
        }
        return str;
    }

    @Override
    public final String b() {
        return this.content;
    }

    @Override
    public final boolean d() {
        return this.quoted;
    }
}
