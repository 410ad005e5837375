package unnamed;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.Iterator;
import java.util.List;

/**
 * Composable helpers that emit layout nodes directly through the composer. Every start call must
 * be matched by an end call in the same order, on every branch.
 */
public abstract class ContentUtilsKt {
    /**
     * Builds a section inside ScrollBox. Each slot and card is wrapped once and only rewrapped
     * when its own argument slot reports a change.
     */
    public static final void buildSectionLayout(
            int iOrdinal,
            CardContext cardContext,
            CardContext pressableCard,
            ComposableBlock firstSlot,
            ComposableBlock secondSlot,
            WireSizer wireSizer,
            ComposableBlock thirdSlot,
            UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(-280287501);
        // An argument found changed contributes the higher bit of its slot (4, 32, 256, ...) and
        // an unchanged one the lower bit (2, 16, 128, ...). The caller's changedFlags are ORed in
        // as they are.
        int dirty = changedFlags | (composer.changed(iOrdinal) ? 4 : 2) | (composer.changedInstance(cardContext) ? 32 : 16)
                | (composer.changedInstance(pressableCard) ? 256 : 128) | (composer.changedInstance(firstSlot) ? 2048 : 1024)
                | (composer.changedInstance(secondSlot) ? 16384 : 8192) | (composer.changed(wireSizer) ? 131072 : 65536)
                | (composer.changedInstance(thirdSlot) ? 1048576 : 524288);
        // Each argument owns a 3-bit slot in dirty, and the mask keeps bit 0 plus the "same" bit
        // of all seven slots. 599186 is exactly those seven "same" bits
        // (2+16+128+1024+8192+65536+524288), so the body is skipped only when every argument is
        // known unchanged and bit 0 is clear. If firstSlot changed, its slot holds 2048 instead of
        // 1024, the masked value is 598162, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Each rememberedValue call reads the next remembered slot in order. These blocks must
            // stay in this order and must run on every execution, or values will be paired with
            // the wrong slots on recomposition.
            Object rememberedPress = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.KEY;
            if (rememberedPress == emptyMarker) {
                // PressState depends on no argument, so it is created once for this call site and
                // reused for as long as the call site stays in the composition.
                rememberedPress = new PressState();
                composer.updateRememberedValue(rememberedPress);
            }
            PressState pressState = (PressState) rememberedPress;
            Object rememberedCard = composer.rememberedValue();
            // 112 masks cardContext's slot, and 32 there means it changed. Otherwise the wrapper
            // built around the old cardContext is kept.
            if (((dirty & 112) == 32) || rememberedCard == emptyMarker) {
                PostCardLambda postCardLambda = new PostCardLambda(cardContext, (byte) 3);
                rememberedCard = new CardContext(605195056, true, postCardLambda);
                composer.updateRememberedValue(rememberedCard);
            }
            ComposableBlock cardBlock = (ComposableBlock) rememberedCard;
            Object rememberedFirst = composer.rememberedValue();
            if (((dirty & 7168) == 2048) || rememberedFirst == emptyMarker) {
                ContentLambda contentLambda = new ContentLambda(firstSlot, (byte) 8);
                rememberedFirst = new CardContext(418899191, true, contentLambda);
                composer.updateRememberedValue(rememberedFirst);
            }
            ComposableBlock firstBlock = (ComposableBlock) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (((57344 & dirty) == 16384) || rememberedSecond == emptyMarker) {
                ContentLambda contentLambda2 = new ContentLambda(secondSlot, (byte) 7);
                rememberedSecond = new CardContext(338600263, true, contentLambda2);
                composer.updateRememberedValue(rememberedSecond);
            }
            ComposableBlock secondBlock = (ComposableBlock) rememberedSecond;
            Object rememberedRow = composer.rememberedValue();
            if (((dirty & 896) == 256) || rememberedRow == emptyMarker) {
                RowLambda rowLambda = new RowLambda(pressableCard, pressState, (byte) 14);
                rememberedRow = new CardContext(-1776388365, true, rowLambda);
                composer.updateRememberedValue(rememberedRow);
            }
            ComposableBlock rowBlock = (ComposableBlock) rememberedRow;
            Object rememberedThird = composer.rememberedValue();
            if (((3670016 & dirty) == 1048576) || rememberedThird == emptyMarker) {
                ContentLambda contentLambda3 = new ContentLambda(thirdSlot, (byte) 6);
                rememberedThird = new CardContext(-1731662488, true, contentLambda3);
                composer.updateRememberedValue(rememberedThird);
            }
            ComposableBlock thirdBlock = (ComposableBlock) rememberedThird;
            // This uses non-short-circuit | so that every composer.changed call runs on each pass.
            // Each call reads and records its own slot, so skipping one would shift the slots that
            // follow. The content is rebuilt when wireSizer (0x70000 slot) or iOrdinal (low slot)
            // changed, or when any remembered block is a new instance.
            boolean anyChanged = ((458752 & dirty) == 131072) | composer.changed(cardBlock) | composer.changed(firstBlock) | composer.changed(secondBlock) | ((dirty & 14) == 4) | composer.changed(thirdBlock) | composer.changed(rowBlock);
            Object rememberedContent = composer.rememberedValue();
            if (anyChanged || rememberedContent == emptyMarker) {
                ContentBlockLambda contentBlockLambda = new ContentBlockLambda(wireSizer, cardBlock, firstBlock, secondBlock, iOrdinal, thirdBlock, pressState, rowBlock);
                composer.updateRememberedValue(contentBlockLambda);
                rememberedContent = contentBlockLambda;
            }
            SectionLayouts.ScrollBox(null, (ComposableBlock) rememberedContent, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this method with the original arguments and the caller's
        // changedFlags, not dirty, so every comparison is made again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaWrapper(iOrdinal, cardContext, pressableCard, firstSlot, secondSlot, wireSizer, thirdSlot, changedFlags);
        }
    }

