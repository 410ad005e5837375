package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Composable building blocks for album cards and lists. Each function packs per-argument change
 * state into 3-bit slots of an int. Bit 0 of `changed` forces the body to run. A slot value of 4
 * means the argument changed, and 2 means it did not. A slot already filled by the caller is
 * trusted and not compared again.
 */
public abstract class AlbumCard {
    public static final CardContext titleContext;
    public static final CardContext bodyContext;
    public static final CardContext metaContext;
    public static final CardContext labelContext;
    public static final LayoutSlot primarySlot;
    public static final LayoutSlot secondarySlot;

    public static final void ItemList(ArrayList items, Modifier modifier, int mode, CardContext content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1331355271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mode slot is hard-set to 0x180, so mode never makes the body run and is never
        // compared. This also means the `(flags & 0x380) == 256` term below cannot be true.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean itemsChanged = false;
        // 0x493 masks bit 0 plus the low bit pair of the items, modifier, mode and content slots.
        // 1170 is 0x492 = 0x2 | 0x10 | 0x80 | 0x400, i.e. all four report "unchanged", so the body
        // is skipped only in that case and when nothing is forced.
        if (composer.skipToGroupIfNeeded(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // 10 dp of spacing in whole pixels, e.g. 2.75 density gives 27.5, which rounds to 28.
            // Because the memo below is keyed on this value, a density change rebuilds the measure
            // policy.
            int spacingPx = ((Density) composer.consume(LocalDensity.densityKey)).roundToPx(10.0F);
            // The measure policy is rebuilt only when the pixel spacing or the items list changes.
            // Otherwise the remembered instance is reused so layout is not invalidated.
            boolean invalid = composer.changedInt(spacingPx) | (flags & 0x380) == 256
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(items) ? true : itemsChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new ItemListMemo(spacingPx, items);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, modifier);
            ComposeInspector.defaultInstance.getClass();
            // This keeps only content's slot and moves it from bits 9-11 down to bits 0-2 for the
            // call below. The modifier bits shifted by 6 fall outside 0x380 and are dropped. For
            // example, content flagged 0x800 gives 4 << 6 = 0x100 | 6, and `>> 6 & 0xe` gives back
            // 4.
            int contentFlags = (flags & 0x70 | flags >> 9 & 0xe) << 6 & 0x380 | 6;
            // Node setup order matters: the node is created or reused first, then policy, locals,
            // key hash, init and modifier are applied, and only then is the child content emitted
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            RememberKt.invokeAndEnd(contentFlags >> 6 & 0xe, content, composer, true);
            // Once the body has run, the restart block below captures 2 for mode, whatever the
            // caller passed.
            mode = 2;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when there is nothing to restart. Otherwise the block captures the
        // arguments so this function can recompose alone.
        if (scope != null) {
            scope.updateBlock = new ItemListUpdate(items, finalModifier, mode, content, changed, defaults);
        }
    }

    public static final void AlbumOpenTag(int changed, Composer composer) {
        composer.startRestartGroup(1969700312);
        // There are no arguments, so the body runs whenever the caller passes any flag bit.
        if (composer.skipToGroupIfNeeded(changed & 1, changed != 0)) {
            AppColors2 colors = (AppColors2) composer.consume(LocalColors.colors);
            Context context = (Context) composer.consume(LocalContext.context);
            String hint = StringResources.getString(context, R.string.albums_openForAllHint);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier tagModifier = PaddingModifiers2.paddingSymmetric(8.0F, 0.0F, 2,
                    PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(base, 22.0F), Color2.circleShape), colors.surfaceColor, Alignment2.roundedShape));
            boolean hintChanged = composer.changed(hint);
            Object remembered = composer.rememberedValue();
            // The semantics callback is keyed on the hint text, so a language change rebuilds it.
            if (hintChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new CardOp(hint, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = ClickModifier.semantics(tagModifier, false, (ModifierCallback) remembered);
            VerticalAlignment alignment = ComposeKeys.RowAlignment;
            MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(4.0F, true, new ColorSet2()), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, semanticsModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            Painter usersIcon = ImageResources.painterResource(R.drawable.ic_users, 0, composer);
            long iconColor = colors.primaryTextColor;
            IconRenderer.drawIcon(usersIcon, null, androidx.compose.foundation.layout.b.p(base, 11.0F), iconColor, composer, 440, 0);
            String label = context.getString(R.string.albums_tag_open);
            // Locale.ROOT keeps the uppercasing independent of the device language, e.g. a Turkish
            // locale would otherwise change how "i" is uppercased.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            // In the mask 0xFFFF7F, set bits leave arguments at their default. Only bit 0x80 is
            // clear, so only the letter spacing (0.54, i.e. 6% of the 9 sp size) replaces the base
            // style.
            TextStyle3 labelStyle = TextStyle3.copy(TextStyleFactory.of(ComposeUpdater.textUnitOf(9), FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.textUnitOfDouble(0.54), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.drawText(upperLabel, null, colors.primaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PinnedAction(changed, (byte) 1);
        }
    }

    public static final void SelectableItem(int changed, CardContext leadingContent, ClickHandler3 onClick, Composer composer, String title, String subtitle, boolean selected) {
        composer.startRestartGroup(-1924477904);
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x2492 = 9362 is "unchanged" for selected, title, subtitle, onClick and leadingContent.
        // The leadingContent slot comes only from the caller's flags, because it is never compared
        // here.
        if (composer.skipToGroupIfNeeded(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors2 colors = (AppColors2) composer.consume(LocalColors.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), Color2.roundedCorners(10.0F));
            // Slot value 4 means selected changed, so the semantics callback is rebuilt only then.
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ActionSwitch((byte) 2, selected);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = PaddingModifiers2.padding(ClickableKt.clickable(ClickModifier.semantics(clipped, false, (ModifierCallback) remembered), false, title, new CallbackHolder2(1), onClick, 9), 6.0F);
            VerticalAlignment alignment = ComposeKeys.RowAlignment;
            MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new ColorSet2()), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedRow = DelayUtils.resolveModifier(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKey measurePolicyKey = ComposeKeys.ComposeMeasurePolicyKey;
            ComposeUpdater.set(measurePolicyKey, composer, rowPolicy);
            UpdaterKey localMapKey = ComposeKeys.ComposeLocalMapKey;
            ComposeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterKey keyHashKey = ComposeKeys.ComposeKeyHashKey;
            ComposeUpdater.set(keyHashKey, composer, keyHashValue);
            NodeInitializer initKey = ComposeKeys.ComposeInitKey;
            ComposeUpdater.initialize(composer, initKey);
            UpdaterKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, composer, resolvedRow);
            // Children are emitted in row order: leading content, a weighted column that takes the
            // leftover width, then the check box.
            leadingContent.invoke(composer, 6);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(1.0F, true, new ColorSet2()), ComposeKeys.ColumnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier resolvedColumn = DelayUtils.resolveModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, columnPolicy);
            ComposeUpdater.set(localMapKey, composer, columnLocalMap);
            RememberKt.setKeyHash(columnKeyHash, composer, keyHashKey, composer, initKey);
            ComposeUpdater.set(modifierKey, composer, resolvedColumn);
            TextStyle3 titleStyle = TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(13.5), FontWeightSet.SemiBoldAlias);
            // `dirty >> 3 & 0xe` hands title's own change slot to the text call as its first slot.
            // The subtitle call below does the same with `>> 6`.
            TextRenderer.drawText(title, null, colors.subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe,
                    24960, 110586);
            // An empty subtitle draws no second line. The two group keys differ so the slot table
            // stays aligned when the subtitle switches between empty and non-empty.
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(-12560222);
                TextStyle3 subtitleStyle = TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(11.5), FontWeightSet.Normal);
                TextRenderer.drawText(subtitle, null, colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe,
                        24960, 110586);
            } else {
                composer.startReplaceableGroup(-12458356);
            }
            // The end calls must mirror the starts: the replaceable group, then the column node.
            composer.end(false);
            composer.end(true);
            Modifier checkSize = androidx.compose.foundation.layout.b.p(base, 20.0F);
            RoundShape circle = Color2.circleShape;
            // When selected, the circle is filled with the accent colour and shows the check.
            // Otherwise only a 1 dp outline is drawn.
            Modifier checkModifier = SizeModifier.clip(checkSize, circle).then(selected ? PaddingModifiers2.background(base, colors.accentColor, Alignment2.roundedShape) : SizeModifier.border(base, 1.0F, colors.borderColor, circle));
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.BoxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier resolvedBox = DelayUtils.resolveModifier(composer, checkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(localMapKey, composer, boxLocalMap);
            RememberKt.setKeyHash(boxKeyHash, composer, keyHashKey, composer, initKey);
            ComposeUpdater.set(modifierKey, composer, resolvedBox);
            if (selected) {
                composer.startReplaceableGroup(-744680684);
                Painter checkIcon = ImageResources.painterResource(R.drawable.ic_check, 0, composer);
                long checkColor = colors.checkColor;
                IconRenderer.drawIcon(checkIcon, null, androidx.compose.foundation.layout.b.p(base, 11.0F), checkColor, composer, 440, 0);
            } else {
                composer.startReplaceableGroup(-744580740);
            }
            // This closes the check group, the box node, and finally the row node, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SidePanelUpdate(selected, title, subtitle, onClick, leadingContent, changed);
        }
    }

