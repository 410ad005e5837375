/*
 * Captures the arguments of one composable call so that call can be run again with a new Composer.
 * The callback n uses id to pick one of six item composables. It passes each one the same value
 * provider, flag, modifier and text value, and it returns xlc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Recomposition callback that re-invokes the composable selected by id.
public final class ComposeLambdaFunction implements lz5
{
    /**
     * Selects the composable that n calls: 0 is WeekendSeriesItem, 1 is ShindanResultItem, 2 is
     * WeekendRhythmItem, 3 is renderCardContent, 4 is WeekendItem, and any other value is
     * TextItem.
     */
    public final byte id;
    public final boolean src;
    public final ValueProvider valueProvider;
    /**
     * Bit flags of the call being repeated; n never passes them on as they are but sets bit 0
     * first.
     */
    public final int changed;
    public final kq modifier;
    public final ok8 bodyText1;
    
    public ComposeLambdaFunction(final ValueProvider valueProvider, final boolean src, final kq modifier, final ok8 bodyText1, final int changed, final byte id) {
        this.id = id;
        this.valueProvider = valueProvider;
        this.src = src;
        this.modifier = modifier;
        this.bodyText1 = bodyText1;
        this.changed = changed;
    }
    
    @Override
    public final Object n(final Object o, final Object o2) {
    switch (this.id) {
        default: {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            // Setting bit 0 before my8.t means a stored 6 goes in as 7, while an odd value such as
            // 5 goes in unchanged.
            final int imgWidth = my8.t(this.changed | 0x1);
            TextItemKt.TextItem(this.valueProvider, this.src, this.modifier, this.bodyText1, composer, imgWidth);
            return xlc.a;
        }
        case 3: {
            final Composer composer2 = (Composer)o;
            ((Integer)o2).intValue();
            final int imgWidth2 = my8.t(this.changed | 0x1);
            CardContentKt.renderCardContent(this.valueProvider, this.src, this.modifier, this.bodyText1, composer2, imgWidth2);
            return xlc.a;
        }
        case 0: {
            final Composer composer3 = (Composer)o;
            ((Integer)o2).intValue();
            final int imgWidth3 = my8.t(this.changed | 0x1);
            WeekendSeriesScreenKt.WeekendSeriesItem(this.valueProvider, this.src, this.modifier, this.bodyText1, composer3, imgWidth3);
            return xlc.a;
        }
        case 4: {
            final Composer composer4 = (Composer)o;
            ((Integer)o2).intValue();
            final int imgWidth4 = my8.t(this.changed | 0x1);
            WeekendScreenKt.WeekendItem(this.valueProvider, this.src, this.modifier, this.bodyText1, composer4, imgWidth4);
            return xlc.a;
        }
        case 1: {
            final Composer composer5 = (Composer)o;
            ((Integer)o2).intValue();
            final int imgWidth5 = my8.t(this.changed | 0x1);
            ShindanResultScreenKt.ShindanResultItem(this.valueProvider, this.src, this.modifier, this.bodyText1, composer5, imgWidth5);
            return xlc.a;
        }
        case 2: {
            final Composer composer6 = (Composer)o;
            ((Integer)o2).intValue();
            final int imgWidth6 = my8.t(this.changed | 0x1);
            WeekendRhythmStateFactoryKt.WeekendRhythmItem(this.valueProvider, this.src, this.modifier, this.bodyText1, composer6, imgWidth6);
            return xlc.a;
        }
    }
}
}
