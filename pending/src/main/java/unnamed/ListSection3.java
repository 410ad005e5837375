/*
 * Stores the arguments of a CancellationExceptionFactory.renderListSection call, plus a kind byte
 * that decides how invoke runs. Kind 0 first asks the composer whether to run, from the Integer
 * flags. If it should, it makes two ViewHelpers bind calls with argument 0 and then renders with
 * flags 0; otherwise it skips to the end of the group. Kind 1 and any other value always render,
 * with flags from updateChangedFlags(1). The ten-argument constructor fixes kind at 0, and the
 * twelve-argument one takes kind from its last byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListSection3 implements ComposeFunction {
    public final byte kind;
    public final ArrayList items;
    public final String title;
    public final List tags;
    public final int count;
    public final String subtitle;
    public final LayoutStep options;
    public final Callback3 header;
    public final Callback3 footer;
    public final ValueProvider3 builder;
    public final Callback3 content;

    public ListSection3(ArrayList items, String title, List list, int count, String str, LayoutStep options, Callback3 callback3, Callback3 callback32, ValueProvider3 valueProvider3, Callback3 callback33) {
        this.kind = (byte) 0;
        this.items = items;
        this.title = title;
        this.tags = list;
        this.count = count;
        this.subtitle = str;
        this.options = options;
        this.header = callback3;
        this.footer = callback32;
        this.builder = valueProvider3;
        this.content = callback33;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2. For example,
                // flags 2 or 6 give false, while flags 0, 1, 3 or 5 give true. The lowest bit is
                // passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ViewHelpers.BindViewWithFlag(0, composer);
                    ViewHelpers.BindView(0, composer);
                    CancellationExceptionFactory.renderListSection(this.items, this.title, this.tags, this.count, this.subtitle, this.options, this.header, this.footer, this.builder, this.content, composer, 0);
                } else {
                    // Taken when shouldExecute returns false; the section is not rendered and the
                    // composer moves past this group.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Kinds 1 and default run the same code: no skip check, and the Integer argument is
            // unused.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CancellationExceptionFactory.renderListSection(this.items, this.title, this.tags, this.count, this.subtitle, this.options, this.header, this.footer, this.builder, this.content, composer2, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CancellationExceptionFactory.renderListSection(this.items, this.title, this.tags, this.count, this.subtitle, this.options, this.header, this.footer, this.builder, this.content, composer3, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }

    /**
     * Takes kind from b, so one class can hold any of the invoke behaviours.
     */
    public ListSection3(ArrayList arrayList, String str, List list, int i, String str2, LayoutStep layoutStep, Callback3 callback3, Callback3 callback32, ValueProvider3 valueProvider3, Callback3 callback33, int i2, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.title = str;
        this.tags = list;
        this.count = i;
        this.subtitle = str2;
        this.options = layoutStep;
        this.header = callback3;
        this.footer = callback32;
        this.builder = valueProvider3;
        this.content = callback33;
    }
}
