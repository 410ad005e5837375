/*
 * Serves six different Compose content blocks from one lambda class, chosen by the kind byte fixed
 * at construction. f casts its three arguments to the scope, Composer and changed mask that the
 * chosen block expects. Each block reads capturedValue as its own type and uses isSelf to pick
 * padding, strings or remembered state. The composable blocks use the changed mask to decide
 * whether to skip and return xlc.a, while the measure block returns a layout result instead.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeEmptyStateLambda implements mz5 {
    public final byte kind;
    public final Object capturedValue;
    public final boolean isSelf;

    /**
     * Both constructors set the same three fields and differ only in argument order, so callers
     * may pass either.
     */
    public ComposeEmptyStateLambda(Object obj, boolean isSelf, byte type) {
        this.kind = type;
        this.capturedValue = obj;
        this.isSelf = isSelf;
    }

    public ComposeEmptyStateLambda(boolean isSelf, Object obj, byte b) {
        this.kind = b;
        this.isSelf = isSelf;
        this.capturedValue = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                vy5 callback = (vy5) this.capturedValue;
                ok8 modifier = (ok8) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-196777734);
                long contentColor = ((jac) composer.consume(kac.a)).a;
                // The remembered uc0 is rebuilt only when the content color, the callback or
                // isSelf has changed, or when the slot still holds the du3.a marker. Otherwise the
                // cached instance is reused, so the modifier keeps the same object across
                // recompositions.
                boolean changed = composer.changed(contentColor) | composer.changed(callback) | composer.changed(this.isSelf);
                Object cached = composer.rememberedValue();
                if (changed || cached == du3.a) {
                    cached = new uc0(contentColor, callback, this.isSelf);
                    composer.updateRememberedValue(cached);
                }
                ok8 then = tx9.W(modifier, (xy5) cached);
                composer.endReplaceGroup();
                return then;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.capturedValue;
                ig7 columnScope = (ig7) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The first argument is false only when the bits of mask 17 equal exactly 16, as
                // with mask 16 or 18. In that case the composer may skip straight to the group
                // end.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    FeedComposables2.SectionLabel(zp9.m((Context) composer.consume(m90.b), R.string.author_alsoCreatesIn),
                            arrayList.isEmpty() && !this.isSelf ? 0.0f : 12.0f, 0.0f, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 2: {
                dr3 content = (dr3) this.capturedValue;
                m42 boxScope = (m42) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // When bits 6 carry no information about boxScope, this records whether it
                // changed: 4 if it did, 2 if not. The skip test below then sees a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Top padding is 4 when isSelf is true and 12 otherwise; the other sides use
                    // 16 and 12.
                    ok8 surroundingModifier = zn1.X(androidx.compose.foundation.layout.b.j(boxScope.b(), 0.0f, 2,
                            m32.i0(androidx.compose.foundation.layout.b.f(lk8.u, 1.0f), m32.h0(0, 1, composer), true)),
                            16.0f, this.isSelf ? 4.0f : 12.0f, 16.0f, 12.0f);
                    ua3 measurePolicyColumn = ta3.a(new to0(12.0f, true, new a80()), ca6.H, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                    ok8 materializedModifier = m32.a0(composer, surroundingModifier);
                    xt3.d.getClass();
                    // The layout node is built by hand. A new node is created while inserting and
                    // the existing one is reused otherwise. Then py8.D writes the measure policy,
                    // composition local map, key hash and materialized modifier into it before the
                    // content runs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, measurePolicyColumn);
                    py8.D(ca6.Q, composer, contextHolder);
                    Integer keyHash = compositeKeyHash;
                    py8.D(ca6.S, composer, keyHash);
                    py8.z(composer, ca6.T);
                    py8.D(ca6.P, composer, materializedModifier);
                    cr0.o(6, content, va3.a, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 3: {
                arb layoutState = (arb) this.capturedValue;
                MeasureScope measureScope = (MeasureScope) obj;
                // Measures obj2 once with the incoming constraints and sizes the layout to exactly
                // the measured width and height, with no alignment lines. Placement is left to jw,
                // which receives layoutState and isSelf.
                LayoutInfo placeable = ((TimeSource) obj2).measure(((Constraints) obj3).value);
                int localWidth = placeable.width;
                int localHeight = placeable.height;
                jw placementBlock = new jw(layoutState, this.isSelf, placeable, (byte) 12);
                return measureScope.layout(localWidth, localHeight, MapsKt.emptyMap(), placementBlock);
            }
            case 4: {
                ok8 modifier = (ok8) this.capturedValue;
                dh7 scope = (dh7) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Context context = (Context) composer.consume(m90.b);
                    String title = zp9.m(context, R.string.profile_emptyWallTitle);
                    String subtitle;
                    // isSelf chooses between the self and the general empty-posts subtitle; the
                    // title is the same in both cases.
                    if (this.isSelf) {
                        subtitle = context.getString(R.string.spaces_posts_emptySelf);
                    } else {
                        subtitle = context.getString(R.string.spaces_posts_empty);
                    }
                    FeedComposables5.titleWithSubtitle(title, subtitle, zn1.Y(modifier, 0.0f, 24.0f, 0.0f, 32.0f, 5), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            default: {
                Context context = (Context) this.capturedValue;
                ig7 column = (ig7) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    ok8 paddingModifier = zn1.Y(lk8.u, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    m38 boxMeasure = w32.c(ca6.v, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                    ok8 emptyModifier = m32.a0(composer, paddingModifier);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, boxMeasure);
                    py8.D(ca6.Q, composer, contextHolder);
                    Integer keyHash = compositeKeyHash;
                    py8.D(ca6.S, composer, keyHash);
                    py8.z(composer, ca6.T);
                    py8.D(ca6.P, composer, emptyModifier);
                    // With isSelf, the title is spaces_noResults and a hint subtitle is shown.
                    // Otherwise the title is spaces_empty and the subtitle is an empty string.
                    FeedComposables5.titleWithSubtitle(zp9.m(context, this.isSelf ? R.string.spaces_noResults : R.string.spaces_empty),
                            this.isSelf ? zp9.m(context, R.string.worlds_noSearchResultsHint) : "", null, composer, 0, 4);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
        }
    }
}
