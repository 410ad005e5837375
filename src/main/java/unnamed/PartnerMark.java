/*
 * Value object recording a code, a source and a click time in milliseconds, with JSON output,
 * value equality and a readable string form.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class PartnerMark {
    public static final PartnerMarkCompanion Companion = new PartnerMarkCompanion();
    public final String code;
    public final long clickedAtMs;
    public final String source;

    public PartnerMark(long clickedAtMs, String code, String source) {
        // getClass throws NullPointerException when code is null; source is stored without this
        // check, yet equals and hashCode call methods on it and so need it non-null.
        code.getClass();
        this.code = code;
        this.clickedAtMs = clickedAtMs;
        this.source = source;
    }

    public final String toJson() {
        // The keys are written as code, source and clicked_at_ms, and the built JSON object is
        // returned in its string form.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "code", this.code);
        JsonElementBuildersKt.put(builder, "source", this.source);
        JsonElementBuildersKt.put(builder, "clicked_at_ms", this.clickedAtMs);
        return builder.build().toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PartnerMark)) {
                return false;
            }
            // Code is compared through wq6.l, the click time by value and source with its own
            // equals method.
            if(!wq6.l(this.code, ((PartnerMark)other).code)) {
                return false;
            }
            if(this.clickedAtMs != ((PartnerMark)other).clickedAtMs) {
                return false;
            }
            if(!this.source.equals(((PartnerMark)other).source)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 and the click time are combined by HashCombiner.combine with 31,
        // and the source hash is then added.
        return this.source.hashCode() + HashCombiner.combine(this.code.hashCode() * 0x1F, 0x1F, this.clickedAtMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PartnerMark(code=");
        builder.append(this.code);
        builder.append(", clickedAtMs=");
        builder.append(this.clickedAtMs);
        return wp7.p(builder, ", source=", this.source, ")");
    }
}
