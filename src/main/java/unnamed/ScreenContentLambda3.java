package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.HeroTripNow;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds many small composable and callback bodies in one class. Each case casts the three captured
 * slots to its own types, so a caller must put each value in the slot that its case reads.
 */
public final class ScreenContentLambda3 implements lz5 {
    public final byte caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    // caseIndex selects which of the merged lambda bodies runs.
    @Override
    public final Object n(Object first, Object second) {
        if (this.caseIndex >= 0 && this.caseIndex <= 28) {
            throw new IllegalStateException("ScreenContentLambda3 kind " + this.caseIndex + " has no body here");
        }
        switch (this.caseIndex) {
            default: {
                // This handles caseIndex 29 and any other value outside 0..28.
                Context context = (Context) this.capturedFirst;
                List statuses = (List) this.capturedSecond;
                AppColors theme = (AppColors) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ua3 measurePolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ok8 materialized = m32.a0(composer, lk8.u);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, measurePolicy);
                    py8.D(ca6.Q, composer, localMap);
                    py8.D(ca6.S, composer, Integer.valueOf(keyHash));
                    py8.z(composer, ca6.T);
                    String message = ComposeOutlines.setModifierAndGetString(composer, materialized, ca6.P, context, R.string.landing_pvStatusMsg);
                    // contains(2) and contains(3) box to Integer, so statuses must hold Integer
                    // values for these highlights to match.
                    StatusViews.StatusLine(48, 0, composer, StatusViews.highlighted(lk8.u, statuses.contains(2)), message, true);
                    String delivered = context.getString(R.string.landing_pvStatusDelivered);
                    TextStyle style = TextStyles.of(false, 12.5F, 400, 1.55F, 0.0F, theme.textColor);
                    q9c.b(delivered, StatusViews.highlighted(androidx.compose.foundation.layout.b.f(lk8.u, 1.0F), statuses.contains(3)), 0L,
                            0L, null, null, 0L, null, new d4c(6), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130044);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
        }
    }

    /**
     * Arguments come in the order first, third, second. The int argument is not stored.
     */
    public ScreenContentLambda3(Object first, Object third, vy5 second, int tag, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }

    public ScreenContentLambda3(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * This stores the same slots as the four-argument constructor. The int argument is not stored.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, int tag, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }
}
