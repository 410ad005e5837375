package unnamed;

import kotlin.reflect.KClass;
import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * kind picks the default that get2 returns. Constructor cases build a new object on every call;
 * the others return shared instances or null. Kinds 0 to 6 are the landing screen's composition
 * locals (UiComponents): metrics, theme colours, asset base, navigators, motion, insets and the
 * word mark's letter bounds.
 */
public final class DefaultValueProvider implements ValueProvider3 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        int i = 0;
        ArrayList list = null;
        switch (kind) {
            case 0:
                return new LandingMetrics(402.0F);
            case 1:
                return AppColors.DEFAULT;
            case 2:
                return "https://app.example";
            case 3:
                return new Navigators(new StatusIconSpec((byte) 17), new StatusIconSpec((byte) 18),
                        new StatusIconSpec((byte) 19), new ConstantFactory((byte) 24),
                        new ConstantFactory((byte) 25), new StatusIconSpec((byte) 20), null);
            case 4:
                return null;
            case 5:
                return new FloatState();
            case 6:
                {
                    Iterable entries = GlyphIcons.ALL;
                    // Capacity comes from the catalog size, with 10 passed as the default.
                    ArrayList typefaces = new ArrayList<>(CollectionUtils2.sizeOrDefault(entries, 10));
                    for (GlyphIcon entry : (Iterable<GlyphIcon>) entries) {
                        // Every call loads one typeface per catalog entry, in catalog order.
                        typefaces.add(UiComponents.loadTypeface(entry.resource).resolve());
                    }
                    return typefaces;
                }
            case 9:
                return null;
            case 10:
                return AsyncImageModelEquality.INSTANCE;
            case 11:
                // Kinds 11 and 13 never return. Reaching them means the CompositionLocal was read
                // without a provided value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                return Boolean.FALSE;
            case 25:
            // Kinds 25 and 26 share a null default.
            case 26:
            // Kinds 7, 8, 12, 15 to 24, 27 and 28 stand in DefaultValueProviderRest: nothing
            // builds them here, so any other kind gets the same null default.
            default:
                return null;
        }
    }
}
