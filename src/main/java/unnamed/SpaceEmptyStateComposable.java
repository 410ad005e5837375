/*
 * Renders small text pieces for empty or placeholder states, chosen by variant. Variants 0 and 1
 * emit a box node, show a hint string in it while text is empty, and then run the content lambda
 * inside the box; the default variant does the same without a box. Variant 2 chooses between two
 * open-calls empty messages by comparing text with "mine". Variant 3 shows one of two strings
 * depending only on whether text is empty.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * `variant` picks the body that `f` runs. Variants 0, 1 and any value above 3 cast `first` to lz5
 * and show a placeholder when text is empty. Variants 2 and 3 cast it to LazyItemScope and show an
 * empty-list message, so passing the other type throws ClassCastException.
 */
public final class SpaceEmptyStateComposable implements mz5 {
    public final byte variant;
    /**
     * Only checked for emptiness or compared with "mine"; no variant displays it.
     */
    public final String text;
    public final Context context;
    public final AppColors colors;

    public SpaceEmptyStateComposable(byte variant, AppColors colors, Context context, String text) {
        this.variant = variant;
        this.text = text;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public final Object f(Object first, Object composerValue, Object changedValue) {
        byte variant = this.variant;
        AppColors colors = this.colors;
        String text = this.text;
        Context context = this.context;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Unit unit = xlc.a;
        lk8 emptyModifier = lk8.u;
        // active and visible are each used by just one lazy-item variant and are set from that
        // variant's flags.
        boolean active = false;
        boolean visible = true;
        switch (variant) {
            case 0: {
                lz5 content = (lz5) first;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                content.getClass();
                // When flags leave the content bits (mask 6) unset, records 4 if the composer sees
                // a new content instance and 2 otherwise. For example, flags 0 with a new lambda
                // gives 4.
                int f = (flags & 6) == 0 ? flags | (!composer.changedInstance(content) ? 2 : 4) : flags;
                // f & 19 equals 18 only when bits 16 and 2 are set and the force bit is clear, the
                // one case that allows skipping. For example, f 18 may skip, while f 20 gives 16
                // and runs.
                if (composer.shouldExecute((f & 19) != 18, f & 1)) {
                    m38 boxPolicy = w32.c(ca6.v, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ok8 modifier = m32.a0(composer, emptyModifier);
                    xt3.d.getClass();
                    // createNode while inserting, useNode otherwise; the box node stays open while
                    // the hint and the content are emitted into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, boxPolicy);
                    py8.D(ca6.Q, composer, locals);
                    py8.D(ca6.S, composer, Integer.valueOf(keyHash));
                    py8.z(composer, ca6.T);
                    py8.D(ca6.P, composer, modifier);
                    // The hint appears only while text is empty. The else branch opens an empty
                    // replace group under a different key, so both paths close with the same
                    // endReplaceGroup.
                    if (text.length() == 0) {
                        String placeholder = GroupHelpers.startGroupAndGetString(composer, -140984427, context, R.string.spaceCreate_ideaPlaceholder);
                        long size = py8.n(15);
                        qs4 fontFamily = AppTypography.fontFamily;
                        q9c.b(placeholder, null, colors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.style(size, bw5.z), composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-140896976);
                    }
                    composer.endReplaceGroup();
                    // Runs the content with its own changed bits (f & 14) after the hint, so the
                    // hint is emitted first inside the box.
                    SharedHelpers.invokeAndEnd(f & 14, content, composer, true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same steps as variant 0, with a different hint string, size 14.5 and different group
            // keys.
            case 1: {
                lz5 content2 = (lz5) first;
                Composer composer2 = (Composer) composerValue;
                int flags2 = (Integer) changedValue;
                content2.getClass();
                int f2 = (flags2 & 6) == 0 ? flags2 | (!composer2.changedInstance(content2) ? 2 : 4) : flags2;
                if (composer2.shouldExecute((f2 & 19) != 18, f2 & 1)) {
                    m38 boxPolicy2 = w32.c(ca6.v, false);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    ok8 modifier2 = m32.a0(composer2, emptyModifier);
                    xt3.d.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    py8.D(ca6.R, composer2, boxPolicy2);
                    py8.D(ca6.Q, composer2, locals2);
                    py8.D(ca6.S, composer2, Integer.valueOf(keyHash2));
                    py8.z(composer2, ca6.T);
                    py8.D(ca6.P, composer2, modifier2);
                    if (text.length() == 0) {
                        String placeholder2 = GroupHelpers.startGroupAndGetString(composer2, -1183884314, context, R.string.spaces_elections_wordPlaceholder);
                        long size2 = py8.m(14.5d);
                        qs4 fontFamily2 = AppTypography.fontFamily;
                        q9c.b(placeholder2, null, colors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.style(size2, bw5.z), composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(-1183790136);
                    }
                    composer2.endReplaceGroup();
                    SharedHelpers.invokeAndEnd(f2 & 14, content2, composer2, true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope lazyListScope = (LazyItemScope) first;
                Composer composer3 = (Composer) composerValue;
                int flags3 = (Integer) changedValue;
                lazyListScope.getClass();
                // active becomes true unless flags & 17 equals 16. For example, flags 16 allows
                // skipping, while flags 17 (forced) or 0 runs the body.
                if ((flags3 & 17) != 16) {
                    active = true;
                }
                if (composer3.shouldExecute(active, flags3 & 1)) {
                    // Exact, case-sensitive match; any other text, including an empty one, selects
                    // the _all message.
                    String message = SharedHelpers.getString(context, text.equals("mine") ? R.string.spaces_openCalls_empty_mine : R.string.spaces_openCalls_empty_all);
                    long size3 = py8.n(13);
                    qs4 fontFamily3 = AppTypography.fontFamily;
                    q9c.b(message, zn1.V(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 32.0f, 40.0f), colors.secondaryText, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null, AppTypography.style(size3, bw5.z), composer3, 48, 0, 130040);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope lazyListScope2 = (LazyItemScope) first;
                Composer composer4 = (Composer) composerValue;
                int flags4 = (Integer) changedValue;
                lazyListScope2.getClass();
                // Same bit test as variant 2, written the other way round: visible drops to false
                // only for flags & 17 equal to 16.
                if ((flags4 & 17) == 16) {
                    visible = false;
                }
                if (composer4.shouldExecute(visible, flags4 & 1)) {
                    // Replaces the local text: an empty text shows the empty-pick string and any
                    // other text the no-results string, so the incoming text itself is never
                    // rendered.
                    if (text.length() == 0) {
                        String string = context.getString(R.string.quickPost_emptyPick);
                        string.getClass();
                        text = string;
                    } else {
                        String string2 = context.getString(R.string.chat_noResults);
                        string2.getClass();
                        text = string2;
                    }
                    ok8 padded = zn1.V(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 10.0f, 24.0f);
                    long size4 = py8.m(13.5d);
                    qs4 fontFamily4 = AppTypography.fontFamily;
                    q9c.b(text, padded, colors.secondaryText, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null, AppTypography.style(size4, bw5.z), composer4, 48, 0, 130040);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            // Any variant outside 0 to 3, negative bytes included, lands here. No box node is
            // emitted, so the hint and the content go straight into the enclosing composition.
            default: {
                lz5 content3 = (lz5) first;
                Composer composer5 = (Composer) composerValue;
                int flags5 = (Integer) changedValue;
                content3.getClass();
                int f5 = (flags5 & 6) == 0 ? flags5 | (!composer5.changedInstance(content3) ? 2 : 4) : flags5;
                if (composer5.shouldExecute((f5 & 19) != 18, f5 & 1)) {
                    if (text.length() == 0) {
                        String placeholder3 = GroupHelpers.startGroupAndGetString(composer5, -122738012, context, R.string.worlds_music_placeholderB);
                        long size5 = py8.m(13.5d);
                        qs4 fontFamily5 = AppTypography.fontFamily;
                        q9c.b(placeholder3, null, colors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.style(size5, bw5.z), composer5, 0, 0, 131066);
                    } else {
                        composer5.startReplaceGroup(-122650561);
                    }
                    composer5.endReplaceGroup();
                    // Calls content.n directly with its changed bits, where variants 0 and 1 go
                    // through invokeAndEnd.
                    content3.n(composer5, f5 & 14);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
