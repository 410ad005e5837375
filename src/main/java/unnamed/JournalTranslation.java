/*
 * Immutable translation record holding the target language, source language, a state string, the
 * list of ready languages and an orderable flag. copy builds a changed record from an existing
 * one, and isPending reports the pending state. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class JournalTranslation {
    public final String lang;
    public final String sourceLang;
    public final String state;
    public final List readyLangs;
    public final boolean orderable;

    public JournalTranslation(String lang, String sourceLang, String state, List readyLangs, boolean orderable) {
        // Only lang is null-checked here, so the other reference fields may be null when built
        // through this constructor.
        lang.getClass();
        this.lang = lang;
        this.sourceLang = sourceLang;
        this.state = state;
        this.readyLangs = readyLangs;
        this.orderable = orderable;
    }

    /**
     * Starts with an empty sourceLang, the state "pending", EmptyList.INSTANCE and not orderable.
     */
    public JournalTranslation(String lang) {
        this(lang, "", "pending", EmptyList.INSTANCE, false);
    }

    public static JournalTranslation copy(JournalTranslation source, String state, List readyLangs, boolean orderable, int mask) {
        // The 8 bit of mask keeps the source's readyLangs and ignores the passed list, while state
        // and orderable always come from the arguments. For example, mask 8 with a new state gives
        // the same languages under the new state.
        if ((mask & 8) != 0) {
            readyLangs = source.readyLangs;
        }
        String lang = source.lang;
        // These getClass() calls throw NullPointerException for any null value before the record
        // is built, including a null readyLangs when the 8 bit is clear.
        lang.getClass();
        String sourceLang = source.sourceLang;
        sourceLang.getClass();
        state.getClass();
        readyLangs.getClass();
        return new JournalTranslation(lang, sourceLang, state, readyLangs, orderable);
    }

    /** copy under the name that PendingStateHelper calls; the same arguments and mask. */
    public static JournalTranslation copy$default(JournalTranslation source, String state, List readyLangs, boolean orderable, int mask) {
        return copy(source, state, readyLangs, orderable, mask);
    }

    public final boolean isPending() {
        // Needs both a non-empty lang and the exact state "pending", so a record from the
        // one-argument constructor is pending unless lang is empty.
        return this.lang.length() > 0 && Objects3.l(this.state, "pending");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalTranslation)) {
            return false;
        }
        JournalTranslation journalTranslation = (JournalTranslation) other;
        if (Objects3.l(this.lang, journalTranslation.lang) && Objects3.l(this.sourceLang, journalTranslation.sourceLang) && Objects3.l(this.state, journalTranslation.state) && Objects3.l(this.readyLangs, journalTranslation.readyLangs)) {
            return this.orderable == journalTranslation.orderable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds lang, sourceLang, state and readyLangs with factor 31 through the StringResources2
        // helpers, then adds the hash of orderable.
        return Boolean.hashCode(this.orderable) + StringResources2.f(StringResources2.e(StringResources2.e(this.lang.hashCode() * 31, 31, this.sourceLang), 31, this.state), 31, this.readyLangs);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringResources2.s("JournalTranslation(lang=", this.lang, ", sourceLang=", this.sourceLang, ", state=");
        HashCombiner.A(s, this.state, ", readyLangs=", this.readyLangs, ", orderable=");
        return BuilderUtil.g(s, this.orderable, ")");
    }
}
