/*
 * Composable that renders a list of span entries. For each entry it emits one layout node with a
 * remembered default measure policy, then calls the entry's content with the matching slice of the
 * annotated text. Skipping and restart follow Compose's restart-group pattern, and a pair of two
 * empty lists is kept as a shared default.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SpanRenderer {
    public static final Pair defaultPair;
    static {
        EmptyList empty;
        defaultPair = new Pair(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderSpans(final AnnotatedString AnnotatedText, final List<SpanEntry> list, Composer composer, final int $changed) {
        composer.startRestartGroup(-1794596951);
        int $dirty = $changed;
        // When the caller has not already fixed the text's state bits, composer.changed compares
        // it with the previous value, adding 4 for changed or 2 for same; the list is compared by
        // instance, adding 32 or 16.
        if (($changed & 0x6) == 0x0) {
            $dirty |= (composer.changed(AnnotatedText) ? 4 : 2);
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= (composer.changedInstance(list) ? 32 : 16);
        }
        final int $dirty2 = $dirty;
        // The loop is skipped only when both arguments are known unchanged (0x2 and 0x10 set) and
        // bit 0 is clear.
        if (composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 0x1)) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final SpanEntry entry = list.get(i);
                final ComposeLambda6 content = (ComposeLambda6)entry.content;
                final int start = entry.start;
                final int end = entry.end;
                // The first composition finds Keys.KEY and stores the default measure policy,
                // which later compositions reuse from the slot.
                Object remembered = composer.rememberedValue();
                if (remembered == Keys.KEY) {
                    remembered = MeasurePolicyDefaults.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                final MeasurePolicy measurePolicy = (MeasurePolicy)remembered;
                final int hashCode = composer.getCompoundKeyHash();
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                // A fresh node is created only while inserting; otherwise the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, measurePolicy);
                ComposeUpdater.set(ComposeKeys.LocalsKey, composer, locals);
                final Integer value = hashCode;
                ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, value);
                ComposeUpdater.update(composer, ComposeKeys.KeyHashUpdate);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
                // start and end must form a valid range inside the text; the content receives only
                // that substring.
                content.invoke(AnnotatedText.subSequence(start, end).getText(), composer, 0);
                composer.endNode();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it is given a MoreOptionsFactory built from the same text,
        // list and $changed.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreOptionsFactory(AnnotatedText, list, $changed, (byte)2));
        }
    }
}
