/*
 * Compose UI for submitting a user's work to an open call in a city (WorldBrief). CreateWorkPrompt
 * draws a clickable card offering to create a work or an album. SubmitOpenCallSheet remembers
 * per-call state, launches an OpenCallWorksJob keyed on the call id, orders the loaded entries
 * with eligible ones first and picks a preselected id. It then passes all of this to a sheet
 * through a remembered content lambda. OpenCallEntryRow draws one entry, with either a selection
 * mark or the reason it can't be submitted. Each composable computes per-parameter change bits,
 * skips its body when nothing changed, and registers a lambda that recomposes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class OpenCallsComposables {
    /**
     * Format names that SubmitOpenCallSheet matches by exact string against the call's formats to
     * decide whether any of these kinds are accepted.
     */
    public static final List contentTypes;

    static {
        contentTypes = ListUtils2.listOf(new String[]{"album", "series", "video", "post"});
    }

    /**
     * Draws a rounded, outlined card with a type tile and a title and subtitle column, and calls
     * onCreate when tapped; hasAnyPiece chooses between the "create work" and "create album"
     * wording and type.
     */
    public static final void CreateWorkPrompt(WorldBrief city, OpenCall4 openCall, boolean hasAnyPiece, ValueProvider3 onCreate, Composer composer, int i) {
        String shortCat;
        composer.startRestartGroup(-1963126931);
        // Each parameter has a two-bit slot: 4/2 for city, 32/16 for openCall and 2048/1024 for
        // onCreate, where the higher value means changed. hasAnyPiece's 256/128 slot is not
        // computed here, so it comes only from the caller's i.
        int iB = i | (composer.changed(city) ? 4 : 2) | (composer.changed(openCall) ? 32 : 16) | (composer.changedInstance(onCreate) ? 2048 : 1024);
        // 1171 is 1024|128|16|2|1, and 1170 is the pattern where every slot reads "unchanged"; any
        // other pattern runs the body, otherwise the group is skipped.
        if (composer.shouldExecute((iB & 1171) != 1170, iB & 1)) {
            final ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            final Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            if (hasAnyPiece) {
                // First format of the open call that is a short category, "journal" if none
                Iterator it = openCall.formats.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        shortCat = null;
                        break;
                    } else {
                        shortCat = (String) it.next();
                        if (PollConstants.shortCategories.contains(shortCat)) {
                            break;
                        }
                    }
                }
                if (shortCat == null) {
                    shortCat = "journal";
                }
            } else {
                // With no pieces the card always offers an album, whatever formats the call lists.
                shortCat = "album";
            }
            // The chosen type, such as "album", is passed to LiveStreamUi.ContentSection inside
            // the leading tile.
            String createType = shortCat;
            long rimColor = colorScheme2.outline;
            Modifier modifierF = ShapeModifiers.clip(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), CornerShapes.roundedAll(16.0f));
            boolean changedAppearance = composer.changed(rimColor);
            Object objR = composer.rememberedValue();
            // Keys.KEY means nothing has been remembered yet; the drawBehind callback is rebuilt
            // only then or when the outline colour changes, so recompositions with the same colour
            // reuse it.
            if (changedAppearance || objR == Keys.KEY) {
                objR = new IconPainter2((byte) 27, rimColor);
                composer.updateRememberedValue(objR);
            }
            // The 16dp rounded clip comes before drawBehind, so the outline callback draws within
            // the rounded card; onCreate is the click handler, and 12dp padding is added after the
            // clickable.
            Modifier modifierV = ListUtils2.padding(ModifierExtensions.clickable(Closer.drawBehind(modifierF, (Callback3) objR), false, null, new CallbackHolder2(0), onCreate, 11), 12.0f);
            Alignment.Vertical columnAlignmentF = ComposeKeys.centerVertically;
            // Row children are spaced 12dp apart and centred vertically.
            MeasurePolicy2 measurePolicy2A = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new BitmapConfigs()), columnAlignmentF, composer, 54);
            int iN = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierA2 = ModifierMaterializer.materialize(composer, modifierV);
            UiNodeSupport.companion.getClass();
            // Every layout node in this file follows the same sequence: capture the compound key
            // hash and composition locals, materialize the modifier, then create a node when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. Each startReusableNode must be matched by an endNode in the same
            // order, or the slot table goes out of step.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(composeNodeKey, composer, measurePolicy2A);
            ComposeNodeKey composeNodeKey2 = ComposeKeys.setLocalMap;
            ComposeUpdater.set(composeNodeKey2, composer, localMap);
            Integer keyHash = Integer.valueOf(iN);
            ComposeNodeKey composeNodeKey3 = ComposeKeys.setKeyHash;
            ComposeUpdater.set(composeNodeKey3, composer, keyHash);
            KeyHashApplier keyHashApplier = ComposeKeys.applyKeyHash;
            ComposeUpdater.update(composer, keyHashApplier);
            ComposeNodeKey composeNodeKey4 = ComposeKeys.setModifier;
            ComposeUpdater.set(composeNodeKey4, composer, modifierA2);
            // The leading tile is clipped to 12dp rounded corners over the surface colour and
            // centres its content.
            Modifier modifierL = ListUtils2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 40.0f), CornerShapes.roundedAll(12.0f)), colorScheme2.surface, Closer.rectangle);
            BoxPolicy measurePolicyC = SeriesLayoutUtils.specFor(ComposeKeys.center, false);
            int iN2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA4 = ModifierMaterializer.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeKey, composer, measurePolicyC);
            ComposeUpdater.set(composeNodeKey2, composer, localMap2);
            ResourceKeyPairs.updateKeyHash(iN2, composer, composeNodeKey3, composer, keyHashApplier);
            ComposeUpdater.set(composeNodeKey4, composer, modifierA4);
            LiveStreamUi.ContentSection(createType, colorScheme2.textPrimary, 20.0f, composer, 384);
            // Closes the tile; the outer row stays open until the final endNode.
            composer.endNode();
            // A weight of 1.0 lets the text column take the row width left after the tile.
            Modifier weight = BuilderUtil.weight(composer, true, 1.0f, true);
            MeasurePolicy3 measurePolicyA = ComposeLayoutMeasure.columnMeasurePolicy(Closer.top, ComposeKeys.start, composer, 0);
            int iN3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA5 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeKey, composer, measurePolicyA);
            ComposeUpdater.set(composeNodeKey2, composer, localMap3);
            ResourceKeyPairs.updateKeyHash(iN3, composer, composeNodeKey3, composer, keyHashApplier);
            ComposeUpdater.set(composeNodeKey4, composer, modifierA5);
            // The title wording follows hasAnyPiece, matching the type chosen above.
            String strM = hasAnyPiece ? StringResources2.getString(context, R.string.spaces_openCalls_createWork) : StringResources2.getString(context, R.string.spaces_openCalls_createAlbum);
            TextStyle titleStyle = FontFamily2.style(ComposeUpdater.sp(14), TextWeight.strong);
            AppText.text(strM, null, colorScheme2.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String cityName = city.name;
            // The city name fills the "space" argument of either subtitle string.
            String subtitle = hasAnyPiece ? Closer.getFormatted(context, R.string.spaces_openCalls_createWorkSub, CollectionsUtil2.styledArg(context, cityName, "space", cityName)) : Closer.getFormatted(context, R.string.spaces_openCalls_createAlbumSub, CollectionsUtil2.styledArg(context, cityName, "space", cityName));
            // 12sp normal-weight style, copied with one 16sp setting overridden.
            TextStyle textStyle3A = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(12), TextWeight.normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
            AppText.text(subtitle, null, colorScheme2.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3A, composer, 0, 0, 131066);
            // The first endNode closes the text column and the second closes the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope lastRestartable = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // needed.
        if (lastRestartable == null) {
            return;
        }
        // The lambda lets Compose rerun only this function with the same arguments, including the
        // original i.
        lastRestartable.updateScope((Function2) new ScreenLambda(city, openCall, hasAnyPiece, onCreate, i, (byte) 22));
    }

    /**
     * Shows the submit sheet for one open call: loads the user's entries through chatVM, orders
     * and filters them, works out the preselected entry and whether the call accepts short or
     * content formats, then hands the rest to UiComponents2.ProfileAvatar.
     */
    public static final void SubmitOpenCallSheet(WorldBrief city, OpenCall4 openCall, SearchViewModel chatVM, AppViewModel feedVM, String outlet, ValueProvider3 pickPhoto, ValueProvider3 onVideoAlbumLoaded, Callback3 onDone, Composer composer, int i) {
        String categoryPick = outlet;
        List list3 = openCall.formats;
        String outletId = openCall.id;
        // Fails fast with a NullPointerException before composing if any of these arguments is
        // null.
        Objects.requireNonNull(feedVM);
        Objects.requireNonNull(outlet);
        Objects.requireNonNull(pickPhoto);
        Objects.requireNonNull(onVideoAlbumLoaded);
        Objects.requireNonNull(onDone);
        composer.startRestartGroup(-1797938775);
        int iB;
        // A slot is computed only when the caller left it zero. Flag 8, 64 or 4096 switches that
        // parameter to changedInstance instead of changed; for example, with both bits clear a
        // changed city adds 4, an unchanged one adds 2.
        if ((i & 6) == 0) {
            iB = (((i & 8) == 0 ? composer.changed(city) : composer.changedInstance(city)) ? 4 : 2) | i;
        } else {
            iB = i;
        }
        if ((i & 48) == 0) {
            iB |= ((i & 64) == 0 ? composer.changed(openCall) : composer.changedInstance(openCall)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iB |= (composer.changed(chatVM) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            iB |= ((i & 4096) == 0 ? composer.changed(feedVM) : composer.changedInstance(feedVM)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iB |= (composer.changed(outlet) ? 16384 : 8192);
        }
        if ((196608 & i) == 0) {
            iB |= (composer.changedInstance(pickPhoto) ? 131072 : 65536);
        }
        if ((1572864 & i) == 0) {
            iB |= (composer.changedInstance(onVideoAlbumLoaded) ? 1048576 : 524288);
        }
        if ((12582912 & i) == 0) {
            iB |= (composer.changedInstance(onDone) ? 8388608 : 4194304);
        }
        // 4793490 is the sum of every "unchanged" bit (2+16+128+1024+8192+65536+524288+4194304);
        // the body is skipped only when iB matches that pattern exactly.
        if (composer.shouldExecute((iB & 4793491) != 4793490, iB & 1)) {
            final ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            final Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Object objR = composer.rememberedValue();
            Object objKey = Keys.KEY;
            // The coroutine scope is created once and kept for as long as this call stays in the
            // composition.
            if (objR == objKey) {
                objR = LandingUtils.createScope(composer);
                composer.updateRememberedValue(objR);
            }
            final CoroutineScope scope = (CoroutineScope) objR;
            boolean idChanged = composer.changed(outletId);
            Object objR2 = composer.rememberedValue();
            // Keyed on the call id, so switching to another call drops the loaded entry list back
            // to null.
            if (idChanged || objR2 == objKey) {
                objR2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objR2);
            }
            MutableState selectedState = (MutableState) objR2;
            boolean idChanged2 = composer.changed(outletId);
            Object objR3 = composer.rememberedValue();
            String str = "";
            // Also reset on a call id change, so an id picked for one call never carries over to
            // another.
            if (idChanged2 || objR3 == objKey) {
                objR3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objR3);
            }
            MutableState queryState = (MutableState) objR3;
            // The job is rebuilt when chatVM's slot reads changed (256 within 896), when the state
            // object changes, or when openCall changed, either by its slot or by instance when
            // flag 64 is set.
            boolean zF = (iB & 896) == 256 | composer.changed(selectedState) | ((iB & 112) == 32 || (iB & 64) != 0 && composer.changedInstance(openCall));
            Object objR4 = composer.rememberedValue();
            MutableState selected;
            if (!zF && objR4 != objKey) {
                selected = selectedState;
            } else {
                // The job gets chatVM, the call and the state holder; it is launched as an effect
                // keyed on outletId.
                objR4 = new OpenCallWorksJob(chatVM, openCall, selected = selectedState, null, (byte) 19);
                composer.updateRememberedValue(objR4);
            }
            LandingUtils.launchEffect((SuspendBlock) objR4, composer, outletId);
            Iterable list = (List) selected.getValue();
            // Null means nothing has loaded yet, and it is shown as an empty list.
            if (list == null) {
                list = NoItems.INSTANCE;
            }
            // Eligible entries first, then the rest
            ArrayList temp = new ArrayList<>();
            for (Object next : list) {
                if (((ChatSettings) next).eligible) {
                    temp.add(next);
                }
            }
            // Ineligible entries, kept in their original order.
            ArrayList columnNumbers = new ArrayList<>();
            for (Object next : list) {
                if (!((ChatSettings) next).eligible) {
                    columnNumbers.add(next);
                }
            }
            // Both groups keep their original order, so [A ineligible, B eligible, C ineligible]
            // becomes [B, A, C].
            ArrayList merged = ListUtils.plus(temp, columnNumbers);
            // The ids of the eligible entries, taken from the merged order, form the set that a
            // preselection must belong to.
            ArrayList items = new ArrayList<>();
            for (Object next : merged) {
                if (((ChatSettings) next).eligible) {
                    items.add(next);
                }
            }
            ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (ChatSettings item : (ArrayList<ChatSettings>) items) {
                destination.add(item.id);
            }
            Set albumOutlets = ListUtils.toSet(destination);
            // The id in queryState wins if it is eligible; otherwise the outlet argument is used
            // if eligible; otherwise nothing is preselected. For example, queryState "" with
            // outlet "w1" eligible gives "w1".
            if (albumOutlets.contains((String) queryState.getValue())) {
                str = (String) queryState.getValue();
            } else if (albumOutlets.contains(outlet)) {
                str = categoryPick;
            }
            // hasShort is true if any listed format is in PollConstants.shortCategories.
            boolean hasShort = false;
            for (Object format : list3) {
                if (PollConstants.shortCategories.contains((String) format)) {
                    hasShort = true;
                    break;
                }
            }
            // any is true if at least one format is in contentTypes; for example, formats ["post"]
            // give true.
            boolean any = false;
            for (Object format : list3) {
                if (OpenCallsComposables.contentTypes.contains((String) format)) {
                    any = true;
                    break;
                }
            }
            String query = chatVM.getQuery();
            // The content is enabled only while chatVM's query is non-empty.
            final boolean enabled = query.length() > 0;
            String title = Closer.getFormatted(context, R.string.spaces_openCalls_submitTitle, RenderUtils.createLabel(context, "title", openCall.title));
            Pair[] objArr = new Pair[1];
            String cityName = city.name;
            objArr[0] = ResourceKeyPairs.argPair(cityName, "space", cityName);
            // The content lambda captures the computed flags, the preselection, the state holders
            // and the merged list. In the flags argument, iB >> 12 & 112 moves pickPhoto's
            // 131072/65536 bits down to 32/16, its slot as the second argument.
            UiComponents2.ProfileAvatar(title, pickPhoto, Closer.getFormatted(context, R.string.spaces_openCalls_submitHint, objArr), true, null, AppUtils.rememberSelectionState(1264292603, new OpenCallsSubmitContent(hasShort, any, colorScheme2, str, enabled, selected, feedVM, scope, context, chatVM, city, openCall, queryState, onVideoAlbumLoaded, merged, onDone), composer), composer, iB >> 12 & 112 | 199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope lastRestartable = composer.endRestartGroup();
        if (lastRestartable == null) {
            return;
        }
        // Rebuilds the call with the original i, so the caller's supplied slots and instance flags
        // are kept.
        lastRestartable.updateScope((Function2) new FeedContentLambda(city, openCall, chatVM, feedVM, outlet, pickPhoto, onVideoAlbumLoaded, onDone, i));
    }

    /**
     * Draws one entry as a selectable row: a cover tile, a title with a kind and count line, and
     * then either a round selection mark for eligible entries or a status line giving the reason
     * an entry is ineligible.
     */
    public static final void OpenCallEntryRow(final ChatSettings currentAuxExt, final boolean selectedMark, final ValueProvider3 note, Composer currentOffsetRatio, final int outletScrollOffset) {
        Shape rectangle = Closer.rectangle;
        ComposeNodeKey composeNodeKey4 = ComposeKeys.setModifier;
        KeyHashApplier keyHashApplier = ComposeKeys.applyKeyHash;
        ComposeNodeKey composeNodeKey3 = ComposeKeys.setKeyHash;
        ComposeNodeKey composeNodeKey2 = ComposeKeys.setLocalMap;
        ComposeNodeKey composeNodeKey = ComposeKeys.setMeasurePolicy;
        String source = currentAuxExt.cover;
        String kind = currentAuxExt.kind;
        Composer composer = currentOffsetRatio;
        composer.startRestartGroup(-27806917);
        // Slots are 4/2 for the entry, 32/16 for selectedMark and 256/128 for note; 147 is
        // 128|16|2|1 and 146 is the all-unchanged pattern.
        int canAddAux2 = outletScrollOffset | (composer.changed(currentAuxExt) ? 4 : 2) | (composer.changed(selectedMark) ? 32 : 16) | (composer.changedInstance(note) ? 256 : 128);
        if (composer.shouldExecute((canAddAux2 & 147) != 146, canAddAux2 & 1)) {
            final ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            final Context audioFilePickerInProgress = (Context) composer.consume(LocalContext.LocalAppContext);
            boolean eligible = currentAuxExt.eligible;
            final int destIdx = currentAuxExt.count;
            audioFilePickerInProgress.getClass();
            String status = "";
            String createLabel;
            // A count label appears only when count is above zero and kind is neither "video" nor
            // "post". "series" counts episodes, "album" works, "article" sections, and any other
            // kind pages; for example, "album" with count 3 uses the fandom_worksCount plural for
            // 3.
            if (destIdx > 0 && !kind.equals("video") && !kind.equals("post")) {
                if (kind.equals("series")) {
                    createLabel = Closer.getQuantity(audioFilePickerInProgress, R.plurals.series_episodesCount, destIdx);
                } else if (kind.equals("album")) {
                    createLabel = Closer.getQuantity(audioFilePickerInProgress, R.plurals.fandom_worksCount, destIdx);
                } else if (kind.equals("article")) {
                    createLabel = Closer.getQuantity(audioFilePickerInProgress, R.plurals.journals_sections, destIdx);
                } else {
                    createLabel = Closer.getQuantity(audioFilePickerInProgress, R.plurals.journals_pages, destIdx);
                }
            } else {
                createLabel = "";
            }
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            // Entries that can't be submitted are dimmed
            Modifier modifierU = ListUtils2.paddingXY(0.0f, 8.0f, 1, SelectionModifiers.selectable(ModifierExtensions.alpha(androidx.compose.foundation.layout.b.f(modifier2, 1.0f), !eligible ? 0.45f : 1.0f), selectedMark, currentAuxExt.eligible, new CallbackHolder2(3), note, 8));
            Alignment.Vertical alignment = ComposeKeys.centerVertically;
            MeasurePolicy2 measurePolicyA = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new BitmapConfigs()), alignment, composer, 54);
            int iN = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierA = ModifierMaterializer.materialize(composer, modifierU);
            UiNodeSupport.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeKey, composer, measurePolicyA);
            ComposeUpdater.set(composeNodeKey2, composer, localMap);
            ResourceKeyPairs.updateKeyHash(iN, composer, composeNodeKey3, composer, keyHashApplier);
            ComposeUpdater.set(composeNodeKey4, composer, modifierA);
            // The cover box is clipped to 10dp corners over the surface colour and aligns its
            // content top-start.
            Modifier modifierH = ShapeModifiers.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifier2, 46.0f), 58.0f), CornerShapes.roundedAll(10.0f));
            long j = colors.surface;
            long accent = colors.accent;
            Modifier modifierL = ListUtils2.background(modifierH, j, rectangle);
            BoxPolicy measurePolicyC = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int iN2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA3 = ModifierMaterializer.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeKey, composer, measurePolicyC);
            ComposeUpdater.set(composeNodeKey2, composer, localMap2);
            ResourceKeyPairs.updateKeyHash(iN2, composer, composeNodeKey3, composer, keyHashApplier);
            ComposeUpdater.set(composeNodeKey4, composer, modifierA3);
            // The cover is loaded and cropped only for a non-empty source; the other branch opens
            // an empty group with its own key, so the two cases stay distinct in the slot table.
            if (source.length() > 0) {
                composer.startReplaceGroup(1957908866);
                StateCollector.asyncImage(source, null, androidx.compose.foundation.layout.b.c, null, null, ImageLoaderUtils.crop, null, 0, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(565722077);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier paddingSpecC = BuilderUtil.weight(composer, true, 1.0f, true);
            MeasurePolicy3 measurePolicyA3 = ComposeLayoutMeasure.columnMeasurePolicy(Closer.top, ComposeKeys.start, composer, 0);
            int iN4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA6 = ModifierMaterializer.materialize(composer, paddingSpecC);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeKey, composer, measurePolicyA3);
            ComposeUpdater.set(composeNodeKey2, composer, localMap4);
            ResourceKeyPairs.updateKeyHash(iN4, composer, composeNodeKey3, composer, keyHashApplier);
            ComposeUpdater.set(composeNodeKey4, composer, modifierA6);
            String strC = currentAuxExt.title;
            // An empty title is replaced by the localized "untitled" string.
            if (strC.length() == 0) {
                strC = audioFilePickerInProgress.getString(R.string.spaces_openCalls_untitled);
                strC.getClass();
            }
            TextStyle titleStyle = FontFamily2.style(ComposeUpdater.sp(14), TextWeight.strong);
            String[] objArr = new String[2];
            AppText.text(strC, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            objArr[0] = MediaAndFeedHelper.getCreateLabel(audioFilePickerInProgress, kind);
            objArr[1] = createLabel;
            ArrayList arrayList = new ArrayList<>();
            // Empty labels are dropped before joining, so a zero count leaves only the kind label,
            // with no dangling " · ".
            for (Object obj : ListUtils2.listOf(objArr)) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            String auxTitle = ListUtils.joinToString(arrayList, " · ", null, null, null, 62);
            androidx.compose.ui.text.font.FontWeight normalWeight = TextWeight.normal;
            TextStyle detailsStyle = FontFamily2.style(ComposeUpdater.sp(12), normalWeight);
            AppText.text(auxTitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // Only eligible entries get the selection circle; ineligible ones show their reason
            // instead.
            if (eligible) {
                composer.startReplaceGroup(1914095427);
                Modifier modifier3 = androidx.compose.foundation.layout.b.p(modifier2, 22.0f);
                RoundedCornerShape circle = CornerShapes.circle;
                // When selected, the circle is filled and bordered with the accent colour;
                // otherwise the fill is transparent and the 1.5 border uses the outline colour.
                Modifier rimGradient = ShapeModifiers.border(ListUtils2.background(ShapeModifiers.clip(modifier3, circle), selectedMark ? accent : ColorValue2.transparent, rectangle), 1.5f, selectedMark ? accent : colors.outline, circle);
                BoxPolicy markPolicy = SeriesLayoutUtils.specFor(ComposeKeys.center, false);
                int iN5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierA7 = ModifierMaterializer.materialize(composer, rimGradient);
                UiNodeSupport.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composeNodeKey, composer, markPolicy);
                ComposeUpdater.set(composeNodeKey2, composer, localMap5);
                ResourceKeyPairs.updateKeyHash(iN5, composer, composeNodeKey3, composer, keyHashApplier);
                ComposeUpdater.set(composeNodeKey4, composer, modifierA7);
                // The check icon is drawn only while the entry is selected.
                if (selectedMark) {
                    composer.startReplaceGroup(478403067);
                    Painter imagePainter = ResourcesKt.painterResource(R.drawable.ic_check, 0, composer);
                    long rimColor2 = colors.onAccent;
                    IconViews.icon(imagePainter, null, androidx.compose.foundation.layout.b.p(modifier2, 14.0f), rimColor2, composer, 440, 0);
                } else {
                    composer.startReplaceGroup(478502050);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1914549081);
                // Reason why the entry can't be submitted
                switch (currentAuxExt.reason) {
                    case "entered": {
                        status = audioFilePickerInProgress.getString(R.string.spaces_openCalls_work_entered);
                        status.getClass();
                        break;
                    }
                    case "format": {
                        status = audioFilePickerInProgress.getString(R.string.spaces_openCalls_work_format);
                        status.getClass();
                        break;
                    }
                    case "private": {
                        status = audioFilePickerInProgress.getString(R.string.spaces_openCalls_work_private);
                        status.getClass();
                        break;
                    }
                    case "draft": {
                        status = audioFilePickerInProgress.getString(R.string.spaces_openCalls_work_draft);
                        status.getClass();
                        break;
                    }
                    case "another_space": {
                        status = audioFilePickerInProgress.getString(R.string.spaces_openCalls_work_anotherSpace);
                        status.getClass();
                        break;
                    }
                    // An unknown reason leaves status empty, so the line renders blank.
                    default:
                        break;
                }
                TextStyle statusStyle = FontFamily2.style(ComposeUpdater.sp(11), normalWeight);
                // The reason is shown at 11sp in the tertiary text colour.
                AppText.text(status, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // Closes the row that was opened for the whole entry.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope lastRestartable = composer.endRestartGroup();
        if (lastRestartable == null) {
            return;
        }
        // The restart lambda carries the original flags, so later recompositions compute slots the
        // same way.
        lastRestartable.updateScope((Function2) new ComposeLambda9(currentAuxExt, selectedMark, note, outletScrollOffset, (byte) 23));
    }
}
