/*
 * Adapts a ComposableLambda into a three-argument composable body whose first argument is a scope.
 * Each case checks the scope argument for null, skips the group when the flags show nothing
 * changed, and otherwise renders through callback. Case 5 also emits a layout node with a centred
 * measure policy around the callback's content. Every path returns xlc.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One invoke() serves the bodies chosen by caseIndex that callers build here: 2 and 5 (lazy list
 * items) and 7 (the landing chat's animated bubble), which is the default, and 1 (a column's slot,
 * which nothing builds). The other bodies of this merged class, which nothing builds, stand
 * unchanged in ScreenSlotLambdaRest.
 */
public final class ScreenSlotLambda implements ComposeLambda6
{
    /**
     * The composable content that each case renders; it is called with the composer and 0.
     */
    public final ComposableLambda callback;
    // Selects which composable body invoke() renders
    public final byte caseIndex;

    /**
     * obj is the scope (ColumnScope, LazyItemScope or AnimatedVisibilityScope, depending on the
     * case), obj2 is the Composer and obj3 is the boxed flags. The body runs unless flags & 17
     * equals exactly 16, and bit 0 is passed on to shouldExecute.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        int flags;
        switch (this.caseIndex)
        {
            case 1:
            {
                final ColumnScope column = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                // The column scope is used only for this null check, and the content does not
                // receive it.
                column.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    callback.invoke(composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 2:
            {
                final LazyItemScope box = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                box.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    callback.invoke(composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 5:
            {
                final LazyItemScope item = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // This is the start of a node emission: the measure policy, composition locals
                    // and key hash are gathered before the node is opened, so they can be written
                    // into it.
                    final Modifier weight = DefaultModifiers.create();
                    final MeasurePolicy3 center = w32.c(ComposeKeys.CENTER, false);
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier weightModified = DelayUtils.materialize(composer, weight);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, so the setters below update that node rather
                    // than a new one.
                    if (composer.getInserting())
                    {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // The setters must follow createNode or useNode, because they write to the
                    // node that is currently open. The modifier is set last, after the key hash
                    // has been applied.
                    ComposeUpdater.set(ComposeKeys.SET_POLICY, composer, center);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    int hash2 = hash;
                    ComposeNodeKey key = ComposeKeys.SET_HASH;
                    ComposeUpdater.set(key, composer, hash2);
                    Function1 key2 = ComposeKeys.applyKeyHash;
                    ComposeUpdater.apply(composer, key2);
                    ComposeNodeKey key3 = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(key3, composer, weightModified);
                    // The callback content is emitted only after every property of the node has
                    // been set.
                    ComposeRecomposer.emitContent(0, callback, composer, true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            // Any caseIndex other than 1, 2 or 5 reaches this branch, which treats obj as an
            // AnimatedVisibilityScope.
            default:
            {
                final AnimatedVisibilityScope row = (AnimatedVisibilityScope) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    callback.invoke(composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
        }
    }

    /**
     * The constructor arguments are given content first and then caseIndex; the fields are not
     * checked.
     */
    public ScreenSlotLambda(ComposableLambda cardContext, byte caseIndex)
    {
        this.caseIndex = caseIndex;
        this.callback = cardContext;
    }
}
