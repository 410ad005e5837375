package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

/**
 * The EmptyStateComposable variants whose text composables exist nowhere yet (TitleTexts,
 * UpperLabels, SectionHeaders) from EmptyStateComposable: variants 0, 1, 4, 5, 12
 * and 13. Nothing builds them yet.
 */
public final class EmptyStateComposableRest implements ComposeLambda6 {
    public final byte variant;
    public final Context context;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int i = (Integer) changedArg;
        Unit unit = Unit2.INSTANCE;
        Context localContext = context;
        switch (variant) {
            case 0:
                ((Scope2) scopeArg).getClass();
                // The second argument is false only when bit 4 of i is set and bit 0 is clear:
                // i=16 gives false, while 17 or 0 give true. When shouldExecute returns false, the
                // body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    localContext.getClass();
                    String taskStart = localContext.getString(R.string.amiFlow_task_start);
                    // Fails fast on a null string rather than inside renderTitle.
                    taskStart.getClass();
                    TitleTexts.renderTitle(0, composer, taskStart);
                    return unit;
                }
                // On a skipped pass nothing is drawn and unit is still returned.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ((Scope2) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    localContext.getClass();
                    String castAsk = localContext.getString(R.string.amiFlow_cast_ask);
                    castAsk.getClass();
                    TitleTexts.renderTitle(0, composer, castAsk);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 4:
                ((Scope2) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String onAppLabel = localContext.getString(R.string.contacts_onAmavie);
                    onAppLabel.getClass();
                    UpperLabels.renderUpperLabel(0, composer, onAppLabel);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 5:
                ((Scope2) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String inviteSection = localContext.getString(R.string.contacts_inviteSection);
                    inviteSection.getClass();
                    UpperLabels.renderUpperLabel(0, composer, inviteSection);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 12:
                ((Scope2) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    localContext.getClass();
                    String drafts = localContext.getString(R.string.series_drafts);
                    drafts.getClass();
                    SectionHeaders.setBackground(0, composer, drafts);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                ((Scope2) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    localContext.getClass();
                    String episodes = localContext.getString(R.string.series_episodes);
                    episodes.getClass();
                    SectionHeaders.setBackground(0, composer, episodes);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }

    public EmptyStateComposableRest(Context context, byte b) {
        variant = b;
        this.context = context;
    }
}
