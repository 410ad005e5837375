package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DiscussionSection {

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked or not, leaves here
     * without a throws clause at the call site. It never returns; the RuntimeException return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a block-size code; -1 means a reserved or invalid code.
    public static int getBlockSize(int kind, BitReader bitReader) {
        // Only codes 6 and 7 read from bitReader and so advance it; every other code consumes
        // nothing. Code 0, codes above 15 and negative kinds all yield -1.
        switch (kind) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Doubles from 576: kind 2 gives 576, kind 5 gives 576 << 3 = 4608.
                return 576 << (kind - 2);
            case 6:
                // A stored byte n means n + 1, so this covers 1 to 256 and a size of 0 cannot be
                // expressed.
                return bitReader.readUnsignedByte() + 1;
            case 7:
                // The same with 16 bits, covering 1 to 65536.
                return bitReader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Doubles from 256: kind 8 gives 256, kind 15 gives 256 << 7 = 32768.
                return 256 << (kind - 8);
            default:
                return -1;
        }
    }


    public static final void PainterImage(ImagePainter painter, String str, Modifier2 modifier2, PanelOwner alignment, ContentScale contentScale, float f, ColorFilter colorFilter, Composer composer, int i, int i2) {
        ColorFilter colorFilter2;
        PanelOwner alignment2;
        ContentScale contentScale2;
        composer.startRestartGroup(1142754848);
        // Each parameter gets a three-bit slot in i4: painter in bits 1-3, str in bits 4-6, and so
        // on. In a slot, 4 marks the value as changed and 2 as the same; a slot the caller already
        // filled in i is kept as given. Bit 8 of i switches painter to instance comparison.
        int i4 = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier2) ? 256 : 128;
        }
        // Bits 8, 16, 32 and 64 of i2 request the defaults for alignment, contentScale, alpha and
        // colorFilter. A defaulted slot is marked as the same, so it never forces the body to run.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
            alignment2 = alignment;
        } else if ((i & 3072) == 0) {
            alignment2 = alignment;
            i4 |= composer.changed(alignment2) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= composer.changed(f) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            i4 |= 1572864;
            colorFilter2 = colorFilter;
        } else if ((i & 1572864) == 0) {
            colorFilter2 = colorFilter;
            i4 |= composer.changed(colorFilter2) ? 1048576 : 524288;
        } else {
            colorFilter2 = colorFilter;
        }
        // 599186 is the pattern with every slot at 2. The body runs unless every slot is known
        // unchanged and bit 1 of i4 is clear.
        if (composer.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            // Defaults are resolved only when the body runs. When it is skipped, the restart block
            // still receives i2 and resolves them again.
            if (i5 != 0) {
                alignment2 = ComposeKeys.TopStart;
            }
            if (i6 != 0) {
                contentScale2 = ChipDefaults.DefaultContentScale;
            } else {
                contentScale2 = contentScale;
            }
            if (i7 != 0) {
                f = 1.0f;
            }
            if (i8 != 0) {
                colorFilter2 = null;
            }
            // The content description, when given, is attached as semantics.
            Modifier2 semanticsModifier = ModifierCompanion.INSTANCE;
            if (str != null) {
                composer.startReplaceableGroup(1899222916);
                // A slot value of 32 means str was found changed, so the semantics lambda is
                // rebuilt only then or on first composition.
                boolean descriptionChanged = (i4 & 112) == 32;
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == ComposerSentinels.KEY) {
                    semantics = new StringActionLambda(str, (byte) 25);
                    composer.updateRememberedValue(semantics);
                }
                semanticsModifier = ModifierClick.withOnTapEnabled(semanticsModifier, false, (Function1) semantics);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure alike whether or not a description is
                // given.
                composer.startReplaceableGroup(1899381698);
                composer.endGroup(false);
            }
            // The semantics modifier is chained after the caller's modifier and before the sizing
            // and painting steps.
            Modifier2 paintModifier = androidx.compose.ui.draw.a.a(SizeModifier.fillMaxSize(modifier2.then(semanticsModifier)), painter, alignment2, contentScale2, f, colorFilter2, 2);
            Object next = composer.rememberedValue();
            if (next == ComposerSentinels.KEY) {
                // The measure policy is remembered once and never replaced.
                next = MeasurePolicyDefaults.EmptyPolicy;
                composer.updateRememberedValue(next);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) next;
            int compositeHash = Long.hashCode(composer.compositionKeyHash);
            Modifier2 materialized = DelayUtils.materialize(composer, paintModifier);
            ProvidableCompositionLocal localValue = composer.currentCompositionLocalMap();
            // Creates the node on first insertion and reuses it afterwards. The setters below fill
            // it, and endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, localValue);
            ComposeUpdater.init(composer, ComposeKeys.InitBlock);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            Integer hashValue = compositeHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, hashValue);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            contentScale2 = contentScale;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original flags i and i2, so a later recomposition
            // repeats the same default handling.
            scope.block = new PainterImageRecompose(painter, str, modifier2, alignment2, contentScale2, f, colorFilter2, i, i2);
        }
    }

    public static final void BitmapImage(Brush2 shader, Modifier2 modifier2, PanelOwner alignment, ContentScale contentScale, Composer composer, int i, int i2) {
        // Only bit 8 of i2 is honoured here; contentScale has no default.
        PanelOwner alignment2 = (i2 & 8) != 0 ? ComposeKeys.TopStart : alignment;
        boolean invalid = composer.changed(shader);
        Object it = composer.rememberedValue();
        if (invalid || it == ComposerSentinels.KEY) {
            // The bitmap painter is created once per shader and reused until
            // composer.changed(shader) reports a new one.
            it = ClickableModifier.createBitmapPainter(shader, 1);
            composer.updateRememberedValue(it);
        }
        // Bit 8 makes PainterImage compare the painter by instance. An i2 of 0 applies none of its
        // defaults, so alpha 1 and a null filter are passed explicitly.
        PainterImage((BitmapPainter) it, null, modifier2, alignment2, contentScale, 1.0f, null, composer,
                8 | i & 112 | i & 896 | i & 7168 | 57344 & i | 458752 & i | i & 3670016, 0);
    }

    public static final Function1 rememberLoadingState(Function1 generator, ClickHandler3 keys, Composer composer) {
        Context context = (Context) composer.consume(LocalContext.LocalAppContext);
        Object saveable = composer.rememberedValue();
        if (saveable == ComposerSentinels.KEY) {
            saveable = new SerializerFactory3((byte) 4);
            composer.updateRememberedValue(saveable);
        }
        // The key set is remembered with no inputs, so it survives recomposition and is shared by
        // both flows and the callback.
        MutableState2 keySet = (MutableState2) NavHostSetup.rememberKeyed(new Object[0], (ClickHandler3) saveable, composer, 48);
        FlowSource loadingSource = new FlowSource((byte) 7);
        // The sink functions are rebuilt when keySet or generator changes, so each flow uses the
        // current generator.
        boolean loadingChanged = composer.changed(keySet) | composer.changed(generator);
        Object it = composer.rememberedValue();
        if (loadingChanged || it == ComposerSentinels.KEY) {
            it = new ValueSinkFunction(generator, keySet, (byte) 2);
            composer.updateRememberedValue(it);
        }
        ChatEvents loadingToast = ComposeRenderer.rememberFlow(loadingSource, (Function1) it, composer, 0);
        FlowSource errorSource = new FlowSource((byte) 0);
        boolean errorChanged = composer.changed(keySet) | composer.changed(generator);
        Object it2 = composer.rememberedValue();
        if (errorChanged || it2 == ComposerSentinels.KEY) {
            it2 = new ValueSinkFunction(generator, keySet, (byte) 3);
            composer.updateRememberedValue(it2);
        }
        ChatEvents errorToast = ComposeRenderer.rememberFlow(errorSource, (Function1) it2, composer, 0);
        // The returned callback is rebuilt only when one of the two flow handles changes. keys and
        // context are captured from the composition that built it.
        boolean toastsChanged = composer.changed(loadingToast) | composer.changed(errorToast);
        Object it3 = composer.rememberedValue();
        if (toastsChanged || it3 == ComposerSentinels.KEY) {
            PercentageBarLambda callback = new PercentageBarLambda((byte) 11, keys, context, keySet, errorToast, loadingToast);
            composer.updateRememberedValue(callback);
            it3 = callback;
        }
        return (Function1) it3;
    }

    public static final void ChoiceGrid(List list, boolean z, Composer composer, int i) {
        UpdaterKey ModifierNode2 = ComposeKeys.ComposeModifierKey;
        InitKey saveable = ComposeKeys.InitBlock;
        UpdaterKey momentLabel = ComposeKeys.SetCompositeKeyHash;
        UpdaterKey reversedList = ComposeKeys.SetCompositionLocals;
        UpdaterKey alignmentByLine = ComposeKeys.SetMeasurePolicy;
        HorizontalAlignment columnAlignment = ComposeKeys.ColumnAlignment;
        composer.startRestartGroup(258516947);
        // Slot 1 tracks list and slot 2 tracks z, where 4 or 32 means changed. Mask 19 against 18
        // skips the body only when both are unchanged and bit 1 is clear.
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors tcColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            MeasurePolicy3 columnMeasurePolicy = RememberKt.rememberMeasure(new RoundedShape(10.0f, true, new ShapeFactory()), columnAlignment, composer, 6);
            int compositeHash = Long.hashCode(composer.compositionKeyHash);
            ProvidableCompositionLocal localValue = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = DelayUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(alignmentByLine, composer, columnMeasurePolicy);
            ComposeUpdater.set(reversedList, composer, localValue);
            ComposeRecomposer.setSlot(compositeHash, composer, momentLabel, composer, saveable);
            ComposeUpdater.set(ModifierNode2, composer, columnModifier);
            composer.startReplaceableGroup(1851390338);
            // Rows of three choices each.
            for (List rowItems : (ArrayList<List>) CollectionUtils.chunked(list, 3)) {
                Modifier2 rowModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                MeasurePolicy2 rowMeasurePolicy = LayoutFactory.rowMeasure(new RoundedShape(8.0f, true, new ShapeFactory()), ComposeKeys.RowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.compositionKeyHash);
                ProvidableCompositionLocal rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = DelayUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.m0);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(alignmentByLine, composer, rowMeasurePolicy);
                ComposeUpdater.set(reversedList, composer, rowLocals);
                ComposeRecomposer.setSlot(rowHash, composer, momentLabel, composer, saveable);
                Iterator iterator = StringUtils3.itemIterator(composer, rowMaterialized, ModifierNode2, -1998119509, rowItems);
                while (iterator.hasNext()) {
                    ContactItem choice = (ContactItem) iterator.next();
                    // z marks every choice as selected, but the check badge below follows
                    // choice.selected alone.
                    boolean isSelected = z || choice.selected;
                    // With a constant weight of 1 this check never fails, and the clamp below
                    // never applies.
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 modifier2 = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Selected choices are dimmed to 0.6 alpha and their click handler is
                    // disabled.
                    Modifier2 scaleModifier = ClickableModifier.alpha(modifier2, isSelected ? 0.6f : 1.0f);
                    Modifier2 tapHandler = ClickableModifier.clickable(scaleModifier, !isSelected, null, null, choice.onClick, 14);
                    boolean invalid = composer.changed(choice) | composer.changedInstance(context);
                    Object it = composer.rememberedValue();
                    // The tap lambda is rebuilt when the choice or the context instance changes.
                    if (invalid || it == ComposerSentinels.KEY) {
                        it = new ActionFunction2(choice, context, (byte) 20);
                        composer.updateRememberedValue(it);
                    }
                    Modifier2 modifierWithOnTapEnabled = ModifierClick.withOnTapEnabled(tapHandler, false, (Function1) it);
                    MeasurePolicy3 centerBoxPolicy = RememberKt.rememberMeasure(Alignment2.TopArrangement, columnAlignment, composer, 0);
                    int itemHash = Long.hashCode(composer.compositionKeyHash);
                    ProvidableCompositionLocal itemLocals = composer.currentCompositionLocalMap();
                    Modifier2 masterModifier = DelayUtils.materialize(composer, modifierWithOnTapEnabled);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.m0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(alignmentByLine, composer, centerBoxPolicy);
                    ComposeUpdater.set(reversedList, composer, itemLocals);
                    ComposeRecomposer.setSlot(itemHash, composer, momentLabel, composer, saveable);
                    ComposeUpdater.set(ModifierNode2, composer, masterModifier);
                    Modifier2 cardModifier = SizeModifier.clip(ComposableLambdaFactory.withDepth(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.75f), Color2.roundedAll(12.0f));
                    MeasurePolicy boxMeasurePolicy = BoxKt.specFor(ComposeKeys.Center, false);
                    int cardHash = Long.hashCode(composer.compositionKeyHash);
                    ProvidableCompositionLocal cardLocals = composer.currentCompositionLocalMap();
                    Modifier2 cardMaterialized = DelayUtils.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.m0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(alignmentByLine, composer, boxMeasurePolicy);
                    ComposeUpdater.set(reversedList, composer, cardLocals);
                    ComposeRecomposer.setSlot(cardHash, composer, momentLabel, composer, saveable);
                    ComposeUpdater.set(ModifierNode2, composer, cardMaterialized);
                    CaptionText.IconTextRow(0, 2, composer, null, choice.image, choice.label, choice.caption);
                    // Each group opened here is closed before the branch ends: the badge node by
                    // endGroup(true), then the replaceable group by endGroup(false).
                    if (choice.selected) {
                        composer.startReplaceableGroup(360208434);
                        CenterVertically badgeAlignment = ComposeKeys.CenterVertically;
                        Modifier2 tapHandler2 = SizeModifier.clip(ComposeRecomposer.placeIcon(IconProvider.INSTANCE, modifier, badgeAlignment, 6.0f, 20.0f), Color2.defaultShape);
                        Modifier2 checkBgModifier = ModifierExtensions.background(tapHandler2, tcColors.accent, Alignment2.SquareShape);
                        MeasurePolicy boxMeasurePolicy2 = BoxKt.specFor(ComposeKeys.TopStart, false);
                        int badgeHash = Long.hashCode(composer.compositionKeyHash);
                        ProvidableCompositionLocal badgeLocals = composer.currentCompositionLocalMap();
                        Modifier2 badgeMaterialized = DelayUtils.materialize(composer, checkBgModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.m0);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(alignmentByLine, composer, boxMeasurePolicy2);
                        ComposeUpdater.set(reversedList, composer, badgeLocals);
                        ComposeRecomposer.setSlot(badgeHash, composer, momentLabel, composer, saveable);
                        ComposeUpdater.set(ModifierNode2, composer, badgeMaterialized);
                        ImagePainter checkIconPainter = ImageResources.painterResource(R.drawable.ic_check, 0, composer);
                        long w = tcColors.onAccent;
                        Modifier2 checkSizeModifier = androidx.compose.foundation.layout.b.p(modifier, 13.0f);
                        IconRenderer.Icon(checkIconPainter, null, checkSizeModifier, w, composer, 440, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(360618781);
                        composer.endGroup(false);
                    }
                    // Closes the card box. The item column stays open for the title and subtitle.
                    composer.endGroup(true);
                    String str = choice.title;
                    TextStyle3 titleStyle = TextStyleFactory.create(ComposeUpdater.sp(12.5d), FontWeightSet.MediumAlias);
                    long p = tcColors.textPrimary;
                    TextRenderer.Text(str, ModifierExtensions.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
                    TextStyle3 subtitleStyle = TextStyleFactory.create(ComposeUpdater.spInt(11), FontWeightSet.Normal);
                    TextRenderer.Text(choice.subtitle, null, tcColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1998072075);
                // Fill the rest of a short row with empty weighted slots.
                int emptySlots = 3 - rowItems.size();
                for (int i7 = 0; i7 < emptySlots; i7++) {
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    BoxKt.spacer(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceGridUpdate(list, z, i, (byte) 1);
        }
    }

    // Unlinks the entry matching key (and value, when values are kept) from its bucket chain;
    // returns the entry's index, or -1 when there is none.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The table stores one-based positions, with 0 for an empty bucket. Each entry word keeps
        // the hash bits above mask, plus a one-based link to the next entry in its low bits; a
        // link of 0 ends the chain. With mask 0xF, hash 0x1234 lands in bucket 4 and must match
        // prefix 0x1230.
        int hash = ComposeLauncher.smearHash(key);
        int tableIndex = hash & mask;
        int position = readTable(tableIndex, table);
        if (position != 0) {
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int lastIndex = -1;
            while (true) {
                // Turns the one-based link into an array index before entries is read.
                position--;
                int entry = entries[position];
                // The cheap hash-prefix test runs before key equality. The value is compared only
                // when a values array is kept.
                if ((entry & hashMask) == hashPrefix && ValueEquality.areEqual(key, keys[position])
                        && (values == null || ValueEquality.areEqual(value, values[position]))) {
                    // The low bits are the removed entry's link to its successor, which replaces
                    // whatever link pointed at it. The entry's own slots in entries, keys and
                    // values are left untouched here.
                    int newNext = entry & mask;
                    if (lastIndex == -1) {
                        // Removing the chain head repoints the bucket itself. A successor link of
                        // 0 leaves the bucket empty.
                        writeTable(tableIndex, newNext, table);
                        return position;
                    }
                    // For a later entry, the predecessor's link is replaced so the chain skips the
                    // removed one.
                    entries[lastIndex] = combineWithMask(entries[lastIndex], newNext, mask);
                    return position;
                }
                int nextPosition = entry & mask;
                if (nextPosition == 0) {
                    return -1;
                }
                // The entry just checked becomes the predecessor, held as a zero-based index.
                lastIndex = position;
                position = nextPosition;
            }
        }
        return -1;
    }

    public static final void WorldDialog(AlbumEntry2 album, Set selectedIds, boolean multiSelect, ChatViewModel viewModel, ClickHandler3 selectionState, Function1 dismiss, Composer composer, int i) {
        String albumId = album.id;
        composer.startRestartGroup(7237947);
        int i1 = (composer.changed(album) ? 4 : 2) | i | (composer.changed(selectedIds) ? 32 : 16) | (composer.changed(multiSelect) ? 256 : 128);
        int i2 = ((i & 3072) == 0 ? i1 | (composer.changedInstance(viewModel) ? 2048 : 1024) : i1) | (composer.changedInstance(dismiss) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Object it = composer.rememberedValue();
            if (it == ComposerSentinels.KEY) {
                it = ComposeLauncher.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) it;
            AlbumOwner worldAlbumOwner = album.owner;
            String worldId;
            // A world-owned album takes its world id from the owner. Any other owner falls back to
            // album.worldId.
            if (worldAlbumOwner.kind == EntityKind.WORLD) {
                worldId = worldAlbumOwner.id;
            } else {
                worldId = album.worldId;
            }
            String kindLabel = ContentTypes.toSeriesLabel(album.type);
            // hasBridge only records whether the user brief flow currently holds a non-null value.
            boolean hasBridge = StateCollector.deriveState(viewModel.userBriefFlow, composer).getValue() != null;

            // Each of the five states below is keyed on albumId. Opening another album resets
            // items and errors to empty lists, loading to true, the selected movie to null and the
            // posted ids to empty.
            boolean invalid = composer.changed(albumId);
            Object it3 = composer.rememberedValue();
            if (invalid || it3 == ComposerSentinels.KEY) {
                it3 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(it3);
            }
            MutableState2 itemsState = (MutableState2) it3;
            boolean invalid2 = composer.changed(albumId);
            Object it4 = composer.rememberedValue();
            if (invalid2 || it4 == ComposerSentinels.KEY) {
                it4 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(it4);
            }
            MutableState2 loadingState = (MutableState2) it4;
            boolean invalid3 = composer.changed(albumId);
            Object it5 = composer.rememberedValue();
            if (invalid3 || it5 == ComposerSentinels.KEY) {
                it5 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(it5);
            }
            MutableState2 errorState = (MutableState2) it5;
            boolean invalid4 = composer.changed(albumId);
            Object it6 = composer.rememberedValue();
            if (invalid4 || it6 == ComposerSentinels.KEY) {
                it6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it6);
            }
            MutableState2 selectedMovie = (MutableState2) it6;
            boolean invalid5 = composer.changed(albumId);
            Object it7 = composer.rememberedValue();
            if (invalid5 || it7 == ComposerSentinels.KEY) {
                it7 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(it7);
            }
            MutableState2 postedIds = (MutableState2) it7;
            // A slot value of 2048 means viewModel was already found changed, so the instance
            // check is skipped. The job is rebuilt whenever one of these inputs changes.
            boolean effectChanged = composer.changed(itemsState) | ((i2 & 7168) == 2048 || composer.changedInstance(viewModel))
                    | composer.changedInstance(worldAlbumOwner) | composer.changed(hasBridge) | composer.changed(loadingState)
                    | composer.changed(worldId) | composer.changed(errorState);
            Object it9 = composer.rememberedValue();
            if (effectChanged || it9 == ComposerSentinels.KEY) {
                it9 = new AiPatchRequestJob(worldId, viewModel, worldAlbumOwner, hasBridge, kindLabel, itemsState, loadingState, errorState, null);
                composer.updateRememberedValue(it9);
            }
            ComposeLauncher.rememberEffect((Function2) it9, composer, albumId);
            String albumTitle = context.getString(R.string.albums_made_works);
            String hintText = context.getString(R.string.journals_pick_hintFormat);
            ProfileAvatar.SelectionSheet(albumTitle, selectionState, hintText, true, null,
                    ComposableLambdaFactory.rememberSelectionState(2037321357,
                    new WorldMessageMenuContent(worldAlbumOwner, kindLabel, context, colors, worldId, album, selectedIds, dismiss, multiSelect, loadingState, itemsState, errorState, selectedMovie, postedIds, coroutineScope, viewModel, hasBridge), composer), composer,
                    199728, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WorldDialogUpdate(album, selectedIds, multiSelect, viewModel, selectionState, dismiss, i);
        }
    }

    // Skips ahead to the end tag that matches the current start tag.
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must sit on a start tag, which counts as depth 1. Event 2 is START_TAG and 3
        // is END_TAG in XmlPullParser; text and other events leave depth unchanged. On return the
        // parser rests on the matching end tag.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }

    public static String getWorldOpenCallText(Context context, String worldTitle) {
        return Alignment2.format(context, R.string.notifications_worldOpenCall_result, CollectionsUtil.createLabel(context, "title", worldTitle));
    }

    public static final void RenderItems(final List list, final Collection collection, Composer t, final int i) {
        t.startRestartGroup(1537894851);
        // Slot 1 tracks list and slot 2 tracks collection, both compared by instance.
        int $dirty = (t.changedInstance(list) ? 4 : 2) | i | (t.changedInstance(collection) ? 32 : 16);
        if (t.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean ltr = (Boolean) t.consume(LocalBooleanFlag.Current);
            // Each entry remembers its own action in iteration order, so the remembered slots
            // follow the collection's order.
            Iterator<BackStackEntry> iterator = ((Collection<BackStackEntry>) collection).iterator();
            while (iterator.hasNext()) {
                BackStackEntry entry = iterator.next();
                WindowSizeClass size = entry.sizeClass;
                boolean invalid = t.changed(ltr) | t.changedInstance(list) | t.changedInstance(entry);
                Object it = t.rememberedValue();
                if (invalid || it == ComposerSentinels.KEY) {
                    it = new TopicActionLambda(entry, ltr, list, (byte) 7);
                    t.updateRememberedValue(it);
                }
                ComposeLauncher.rememberUpdatedAction(size, (Function1) it, t);
            }
        } else {
            t.skipToGroupEnd();
        }
        RecomposeScope scope = t.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RenderItemsUpdate(list, collection, i, (byte) 9);
    }

    public static final void StatusLabel(int i, int i2, ClickHandler3 clickHandler, Composer composer, Modifier2 modifier, String str, boolean z) {
        Modifier2 modifierVar;
        composer.startRestartGroup(-939807383);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        // Bit 4 of i2 requests the default modifier.
        int i4 = i2 & 4;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            modifierVar = modifier;
        } else {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            // The label fills the width at a height of 50 and is clipped to the default shape. It
            // is clickable only while z is true; z also switches the background and text colours.
            Modifier2 modifierWithClick = ClickableModifier.clickable(ModifierExtensions.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 50.0f), Color2.defaultShape), z ? colors.selectedContainer : colors.container, Alignment2.SquareShape), z, null, null, clickHandler, 14);
            MeasurePolicy boxMeasure = BoxKt.specFor(ComposeKeys.TopStart, false);
            int compositeHash = Long.hashCode(composer.compositionKeyHash);
            ProvidableCompositionLocal localValue = composer.currentCompositionLocalMap();
            Modifier2 masterModifier = DelayUtils.materialize(composer, modifierWithClick);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxMeasure);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, localValue);
            Integer hashValue = compositeHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, hashValue);
            ComposeUpdater.init(composer, ComposeKeys.InitBlock);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, masterModifier);
            TextStyle3 labelStyle = TextStyleFactory.create(ComposeUpdater.spInt(15), FontWeightSet.SemiBoldAlias);
            // dirty & 14 passes the str slot on as the first slot of the Text call.
            TextRenderer.Text(str, null, z ? colors.onSelectedContainer : colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 131066);
            composer.endGroup(true);
            modifierVar = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new DispatchFunction(str, z, modifierVar, clickHandler, i, i2, (byte) 3);
    }

    public static final String identityString(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used instead. The
        // identity hash prints as hex padded to at least seven digits, so 6699 becomes 0001a2b;
        // larger hashes print all their digits.
        return Affixes.joinWith(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }
}
