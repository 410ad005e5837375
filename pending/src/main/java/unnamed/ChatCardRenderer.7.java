package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

public abstract class ChatCardRenderer {
    public static final RegexPattern UUID_PATTERN = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    public static final void messageBody(SharedCard card, SharedContent content, String sender, String time, Composer composer, int $changed) {
        composer.startRestartGroup(-285945598);
        // recomposition change flags for each parameter
        int $dirty;
        // A group bit of 8 means the caller wants the argument compared by instance, so
        // changedInstance replaces changed. 4 marks the argument as changed and 2 as unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(sender) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(time) ? 2048 : 1024;
        }
        // Each parameter owns three bits of the flags, starting at bit 1 (card 0xe, content 0x70,
        // sender 0x380, time 0x1c00), and bit 0 forces a run. 0x493 keeps bit 0 and the low bit of
        // each group. The result equals 1170 (0x492) only when all four groups read "same" (2) and
        // nothing is forced, and only then is the body skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppColorsLocal.LocalThemeColors);
            ContentMapper cardCompanion = SharedCard.Companion;
            int cardBits = $dirty & 0xe;
            // The hint gets card's change bits plus the compare-by-instance bit. The card is its
            // only tracked argument.
            int hintFlags = 8 | cardBits;
            SharedContentCompanion contentCompanion = SharedContent.Companion;
            // 0x48 sets the compare-by-instance bit for both card (8) and content (0x40). The
            // other groups pass through unchanged.
            messageHeader(card, content, sender, time, composer, $dirty & 0x1c00 | (cardBits | 0x48 | $dirty & 0x70 | $dirty & 0x380));
            Modifier2 boxModifier = ListUtils2.paddingSymmetricDefault(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F));
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = DelayKt.materialize(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // The layout node is created only while inserting and reused on recomposition. Measure
            // policy, locals, key hash and modifier are then applied in that order. Every
            // startNode needs a matching end(true) after its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);
            // An empty caption shows the card hint in its place, so exactly one of the two
            // occupies the box.
            if (card.caption.length() > 0) {
                composer.startReplaceGroup(-1214290961);
                String caption = card.caption;
                long fontSize = ComposeUpdater.spFromInt(15);
                FontFamilyHandle family = FontFamily2.DEFAULT;
                TextStyle3 textStyle = TextStyle3.copyDefault(FontFamily2.styleOf(fontSize, FontWeight.Normal), 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, ComposeUpdater.spFromInt(21), null, null, 0, 16646143);
                TextKt.text(caption, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, textStyle,
                        composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-870447847);
                ChatCardHint(card, composer, hintFlags);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatInfoRecompose(card, content, sender, time, $changed, (byte) 0);
        }
    }

    public static final void messageCard(SharedCard card, String cardTitle, String cardSubtitle, String imageUrl, Composer composer, int $changed) {
        String cleanTime = card.timeLabel;
        ItemType itemType2 = card.itemType;
        composer.startRestartGroup(-440751351);
        int $dirty = $changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(cardTitle) ? 32 : 16)
                | (composer.changed(cardSubtitle) ? 256 : 128) | (composer.changed(imageUrl) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppColorsLocal.LocalThemeColors);
            boolean hasStack = card.style == ShelfStyle.Stack;
            // Stacked cards use a uniform 7 radius. Otherwise two corners use 3 and two use 7.
            Shape wrapperShape = hasStack ? CornerShapes.rounded(7.0F) : CornerShapes.roundedEach(3.0F, 7.0F, 7.0F, 3.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 outerSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 206.0F);
            long backgroundColor = colors.background;
            long textColor = colors.textPrimary;
            RectShape rectangle = Closer.rectangle;
            Modifier2 outerModifier = ListUtils2.background(outerSize, backgroundColor, rectangle);
            Alignment center = ComposeKeys.center;
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = DelayKt.materialize(composer, outerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            Modifier2 coverPadding = ListUtils2.paddingEachDefault(modifierCompanion, 0.0F, hasStack ? 8.0F : 0.0F, 0.0F, 0.0F, 13);
            // stacked cards need room for the offset layers behind the cover
            int coverWidth;
            // Worked numbers: stacked gives 134 + 18 = 152 wide, with 8 of top padding. The
            // farthest back layer sits 18 right and 8 up, so its right edge lands at 152 and its
            // top uses the padding. A flat card is just 134 × 178.
            if (hasStack) {
                coverWidth = 18;
            } else {
                coverWidth = 0;
            }
            coverWidth += 134;
            Modifier2 coverSize = androidx.compose.foundation.layout.b.q(coverPadding, coverWidth, 178.0F);
            MeasurePolicy coverPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int coverHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap coverLocals = composer.currentLocalMap();
            Modifier2 coverModifier = DelayKt.materialize(composer, coverSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, coverPolicy);
            ComposeUpdater.set(setLocalMap, composer, coverLocals);
            ComposeHelpers.setKeyHash(coverHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, coverModifier);
            // The back layers are emitted before the card so they draw beneath it. The farther one
            // is fainter (12% text colour over background) than the nearer one (20%).
            if (hasStack) {
                composer.startReplaceGroup(-787969124);
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.q(AppUtils.offset(modifierCompanion, 18.0F, -8.0F), 134.0F, 178.0F),
                        CornerShapes.rounded(7.0F)), AppUtils3.compositeOver(ColorAlphaHelper.withAlpha(0.12F, textColor), backgroundColor), rectangle), composer, 0);
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.q(AppUtils.offset(modifierCompanion, 9.0F, -4.0F), 134.0F, 178.0F),
                        CornerShapes.rounded(7.0F)), AppUtils3.compositeOver(ColorAlphaHelper.withAlpha(0.2F, textColor), backgroundColor), rectangle), composer, 0);
                composer.end(false);
            } else {
                // This empty group keeps both branches in a matching group structure, so switching
                // style between compositions only swaps this group's contents.
                composer.startReplaceGroup(-787553011);
                composer.end(false);
            }
            Modifier2 cardModifier = ListUtils2.background(ClipKt.clip(ShadowUtils.shadow(androidx.compose.foundation.layout.b.q(modifierCompanion, 134.0F, 178.0F), 12.0F, wrapperShape, 0L, 0L,
                    28), wrapperShape), colors.surface, rectangle);
            MeasurePolicy cardPolicy = SeriesLayoutUtils.specFor(center, false);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            Modifier2 cardContent = DelayKt.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            ComposeUpdater.set(setLocalMap, composer, cardLocals);
            ComposeHelpers.setKeyHash(cardHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, cardContent);
            // Without an image URL, a 28-size icon chosen by the card's item type is drawn in the
            // secondary text colour.
            if (imageUrl != null) {
                composer.startReplaceGroup(-874790644);
                // Shifting by 9 moves imageUrl's bits (0x1c00) into the first-parameter slot (0xe)
                // that AsyncImage expects.
                AsyncImageKt.AsyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ColorDefaults.crop, null, 0, composer,
                        $dirty >> 9 & 0xe | 0x1801b0, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-874647269);
                Painter painter = ResourcesKt.painterResource(getCardIcon(itemType2), 0, composer);
                long tint = colors.textSecondary;
                CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 28.0F), tint, composer, 440, 0);
                composer.end(false);
            }
            // Each branch opens its own replace group, and the single end after the if/else closes
            // whichever one was opened.
            if (!hasStack) {
                composer.startReplaceGroup(-998039091);
                Alignment centerStart = ComposeKeys.centerStart;
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(ModifierFactory.INSTANCE.align(modifierCompanion, centerStart),
                        4.0F), 1.0F), ColorAlphaHelper.withAlpha(0.38F, ColorAlphaHelper.black), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-874331193);
            }
            composer.end(false);
            if (card.highlighted) {
                composer.startReplaceGroup(-998034611);
                cardSpacer(40, 6, composer);
            } else {
                composer.startReplaceGroup(-874284569);
            }
            composer.end(false);
            // Closes the card, cover and outer box nodes opened above, three ends for three
            // startNode calls. The text column below is therefore emitted after the 206-high box,
            // not inside it.
            ComposeHelpers.endNodes(composer, true, true, true);
            Modifier2 columnModifier = ListUtils2.paddingEach(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 12.0F, 11.0F, 12.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlign()), ComposeKeys.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnContent = DelayKt.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, columnContent);
            // >> 3 moves cardTitle's bits (0x70) into the first-parameter slot, the same way >> 6
            // does for cardSubtitle at the next text call.
            cardTitle(cardTitle, itemType2, null, composer, $dirty >> 3 & 0xe, 4);
            TextStyle3 subtitleStyle = FontFamily2.styleOf(ComposeUpdater.spFromInt(16), FontWeight.SemiBoldAlias);
            TextKt.text(cardSubtitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                    $dirty >> 6 & 0xe, 24960, 110586);
            // The time line is emitted only for a non-empty time label. An empty label still opens
            // and closes a group.
            if (cleanTime.length() > 0) {
                composer.startReplaceGroup(1404863674);
                TextStyle3 timeStyle = FontFamily2.styleOf(ComposeUpdater.spFromInt(13), FontWeight.Normal);
                TextKt.text(cleanTime, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 0,
                        24960, 110586);
            } else {
                composer.startReplaceGroup(1404964579);
            }
            composer.end(false);
            ContentMapper contentMapper = SharedCard.Companion;
            ChatCardHint(card, composer, $dirty & 0xe | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenLambda2(card, cardTitle, cardSubtitle, imageUrl, $changed, (byte) 26);
        }
    }

    public static final void typingIndicator(int $changed, Composer composer, String message) {
        RectShape rectangle = Closer.rectangle;
        composer.startRestartGroup(751748672);
        int $dirty = $changed | (composer.changed(message) ? 4 : 2);
        // There is a single tracked argument, so the body is skipped only when message reads
        // "same" (2) and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppColorsLocal.LocalThemeColors);
            // One infinite transition labelled "typing" drives all three dots.
            CharacterPageState transition = AccountScreens.rememberInfinite(0, composer, "typing");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 12.0F, 4.0F);
            RowMeasurePolicy rowPolicy = ComposeLayoutMeasure.rowPolicy(Closer.startArrangement, ComposeKeys.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = DelayKt.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            Modifier2 bubbleModifier = ListUtils2.paddingSymmetric(ClipKt.border(ListUtils2.background(ClipKt.clip(modifierCompanion, CornerShapes.rounded(12.0F)),
                    ColorAlphaHelper.withAlpha(0.08F, colors.accent), rectangle), 1.0F, colors.border, CornerShapes.rounded(12.0F)), 12.0F, 6.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            SpacingAlign bubbleAlign = new SpacingAlign();
            RowMeasurePolicy bubblePolicy = ComposeLayoutMeasure.rowPolicy(new SpacedArrangement(8.0F, true, bubbleAlign), centerVertically, composer, 54);
            int bubbleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bubbleLocals = composer.currentLocalMap();
            Modifier2 bubbleContent = DelayKt.materialize(composer, bubbleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
            ComposeUpdater.set(setLocalMap, composer, bubbleLocals);
            ComposeHelpers.setKeyHash(bubbleHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, bubbleContent);
            SpacingAlign dotsAlign = new SpacingAlign();
            RowMeasurePolicy dotsPolicy = ComposeLayoutMeasure.rowPolicy(new SpacedArrangement(4.0F, true, dotsAlign), centerVertically, composer, 54);
            int dotsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotsLocals = composer.currentLocalMap();
            Modifier2 dotsContent = DelayKt.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            ComposeUpdater.set(setLocalMap, composer, dotsLocals);
            ComposeHelpers.setKeyHash(dotsHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, dotsContent);
            composer.startReplaceGroup(-363440862);
            // three bouncing dots, each animation delayed by 200 ms
            for (int dot = 0; dot < 3; dot++) {
                Object remembered = composer.rememberedValue();
                if (remembered == Keys.EMPTY) {
                    remembered = new ByteSerializer((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                Callback3 config = (Callback3) remembered;
                EntryFactory3 entryFactory3 = new EntryFactory3();
                config.call(entryFactory3);
                // Start offsets of 0, -200 and -400 put the three dots out of phase on the shared
                // transition. The index in the label keeps their animations distinct.
                FloatStateHolder floatStateHolder = AccountScreens.animateFloat(transition, 0.0F, 1.0F,
                        Objects3.repeatable(new FrozenMapFactory(entryFactory3), null, dot * -200, 2), Formatter.label(dot, "dot"), composer, 4536, 0);
                // An animated value v in 0..1 lifts a dot by up to 5 and sets alpha to 0.4 +
                // 0.6·v. For example, v = 0.5 gives an offset of -2.5 and alpha 0.7.
                Modifier2 dotModifier = ClipKt.clip(androidx.compose.foundation.layout.b.p(AppUtils.offsetDefault(0.0F,
                        ((Number) floatStateHolder.state.getValue()).floatValue() * -5.0F, 1, modifierCompanion), 6.0F), CornerShapes.circle);
                long accent = colors.accent;
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(dotModifier,
                        ColorAlphaHelper.withAlpha(((Number) floatStateHolder.state.getValue()).floatValue() * 0.6F + 0.4F, accent), rectangle), composer, 0);
            }
            // The first end closes the dots' replace group and the second closes the dots row
            // node. The message text therefore follows the dots inside the bubble.
            composer.end(false);
            composer.end(true);
            if (message.length() > 0) {
                composer.startReplaceGroup(-695275586);
                TextStyle3 textStyle = FontFamily2.styleOf(ComposeUpdater.spFromDouble(12.8), FontWeight.MediumAlias);
                TextKt.text(message, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, $dirty & 0xe,
                        24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-695142534);
                composer.end(false);
            }
            // These close the bubble row and then the outer padded row, mirroring the two
            // startNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AvatarModelRecompose(message, $changed, (byte) 5);
        }
    }

    public static final void mediaPlayer(String it, float height, Composer composer, int $changed) {
        composer.startRestartGroup(-1007630111);
        // the height parameter is always treated as using its default
        int $dirty = $changed | (composer.changed(it) ? 4 : 2) | 0x30;
        // height's group is hardwired to 0x30, so its bit 4 is always set. With url unchanged (2)
        // the masked value is 0x12 = 18, and only then is the body skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ThemeColors colors = (ThemeColors) composer.consume(AppColorsLocal.LocalThemeColors);
            int urlBits = $dirty & 0xe;
            boolean urlChanged = urlBits == 4;
            Object remembered = composer.rememberedValue();
            Marker empty = Keys.EMPTY;
            // A new player is built only when the url's bits read "changed" (4) or the slot is
            // empty. It starts muted, is prepared and plays when ready.
            if (urlChanged || remembered == empty) {
                AvatarModel created = PlatformUtils.VIDEO_RENDERER.create(context);
                remembered = created;
                created.setVolume(0.0F);
                created.setMediaItem(MediaItemHolder.fromUri(it));
                created.prepare();
                created.setPlayWhenReady(true);
                composer.updateRememberedValue(remembered);
            }
            AvatarModel videoPlayer = (AvatarModel) remembered;
            Object rememberedSound = composer.rememberedValue();
            if (rememberedSound == empty) {
                rememberedSound = ResumeContinuation3.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSound);
            }
            MutableState2 soundOn = (MutableState2) rememberedSound;
            Object rememberedProgress = composer.rememberedValue();
            AnimatedFloat progress = (AnimatedFloat) (rememberedProgress == empty ? ComposeHelpers.rememberFloat(0.0F, composer) : rememberedProgress);
            boolean playerChanged = composer.changedInstance(videoPlayer);
            Object releaseEffect = composer.rememberedValue();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new CallbackFactory(videoPlayer, (byte) 6);
                composer.updateRememberedValue(releaseEffect);
            }
            // This effect is keyed on the url, so it is disposed and re-run whenever the url
            // changes. It is rebuilt whenever a different player instance is remembered.
            ContentUtilsKt.disposableEffect(it, (Callback3) releaseEffect, composer);
            Object rememberedPlaying = composer.rememberedValue();
            // Playing (true), rendered (false) and buffering (true) all reset on a url change, so
            // a new video starts out in the loading state.
            if (urlChanged || rememberedPlaying == empty) {
                rememberedPlaying = ResumeContinuation3.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            StateValue isPlaying = (MutableState2) rememberedPlaying;
            Object rememberedRendered = composer.rememberedValue();
            if (urlChanged || rememberedRendered == empty) {
                rememberedRendered = ResumeContinuation3.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRendered);
            }
            StateValue rendered = (MutableState2) rememberedRendered;
            Object rememberedBuffering = composer.rememberedValue();
            if (urlChanged || rememberedBuffering == empty) {
                rememberedBuffering = ResumeContinuation3.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(rememberedBuffering);
            }
            StateValue buffering = (MutableState2) rememberedBuffering;
            // The listener captures the player and all three states. It must be rebuilt if any of
            // them is replaced, or it would write to stale holders.
            boolean listenerChanged = composer.changed(isPlaying) | composer.changed(rendered) | composer.changed(buffering) | composer.changedInstance(videoPlayer);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new SwitchAction(videoPlayer, isPlaying, rendered, buffering, (byte) 14);
                composer.updateRememberedValue(listener);
            }
            ContentUtilsKt.disposableEffect(it, (Callback3) listener, composer);
            // The playing value is read here so it can key the progress effect below. Toggling
            // play restarts that task.
            Boolean playingValue = (Boolean) isPlaying.getValue();
            playingValue.booleanValue();
            boolean progressChanged = composer.changed(isPlaying) | composer.changedInstance(videoPlayer);
            Object progressTask = composer.rememberedValue();
            String noPoster = null;
            if (progressChanged || progressTask == empty) {
                progressTask = new CoroutineTask5(videoPlayer, isPlaying, progress, null, (byte) 17);
                composer.updateRememberedValue(progressTask);
            }
            ContentUtilsKt.launchedEffect(it, playingValue, (ComposeFunction) progressTask, composer);
            Object rememberedPoster = composer.rememberedValue();
            if (urlChanged || rememberedPoster == empty) {
                // the poster image sits next to the video with a derived name
                String poster = StringUtils.endsWith(it, ".mp4", false) ? StringsKt.replace(it, ".mp4", ".poster.webp") : noPoster;
                composer.updateRememberedValue(poster);
                rememberedPoster = poster;
            }
            String posterUrl = (String) rememberedPoster;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.b.p(modifierCompanion, 224.0F);
            Shape circle = CornerShapes.circle;
            Modifier2 clipped = ClipKt.clip(sized, circle);
            long backgroundColor = colors.background;
            RectShape rectangle = Closer.rectangle;
            Modifier2 withBackground = ListUtils2.background(clipped, backgroundColor, rectangle);
            boolean toggleChanged = composer.changedInstance(videoPlayer);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new MuteToggleTask(videoPlayer, soundOn, (byte) 3);
                composer.updateRememberedValue(toggle);
            }
            Modifier2 clickableModifier = ButtonKt.clickable(withBackground, false, null, null, (Callback2) toggle, 15);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = DelayKt.materialize(composer, clickableModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            StateValue soundState;
            if (posterUrl != null) {
                composer.startReplaceGroup(-1780110819);
                FillElement fillSize = androidx.compose.foundation.layout.b.c;
                Marker crop = ColorDefaults.crop;
                soundState = soundOn;
                AsyncImageKt.AsyncImage(posterUrl, null, fillSize, null, null, crop, null, 0, composer, 1573296, 1976);
                composer.end(false);
            } else {
                soundState = soundOn;
                composer.startReplaceGroup(-1779855193);
                composer.end(false);
            }
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            // The video surface stays fully transparent until the first frame renders, so the
            // poster underneath shows through until then.
            VideoSurfaceKt.videoSurface(videoPlayer, ButtonKt.alpha(fillSize, ((Boolean) rendered.getValue()).booleanValue() ? 1.0F : 0.0F), 2, composer, 384);
            Modifier2 ringModifier = ListUtils2.paddingAll(fillSize, 1.5F);
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawRing = composer.rememberedValue();
            // The ring drawer depends on the theme colours and the progress value. It is rebuilt
            // only when the colours instance changes.
            if (colorsChanged || drawRing == empty) {
                drawRing = new ResumeContinuation7(colors, progress, (byte) 13);
                composer.updateRememberedValue(drawRing);
            }
            DelayKt.canvas(ringModifier, (Callback3) drawRing, composer, 6);
            // The scrim and spinner stay visible while nothing has rendered yet or the player is
            // buffering.
            if (LoadingKt.delayedVisible(0, composer, !((Boolean) rendered.getValue()) || (Boolean) buffering.getValue())) {
                composer.startReplaceGroup(-1778952721);
                Modifier2 scrimModifier = ListUtils2.background(fillSize, ColorAlphaHelper.withAlpha(0.38F, colors.scrim), rectangle);
                MeasurePolicy spinnerPolicy = SeriesLayoutUtils.specFor(ComposeKeys.center, false);
                int spinnerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap spinnerLocals = composer.currentLocalMap();
                Modifier2 spinnerContent = DelayKt.materialize(composer, scrimModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, spinnerPolicy);
                ComposeUpdater.set(setLocalMap, composer, spinnerLocals);
                ComposeHelpers.setKeyHash(spinnerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, spinnerContent);
                LoadingKt.spinner(null, 138.88F, 0L, false, composer, 3072, 5);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1778745145);
                composer.end(false);
            }
            // The muted badge shows whenever the sound state is false, which is how the player
            // starts.
            if (!((Boolean) soundState.getValue())) {
                composer.startReplaceGroup(-1778717586);
                Painter mutedIcon = ResourcesKt.painterResource(R.drawable.ic_volume_x, 0, composer);
                long tint = ColorAlphaHelper.white;
                Alignment bottomEnd = ComposeKeys.bottomEnd;
                CoverImageKt.icon(mutedIcon, null, ListUtils2.paddingAll(ListUtils2.background(ComposeHelpers.alignOffset(ModifierFactory.INSTANCE, modifierCompanion, bottomEnd, 10.0F, 28.0F),
                        ColorAlphaHelper.withAlpha(0.45F, ColorAlphaHelper.black), circle), 7.0F), tint, composer, 3128, 0);
            } else {
                composer.startReplaceGroup(-1778509049);
            }
            composer.end(false);
            composer.end(true);
            // This runs only when the body executed. The restart block then reports 224, the same
            // size the circle uses above. After a skip, the caller's value is passed on.
            height = 224.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OpDispatcher(it, height, $changed, (byte) 2);
        }
    }
}
