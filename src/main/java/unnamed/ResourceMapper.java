/*
 * Turns values into user-visible text or accessibility semantics using string resources from the
 * held Context, with the mode byte picking one mapping. Text modes return what the lookup or
 * formatting helper returns. Semantics modes write a label or description into the given
 * SemanticsPropertyReceiver and return Unit. Modes 2, 18, 19 and any other unlisted value take the
 * default branch, which maps interaction statuses.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResourceMapper implements Callback3 {
    public final byte mode;
    public final Context context;

    public ResourceMapper(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit2.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                String sku = (String) obj;
                // The argument is a SKU string, and the look label comes from AmiComposablesKt.
                return AmiComposablesKt.getLookLabel(context, sku);
            case 1:
                // Modes 1, 4, 11, 12, 14, 15 and 16 set a label, and modes 3, 5, 6, 7, 8, 9 and 13
                // set a description. Each passes the cast receiver, the context and its resource
                // id.
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyLabel(scope, context, R.string.ami_addRef, scope);
                return unit;
            case 3:
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyDescription(scope2, context, R.string.articles_blockActions, scope2);
                return unit;
            case 4:
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyLabel(scope3, context, R.string.articles_align, scope3);
                return unit;
            case 5:
                SemanticsPropertyReceiver scope4 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyDescription(scope4, context, R.string.assistant_uploading, scope4);
                return unit;
            case 6:
                SemanticsPropertyReceiver scope5 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyDescription(scope5, context, R.string.ami_partOk, scope5);
                return unit;
            case 7:
                SemanticsPropertyReceiver scope6 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyDescription(scope6, context, R.string.ami_partEdited, scope6);
                return unit;
            case 8:
                SemanticsPropertyReceiver scope7 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyDescription(scope7, context, R.string.ami_partNew, scope7);
                return unit;
            case 9:
                SemanticsPropertyReceiver scope8 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyDescription(scope8, context, R.string.readers_book_goToPage, scope8);
                return unit;
            case 10:
                // The argument must be an Integer count; formatPlural picks the day-count plural
                // form for it.
                return Closer.formatPlural(context, R.plurals.books_reading_daysN, (Integer) obj);
            case 11:
                SemanticsPropertyReceiver scope9 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyLabel(scope9, context, R.string.support_amount, scope9);
                return unit;
            case 12:
                SemanticsPropertyReceiver scope10 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyLabel(scope10, context, R.string.support_custom, scope10);
                return unit;
            case 13:
                SemanticsPropertyReceiver scope11 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyDescription(scope11, context, R.string.calls_returnToCall, scope11);
                return unit;
            case 14:
                SemanticsPropertyReceiver scope12 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyLabel(scope12, context, R.string.journals_book_insert, scope12);
                return unit;
            case 15:
                SemanticsPropertyReceiver scope13 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyLabel(scope13, context, R.string.books_chapter_title, scope13);
                return unit;
            case 16:
                SemanticsPropertyReceiver scope14 = (SemanticsPropertyReceiver) obj;
                ResourceKeyPairs.applyLabel(scope14, context, R.string.books_write_title, scope14);
                return unit;
            case 17:
                Chapter2 chapter = (Chapter2) obj;
                String string = chapter.title;
                // An empty chapter title is swapped for the localized untitled text before it is
                // inserted into the handle string as the "name" argument.
                if (string.length() == 0) {
                    string = context.getString(R.string.books_editor_untitledChapter);
                }
                return Closer.formatString(context, R.string.books_order_handle, new Pair("name", string));
            case 20:
                String value = (String) obj;
                // Maps the four known mention frequencies to localized strings. Any other value,
                // including differently cased ones, is returned unchanged, and a null argument
                // makes this string switch throw NullPointerException.
                switch (value) {
                    case "rarely":
                        return context.getString(R.string.socialConnections_enums_mentionFrequencies_rarely);
                    case "sometimes":
                        return context.getString(R.string.socialConnections_enums_mentionFrequencies_sometimes);
                    case "never":
                        return context.getString(R.string.socialConnections_enums_mentionFrequencies_never);
                    case "often":
                        return context.getString(R.string.socialConnections_enums_mentionFrequencies_often);
                }
                return value;
            default:
                String value2 = (String) obj;
                // The hash code only narrows the candidate. Each branch still confirms with
                // equals, so a different string with a colliding hash falls through and is
                // returned unchanged. The known statuses are "ignoring", "normal" and "cold".
                int iHashCode = value2.hashCode();
                if (iHashCode != -1509691889) {
                    if (iHashCode != -1039745817) {
                        if (iHashCode == 3059428 && value2.equals("cold")) {
                            return context.getString(R.string.socialConnections_enums_interactionStatuses_cold);
                        }
                    } else if (value2.equals("normal")) {
                        return context.getString(R.string.socialConnections_enums_interactionStatuses_normal);
                    }
                } else if (value2.equals("ignoring")) {
                    return context.getString(R.string.socialConnections_enums_interactionStatuses_ignoring);
                }
                return value2;
        }
    }
}
