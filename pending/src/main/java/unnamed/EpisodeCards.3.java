package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeSource;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EpisodeCards {

    public static final void EpisodeItem(Episode ep, String title, boolean isLocked, boolean isInProgress, ClickHandler onClick, FavoriteClickHandler onFavoriteClick, FastplayClickHandler onFastplayClick, UiComposer composer, int changed) {
        NodeSetter setModifier = UiNodeRefs.setModifier;
        NodeCallback keyHashUpdate = UiNodeRefs.keyHashUpdate;
        NodeSetter setKeyHash = UiNodeRefs.setCompositeKeyHash;
        NodeSetter setLocals = UiNodeRefs.setLocals;
        NodeSetter setMeasurePolicy = UiNodeRefs.setMeasurePolicy;
        composer.startRestartGroup(1264122571);
        // Each parameter owns a 3-bit slot starting at bit 1: the low bit of a slot means "same as
        // last time", the next bit means "changed". The caller's bits are merged with fresh
        // comparisons here.
        int dirty = changed | (composer.changed(ep) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedBoolean(isLocked) ? 256 : 128) | (composer.changedBoolean(isInProgress) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(onFavoriteClick) ? 131072 : 65536) | (composer.changedInstance(onFastplayClick) ? 1048576 : 524288);
        RestartScope scope;
        EpisodeItemRestart restart;
        // The body runs unless bit 0 is clear and every parameter carries its "unchanged" bit.
        // With all seven unchanged, dirty masked by 0x92493 is 2|16|128|1024|8192|65536|524288 =
        // 599186, and the whole item is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The card width is 92% of the screen width in dp, capped at 560. A 400dp screen gives
            // 368, and a 700dp screen gives 644, which is capped to 560.
            float min = Math.min(((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp * 0.92F, 560.0F);
            EpisodeSource src = ep.source;
            boolean hasSource = ep.hasSource();
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeFactory factory = LayoutNode.m0;
            // Both checks must pass. An episode that reports a source but has a null source falls
            // through to the preview or plain branches.
            if (hasSource && src != null) {
                // Episode with a source: source card above the regular item
                composer.startReplaceGroup(1202866300);
                UiModifier modifier = UiUtils.paddingDefault(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment()), UiNodeRefs.alignStart, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, locals);
                KeyHashes.update(hashCode, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUtils.setNodeValue(setModifier, composer, materialized);
                // dirty & 0xe forwards only ep's slot (bits 1-3), because ep is also the first
                // parameter of EpisodeCard.
                EpisodeCard(ep, src, min, composer, dirty & 0xe);
                // Every slot except bit 0 passes straight through, so renderScenarioCard must keep
                // the same parameter order as this method.
                renderScenarioCard(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, composer, dirty & 0x3ffffe);
                // end(true) closes the column node and end(false) closes the replace group. Both
                // must close before endRestartGroup, or the group stack is left unbalanced on this
                // early return.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart re-invokes this method with the caller's original changed bits,
                    // not dirty, so comparisons are redone on recomposition. Each of the three
                    // exits registers its own restart, because each returns separately.
                    restart = new EpisodeItemRestart(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, changed, (byte) 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // This empty group with its own key keeps the group structure the same shape whichever
            // branch ran last. Switching between the source, preview and plain layouts then
            // replaces groups instead of reusing the wrong slots.
            composer.startReplaceGroup(1203353527);
            composer.end(false);
            if (ep.hasPreview()) {
                // Preview card with cover image and description
                composer.startReplaceGroup(1203421634);
                UiModifier modifier = UiUtils.paddingDefault(UiUtils.paddingSymmetricDefault(8.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(base, 1.0F)), 0.0F, 4.0F, 0.0F,
                        16.0F, 5);
                HorizontalAlign centerHorizontally = UiNodeRefs.alignCenterHorizontally;
                ColumnArrangement top = ComposeDefaults.arrangeTop;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, locals);
                KeyHashes.update(hashCode, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUtils.setNodeValue(setModifier, composer, materialized);
                // The clip comes before the background, so the 5%-alpha primary tint follows the
                // 18dp rounded corners even though the background itself uses a rectangle shape.
                UiModifier cardModifier = UiUtils.background(Clipping.clip(androidx.compose.foundation.layout.b.t(base, min), Shapes.rounded(18.0F)),
                        ColorUtils.withAlpha(0.05F, colors.primary), ComposeDefaults.rectangleShape);
                ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int cardHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, cardPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, cardLocals);
                KeyHashes.update(cardHashCode, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUtils.setNodeValue(setModifier, composer, cardMaterialized);
                String coverUrl = ep.coverUrl;
                // A blank URL is treated like a missing one, so no image group is emitted for
                // whitespace-only values.
                if (coverUrl == null || StringUtils.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl == null) {
                    // Absent and present covers use distinct group keys, so a cover appearing or
                    // disappearing replaces the group instead of mismatching slots.
                    composer.startReplaceGroup(307172890);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(307172891);
                    AsyncImages.image(coverUrl, null, androidx.compose.foundation.layout.b.p(base, min), null, null, ContentScales.crop, null, 0, composer,
                            1572912, 1976);
                    composer.end(false);
                }
                String description = ep.description;
                // A blank description is dropped just like a null one.
                if (description == null || StringUtils.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    composer.startReplaceGroup(307429415);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(307429416);
                    long fontSize = ComposeUtils.sp(15);
                    TextStyleSpec style = TextStyleSpec.copyWith(TextStyles.of(fontSize, FontWeights.medium), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(24),
                            null, null, 0, 16646143);
                    long primary = colors.primary;
                    Texts.text(description, UiUtils.paddingSymmetric(base, 16.0F, 12.0F), primary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            style, composer, 48, 0, 130040);
                    composer.end(false);
                }
                // This closes the rounded card node. The start button below is a sibling of the
                // card inside the outer column, not part of the card.
                composer.end(true);
                // The start button appears only for an unlocked episode that is in progress. A
                // locked episode in progress shows no button.
                if (isInProgress && !isLocked) {
                    composer.startReplaceGroup(-107501066);
                    // dirty & 0xe070 keeps only the title slot (bits 4-6) and the onClick slot
                    // (bits 13-15). These line up with story and onClick in PassStartButton.
                    // Context and colors carry no bits, so the callee compares them itself.
                    PassStartButton(context, title, colors, min, onClick, composer, dirty & 0xe070);
                } else {
                    composer.startReplaceGroup(962498639);
                }
                composer.end(false);
                // This closes the outer column node, then the replace group opened for the preview
                // branch.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EpisodeItemRestart(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, changed, (byte) 1);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1204518135);
            composer.end(false);
            renderScenarioCard(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, composer, dirty & 0x3ffffe);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EpisodeItemRestart(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, changed, (byte) 2);
        scope.updateScope = restart;
    }

    public static final void PassStartButton(Context context, String story, AppColors colors, float cardMaxW, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(669314299);
        int dirty;
        // A slot with no bits from the caller means the caller could not vouch for that argument,
        // so it is compared here. Otherwise the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(story) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, colors is compared by instance rather than by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(cardMaxW) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // This is skipped only when all five slots report "unchanged": 2|16|128|1024|8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 12dp top padding sits outside the pill. The clickable wraps the shaped
            // background, and the 20dp horizontal padding is applied inside the clickable, so the
            // whole pill responds but the gap above it does not.
            UiModifier modifier = UiUtils.paddingSymmetricDefault(20.0F, 0.0F, 2,
                    Clickables.clickable(Backgrounds.shaped(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(UiUtils.paddingDefault(base,
                    0.0F, 12.0F, 0.0F, 0.0F, 13), cardMaxW), 48.0F), colors, Shapes.circle), false, null, null, onClick, 15));
            VerticalAlign centerVertically = UiNodeRefs.alignCenterVertically;
            HorizontalAlign centerHorizontally = UiNodeRefs.alignCenterHorizontally;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignedSpacing(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeRefs.setMeasurePolicy;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeRefs.setLocals;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeRefs.setCompositeKeyHash;
            ComposeUtils.setNodeValue(setKeyHash, composer, integer);
            NodeCallback keyHashUpdate = UiNodeRefs.keyHashUpdate;
            ComposeUtils.runNodeCallback(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeRefs.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            UiModifier iconModifier = Backgrounds.plain(androidx.compose.foundation.layout.b.p(base, 28.0F), colors);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiNodeRefs.alignCenter, false);
            int iconHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconLocals = composer.currentLocals();
            UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, iconLocals);
            KeyHashes.update(iconHashCode, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUtils.setNodeValue(setModifier, composer, iconMaterialized);
            PainterRef playIcon = Painters.painterResource(R.drawable.ic_play, 0, composer);
            long onAccent = colors.onAccent;
            IconViews.icon(playIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), onAccent, composer, 440, 0);
            composer.end(true);
            // Only the first whitespace-separated word of the story goes into the label
            String trimmed = StringUtils.trim(story).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List list;
            // Without any whitespace, the whole trimmed story is the single word. For example,
            // "Mira" is used as is.
            if (!matcher.find()) {
                list = UiUtils.listOf(trimmed.toString());
            } else {
                ArrayList words = new ArrayList<>(10);
                int start = 0;
                do {
                    start = ComposeHelpers.addSplitPart(matcher, trimmed, start, words);
                } while (matcher.find());
                ComposeHelpers.addSplitTail(start, trimmed, words);
                list = words;
            }
            NamedArg[] args = new NamedArg[1];
            String firstWord = (String) ListUtils.first(list);
            // The word is bound to the argument named "name" in the roleplay_pass_start string.
            args[0] = ComposeHelpers.namedArg(context, firstWord, "name", firstWord);
            String label = ComposeDefaults.stringResource(context, R.string.roleplay_pass_start, args);
            TextStyleSpec style = TextStyles.of(ComposeUtils.sp(15), FontWeights.semiBold);
            long labelColor = colors.onAccent;
            Texts.text(label, new WeightModifier(1.0F, false), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures the original changed bits, so a restarted call re-derives dirty
        // from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PassStartButtonRestart(context, story, colors, cardMaxW, onClick, changed);
        }
    }

    public static final void StoryNextNotice(String nextStory, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(866779105);
        int dirty = changed | (composer.changed(nextStory) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // This is skipped only when both slots report "unchanged": 2|16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = UiUtils.paddingSymmetricDefault(12.0F, 0.0F, 2,
                    Clickables.clickable(UiUtils.background(Clipping.clip(androidx.compose.foundation.layout.b.h(UiUtils.paddingDefault(UiUtils.paddingSymmetricDefault(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(base, 1.0F)), 0.0F, 0.0F, 0.0F, 6.0F, 7), 32.0F), Shapes.circle), colors.surface,
                    ComposeDefaults.rectangleShape), false, null, null, onClick, 15));
            VerticalAlign centerVertically = UiNodeRefs.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacedAlignment()), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodeRefs.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setNodeValue(UiNodeRefs.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposeUtils.setNodeValue(UiNodeRefs.setCompositeKeyHash, composer, integer);
            ComposeUtils.runNodeCallback(composer, UiNodeRefs.keyHashUpdate);
            ComposeUtils.setNodeValue(UiNodeRefs.setModifier, composer, materialized);
            PainterRef flagIcon = Painters.painterResource(R.drawable.ic_flag, 0, composer);
            long onAccent = colors.onAccent;
            IconViews.icon(flagIcon, null, androidx.compose.foundation.layout.b.p(base, 15.0F), onAccent, composer, 440, 0);
            StyledTextBuilder builder = new StyledTextBuilder();
            String string = context.getString(R.string.roleplay_story_next);
            // The trailing space separates the localized prefix from the story name, which is
            // appended in its own style.
            builder.append(string.concat(" "));
            FontWeights semiBold = FontWeights.semiBold;
            long primary = colors.primary;
            // Only nextStory gets primary color and semi-bold. pop() ends that style, so anything
            // appended later would use the base style again.
            builder.pushStyle(new SpanStyleSpec(primary, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            builder.append(nextStory);
            builder.pop();
            StyledText styledText = builder.build();
            long fontSize = ComposeUtils.sp(12);
            FontWeights medium = FontWeights.medium;
            TextStyleSpec style = TextStyles.of(fontSize, medium);
            long secondary = colors.secondary;
            // The weighted text takes the remaining row width, which pushes the eye-off icon and
            // the "only you" label to the row's end.
            Texts.annotatedText(styledText, new WeightModifier(1.0F, true), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer, 0, 24960, 241656);
            PainterRef eyeOffIcon = Painters.painterResource(R.drawable.ic_eye_off, 0, composer);
            long muted = colors.muted;
            IconViews.icon(eyeOffIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), muted, composer, 440, 0);
            String onlyYou = context.getString(R.string.roleplay_story_onlyYou);
            TextStyleSpec onlyYouStyle = ComposeHelpers.styleFor(onlyYou, 11.5, medium);
            Texts.text(onlyYou, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, onlyYouStyle, composer, 0, 24576,
                    114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes this method with the original arguments and the caller's
            // changed bits.
            scope.updateScope = new TextClickRestart(nextStory, onClick, changed, (byte) 5);
        }
    }
}
