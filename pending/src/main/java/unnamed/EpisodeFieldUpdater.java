/*
 * A callback whose action is fixed by the mode byte given at construction. Mode 0 hands a String
 * value and the stored key to the setter, and mode 1 does the same with an Integer value. Any
 * other mode treats the argument as an Episode and runs the setter on its plot with the key. If
 * the plot changed, it wraps the new plot in a ScenePatch. The value branches return the Unit
 * instance; the Episode branch returns either a patch or null.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.ScenePlot;

public final class EpisodeFieldUpdater implements Callback3 {
    public final byte mode;
    public final ComposeFunction setter;
    public final String key;

    public EpisodeFieldUpdater(ComposeFunction composeFunction, String key, byte b) {
        this.mode = b;
        this.setter = composeFunction;
        this.key = key;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        String key = this.key;
        ComposeFunction composeFunction = this.setter;
        switch (mode) {
            case 0:
                String it = (String) obj;
                // getClass() throws NullPointerException on a null value before the setter runs.
                it.getClass();
                // Mode 0 skips a null setter, while mode 1 calls the setter without that check.
                if (composeFunction != null) {
                    composeFunction.invoke(key, it);
                }
                return unit2;
            case 1:
                Integer it2 = (Integer) obj;
                it2.getClass();
                composeFunction.invoke(key, it2);
                return unit2;
            default:
                Episode episode = (Episode) obj;
                FieldRegistry registry = SceneFields.registry;
                ScenePlot scenePlot = episode != null ? episode.plot : null;
                // A null episode or a null plot falls back to a fresh ScenePlot, so the setter
                // always gets a non-null plot.
                if (scenePlot == null) {
                    scenePlot = new ScenePlot();
                }
                ScenePlot newPlot = (ScenePlot) composeFunction.invoke(scenePlot, key);
                // When the setter returns a plot equal to the input, no patch is built and null is
                // returned.
                if (!Objects3.equal(newPlot, scenePlot)) {
                    return new ScenePatch(null, null, null, null, null, null, null, null, null, null, null, null, null, newPlot, null, 57343);
                }
                return null;
        }
    }
}
