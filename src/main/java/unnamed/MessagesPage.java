/*
 * One page of message items plus a cursor for the next page, which may be null. Equality compares
 * the items and the cursor. The hash is the items' hash times 31 plus the cursor's hash, with a
 * null cursor counting as 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MessagesPage {
    public final ArrayList items;
    public final String nextCursor;

    /**
     * The cursor comes before the items in the parameters, the reverse of the field order.
     */
    public MessagesPage(String nextCursor, ArrayList items) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessagesPage) {
                MessagesPage messagesPage = (MessagesPage) obj;
                if (this.items.equals(messagesPage.items) && Objects3.areEqual(this.nextCursor, messagesPage.nextCursor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "MessagesPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
