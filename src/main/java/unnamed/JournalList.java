/*
 * Value holder pairing a list of journals with a canManage flag; equality compares both fields,
 * and the hash combines the same two fields so it agrees with equals.
 */
package unnamed;

import java.util.ArrayList;

public final class JournalList {
    public final ArrayList journals;
    public final boolean canManage;

    public JournalList(ArrayList journals, boolean canManage) {
        this.journals = journals;
        this.canManage = canManage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JournalList) {
                JournalList other = (JournalList) obj;
                return this.journals.equals(other.journals) &&
                        this.canManage == other.canManage;
            } else return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.journals.hashCode();
        // Standard 31-multiplier combination: an empty list (hash 1) with canManage true gives 31
        // * 1 + 1231 = 1262.
        int result = hash * 31;
        hash = Boolean.hashCode(this.canManage);

        return result + hash;
    }

    @Override
    public final String toString() {
        String journals = "JournalList(journals=" + this.journals + ", ";
        return journals + "canManage=" + this.canManage + ")";
    }
}
