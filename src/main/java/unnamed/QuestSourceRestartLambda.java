package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.QuestWorldSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelpers3.QuestSourceCard: recomposes it with the same arguments. */
public final class QuestSourceRestartLambda implements Function2<Composer, Integer, Unit> {
    private final QuestWorldSource source;
    private final QuestWorldType worldType;
    private final int changed;

    public QuestSourceRestartLambda(QuestWorldSource source, QuestWorldType worldType, int changed, byte kind) {
        this.source = source;
        this.worldType = worldType;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppHelpers3.QuestSourceCard(source, worldType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
