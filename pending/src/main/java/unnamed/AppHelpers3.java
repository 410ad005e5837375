package unnamed;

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

public abstract class AppHelpers3 {
    public static boolean isCommunityPostLoading;
    public static boolean isWorldListLoading;

    public static final void QuestSourceCard(QuestWorldSource source, QuestWorldType worldType, ComposerState composer,
            int changed) {
        composer.startRestartGroup(-1377569696);
        // Bit pairs per parameter: 4 or 2 for source, 32 or 16 for worldType. A null worldType is
        // keyed as -1 so it never matches ordinal 0.
        int dirty = changed | (composer.changed(source) ? 4 : 2)
                | (composer.changedInt(worldType == null ? -1 : worldType.ordinal()) ? 32 : 16);
        // 0x13 masks the force bit and the "unchanged" bits of both parameters. 18 = 16 + 2 means
        // both are unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (source != null) {
                // Card layout: a row holding a round dice badge and a two-line text column.
                composer.startReplaceGroup(-766103993);
                Modifier2 cardModifier = UiExtensions.paddingAll(AiPatchComponents.roundedTextInput(
                        UiExtensions.paddingEach(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F,
                                0.0F, 0.0F, 16.0F, 7),
                        colors, 18.0F), 14.0F);
                MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(
                        new ComposeMeasurePolicy(12.0F, true, new BitmapConfigs()), ComposeKeys.verticalTop, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeInspector.defaultInstance.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = LayoutNode.m0;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeKeys.setLocals;
                ComposeUpdater.set(setLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
                NodeAction checkNode = ComposeKeys.checkNode;
                ComposeUpdater.apply(composer, checkNode);
                NodeSetter setModifier = ComposeKeys.setModifier;
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                // Round icon badge
                Modifier2 iconBoxModifier = UiExtensions.background(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 34.0F), CornerShapes.circle),
                        colors.iconBackground, Closer.rectangleShape);
                BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.boxCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUpdater.set(setModifier, composer, boxMaterialized);
                PainterRef dicePainter = ResourcePainters.painterResource(R.drawable.ic_dices, 0, composer);
                long accent = colors.accent;
                IconViews.icon(dicePainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), accent,
                        composer, 440, 0);
                // Text column
                PaddingSpec textColumnModifier = WeightHelpers.endAndWeight(composer, true, 1.0F, true);
                ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new ComposeMeasurePolicy(4.0F, true, new BitmapConfigs()), ComposeKeys.horizontalStart, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUpdater.set(setModifier, composer, columnMaterialized);
                // The quest title fills the named "title" argument of the heading string.
                Pair2[] args = new Pair2[1];
                String title = source.title;
                args[0] = TemplateArgs.namedArg(context, title, "title", title);
                String heading = Closer.getFormattedString(context, R.string.spaceCreate_fromQuest, args);
                TextStyle3 headingStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(14), TextWeight.medium);
                TextViews.text(heading, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headingStyle, composer, 0, 0, 131066);
                String subtitle = context.getString(R.string.spaceCreate_fromQuestSub);
                subtitle.getClass();
                TextStyle3 subtitleStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), TextWeight.normal);
                TextViews.text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 131066);
                // These ends must pair with the nodes and the replace group opened above,
                // innermost first. The last end (false) closes the replace group, not a node.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Every exit calls endRestartGroup exactly once and registers a restart lambda
                    // with the same arguments. The byte tag only tells the three exits apart.
                    scope.block = new QuestSourceRestartLambda(source, worldType, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Without a source an empty replace group with a different key is emitted, so
            // switching between the two branches replaces the card's groups instead of reusing
            // them.
            composer.startReplaceGroup(-765309246);
            composer.end(false);
            String notice = getQuestErrorMessage(context, worldType);
            // When no notice text exists for worldType, nothing is drawn at all.
            if (notice == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuestSourceRestartLambda(source, worldType, changed, (byte) 1);
                    return;
                }
                return;
            }
            long fontSize = ComposeUpdater.sp(13);
            FontFamilyRef defaultFamily = FontFamily2.defaultFamily;
            TextStyle3 noticeStyle = FontFamily2.textStyleOf(fontSize, TextWeight.normal);
            long noticeColor = colors.noticeText;
            TextViews.text(notice, UiExtensions.paddingAll(AiPatchComponents.roundedTextInput(
                    UiExtensions.paddingEach(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 0.0F,
                            0.0F, 16.0F, 7),
                    colors, 18.0F), 14.0F), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noticeStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestSourceRestartLambda(source, worldType, changed, (byte) 2);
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
            ComposerState composer, int changed) {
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
            dirty |= composer.changedFloat(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and the "unchanged" bits of all three parameters. 146 = 128 +
        // 16 + 2 means nothing changed, so recomposition may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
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
            Modifier2 paddedModifier = UiExtensions.weightedPadding(horizontalPadding, 0.0F, 2,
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
            Modifier2 rowModifier = SemanticsModifiers.semantics(paddedModifier, false, (ValueConsumer) remembered);
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(10.0F, true, new BitmapConfigs()), ComposeKeys.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeAction checkNode = ComposeKeys.checkNode;
            ComposeUpdater.apply(composer, checkNode);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // Avatar column with optional thread line below
            Modifier2 avatarColumnModifier = UiExtensions.paddingEach(androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.t(emptyModifier, 32.0F), 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment2 centerHorizontally = ComposeKeys.horizontalCenter;
            VerticalArrangement2 arrangementTop = Closer.arrangementTop;
            ComposeLayoutMeasure avatarColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop,
                    centerHorizontally, composer, 48);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap avatarLocals = composer.currentLocals();
            Modifier2 avatarMaterialized = ModifierMaterializer.materialize(composer, avatarColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, avatarColumnPolicy);
            ComposeUpdater.set(setLocals, composer, avatarLocals);
            ComposeHelpers.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, avatarMaterialized);
            AvatarViews.avatar(author.avatar, 32.0F, null, null, 0.0F, composer, 48, 28);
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
            composer.end(false);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Content column: header, body and footer
            Modifier2 contentModifier = UiExtensions.paddingEach(
                    new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 6.0F, 0.0F, 12.0F, 5);
            ComposeLayoutMeasure contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop,
                    ComposeKeys.horizontalStart, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            VerticalAlignment2 verticalBottom = ComposeKeys.verticalBottom;
            MeasurePolicy2 headerPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(7.0F, true, new BitmapConfigs()), verticalBottom, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            TextStyle3 nameStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(14), TextWeight.semiBold);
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
                TextStyle3 metaStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), TextWeight.normal);
                TextViews.text(meta, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, metaStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-861372024);
            }
            composer.end(false);
            composer.end(true);
            String body = post.body;
            long bodySize = ComposeUpdater.sp(14);
            TextWeight normal = TextWeight.normal;
            TextStyle3 bodyStyle = TextStyle3.copy$default(FontFamily2.textStyleOf(bodySize, normal), 0L, 0L, null, null,
                    null, 0L, null, null, null, 0, ComposeUpdater.spFloat(19.9), null, null, 0, 16646143);
            long bodyColor = colors.primaryText;
            TextViews.text(body, UiExtensions.paddingEach(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), bodyColor, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 48, 24960, 110584);
            Modifier2 footerModifier = UiExtensions.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment2 verticalCenter = ComposeKeys.verticalCenter;
            MeasurePolicy2 footerPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(16.0F, true, new BitmapConfigs()), verticalCenter, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocals = composer.currentLocals();
            Modifier2 footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            ComposeUpdater.set(setLocals, composer, footerLocals);
            ComposeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, footerMaterialized);
            MeasurePolicy2 likesPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(5.0F, true, new BitmapConfigs()), verticalCenter, composer, 54);
            int likesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap likesLocals = composer.currentLocals();
            Modifier2 likesMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, likesPolicy);
            ComposeUpdater.set(setLocals, composer, likesLocals);
            ComposeHelpers.updateKeyHash(likesKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, likesMaterialized);
            PainterRef heartPainter = ResourcePainters.painterResource(R.drawable.ic_heart_outline, 0, composer);
            long iconColor = colors.secondaryText;
            IconViews.icon(heartPainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0F), iconColor,
                    composer, 440, 0);
            String likes = TextFormatters.resolveOptionalString(post.likeCount);
            // With no like count only the heart icon is shown; the text group is left empty.
            if (likes == null) {
                composer.startReplaceGroup(-826500510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-826500509);
                TextStyle3 likesStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), normal);
                TextViews.text(likes, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, likesStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            String replyLabel = ComposeHelpers.endAndGetString(composer, true, context, R.string.post_reply);
            TextStyle3 replyStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), normal);
            TextViews.text(replyLabel, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, replyStyle, composer, 0, 0, 131066);
            ComposeHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PostItemRestartLambda(post, horizontalPadding, onClick, changed, (byte) 1);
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

    public static final void SectionHeader(int changed, ComposerState composer, String title) {
        composer.startRestartGroup(-1371586195);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // Bit 2 alone means title is unchanged. That, with no force bit, lets recomposition skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the uppercasing the same on every device, whatever the user's
            // locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyle3 style = TextStyle3.copy$default(
                    FontFamily2.mediumTextStyleOf(ComposeUpdater.spFloat(10.5), TextWeight.medium), 0L, 0L, null, null,
                    null, ComposeUpdater.spFloat(0.63), null, null, null, 0, 0L, null, null, 0, 16777087);
            long color = ((ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors)).tertiaryText;
            TextViews.text(upperTitle, UiExtensions.paddingEach(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 8.0F, 5),
                    color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(title, changed, (byte) 19);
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
                : R.string.notifications_worldOpenCall_cancelled, new Pair2("title", title));
    }

    /**
     * Returns bits 32 to 62. Bit 63 is masked off, so the result is never negative. Example:
     * 0xFFFFFFFF00000000 gives 0x7FFFFFFF.
     */
    public static final int getUpperBitsInt(long value) {
        return (int) ((value & 0x7fffffff00000000L) >>> 32);
    }
}
