/*
 * Composes one item of an episode row as a clickable column that holds a circular, bordered avatar
 * box above a title. The avatar depends on the character: the built-in narrator avatar when the
 * character id matches a fixed id, a remote image when avatarUrl is non-empty, and otherwise a
 * drama icon on a surface-colored circle. An empty title falls back to a name. Selection adds 8 to
 * the column's size value and enlarges the title font. Padding, theme colors, the context for
 * string lookup and the click callback all come from the constructor.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.EpisodeBrief;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class EpisodeItemContent implements QuadFunction {
    public final List episodes;
    /**
     * This value also acts as a size. The avatar box takes it, the inner circle is 7 less, and the
     * column gets it plus 8 when selected. For example, 56 gives a 56 box, a 49 circle and a
     * column of 56, or 64 when selected.
     */
    public final float horizontalPadding;
    public final boolean selected;
    public final Callback3 onEpisodeClick;
    public final ColorScheme2 theme;
    public final Context context;

    public EpisodeItemContent(List list, float f, boolean z, Callback3 callback3, ColorScheme2 colorScheme2, Context context) {
        this.episodes = list;
        this.horizontalPadding = f;
        this.selected = z;
        this.onEpisodeClick = callback3;
        this.theme = colorScheme2;
        this.context = context;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        BackgroundShape rectShape = tx9.m;
        PairedState itemScope = (PairedState) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller leaves the bits under mask 6 clear, the composer is asked about
        // itemScope: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index is handled the same way under mask 0x30: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless flags masked with 0x93 equal 146, and shouldExecute also receives
        // bit 0. For example, changed 0 with both arguments unchanged gives 2 | 16 = 18, which is
        // not 146, so the body runs. Changed 0x80 under the same conditions gives 146.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            EpisodeBrief brief = (EpisodeBrief) this.episodes.get(index);
            composer.startReplaceGroup(-1302896211);
            boolean selected = this.selected;
            float extra = selected ? 8.0f : 0.0f;
            float horizontalPadding = this.horizontalPadding;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.b.t(empty, extra + horizontalPadding);
            Callback3 onEpisodeClick = this.onEpisodeClick;
            // The non-short-circuit | makes both change checks run on every pass. The remembered
            // ActionTask5 is rebuilt when the callback or the brief instance changed, or when the
            // slot still holds the Keys.KEY sentinel.
            boolean invalid = composer.changed(onEpisodeClick) | composer.changedInstance(brief);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Keys.KEY) {
                clickAction = new ActionTask5(onEpisodeClick, brief, (byte) 14);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = pb4.u(widthModifier, false, null, null, (ValueProvider3) clickAction, 15);
            Alignment.Horizontal centerHorizontally = ComposeKeys.centerHorizontally;
            ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(new to0(4.0f, true, new SpacingAlignment()), centerHorizontally, composer, 54);
            // The key hash and composition locals are read before the node is emitted, then
            // written to it along with the measure policy and modifier.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m32.a0(composer, clickable);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // On insertion a new node is created from the factory, and otherwise the existing node
            // is reused. This node is closed last, by the endNode after the title.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, hashValue);
            Function1 applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyHash(composer, applyKeyHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier avatarBox = androidx.compose.foundation.layout.b.p(empty, horizontalPadding);
            ColorScheme2 theme = this.theme;
            long outline = theme.outline;
            long surface = theme.surface;
            RoundShape circle = CornerShapes.defaultShape;
            // y28.g receives a width of 1.5, the outline color and the circle shape.
            Modifier bordered = y28.g(avatarBox, 1.5f, outline, circle);
            BoxAlignment center = ComposeKeys.center;
            m38 boxPolicy = w32.c(center, false);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = m32.a0(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, locals1);
            ComposeHashes.setKeyHash(hash1, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized1);
            String avatarUrl = brief.characterAvatarUrl;
            String characterId = brief.characterId;
            String fallbackName = "";
            // A null URL counts as empty, so it leads to the placeholder unless the id is the
            // narrator's.
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            String trimmedId;
            String normalizedId;
            // The id goes through iwb.v0 and is then lowercased with Locale.ROOT, so the
            // comparison below ignores letter case and does not depend on the device locale.
            if (characterId != null && (trimmedId = iwb.v0(characterId).toString()) != null) {
                normalizedId = trimmedId.toLowerCase(Locale.ROOT);
                normalizedId.getClass();
            } else {
                normalizedId = null;
            }
            // The narrator character gets its own built-in avatar
            if (Objects3.areEqual(normalizedId, "df4cb8c1-0234-4978-b3aa-a3de2990b643")) {
                // Each branch opens its own replace group key, so switching between narrator,
                // image and placeholder replaces the previous branch's content.
                composer.startReplaceGroup(-502586602);
                LiveStreamUi.narratorAvatar(horizontalPadding - 7.0f, null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (avatarUrl.length() > 0) {
                composer.startReplaceGroup(-502477730);
                // The image is sized 7 less than the avatar box, passed through y28.m with the
                // circle shape, and drawn over a surface-colored background.
                ImageLoaderUtils.image(avatarUrl, null, ListUtils2.background(y28.m(androidx.compose.foundation.layout.b.p(empty, horizontalPadding - 7.0f), circle), surface, rectShape), null, null,
                        BitmapConfigs.defaultScale, null, 0, composer, 1572912, 1976);
                composer.endReplaceGroup();
            } else {
                // The placeholder is a nested box that holds the drama icon at size 24 with the
                // theme's icon tint. It closes its own node before the group ends.
                composer.startReplaceGroup(-502122501);
                Modifier placeholder = ListUtils2.background(y28.m(androidx.compose.foundation.layout.b.p(empty, horizontalPadding - 7.0f), circle), surface, rectShape);
                m38 placeholderPolicy = w32.c(center, false);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = m32.a0(composer, placeholder);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                ComposeUpdater.set(setLocals, composer, locals2);
                ComposeHashes.setKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, materialized2);
                Painter icon = ResourcesKt.painter(R.drawable.ic_drama, 0, composer);
                long iconTint = theme.iconTint;
                CoverImageKt.icon(icon, null, androidx.compose.foundation.layout.b.p(empty, 24.0f), iconTint, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the avatar box node that was opened after the border was applied.
            composer.endNode();
            String title = brief.title;
            // An empty title falls back to the narrator string for the narrator id, then to
            // characterName, and otherwise stays the empty string.
            if (title.length() == 0) {
                String trimmedId2;
                String normalizedId2;
                if (characterId != null && (trimmedId2 = iwb.v0(characterId).toString()) != null) {
                    normalizedId2 = trimmedId2.toLowerCase(Locale.ROOT);
                    normalizedId2.getClass();
                } else {
                    normalizedId2 = null;
                }
                if (Objects3.areEqual(normalizedId2, "df4cb8c1-0234-4978-b3aa-a3de2990b643")) {
                    fallbackName = StringResources.getString(this.context, R.string.roleplay_narrator);
                } else {
                    String characterName = brief.characterName;
                    if (characterName != null) {
                        fallbackName = characterName;
                    }
                }
                title = fallbackName;
            }
            // The font is 12 sp when selected and 11.5 sp otherwise, with the label weight.
            long fontSize = selected ? ComposeUpdater.sp(12) : ComposeUpdater.spOf(11.5);
            ChatCardStyleLocal typography = TypographyStyles.localTypography;
            TextStyle style = TypographyStyles.styleOf(fontSize, FontWeights.labelWeight);
            q9c.b(title, null, theme.label, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, style, composer, 0, 24960,
                    109562);
            // Closes the outer column node and then the replace group opened for this item.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
