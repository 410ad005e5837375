package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.ScenePlot;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class EpisodeCards {
    public static final List iconPathData = PaddingModifiers2.listOf(new String[]{"M12 3v18", "M4.2 7.5l15.6 9", "M4.2 16.5l15.6-9"});

    /**
     * z marks a scenario regeneration in progress and swaps the body for three dots and a message.
     * z2 enables the variant counter, the editor and the footer while not regenerating.
     */
    public static final void EpisodeItem(Episode episode, String str, boolean z, boolean z2, ClickHandler3 clickHandler3, Function2 function2, Function1 function1, Composer composer, int i) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        KeyHashSetter applyKeyHash = ComposeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        TheaterDimens rectangleShape = Alignment2.rectangleShape;
        composer.startRestartGroup(-863267305);
        int i2;
        // Each argument owns three bits of i, starting at bit 1. When the caller left a slot at 0,
        // the argument is compared here and the slot gets 4 for changed or 2 for the same. Bit 8
        // (and 0x40000 for function2) switches to an instance comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(clickHandler3) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= ((i & 0x40000) == 0 ? composer.changed(function2) : composer.changedInstance(function2)) ? 131072 : 65536;
        }
        int i3 = (i & 0x180000) == 0 ? i2 | (composer.changedInstance(function1) ? 1048576 : 524288) : i2;
        RecomposeScope recomposeScope;
        EpisodeItemUpdater updater;
        // Runs the body unless every one of the seven arguments reports "unchanged" and bit 0 is
        // clear. 599186 is 0x92492: the middle bit of each three-bit slot set, for all seven
        // slots. Any slot holding a "changed" value (4) breaks the match and forces execution.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x92493) != 599186)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            Context context = (Context) composer.consume(LocalContext.contextLocal);
            // Card width is 88% of the screen width, capped at 560dp. A 400dp screen gives 352dp,
            // and an 800dp screen gives 704dp, which is capped to 560dp.
            float fMin = Math.min(((Configuration) composer.consume(LocalContext.configurationLocal)).screenWidthDp * 0.88F, 560.0F);
            CountValue countValue = episode.scenarioActiveVariantIndex;
            ScenePlot scenePlot = episode.plot;
            String str5 = episode.publicDescription;
            String str6 = episode.title;
            String str7 = episode.hook;
            // A missing active index counts as the first variant.
            int i10 = countValue != null ? (int) countValue.value : 0;
            CountValue countValue2 = episode.scenarioVariantCount;
            int i7;
            // The variant count is taken from the explicit count first, then from the list size,
            // and is 1 when both are missing. The clamp below also turns a zero count or an empty
            // list into 1.
            if (countValue2 != null) {
                i7 = (int) countValue2.value;
            } else {
                List list2 = episode.scenarioVariants;
                if (list2 != null) {
                    i7 = list2.size();
                } else {
                    i7 = 1;
                }
            }
            int iMax = Math.max(1, i7);
            CountValue countValue3 = episode.scenarioVariantLimit;
            // With no limit given, a limit of 10 variants is assumed.
            int i11 = countValue3 != null ? (int) countValue3.value : 10;
            // The left chevron is active only past the first variant, at index 0 or above.
            boolean z4 = i10 > 0;
            // The right chevron is active while a later variant exists or another can still be
            // created. Index 2 of 3 with limit 10 is active because 3 < 10. Index 9 of 10 with
            // limit 10 is dimmed.
            boolean z5 = i10 < iMax + (-1) || iMax < i11;
            // With a blank public description nothing is emitted. The recompose block is still
            // registered, so the item redraws once the description is filled in.
            if (StringUtils.isBlank(str5)) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    updater = new EpisodeItemUpdater(episode, str, z, z2, clickHandler3, function2, function1, i, (byte) 0);
                    recomposeScope.block = updater;
                    return;
                }
                return;
            }
            // The expanded flag is recreated as false whenever the episode id or the hook changes.
            // Without this, a "read more" opened on one episode would stay open for the next
            // episode shown in the same slot.
            boolean z6 = composer.changed(episode.episodeId) | composer.changed(str7);
            Object objR = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (z6 || objR == empty) {
                objR = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objR);
            }
            MutableState2 mutableState22 = (MutableState2) objR;
            int i12 = 0;
            // i12 is 1 only for a non-blank hook that has not been expanded. Only then is the
            // short hook shown with a "read more" link. In every other case, including a blank
            // hook, the full description is shown.
            if (!StringUtils.isBlank(str7) && !((Boolean) mutableState22.getValue()).booleanValue()) {
                i12 = 1;
            }
            if (i12 == 0) {
                str7 = str5;
            }
            String str8 = episode.characterId;
            String strV0;
            String lowerCharacterId;
            // Trimmed and lower-cased with Locale.ROOT, so the id comparison does not depend on
            // the device language or on surrounding spaces.
            if (str8 != null && (strV0 = StringUtils.trim(str8).toString()) != null) {
                lowerCharacterId = strV0.toLowerCase(Locale.ROOT);
            } else {
                lowerCharacterId = null;
            }
            // Matching this fixed character id switches the card to a different layout. The title
            // keeps its own case, the body text is smaller, and labelled rows for the user role
            // and goal are added.
            boolean zEquals = Objects2.areEqual(lowerCharacterId, "df4cb8c1-0234-4978-b3aa-a3de2990b643");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2X = PaddingModifiers2.paddingEdges(PaddingModifiers2.paddingSymmetricDefault(8.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F)), 0.0F, 4.0F, 0.0F,
                    16.0F, 5);
            // True only when function1's slot (bits 19 to 21) holds 0x100000, the "changed" value.
            // Only then is the remembered pointer handler rebuilt around the new callback.
            boolean zI = (i3 & 0x380000) == 1048576;
            Object objR2 = composer.rememberedValue();
            if (zI || objR2 == empty) {
                objR2 = new FunctionAdapter(function1, (byte) 2);
                composer.updateRememberedValue(objR2);
            }
            Modifier2 modifier2B = PointerInputModifiers.pointerInput(modifier2X, UnitValue.INSTANCE, (PointerInputEventHandler) objR2);
            HorizontalAlignment horizontalCenter = ComposeKeys.horizontalCenter;
            ArrangementSpec arrangementSpec = Alignment2.top;
            ComposeLayoutMeasure composeLayoutMeasureA = ColumnPolicies.columnMeasurePolicy(arrangementSpec, horizontalCenter, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier2 modifier2A0 = DelayUtils.materializeModifier(composer, modifier2B);
            ComposeInspector.defaultInstance.getClass();
            // Every startReusableNode is paired with a later end(true). The node setters run in
            // this order: measure policy, locals, key hash, modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA);
            ComposeUpdater.set(setLocals, composer, compositionLocalMapM);
            NodeUpdates.updateCompositeKeyHash(iHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, modifier2A0);
            // The card uses the computed width, 18dp rounded corners, primary text colour at 5%
            // alpha as background, and 16dp by 12dp padding.
            Modifier2 cardModifier = PaddingModifiers2.paddingSymmetric(PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.t(modifierCompanion, fMin), Shapes.roundedCorner(18.0F)),
                    ColorValue2.withAlpha(0.05F, appColors.primaryText), rectangleShape), 16.0F, 12.0F);
            ComposeLayoutMeasure composeLayoutMeasureA2 = ColumnPolicies.columnMeasurePolicy(arrangementSpec, horizontalCenter, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2A02 = DelayUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA2);
            ComposeUpdater.set(setLocals, composer, compositionLocalMapM2);
            NodeUpdates.updateCompositeKeyHash(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, modifier2A02);
            // The title appears only when it is not blank and no regeneration is running. The
            // fixed-id layout keeps the title's case at 14.5sp; other episodes get a small
            // upper-case label.
            if (!StringUtils.isBlank(str6) && !z && zEquals) {
                composer.startReplaceGroup(-1983016049);
                String title = episode.title;
                TextStyle3 titleStyle = IsObjectPath.textStyle(ComposeUpdater.spDouble(14.5), FontWeightSet.medium);
                long titleColor = appColors.primaryText;
                TextComponents.text(title, PaddingModifiers2.paddingEdges(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), titleColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else if (!StringUtils.isBlank(str6) && !z) {
                composer.startReplaceGroup(-1982791454);
                String upperCase = str6.toUpperCase(Locale.ROOT);
                TextStyle3 titleStyle = TextStyle3.copy(IsObjectPath.textStyle(ComposeUpdater.textUnit(10.5F, 4294967296L), FontWeightSet.semiBold), 0L, 0L, null, null, null,
                        ComposeUpdater.textUnit(0.63F, 4294967296L), null, null, null, 0, 0L, null, null, 0, 16777087);
                long j2 = appColors.secondaryText;
                TextComponents.text(upperCase, PaddingModifiers2.paddingEdges(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), j2, 0L,
                        null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 109560);
                composer.end(false);
            } else {
                // Empty groups in the branches without output keep the group structure the same on
                // every path.
                composer.startReplaceGroup(-1982240801);
                composer.end(false);
            }
            // The regenerating state takes precedence over the fixed-id layout and the default
            // body.
            if (z) {
                composer.startReplaceGroup(-1982177623);
                Modifier2 modifier2F = PaddingModifiers2.paddingSymmetricDefault(0.0F, 8.0F, 1, modifierCompanion);
                ComposeLayoutMeasure composeLayoutMeasureA3 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultSpacingAlignment()), horizontalCenter, composer, 54);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2A03 = DelayUtils.materializeModifier(composer, modifier2F);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA3);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM3);
                NodeUpdates.updateCompositeKeyHash(iHashCode3, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A03);
                RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new DefaultSpacingAlignment()), ComposeKeys.verticalTop, composer, 6);
                int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM4 = composer.currentCompositionLocalMap();
                Modifier2 modifier2A04 = DelayUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM4);
                NodeUpdates.updateCompositeKeyHash(iHashCode4, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A04);
                composer.startReplaceGroup(344690818);
                // Three dots shown while the scenario is regenerating
                for (int i14 = 0; i14 < 3; i14++) {
                    BoxKt.box(PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 6.0F), Shapes.CIRCLE), appColors.dot, rectangleShape), composer, 0);
                }
                // The first end closes the loop group and the second closes the dot row node. The
                // column node and the replace group are closed after the text.
                composer.end(false);
                composer.end(true);
                String strM = context.getString(R.string.roleplay_scenario_regenerating);
                long size = ComposeUpdater.spInt(12);
                FontFamilyValue fontFamily = IsObjectPath.defaultFontFamily;
                TextStyle3 regeneratingStyle = IsObjectPath.textStyle(size, FontWeightSet.normal);
                TextComponents.text(strM, null, appColors.secondaryText, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, regeneratingStyle, composer, 0,
                        0, 130042);
                composer.end(true);
                composer.end(false);
            } else if (zEquals) {
                composer.startReplaceGroup(-1981666433);
                Modifier2 modifier2F2 = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                ComposeLayoutMeasure composeLayoutMeasureA5 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new DefaultSpacingAlignment()), ComposeKeys.horizontalStart, composer, 6);
                int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM5 = composer.currentCompositionLocalMap();
                Modifier2 modifier2A05 = DelayUtils.materializeModifier(composer, modifier2F2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA5);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM5);
                NodeUpdates.updateCompositeKeyHash(iHashCode5, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A05);
                long size = ComposeUpdater.spInt(13);
                FontFamilyValue fontFamily = IsObjectPath.defaultFontFamily;
                TextStyle3 textStyle2 = TextStyle3.copy(IsObjectPath.textStyle(size, FontWeightSet.normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(19), null,
                        null, 0, 16646143);
                TextComponents.text(str7, null, appColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                // The "read more" text call opens a group through startGroupAndGetString. The else
                // branch opens its own group, so the end(false) below always has a group to close.
                if (i12 != 0) {
                    String strM2 = ComposeStrings.startGroupAndGetString(composer, 1616438426, context, R.string.feed_readMore);
                    TextStyle3 readMoreStyle = IsObjectPath.textStyle(ComposeUpdater.spInt(13), FontWeightSet.medium);
                    long j4 = appColors.secondaryText;
                    boolean zG2 = composer.changed(mutableState22);
                    Object objR4 = composer.rememberedValue();
                    if (zG2 || objR4 == empty) {
                        objR4 = new ReadMoreCallback(mutableState22, (byte) 27);
                        composer.updateRememberedValue(objR4);
                    }
                    TextComponents.text(strM2, ClickableKt.clickable(modifierCompanion, false, null, null, (ClickHandler3) objR4, 15), j4, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, readMoreStyle, composer, 0, 0, 131064);
                } else {
                    // An empty group that balances the one opened in the other branch. Removing it
                    // would leave end(false) unmatched.
                    composer.startReplaceGroup(1616580654);
                }
                composer.end(false);
                // StatusText skips its row when the trimmed role is empty.
                StatusText(StringResources2.getString(context, R.string.roleplay_scene_you), StringUtils.trim(episode.userRole).toString(), composer, 0);
                String goal;
                String scenarioStatus;
                // A missing plot or goal becomes an empty string, and StatusText then draws no
                // row.
                if (scenePlot != null && (goal = scenePlot.goal) != null) {
                    scenarioStatus = StringUtils.trim(goal).toString();
                } else {
                    scenarioStatus = null;
                }
                if (scenarioStatus == null) {
                    scenarioStatus = "";
                }
                List list;
                int i15;
                // Counts only the non-blank endings. The count check throws if it ever wraps past
                // Integer.MAX_VALUE.
                if (scenePlot != null && (list = scenePlot.endings) != null && !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    i15 = 0;
                    while (it2.hasNext()) {
                        if (!StringUtils.isBlank((String) it2.next()) && ++i15 < 0) {
                            PaddingModifiers2.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    i15 = 0;
                }
                String strT0 = context.getString(R.string.roleplayAgent_goal);
                // Appends " · N endings" only when there is a goal and at least one ending.
                // Endings alone never show a row. A goal "Escape" with 2 endings gives "Escape · "
                // followed by the plural text for 2.
                StatusText(strT0,
                        scenarioStatus.length() > 0 && i15 > 0
                        ? Affixes.concat(scenarioStatus, " \u00b7 ", Alignment2.pluralString(context, R.plurals.fandom_roleplay_endings, i15)) : scenarioStatus, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1980848374);
                long size = ComposeUpdater.spInt(15);
                FontFamilyValue fontFamily = IsObjectPath.defaultFontFamily;
                TextStyle3 textStyle3 = TextStyle3.copy(IsObjectPath.textStyle(size, FontWeightSet.normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(24), null,
                        null, 0, 16646143);
                long bodyColor = appColors.bodyText;
                TextComponents.text(str7, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), bodyColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L,
                        0, false, 0, 0, null, textStyle3, composer, 48, 0, 130040);
                if (i12 != 0) {
                    String strM3 = ComposeStrings.startGroupAndGetString(composer, -1980634505, context, R.string.feed_readMore);
                    TextStyle3 readMoreStyle = IsObjectPath.textStyle(ComposeUpdater.spInt(13), FontWeightSet.medium);
                    long j5 = appColors.secondaryText;
                    Modifier2 modifier2Y = PaddingModifiers2.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    boolean zG3 = composer.changed(mutableState22);
                    Object objR5 = composer.rememberedValue();
                    if (zG3 || objR5 == empty) {
                        objR5 = new ReadMoreCallback(mutableState22, (byte) 28);
                        composer.updateRememberedValue(objR5);
                    }
                    TextComponents.text(strM3, ClickableKt.clickable(modifier2Y, false, null, null, (ClickHandler3) objR5, 15), j5, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, readMoreStyle, composer, 0, 0, 131064);
                } else {
                    composer.startReplaceGroup(-1980473057);
                }
                composer.end(false);
                composer.end(false);
            }
            // The editor appears only with the footer enabled, no regeneration running, a callback
            // supplied, and the variant count still below the limit.
            if (z2 && !z && function2 != null && iMax < i11) {
                composer.startReplaceGroup(-1449355907);
                // Shifting by 15 and masking with 0xe moves function2's slot from bits 16 to 19
                // into the first-parameter slot. For example 0x30000 >> 15 is 6, and 6 & 0xe keeps
                // 6.
                SceneDescriptionEditor(function2, composer, i3 >> 15 & 0xe);
            } else {
                composer.startReplaceGroup(-1980335169);
            }
            composer.end(false);
            if (z2 && !z) {
                composer.startReplaceGroup(-1980260397);
                // A 1dp divider placed 12dp below the card body.
                BoxKt.box(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingEdges(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                        0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), appColors.divider, rectangleShape), composer, 0);
                Modifier2 modifier2P2 = PaddingModifiers2.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                VerticalAlignment verticalCenter = ComposeKeys.verticalCenter;
                RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultSpacingAlignment()), verticalCenter, composer, 54);
                int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM6 = composer.currentCompositionLocalMap();
                Modifier2 modifier2A06 = DelayUtils.materializeModifier(composer, modifier2P2);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM6);
                NodeUpdates.updateCompositeKeyHash(iHashCode6, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A06);
                PainterValue chevronLeft = ImageResources.painterResource(R.drawable.ic_chevron_left, 0, composer);
                long j6 = appColors.secondaryText;
                // The chevrons only change alpha, down to 0.25 when inactive. They take no clicks
                // here.
                IconRenderer.icon(chevronLeft, null, ClickableKt.alpha(androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F), z4 ? 1.0F : 0.25F), j6, composer,
                        56, 0);
                Pair2[] pairs = new Pair2[2];
                // The counter shows a 1-based position over the limit, not over the existing
                // count. Index 0 with limit 10 fills "i" with 1 and "n" with 10.
                String current = String.valueOf(i10 + 1);
                String limit = String.valueOf(i11);
                pairs[0] = new Pair2("i", current);
                pairs[1] = new Pair2("n", limit);
                String strR0 = Alignment2.formatString(context, R.string.roleplay_scenario_variantCounterShort, pairs);
                TextStyle3 textStyle4 = IsObjectPath.textStyle(ComposeUpdater.spInt(12), FontWeightSet.medium);
                TextComponents.text(strR0, null, appColors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 131066);
                String swipeHint = context.getString(R.string.roleplay_scenario_swipeHintInline);
                TextStyle3 hintStyle = IsObjectPath.textStyle(ComposeUpdater.spInt(12), FontWeightSet.normal);
                long j7 = appColors.secondaryText;
                TextComponents.text(swipeHint, ClickableKt.alpha(modifierCompanion, 0.7F), j7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48,
                        0, 131064);
                PainterValue chevronRight = ImageResources.painterResource(R.drawable.ic_chevron_right, 0, composer);
                long j8 = appColors.secondaryText;
                IconRenderer.icon(chevronRight, null, ClickableKt.alpha(androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F), z5 ? 1.0F : 0.25F), j8, composer,
                        56, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1979264801);
                composer.end(false);
            }
            // Closes the card column. The footer below is therefore placed in the outer column,
            // under the card rather than inside it.
            composer.end(true);
            if (z2 && !z) {
                composer.startReplaceGroup(-1179868722);
                AppColors defaultColors = AppColors.DEFAULT;
                // 0xe070 keeps str's slot (bits 4 to 6) and clickHandler3's slot (bits 13 to 15)
                // in place, matching where the footer takes those two parameters.
                ScenarioFooter(context, str, appColors, fMin, clickHandler3, composer, i3 & 0xe070);
            } else {
                composer.startReplaceGroup(2078837749);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // All arguments are unchanged, so the previous output is reused as is.
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Captures the original flags i, not i3, so a restart repeats the caller's own comparison.
        updater = new EpisodeItemUpdater(episode, str, z, z2, clickHandler3, function2, function1, i, (byte) 1);
        recomposeScope.block = updater;
    }

    /**
     * A label-and-value row. str2 must be non-null, since its length is read. An empty value emits
     * nothing but still registers a restart block.
     */
    public static final void StatusText(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-1440905153);
        // This method always compares both arguments and does not trust caller bits. 18 is 0x12:
        // both slots report "same". With bit 0 clear the body is skipped.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (str2.length() == 0) {
                RecomposeScope recomposeScopeV = composer.endRestartGroup();
                if (recomposeScopeV != null) {
                    recomposeScopeV.block = new OperationBiConsumer((byte) 2, i, str, str2);
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultSpacingAlignment()), ComposeKeys.verticalTop, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2A0 = DelayUtils.materializeModifier(composer, modifierCompanion);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowMeasure);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, compositionLocalMapM);
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeUpdater.applyCompositeKeyHash(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier2A0);
            long size = ComposeUpdater.spDouble(12.5);
            FontFamilyValue fontFamily = IsObjectPath.defaultFontFamily;
            FontWeightSet normal = FontWeightSet.normal;
            TextStyle3 labelStyle = IsObjectPath.textStyle(size, normal);
            long labelColor = appColors.labelText;
            TextComponents.text(str, androidx.compose.foundation.layout.b.t(modifierCompanion, 38.0F), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, i2 & 0xe | 0x30, 0, 131064);
            TextStyle3 valueStyle = IsObjectPath.textStyle(ComposeUpdater.spDouble(12.5), normal);
            // Moves str2's slot (bits 4 to 6) down into the first-parameter position, because the
            // value is the text argument of this call.
            TextComponents.text(str2, null, appColors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, i2 >> 3 & 0xe, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV2 = composer.endRestartGroup();
        if (recomposeScopeV2 != null) {
            recomposeScopeV2.block = new OperationBiConsumer((byte) 3, i, str, str2);
        }
    }
}
