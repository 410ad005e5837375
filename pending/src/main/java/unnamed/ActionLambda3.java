/*
 * Packs several small Compose callbacks into one two-argument function object. The byte $opcode
 * picks a branch in invoke, and that branch casts the stored subject to the type it needs and
 * passes it on together with the enabled flag. Branches 0 to 4 and 6 treat the first argument as a
 * Composer and forward to a composable. Branch 5 also reads the second argument as an Integer of
 * changed flags and may skip its work. Any other opcode, such as the 7 set by the SliderPalette
 * constructor, treats the arguments as a DrawScope and a packed offset and draws a dot. Each
 * branch returns the shared Unit instance.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostQuote;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda3 implements ComposeLambda2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the drawing branch.
     */
    public final byte $opcode;
    /**
     * Its runtime type must match the type the chosen branch casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object subject;
    public final boolean enabled;

    public ActionLambda3(SliderPalette palette, boolean enabled) {
        this.$opcode = 7;
        this.subject = palette;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object current, Object previous) {
        byte tag = this.$opcode;
        Unit fragment = Unit2.INSTANCE;
        boolean remember = this.enabled;
        Object obj = this.subject;
        switch (tag) {
            case 0: {
                ActionItem actionItem = (ActionItem) obj;
                Composer composer = (Composer) current;
                ActionItemViews.actionItemView(actionItem, remember, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return fragment;
            }
            case 1: {
                ScriptItem scriptItem = (ScriptItem) obj;
                Composer composer = (Composer) current;
                AmiComposablesKt.ScriptRow(scriptItem, remember, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return fragment;
            }
            case 2: {
                ArrayList list = (ArrayList) obj;
                Composer composer = (Composer) current;
                ListComposables.itemList(list, remember, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return fragment;
            }
            case 3: {
                ListEntry listEntry = (ListEntry) obj;
                Composer composer = (Composer) current;
                ListComposables.itemEntry(listEntry, remember, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return fragment;
            }
            case 4: {
                GroupItem groupItem = (GroupItem) obj;
                Composer composer = (Composer) current;
                SharedComposables.groupRow(groupItem, remember, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return fragment;
            }
            case 5: {
                BorderStroke2 icon = (BorderStroke2) obj;
                Composer composer2 = (Composer) current;
                int changed = (Integer) previous;
                // The first test is false only when the low two bits of changed are exactly 2. For
                // example, changed 6 gives 6 & 3 = 2, so the composer may skip to the group end,
                // while changed 1 runs the body.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The heart icon is shown only when enabled is false. Each branch opens a
                    // replace group with its own key, so the group structure stays consistent when
                    // the flag flips between compositions.
                    if (!remember) {
                        composer2.startReplaceGroup(1543228761);
                        PostComposablesKt.showHeartIcon(icon.getValue(), 0, composer2);
                    } else {
                        composer2.startReplaceGroup(595474401);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return fragment;
            }
            case 6: {
                PostQuote postQuote = (PostQuote) obj;
                Composer composer3 = (Composer) current;
                QuoteComposables2.QuoteCard(postQuote, remember, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return fragment;
            }
            default: {
                SliderPalette palette = (SliderPalette) obj;
                DrawScope drawBehind = (DrawScope) current;
                PackedOffset offset = (PackedOffset) previous;
                // The tick color comes from the palette for the current enabled state. The radius
                // is half of dotSize converted to pixels, and the circle is centred on the packed
                // offset.
                long color = palette.tickColor(remember, true);
                float dotSize = SliderMetrics.dotSize;
                long position = offset.packedValue;
                DrawScopes.drawCircle(drawBehind, color, DrawScopes.toPx(drawBehind, dotSize) / 2.0F, position, null, 0, 120);
                return fragment;
            }
        }
    }

    /**
     * Lets any opcode be chosen, covering the branches that have no dedicated constructor.
     */
    public ActionLambda3(byte opcode, int flags, Object subject, boolean enabled) {
        this.$opcode = opcode;
        this.subject = subject;
        this.enabled = enabled;
    }

    public ActionLambda3(boolean enabled, BorderStroke2 icon) {
        this.$opcode = 5;
        this.enabled = enabled;
        this.subject = icon;
    }
}