    /**
     * One scene row: a 44-unit image box followed by a column holding a title and an optional
     * subtitle. Clicking the row calls onClick.
     */
    public static final void showcaseSceneItem(SceneItem scene, ClickHandler3 onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1183989261);
        // scene is compared by equality and onClick by identity. Mask 19 checks bit 0 and the two
        // "same" bits (2 and 16), so 18 means both arguments are unchanged.
        int dirty = changedFlags | (composer.changed(scene) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 widthModifier = androidx.compose.foundation.layout.b.j(60.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F));
            String title = scene.title;
            String imageUrl = scene.imageUrl;
            String subtitle = scene.subtitle;
            // The tag is the prefix plus scene.id, so id "42" gives "showcase-scene-42".
            // String.concat throws on a null id, so scene.id must be non-null. The title doubles
            // as the click label.
            Modifier2 modifierWithTag = AlbumsScreenUtils.withTag(PaddingModifiers2.paddingSymmetric(
                    ClickableModifier.clickable(widthModifier, false, title, new CallbackHolder2(0), onClick, 9), 16.0F, 8.0F),
                    "showcase-scene-".concat(scene.id));
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 rowMeasurePolicy = LayoutFactory.createMeasurePolicy(new RoundedShape(14.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            // The hash, locals and materialized modifier are captured before the node is emitted
            // and applied to it right after. On the first composition (inserting) a new node is
            // created; afterwards the existing one is reused.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = DelayUtils.materializeModifier(composer, modifierWithTag);
            ComposeInspector.defaultInstance.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory layoutNodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeKey setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap);
            Integer hashCodeValue = hashCode;
            ComposeNodeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, hashCodeValue);
            ApplierSlotKey nodeUpdate = ComposeKeys.nodeUpdate;
            ComposeUpdater.applyUpdate(composer, nodeUpdate);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            Modifier2 imageBoxModifier = PaddingModifiers2.background(SizeModifier.clip(
                    androidx.compose.foundation.layout.b.p(modifierCompanion, 44.0F), Shapes.rounded(12.0F)),
                    colors.cardBackground, LayoutDefaults.rectangleShape);
            BoxMeasurePolicy imageMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap1 = composer.currentCompositionLocalMap();
            Modifier2 imageModifier = DelayUtils.materializeModifier(composer, imageBoxModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, imageMeasurePolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, imageModifier);
            // With an empty imageUrl no image is requested and the box shows only its background.
            // Each branch opens a group with its own key, so switching branches replaces that part
            // of the composition rather than reusing it.
            if (imageUrl.length() > 0) {
                composer.startReplaceableGroup(677470076);
                StateCollector.AsyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ChipDefaults.colors, null, 0, composer, 1573296, 1976);
            } else {
                composer.startReplaceableGroup(677590201);
            }
            composer.endGroup(false);
            // This closes the image box node; the column node that follows is the row's second
            // child.
            FillModifierSize columnWeight = BuilderUtil.endNodeWithWeight(composer, true, 1.0F, true);
            MeasurePolicy3 columnMeasurePolicy = ColumnLayoutFactory.createMeasurePolicy(new RoundedShape(2.0F, true, new ShapeFactory()), ComposeKeys.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = DelayUtils.materializeModifier(composer, columnWeight);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap2);
            ComposeRecomposer.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // An empty title falls back to the subtitle as the main line. If both are empty, the
            // line is blank.
            String label = title.length() == 0 ? subtitle : title;
            long titleSize = ComposeUpdater.toSp(15);
            TextFontFamily defaultFamily = TextStyleFactory.defaultFamily;
            TextStyle3 titleStyle = TextStyleFactory.createTextStyle(titleSize, FontWeightSet.MediumAlias);
            TextRenderer.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // The subtitle is drawn as a second line only when both strings are non-empty, so it
            // never appears twice.
            if (title.length() > 0 && subtitle.length() > 0) {
                composer.startReplaceableGroup(-497136324);
                TextStyle3 subtitleStyle = TextStyleFactory.createDenseTextStyle(ComposeUpdater.toSp(12.5), FontWeightSet.Normal);
                TextRenderer.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceableGroup(-497031575);
            }
            composer.endGroup(false);
            // These close the column node and then the row node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeSwitchLambda2(scene, onClick, changedFlags, (byte) 7);
        }
    }

    /**
     * A rounded search field with an optional clear button and, when filters is non-empty, a
     * filter chip that opens a menu. Arguments flagged in defaultFlags (0x100 modifier, 0x200
     * topPadding, 0x400 bottomPadding, 0x800 click, 0x1000 autoFocus) get the defaults applied
     * below.
     */
    public static final void searchFieldWithFilters(String value, ValueCallback onValueChange, String placeholder, List filters,
            Object selectedFilterId, Object choreographyFilterId, String choreographyChipLabel, ValueCallback onFilterSelected,
            Modifier2 modifier, float topPadding, float bottomPadding, ClickHandler3 onChoreographyFilterClick, boolean autoFocus,
            UiComposer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        BoxAlignment center = ComposeKeys.center;
        RectShape rectangleShape = LayoutDefaults.rectangleShape;
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        ApplierSlotKey nodeUpdate = ComposeKeys.nodeUpdate;
        ComposeNodeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        ComposeNodeKey setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(1562018656);
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2);
        boolean onValueChangeChanged = composer.changedInstance(onValueChange);
        int unchangedInstanceFlag = 16;
        int dirty1 = dirty | (onValueChangeChanged ? 32 : 16);
        boolean placeholderChanged = composer.changed(placeholder);
        int unchangedBooleanFlag = 128;
        int dirty2 = dirty1 | (placeholderChanged ? 256 : 128);
        // Later arguments are compared only when the caller left their slot at zero. A nonzero
        // slot means the caller already knows whether the argument changed.
        if ((changedFlags & 0xc00) == 0) {
            dirty2 |= composer.changed(filters) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty2 |= composer.changed(selectedFilterId) ? 16384 : 8192;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composer.changed(choreographyChipLabel) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onFilterSelected) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultFlags & 0x100;
        int dirty3;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits set in its slot, which includes the "same" bit
            // the skip check tests, so it never forces execution.
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        int topPaddingDefault = defaultFlags & 0x200;
        if (topPaddingDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty3 |= composer.changed(topPadding) ? 536870912 : 268435456;
        }
        int bottomPaddingDefault = defaultFlags & 0x400;
        int dirtyHigh;
        if (bottomPaddingDefault != 0) {
            // bottomPadding, onChoreographyFilterClick and autoFocus sit in the second word, in
            // slots starting at bit 1, bit 4 and bit 7. Mask 0x93 and 146 below test the same
            // layout.
            dirtyHigh = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirtyHigh = changedFlags1 | (composer.changed(bottomPadding) ? 4 : 2);
        } else {
            dirtyHigh = changedFlags1;
        }
        int clickDefault = defaultFlags & 0x800;
        int dirtyHigh1;
        if (clickDefault != 0) {
            dirtyHigh1 = dirtyHigh | 0x30;
        } else {
            dirtyHigh1 = dirtyHigh | (composer.changedInstance(onChoreographyFilterClick) ? 32 : unchangedInstanceFlag);
        }
        int autoFocusDefault = defaultFlags & 0x1000;
        int dirtyHigh2;
        if (autoFocusDefault != 0) {
            dirtyHigh2 = dirtyHigh1 | 0x180;
        } else {
            dirtyHigh2 = (changedFlags1 & 0x180) == 0 ? dirtyHigh1 | (composer.changed(autoFocus) ? 256 : unchangedBooleanFlag) : dirtyHigh1;
        }
        Modifier2 resolvedModifier;
        ClickHandler3 resolvedClick;
        // Both flag words must show every slot as unchanged to skip. choreographyFilterId's slot
        // (0x70000) is never filled by a comparison here, so a skip can only happen when the
        // caller's changedFlags already mark it as unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirtyHigh2 & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            if (topPaddingDefault != 0) {
                // The defaults are applied only on this path. The skip path leaves the parameters
                // as passed, and the restart block resends defaultFlags so the defaults are
                // applied again.
                topPadding = 10.0F;
            }
            if (bottomPaddingDefault != 0) {
                bottomPadding = 10.0F;
            }
            EmptyMarker emptyMarker = ComposerSentinels.KEY;
            ClickHandler3 clickHandler;
            if (clickDefault != 0) {
                // The default click handler is created once and kept. Its identity therefore stays
                // stable and does not, on its own, trigger a rebuild of the search action.
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == emptyMarker) {
                    rememberedClick = new SerializerProvider((byte) 9);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickHandler = (ClickHandler3) rememberedClick;
            } else {
                clickHandler = onChoreographyFilterClick;
            }
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            ChatActions chatActions = (ChatActions) composer.consume(PlatformLocals.LocalChatActions);
            InputModeState inputModeState = (InputModeState) composer.consume(PlatformLocals.LocalInputMode);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState2 menuExpanded = (MutableState2) rememberedExpanded;
            Object rememberedFocus = composer.rememberedValue();
            FocusTarget focusTarget = (FocusTarget) (rememberedFocus == emptyMarker ? ComposeRecomposer.createFocusRequester(composer) : rememberedFocus);
            // The effect is remembered once with a constant key, so the key never changes while
            // autoFocus stays true. Each branch has its own group key.
            if (autoFocus) {
                composer.startReplaceableGroup(-2138595258);
                Object rememberedEffect = composer.rememberedValue();
                if (rememberedEffect == emptyMarker) {
                    rememberedEffect = new FocusRequesterEffect(focusTarget, null, (byte) 8);
                    composer.updateRememberedValue(rememberedEffect);
                }
                LandingUtils.rememberEffect((ComposableBlock) rememberedEffect, composer, UnitValue.INSTANCE);
            } else {
                composer.startReplaceableGroup(-1871876286);
            }
            composer.endGroup(false);
            // The 44 here matches the 44 given to the field row below, and the padding then
            // removes topPadding and bottomPadding again. With the default 10 and 10, the value
            // passed is 10 + 44 + 10 = 64.
            Modifier2 outerRowModifier = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(resolvedModifier, 1.0F),
                    topPadding + 44.0F + bottomPadding), 12.0F, topPadding, 12.0F, bottomPadding);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement arrangementStart = LayoutDefaults.arrangementStart;
            MeasurePolicy2 outerRowPolicy = LayoutFactory.createMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier2 outerRowMaterialized = DelayUtils.materializeModifier(composer, outerRowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory layoutNodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, outerRowPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap);
            ComposeRecomposer.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, outerRowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 fieldHeightModifier = androidx.compose.foundation.layout.b.h(new FillModifierSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true), 44.0F);
            CornerShape circleShape = Shapes.circle;
            Modifier2 fieldRowModifier = PaddingModifiers2.paddingWithDefaults(SizeModifier.border(PaddingModifiers2.background(
                    SizeModifier.clip(fieldHeightModifier, circleShape), colors.cardBackground, rectangleShape), 1.0F, colors.border, circleShape),
                    14.0F, 0.0F, 6.0F, 0.0F, 10);
            MeasurePolicy2 fieldRowPolicy = LayoutFactory.createMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap1 = composer.currentCompositionLocalMap();
            Modifier2 fieldRowMaterialized = DelayUtils.materializeModifier(composer, fieldRowModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, fieldRowPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, fieldRowMaterialized);
            ImagePainter searchIcon = PainterResources.painterResource(R.drawable.ic_search, 0, composer);
            long searchTint = colors.textSecondary;
            IconRenderer.icon(searchIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), searchTint, composer, 440, 0);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 textBoxModifier = PaddingModifiers2.paddingSymmetricWithDefaults(8.0F, 0.0F, 2,
                    new FillModifierSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            BoxAlignment topStart = ComposeKeys.topStart;
            BoxMeasurePolicy textBoxPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            Modifier2 textBoxMaterialized = DelayUtils.materializeModifier(composer, textBoxModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, textBoxPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap2);
            ComposeRecomposer.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, textBoxMaterialized);
            // The placeholder is emitted only while value is empty, in the same top-start box as
            // the text field. dirty3 >> 6 & 0xe moves placeholder's slot (0x380) down to 0xe, the
            // first-argument slot of the text call.
            if (value.length() == 0) {
                composer.startReplaceableGroup(1086541637);
                long placeholderSize = ComposeUpdater.toSp(14.4);
                TextFontFamily placeholderFamily = TextStyleFactory.defaultFamily;
                TextStyle3 placeholderStyle = TextStyleFactory.createDenseTextStyle(placeholderSize, FontWeightSet.Normal);
                TextRenderer.text(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer,
                        dirty3 >> 6 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceableGroup(1086617556);
            }
            composer.endGroup(false);
            long fieldTextSize = ComposeUpdater.toSp(14.4);
            TextFontFamily fieldFamily = TextStyleFactory.defaultFamily;
            TextStyle3 fieldTextStyle = TextStyle3.copy(TextStyleFactory.createDenseTextStyle(fieldTextSize, FontWeightSet.Normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                    16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, null, 0, 3, 119);
            // 0x70 is the click slot in the second word, and 32 there means changed. The search
            // action is rebuilt when the chat actions, the click handler or the input mode
            // changes. Every check runs because | does not short-circuit.
            boolean clickChanged = (dirtyHigh2 & 0x70) == 32;
            boolean searchActionChanged = composer.changed(chatActions) | clickChanged | composer.changedInstance(inputModeState);
            Object rememberedSearchAction = composer.rememberedValue();
            if (!searchActionChanged && rememberedSearchAction != emptyMarker) {
                resolvedClick = clickHandler;
            } else {
                // resolvedClick is assigned on both branches because the restart block below needs
                // it.
                rememberedSearchAction = new EditorCommandHandler(resolvedClick = clickHandler, chatActions, inputModeState, (byte) 14);
                composer.updateRememberedValue(rememberedSearchAction);
            }
            ValueCallback onSearch = (ValueCallback) rememberedSearchAction;
            InputConstraints keyboardActions = new InputConstraints(null, onSearch, null, 47);
            Modifier2 modifierFocusRequester = Objects2.focusRequester(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), focusTarget);
            int onValueChangeBits = dirty3 & 0x70;
            // dirty3 & 0xe and onValueChangeBits forward the value and onValueChange slots
            // unshifted, since they occupy the same positions in TextFieldCore's flags.
            TextFields.TextFieldCore(value, onValueChange, modifierFocusRequester, false, false, fieldTextStyle, keyboardConfig, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty3 & 0xe | 0x6180000 | onValueChangeBits, 0, 48664);
            composer.endGroup(true);
            // The clear button exists only while value is non-empty. Its callback is rebuilt only
            // when onValueChange's slot reports a change (32).
            if (value.length() > 0) {
                composer.startReplaceableGroup(517482269);
                Modifier2 clearClipModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 32.0F), circleShape);
                int clearChanged = onValueChangeBits == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged != 0 || rememberedClear == emptyMarker) {
                    rememberedClear = new ClearCallback(onValueChange, (byte) 7);
                    composer.updateRememberedValue(rememberedClear);
                }
                Modifier2 clearModifier = ClickableModifier.clickable(clearClipModifier, false, null, null, (ClickHandler3) rememberedClear, 15);
                BoxMeasurePolicy clearPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localValueMap3 = composer.currentCompositionLocalMap();
                Modifier2 clearMaterialized = DelayUtils.materializeModifier(composer, clearModifier);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, clearPolicy);
                ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap3);
                ComposeRecomposer.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposeUpdater.set(setModifier, composer, clearMaterialized);
                ImagePainter clearIcon = PainterResources.painterResource(R.drawable.ic_xcircle_filled, 0, composer);
                String clearLabel = StringResources.getString(context, R.string.common_clear);
                long clearTint = colors.textSecondary;
                IconRenderer.icon(clearIcon, clearLabel, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), clearTint, composer, 392, 0);
                // This closes the clear button's box node and then its replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1137652646);
                composer.endGroup(false);
            }
            // An empty filters list emits neither the chip nor the menu.
            if (!filters.isEmpty()) {
                composer.startReplaceableGroup(517498261);
                BoxMeasurePolicy anchorPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localValueMap3 = composer.currentCompositionLocalMap();
                Modifier2 anchorMaterialized = DelayUtils.materializeModifier(composer, modifierCompanion);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, anchorPolicy);
                ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap3);
                ComposeRecomposer.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposeUpdater.set(setModifier, composer, anchorMaterialized);
                // Finds the filter entry whose id matches the current selection, or null.
                Iterator iterator = filters.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.equal(((FilterMenuItem) candidate).id, selectedFilterId));
                FilterMenuItem selectedItem = (FilterMenuItem) candidate;
                Modifier2 chipBackground = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 32.0F), Shapes.circle), colors.chipBackground, rectangleShape);
                Object rememberedOpen = composer.rememberedValue();
                MutableState2 expandedState;
                if (rememberedOpen == emptyMarker) {
                    // The open and dismiss callbacks both capture menuExpanded. That state is
                    // itself remembered once, so both callbacks are created once and never
                    // rebuilt.
                    rememberedOpen = new FlagUpdater(expandedState = menuExpanded, (byte) 14);
                    composer.updateRememberedValue(rememberedOpen);
                } else {
                    expandedState = menuExpanded;
                }
                Modifier2 chipModifier = ClickableModifier.clickable(chipBackground, false, null, null, (ClickHandler3) rememberedOpen, 15);
                BoxMeasurePolicy chipPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localValueMap4 = composer.currentCompositionLocalMap();
                Modifier2 chipMaterialized = DelayUtils.materializeModifier(composer, chipModifier);
                ComposeInspector.defaultInstance.getClass();
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap4);
                ComposeRecomposer.updateCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposeUpdater.set(setModifier, composer, chipMaterialized);
                // When no filter matches selectedFilterId, the grid icon is shown.
                ImagePainter filterIcon = PainterResources.painterResource(selectedItem != null ? selectedItem.iconRes : R.drawable.ic_layout_grid, 0, composer);
                // The icon uses the secondary colour while the choreography filter is the selected
                // one, and the primary colour otherwise.
                long filterTint = Objects2.equal(selectedFilterId, choreographyFilterId) ? colors.textSecondary : colors.textPrimary;
                // dirty3 >> 15 & 0x70 moves choreographyChipLabel's slot (0x380000) to 0x70, the
                // second-argument slot, where the label is passed.
                IconRenderer.icon(filterIcon, choreographyChipLabel, androidx.compose.foundation.layout.b.p(modifierCompanion, 20.0F), filterTint, composer, dirty3 >> 15 & 0x70 | 0x188, 0);
                composer.endGroup(true);
                // The menu's visibility is read from the remembered state on each execution.
                boolean expanded = (Boolean) expandedState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new FlagUpdater(expandedState, (byte) 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DashPathEffects.Surface(expanded, (ClickHandler3) rememberedDismiss, null, 0L, colors.menuBackground, null,
                        ComposableLambdas.rememberComposableLambda(1732298046, new ComposeRenderLambda(filters, onFilterSelected, selectedFilterId, colors, expandedState, (byte) 8), composer), composer, 12582960, 108);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1135719238);
                composer.endGroup(false);
            }
            // These close the field row and then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier and click handler are passed on unchanged so
            // that a restart sees the same arguments.
            resolvedModifier = modifier;
            resolvedClick = onChoreographyFilterClick;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchFieldRestart(value, onValueChange, placeholder, filters, selectedFilterId, choreographyFilterId, choreographyChipLabel, onFilterSelected, resolvedModifier, topPadding, bottomPadding, resolvedClick, autoFocus, changedFlags, changedFlags1, defaultFlags);
        }
    }
}
