/*
 * Holds the arguments of one LiveStreamUi.render call so Compose can replay it later as a
 * two-argument function. The constructor narrows three int options to byte and spacing to short.
 * invoke takes a Composer and an Integer and forwards every stored value, plus a flags word built
 * from level.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ArticleSettingsCallback implements ComposeFunction {
    public final ClickHandler3 action;
    public final Callback3 callback;
    public final String demoJson;
    public final String demoJson2;
    public final String label;
    /**
     * Stored as a byte, so an int above 127 wraps: 200 becomes -56. The same holds for alignment
     * and weight.
     */
    public final byte sizeMode;
    public final byte alignment;
    public final byte weight;
    public final boolean bold;
    public final int level;
    /**
     * Narrowed to short, so values outside -32768..32767 wrap.
     */
    public final short spacing;
    public final Modifier options;
    public final String title;
    public final String subtitle;

    public ArticleSettingsCallback(final String title, final String subtitle, final Callback3 callback, final String demoJson, final String demoJson2, final int sizeMode, final int alignment, final int weight, final boolean bold, final String label, final Modifier options, final ClickHandler3 action, final int level, final int spacing) {
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.demoJson = demoJson;
        this.demoJson2 = demoJson2;
        this.sizeMode = (byte)sizeMode;
        this.alignment = (byte)alignment;
        this.weight = (byte)weight;
        this.bold = bold;
        this.label = label;
        this.options = options;
        this.action = action;
        this.level = level;
        this.spacing = (short)spacing;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The low bit of level is forced on before BitUtils.updateFlags, so a level of 4 is passed
        // in as 5.
        LiveStreamUi.render(this.title, this.subtitle, this.callback, this.demoJson, this.demoJson2, this.sizeMode, this.alignment, this.weight, this.bold, this.label, this.options, this.action, (Composer)o, BitUtils.updateFlags(this.level | 0x1), this.spacing);
        return Unit2.INSTANCE;
    }
}
