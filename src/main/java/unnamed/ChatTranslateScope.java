/*
 * Immutable value of eight fields, with equality, hashing and text form covering all of them, and
 * an EMPTY instance built at class load. getState and isTranslatable both decide from chatId,
 * foreign, pref and people, but by different rules, so the two can disagree.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ChatTranslateScope {
    public static final ChatTranslateScopeCompanion Companion;

    public static final ChatTranslateScope EMPTY;
    public final String chatId;
    public final String viewer;
    public final String target;
    public final List reading;
    public final boolean people;
    public final String foreign;
    public final NotifyState pref;
    public final boolean menuShown;

    public ChatTranslateScope(String chatId, String viewer, String target, List reading, boolean people, String foreign, NotifyState pref, boolean menuShown) {
        // reading and pref must be non-null or getClass throws NullPointerException; the String
        // fields are not checked here, but the methods below dereference them.
        reading.getClass();
        pref.getClass();
        this.chatId = chatId;
        this.viewer = viewer;
        this.target = target;
        this.reading = reading;
        this.people = people;
        this.foreign = foreign;
        this.pref = pref;
        this.menuShown = menuShown;
    }

    public final HoverMode getState() {
        int length = this.chatId.length();
        HoverMode none = HoverMode.NONE;
        // An empty chatId gives NONE before anything else is checked.
        if (length == 0) {
            return none;
        }
        RegexPattern entries = TextUtils2.URL_PATTERN;
        NotifyState pref = this.pref;
        String foreign = this.foreign;
        // An empty foreign or a HIDE preference also gives NONE.
        if (foreign.length() == 0 || pref == NotifyState.HIDE) {
            return none;
        }
        // ON is returned when pref is ON, or when pref is NONE with people set; any other pref, or
        // NONE without people, gives OFFER. For example, pref NONE with people false and foreign
        // "x" gives OFFER.
        if (pref != NotifyState.ON && (pref != NotifyState.NONE || !this.people || foreign.length() <= 0)) {
            return HoverMode.OFFER;
        }
        return HoverMode.ON;
    }

    public final boolean isTranslatable() {
        if (this.chatId.length() > 0) {
            RegexPattern entries = TextUtils2.URL_PATTERN;
            NotifyState pref = this.pref;
            // Unlike getState, ON returns true even when foreign is empty, and NONE needs both
            // people and a non-empty foreign. Any other pref falls through to false. For example,
            // pref ON with foreign "" gives true here but NONE from getState.
            switch (pref) {
                case HIDE:
                    return false;
                case NONE:
                    return this.people && this.foreign.length() > 0;
                case ON:
                    return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ChatTranslateScope)) {
            return false;
        } else {
            ChatTranslateScope other = (ChatTranslateScope) that;
            if (!this.chatId.equals(other.chatId)) {
                return false;
            } else if (!this.viewer.equals(other.viewer)) {
                return false;
            } else if (!this.target.equals(other.target)) {
                return false;
            } else if (!Objects2.areEqual(this.reading, other.reading)) {
                return false;
            } else if (this.people != other.people) {
                return false;
            } else if (!this.foreign.equals(other.foreign)) {
                return false;
            } else if (this.pref != other.pref) {
                return false;
            } else {
                if (this.menuShown != other.menuShown) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, in declaration order, multiplying by
        // 31 at each step, so equal values hash equally.
        int result = StringResources.hashString(this.chatId.hashCode() * 31, 31, this.viewer);
        result = StringResources.hashString(result, 31, this.target);
        result = StringResources.hashValue(result, 31, this.reading);
        result = HashHelpers.hashBoolean(result, 31, this.people);
        result = StringResources.hashString(result, 31, this.foreign);
        result = (this.pref.hashCode() + result) * 31;
        return Boolean.hashCode(this.menuShown) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringResources.startBuilder("ChatTranslateScope(chatId=", this.chatId, ", viewer=", this.viewer, ", target=");
        builder.append(this.target);
        builder.append(", reading=");
        builder.append(this.reading);
        builder.append(", people=");
        builder.append(this.people);
        builder.append(", foreign=");
        builder.append(this.foreign);
        builder.append(", pref=");
        builder.append(this.pref);
        builder.append(", menuShown=");
        builder.append(this.menuShown);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new ChatTranslateScopeCompanion();
        NotifyState pref = NotifyState.NONE;
        // EMPTY has empty strings, an empty list and pref NONE, so getState returns NONE and
        // isTranslatable returns false for it.
        EMPTY = new ChatTranslateScope("", "", "", EmptyList.INSTANCE, false, "", pref, false);
    }
}
