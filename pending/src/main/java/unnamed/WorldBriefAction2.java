/*
 * A two-argument composable callback that renders a WorldBrief with the composer passed as its
 * first argument: kind 0 shows the world details, and any other kind shows its privacy badge.
 */
package unnamed;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.Composer;

public final class WorldBriefAction2 implements Callback2 {
    public final byte kind;
    public final WorldBrief brief;

    /**
     * The int argument is ignored; only the byte kind and the brief are kept.
     */
    public WorldBriefAction2(WorldBrief worldBrief, int i2, byte b) {
        this.kind = b;
        this.brief = worldBrief;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WorldBrief worldBrief = this.brief;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WorldComposables.showWorldDetails(worldBrief, composer, BitUtils.updateFlags(1));
                return VoidResult.INSTANCE;
            case 1:
                WorldBrief world = this.brief;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WorldUpdater.WorldPrivacyBadge(world, composer2, BitUtils.updateFlags(1));
                return VoidResult.INSTANCE;
            default:
                WorldBrief world2 = this.brief;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WorldUpdater.WorldPrivacyBadge(world2, composer3, BitUtils.updateFlags(1));
                return VoidResult.INSTANCE;
        }
    }
}
