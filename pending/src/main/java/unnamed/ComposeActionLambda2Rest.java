package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The kinds of ComposeActionLambda2 that nothing builds: the restarts of
 * ArticleUiKt.ArticleHeader, ArticleUiKt.ArticleContent and AppUiUtils.MainPanel, which are in no
 * file. Kind 1 (WritingHint's restart) stays in ComposeActionLambda2.
 *
 * Each case passes `flags | 1` through my8.t, and `objArg2` is ignored. Cases 2 and 3 make the
 * same call, and so do case 4 and the default, which covers every caseIndex other than 0 to 4.
 */
public final class ComposeActionLambda2Rest implements lz5 {
    public final byte caseIndex;
    public final AppViewModel target;
    public final int flags;

    public ComposeActionLambda2Rest(AppViewModel appViewModel, int i, byte b) {
        this.caseIndex = b;
        this.target = appViewModel;
        this.flags = i;
    }

    @Override
    public final Object n(Object objArg1, Object objArg2) {
        Unit unit = xlc.a;
        int i = this.flags;
        AppViewModel appViewModel = this.target;
        Composer composer = (Composer) objArg1;
        switch (this.caseIndex) {
            case 0:
                ArticleUiKt.ArticleHeader(appViewModel, composer, my8.t(i | 1));
                break;
            case 2:
                ArticleUiKt.ArticleContent(appViewModel, composer, my8.t(i | 1));
                break;
            case 3:
                ArticleUiKt.ArticleContent(appViewModel, composer, my8.t(i | 1));
                break;
            case 4:
                AppUiUtils.MainPanel(appViewModel, composer, my8.t(i | 1));
                break;
            default:
                AppUiUtils.MainPanel(appViewModel, composer, my8.t(i | 1));
                break;
        }
        return unit;
    }
}
