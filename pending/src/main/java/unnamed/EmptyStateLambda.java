/*
 * Supplies three composable bodies, chosen by kind. Kinds 0 and 1 each show one share-screen
 * string, picked by the search query. Any other kind builds a layout node that holds a title built
 * from the query and an empty subtitle. Every branch checks the changed flags through
 * shouldExecute. It then either draws or skips to the group end, and returns the shared unit
 * value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class EmptyStateLambda implements mz5 {
    /**
     * Selects the branch in f: 0 and 1 have their own cases, and every other value takes the
     * default layout case.
     */
    public final byte kind;
    public final String query;
    public final Context context;

    public EmptyStateLambda(byte kind, Context context, String query) {
        this.kind = kind;
        this.query = query;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        Context context = this.context;
        String query = this.query;
        switch (kind) {
            case 0:
                dh7 scope = (dh7) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // The first argument is false only when bit 16 is set and bit 0 is clear. Flags 16
                // give false and may skip; flags 17 give true and the body runs. When
                // shouldExecute refuses, skipToGroupEnd keeps the composer's groups balanced.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // An empty query picks the no-channels text, and any non-empty query, even one
                    // character, picks the not-found text. query must be non-null here because
                    // length() is called on it.
                    if (query.length() == 0) {
                        String string = context.getString(R.string.landing_share_noChannels);
                        string.getClass();
                        ShareTitleText.show(0, composer, string);
                    } else {
                        String string2 = context.getString(R.string.landing_share_noChannelFound);
                        string2.getClass();
                        ShareTitleText.show(0, composer, string2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                dh7 scope2 = (dh7) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // Queries of two or more characters show the nobody-found text. Shorter ones,
                    // such as "a" (length 1) or "", show the search hint.
                    if (query.length() >= 2) {
                        String string3 = context.getString(R.string.landing_share_nobodyFound);
                        string3.getClass();
                        ShareTitleText.show(0, composer2, string3);
                    } else {
                        String string4 = context.getString(R.string.landing_share_searchChatsHint);
                        string4.getClass();
                        ShareTitleText.show(0, composer2, string4);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ig7 columnScope = (ig7) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    // The modifier and measure policy are built before the node starts, so they
                    // can be written into it below.
                    ok8 modifier = zn1.Y(androidx.compose.foundation.layout.b.f(lk8.u, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    m38 measurePolicy = w32.c(ca6.v, false);
                    int hashCode = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    ok8 materialized = m32.a0(composer3, modifier);
                    xt3.d.getClass();
                    // Node setup runs in a fixed order. It starts a reusable node, creates it on
                    // first insertion or reuses the existing one, and writes the policy, locals,
                    // key hash and modifier into it. Only then does it emit children, and endNode
                    // closes the node after the content.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    py8.D(ca6.R, composer3, measurePolicy);
                    py8.D(ca6.Q, composer3, localMap);
                    py8.D(ca6.S, composer3, Integer.valueOf(hashCode));
                    py8.z(composer3, ca6.T);
                    py8.D(ca6.P, composer3, materialized);
                    String message;
                    // This case accepts a null query. Null selects the generic empty-feed text. A
                    // non-null query, even an empty one, is substituted as "name" into the
                    // figure-specific text.
                    if (query != null) {
                        message = Alignment2.formatString(context, R.string.worlds_figureFeedEmpty, new Pair("name", query));
                    } else {
                        message = context.getString(R.string.worlds_feedEmpty);
                        message.getClass();
                    }
                    // The message becomes the title, and the subtitle is passed as an empty
                    // string.
                    FeedComposables.titleWithSubtitle(message, "", null, composer3, 48, 4);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
