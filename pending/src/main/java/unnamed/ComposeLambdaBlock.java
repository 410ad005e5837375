/*
 * A single composable function type with three behaviours, chosen by which constructor built it.
 * Variant 0 re-runs ArticleUiKt.StatusSection. Variant 1 provides a default-style entry and an
 * accent entry around content obtained from AppUtils.rememberSelectionState. Variant 2 re-runs
 * PostCardUi.postSummary. The Object and Serializable fields hold different types in each variant,
 * and invoke casts them back, so the constructor that set them decides how they must be read.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaBlock implements ComposeFunction {
    public final byte variant;
    /**
     * Holds a ColorScheme4 in variant 0, a Set in variant 1 and a String in variant 2.
     */
    public final Object $subtitle$inlined;
    public final int $index$inlined;
    /**
     * Holds the selected page in variants 0 and 1. In variant 2 it instead holds the changed flags
     * that are ORed with 1 in invoke.
     */
    public final int $selectedPage$inlined;
    /**
     * Holds a Callback3 in variant 0 and a String in variants 1 and 2.
     */
    public final Object $title$inlined;
    /**
     * Holds a Callback3 in variant 0, a Journal in variant 1 and a ValueProvider3 in variant 2.
     */
    public final Object $content$inlined;
    /**
     * An ArrayList in variants 0 and 1, but a String in variant 2.
     */
    public final Serializable $count$inlined;

    /**
     * Builds variant 1. The set, the title string, the journal and the list go into the shared
     * fields described above.
     */
    public ComposeLambdaBlock(int i, int i2, Journal journal, String str, ArrayList arrayList, Set set) {
        this.variant = 1;
        this.$subtitle$inlined = set;
        this.$index$inlined = i;
        this.$selectedPage$inlined = i2;
        this.$title$inlined = str;
        this.$content$inlined = journal;
        this.$count$inlined = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Variant 0 passes fixed changed flags of 1 through updateChangedFlags.
                int iT = BitUtils.updateChangedFlags(1);
                ArticleUiKt.StatusSection(this.$index$inlined, this.$selectedPage$inlined, (ArrayList) this.$count$inlined, (ColorScheme4) this.$subtitle$inlined, (Callback3) this.$title$inlined, (Callback3) this.$content$inlined, composer, iT);
                return Unit2.INSTANCE;
            case 1:
                int changed = (Integer) obj2;
                // With changed set to 2, the first argument is false and the second is 0. With
                // changed set to 3, they are true and 1. Whether the body runs or is skipped is
                // left to shouldExecute.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    Journal journal = (Journal) this.$content$inlined;
                    ArrayList arrayList = (ArrayList) this.$count$inlined;
                    Set set = (Set) this.$subtitle$inlined;
                    String str = (String) this.$title$inlined;
                    ProvidedValue styleRestrictingColor = JournalComposables.defaultStyle.createEntry(set);
                    EntryFactory entryFactory = JournalComposables.accentStyle;
                    // Only the selected page receives the value.
                    if (this.$index$inlined != this.$selectedPage$inlined) {
                        // For example, with index 1 and selected page 3 the accent entry receives
                        // null, while with index 3 and selected page 3 it receives the title.
                        str = null;
                    }
                    // Both entries are provided at once around content remembered with a fixed
                    // key. That content wraps the journal, the list and this block's index.
                    CompositionRunner.provideValues(new ProvidedValue[]{styleRestrictingColor, entryFactory.createEntry(str)}, AppUtils.rememberSelectionState(1935418486, new MoreOptionsFactory(journal, arrayList, this.$index$inlined, (byte) 16), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Variant 2 re-runs postSummary with its stored flags after setting bit 0.
                int iT2 = BitUtils.updateChangedFlags(this.$selectedPage$inlined | 1);
                PostCardUi.postSummary(this.$index$inlined, (String) this.$count$inlined, (String) this.$subtitle$inlined, (String) this.$title$inlined, (ValueProvider3) this.$content$inlined, composer, iT2);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Builds variant 0. The list, colour scheme and the two callbacks go into the shared fields in
     * the order invoke casts them back.
     */
    public ComposeLambdaBlock(int i, int i2, ArrayList arrayList, ColorScheme4 colorScheme4, Callback3 callback3, Callback3 callback32, int i3) {
        this.variant = 0;
        this.$index$inlined = i;
        this.$selectedPage$inlined = i2;
        this.$count$inlined = arrayList;
        this.$subtitle$inlined = colorScheme4;
        this.$title$inlined = callback3;
        this.$content$inlined = callback32;
    }

    /**
     * Builds variant 2. The trailing int is stored in $selectedPage$inlined and is used as the
     * changed flags in invoke.
     */
    public ComposeLambdaBlock(int i, String str, String str2, String str3, ValueProvider3 valueProvider3, int i2) {
        this.variant = 2;
        this.$index$inlined = i;
        this.$count$inlined = str;
        this.$subtitle$inlined = str2;
        this.$title$inlined = str3;
        this.$content$inlined = valueProvider3;
        this.$selectedPage$inlined = i2;
    }
}
