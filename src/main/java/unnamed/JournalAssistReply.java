/*
 * Immutable result of one journal assistant turn: the reply text, the resulting journal, flags for
 * changed, undo and still-building, and lists of questions and suggestions. equals, hashCode and
 * toString all cover the seven fields in one order: reply, journal, changed, canUndo, questions,
 * suggestions, building. No field is null-checked, so a null reference field throws on the first
 * equals or hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class JournalAssistReply {
    public final boolean building;
    public final boolean canUndo;
    public final boolean changed;
    public final Journal journal;
    public final String reply;
    public final ArrayList questions;
    public final ArrayList suggestions;

    public JournalAssistReply(String reply, Journal journal, boolean changed, boolean canUndo, ArrayList questions, ArrayList suggestions, boolean building) {
        this.reply = reply;
        this.journal = journal;
        this.changed = changed;
        this.canUndo = canUndo;
        this.questions = questions;
        this.suggestions = suggestions;
        this.building = building;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalAssistReply)) {
            return false;
        }
        JournalAssistReply journalAssistReply = (JournalAssistReply) obj;
        // Reference fields use equals and booleans use ==; evaluation stops at the first
        // difference.
        return this.reply.equals(journalAssistReply.reply) && this.journal.equals(journalAssistReply.journal) && this.changed == journalAssistReply.changed && this.canUndo == journalAssistReply.canUndo && this.questions.equals(journalAssistReply.questions) && this.suggestions.equals(journalAssistReply.suggestions) && this.building == journalAssistReply.building;
    }

    @Override
    public final int hashCode() {
        // reply's hash times 31 plus journal's hash, then each boolean and each list folded in
        // with 31, and finally building's Boolean.hashCode added without a multiply.
        return Boolean.hashCode(this.building) + BuilderUtil.hashWithCollection(this.suggestions, BuilderUtil.hashWithCollection(this.questions, CollectionsUtil2.hashWithBoolean(CollectionsUtil2.hashWithBoolean((this.journal.hashCode() + (this.reply.hashCode() * 31)) * 31, 31, this.changed), 31, this.canUndo), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JournalAssistReply(reply=");
        sb.append(this.reply);
        sb.append(", journal=");
        sb.append(this.journal);
        sb.append(", changed=");
        // The labels passed here place the questions list right after canUndo, so the next append
        // is the list itself.
        BuilderUtil.appendFlags(sb, this.changed, ", canUndo=", this.canUndo, ", questions=");
        sb.append(this.questions);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", building=");
        return BuilderUtil.finishWithFlag(sb, this.building, ")");
    }
}
