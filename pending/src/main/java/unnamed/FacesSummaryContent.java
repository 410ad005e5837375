/*
 * Composes a two-line summary column: a headline that counts characters, and when they are
 * positive also worlds and creators, followed by a plural note. When the character count is zero,
 * an empty group is emitted instead. The composer's remembered slots hold an opacity state, a
 * fade-in effect that is handed to rememberEffect2 with both counts, and a count formatter that is
 * rebuilt when the world name changes. The headline wording is taken from one of three plural or
 * format resources, chosen by which counts are positive.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class FacesSummaryContent implements ComposeFunction
{
    public final int charCount;
    public final int creatorCount;
    public final String worldName;
    public final int worldCount;
    public final Context context;
    public final LandingColors styles;

    public FacesSummaryContent(int charCount, int creatorCount, String worldName, int worldCount, Context context, LandingColors styles)
    {
        this.charCount = charCount;
        this.creatorCount = creatorCount;
        this.worldName = worldName;
        this.worldCount = worldCount;
        this.context = context;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits)
    {
        Composer composerScope = (Composer) composer;
        int bits = (Integer) changedBits;

        // When the low two bits of bits equal 2 the composer may skip and jump to the end of the
        // group; any other value, such as 0 or 1, forces the body to run.
        if (composerScope.shouldExecute((bits & 3) != 2, bits & 1)) {
            int charCount = this.charCount;

            // The two branches use different replace-group keys, so going from zero to a positive
            // count replaces the group rather than reusing its slots.
            if (charCount > 0) {
                composerScope.startReplaceGroup(173689579);
                // On first composition rememberedValue returns the marker Keys.KEY, and only then
                // is a new float state at 0 created through floatState.
                Object fadeState = composerScope.rememberedValue();
                Object markerInstance = Keys.KEY;
                AnimatedFloat opacity = (AnimatedFloat) (fadeState == markerInstance ? ResourceKeyPairs.floatState(0.0F, composerScope) : fadeState);
                Integer boxedCharCount = charCount;
                int creatorCount = this.creatorCount;
                Integer boxedCreatorCount = creatorCount;
                // The fade effect is built once around the opacity state and then passed, together
                // with both boxed counts, to rememberEffect2.
                Object fadeEffect = composerScope.rememberedValue();
                if (fadeEffect == markerInstance) {
                    fadeEffect = new FadeInEffect(opacity, null);
                    composerScope.updateRememberedValue(fadeEffect);
                }

                LandingUtils.rememberEffect2(boxedCharCount, boxedCreatorCount, (ComposeFunction) fadeEffect, composerScope);
                String worldName = this.worldName;
                // The formatter captures worldName, so it is rebuilt when the name changes or the
                // slot is empty; otherwise the remembered one is reused.
                boolean changed = composerScope.changed(worldName);
                Object formatter = composerScope.rememberedValue();
                if (changed || formatter == markerInstance) {
                    formatter = new ActionFunction2(worldName, opacity, (byte) 24);
                    composerScope.updateRememberedValue(formatter);
                }

                Callback3 countFormatter = (Callback3) formatter;
                int worldCount = this.worldCount;
                // Creators appear only when both worlds and creators are positive; for example,
                // worldCount 2 with creatorCount 0 takes the worlds-only branch.
                boolean hasCreators = worldCount > 0 && creatorCount > 0;

                // The column node is emitted by hand: start a reusable node, create it while
                // inserting or reuse the existing one, then set the measure policy, locals, key
                // hash and modifier before the children are composed.
                MeasurePolicy3 measurePolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.topArrangement, ComposeKeys.startAlignment, composerScope, 0);
                int currentCompositeKeyHash = composerScope.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerScope.getCurrentCompositionLocalMap();
                Modifier modifier = DelayKt.materializeModifier(composerScope, EmptyModifier.INSTANCE);
                DefaultsHolder.defaultInstance.getClass();
                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerScope.useNode();
                }

                ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composerScope, measurePolicy);
                ComposeUpdater.set(ComposeKeys.setLocalMap, composerScope, compositionContext);
                Integer hash = currentCompositeKeyHash;
                ComposeUpdater.set(ComposeKeys.setKeyHash, composerScope, hash);
                ComposeUpdater.applyKeyHash(composerScope, ComposeKeys.keyHashUpdate);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composerScope, modifier);
                Context context = this.context;
                String text;
                if (hasCreators) {
                    Pair[] pairs = new Pair[3];
                    Object charLabel = countFormatter.invoke(charCount);
                    context.getClass();
                    String words = Closer.pluralString(context, R.plurals.landing_facesChars, charCount);
                    String chars = charLabel + " " + words;
                    String namedWorlds = Closer.pluralString(context, R.plurals.landing_facesWorlds, worldCount);
                    Object creatorLabel = countFormatter.invoke(creatorCount);
                    String creators = Closer.pluralString(context, R.plurals.landing_facesCreators, creatorCount);
                    // A non-breaking space keeps the creator count and its word together, while
                    // the chars part uses a plain space.
                    String people = creatorLabel + "\u00a0" + creators;
                    pairs[0] = new Pair("chars", chars);
                    pairs[1] = new Pair("worlds", namedWorlds);
                    pairs[2] = new Pair("people", people);
                    text = Closer.formatString(context, R.string.landing_facesLineCreators, pairs);
                } else if (worldCount > 0) {
                    Object charLabel = countFormatter.invoke(charCount);
                    context.getClass();
                    Pair[] pairs = new Pair[1];
                    String namedWorlds = Closer.pluralString(context, R.plurals.landing_facesWorlds, worldCount);
                    pairs[0] = new Pair("worlds", namedWorlds);
                    // In this branch the plural is chosen by the character count, and the worlds
                    // phrase is substituted into it as an argument.
                    String fromWorlds = Closer.pluralString(context, R.plurals.landing_facesFromWorlds, charCount, pairs);
                    text = charLabel + " " + fromWorlds;
                } else {
                    Object charLabel = countFormatter.invoke(charCount);
                    context.getClass();
                    String characters = Closer.pluralString(context, R.plurals.landing_facesCharacters, charCount);
                    text = charLabel + " " + characters;
                }

                LandingColors styles = this.styles;
                TextKt.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.createTextStyle(false, 14.5F, 500, 1.4F, 0.0F, styles.primaryText), composerScope, 0, 0, 131070);
                // The note counts creators only in the creator branch; for example, 3 chars and 2
                // creators give 5, while without worlds the note uses 3.
                int noteCount = hasCreators ? charCount + creatorCount : charCount;
                context.getClass();
                TextKt.text(Closer.pluralString(context, R.plurals.landing_facesNote, noteCount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.createTextStyle(false, 14.5F, 400, 1.4F, 0.0F, styles.secondaryText), composerScope, 0, 0, 131070);
                // endNode closes startReusableNode and endReplaceGroup closes startReplaceGroup,
                // and they must run in this nesting order.
                composerScope.endNode();
                composerScope.endReplaceGroup();
            } else {
                composerScope.startReplaceGroup(175512596);
                composerScope.endReplaceGroup();
            }
        } else {
            composerScope.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
