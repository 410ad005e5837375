package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeCards.PassStartButton: recomposes it with the same arguments. */
public final class PassStartButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Context context;
    private final String story;
    private final AppColors colors;
    private final float cardMaxW;
    private final ClickHandler3 onClick;
    private final int changed;

    public PassStartButtonRestart(Context context, String story, AppColors colors, float cardMaxW, ClickHandler3 onClick, int changed) {
        this.context = context;
        this.story = story;
        this.colors = colors;
        this.cardMaxW = cardMaxW;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EpisodeCards.PassStartButton(context, story, colors, cardMaxW, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
