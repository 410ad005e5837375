/*
 * Item content for an indexed list of PendingGen entries: transform looks up the entry at the
 * given index and renders a QuickModeLabel for it. Tag 0 picks the quick video text or the quick
 * story text by whether the entry's kind is VIDEO. Every other tag always shows the quick reel
 * text with the flag true.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * The fixed tag selects the label style. items must cover every index the caller passes, or
 * List.get throws.
 */
public final class QuickCreateButtons implements QuadFunction {
    public final byte tag;
    public final List items;
    public final Context context;

    public QuickCreateButtons(byte tag, Context context, List items) {
        this.tag = tag;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object transform(Object object1, Object object2, Object object3, Object object4) {
        byte tag = this.tag;
        Unit unit = Unit2.INSTANCE;
        Context context = this.context;
        List items = this.items;
        switch (tag) {
            case 0: {
                Scope2 scope = (Scope2) object1;
                int intValue = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                // Flags the caller left unset are filled in from the composer: the scope gets 4 if
                // changed or 2 if same, and the index gets 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // Example: scope same (2), index same (16) and caller bit 128 give 146 after
                // masking, so the composer may skip. A new index sets 32 instead of 16, giving
                // 130, so the label is composed again.
                if (composer.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    PendingGen pendingGen = (PendingGen) items.get(intValue);
                    composer.startReplaceGroup(-1246901226);
                    boolean isVideo = pendingGen.kind == MediaType6.VIDEO;
                    LiveStreamUi.QuickModeLabel(
                            0,
                            composer,
                            isVideo ? StringResources2.getString(context, R.string.character_quickVideoStoryMaking) : StringResources2.getString(context, R.string.character_quickStoryMaking),
                            isVideo
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope2 scope = (Scope2) object1;
                int intValue = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, 1 & changed)) {
                    // This branch ignores the entry's kind; the lookup only fetches the entry at
                    // the index.
                    PendingGen pendingGen = (PendingGen) items.get(intValue);
                    composer.startReplaceGroup(280821176);
                    context.getClass();
                    String string = context.getString(R.string.character_quickReelMaking);
                    string.getClass();
                    LiveStreamUi.QuickModeLabel(6, composer, string, true);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
