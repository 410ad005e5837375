/*
 * Draws one menu label, picked by kind, using text from the context's string resources.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import biz.dalbenia.app.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable menu labels read from the context's strings; kind selects which one. Kind 0: an
 * assistant line's "Copy" entry; kind 1: its "Report message" entry.
 */
public final class ContextContentLambda implements Function2<Composer, Integer, Object> {
    public final Context context;
    public final byte kind;

    public ContextContentLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        int label;
        switch (kind) {
            case 0:
                label = R.string.comment_copy;
                break;
            case 1:
                label = R.string.chat_reportMessage;
                break;
            default:
                // Any kind other than 0 or 1 draws nothing and returns at once, before the skip
                // check.
                return xlc.a;
        }
        // The label is drawn unless the low two changed bits are 2 and the composer allows
        // skipping; in that case the group's previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponent.text(context.getString(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
