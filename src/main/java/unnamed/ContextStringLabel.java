package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import biz.dalbenia.app.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable labels read from the context's strings; kind selects which one. Kind 19: the quote
 * popup's first entry ("Quote"); kind 20: its second entry ("Share"); both in the content colour.
 * Kinds 8, 9 and 10: the headers of the landing's status, voice and chat preview pages
 * (LandingPages.LandingPreviewFrame), in the theme's muted text colour.
 */
public final class ContextStringLabel implements Function2<Composer, Integer, Object> {
    public final Context context;
    public final byte kind;

    public ContextStringLabel(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if (kind >= 8 && kind <= 10) {
            return previewHeader(composer, changed);
        }
        int label;
        switch (kind) {
            case 19:
                label = R.string.journals_book_quote;
                break;
            case 20:
                label = R.string.common_share;
                break;
            default:
                return xlc.a;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            q9c.b(context.getString(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    od1.q(py8.m(14.0), bw5.z), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    private Object previewHeader(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            int label = kind == 8 ? R.string.landing_pvStatus : kind == 9 ? R.string.landing_pvVoice : R.string.landing_pvChat;
            UiComponents.Label(context.getString(label), UiComponents.textStyle(false, 12.0F, 500, 1.0F, 0.0F,
                    theme.textMuted), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
