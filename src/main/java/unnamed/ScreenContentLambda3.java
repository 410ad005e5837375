/*
 * Renders one of several small composable bodies, chosen by caseIndex: a title and subtitle column
 * (kind 9), a feed-mode title and hint column (22), a delete label that depends on whether a
 * journal is published (28), and, for any kind below 0 or above 28, a landing status preview with
 * two lines that can be highlighted. Each layout kind emits its own node with the same sequence of
 * composer calls. Every kind first checks shouldExecute, so unchanged inputs skip to the end of
 * the group. The constructors only store the three captures and the kind.
 */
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

public final class ScreenContentLambda3 implements lz5 {
    /**
     * Set once at construction; n rejects kinds 0 to 27 other than 9 and 22.
     */
    public final byte caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    // caseIndex selects which of the merged lambda bodies runs.
    @Override
    public final Object n(Object first, Object second) {
        // Example: kind 5 throws here, kinds 9, 22 and 28 pass to their cases, and kind 29 or any
        // negative kind passes to the default branch.
        if (this.caseIndex >= 0 && this.caseIndex <= 28 && this.caseIndex != 9 && this.caseIndex != 22 && this.caseIndex != 28) {
            throw new IllegalStateException("ScreenContentLambda3 kind " + this.caseIndex + " has no body here");
        }
        switch (this.caseIndex) {
            case 9: {
                ColorScheme2 colors = (ColorScheme2) this.capturedFirst;
                String title = (String) this.capturedSecond;
                String subtitle = (String) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column node is created on first insertion or reused later; then the
                    // measure policy, composition locals, key hash and materialized modifier are
                    // applied in this order before the two texts are emitted as children.
                    ua3 measurePolicy = ta3.a(tx9.c, ca6.H, composer, 0);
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
                    py8.D(ca6.P, composer, materialized);
                    TextStyle titleStyle = FontFamily2.style(py8.n(14), bw5.B);
                    q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    TextStyle subtitleStyle = FontFamily2.style(py8.n(12), bw5.z);
                    q9c.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 22: {
                Context context = (Context) this.capturedFirst;
                FeedFilter filter = (FeedFilter) this.capturedSecond;
                ColorScheme2 colors = (ColorScheme2) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ok8 columnModifier = zn1.W(0.0F, 6.0F, 1, androidx.compose.foundation.layout.b.v(0.0F, 220.0F, 1, lk8.u));
                    ua3 measurePolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ok8 materialized = m32.a0(composer, columnModifier);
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
                    py8.D(ca6.P, composer, materialized);
                    // Only ordinals 0 and 1 have strings: 0 maps to the for-you title and 1 to the
                    // following title; any other ordinal calls bbc.g() and makes n return null.
                    int ordinal = filter.ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            bbc.g();
                            return null;
                        }
                        title = context.getString(R.string.feed_mode_following);
                    } else {
                        title = context.getString(R.string.feed_mode_forYou);
                    }
                    TextStyle titleStyle = FontFamily2.style(py8.n(15), bw5.B);
                    q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 131066);
                    // The ordinal is read again for the hint with the same mapping, so a filter's
                    // title and hint always describe the same mode.
                    int hintOrdinal = filter.ordinal();
                    String hint;
                    if (hintOrdinal != 0) {
                        if (hintOrdinal != 1) {
                            bbc.g();
                            return null;
                        }
                        hint = context.getString(R.string.feed_mode_followingHint);
                    } else {
                        hint = context.getString(R.string.feed_mode_forYouHint);
                    }
                    TextStyle hintStyle = FontFamily2.style(py8.n(13), bw5.z);
                    q9c.b(hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                            0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 28: {
                Journal journal = (Journal) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                ColorScheme2 colors = (ColorScheme2) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Published journals get the delete string and drafts get the delete-draft
                    // string, both drawn in the destructive color.
                    q9c.b(StringResources2.getString(context, journal.published ? R.string.journals_delete : R.string.journals_studio_deleteDraft),
                            null, colors.destructive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            default: {
                // Reached for kind 29 and for any kind outside 0 to 28, all of which the guard at
                // the top lets through.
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
                    // The materialized modifier is applied through this string call with ca6.P
                    // instead of a separate py8.D call, as the last node setup step before the
                    // children.
                    String message = ComposeOutlines.setModifierAndGetString(composer, materialized, ca6.P, context, R.string.landing_pvStatusMsg);
                    // contains(2) boxes 2 as an Integer, so only Integer elements match; status 2
                    // highlights the message line and status 3 the delivered line, so a list
                    // holding only 3 highlights just the delivered line.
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
     * Takes its captures in the order first, third, second and stores each in its matching field;
     * tag is not stored.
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
     * Stores the captures in the same way as the constructor above; the int tag is accepted but
     * not stored.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, int tag, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }
}
