package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AlbumCard {

    /**
     * Attribute ids for path styling. The order matters because values are read back by index: 0
     * is the name and 1 is the path data.
     */
    public static final int[] PATH_ATTRIBUTES = {android.R.attr.name, android.R.attr.pathData};
    public static final ComposableContent headerContent;
    public static final ComposableContent bodyContent;
    public static final ComposableContent footerContent;
    public static final ComposableContent iconContent;
    public static final ComposableContent labelContent;
    public static final ComposableContent leadingContent;
    public static final ComposableContent trailingContent;
    public static final ComposableContent placeholderContent;
    public static final ComposableContent emptyContent;
    public static final LayoutSpec primarySpec;
    public static final LayoutSpec secondarySpec;
    public static final float[][] TRANSFORM_MATRICES;

    public static final void renderNodeCard(PlanEntry entry, boolean readOnly, boolean generating, ValueProvider3 onFormatClick,
            Callback3 selectVariant, ValueProvider3 onPairAction, ValueProvider3 onCreateChat, ComposeFunction refContent,
            ListItem2 linkedFlow, ValueProvider3 onDestinationClick, UiComposer composer, int changed) {
        PlanDetail detail = entry.detail;
        composer.startRestartGroup(-545155397);
        // Each parameter takes a 3-bit slot in the dirty mask: 2 = unchanged, 4 = changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(generating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFormatClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(selectVariant) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPairAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreateChat) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(refContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(linkedFlow) : composer.changedInstance(linkedFlow)) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onDestinationClick) ? 536870912 : 268435456) : dirty;
        // The body runs unless every one of the ten 3-bit slots reads "unchanged" and bit 0 is
        // clear. 306783378 is 0x12492492, which is the value 2 placed in each slot at bits 1, 4, 7
        // … 28. Any slot reading "changed" therefore forces recomposition.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean variantCountChanged = composer.changedInt(entry.getVariantCount());
            Object rememberedState = composer.rememberedValue();
            EmptyMarker2 empty = Keys.EMPTY;
            // The variant state is recreated on first composition and whenever the variant count
            // differs from the last pass. Otherwise the remembered instance is reused. changedInt
            // is called before rememberedValue, and that order must stay fixed.
            BorderStroke2 variantState = (BorderStroke2) (variantCountChanged || rememberedState == empty
                    ? Affixes.rememberState(entry.getVariantCount(), composer) : rememberedState);
            ArrayList chips = entry.getChips();
            ArrayList people = new ArrayList<>();
            // People are chips whose id is "owner" or "me", or starts with "npc:" or "char:".
            for (Object item : chips) {
                String chipId = ((Chip) item).chipId;
                if (!chipId.equals("owner") && !chipId.equals("me") && !StringUtils.startsWith(chipId, "npc:", false)
                        && !StringUtils.startsWith(chipId, "char:", false)) {
                    continue;
                }
                people.add(item);
            }
            ArrayList references = new ArrayList<>();
            // References are the remaining chips, but only those with a non-empty thumbnail URL. A
            // non-person chip without one appears in neither list.
            for (Object item : chips) {
                Chip chip = (Chip) item;
                String chipId = chip.chipId;
                if (!chipId.equals("owner") && !chipId.equals("me")
                        && (!StringUtils.startsWith(chipId, "npc:", false) && !StringUtils.startsWith(chipId, "char:", false)
                                && chip.thumbUrl.length() > 0)) {
                    references.add(item);
                }
            }
            LinkMatcher matcher = LinkFormatter.matcher;
            String title = detail.title;
            // An empty title falls back to fallbackTitle before chips are linked into it.
            String description = LinkFormatter.linkified(title.length() == 0 ? detail.fallbackTitle : title, chips);
            // May be null when the current variant key has no matching item. Generation is then
            // disabled below.
            Integer selectedIndex = entry.findItemIndex(variantState.currentKey());
            String formatName = detail.formatName;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier3 rounded = Clipping.clip(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                    CornerShapes.roundedAll(16.0F));
            long surfaceColor = colors.surfaceColor;
            ShapeSpec rectangle = Closer.rectangle;
            Modifier3 cardModifier = ListUtils2.padding(ListUtils2.background(rounded, surfaceColor, rectangle), 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new BitmapConfigs());
            HorizontalAlignment start = ComposeKeys.start;
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap localsMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierFactories.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeKeys.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, composer, localsMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, boxedKeyHash);
            NodeInitializer onAttach = ComposeKeys.applyOnAttach;
            ComposeUpdater.initialize(composer, onAttach);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            String pictureLabel = detail.pictureLabel;
            // Locale.ROOT keeps the uppercase heading independent of the device locale.
            String heading = (pictureLabel.length() == 0 ? StringResources2.getString(context, R.string.ami_picture) : pictureLabel)
                    .toUpperCase(Locale.ROOT);
            TextStyle3 headingStyle = TextStyle3.copy(FontFamily2.withSizeAndWeight(ComposeUpdater.spOf(11), FontWeights.semiBold),
                    0L, 0L, null, null, null, ComposeUpdater.unitOf(0.6), null, null, null, 0, 0L, null, null, 0, 16777087);
            TextViews.text(heading, null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 131066);
            // Each branch opens a replace group with its own key, even when empty. This keeps the
            // two layouts as distinct groups when description toggles between empty and non-empty.
            if (description.length() > 0) {
                composer.startReplaceGroup(-1559093300);
                TextStyle3 bodyStyle = TextStyle3.copy(FontFamily2.withSizeAndWeight(ComposeUpdater.spOf(14), FontWeights.normal),
                        0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.unitOf(19.6), null, null, 0, 16646143);
                TextViews.text(description, null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1559015459);
            }
            composer.endGroup(false);
            Modifier3 innerModifier = ListUtils2.paddingSymmetric(12.0F, 0.0F, 2,
                    ListUtils2.background(Clipping.clip(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                            CornerShapes.roundedAll(12.0F)), colors.tintColor, rectangle));
            MeasurePolicy3 innerPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap innerLocals = composer.currentCompositionLocalMap();
            Modifier3 innerMaterialized = ModifierFactories.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.set(setCompositionLocals, composer, innerLocals);
            ResourceKeyPairs.applyKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, onAttach);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            // The "who" row appears when there are people or a create-chat action. In read-only
            // mode it still shows, but with no action and disabled.
            if (people.isEmpty() && onCreateChat == null) {
                composer.startReplaceGroup(-863397101);
                composer.endGroup(false);
            } else {
                String whoTitle = StringResources.startGroupAndGetString(composer, -864352335, context, R.string.ami_who);
                boolean whoEnabled = onCreateChat != null && !readOnly;
                ValueProvider3 whoAction = readOnly ? null : onCreateChat;
                aspectRatioRow(3072, 0, AppUtils.composableLambda(1430193767, new WhoSectionContent(people, context, colors, (byte) 0), composer),
                        whoAction, composer, whoTitle, whoEnabled);
                LoadingIndicator(0, composer);
                composer.endGroup(false);
            }
            String refsTitle = StringResources2.getString(context, R.string.ami_refs);
            aspectRatioRow(3072, 6, AppUtils.composableLambda(647241186,
                    new RefsSectionContent(references, colors, readOnly, onPairAction, context, refContent), composer),
                    null, composer, refsTitle, false);
            LoadingIndicator(0, composer);
            String formatTitle = context.getString(R.string.ami_format);
            boolean formatEnabled = onFormatClick != null;
            // onFormatClick's slot sits at bits 10–12 (0x1c00). Shifting right by 3 moves it to
            // bits 7–9 (0x380), the slot of the action argument, so that row learns whether its
            // action changed. 0xc00 is the constant every other row call also passes.
            aspectRatioRow(dirtyAll >> 3 & 0x380 | 0xc00, 0,
                    AppUtils.composableLambda(-1133771253, new FormatSectionContent(formatName, colors, context), composer),
                    onFormatClick, composer, formatTitle, formatEnabled);
            // A style takes precedence. The variants row is only shown when there is no style and
            // more than one variant.
            if (entry.hasStyle()) {
                composer.startReplaceGroup(-860676820);
                LoadingIndicator(0, composer);
                String styleTitle = context.getString(R.string.ami_style);
                aspectRatioRow(3072, 6, AppUtils.composableLambda(-335617712, new ScreenContent2(entry, colors, (byte) 3), composer),
                        null, composer, styleTitle, false);
                composer.endGroup(false);
            } else if (entry.getVariantCount() > 1) {
                composer.startReplaceGroup(-860304882);
                LoadingIndicator(0, composer);
                String variantsTitle = context.getString(R.string.ami_variants);
                ComposeContentLambda4 variantsContent = new ComposeContentLambda4(context, variantState, colors, entry, (byte) 5);
                aspectRatioRow(3072, 6, AppUtils.composableLambda(-1366988665, variantsContent, composer), null, composer,
                        variantsTitle, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-859531277);
                composer.endGroup(false);
            }
            if (linkedFlow != null) {
                composer.startReplaceGroup(-859494573);
                LoadingIndicator(0, composer);
                String destinationTitle = context.getString(R.string.amiFlow_dest_label);
                boolean destinationEnabled = onDestinationClick != null && !readOnly;
                ValueProvider3 destinationAction = readOnly ? null : onDestinationClick;
                aspectRatioRow(3072, 0, AppUtils.composableLambda(-1384989713, new DestinationSectionContent(linkedFlow), composer),
                        destinationAction, composer, destinationTitle, destinationEnabled);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-859310061);
                composer.endGroup(false);
            }
            String generateTitle = ResourceKeyPairs.endGroupAndGetString(composer, true, context, R.string.ami_generate);
            // Generating is blocked while read-only, while a generation is running, for a locked
            // entry, or when no variant index resolves.
            boolean generateDisabled = readOnly || generating || entry.locked || selectedIndex == null;
            // Reads the selectVariant slot (bits 13–15). 16384 is 0x4000, which is "changed" in
            // that slot. The remembered click handler is rebuilt when this is true or when
            // variantState differs.
            boolean selectVariantChanged = (dirtyAll & 0xe000) == 16384;
            boolean invalid = composer.changed(variantState) | selectVariantChanged;
            Object onGenerate = composer.rememberedValue();
            if (invalid || onGenerate == empty) {
                onGenerate = new GenerateClick(selectVariant, variantState, (byte) 0);
                composer.updateRememberedValue(onGenerate);
            }
            ZapCountBadge(generateTitle, selectedIndex, generateDisabled, (ValueProvider3) onGenerate, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // Recomposition of this scope calls the function again with the same arguments and the
        // original changed mask.
        if (restartScope != null) {
            restartScope.updateScope = new SeriesReadScreen(entry, readOnly, generating, onFormatClick, selectVariant, onPairAction,
                    onCreateChat, refContent, linkedFlow, onDestinationClick, changed);
        }
    }

    /**
     * Wraps modifier with a selection element and passes indication through unchanged, null
     * included.
     */
    public static Modifier3 withBorderModifier(Modifier3 modifier, boolean selected, Action3 interactionSource,
            androidx.compose.material3.c indication, boolean enabled, ValueProvider3 onValueChange) {
        Modifier3 element;
        if (indication != null) {
            element = new FloatingStateElement(selected, interactionSource, indication, false, enabled, null, onValueChange);
        } else if (indication == null) {
            element = new FloatingStateElement(selected, interactionSource, null, false, enabled, null, onValueChange);
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationModifiers.indication(modifierCompanion, interactionSource, indication)
                            .then(new FloatingStateElement(selected, interactionSource, null, false, enabled, null, onValueChange))
                    : ModifierFactories.composed(modifierCompanion, new SelectableFactory(indication, selected, enabled, onValueChange, (byte) 0));
        }
        return modifier.then(element);
    }

    public static final void renderFlowCard(PlanEntry entry, boolean readOnly, boolean generating, boolean editMode,
            Callback3 onItemClick, ValueProvider3 onAction, Callback3 onItemInfo, ValueProvider3 onTypeChange,
            Callback3 onItemSelected, ValueProvider3 onEdit, Callback3 onNavigate, Set badgeAuthorIds,
            ComposeFunction badgeContent, ComposeFunction flowActions, UiComposer composer, int changed) {
        PlanDetail detail = entry.detail;
        FramesPair frames = entry.framesPair;
        composer.startRestartGroup(-2063895721);
        // Each parameter takes a 3-bit slot in the dirty mask: 2 = unchanged, 4 = changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(generating) ? 256 : 128;
        }
        // The "unchanged" value for the fourth extra slot (bits 10–12), used for flowActions.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(editMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemInfo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTypeChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onEdit) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changed(badgeAuthorIds) ? 32 : 16)
                | (composer.changedInstance(badgeContent) ? 256 : 128) | (composer.changedInstance(flowActions) ? 2048 : unchangedFlag);
        // Same skip test as the single-mask case, extended with a second mask. 1170 is 0x492,
        // "unchanged" in the four slots of dirtyExtra (onNavigate, badgeAuthorIds, badgeContent,
        // flowActions). dirtyExtra is always computed here and is never taken from changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            Object rememberedType = composer.rememberedValue();
            EmptyMarker2 empty = Keys.EMPTY;
            ArrayList looks = null;
            // Created once per composition slot with no chosen type. The override flag below
            // starts false, so the type is derived from detail until the toggle sets it.
            if (rememberedType == empty) {
                rememberedType = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedType);
            }
            MutableValue chosenType = (MutableValue) rememberedType;
            Object rememberedOverride = composer.rememberedValue();
            if (rememberedOverride == empty) {
                rememberedOverride = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverride);
            }
            MutableValue typeOverridden = (MutableValue) rememberedOverride;
            WorkType workType;
            // Once the user has picked a type, that choice (possibly null) replaces the derived
            // one. Otherwise SCRIPT is derived only when count is above 0 and the kind has ordinal
            // 2, or has ordinal 1 with non-empty tags. A null count counts as 0, so it gives null.
            if ((Boolean) typeOverridden.getValue()) {
                workType = (WorkType) chosenType.getValue();
            } else {
                Integer count = detail.count;
                if ((count != null ? count.intValue() : 0) > 0) {
                    int ordinal = detail.kind.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            workType = null;
                        } else {
                            workType = WorkType.SCRIPT;
                        }
                    } else {
                        Collection tags = detail.tags;
                        if (tags == null || tags.isEmpty()) {
                            workType = null;
                        } else {
                            workType = WorkType.SCRIPT;
                        }
                    }
                } else {
                    workType = null;
                }
            }
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedItem = (MutableValue) rememberedSelection;
            List options = EmptyItems.INSTANCE;
            if (frames != null) {
                FramesPair choosing;
                // Options are only offered while the frame pair is in the CHOOSE state.
                if (frames.state == FrameState.CHOOSE) {
                    choosing = frames;
                } else {
                    choosing = null;
                }
                if (choosing != null) {
                    String frameId = choosing.frame;
                    Iterable items = detail.items;
                    Iterator iterator = (items == null ? options : items).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((ItemHolder2) found).id.equals(frameId));
                    ItemHolder2 frameItem = (ItemHolder2) found;
                    if (frameItem != null) {
                        String defaultOption = frameItem.defaultOption;
                        if (defaultOption != null) {
                            // An empty default option counts as absent, and then no options are
                            // offered.
                            if (defaultOption.length() <= 0) {
                                defaultOption = null;
                            }
                            if (defaultOption != null) {
                                ArrayList pictures = new ArrayList<>();
                                Boolean isDefault = Boolean.TRUE;
                                List defaults = ListUtils2.listOf(new Pair2(defaultOption, isDefault));
                                Iterable optionIds = (List) entry.optionMap.get(frameId);
                                if (optionIds == null) {
                                    optionIds = options;
                                }
                                // Presizes to the option count when known, else to 10.
                                ArrayList others = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(optionIds, 10));
                                for (String optionId : (Iterable<String>) optionIds) {
                                    Boolean notDefault = Boolean.FALSE;
                                    others.add(new Pair2(optionId, notDefault));
                                }
                                // The default option always comes first, followed by the frame's
                                // option ids in optionMap order.
                                for (Pair2 pair : (ArrayList<Pair2>) ListUtils.plus(defaults, others)) {
                                    String optionId = (String) pair.first;
                                    boolean isDefaultOption = (Boolean) pair.second;
                                    String label = (String) entry.labelMap.get(optionId);
                                    if (label == null) {
                                        continue;
                                    }
                                    // Skip options whose label is already listed.
                                    duplicateCheck: {
                                        if (!pictures.isEmpty()) {
                                            Iterator pictureIterator = pictures.iterator();
                                            Object picture;
                                            do {
                                                if (!pictureIterator.hasNext()) {
                                                    break duplicateCheck;
                                                }
                                                picture = pictureIterator.next();
                                            } while (!((PairPicture) picture).label.equals(label));
                                            continue;
                                        }
                                    }
                                    pictures.add(new PairPicture(optionId, label, isDefaultOption));
                                }
                                // Fewer than two distinct labelled options leave options empty, so
                                // no chooser content is built.
                                if (pictures.size() >= 2) {
                                    options = pictures;
                                }
                            }
                        }
                    }
                }
            }
            String frameId;
            if (frames != null) {
                frameId = frames.frame;
            } else {
                frameId = null;
            }
            // No frame maps to an empty frame id.
            String currentFrame = frameId == null ? "" : frameId;
            int changedFlag;
            ComposableContent optionsContent;
            if (options.isEmpty()) {
                composer.startReplaceGroup(1235906086);
                composer.endGroup(false);
                optionsContent = null;
                changedFlag = 1;
            } else {
                composer.startReplaceGroup(1235920192);
                changedFlag = 1;
                optionsContent = AppUtils.composableLambda(1999698505,
                        new ContentLambda12(options, entry, readOnly, flowActions, currentFrame, (byte) 2), composer);
                composer.endGroup(false);
            }
            PriceInfo price = entry.price;
            AgentControls controls = entry.controls;
            String styleName = detail.styleName;
            ArrayList chips = entry.getChips();
            // Editing needs both a writable card and an unlocked entry.
            boolean canEdit = !readOnly && !entry.locked;
            String selectedValue = (String) selectedItem.getValue();
            Object rememberedSetter = composer.rememberedValue();
            MutableValue selectionState = selectedItem;
            // The setter only writes the local selection and has no changing inputs, so it is
            // remembered once and never rebuilt.
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(selectionState, (byte) 18);
                composer.updateRememberedValue(rememberedSetter);
            }
            Callback3 onSelectionChange = (Callback3) rememberedSetter;
            // Reads the onItemSelected slot (bits 25–27). 67108864 is 0x4000000, "changed" in that
            // slot, and it forces a fresh ItemSelectedHandler.
            int selectedChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedSelect = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new ItemSelectedHandler(onItemSelected, selectionState, (byte) 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Callback3 onSelect = (Callback3) rememberedSelect;
            // The toggle is rebuilt when entry changed, or when entry is compared by instance (bit
            // 3) and differs. It is also rebuilt when the onTypeChange slot (bits 22–24) reads
            // "changed" (0x800000). changedFlag is 1 in both branches above, so the second test is
            // never masked off.
            int toggleChanged = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(entry)) ? 0 : 1)
                    | ((dirtyAll & 0x1c00000) != 8388608 ? 0 : changedFlag);
            Object rememberedToggle = composer.rememberedValue();
            Object toggle;
            if (toggleChanged == 0 && rememberedToggle != empty) {
                toggle = rememberedToggle;
            } else {
                toggle = new FlowTypeToggle(entry, onTypeChange, chosenType, typeOverridden, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            ValueProvider3 onToggle = (ValueProvider3) toggle;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new StateAction(chosenType, typeOverridden, (byte) 5);
                composer.updateRememberedValue(rememberedReset);
            }
            ValueProvider3 onReset = (ValueProvider3) rememberedReset;
            boolean locked = entry.locked;
            if (frames != null) {
                // looks are only passed on while the frame pair is in the OFFER state. frames is
                // reused here and cleared otherwise.
                if (frames.state != FrameState.OFFER) {
                    frames = null;
                }
                if (frames != null) {
                    looks = frames.looks;
                }
            }
            PlanDetailCompanion detailCompanion = PlanDetail.Companion;
            int shifted = dirtyAll << 12;
            int shiftedExtra = dirtyExtra << 12;
            // The last three ints move each forwarded argument's dirty slot to the slot of the
            // matching callee parameter. Example: generating is slot 2 here (bits 7–9) and
            // parameter 4 there (bits 13–15), so it is shifted left by 6 and masked with 0xe000.
            // onItemClick moves from bits 13–15 to 25–27 through shifted, and readOnly from bits
            // 4–6 to 19–21 through << 15. If either argument list is reordered, these shifts must
            // change with it.
            Array6.MediaAgentCard(detail, price, controls, styleName, generating, chips, readOnly, canEdit, onItemClick, onAction,
                    selectedValue, editMode, onSelectionChange, onItemInfo, onSelect, null, workType, null, onToggle, onReset, null,
                    onAction, locked, onEdit, onNavigate, badgeAuthorIds, badgeContent, looks, optionsContent, composer,
                    dirtyAll << 6 & 0xe000 | 0x200 | dirtyAll << 15 & 0x380000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirtyAll >> 6 & 0x70 | 0x30000180 | dirtyAll >> 9 & 0x1c00,
                    0xe000 & shiftedExtra | (dirtyAll >> 12 & 0x70 | dirtyAll >> 18 & 0x1c00) | 0x70000 & shiftedExtra
                            | shiftedExtra & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition of this scope replays the same arguments with the original changed
            // mask.
            restartScope.updateScope = new FlowCardRestart(entry, readOnly, generating, editMode, onItemClick, onAction, onItemInfo,
                    onTypeChange, onItemSelected, onEdit, onNavigate, badgeAuthorIds, badgeContent, flowActions, changed);
        }
    }

    /**
     * Bit 2 of defaults means enabled was not supplied, and it then defaults to true. The element
     * carries no interaction source or indication.
     */
    public static Modifier3 withSelectableModifier(Modifier3 modifier, boolean selected, boolean enabled, CallbackHolder2 role,
            ValueProvider3 onValueChange, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        return modifier.then(new FloatingStateElement(selected, null, null, true, isEnabled, role, onValueChange));
    }
}
