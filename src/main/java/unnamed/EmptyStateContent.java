/*
 * Emits an empty-state block for a lazy list item: a full-width column holding a message and a
 * suggest button. The message reads ideas_noResults when noResults is set and ideas_empty
 * otherwise, in the secondary text color at 14 sp. The button label is ideas_suggest in the button
 * text color. The onClick supplier goes into the button's modifier chain. Each layout node is
 * opened, given its measure policy, locals, key hash and modifier, filled, and closed in nesting
 * order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Two slot bodies share these fields. Kind 0 shows the empty or no-results text with a suggest
 * button. Any other kind shows a retry link when noResults is set, and a loading indicator
 * otherwise.
 * Only kind 0 is built (ScreenBuilder); its body is the default here, and the other body stands in
 * EmptyStateContentRest.
 */
public final class EmptyStateContent implements ComposeLambda6 {
    public final byte kind;
    /**
     * Chooses only which message string is shown; the button is the same either way.
     */
    public final boolean noResults;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * Passed into the button modifier chain through pb4.u.
     */
    public final ValueProvider3 onClick;

    public EmptyStateContent(boolean z, Context context, ColorScheme2 colorScheme2, ValueProvider3 valueProvider3, byte b) {
        this.kind = b;
        this.noResults = z;
        this.context = context;
        this.colors = colorScheme2;
        this.onClick = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch has only a default branch, so every kind value, 0 included, runs this same
        // body.
        switch (this.kind) {
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();

                // When shouldExecute returns false the body is skipped with skipToGroupEnd. Its
                // first argument is false only when bits 16 and 1 of changed read 16: changed 16
                // gives false, while 0 or 17 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier paddedModifier = PaddingModifiers2.paddingWithDefaults(0.0f,
                            32.0f,
                            1,
                            androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f));
                    Alignment.Horizontal horizontalBias = ComposeKeys.columnAlignment;

                    MeasurePolicy3 columnPolicy = ta3.a(
                            new to0(16.0f, true, new BitmapConfigs()), horizontalBias, composer, 54);

                    // The key hash and locals are read before the node opens, so they describe the
                    // current composition position.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = m32.a0(composer, paddedModifier);
                    DefaultsHolder.defaultInstance.getClass();

                    // Opens the column node. It is closed by the second of the two endNode calls
                    // at the end, after the message and button are emitted inside it.
                    composer.startReusableNode();

                    // While inserting, a new node is created from the ComposeUiNode constructor.
                    // On recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Each node property is pushed through ComposeUpdater.set, with the setter
                    // taken from ComposeKeys.
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);

                    ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
                    Integer keyHash = hashCode;
                    ComposeUpdater.set(setKeyHash, composer, keyHash);
                    ComposeUpdater.updateKeyHash(composer, ComposeKeys.keyHashUpdate);

                    ComposeNodeKey setModifier = ComposeKeys.setModifier;
                    ComposeUpdater.set(setModifier, composer, materialized);
                    // noResults true picks ideas_noResults, and false picks ideas_empty.
                    String string = this.noResults ? this.context.getString(R.string.ideas_noResults) : this.context.getString(R.string.ideas_empty);
                    string.getClass();
                    long fontSize = ComposeUpdater.sp(14);
                    qs4 defaultFamily = FontFamily2.defaultFamily;
                    q9c.b(
                            string,
                            null,
                            this.colors.secondaryText,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            FontFamily2.textStyle(fontSize, bw5.z),
                            composer,
                            0,
                            0,
                            131066);

                    // The button modifier is built inside-out. It starts from layout helper b.h
                    // with 40, then adds y28.m with the rounded shape, then the button background,
                    // then pb4.u with onClick, and last paddingWithDefaults with 20.
                    Modifier buttonModifier = PaddingModifiers2.paddingWithDefaults(20.0f,
                            0.0f,
                            2,
                            pb4.u(PaddingModifiers2.background(y28.m(androidx.compose.foundation.layout.b.h(
                                    EmptyModifier.INSTANCE,
                                    40.0f),
                                    CornerShapes.rounded),
                                    this.colors.buttonBackground,
                                    Closer.defaultShape),
                                    false,
                                    null,
                                    null,
                                    this.onClick,
                                    15));

                    // A box policy with the box alignment lays out the button label.
                    m38 boxPolicy = SeriesLayoutUtils.boxMeasurePolicy(
                            ComposeKeys.boxAlignment, false);

                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = m32.a0(composer, buttonModifier);

                    // Opens the button box inside the column, and the first endNode below closes
                    // it.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap2);
                    // Sets the box's key hash in one call, where the column used two.
                    NodeUpdates.applyKeyHash(hashCode2, composer, setKeyHash, composer, ComposeKeys.keyHashUpdate);

                    // The box modifier is supplied together with the string lookup, and the
                    // returned text is the suggest label.
                    String suggest = StringResources2.stringAfterModifier(composer, materialized2, setModifier, this.context, R.string.ideas_suggest);

                    q9c.b(
                            suggest,
                            null,
                            this.colors.buttonText,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            FontFamily2.textStyle(ComposeUpdater.sp(14), bw5.B),
                            composer,
                            0,
                            0,
                            131066);

                    // The first endNode closes the box and the second the column. Dropping either
                    // would leave later content nested wrongly.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
