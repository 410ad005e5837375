/*
 * Holds the arguments for one AbstractSectionList.renderOpenCalls call and replays that call when
 * Compose invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class WorldRenderAction implements ComposeFunction {
    public final WorldBrief world;
    public final OpenCall4 worldState;
    public final Map settings;
    public final OpenCallState renderer;
    public final SearchViewModel layout;
    public final SearchKey theme;
    public final String session;
    public final OpenCallVoter cameraState;
    public final AppViewModel overlay;
    public final long timestamp;
    public final ValueProvider3 callbacks;

    /**
     * Captures the eleven values that invoke passes on unchanged.
     */
    public WorldRenderAction(WorldBrief world, OpenCall4 worldState, Map settings, OpenCallState renderer, SearchViewModel layout, SearchKey theme, String session, OpenCallVoter cameraState, AppViewModel overlay, long timestamp, ValueProvider3 callbacks, int flags) {
        this.world = world;
        this.worldState = worldState;
        this.settings = settings;
        this.renderer = renderer;
        this.layout = layout;
        this.theme = theme;
        this.session = session;
        this.cameraState = cameraState;
        this.overlay = overlay;
        this.timestamp = timestamp;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second is cast to Integer, so it must be
        // one.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from BitUtils.changedFlags applied to a fixed constant, not from
        // the incoming argument, so every call passes the same flags.
        int changed = BitUtils.changedFlags(134217729);
        AbstractSectionList.renderOpenCalls(this.world, this.worldState, this.settings, this.renderer, this.layout, this.theme, this.session, this.cameraState, this.overlay, this.timestamp, this.callbacks, (Composer) composer, changed);
        // Returns Unit to fit the two-argument function interface.
        return Unit.INSTANCE;
    }
}
