package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.core.QuestWorldSource;

/**
 * The create-space screen's quest status (kind 0), drawn above the intro and the form: once the
 * quest a space is made from is no longer loading, its card (see {@link AppHelpers3#QuestSourceCard})
 * with the quest or with why it can't be used.
 */
public final class StatusContent implements lz5 {
    public final MutableState source;
    public final MutableState loadStatus;
    public final MutableState error;
    public final byte kind;

    public StatusContent(MutableState source, MutableState loadStatus, MutableState error, byte kind) {
        this.source = source;
        this.loadStatus = loadStatus;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object n(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (loadStatus.getValue() != LoadState5.LOADING) {
                composer.startReplaceGroup(-1377569696);
                AppHelpers3.QuestSourceCard((QuestWorldSource) source.getValue(), (QuestWorldType) error.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1377569697);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
