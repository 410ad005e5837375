/*
 * Composes one feed post as a clickable full-width row, with a rounded image box on the left and a
 * column on the right holding heading, subtitle and a label row. Display strings are chosen first
 * from title, text, short description and description. Nested layout nodes are then emitted in a
 * fixed order: capture key hash and locals, start a node, create or reuse it, then set measure
 * policy, locals, hash and modifier. Each optional piece sits in a replace group with its own key,
 * so a shown and a hidden piece never share a group. When the inputs are unchanged the body is
 * skipped, and a restart lambda is registered to rerun the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.FeedRepository;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

public abstract class PostCardDrawer {
    public static final void postCardRow(PostCard postCard, ClickHandler3 clickHandler3, Composer composer, int i) {
        Alignment.Vertical labelAlignment = ComposeKeys.labelRowAlignment;
        composer.startRestartGroup(-1768998111);
        // Per-parameter change bits are ORed onto the caller's mask i. For postCard, 4 means
        // changed and 2 means unchanged, and bit 8 of i selects the instance comparison. For the
        // click handler, 32 means changed and 16 means unchanged.
        int dirty = i | (((i & 8) == 0 ? composer.changed(postCard) : composer.changedInstance(postCard)) ? 4 : 2)
                | (composer.changedInstance(clickHandler3) ? 32 : 16);
        // The mask 0x13 keeps bit 1 and both unchanged bits. Example: both arguments unchanged
        // gives 2|16 = 18, which equals 18, so the body is skipped unless bit 1 forces it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.local);
            PostCard.Author author = postCard.author;
            String title = postCard.title;
            // Stays empty when the post has no author or the author has no name, which hides the
            // author label below.
            String authorName = "";
            if (title == null) {
                title = "";
            }
            String text = postCard.text;
            // The trimmed text serves as the heading when there is no title, and as the subtitle
            // when there is a title.
            String subtitle = StringUtils.trim(text == null ? "" : text).toString();
            String heading;
            if (title.length() == 0) {
                heading = subtitle;
            } else {
                heading = title;
            }
            String summary = postCard.shortDescription;
            // Short description wins, then description. With neither, the subtitle keeps the
            // trimmed text only when a title took the heading. Example: empty title, text " Hi ",
            // no descriptions gives heading "Hi" and subtitle "".
            if (summary == null && (summary = postCard.description) == null) {
                if (title.length() == 0) {
                    subtitle = "";
                }
            } else {
                subtitle = summary;
            }
            // Prevents the same string being shown twice, as when a short description repeats the
            // title.
            if (Objects2.areEqual(subtitle, heading)) {
                subtitle = "";
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole row is the click target, and clickHandler3 receives the click.
            Modifier rowModifier = Clickables.clickable(androidx.compose.foundation.layout.b.f(modifier, 1.0F), false, null,
                    new CallbackHolder2(0), clickHandler3, 11);
            // Children of the row are spaced 12 apart.
            MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()),
                    ComposeKeys.defaultRowAlignment, composer, 6);
            // Hash, locals and the materialized modifier are read before startNode so they
            // describe the position of the node being emitted.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, rowModifier);
            ComposeInspector.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused and only the values set below are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey keyMeasure = ComposeKeys.measurePolicyKey;
            ComposeUpdater.set(keyMeasure, composer, rowPolicy);
            ComposeNodeKey keyLocals = ComposeKeys.localsKey;
            ComposeUpdater.set(keyLocals, composer, locals);
            Integer hash = hashCode;
            ComposeNodeKey keyInsert = ComposeKeys.compositeHashKey;
            ComposeUpdater.set(keyInsert, composer, hash);
            KeyHashUpdate keyEmitted = ComposeKeys.compositeHashUpdate;
            ComposeUpdater.applyUpdate(composer, keyEmitted);
            ComposeNodeKey keyModifier = ComposeKeys.modifierKey;
            ComposeUpdater.set(keyModifier, composer, materialized);
            // The image area is clipped to 14-radius rounded corners and filled with the theme's
            // image background, so an empty slot still shows a shape.
            Modifier imageModifier = PaddingModifiers2.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.q(modifier, 84.0F, 112.0F), Color2.roundedAll(14.0F)),
                    appColors.imageBackground, Alignment2.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.boxAlignment, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = DelayUtils.materializeModifier(composer, imageModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(keyMeasure, composer, boxPolicy);
            ComposeUpdater.set(keyLocals, composer, locals1);
            ComposeRecomposer.updateCompositeHash(hashCode1, composer, keyInsert, composer, keyEmitted);
            ComposeUpdater.set(keyModifier, composer, materialized1);
            // The first picture's URL is used if non-empty, otherwise the post's own imageUrl.
            PostCard.Picture picture = (PostCard.Picture) CollectionUtils.firstOrNull(postCard.pictures());
            String imageUrl;
            if (picture != null) {
                imageUrl = picture.url;
                if (imageUrl != null) {
                    if (imageUrl.length() <= 0) {
                        imageUrl = null;
                    }
                    if (imageUrl == null) {
                        imageUrl = postCard.imageUrl;
                    }
                } else {
                    imageUrl = postCard.imageUrl;
                }
            } else {
                imageUrl = postCard.imageUrl;
            }
            // The image is drawn with Crop scaling only for a non-empty URL. The other branch
            // opens an empty group under a different key.
            if (imageUrl.length() > 0) {
                composer.startReplaceGroup(-70533647);
                RemoteImage.image(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(),
                        null, 0, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(-70447157);
            }
            composer.endReplaceGroup();
            // Closes the image box node opened above.
            composer.endNode();
            Modifier columnModifier = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.j(112.0F, 0.0F, 2,
                    StringUtils3.weight(composer, true, 1.0F, true)), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The text column spaces its children 6 apart.
            MeasurePolicy3 columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                    ComposeKeys.columnAlignment, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = DelayUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(keyMeasure, composer, columnPolicy);
            ComposeUpdater.set(keyLocals, composer, locals2);
            ComposeRecomposer.updateCompositeHash(hashCode2, composer, keyInsert, composer, keyEmitted);
            ComposeUpdater.set(keyModifier, composer, materialized2);
            // The heading uses textPrimary in a 14-unit strong title style, and it is left out
            // when empty.
            if (heading.length() > 0) {
                composer.startReplaceGroup(-1531198497);
                TextStyle style = TextStyles.titleStyle(ComposeUpdater.textUnitOf(14), FontWeights2.strong);
                TextLabel.text(heading, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        style, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1531079333);
            }
            composer.endReplaceGroup();
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1531038537);
                // The subtitle style starts from a 12.5-unit body style and is copied with one
                // extra 17-unit value. It is drawn in textSecondary.
                long fontSize = ComposeUpdater.textUnitOfDouble(12.5);
                qs4 defaults = TextStyles.DEFAULTS;
                TextStyle style = TextStyle2.copyOf(TextStyles.bodyStyle(fontSize, FontWeights2.normal), 0L, 0L, null, null,
                        null, 0L, null, null, null, 0, ComposeUpdater.textUnitOf(17), null, null, 0, 16646143);
                TextLabel.text(subtitle, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                        null, style, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1530911685);
            }
            composer.endReplaceGroup();
            // The weighted spacer takes the column's remaining space, so the label row sits at the
            // bottom.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String name;
            if (author != null) {
                name = author.name;
            } else {
                name = null;
            }
            if (name != null) {
                authorName = name;
            }
            String characterId = postCard.characterId;
            String trimmedId;
            String normalizedId;
            // Trimming and lowercasing with Locale.ROOT make the match below ignore case and
            // surrounding spaces. A null id never matches.
            if (characterId != null && (trimmedId = StringUtils.trim(characterId).toString()) != null) {
                normalizedId = trimmedId.toLowerCase(Locale.ROOT);
                normalizedId.getClass();
            } else {
                normalizedId = null;
            }
            // Posts of the narrator character show a narrator label instead of the author
            if (Objects2.areEqual(normalizedId, "df4cb8c1-0234-4978-b3aa-a3de2990b643")) {
                // The narrator row shows an 18-unit badge and the localized narrator string in
                // textTertiary at 11.5 units.
                composer.startReplaceGroup(-1530741247);
                MeasurePolicy2 labelPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                        labelAlignment, composer, 54);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = DelayUtils.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(keyMeasure, composer, labelPolicy);
                ComposeUpdater.set(keyLocals, composer, locals3);
                ComposeRecomposer.updateCompositeHash(hashCode3, composer, keyInsert, composer, keyEmitted);
                ComposeUpdater.set(keyModifier, composer, materialized3);
                NarratorBadge.show(18.0F, null, composer, 6, 2);
                String narrator = StringResources.get((Context) composer.consume(LocalContext.LocalAppContext),
                        R.string.roleplay_narrator);
                long fontSize = ComposeUpdater.textUnitOfDouble(11.5);
                qs4 defaults = TextStyles.DEFAULTS;
                TextStyle style = TextStyles.bodyStyle(fontSize, FontWeights2.normal);
                TextLabel.text(narrator, null, appColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, style, composer, 0, 24960, 110586);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (authorName.length() > 0) {
                composer.startReplaceGroup(-1530369526);
                MeasurePolicy2 labelPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                        labelAlignment, composer, 54);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = DelayUtils.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(keyMeasure, composer, labelPolicy);
                ComposeUpdater.set(keyLocals, composer, locals3);
                ComposeRecomposer.updateCompositeHash(hashCode3, composer, keyInsert, composer, keyEmitted);
                ComposeUpdater.set(keyModifier, composer, materialized3);
                String avatarUrl;
                // A missing author, a null URL and an empty URL all end up as null, which leaves
                // the avatar out.
                if (author == null || (avatarUrl = author.avatarUrl) == null || avatarUrl.length() <= 0) {
                    avatarUrl = null;
                }
                if (avatarUrl == null) {
                    // Keys -1715261796 and -1715261795 keep the no-avatar and avatar cases in
                    // separate groups.
                    composer.startReplaceGroup(-1715261796);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1715261795);
                    Avatars.avatar(avatarUrl, 18.0F, null, null, 0.0F, composer, 48, 28);
                    composer.endReplaceGroup();
                }
                long fontSize = ComposeUpdater.textUnitOfDouble(11.5);
                qs4 defaults = TextStyles.DEFAULTS;
                TextStyle style = TextStyles.bodyStyle(fontSize, FontWeights2.normal);
                TextLabel.text(authorName, null, appColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, style, composer, 0, 24960, 110586);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With neither narrator nor author name, an empty group still marks this slot.
                composer.startReplaceGroup(-1530045669);
                composer.endReplaceGroup();
            }
            // These two calls close the column node and then the row node, in reverse of their
            // opening order.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group's recorded content.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that recomposes this row with the same post, handler and
        // mask.
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new CardRestartLambda(postCard, clickHandler3, i, (byte) 3));
        }
    }
}