    public static final void TagChip(int changed, ClickHandler3 onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(-1497403158);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        // 0x92 = 146 is "unchanged" for label, selected and onClick.
        if (composer.skipToGroupIfNeeded(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors2 colors = (AppColors2) composer.consume(LocalColors.colors);
            Modifier chipModifier = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 32.0F), Color2.circleShape), selected ? colors.selectedColor : ColorValue2.unselectedBackground,
                    Alignment2.roundedShape);
            // selected is the second argument, so its "changed" value is 4 << 3 = 32.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ActionSwitch((byte) 3, selected);
                composer.updateRememberedValue(remembered);
            }
            // 12 dp horizontal padding only. The height is fixed at 32 dp by the chip shape above.
            Modifier paddedModifier = PaddingModifiers2.paddingSymmetric(12.0F, 0.0F, 2, ClickableKt.clickable(ClickModifier.semantics(chipModifier, false, (ModifierCallback) remembered), false, label, new CallbackHolder2(4), onClick, 9));
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.BoxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, paddedModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            TextStyle3 labelStyle = TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(12.5), FontWeightSet.SemiBoldAlias);
            TextRenderer.drawText(label, null, selected ? colors.subtitleColor : colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(label, selected, onClick, changed, (byte) 0);
        }
    }

    public static final void ToggleIndicator(ChartModel onToggle, boolean isStart, ColorSet layoutDirection, boolean crossed, long touchSize, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(onToggle) : composer.changedInstance(onToggle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted touchSize is always marked unchanged, because the caller's value is not
            // used.
            dirty |= (defaults & 0x10) == 0 && composer.changedLong(touchSize) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x82492 = 533650 is "unchanged" in the onToggle, isStart, layoutDirection, crossed,
        // touchSize and modifier slots. The size slot is not in the mask, so size alone never
        // reruns the body.
        if (composer.skipToGroupIfNeeded(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            // On a forced rerun that is not skipping, the defaults group from the previous pass is
            // kept as is. Only the touchSize slot is cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
                // both packed halves are NaN: no explicit size given
                touchSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ColorSet rtl = ColorSet.Rtl;
            ColorSet ltr = ColorSet.Ltr;
            boolean isLeft;
            // The start handle sits on the left in LTR and not crossed, or in RTL and crossed. The
            // end handle is the mirror. For example, an LTR end handle that is not crossed goes
            // right, and a crossed one goes left.
            if (isStart) {
                ColorScheme scheme = ColorSchemes.defaultScheme;
                if (layoutDirection == ltr && !crossed || layoutDirection == rtl && crossed) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                ColorScheme scheme = ColorSchemes.defaultScheme;
                if ((layoutDirection != ltr || crossed) && (layoutDirection != rtl || !crossed)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            AnchorAlignment anchor = isLeft ? VerticalSpacerSet.leftAnchor : VerticalSpacerSet.rightAnchor;
            int modelFlags = dirty & 0xe;
            // The semantics callback depends on direction and crossing only through isLeft. A flip
            // between LTR/crossed and RTL/not-crossed therefore keeps the same instance.
            boolean invalid = (modelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(onToggle)) | (dirty & 0x70) == 32 | composer.changedBoolean(isLeft);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new ToggleLambda(onToggle, isStart, isLeft);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = ClickModifier.semantics(modifier, false, (ModifierCallback) remembered);
            LayoutMetrics metrics = (LayoutMetrics) composer.consume(LocalDensity.layoutMetricsKey);
            // onToggle's slot is passed through in bits 0-2. 0x180 marks the next two arguments
            // for the callee.
            drawSidePanel(onToggle, anchor, AppUtils.composableLambda(1365123137, new HandleContent(metrics, touchSize, isLeft, semanticsModifier, onToggle), composer), composer, modelFlags | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MotionAction(onToggle, isStart, layoutDirection, crossed, touchSize, size, modifier, changed, defaults);
        }
    }

    public static final void ToggleIndicatorIcon(int changed, ClickHandler3 selectOption, Composer composer, Modifier modifier, boolean isStart) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(selectOption) ? 32 : 16) | (composer.changedBoolean(isStart) ? 256 : 128);
        // 0x92 = 146 is "unchanged" for modifier, selectOption and isStart.
        if (composer.skipToGroupIfNeeded(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme scheme = ColorSchemes.defaultScheme;
            // A fixed 25 x 25 area is drawn entirely by the lambda. It emits no child nodes.
            SpacerLayer.place(composer, DelayUtils.drawWith(androidx.compose.foundation.layout.b.q(modifier, 25.0F, 25.0F), new ComposeEmptyStateLambda(selectOption, isStart, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionUpdate(modifier, selectOption, isStart, changed);
        }
    }

    public static final void HeaderText(String eyebrow, String title, Composer composer, int changed) {
        composer.startRestartGroup(-655786753);
        int dirty = changed | (composer.changed(eyebrow) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // Only eyebrow (0x2) and title (0x10) are checked. 0x12 = 18 means both are unchanged.
        if (composer.skipToGroupIfNeeded(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors2 colors = (AppColors2) composer.consume(LocalColors.colors);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, new ColorSet2()), ComposeKeys.ColumnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, ModifierCompanion.INSTANCE);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            // Root-locale uppercasing gives the same eyebrow text regardless of device language.
            String upperEyebrow = eyebrow.toUpperCase(Locale.ROOT);
            TextStyle3 eyebrowStyle = TextStyle3.copy(TextStyleFactory.of(ComposeUpdater.textUnitOf(11), FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.textUnitOfDouble(0.6), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.drawText(upperEyebrow, null, colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyebrowStyle, composer, 0, 0, 131066);
            // The mask 0xFDFFFF clears only bit 0x20000, so the 19 sp line height is the single
            // override on the base style.
            TextStyle3 titleStyle = TextStyle3.copy(TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(13.5), FontWeightSet.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.textUnitOf(19),
                    null, null, 0, 16646143);
            TextRenderer.drawText(title, null, colors.subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OperationBiConsumer((byte) 1, changed, eyebrow, title);
        }
    }
}
