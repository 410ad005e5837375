/*
 * Replays one of two editor section composables, picked by the kind byte the caller passes; the
 * two constructors differ only in the static types they accept for arg1 and arg2, which are kept
 * as Object and cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of EpisodeEditorKt.plotSection, EpisodeEditorKt.storyTitleSection, chosen by
 * kind: each recomposes its composable with the same arguments.
 */
public final class EpisodeSectionLambda implements Function2<Composer, Integer, Unit> {
    private final Episode episode;
    private final Object arg1;
    private final Object arg2;
    private final int changed;
    private final byte kind;

    public EpisodeSectionLambda(Episode episode, EpisodeChatViewModel arg1, ComposableLambda arg2, int changed, byte kind) {
        this.episode = episode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Pair this constructor with kind 10: any other kind sends the String and Callback3 to
     * plotSection, whose casts would then throw ClassCastException.
     */
    public EpisodeSectionLambda(Episode episode, String arg1, Callback3 arg2, int changed, byte kind) {
        this.episode = episode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only 10 is tested; every other byte, 11 included, falls to the plotSection branch, which
        // expects the EpisodeChatViewModel and ComposableLambda constructor.
        switch (kind) {
            case 10:
                EpisodeEditorKt.storyTitleSection(episode, (String) arg1, (Callback3) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 11
                EpisodeEditorKt.plotSection(episode, (EpisodeChatViewModel) arg1, (ComposableLambda) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
