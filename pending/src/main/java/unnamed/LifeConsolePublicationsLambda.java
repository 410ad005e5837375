/*
 * Holds one composable body for a publications console section and picks its content by the
 * variant byte: 0 shows the upcoming slots and any other value shows the recent ones. Each body
 * draws a subtitled title and then either an empty-state hint or one SlotRow per slot. Every row
 * gets the same owner id, owner type, view model and callback captured at construction. When the
 * composer reports that nothing needs to run, the body skips to the end of its group and reuses
 * the earlier output.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.LifePublicationSlot;
import biz.dalbenia.app.feed.LifePublications;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class LifeConsolePublicationsLambda implements ComposeFunction {
    /**
     * Only 0 selects the upcoming list; every other value falls into the default branch and shows
     * the recent list.
     */
    public final byte variant;
    public final Context $context;
    public final LifePublications $publications;
    public final String $ownerId;
    public final String $ownerType;
    public final AppViewModel $scope;
    public final ValueProvider3 $callback;

    public LifeConsolePublicationsLambda(Context context, LifePublications lifePublications, String ownerId, String ownerType, AppViewModel appViewModel, ValueProvider3 callback, byte variant) {
        this.variant = variant;
        this.$context = context;
        this.$publications = lifePublications;
        this.$ownerId = ownerId;
        this.$ownerType = ownerType;
        this.$scope = appViewModel;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Unit unit2 = Unit2.INSTANCE;
        LifePublications lifePublications = this.$publications;
        Context context = this.$context;
        switch (b) {
            case 0: {
                List<LifePublicationSlot> list = lifePublications.upcoming;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the two low bits equal 2. For example,
                // changed = 2 gives false with low bit 0, and changed = 3 gives true with low bit
                // 1.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    String string = context.getString(R.string.lifeConsole_pub_upcoming);
                    AuthorUtils.SubtitledTitle(0, 2, composer, string, null);
                    if (list.isEmpty()) {
                        // The hint text comes from groupedString under its own group key, which is
                        // different from the one that case 0 uses for its slot list.
                        AuthorUtils.EmptyHint(0, composer, ComposeStrings.groupedString(composer, -1469733607, context, R.string.lifeConsole_pub_noUpcoming));
                        composer.endReplaceGroup();
                    } else {
                        // The replace group keys differ between the empty and non-empty branches,
                        // so Compose treats the two layouts as separate groups.
                        composer.startReplaceGroup(1682978390);
                        for (LifePublicationSlot lifePublicationSlot : list) {
                            // Rows follow list order and get a fixed 4096 changed value instead of
                            // flags derived from the caller.
                            CommunityFlow.SlotRow(this.$ownerId, lifePublicationSlot, this.$ownerType, this.$scope, this.$callback, composer, 4096);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the previously composed title and rows in place without
                    // reading the list again.
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // Mirrors case 0 step for step, but reads the recent slots and uses its own title,
                // empty hint and group keys.
                List<LifePublicationSlot> list2 = lifePublications.recent;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
                    String string2 = context.getString(R.string.lifeConsole_pub_recent);
                    AuthorUtils.SubtitledTitle(0, 2, composer2, string2, null);
                    if (list2.isEmpty()) {
                        AuthorUtils.EmptyHint(0, composer2, ComposeStrings.groupedString(composer2, -1381009842, context, R.string.lifeConsole_pub_noRecent));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(138443903);
                        for (LifePublicationSlot lifePublicationSlot2 : list2) {
                            CommunityFlow.SlotRow(this.$ownerId, lifePublicationSlot2, this.$ownerType, this.$scope, this.$callback, composer2, 4096);
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
