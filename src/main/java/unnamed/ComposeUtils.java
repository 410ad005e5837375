package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeUtils {
    public static final PaddingValuesImpl iconPadding;
    public static final PaddingValuesImpl smallPadding;
    public static final PaddingValuesImpl largePadding;
    public static final EntryFactory contentStyle;

    static {
        iconPadding = new PaddingValuesImpl(24.0F, 24.0F, 24.0F, 24.0F);
        new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 16.0F);
        smallPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 16.0F);
        largePadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 24.0F);
        Function0 styleCallback = new DefaultValueFactory((byte) 9);
        contentStyle = new EntryFactory(styleCallback, (byte) 0);
    }

    public static final void Panel(ValueProvider3 valueProvider, Modifier modifier, DisplayOptions displayOptions,
                                   Action content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(valueProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayOptions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((ContentDecorator) composer.consume(contentStyle)).render(
                    new SectionContent(valueProvider, modifier, displayOptions, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestart(valueProvider, modifier, displayOptions, content, changed, (byte) 0));
        }
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static void applyKey(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static void runNodeCallback(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static void runNodeHook(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void update(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    /** A font size of value sp, packed as Compose's TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A font size of value sp, packed as Compose's TextUnit. */
    public static long sp(double value) {
        return spDouble(value);
    }

    /** A fractional font size of value sp, packed as Compose's TextUnit. */
    public static long spDecimal(double value) {
        return spDouble(value);
    }

    /** The string resource with its "{name}" placeholders filled from the named arguments. */
    public static String formatString(android.content.Context context, int id, kotlin.Pair... args) {
        return ResourceText.format(context, id, args);
    }

    /** The plural form that count picks; named arguments fill their placeholders, then "{n}" gets the count. */
    public static String pluralString(android.content.Context context, int id, int count, kotlin.Pair... args) {
        return ResourceText.quantityString(context, id, count, args);
    }

    /** modifier padded horizontal dp at the start and end and vertical dp at the top and bottom (mask marks defaults). */
    public static Modifier paddingSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return ModifierPadding.paddingSymmetricDefault(horizontal, vertical, mask, modifier);
    }

    /** modifier drawn over a background of color in shape. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeExt.background(modifier, color, shape);
    }

    /** modifier clipped to shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier with a border of width dp in the packed color, in shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ClipKt.border(modifier, width, color, shape);
    }

    /** The double rounded to the nearest int (Kotlin's roundToInt; NaN throws). */
    public static int roundToInt(double value) {
        return ClipKt.roundToInt(value);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier padded start, top, end and bottom dp (the sides the mask marks as defaults are passed as 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierPadding.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** Padding of horizontal dp at the start and end and vertical dp at the top and bottom (mask bit 1 or 2 leaves that one 0). */
    public static PaddingValues2 paddingValues(float horizontal, float vertical, int mask) {
        return new PaddingValues2((mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** A new list builder (kotlin's buildList). */
    public static ListBuilder persistentListBuilder() {
        return new ListBuilder();
    }

    /** The read-only list that builder holds. */
    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }
}
