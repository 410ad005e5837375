/*
 * Packs many small two-argument callbacks into one class and picks the body by the kind byte fixed
 * at construction. Kinds 0 and 5 return a key taken from a list element. Kinds 2 and 3 fold
 * elements into comma-separated text, and kind 1 only checks its arguments for null. The remaining
 * kinds take a Composer and an Integer of flags and either draw one fixed piece of UI or call X.
 * Each of these first calls composer.U with bits taken from the flags, and it draws only when U
 * returns true. Kinds 4, 6 to 9, 14, 16, 19 and 24, which nothing builds and whose composables exist
 * nowhere yet, are in MessageContentRendererRest.
 */
package unnamed;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class MessageContentRenderer implements ComposeFunction, IndexedProvider {
    /**
     * Chooses the branch in invoke and never changes for the life of the instance. Any byte is
     * accepted, and values with no case of their own fall into default.
     */
    public final byte kind;

    /**
     * The int argument is never read, so this constructor always yields kind 4.
     */
    public MessageContentRenderer(final int ignored) {
        this.kind = 4;
    }

    public MessageContentRenderer(final byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the types the current kind expects. A wrong type therefore throws
     * ClassCastException, and a null Integer throws NullPointerException when it is unboxed.
     */
    @Override public Object invoke(final Object first, final Object second) {
        byte kind = this.kind;
        // Read once here and used as the base modifier for every fixed-size icon and image below.
        ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
        switch(kind) {
        // The Integer index is unboxed only for its type and null check. The result depends only
        // on the message, whose id is returned.
        case 0: {
            ((Integer)first).intValue();
            ChatMessage message = (ChatMessage)second;
            // Throws NullPointerException for a null message before id is read.
            message.getClass();
            return message.messageId;
        }
        // Only checks that both arguments are non-null. Neither is used after that, and the result
        // is always Unit2.
        case 1: {
            LifecycleOwner host = (LifecycleOwner)first;
            Lifecycle.Event event = (Lifecycle.Event)second;
            host.getClass();
            event.getClass();
            return Unit2.INSTANCE;
        }
        case 2: {
            String text = (String)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            text.getClass();
            element.getClass();
            // Joins the elements' descriptions with ", "
            return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
        }
        // A separator is appended only when the builder already holds more than one character. A
        // builder opened with a single character takes its first element directly: starting from
        // "[", element a gives "[a" and then b gives "[a, b". The same builder is returned so the
        // fold can continue.
        case 3: {
            StringBuilder builder = (StringBuilder)first;
            Modifier.Element element = (Modifier.Element)second;
            if(builder.length() > 1) {
                builder.append(", ");
            }

            return builder.append(element);
        }
        case 5: {
            ((Integer)first).intValue();
            KeyedEntry entry = (KeyedEntry)second;
            entry.getClass();
            return entry.key;
        }
        // Kinds 10 to 13, 17, 18, 20 and 23 draw nothing. They call X when U returns false and
        // otherwise return straight away.
        case 10: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 11: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 12: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 13: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        // Kinds 15 and 21 both draw the quote icon, sized by passing emptyModifier and 18 through
        // layout.b.p. Kind 22 draws the send icon the same way.
        case 15: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconViews.Glyph(PainterResources.load(R.drawable.ic_format_quote, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), 0L, composer, 440, 8);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 17: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 18: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 20: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 21: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconViews.Glyph(PainterResources.load(R.drawable.ic_format_quote, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), 0L, composer, 440, 8);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 22: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconViews.Glyph(PainterResources.load(R.drawable.ic_send, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), 0L, composer, 440, 8);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 23: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        // Kinds 25 to 28 and the default each draw one share-mark picture at size 48 on
        // emptyModifier. Any kind above 28 or below 0 also reaches the default picture.
        case 25: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ImageKt.Image(PainterResources.load(R.drawable.ic_telegram_share_mark, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 48.0F), null, null, 0.0F, null, composer, 440, 120);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 26: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ImageKt.Image(PainterResources.load(R.drawable.ic_whatsapp_share_mark, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 48.0F), null, null, 0.0F, null, composer, 440, 120);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 27: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ImageKt.Image(PainterResources.load(R.drawable.ic_x_share_mark, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 48.0F), null, null, 0.0F, null, composer, 440, 120);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 28: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ImageKt.Image(PainterResources.load(R.drawable.ic_facebook_share_mark, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 48.0F), null, null, 0.0F, null, composer, 440, 120);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        default: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ImageKt.Image(PainterResources.load(R.drawable.ic_instagram_share_mark, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(emptyModifier, 48.0F), null, null, 0.0F, null, composer, 440, 120);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        }
    }
}
