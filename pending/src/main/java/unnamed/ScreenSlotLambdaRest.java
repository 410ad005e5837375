package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The bodies of ScreenSlotLambda that nothing builds (caseIndex 0, 3, 4, 6, 8 and the default),
 *: their layout policies, scopes and helpers stand nowhere in the program.
 */
public final class ScreenSlotLambdaRest implements ComposeLambda6
{
    public final ComposableLambda callback;
    // Selects which composable body invoke() renders
    public final byte caseIndex;

    /**
     * The first argument must match the scope type cast for the chosen caseIndex, the second must
     * be a t26, and the third a boxed Integer. A mismatch throws ClassCastException, and a null
     * third argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        int flags;
        switch (this.caseIndex)
        {
            case 0:
            {
                final ColumnScope column = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                // getClass() only makes a null scope throw NullPointerException here, before
                // anything reaches the composer.
                column.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // 0.88f is the fraction handed to b.c for the outer column's modifier, and the
                    // column content is emitted inside it.
                    final Modifier shell = ModifierOps.transform(
                            androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 0.88f));
                    final ColumnLayoutPolicy policy = ta3.a(Alignment2.DEFAULT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                    // The hash and locals are read before g0(), and each is written into the node
                    // through its own key further down.
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier shellModified = DelayUtils.materialize(composer, shell);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    // Exactly one of l(ComposeUiNode.Companion.getConstructor()) or p0() runs, chosen by composer.S, and both
                    // paths are followed by the same set calls.
                    if (composer.getInserting())
                    {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // Every case that builds a node uses the same update order: policy, locals,
                    // hash, the APPLY_HASH step, then the modifier. Keep new cases in this order.
                    ComposeUpdater.set(ComposeKeys.SET_POLICY, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    int hash2 = hash;
                    ComposeNodeKey key = ComposeKeys.SET_HASH;
                    ComposeUpdater.set(key, composer, hash2);
                    Function2 key2 = ComposeKeys.APPLY_HASH;
                    ComposeUpdater.apply(composer, key2);
                    ComposeNodeKey key3 = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(key3, composer, shellModified);
                    // Here callback is handed on to emitColumnContent, whereas cases 1, 2, 7 and 8
                    // invoke it directly.
                    FadeAnimator.emitColumnContent(0x36, callback, ColumnScope3.INSTANCE, composer, true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 3:
            {
                final BoxScopeContent box = (BoxScopeContent) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                box.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // The outer box fills with fraction 1.0f and uses BOX_ALIGNMENT. The inner
                    // node below uses CENTER.
                    final Modifier fill = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f);
                    final MeasurePolicy3 policy = w32.c(ComposeKeys.BOX_ALIGNMENT, false);
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier fillModified = DelayUtils.materialize(composer, fill);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeNodeKey key = ComposeKeys.SET_POLICY;
                    ComposeUpdater.set(key, composer, policy);
                    ComposeNodeKey key2 = ComposeKeys.SET_LOCALS;
                    ComposeUpdater.set(key2, composer, locals);
                    int hash2 = hash;
                    ComposeNodeKey key3 = ComposeKeys.SET_HASH;
                    ComposeUpdater.set(key3, composer, hash2);
                    Function2 key4 = ComposeKeys.APPLY_HASH;
                    ComposeUpdater.apply(composer, key4);
                    ComposeNodeKey key5 = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(key5, composer, fillModified);
                    // The padding mask 13 leaves only bit 1 clear, matching 8.0f as the single
                    // nonzero padding value. 720.0f is the second value passed to v().
                    final Modifier wrap = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(
                            androidx.compose.foundation.layout.b.v(0.0f, 720.0f, 1, ModifierCompanion.INSTANCE), 1.0f),
                            0.0f, 8.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy3 center = w32.c(ComposeKeys.CENTER, false);
                    // The inner node reads its own hash and locals after the outer node is opened,
                    // rather than reusing the outer ones.
                    final int hash3 = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    final Modifier wrapModified = DelayUtils.materialize(composer, wrap);
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // This reuses the outer node's keys. setHash takes the place of the separate
                    // SET_HASH and APPLY_HASH calls used for the outer node.
                    ComposeUpdater.set(key, composer, center);
                    ComposeUpdater.set(key2, composer, locals2);
                    ComposeRecomposer.setHash(hash3, composer, key3, composer, key4);
                    ComposeUpdater.set(key5, composer, wrapModified);
                    callback.invoke(composer, 0);
                    // Two q(true) calls follow the two g0() openings in this case. Nesting another
                    // node here needs one more on each side.
                    composer.endNode();
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 4:
            {
                final ig7 row = (ig7) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // Cases 4 and 5 are identical apart from the scope type cast from obj.
                    final Modifier weight = DefaultModifiers.create();
                    final MeasurePolicy3 center = w32.c(ComposeKeys.CENTER, false);
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier weightModified = DelayUtils.materialize(composer, weight);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_POLICY, composer, center);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    int hash2 = hash;
                    ComposeNodeKey key = ComposeKeys.SET_HASH;
                    ComposeUpdater.set(key, composer, hash2);
                    Function2 key2 = ComposeKeys.APPLY_HASH;
                    ComposeUpdater.apply(composer, key2);
                    ComposeNodeKey key3 = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(key3, composer, weightModified);
                    ComposeRecomposer.emitContent(0, callback, composer, true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 6:
            {
                final ColumnScope column = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // This call comes first here and in the default case. Keep it ahead of
                    // rememberScroll, since each pass must make the same calls in the same order.
                    ViewHelpers.BindViewWithFlag(0, composer);
                    // The padding mask 7 leaves only bit 3 clear, matching 20.0f as the only
                    // nonzero value.
                    final Modifier content = PaddingModifiers2.padding(DelayUtils.scroll(
                            androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f),
                            DelayUtils.rememberScroll(0, 1, composer), true), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    final ColumnLayoutPolicy policy = ta3.a(Alignment2.DEFAULT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier contentModified = DelayUtils.materialize(composer, content);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_POLICY, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    int hash2 = hash;
                    ComposeNodeKey key = ComposeKeys.SET_HASH;
                    ComposeUpdater.set(key, composer, hash2);
                    Function2 key2 = ComposeKeys.APPLY_HASH;
                    ComposeUpdater.apply(composer, key2);
                    ComposeNodeKey key3 = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(key3, composer, contentModified);
                    ComposeRecomposer.emitContent(0, callback, composer, true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 8:
            {
                final ig0 row = (ig0) obj;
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
            default:
            {
                final ColumnScope column = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                column.getClass();
                // When neither bit 1 nor bit 2 is set, the scope is checked with g(): 4 is added
                // if g() reports true, 2 if false. For example, flags 0 with g() true becomes 4.
                if ((flags & 6) == 0)
                {
                    flags |= composer.changed(column) ? 4 : 2;
                }
                // Mask 19 against 18 brings bit 1 in. The test is false only when bits 1 and 4 are
                // set and bit 0 is clear, for example flags 18.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1))
                {
                    ViewHelpers.BindViewWithFlag(0, composer);
                    // Only bits 1 to 3 are forwarded. For example, flags 21 passes 4 to the
                    // callback.
                    callback.invoke(column, composer, flags & 14);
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
     * Nothing is checked here. A null cardContext throws NullPointerException at the first
     * callback use in invoke().
     */
    public ScreenSlotLambdaRest(ComposableLambda cardContext, byte caseIndex)
    {
        this.caseIndex = caseIndex;
        this.callback = cardContext;
    }
}
