/*
 * Builds the editor assistant's copy from string resources. It gathers the intro, three hints (the
 * first formatted with the intro, the third with the second hint), a placeholder, and a failure
 * message formatted with the placeholder, then wraps them in an EditorAssistantCopy.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;

public final class AssistantCopies {
    public static EditorAssistantCopy create(Context context) {
        String[] ss = new String[3];
        String string = context.getString(R.string.articles_ai_intro);
        ss[0] = ResourceKeyPairs.formatString(R.string.articles_ai_hint1, context, string);
        // ss[1] is assigned inside the argument list, so the second hint is stored and then used
        // to format the third hint in one statement.
        ss[2] = ResourceKeyPairs.formatString(R.string.articles_ai_hint3, context, ss[1] = context.getString(R.string.articles_ai_hint2));
        List HINTS = ListUtils2.listOf(ss);
        String string1 = context.getString(R.string.articles_ai_placeholder);
        // Here PLACEHOLDER holds the formatted failure message, while string1 is the plain
        // placeholder passed second to the constructor.
        String PLACEHOLDER = ResourceKeyPairs.formatString(R.string.articles_ai_failed, context, string1);
        Object copy = new EditorAssistantCopy(string, string1, PLACEHOLDER, HINTS);
        return (EditorAssistantCopy) copy;
    }
}
