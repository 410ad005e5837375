/*
 * Composable lambda that captures the arguments of AlbumCard.PublishBottomBar when it is
 * constructed and replays them on each invoke. The Composer is taken from the first invoke
 * argument. The call passes the captured shape, elevation, enabled flag, source, item list, value
 * providers and callbacks in a fixed order, and always returns Unit2.a.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class CardContentLambda3 implements ComposeFunction {
    public final Callback3 $contentLambda;
    public final ValueProvider3 $distanceMeters;
    public final Action $footerLambda;
    public final ValueProvider3 $freshnessLevel;
    public final ValueProvider3 $metricsAlpha;
    public final ValueProvider3 $phase;
    public final UserSidebarMenu shape;
    public final float elevation;
    public final boolean enabled;
    public final int source;
    public final List items;

    public CardContentLambda3(UserSidebarMenu shape, float elevation, boolean enabled, int source, List list, ValueProvider3 distanceMeters, ValueProvider3 freshnessLevel, ValueProvider3 metricsAlpha, ValueProvider3 phase, Callback3 content, Action footerLambda, int changed) {
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.source = source;
        this.items = list;
        this.$distanceMeters = distanceMeters;
        this.$freshnessLevel = freshnessLevel;
        this.$metricsAlpha = metricsAlpha;
        this.$phase = phase;
        this.$contentLambda = content;
        this.$footerLambda = footerLambda;
    }

    /**
     * Only p1 is read, and it is cast to Composer. The flags passed on come from BitUtils.t with a
     * fixed argument, not from any captured value, so they do not depend on what this lambda
     * holds.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = BitUtils.t(805330953);
        AlbumCard.PublishBottomBar(this.shape, this.elevation, this.enabled, this.source, this.items, this.$distanceMeters, this.$freshnessLevel, this.$metricsAlpha, this.$phase, this.$contentLambda, this.$footerLambda, $composer, $changed);
        return Unit2.a;
    }
}
