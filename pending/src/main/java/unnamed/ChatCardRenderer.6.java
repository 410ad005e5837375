package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.Locale;

/**
 * Composable renderers for the shared-content cards shown in chat. Each method follows one
 * change-flag scheme: the `changed` int packs three bits per parameter, starting at bit 1 in call
 * order. Within a slot, 4 means the value differs, 2 means it is the same, and 8 means it is
 * compared with changedInstance instead of changed. Bit 0 forces execution.
 */
public abstract class ChatCardRenderer {
    // Matches a canonical UUID such as 123e4567-e89b-12d3-a456-426614174000.
    public static final ContentMapper UUID_PATTERN = new ContentMapper("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * Draws the title block, a divider and a 44-high footer row holding the deleted-content notice
     * and an optional trailing composable. The title renders before the divider, so reordering the
     * steps moves the divider.
     */
    public static final void renderCardBody(SharedCard shared, SharedContent content, String cardKind, String subject,
            long dividerColor, ComposeFunction composable, Composer composer, int changed) {
        composer.startRestartGroup(139453928);
        // Collect which arguments changed since the last composition.
        int dirty;
        // A slot left at 0 means the caller did not know whether this argument changed, so the
        // composer is asked. Non-zero slots are taken as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shared) : composer.changedInstance(shared)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardKind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subject) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(dividerColor) ? 16384 : 8192;
        }
        // The composable lands in the sixth slot, bits 16 to 18. 131072 marks it changed and 65536
        // marks it unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(composable) ? 131072 : 65536) : dirty;
        // The mask 0x12493 keeps bit 0 and the low bit of all six slots. It equals 74898
        // (2+16+128+1024+8192+65536) only when every slot reads "unchanged" and bit 0 is clear. In
        // that case the body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is built once, on the first composition, and then reused. Later
            // passes therefore hand the same instance to the modifier.
            if (semanticsBlock == SlotMarkers.EMPTY) {
                semanticsBlock = new CardSemanticsLambda((byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 columnModifier = SemanticsModifiers.semantics(fillWidth, true, (Callback3) semanticsBlock);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.CENTER, ComposeKeys.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = DelayKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider nodeFactory = LayoutNode.m0;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The setters that follow push the measure policy, locals, key hash and
            // modifier onto that node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            HashUpdater applyKeyHash = ComposeKeys.ApplyKeyHash;
            ComposeUpdater.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // Passes on the slots of the first four arguments. ORing in 0x48 sets the 8 and 0x40
            // bits, which in this file's checks select changedInstance for the first two slots.
            renderCardTitle(shared, content, cardKind, subject, composer,
                    dirtyAll & 0x380 | (dirtyAll & 0xe | 0x48 | dirtyAll & 0x70) | dirtyAll & 0x1c00);
            // Divider box painted in dividerColor between the title block and the footer row.
            BoxKt.box(ListUtils2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 1.0F),
                    dividerColor, Closer.RECTANGLE), composer, 0);
            Modifier2 rowModifier = ListUtils2.paddingSymmetric(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 44.0F));
            ComposeAlignment centerVertically = ComposeKeys.CenterVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ChatCardStyle()), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = DelayKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            PaddingSpec weighted = WeightHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy2 labelPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ChatCardStyle()), centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composer.currentLocalMap();
            Modifier2 labelMaterialized = DelayKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            ComposeUpdater.set(setLocalMap, composer, labelLocalMap);
            NodeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, labelMaterialized);
            IconPainter banIcon = ResourcesKt.painterResource(R.drawable.ic_ban, 0, composer);
            long iconTint = colors.secondaryText;
            CoverImageKt.icon(banIcon, null, androidx.compose.foundation.layout.b.p(empty, 14.0F), iconTint, composer, 440, 0);
            String deletedText = StringResources.getString(context, R.string.chat_card_deleted);
            long fontSize = ComposeUpdater.sp(13.5);
            TextStyle3 deletedStyle = TextStyleFactory.textStyle(fontSize, FontWeight.Normal);
            TextRenderer.text(deletedText, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, deletedStyle, composer, 0, 24960, 110586);
            // Closes the label row. The trailing composable then goes into the enclosing footer
            // row.
            composer.end(true);
            // A null composable still opens and closes a group with its own key. Switching between
            // null and non-null therefore replaces that group rather than misaligning the slots
            // after it.
            if (composable == null) {
                composer.startReplaceGroup(334140555);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1651789258);
                // Shifting right by 15 moves the composable's slot, bits 16 to 18, down to slot 0
                // for the callee.
                StringResources.invokeComposable(dirtyAll >> 15 & 0xe, composable, composer, false);
            }
            // These two ends close the footer row and then the outer column, in the reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope re-invokes this method with the original `changed`, not
            // the computed dirty bits.
            scope.updateBlock = new CardBodyRestart(shared, content, cardKind, subject, dividerColor, composable, changed);
        }
    }

    /**
     * Uppercased kind label with an optional kind icon before it. Bit 4 of `defaults` means the
     * modifier argument was omitted.
     */
    public static final void renderKindBadge(String s, ItemType itemType, Modifier2 modifier2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-77981216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The item type is compared by ordinal. Null maps to -1, so a change to or from null
            // still counts as a change.
            dirty |= composer.changedInt(itemType == null ? -1 : itemType.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180), so it is never compared.
            dirty |= 0x180;
            modifier = modifier2;
        } else if ((changed & 0x180) == 0) {
            modifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // 0x93 covers bit 0 and the three slots. 146 (2+16+128) means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier instance = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The EmptyModifier default is substituted only on the path that executes. A
                // skipped pass leaves `modifier` as it was passed.
                modifier = instance;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            ComposeAlignment centerVertically = ComposeKeys.CenterVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ChatCardStyle()), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = DelayKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // Distinct group keys for the icon and no-icon cases keep the slot table aligned when
            // the item type turns null or non-null. The single end below closes whichever group
            // was opened.
            if (itemType != null) {
                composer.startReplaceGroup(518787732);
                IconPainter kindIcon = ResourcesKt.painterResource(getCardIcon(itemType), 0, composer);
                long iconTint = colors.secondaryText;
                CoverImageKt.icon(kindIcon, null, androidx.compose.foundation.layout.b.p(instance, 11.0F), iconTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(518889598);
            }
            composer.end(false);
            // Locale.ROOT gives the same uppercase result whatever the device locale is.
            String upperCase = s.toUpperCase(Locale.ROOT);
            long fontSize = ComposeUpdater.sp(9.5);
            TextStyle3 badgeStyle = TextStyle3.copy(TextStyleFactory.compactTextStyle(fontSize, FontWeight.Medium), 0L, 0L, null, null, null, ComposeUpdater.em(0.12), null, null, null, 0, 0L, null,
                    null, 0, 16777087);
            TextRenderer.text(upperCase, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the same `defaults`, so an omitted modifier is replaced with
            // EmptyModifier again on restart.
            scope.updateBlock = new ComposableRestart((byte) 4, changed, defaults, s, itemType, modifier);
        }
    }

    /**
     * Padded column holding the kind badge, the title and the hint for a shared card.
     */
    public static final void renderCardHeader(SharedCard sharedCard, SharedContent shared, String cardKind, Composer composer, int changed) {
        composer.startRestartGroup(-1598716824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sharedCard) : composer.changedInstance(sharedCard)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(shared) : composer.changedInstance(shared)) ? 32 : 16;
        }
        // 0x180 is the cardKind slot. 256 marks it changed and 128 marks it unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(cardKind) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Modifier2 columnModifier = ListUtils2.paddingAll(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 12.0F);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ChatCardStyle()), ComposeKeys.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = DelayKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // Shifting right by 6 moves cardKind's slot to the badge's slot 0. Passing 4 in
            // `defaults` makes the null modifier fall back to EmptyModifier.
            renderKindBadge(cardKind, sharedCard.kind, null, composer, dirtyAll >> 6 & 0xe, 4);
            String cardTitle = sharedCard.title;
            // Fall back to the content's name when the card has no title of its own.
            String titleText = cardTitle.length() == 0 ? shared.displayName : cardTitle;
            TextStyle3 titleStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(15), FontWeight.SemiBold);
            TextRenderer.text(titleText, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            // Forwards the sharedCard slot and adds 8 so the callee compares the card with
            // changedInstance.
            renderCardHint(sharedCard, composer, dirtyAll & 0xe | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardHeaderRestart(sharedCard, shared, cardKind, changed, (byte) 0);
        }
    }

    /**
     * Title block, then a media box and an optional body line with the author's name in front.
     */
    public static final void renderCardContent(SharedCard sharedCard, SharedContent content, String cardKind, String subject, String text, Composer composer, int changed) {
        composer.startRestartGroup(-940254492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sharedCard) : composer.changedInstance(sharedCard)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardKind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subject) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(text) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and five slots. 9362 (2+16+128+1024+8192) means all five are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            renderCardTitle(sharedCard, content, cardKind, subject, composer, dirtyAll & 0xe | 0x48 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            double heightRatio = sharedCard.heightRatio;
            String body = sharedCard.body;
            // The box height scales with heightRatio. For example, a ratio of 0.5 gives 288 × 0.5
            // = 144, and a ratio of 1.0 gives 288.
            Modifier2 boxModifier = ListUtils2.background(androidx.compose.foundation.layout.b.h(fillWidth, SizeModifier.toDimension(288.0 * heightRatio)), colors.cardBackground, Closer.RECTANGLE);
            MeasureBox boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = DelayKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // A non-null `text` is loaded as a cropped image. Otherwise the kind icon is drawn at
            // 28 as a placeholder.
            if (text != null) {
                composer.startReplaceGroup(1262876329);
                TextCursorOverlay.asyncImage(text, null, androidx.compose.foundation.layout.b.c, null, null, ImageScaling.CROP, null, 0, composer,
                        dirtyAll >> 12 & 0xe | 0x1801b0, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1263011768);
                IconPainter kindIcon = ResourcesKt.painterResource(getCardIcon(sharedCard.kind), 0, composer);
                long iconTint = colors.secondaryText;
                CoverImageKt.icon(kindIcon, null, androidx.compose.foundation.layout.b.p(empty, 28.0F), iconTint, composer, 440, 0);
                composer.end(false);
            }
            // Playable cards get a 52-wide play overlay drawn on top of the image or icon. Passing
            // 6 leaves bit 0 clear and the low two bits at 2, so that call may be skipped.
            if (sharedCard.playable) {
                composer.startReplaceGroup(-1067632300);
                renderPlayIcon(52, 6, composer);
            } else {
                composer.startReplaceGroup(1263158212);
            }
            composer.end(false);
            composer.end(true);
            // An empty body emits an empty group and no text.
            if (body.length() > 0) {
                composer.startReplaceGroup(655864012);
                String authorName = content.authorName;
                // A null author name is treated as empty. Surrounding whitespace is trimmed, so a
                // blank name also suppresses the prefix.
                String author = StringUtils.trim(authorName == null ? "" : authorName).toString();
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // Prefix the body with the author's name in bold when requested.
                if (sharedCard.showAuthor && author.length() > 0) {
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(colors.primaryText, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    // The pop sits in finally so the builder's style stack stays balanced even if
                    // the append throws. Otherwise the body would inherit the bold style.
                    try {
                        builder.append(author);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // A plain space separates the bold author from the body.
                    builder.append(" ");
                }
                builder.append(body);
                AnnotatedText annotated = builder.toAnnotatedString();
                long fontSize = ComposeUpdater.spInt(14);
                // The body uses 14 text with a line height of 19.
                TextStyle3 bodyStyle = TextStyle3.copy(TextStyleFactory.textStyle(fontSize, FontWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(19), null,
                        null, 0, 16646143);
                long bodyColor = colors.bodyText;
                TextRenderer.annotatedText(annotated, ListUtils2.paddingWithDefaults(empty, 12.0F, 10.0F, 12.0F, 0.0F, 8), bodyColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, bodyStyle,
                        composer, 0, 24960, 241656);
                composer.end(false);
            } else {
                composer.startReplaceGroup(656434846);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedRestartLambda(sharedCard, content, cardKind, subject, text, changed, (byte) 18);
        }
    }

    /**
     * Circular overlay of diameter `n` with a centred play icon. `n` never enters the change
     * flags, because only bit 0 and the low two bits are checked.
     */
    public static final void renderPlayIcon(int n, int changed, Composer composer) {
        composer.startRestartGroup(1367928948);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            EmptyModifier instance = EmptyModifier.INSTANCE;
            Modifier2 circleModifier = ListUtils2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(instance, n), Color2.CIRCLE), colors.overlayBackground, Closer.RECTANGLE);
            MeasureBox boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = DelayKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            IconPainter playIcon = ResourcesKt.painterResource(R.drawable.ic_play, 0, composer);
            long iconTint = colors.overlayContent;
            // The icon is 22 at diameters of 48 or more and 16 below that. The 52 used for cards
            // therefore gets 22.
            CoverImageKt.icon(playIcon, null, androidx.compose.foundation.layout.b.p(instance, n >= 48 ? 22.0F : 16.0F), iconTint, composer, 56, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SizedRestartLambda(n, changed, (byte) 1);
        }
    }

    /**
     * Media card: a 96-high header image, a thumbnail with a label, then a column with the badge
     * row, subject, optional caption and hint.
     */
    public static final void renderMediaCard(SharedCard sharedCard, SharedContent content, String cardKind, String subject, String text,
            long thumbnailBackground, ComposeFunction composable, Composer composer, int changed) {
        // The caption is read from the card before the restart group opens, so it is read even
        // when the body is skipped.
        String fallbackImage = text;
        String caption = sharedCard.caption;
        composer.startRestartGroup(897094761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sharedCard) : composer.changedInstance(sharedCard)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardKind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subject) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(text) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(thumbnailBackground) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(composable) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and all seven slots. 599186 is 74898 plus 524288, meaning every
        // slot reads "unchanged".
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            // A Rounded image shape switches the thumbnail to a rounded-corner shape instead of a
            // circle, and the flag is also passed to the label.
            boolean namedFlagValue = sharedCard.imageShape == ImageShape.Rounded;
            // Prefer the content's own image when its id is valid, else use the given one.
            String image = content.imageId;
            if (image != null) {
                if (!SharedCardCompanion.isValidImageId(image)) {
                    image = null;
                }
            } else {
                image = null;
            }
            // A null or invalid content image id falls back to `text`. If that is also null, the
            // header shows only its background.
            if (image == null) {
                image = fallbackImage;
            }
            EmptyModifier instance = EmptyModifier.INSTANCE;
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(instance, 1.0F), 96.0F);
            long headerBackground = colors.cardBackground;
            CardShape rectangle = Closer.RECTANGLE;
            Modifier2 headerBox = ListUtils2.background(headerModifier, headerBackground, rectangle);
            Alignment2 topStart = ComposeKeys.TopStart;
            MeasureBox headerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 headerMaterialized = DelayKt.materializeModifier(composer, headerBox);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            HashUpdater applyKeyHash = ComposeKeys.ApplyKeyHash;
            ComposeUpdater.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            if (image != null) {
                composer.startReplaceGroup(176118433);
                Alignment2 imageAlignment = new Alignment2(0.0F, -0.4F);
                TextCursorOverlay.asyncImage(image, null, androidx.compose.foundation.layout.b.c, null, imageAlignment, ImageScaling.CROP, null, 0, composer, 1573296, 1944);
            } else {
                composer.startReplaceGroup(176270271);
            }
            composer.end(false);
            composer.end(true);
            // The thumbnail shape uses 21 rounding for Rounded cards and a circle otherwise.
            SemanticsSpec thumbnailShape = namedFlagValue ? Color2.rounded(21.0F) : Color2.CIRCLE;
            Modifier2 thumbnailModifier = ListUtils2.paddingAll(ListUtils2.background(SizeModifier.clip(GraphicsModifiers.withLayer(ListUtils2.paddingWithDefaults(instance, 9.0F, 0.0F, 0.0F, 0.0F, 14), new ComposeLambdaDispatcher((byte) 26)), thumbnailShape), thumbnailBackground, rectangle),
                    3.0F);
            MeasureBox thumbnailPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int thumbnailKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap thumbnailLocalMap = composer.currentLocalMap();
            Modifier2 thumbnailMaterialized = DelayKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, thumbnailPolicy);
            ComposeUpdater.set(setLocalMap, composer, thumbnailLocalMap);
            NodeHelpers.setKeyHash(thumbnailKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, thumbnailMaterialized);
            // The label is drawn at 64. Shifting right by 12 moves the text's slot to slot 0, and
            // 0x30 fills the next slot.
            renderLabel(64, dirty >> 12 & 0xe | 0x30, composer, text, namedFlagValue);
            composer.end(true);
            Modifier2 columnModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.f(instance, 1.0F), 12.0F, 8.0F, 12.0F, 12.0F);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ChatCardStyle()), ComposeKeys.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = DelayKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.j(14.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(instance, 1.0F));
            ComposeAlignment centerVertically = ComposeKeys.CenterVertically;
            RowPolicy row = Closer.ROW;
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(row, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = DelayKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The badge receives an explicit modifier, so `defaults` is 0. Shifting right by 6
            // again moves cardKind's slot to slot 0.
            renderKindBadge(cardKind, sharedCard.kind, new PaddingSpec(1.0F, true), composer, dirty >> 6 & 0xe, 0);
            // Distinct keys for the null and non-null composable cases keep the trailing slot
            // stable when the composable appears or disappears.
            if (composable == null) {
                composer.startReplaceGroup(-188726418);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-188726417);
                MeasurePolicy2 trailingPolicy = LayoutPolicies.rowMeasurePolicy(row, centerVertically, composer, 48);
                int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap trailingLocalMap = composer.currentLocalMap();
                Modifier2 trailingMaterialized = DelayKt.materializeModifier(composer, instance);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, trailingPolicy);
                ComposeUpdater.set(setLocalMap, composer, trailingLocalMap);
                NodeHelpers.setKeyHash(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, trailingMaterialized);
                Affixes.render(0, composable, composer, true, false);
            }
            composer.end(true);
            TextStyle3 subjectStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(17), FontWeight.SemiBold);
            // Shifting right by 9 moves the subject's slot, bits 10 to 12, to the text call's slot
            // 0.
            TextRenderer.text(subject, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subjectStyle, composer, dirty >> 9 & 0xe,
                    24960, 110586);
            // An empty caption emits an empty group and no text, so the hint follows the subject
            // directly.
            if (caption.length() > 0) {
                composer.startReplaceGroup(1032883078);
                TextStyle3 captionStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(13), FontWeight.Normal);
                TextRenderer.text(caption, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(1032983983);
            }
            composer.end(false);
            renderCardHint(sharedCard, composer, dirty & 0xe | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaCardRestart(sharedCard, content, cardKind, subject, text, thumbnailBackground, composable, changed);
        }
    }
}
