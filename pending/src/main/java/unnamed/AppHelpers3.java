package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.graphics.PointF;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.QuestWorldSource;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import biz.dalbenia.app.billing.WalletBalance;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class AppHelpers3 {
    public static boolean isCommunityPostLoading;
    public static boolean isWorldListLoading;

    public static final void QuestSourceCard(QuestWorldSource source, QuestWorldType worldType, Composer composer,
            int changed) {
        composer.startRestartGroup(-1377569696);
        // Bit pairs per parameter: 4 or 2 for source, 32 or 16 for worldType. A null worldType is
        // keyed as -1 so it never matches ordinal 0.
        int dirty = changed | (composer.changed(source) ? 4 : 2)
                | (composer.changed(worldType == null ? -1 : worldType.ordinal()) ? 32 : 16);
        // 0x13 masks the force bit and the "unchanged" bits of both parameters. 18 = 16 + 2 means
        // both are unchanged, and only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (source != null) {
                // Card layout: a row holding a round dice badge and a two-line text column.
                composer.startReplaceGroup(-766103993);
                Modifier cardModifier = UiExtensions.paddingAll(AiPatchComponents.roundedTextInput(
                        UiExtensions.paddingEach(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F,
                                0.0F, 0.0F, 16.0F, 7),
                        colors, 18.0F), 14.0F);
                MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(
                        new ComposeMeasurePolicy(12.0F, true, new BitmapConfigs()), ComposeKeys.verticalTop, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeInspector.defaultInstance.getClass();
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeKeys.setLocals;
                ComposeUpdater.set(setLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                Function2 setKeyHash = ComposeKeys.setKeyHash;
                ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
                Function1 checkNode = ComposeKeys.checkNode;
                ComposeUpdater.apply(composer, checkNode);
                Function2 setModifier = ComposeKeys.setModifier;
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                // Round icon badge
                Modifier iconBoxModifier = UiExtensions.background(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 34.0F), CornerShapes.circle),
                        colors.iconBackground, Closer.rectangleShape);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.boxCenter, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUpdater.set(setModifier, composer, boxMaterialized);
                Painter dicePainter = ResourcePainters.painterResource(R.drawable.ic_dices, 0, composer);
                long accent = colors.accent;
                IconViews.icon(dicePainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), accent,
                        composer, 440, 0);
                // Text column
                Modifier textColumnModifier = WeightHelpers.endAndWeight(composer, true, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new ComposeMeasurePolicy(4.0F, true, new BitmapConfigs()), ComposeKeys.horizontalStart, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUpdater.set(setModifier, composer, columnMaterialized);
                // The quest title fills the named "title" argument of the heading string.
                Pair[] args = new Pair[1];
                String title = source.title;
                args[0] = TemplateArgs.namedArg(context, title, "title", title);
                String heading = Closer.getFormattedString(context, R.string.spaceCreate_fromQuest, args);
                TextStyle headingStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(14), TextWeight.medium);
                TextViews.text(heading, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headingStyle, composer, 0, 0, 131066);
                String subtitle = context.getString(R.string.spaceCreate_fromQuestSub);
                subtitle.getClass();
                TextStyle subtitleStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), TextWeight.normal);
                TextViews.text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 131066);
                // These ends must pair with the nodes and the replace group opened above,
                // innermost first. The last end (false) closes the replace group, not a node.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Every exit calls endRestartGroup exactly once and registers a restart lambda
                    // with the same arguments. The byte tag only tells the three exits apart.
                    scope.updateScope(new QuestSourceRestartLambda(source, worldType, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Without a source an empty replace group with a different key is emitted, so
            // switching between the two branches replaces the card's groups instead of reusing
            // them.
            composer.startReplaceGroup(-765309246);
            composer.endReplaceGroup();
            String notice = getQuestErrorMessage(context, worldType);
            // When no notice text exists for worldType, nothing is drawn at all.
            if (notice == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new QuestSourceRestartLambda(source, worldType, changed, (byte) 1));
                    return;
                }
                return;
            }
            long fontSize = ComposeUpdater.sp(13);
            qs4 defaultFamily = FontFamily2.defaultFamily;
            TextStyle noticeStyle = FontFamily2.textStyleOf(fontSize, TextWeight.normal);
            long noticeColor = colors.noticeText;
            TextViews.text(notice, UiExtensions.paddingAll(AiPatchComponents.roundedTextInput(
                    UiExtensions.paddingEach(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 0.0F,
                            0.0F, 16.0F, 7),
                    colors, 18.0F), 14.0F), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noticeStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestSourceRestartLambda(source, worldType, changed, (byte) 2));
        }
    }

    public static boolean bytesStartWith(byte[] data, byte[] prefix) {
        // A null prefix or one longer than data gives false; an empty prefix gives true. A null
        // data throws.
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void CommunityPostItem(CommunityPostData post, float horizontalPadding, ValueProvider3 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(615345903);
        int dirty;
        // When the caller has already set post's bits (changed & 6) they are used as given. Bit 8
        // selects an identity check over an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and the "unchanged" bits of all three parameters. 146 = 128 +
        // 16 + 2 means nothing changed, so recomposition may be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            CommunityAuthor author = post.author;
            // Display name, then "@username", then a generic fallback
            String name = author.displayName;
            // An empty display name falls back to "@" plus the username. If the username is also
            // empty, the localized fallback is used, so name is never empty.
            if (name.length() == 0) {
                String username = author.username;
                if (username.length() <= 0) {
                    username = null;
                }
                if (username != null) {
                    name = "@".concat(username);
                } else {
                    name = StringResources2.resolveName(context, R.string.worlds_community_someone);
                }
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = UiExtensions.weightedPadding(horizontalPadding, 0.0F, 2,
                    ClickModifiers.clickable(IntrinsicModifiers.height(
                            androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), IntrinsicSizes.Min), false, null,
                            null, onClick, 15));
            boolean nameChanged = composer.changed(name);
            // The semantics lambda is rebuilt when post or the resolved name changes, or when
            // nothing has been remembered yet (Keys.KEY).
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(post)) | nameChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Keys.KEY) {
                remembered = new SemanticsLambda(name, post, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(paddedModifier, false, (ValueConsumer) remembered);
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(10.0F, true, new BitmapConfigs()), ComposeKeys.verticalTop, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
            Function1 checkNode = ComposeKeys.checkNode;
            ComposeUpdater.apply(composer, checkNode);
            Function2 setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // Avatar column with optional thread line below
            Modifier avatarColumnModifier = UiExtensions.paddingEach(androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.t(emptyModifier, 32.0F), 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment2 centerHorizontally = ComposeKeys.horizontalCenter;
            VerticalArrangement2 arrangementTop = Closer.arrangementTop;
            MeasurePolicy avatarColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop,
                    centerHorizontally, composer, 48);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, avatarColumnPolicy);
            ComposeUpdater.set(setLocals, composer, avatarLocals);
            ComposeHelpers.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, avatarMaterialized);
            Avatars.avatar(author.avatar, 32.0F, null, null, 0.0F, composer, 48, 28);
            // The thread line's group keys differ between the two branches. Toggling
            // showThreadLine replaces that group instead of patching it.
            if (post.showThreadLine) {
                composer.startReplaceGroup(-519885947);
                BoxLayouts.emptyBox(UiExtensions.background(ClipModifiers.clip(WeightModifiers.weight(1.0F,
                        androidx.compose.foundation.layout.b.t(
                                UiExtensions.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 2.0F),
                        true), CornerShapes.roundedAll(1.0F)), colors.threadLine, Closer.rectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(1063512461);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Content column: header, body and footer
            Modifier contentModifier = UiExtensions.paddingEach(
                    new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 6.0F, 0.0F, 12.0F, 5);
            MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop,
                    ComposeKeys.horizontalStart, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            VerticalAlignment2 verticalBottom = ComposeKeys.verticalBottom;
            MeasurePolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(7.0F, true, new BitmapConfigs()), verticalBottom, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            TextStyle nameStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(14), TextWeight.semiBold);
            long primaryText = colors.primaryText;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.text(name, new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), primaryText,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            boolean isAi = author.isAi;
            String time = TextFormatters.formatRelativeTime(context, post.createdAt);
            String aiPill = context.getString(R.string.worlds_community_aiPill);
            aiPill.getClass();
            // The AI pill comes first and the relative time second. An empty part is dropped
            // before joining, so a post that is not AI shows no leading separator.
            Iterable parts = UiExtensions.listOf(new String[]{!isAi ? "" : aiPill, time});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String meta = ListUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            // When both parts are empty the meta text is not emitted at all.
            if (meta.length() > 0) {
                composer.startReplaceGroup(-861440255);
                TextStyle metaStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), TextWeight.normal);
                TextViews.text(meta, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, metaStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-861372024);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String body = post.body;
            long bodySize = ComposeUpdater.sp(14);
            androidx.compose.ui.text.font.FontWeight normal = TextWeight.normal;
            TextStyle bodyStyle = TextStyle3.copy$default(FontFamily2.textStyleOf(bodySize, normal), 0L, 0L, null, null,
                    null, 0L, null, null, null, 0, ComposeUpdater.spFloat(19.9), null, null, 0, 16646143);
            long bodyColor = colors.primaryText;
            TextViews.text(body, UiExtensions.paddingEach(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), bodyColor, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 48, 24960, 110584);
            Modifier footerModifier = UiExtensions.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment2 verticalCenter = ComposeKeys.verticalCenter;
            MeasurePolicy footerPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(16.0F, true, new BitmapConfigs()), verticalCenter, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            ComposeUpdater.set(setLocals, composer, footerLocals);
            ComposeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, footerMaterialized);
            MeasurePolicy likesPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(5.0F, true, new BitmapConfigs()), verticalCenter, composer, 54);
            int likesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap likesLocals = composer.getCurrentCompositionLocalMap();
            Modifier likesMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, likesPolicy);
            ComposeUpdater.set(setLocals, composer, likesLocals);
            ComposeHelpers.updateKeyHash(likesKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, likesMaterialized);
            Painter heartPainter = ResourcePainters.painterResource(R.drawable.ic_heart_outline, 0, composer);
            long iconColor = colors.secondaryText;
            IconViews.icon(heartPainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0F), iconColor,
                    composer, 440, 0);
            String likes = TextFormatters.resolveOptionalString(post.likeCount);
            // With no like count only the heart icon is shown; the text group is left empty.
            if (likes == null) {
                composer.startReplaceGroup(-826500510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-826500509);
                TextStyle likesStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), normal);
                TextViews.text(likes, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, likesStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            String replyLabel = ComposeHelpers.endAndGetString(composer, true, context, R.string.post_reply);
            TextStyle replyStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), normal);
            TextViews.text(replyLabel, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, replyStyle, composer, 0, 0, 131066);
            ComposeHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostItemRestartLambda(post, horizontalPadding, onClick, changed, (byte) 1));
        }
    }

    // Walks the NAL units; in prefix SEI units (type 39) the payload type of type-4 messages is rewritten to 0xFE.
    public static void removeEmulationPrevention(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        if (limit - position >= 4) {
            while (position < limit) {
                int start = findFrameSync(buffer, position, limit);
                if (start == limit) {
                    return;
                }
                position = start + 3;
                if (position >= limit) {
                    return;
                }
                // The type is bits 1 to 6 of the first NAL header byte, read three bytes past the
                // returned sync index. Example: header byte 0x4E gives (0x4E & 0x7E) >> 1 = 39.
                int nalType = (buffer.get(position) & 0x7e) >> 1;
                // Scanning stops for good at the first NAL whose type is 0 to 31, so only units
                // before it are visited.
                if (nalType >= 0 && nalType <= 31) {
                    return;
                }
                if (nalType == 39) {
                    // Skips the three sync bytes and the two-byte NAL header to reach the first
                    // SEI message. The message walk is bounded by the next sync index.
                    start += 5;
                    position = findFrameSync(buffer, start, limit);
                    // The zero run is carried across the type, size and payload fields, because an
                    // escape byte can follow zeros that belong to an earlier field.
                    int zeroCount = 0;
                    while (start < position) {
                        int payloadType = 0;
                        while (start < position) {
                            int value = buffer.get(start) & 0xff;
                            // Skip emulation prevention bytes (0x000003)
                            if (value == 3 && zeroCount >= 2) {
                                start++;
                                zeroCount = 0;
                                continue;
                            }
                            if (value == 0) {
                                zeroCount++;
                            } else {
                                zeroCount = 0;
                            }
                            int next = start + 1;
                            // The payload type is the sum of every 0xFF byte plus one final byte
                            // below 0xFF. A sum of 4 can only come from a single byte 0x04, so
                            // only that byte is rewritten.
                            payloadType += value;
                            if (value == 255) {
                                start = next;
                                continue;
                            }
                            if (payloadType == 4) {
                                // Writes 0xFE in place of the type byte; (byte) -2 is 0xFE.
                                buffer.put(start, (byte) -2);
                            }
                            start = next;
                            break;
                        }
                        // The message ends after its type field: nothing is left to read before
                        // the next sync.
                        if (start >= position) {
                            break;
                        }
                        // The size is summed the same way as the type. Escape bytes are stepped
                        // over and not added, so the bytes 00 00 03 05 read as zero, zero and
                        // five.
                        int payloadSize = 0;
                        while (start < position) {
                            int value = buffer.get(start) & 0xff;
                            if (value == 3 && zeroCount >= 2) {
                                start++;
                                zeroCount = 0;
                                continue;
                            }
                            if (value == 0) {
                                zeroCount++;
                            } else {
                                zeroCount = 0;
                            }
                            start++;
                            payloadSize += value;
                            if (value != 255) {
                                break;
                            }
                        }
                        int next;
                        // Skips payloadSize bytes of payload. An escape byte after two zeros does
                        // not count toward the size, so the loop runs one extra step for each one.
                        for (int skipped = 0; skipped < payloadSize && start < position; skipped++, start = next) {
                            next = start + 1;
                            int value = buffer.get(start) & 0xff;
                            if (value == 3 && zeroCount >= 2) {
                                skipped--;
                            } else if (value == 0) {
                                zeroCount++;
                                continue;
                            }
                            zeroCount = 0;
                        }
                    }
                }
            }
            return;
        }
    }

    public static final void SectionHeader(int changed, Composer composer, String title) {
        composer.startRestartGroup(-1371586195);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // Bit 2 alone means title is unchanged. That, with no force bit, lets recomposition skip.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Locale.ROOT keeps the uppercasing the same on every device, whatever the user's
            // locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyle style = TextStyle3.copy$default(
                    FontFamily2.mediumTextStyleOf(ComposeUpdater.spFloat(10.5), TextWeight.medium), 0L, 0L, null, null,
                    null, ComposeUpdater.spFloat(0.63), null, null, null, 0, 0L, null, null, 0, 16777087);
            long color = ((ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors)).tertiaryText;
            TextViews.text(upperTitle, UiExtensions.paddingEach(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 8.0F, 5),
                    color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(title, changed, (byte) 19));
        }
    }

    /**
     * byte and short values are widened without sign: (byte) -1 reads as 255 and (short) -1 as
     * 65535. int values come back as stored and may be negative. Any other type throws
     * ClassCastException.
     */
    public static int getUnsignedElement(int index, Object data) {
        if (data instanceof byte[]) {
            return ((byte[]) data)[index] & 0xff;
        }
        if (data instanceof short[]) {
            return ((short[]) data)[index] & 0xffff;
        }
        return ((int[]) data)[index];
    }

    public static ArrayList mergeUniqueUpTo(List existing, ArrayList additional, int limit) {
        existing.getClass();
        // A new list is returned; existing itself is not modified.
        ArrayList merged = new ArrayList<>(existing);
        // Keeps every element of existing, even beyond limit and including duplicates among them.
        // Candidates are added in order only while the size is below limit and their id is not yet
        // present. Example: 2 existing items and limit 3 accept at most one new item.
        outer: for (Identifiable3 candidate : (ArrayList<Identifiable3>) additional) {
            if (merged.size() < limit) {
                if (!merged.isEmpty()) {
                    for (Identifiable3 present : (ArrayList<Identifiable3>) merged) {
                        // Ids already added from additional count too, so a repeated id in
                        // additional is added only once.
                        if (Objects3.equal(present.getId(), candidate.getId())) {
                            continue outer;
                        }
                    }
                }
                merged.add(candidate);
            }
        }
        return merged;
    }

    /**
     * Only the low 8 or 16 bits are kept for byte and short arrays. Example: 300 stored in a
     * byte[] reads back as 44 through getUnsignedElement.
     */
    public static void setElementValue(int index, int value, Object data) {
        if (data instanceof byte[]) {
            ((byte[]) data)[index] = (byte) value;
            return;
        }
        if (data instanceof short[]) {
            ((short[]) data)[index] = (short) value;
            return;
        }
        ((int[]) data)[index] = value;
    }

    public static final long expandToWordBoundary(long range, CharSequence text) {
        int defaultValue = PackedRangeUtils.DEFAULT_CODE_POINT;
        // The range packs start in the high 32 bits and end in the low 32. Example:
        // 0x0000000300000004 is start 3, end 4.
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        // A boundary at either end of the text is treated as code point 10, so the edge counts
        // like a line break.
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(text, start);
        } else {
            before = 10;
        }
        if (end < text.length()) {
            after = Character.codePointAt(text, end);
        }
        // Only one side is widened. The start moves left over the run of horizontal space when the
        // text after the range is a space or punctuation. It stops at index 0.
        if (isHorizontalSpace(before) && (isSpace(after) || isPunctuation(after))) {
            while (true) {
                // charCount steps two chars over a supplementary code point, so the index never
                // lands inside a surrogate pair.
                start -= Character.charCount(before);
                if (start != 0) {
                    before = Character.codePointBefore(text, start);
                    if (isHorizontalSpace(before)) {
                        continue;
                    }
                }
                return RangePacking.packRange(start, end);
            }
        }
        // Otherwise the end moves right over horizontal space, if the text before is a space or
        // punctuation. It stops at the text's length.
        if (isHorizontalSpace(after) && (isSpace(before) || isPunctuation(before))) {
            do {
                end += Character.charCount(after);
                if (end == text.length()) {
                    break;
                }
                after = Character.codePointAt(text, end);
            } while (isHorizontalSpace(after));
            range = RangePacking.packRange(start, end);
            return range;
        }
        return range;
    }

    public static final long packPointBits(PointF point) {
        float x = point.x;
        float y = point.y;
        // x fills the high 32 bits and y the low 32. The mask stops a negative y's bits (-1.0f is
        // 0xBF800000) from sign-extending over x. Raw bits keep NaN payloads unchanged.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String getAgePreviewText(Context context) {
        String string = context.getString(R.string.calls_agePreview);
        string.getClass();
        return string;
    }

    /**
     * Tests bit 63, so this is true exactly for negative values.
     */
    public static final boolean hasHighFlagBit(long value) {
        return (value & 0x8000000000000000L) != 0L;
    }

    public static final void closeChannelWithCause(ChannelReceiver2 channel, Throwable cause) {
        CancellationException cancellation = null;
        // A null cause cancels with null. A CancellationException is passed through as is; any
        // other throwable is wrapped with that message and kept as the cause.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                cancellation = Launcher.createCancellation("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellation);
    }

    /**
     * Tests bit 31, the sign bit of the low 32-bit half.
     */
    public static final boolean hasBit31Set(long value) {
        return (value & 0x80000000L) != 0L;
    }

    public static String getWorldCallCancelledText(Context context, String title, String gender) {
        context.getClass();
        // Only the exact values "female" and "male" pick the gendered strings. Anything else, null
        // included, uses the neutral one. The title fills the named "title" argument.
        return Closer.getFormattedString(context,
                Objects3.equal(gender, "female") ? R.string.notifications_worldOpenCall_cancelled_female
                : Objects3.equal(gender, "male") ? R.string.notifications_worldOpenCall_cancelled_male
                : R.string.notifications_worldOpenCall_cancelled, new Pair("title", title));
    }

    /**
     * Returns bits 32 to 62. Bit 63 is masked off, so the result is never negative. Example:
     * 0xFFFFFFFF00000000 gives 0x7FFFFFFF.
     */
    public static final int getUpperBitsInt(long value) {
        return (int) ((value & 0x7fffffff00000000L) >>> 32);
    }
    public static String hangUpText(Context context) {
        return StringResources.getString(context, R.string.calls_hangUp);
    }

    public static String openCallNotificationText(Context context, String place, String title) {
        return StringResources2.format(context, R.string.notifications_worldOpenCall_placed, StringResourcesHelper.linkArg(context, place, "place", place), new Pair("title", title));
    }

    public static final void moveItem(Callback1 keyOf, Callback1 launch, MutableState itemsState, MutableState reorderedState, Counter moveCounter, QuadFunction onMove, Object item, int targetIndex) {
        List items = (List) itemsState.getValue();
        Iterator iterator = items.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            // Items are matched by key, not by identity. currentIndex ends as -1 when no element
            // has the item's key.
            if (Equality.same(keyOf.call(iterator.next()), keyOf.call(item))) {
                break;
            }
            currentIndex++;
        }
        int lastIndex = items.size() - 1;
        // An empty list clamps to 0 so that clamp never gets a negative upper bound.
        int newIndex = MutableStateFactory.clamp(targetIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        // A missing item, or a move to its current index, changes no state and launches no effect.
        if (currentIndex >= 0 && currentIndex != newIndex) {
            // keyOf must return a String for this item, or the cast throws.
            String key = (String) keyOf.call(item);
            Iterator keyIterator = items.iterator();
            Object found;
            do {
                if (!keyIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = keyIterator.next();
            } while (!Equality.same(keyOf.call(found), key));
            List reordered;
            if (found == null) {
                reordered = items;
            } else {
                // Every entry with the key is dropped, so duplicates collapse into the one found
                // entry. Example: moving b to 3 in [a, b, c, d] gives remaining [a, c, d] and then
                // [a, c, d, b].
                ArrayList remaining = new ArrayList<>();
                for (Object other : items) {
                    if (!Equality.same(keyOf.call(other), key)) {
                        remaining.add(other);
                    }
                }
                ArrayList moved = new ArrayList<>(remaining);
                reordered = moved;
                moved.add(MutableStateFactory.clamp(newIndex, 0, moved.size()), found);
            }
            // The new order is published and the counter bumped before the effect starts. The
            // effect receives the list as it was before the move.
            reorderedState.setValue(reordered);
            moveCounter.set(moveCounter.get() + 1);
            launch.call(new MoveItemEffect(onMove, item, newIndex, items, moveCounter, reorderedState, null));
            return;
        }
    }

    /**
     * Why a world can't be made from a quest, as the create screens say it: the quest missing, not
     * the user's, not published, the world quota reached or the agent failing; null for any other
     * reason (and for none).
     */
    public static String getQuestErrorMessage(Context context, QuestWorldType worldType) {
        if (worldType == null) {
            return null;
        }
        switch (worldType) {
            case QUEST_GAME_NOT_FOUND:
                return context.getString(R.string.spaceCreate_questNotFound);
            case WORLD_NOT_OWN:
                return context.getString(R.string.spaceCreate_questNotOwn);
            case STORY_NOT_PUBLISHED:
                return context.getString(R.string.spaceCreate_questNotPublished);
            case QUOTA:
                return context.getString(R.string.spaceCreate_quota);
            case AGENT_FAILED:
                return context.getString(R.string.spaceCreate_failed);
            default:
                return null;
        }
    }

    /** Opens the store's coin packs for a creation that costs amount coins (see AppViewModel.openTopUp). */
    public static void openUpgrade(AppViewModel viewModel, int amount) {
        viewModel.openTopUp(amount, "", "", null);
    }

    public static final ChatState applyWorldInfo(MutableState sourceState, MutableState loadState, ChatState chatState) {
        QuestWorldSource questWorldSource = (QuestWorldSource) sourceState.getValue();
        if (questWorldSource != null) {
            // World info is applied only while the load state is READY; otherwise chatState is
            // returned unchanged.
            if ((LoadState5) loadState.getValue() != LoadState5.READY) {
                questWorldSource = null;
            }
            if (questWorldSource != null) {
                // The title is trimmed and cut to 80 characters; an empty result keeps the current
                // title.
                String title = StringUtils.truncate(80, StringUtils.trim(questWorldSource.title).toString());
                String character = StringUtils.trim(questWorldSource.pitch).toString();
                // The quest's pitch replaces the subtitle only when it is 1 to 150 characters long.
                // Its canon is always applied trimmed, even when empty.
                return ChatState.copy(chatState, title.length() == 0 ? chatState.title : title, null,
                        character.length() <= 0 || character.length() > 150 ? chatState.subtitle : character, null, null, null, null, null,
                        StringUtils.trim(questWorldSource.canon).toString(), 32749);
            }
        }
        return chatState;
    }

    public static final void TextInputRow(String placeholder, String value, ValueProvider3 onValueChange, ValueProvider3 onDismiss, ModerationAction2 action, String secondaryText, String supportingText, boolean selected, String actionLabel, ValueProvider3 onAction, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(433126606);
        int dirty;
        // Each parameter i owns a three-bit field starting at bit 1+3i of changedFlags and dirty.
        // A value of 1 there means unchanged, 2 means changed, and 3 marks a defaulted argument. A
        // field the caller already filled is kept as it is; only an empty field is checked against
        // the composer.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(placeholder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit i of defaultFlags marks parameter i as omitted, from 0x10 for the action up to 0x200
        // for onAction.
        int actionDefault = defaultFlags & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(action == null ? -1 : action.ordinal()) ? 16384 : 8192;
        }
        int secondaryDefault = defaultFlags & 0x20;
        String secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondary = secondaryText;
        } else if ((0x30000 & changedFlags) == 0) {
            secondary = secondaryText;
            dirty |= composer.changed(secondaryText) ? 131072 : 65536;
        } else {
            secondary = secondaryText;
        }
        int supportingDefault = defaultFlags & 0x40;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            supporting = supportingText;
        } else if ((0x180000 & changedFlags) == 0) {
            supporting = supportingText;
            dirty |= composer.changed(supportingText) ? 1048576 : 524288;
        } else {
            supporting = supportingText;
        }
        int selectedDefault = defaultFlags & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        int labelDefault = defaultFlags & 0x100;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(actionLabel) ? 67108864 : 33554432;
        }
        int onActionDefault = defaultFlags & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        boolean selectedValue;
        String labelValue;
        ValueProvider3 onActionValue;
        ModerationAction2 actionValue;
        // The mask 0x12492493 keeps bit 0 and the low bit of each parameter's field. 306783378 is
        // 0x12492492, which is that low bit set for all ten fields with bit 0 clear. So the body
        // is skipped only when bit 0 is clear and every argument reads as unchanged or defaulted.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are resolved only when the body runs. The action becomes DELETE, the two
            // texts, the label and onAction become null, and selected becomes false.
            if (actionDefault != 0) {
                actionValue = ModerationAction2.DELETE;
            } else {
                actionValue = action;
            }
            boolean selectedResolved = false;
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (selectedDefault == 0) {
                selectedResolved = selected;
            }
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = actionLabel;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            } else {
                onActionValue = onAction;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The flags argument moves the fields of onDismiss (bits 10-12) and selected (bits
            // 22-24) down into the callee's first two fields. It also sets the callee's fourth
            // field, bits 10-11, to 3.
            Overlays.show(onDismiss, selectedValue = selectedResolved, false,
                    ComposableLambdaFactory.composableLambda(534319871, new TextInputRowContent(colors, placeholder, secondary, selectedValue, onValueChange, labelValue, onActionValue, onDismiss, actionValue, value, supporting, context), composer), composer,
                    dirty >> 9 & 0xe | 0xc00 | dirty >> 18 & 0x70, 4);
        } else {
            // On a skip the raw arguments are kept. The restart block then passes them back with
            // the same defaultFlags, so the defaults resolve again on the next run.
            composer.skipToGroupEnd();
            actionValue = action;
            onActionValue = onAction;
            selectedValue = selected;
            labelValue = actionLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the block re-invokes this function
        // with the same changedFlags.
        if (scope != null) {
            scope.updateScope(new TextInputRowRestart(placeholder, value, onValueChange, onDismiss, actionValue, secondary, supporting, selectedValue, labelValue, onActionValue, changedFlags, defaultFlags));
        }
    }

    public static final JournalItem createItem(Context context, Journal book, Set dockedIds, ValueProvider3 onSelect) {
        String id = book.id;
        String kind = book.kind;
        String format = book.format;
        String coverImageUrl = book.getCoverImageUrl();
        String title = book.title;
        String label = ErrorMessages.describe(context, kind, format);
        boolean docked = dockedIds.contains(id);
        return new JournalItem(id, kind, coverImageUrl, format, title, label, docked, onSelect);
    }

    /**
     * Returns null when a family yields no usable entries. Throws when there is no start tag or
     * when a fallback lacks a query.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT. Text before the root
        // is skipped.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.fontFamily);
            String providerAuthority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String query = familyAttributes.getString(6);
            String secondaryQuery = familyAttributes.getString(2);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            // If the attribute is absent, the fetch strategy defaults to 1 and the timeout to 500.
            int fetchStrategy = familyAttributes.getInteger(3, 1);
            int fetchTimeout = familyAttributes.getInteger(4, 500);
            String fontName = familyAttributes.getString(7);
            familyAttributes.recycle();
            // A provider family needs both an authority and a package; otherwise the children are
            // read as font files.
            if (providerAuthority != null && providerPackage != null) {
                List certificates = loadDecodedStringArrays(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Event 3 is END_TAG. Each child subtree is consumed in full, so the first end tag
                // reached here closes font-family.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue;
                    }
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.fallback);
                        FontRequestEntry request;
                        try {
                            String fallbackQuery = fallbackAttributes.getString(0);
                            String fallbackPackage = fallbackAttributes.getString(1);
                            String fallbackName = fallbackAttributes.getString(2);
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes the fallback's own children up to its end tag.
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }
                            request = new FontRequestEntry(providerAuthority, providerPackage, fallbackQuery, fallbackPackage, fallbackName, certificates);
                        } finally {
                            fallbackAttributes.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipSubtree(xmlResourceParser);
                    }
                }
                // Fallback children take precedence. The query and secondary query attributes are
                // used only when there are no fallback children.
                if (!requests.isEmpty()) {
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, fontName);
                }
                if (query != null) {
                    requests.add(new FontRequestEntry(providerAuthority, providerPackage, query, null, null, certificates));
                    if (secondaryQuery != null) {
                        requests.add(new FontRequestEntry(providerAuthority, providerPackage, secondaryQuery, null, null, certificates));
                    }
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, fontName);
                }
                Logger3.log("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.font);
                    // Each font attribute is read from one index when present and from an
                    // alternate index otherwise. Weight defaults to 400, italic is set only when
                    // the value is exactly 1, and the ttc index defaults to 0.
                    int weightIndex = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttributes.getInt(weightIndex, 400);
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttribute = 9;
                    if (!fontAttributes.hasValue(9)) {
                        ttcIndexAttribute = 3;
                    }
                    String settings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0);
                    int resourceIndex;
                    if (fontAttributes.hasValue(5)) {
                        resourceIndex = 5;
                    } else {
                        resourceIndex = 0;
                    }
                    // The resource id and the file name are read from the same attribute index.
                    int resourceId = fontAttributes.getResourceId(resourceIndex, 0);
                    String fileName = fontAttributes.getString(resourceIndex);
                    fontAttributes.recycle();
                    while (xmlResourceParser.next() != 3) {
                        skipSubtree(xmlResourceParser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, settings, italic));
                    continue;
                }
                skipSubtree(xmlResourceParser);
            }
            // A family without any font children yields null.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipSubtree(xmlResourceParser);
        return null;
    }

    public static final void ItemList(ListModel listModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(listModel) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StateHolder stateHolder = StateHolders.remember(composer);
            ValueStream backStackStream = listModel.getState().backStack;
            ObservedState backStackState = FlowStates.collect(backStackStream, backStackStream.getValue(), composer, 0, 0);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean backStackChanged = composer.changed(backStack);
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The filtered list is rebuilt only on the first composition or when the back stack
            // changes.
            if (backStackChanged || remembered == empty) {
                ObservableList visible = new ObservableList();
                remembered = visible;
                ArrayList filtered = new ArrayList<>();
                for (Object element : backStack) {
                    StackEntry entry = (StackEntry) element;
                    // In inspection mode every entry is shown, otherwise only started ones
                    if (inspectionMode || entry.lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                        filtered.add(element);
                    }
                }
                visible.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }
            ObservableList visibleEntries = (ObservableList) remembered;
            syncVisibleEntries(visibleEntries, (List) backStackState.getValue(), composer, 0);
            ValueStream transitionsStream = listModel.getState().transitions;
            ObservedState transitionsState = FlowStates.collect(transitionsStream, transitionsStream.getValue(), composer, 0, 0);
            Object rememberedDialogs = composer.rememberedValue();
            ObservableList dialogEntries = (ObservableList) (rememberedDialogs == empty ? StringResources.newRememberedList(composer) : rememberedDialogs);
            // rememberedValue takes no key, so each call pairs with its slot by position. The
            // replace group isolates the loop, whose number of calls varies with the number of
            // visible entries.
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entryIterator = (StateListIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                StackEntry entry = (StackEntry) entryIterator.next();
                Dest destination = entry.destination;
                // Every visible entry's destination is cast to DialogDestination, so any other
                // destination type throws ClassCastException.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean entryChanged = composer.changedInstance(listModel) | composer.changedInstance(entry);
                Object dismiss = composer.rememberedValue();
                // A fresh dismiss callback is remembered whenever the model or the entry changes.
                if (entryChanged || dismiss == empty) {
                    dismiss = new ActionLambda(listModel, entry, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.show((ValueProvider3) dismiss, dialogDestination.properties, ComposableLambdaFactory.composableLambda(1129586364, new ContentLambda(entry, listModel, stateHolder, dialogEntries, dialogDestination, (byte) 14), composer), composer, 384, 0);
            }
            composer.endReplaceGroup();
            Set transitions = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(listModel);
            Object effect = composer.rememberedValue();
            ObservableList effectEntries;
            // The effect block is rebuilt when the transitions state or the model changes. It is
            // run keyed on the transitions set and the dialog entries.
            if (!transitionsChanged && effect != empty) {
                effectEntries = dialogEntries;
            } else {
                EffectLambda block = new EffectLambda(transitionsState, listModel, effectEntries = dialogEntries, null, (byte) 17);
                composer.updateRememberedValue(block);
                effect = block;
            }
            LandingUtils.runEffectWithKeys(transitions, effectEntries, (ComposeFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdaInternals(listModel, changedFlags, (byte) 23));
        }
    }

    public static final void submitDraft(AppViewModel appViewModel, CoroutineScope scope, MutableState textState, MutableState sendingState, MutableState enabledState, MutableState errorState, MutableState doneState, FeedViewModel2 feedViewModel, MutableState resultState, MutableState replyState, MutableState statusState, MutableState historyState) {
        // The text is trimmed and cut to 600 characters. Empty text, or a send already in
        // progress, makes this a no-op.
        String truncate = StringUtils.truncate(600, StringUtils.trim((String) textState.getValue()).toString());
        if (truncate.length() == 0 || (Boolean) sendingState.getValue()) {
            return;
        }
        // When sending is disabled, only the tap is tracked and the sending flag stays false.
        if (!(Boolean) enabledState.getValue()) {
            AppViewModel.trackButtonTap(appViewModel);
            return;
        }
        // Sending is set before the launch, so a repeated call returns at the check above.
        sendingState.setValue(Boolean.TRUE);
        Boolean cleared = Boolean.FALSE;
        errorState.setValue(cleared);
        doneState.setValue(cleared);
        LandingUtils.launchDefault(scope, null, new WorldActionCoroutine(truncate, feedViewModel, appViewModel, resultState, replyState, statusState, historyState, doneState, errorState, sendingState, null), 3);
    }

    public static final void ProgressBanner(String placeholder, String dialogTitle, ArrayList questsList, Callback1 openTarget, String itemType, Callback1 itemView, QuadFunction back, Callback1 next, ValueProvider3 onDismiss, Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(1757958199);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(placeholder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(dialogTitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Here the top bit of the field (0x200 for questsList, 0x200000 for back) switches the
            // check from changed to the identity-based changedInstance.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(questsList) : composer.changedInstance(questsList)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(openTarget) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(itemType) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(itemView) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ((0x200000 & changedFlags) == 0 ? composer.changed(back) : composer.changedInstance(back)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(next) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(action) ? 536870912 : 268435456;
        }
        // This is the same skip test as in TextInputRow: all ten fields must read as unchanged and
        // bit 0 must be clear.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Density density = (Density) composer.consume(CompositionLocalsNv.localDensity);
            float rowHeight = 64.0F * density.getDensity();
            float itemHeight = 56.0F * density.getDensity();
            float spacing = 12.0F * density.getDensity();
            Object rememberedOverride = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (rememberedOverride == empty) {
                rememberedOverride = MutableStateFactory.newState(null);
                composer.updateRememberedValue(rememberedOverride);
            }
            MutableState overrideState = (MutableState) rememberedOverride;
            Object rememberedReset = composer.rememberedValue();
            Counter resetCounter = (Counter) (rememberedReset == empty ? Affixes.intState(0, composer) : rememberedReset);
            ArrayList keys = new ArrayList<>(CollectionUtils2.sizeOrDefault(questsList, 10));
            for (Object quest : questsList) {
                keys.add(openTarget.call(quest));
            }
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateEffectLambda(resetCounter, overrideState, null, (byte) 18);
                composer.updateRememberedValue(resetEffect);
            }
            // The reset effect runs again whenever the list of keys produced by openTarget
            // changes.
            LandingUtils.runEffect((ComposeFunction) resetEffect, composer, keys);
            List items = (List) overrideState.getValue();
            // A null override means the list is shown in the order given by questsList.
            if (items == null) {
                items = questsList;
            }
            MutableState currentItems = MutableStateFactory.rememberUpdated(items, composer);
            RememberedLength listState = DelayUtils.rememberListState(0, 1, composer);
            Object rememberedScroll = composer.rememberedValue();
            Counter scrollCounter = (Counter) (rememberedScroll == empty ? Affixes.intState(0, composer) : rememberedScroll);
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = MutableStateFactory.newState(null);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState draggedKey = (MutableState) rememberedKey;
            Object rememberedStart = composer.rememberedValue();
            Counter dragStartIndex = (Counter) (rememberedStart == empty ? Affixes.intState(0, composer) : rememberedStart);
            Object rememberedDrag = composer.rememberedValue();
            SliderState dragOffset = (SliderState) (rememberedDrag == empty ? StateFactory.floatState(0.0F, composer) : rememberedDrag);
            Object rememberedScrollOffset = composer.rememberedValue();
            SliderState scrollOffset = (SliderState) (rememberedScrollOffset == empty ? StateFactory.floatState(0.0F, composer) : rememberedScrollOffset);
            int targetIndex;
            boolean dragging;
            // With no dragged key, targetIndex is -1 and dragging is false.
            if ((String) draggedKey.getValue() == null) {
                targetIndex = -1;
                dragging = false;
            } else {
                // Index the dragged row would land on, from its start index and drag distance
                int start = dragStartIndex.get();
                // Example: rowHeight is 128 px at density 2, dragOffset is 260 px and start is 1.
                // Then 260 / 128 rounds to 2, shifted is 3, and the result is clamped to the last
                // index.
                int shifted = SizeModifier.round(dragOffset.get() / rowHeight) + start;
                int lastIndex = items.size() - 1;
                dragging = false;
                targetIndex = MutableStateFactory.clamp(shifted, 0, lastIndex < 0 ? 0 : lastIndex);
            }
            if ((String) draggedKey.getValue() != null) {
                dragging = true;
            }
            Boolean draggingKey = dragging;
            boolean effectChanged = composer.changed(dragging) | composer.changed(listState) | composer.changed(itemHeight) | composer.changed(spacing);
            Object scrollEffect = composer.rememberedValue();
            SliderState scrollOffsetValue;
            RememberedLength listStateValue;
            // The scroll effect is rebuilt when dragging, the list state, the item height or the
            // spacing changes. runEffect itself is keyed only on the dragging flag.
            if (!effectChanged && scrollEffect != empty) {
                scrollOffsetValue = scrollOffset;
                listStateValue = listState;
            } else {
                scrollEffect = new ScrollEffect(dragging, listStateValue = listState, itemHeight, spacing, draggedKey, scrollCounter, scrollOffsetValue = scrollOffset, dragOffset, null);
                composer.updateRememberedValue(scrollEffect);
            }
            LandingUtils.runEffect((ComposeFunction) scrollEffect, composer, draggingKey);
            ModalSheetState sheetState = BottomSheets.rememberState(6, 2, null, composer, true);
            long surface = colors.surface;
            long onSurface = colors.onSurface;
            // dirty >> 24 & 0xe moves the onDismiss field (bits 25-27) into the callee's first
            // field.
            BottomSheets.show(onDismiss, null, sheetState, 0.0F, false, Color2.roundedShape(28.0F, 28.0F, 0.0F, 0.0F, 12), surface, onSurface, 0L,
                    ComposableLambdaFactory.composableLambda(-781739742, new SheetLambda(colors, (byte) 18), composer), null, null,
                    ComposableLambdaFactory.composableLambda(712753301,
                    new ProgressBannerContent(colors, placeholder, dialogTitle, listStateValue, scrollCounter, items, openTarget, targetIndex, rowHeight, itemType, draggedKey, dragStartIndex, dragOffset, action, currentItems, itemView, back, next, context, overrideState,
                    resetCounter, scrollOffsetValue), composer), composer, dirty >> 24 & 0xe, 3078, 6938);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBannerRestart(placeholder, dialogTitle, questsList, openTarget, itemType, itemView, back, next, onDismiss, action, changedFlags));
        }
    }

    public static List listOf(Object... values) {
        int length = values.length;
        // Zero values give the shared empty list and one gives a singleton. Otherwise the result
        // is an unmodifiable view over the argument array, so later writes to that array show
        // through.
        return length != 0 ? length != 1 ? Collections.unmodifiableList(Arrays.asList(values)) : Collections.singletonList(values[0]) : Collections.EMPTY_LIST;
    }

    // Takes the bits selected by mask from bits and the rest from base
    public static int mergeBits(int base, int bits, int mask) {
        // Example: base 1100, bits 1010 and mask 0110 give 0010 | 1000, which is 1010.
        return (mask & bits) | (base & (~mask));
    }

    /**
     * Unboxing throws NullPointerException if the state holds null. A value of another type throws
     * ClassCastException.
     */
    public static final boolean readBoolean(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean readFlag(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final String readString(MutableState mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final WalletBalance readWalletBalance(MutableState mutableState2) {
        return (WalletBalance) mutableState2.getValue();
    }

    public static final ChatState readState(MutableState mutableState2) {
        return (ChatState) mutableState2.getValue();
    }

    // At a line start or end compares with the paragraph direction, elsewhere with the previous character
    public static final boolean hasDirectionChange(TextLayout layout, int offset) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        // offset - 1 is read only when offset is neither a line start nor a line end.
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false) ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1) : layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    // Unicode punctuation categories (connector, dash, start, end, other, initial and final quote)
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Whitespace including the non-breaking space (160)
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is neither a line or paragraph separator nor a newline
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 13 and 14 are the line and paragraph separators. Only code point 10 is
            // excluded by value, so tab and carriage return still count as inline.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static String mutedText(Context context) {
        return StringResources.getString(context, R.string.calls_muted);
    }

    // High half holds first in its low 31 bits with firstFlag as the top bit, low half likewise for second
    public static final long packFlaggedPair(boolean firstFlag, int first, boolean secondFlag, int second) {
        long high = first;
        long low = second & 0x7fffffffL;
        // Example: first 1, second 2, both flags set gives 0x8000000180000002. Bit 31 of first is
        // shifted out past the top, and second keeps only its low 31 bits, so negative values lose
        // their sign.
        return (firstFlag ? high << 32 | 0x8000000000000000L : high << 32 & 0x7fffffffffffffffL) | (secondFlag ? low | 0x80000000L : low);
    }
}
