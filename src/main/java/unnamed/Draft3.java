/*
 * Immutable value for one draft entry: a kind, a label, a list of options, an int correct, and
 * emoji, url and at strings. Equality, hashing and toString cover all seven fields, and
 * copy$default builds a modified copy whose kept fields are selected by a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Draft3 {
    public final String kind;
    public final String label;
    public final List options;
    public final int correct;
    public final String emoji;
    public final String url;
    public final String at;

    /**
     * Every argument except kind is null-checked through getClass(), so only kind may be null. The
     * options list is stored as given.
     */
    public Draft3(String str, String str2, List list, int i, String str3, String str4, String str5) {
        str2.getClass();
        list.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.kind = str;
        this.label = str2;
        this.options = list;
        this.correct = i;
        this.emoji = str3;
        this.url = str4;
        this.at = str5;
    }

    /**
     * Each set bit of i2 keeps the original field instead of the argument: 2 for label, 4 for
     * options, 8 for correct, 16 for emoji, 32 for url and 64 for at. Kind is always copied. For
     * example, i2 = 10 keeps label and correct and takes options, emoji, url and at from the
     * arguments.
     */
    public static Draft3 copy$default(Draft3 draft3, String str, ArrayList arrayList, int i, String str2, String str3, String str4, int i2) {
        String kind = draft3.kind;
        String str5 = (i2 & 2) != 0 ? draft3.label : str;
        List list = (i2 & 4) != 0 ? draft3.options : arrayList;
        draft3.getClass();
        return new Draft3(kind, str5, list, (i2 & 8) != 0 ? draft3.correct : i, (i2 & 16) != 0 ? draft3.emoji : str2, (i2 & 32) != 0 ? draft3.url : str3, (i2 & 64) != 0 ? draft3.at : str4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Draft3) {
                Draft3 draft3 = (Draft3) obj;
                if (Objects2.areEqual(this.kind, draft3.kind) && Objects2.areEqual(this.label, draft3.label) && Objects2.areEqual(this.options, draft3.options) && this.correct == draft3.correct && Objects2.areEqual(this.emoji, draft3.emoji) && Objects2.areEqual(this.url, draft3.url) && Objects2.areEqual(this.at, draft3.at)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; kind alone may be null, and
        // it then counts as 0.
        int f = AppUtils.hashWithObject(AppUtils.hashWithString((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.label), 31, this.options);
        int e = AppUtils.hashWithString(AppUtils.hashWithString(AppUtils.hashWithInt(this.correct, f, 31), 31, this.emoji), 31, this.url);
        return this.at.hashCode() + e;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces Draft(kind=…, label=…, options=…, correct=…, emoji=…, url=…, at=…) with fields
        // in declaration order.
        StringBuilder sb = AppUtils.startBuilder("Draft(kind=", this.kind, ", label=", this.label, ", options=");
        sb.append(this.options);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", emoji=");
        AppUtils.appendFields(sb, this.emoji, ", url=", this.url, ", at=");
        return AppUtils.finishBuilder(sb, this.at, ")");
    }
}
