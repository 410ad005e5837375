/*
 * Packs thirty small callbacks into one class: the byte kind picks a branch of n, and three
 * untyped fields hold the values that branch captured. Most kinds are composable bodies that
 * receive a Composer and change flags; they either call a screen composable again with the
 * captured arguments or emit a small layout of rows, boxes, icons and text themselves. Kinds 4,
 * 21, 24 and 28 are plain event handlers instead: they take floats, a pointer item, map data or
 * edited text and write to slider, draft, feed or mutable state. The constructor used decides
 * which argument lands in which field, so the casts in each branch must match the constructor that
 * built that kind.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.profiles.CharacterAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each instance is fixed to one kind at construction; n never changes the kind or the captured
 * fields, so the same instance can be invoked any number of times.
 */
public final class SwitchingComposeLambda implements lz5 {
    /**
     * Branch selector for the switch in n; values 0 to 28 have their own case, and every other
     * value, including negative bytes, falls to the episode-card default.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed type: each case casts them to what it needs, so
     * pairing a kind with the wrong constructor arguments fails with ClassCastException only when
     * n runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 12 and stores the arguments in first, second, third order, which case 12
     * reads back as the cover image, the context and the callback.
     */
    public SwitchingComposeLambda(CoverImage coverImage, Context context, xy5 function1) {
        this.kind = (byte) 12;
        this.first = coverImage;
        this.second = context;
        this.third = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WindowSizeProvider windowSizeProvider = (WindowSizeProvider) this.first;
                xy5 function1 = (xy5) this.third;
                ClickHandler3 clickHandler3 = (ClickHandler3) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AmiComposablesKtRest.drawSelectableItem(windowSizeProvider, function1, clickHandler3, composer, BitUtils.changedFlags(1));
                return xlc.a;
            case 1:
                Context context = (Context) this.first;
                AppColors appColors = (AppColors) this.third;
                TextStyle textStyle3 = (TextStyle) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the change flags equal 2 when no parameter changed; only
                // then, and only if the composer allows it, is the body skipped through
                // skipToGroupEnd, which keeps the group structure in step with the previous
                // composition.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the music chip label from string resources in the chip text color with
                    // the captured text style.
                    TextRenderer.text(StringResources.string(context, R.string.media_agent_musicChip), null, appColors.chipText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return xlc.a;
            case 2:
                List list = (List) this.first;
                ThumbnailMode thumbnailMode = (ThumbnailMode) this.third;
                List list2 = (List) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionViews.layoutThumbnails(list, thumbnailMode, list2, composer3, BitUtils.changedFlags(1));
                return xlc.a;
            case 3:
                String str = (String) this.first;
                TextStyle textStyle32 = (TextStyle) this.third;
                ClickHandler3 clickHandler32 = (ClickHandler3) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlbumScreens.labelChip(str, textStyle32, clickHandler32, composer4, BitUtils.changedFlags(1));
                return xlc.a;
            case 4:
                CharacterBrief characterBrief = (CharacterBrief) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // Here both arguments are floats rather than a Composer: the first is the new
                // slider position and the second only gates the selection below.
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                x89 sliderState = (x89) this.third;
                // The slider position is written on every call, whatever the second value is.
                sliderState.i(floatValue);
                String a2 = characterBrief.id;
                // Selects this character only while the second value is below 2500 and the state
                // does not already hold its id. For example, 1200 with another id stored sets this
                // id, a second call with 1200 writes nothing, and 3000 never changes the state.
                if (floatValue2 < 2500.0f && !Objects2.areEqual((String) mutableState2.getValue(), a2)) {
                    mutableState2.setValue(a2);
                }
                return xlc.a;
            case 5:
                MediaClip mediaClip = (MediaClip) this.first;
                List list3 = (List) this.second;
                xy5 function12 = (xy5) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionViews.showMediaWorkKinds(mediaClip, list3, function12, composer5, BitUtils.changedFlags(1));
                return xlc.a;
            case 6:
                CastCard castCard = (CastCard) this.first;
                String str2 = (String) this.third;
                ClickHandler3 clickHandler33 = (ClickHandler3) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes BitUtils.changedFlags(9) rather than 1; cases 9, 14 and 18 also pass
                // values other than 1, and these must stay in step with what each callee expects.
                AlbumScreens2.castCard(castCard, str2, clickHandler33, composer6, BitUtils.changedFlags(9));
                return xlc.a;
            case 7:
                SpeechCard speechCard = (SpeechCard) this.first;
                String str3 = (String) this.third;
                AppColors appColors2 = (AppColors) this.second;
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Builds an outer row, with items 8 apart and centered vertically, that holds
                    // an inner row of avatars followed by the joined names text.
                    mr1 alignment = ComposeKeys.CenterVertically;
                    MeasurePolicy2 q = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ShapeFactory()), alignment, composer7, 54);
                    int t = composer7.getCompoundKeyHash();
                    CompositionLocalMap m = composer7.getCurrentCompositionLocalMap();
                    Modifier c02 = DelayUtils.materialize(composer7, lk8.u);
                    ComposeInspector.defaultInstance.getClass();
                    // Reuses the existing layout node when recomposing and creates one only while
                    // inserting. It then sets the measure policy, composition locals, key hash and
                    // modifier before any children are emitted.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeKey composeNodeKey = ComposeKeys.SetMeasurePolicy;
                    ComposeUpdater.set(composeNodeKey, composer7, q);
                    ComposeNodeKey composeNodeKey2 = ComposeKeys.SetResolvedLocals;
                    ComposeUpdater.set(composeNodeKey2, composer7, m);
                    Integer valueOf = t;
                    ComposeNodeKey composeNodeKey3 = ComposeKeys.SetCompositeKeyHash;
                    ComposeUpdater.set(composeNodeKey3, composer7, valueOf);
                    ApplierSlotKey applierSlotKey = ComposeKeys.ApplyOnInsert;
                    ComposeUpdater.attach(composer7, applierSlotKey);
                    ComposeNodeKey composeNodeKey4 = ComposeKeys.ComposeModifierKey;
                    ComposeUpdater.set(composeNodeKey4, composer7, c02);
                    // The inner row uses start arrangement and top alignment for the avatar stack.
                    MeasurePolicy2 q2 = LayoutFactory.rowMeasurePolicy(Alignment2.Start, ComposeKeys.Top, composer7, 0);
                    int t2 = composer7.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer7.getCurrentCompositionLocalMap();
                    Modifier c03 = DelayUtils.materialize(composer7, lk8.u);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(composeNodeKey, composer7, q2);
                    ComposeUpdater.set(composeNodeKey2, composer7, m2);
                    // This one helper sets the key hash and attaches on insert for the inner node,
                    // which the outer node did with separate set and attach calls.
                    ComposeRecomposer.setKeyHash(t2, composer7, composeNodeKey3, composer7, applierSlotKey);
                    ComposeUpdater.set(composeNodeKey4, composer7, c03);
                    List list4 = speechCard.members;
                    // With no members, a 24-size opening quote takes the place of the avatars.
                    // Each branch opens a replace group with its own key, so switching between
                    // empty and non-empty replaces that content instead of mismatching slots.
                    if (list4.isEmpty()) {
                        composer7.startReplaceGroup(2047195951);
                        SeriesUiKt.drawOpeningQuote(24.0f, null, composer7, 6, 2);
                    } else {
                        composer7.startReplaceGroup(-961416698);
                    }
                    composer7.endReplaceGroup();
                    composer7.startReplaceGroup(2047197785);
                    Iterator it = list4.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i counts up from 0 and can only turn negative after int overflow, which
                        // is reported instead of producing wrong offsets.
                        if (i < 0) {
                            PaddingModifiers2.throwIndexOverflow();
                            throw null;
                        }
                        CastMember castMember = (CastMember) next;
                        // Each avatar shifts left by 6 per index (0, -6, -12 for the first three),
                        // so the avatars overlap into a stack.
                        SeriesUiKt.drawAvatar(castMember.id, castMember.avatarUrl, 24.0f, AppUtils.offset(i * (-6), 0.0f, 2, lk8.u), composer7, 384, 0);
                        i = i2;
                    }
                    composer7.endReplaceGroup();
                    // Closes the inner avatar row, so the text below becomes the outer row's
                    // second child, beside the stack.
                    composer7.endNode();
                    // Builds one display name per member in list order, with the list presized
                    // from the member count.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list4, 10));
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        CastMember castMember2 = (CastMember) it2.next();
                        // The id is trimmed and lowercased with Locale.ROOT before the comparison,
                        // so letter case and surrounding spaces in the id do not prevent a match.
                        String str4 = StringUtils.trim(castMember2.id).toString();
                        if (str4 != null) {
                            str4 = str4.toLowerCase(Locale.ROOT);
                        }
                        // The member with this fixed id is shown under the given name instead of its own
                        arrayList.add(Objects2.areEqual(str4, "df4cb8c1-0234-4978-b3aa-a3de2990b643") ? str3 : castMember2.name);
                    }
                    // Drops empty names so the join gets no blank entries or doubled separators.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (((String) next2).length() > 0) {
                            arrayList2.add(next2);
                        }
                    }
                    // str3 serves as both the substitute name and the fallback text. If every name
                    // is empty it is shown as it is; otherwise the kept names are joined, so names
                    // A, empty, B become "A, B".
                    if (!arrayList2.isEmpty()) {
                        str3 = CollectionUtils.joinToString(arrayList2, ", ", null, null, null, 62);
                    }
                    // The names text uses 13.5 sp at normal weight in the secondary text color.
                    long m3 = ComposeUpdater.spOf(13.5d);
                    qs4 stickerStyle = TextStyleFactory.base;
                    TextStyle q3 = TextStyleFactory.style(m3, FontWeightSet.Normal);
                    TextRenderer.text(str3, null, appColors2.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, q3, composer7, 0, 24960, 110586);
                    // Closes the outer row; the two endNode calls must pair with the two
                    // startReusableNode calls in this order.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return xlc.a;
            case 8:
                AppColors appColors3 = (AppColors) this.first;
                String str5 = (String) this.third;
                WorldCharacterMode worldCharacterMode = (WorldCharacterMode) this.second;
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Makes a 56-size circular badge: the size is set first, then the shape is
                    // clipped to a circle, then it is filled with the badge background.
                    Modifier l = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(lk8.u, 56.0f), Color2.CircleShape), appColors3.badgeBackground, Alignment2.Rectangle);
                    m38 q4 = w32.c(ComposeKeys.Center, false);
                    int t3 = composer8.getCompoundKeyHash();
                    CompositionLocalMap m4 = composer8.getCurrentCompositionLocalMap();
                    Modifier c04 = DelayUtils.materialize(composer8, l);
                    ComposeInspector.defaultInstance.getClass();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer8, q4);
                    ComposeUpdater.set(ComposeKeys.SetResolvedLocals, composer8, m4);
                    Integer valueOf2 = t3;
                    ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer8, valueOf2);
                    ComposeUpdater.attach(composer8, ComposeKeys.ApplyOnInsert);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer8, c04);
                    // Unless the mode is ONE, the name is shortened first; it is then resolved and
                    // passed to initialsAvatar at size 26 in the badge foreground color.
                    StringResources2.initialsAvatar(StringResolver.resolve(worldCharacterMode != WorldCharacterMode.ONE ? NameShortener.shorten(str5) : str5), appColors3.badgeForeground, androidx.compose.foundation.layout.b.p(lk8.u, 26.0f), 1.8f, false, composer8, 3456, 16);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return xlc.a;
            case 9:
                OverlayState overlayState = (OverlayState) this.first;
                xy5 function13 = (xy5) this.third;
                ClickHandler3 clickHandler34 = (ClickHandler3) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreens.overlaySheet(overlayState, function13, clickHandler34, composer9, BitUtils.changedFlags(9));
                return xlc.a;
            case 10:
                Modifier modifier2 = (Modifier) this.first;
                MutableState mutableState22 = (MutableState) this.third;
                ComposableLambdaImpl cardContext = (ComposableLambdaImpl) this.second;
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The StateWriter over the captured state is created once and cached in the
                    // composition slot, where Keys.KEY marks an empty slot. Later recompositions
                    // therefore hand the same callback instance to onPlaced.
                    Object remembered = composer10.rememberedValue();
                    if (remembered == Keys.KEY) {
                        remembered = new StateWriter(mutableState22, (byte) 0);
                        composer10.updateRememberedValue(remembered);
                    }
                    // The onPlaced modifier on the captured modifier reports placement to that
                    // remembered callback.
                    Modifier n0 = LandingUtils.onPlaced(modifier2, (xy5) remembered);
                    m38 q5 = w32.c(ComposeKeys.TopStart, true);
                    int t4 = composer10.getCompoundKeyHash();
                    CompositionLocalMap m5 = composer10.getCurrentCompositionLocalMap();
                    Modifier EmptyMap = DelayUtils.materialize(composer10, n0);
                    ComposeInspector.defaultInstance.getClass();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer10, q5);
                    ComposeUpdater.set(ComposeKeys.SetResolvedLocals, composer10, m5);
                    Integer valueOf3 = t4;
                    ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer10, valueOf3);
                    ComposeUpdater.attach(composer10, ComposeKeys.ApplyOnInsert);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer10, EmptyMap);
                    // Draws the captured card content inside the top-start box.
                    ComposeRecomposer.drawCard(0, cardContext, composer10, true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return xlc.a;
            case 11:
                InfoCard infoCard = (InfoCard) this.first;
                ClickHandler3 function14 = (ClickHandler3) this.second;
                ClickHandler3 function15 = (ClickHandler3) this.third;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                InfoCardComposables.infoCard(infoCard, function14, function15, composer11, BitUtils.changedFlags(1));
                return xlc.a;
            case 12:
                CoverImage coverImage = (CoverImage) this.first;
                Context context2 = (Context) this.second;
                xy5 function16 = (xy5) this.third;
                Composer composer12 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Lays the content out in a flow row with 10 spacing across and down. The
                    // content lambda has key 242008927 and renders through ContentRenderer3Rest
                    // kind 7 with the same three captured values.
                    LandingUtils.flowRow(null, new SpacedArrangement(10.0f, true, new ShapeFactory()), new SpacedArrangement(10.0f, true, new ShapeFactory()), null, 0, 0, AppUtils.composableLambda(242008927, new ContentRenderer3Rest(coverImage, context2, function16, (byte) 7, (byte) 0), composer12), composer12, 1573296, 57);
                } else {
                    composer12.skipToGroupEnd();
                }
                return xlc.a;
            case 13:
                AppColors appColors4 = (AppColors) this.first;
                Context context3 = (Context) this.third;
                BlockType blockType2 = (BlockType) this.second;
                Composer composer13 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // A 16-size type icon, tinted in the secondary text color, comes before the
                    // block type label drawn at 13 sp semibold.
                    g89 h0 = ImageResources.painter(R.drawable.ic_type, 0, composer13);
                    long j = appColors4.secondaryText;
                    CoverImageKt.icon(h0, null, androidx.compose.foundation.layout.b.p(lk8.u, 16.0f), j, composer13, 440, 0);
                    String g0 = SectionViews.typeLabel(context3, blockType2);
                    TextStyle q6 = TextStyleFactory.style(ComposeUpdater.sp(13), FontWeightSet.SemiBoldAlias);
                    TextRenderer.text(g0, null, appColors4.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q6, composer13, 0, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return xlc.a;
            case 14:
                SectionGroup sectionGroup = (SectionGroup) this.first;
                ComposableLambdaImpl cardContext2 = (ComposableLambdaImpl) this.second;
                List list5 = (List) this.third;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The list held in third is passed before the card content held in second, so the
                // argument order differs from the field order.
                VerticalSections.sectionList(sectionGroup, list5, cardContext2, composer14, BitUtils.changedFlags(385));
                return xlc.a;
            case 15:
                ChannelEntry channelEntry = (ChannelEntry) this.first;
                Modifier modifier22 = (Modifier) this.second;
                xy5 function17 = (xy5) this.third;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionViews.channelRow(channelEntry, modifier22, function17, composer15, BitUtils.changedFlags(1));
                return xlc.a;
            case 16:
                CharacterBrief characterBrief2 = (CharacterBrief) this.first;
                ClickHandler3 clickHandler35 = (ClickHandler3) this.second;
                ClickHandler3 clickHandler36 = (ClickHandler3) this.third;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.characterCard(characterBrief2, clickHandler35, clickHandler36, composer16, BitUtils.changedFlags(1));
                return xlc.a;
            case 17:
                String str6 = (String) this.first;
                String str7 = (String) this.third;
                StateSetter6 stateSetter6 = (StateSetter6) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.statLine(str6, str7, stateSetter6, composer17, BitUtils.changedFlags(1));
                return xlc.a;
            case 18:
                HeaderOverlay headerOverlay = (HeaderOverlay) this.first;
                Modifier modifier23 = (Modifier) this.third;
                ClickHandler3 clickHandler37 = (ClickHandler3) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.headerOverlay(headerOverlay, modifier23, clickHandler37, composer18, BitUtils.changedFlags(433));
                return xlc.a;
            case 19:
                // For kind 19 the constructor put its first handler in second and its second
                // handler in first, so passing second, first, third hands actionRow the handlers
                // in their original constructor order.
                ClickHandler3 clickHandler38 = (ClickHandler3) this.second;
                ClickHandler3 clickHandler39 = (ClickHandler3) this.first;
                ClickHandler3 clickHandler310 = (ClickHandler3) this.third;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileComponents.actionRow(clickHandler38, clickHandler39, clickHandler310, composer19, BitUtils.changedFlags(1));
                return xlc.a;
            case 20:
                Context context4 = (Context) this.first;
                CharacterSession characterSession = (CharacterSession) this.third;
                AppColors appColors5 = (AppColors) this.second;
                Composer composer20 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The session title is drawn with no explicit text style, unlike the
                    // neighbouring text cases.
                    TextRenderer.text(SessionLabels.title(context4, characterSession), null, appColors5.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return xlc.a;
            case 21:
                Pos pos = (Pos) this.first;
                State userState = (MutableState) this.third;
                x89 sliderState2 = (x89) this.second;
                // This kind receives an event item and a drag delta instead of a Composer.
                SnapshotItem snapshotItem = (SnapshotItem) obj;
                float floatValue3 = ((Float) obj2).floatValue();
                snapshotItem.getClass();
                // While the captured flag is true, the event is left unconsumed and the slider is
                // left untouched.
                if (!((Boolean) userState.getValue()).booleanValue()) {
                    snapshotItem.consume();
                    // Adds the delta to the slider position. If the result would fall below 0 and
                    // there is no position, only a third of the delta is applied: at 10 with a
                    // delta of -30 the result is 0, not -20. Overshoot is damped rather than
                    // stopped, since 10 with -60 still gives -10.
                    float h2 = sliderState2.h() + floatValue3;
                    if (h2 < 0.0f && pos == null) {
                        h2 = (floatValue3 / 3.0f) + sliderState2.h();
                    }
                    sliderState2.i(h2);
                }
                return xlc.a;
            case 22:
                ToggleState toggleState = (ToggleState) this.first;
                String str8 = (String) this.third;
                AppColors appColors6 = (AppColors) this.second;
                Composer composer21 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    String str9 = toggleState.name;
                    TextStyle q7 = TextStyleFactory.style(ComposeUpdater.sp(13), FontWeightSet.Normal);
                    // The name is drawn in the accent color only when this toggle's id equals the
                    // captured selected id.
                    TextRenderer.text(str9, null, Objects2.areEqual(toggleState.id, str8) ? appColors6.accent : appColors6.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q7, composer21, 0, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                return xlc.a;
            case 23:
                MediaChannel mediaChannel = (MediaChannel) this.first;
                String str10 = (String) this.third;
                ClickHandler3 clickHandler311 = (ClickHandler3) this.second;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUiKt.channelItem(mediaChannel, str10, clickHandler311, composer22, BitUtils.changedFlags(1));
                return xlc.a;
            case 24:
                ChapterMapPick chapterMapPick = (ChapterMapPick) this.first;
                DraftSource draftSource = (DraftSource) this.third;
                MutableState mutableState23 = (MutableState) this.second;
                // Receives the picked map data and a caption string; getClass null-checks both
                // before use.
                MapInfo mapInfo = (MapInfo) obj;
                String str11 = (String) obj2;
                mapInfo.getClass();
                str11.getClass();
                String str12 = chapterMapPick.blockId;
                // When the pick names an existing block id, that block gets the caption and map
                // through a launched update.
                if (str12 != null) {
                    draftSource.launch(null, new FeedEventHandler(new MapBlockUpdate(str11, mapInfo, (byte) 0), str12, (byte) 2));
                } else {
                    // Otherwise a new map block with a fresh id is built, with an empty caption
                    // stored as null, and is launched together with the pick's after value and the
                    // draft source. The new id is written to the state only after the launch call.
                    String g = FadeAnimator.newId();
                    Block block = new Block(g, "map", null, null, null, str11.length() == 0 ? null : str11, null, null, null, null, null, null, mapInfo, null, null, null, -1073741892, 254);
                    String str13 = chapterMapPick.after;
                    draftSource.launch(null, new ActionLambda4(str13, block, draftSource, (byte) 16));
                    mutableState23.setValue(g);
                }
                return xlc.a;
            case 25:
                String str14 = (String) this.first;
                String str15 = (String) this.third;
                String str16 = (String) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnalyticsUi.statTile(str14, str15, str16, composer23, BitUtils.changedFlags(1));
                return xlc.a;
            case 26:
                Context context5 = (Context) this.first;
                CharacterAnalytics characterAnalytics = (CharacterAnalytics) this.third;
                CharacterAnalytics characterAnalytics2 = (CharacterAnalytics) this.second;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnalyticsUi.comparison(context5, characterAnalytics, characterAnalytics2, composer24, BitUtils.changedFlags(1));
                return xlc.a;
            case 27:
                Option2 option2 = (Option2) this.first;
                String str17 = (String) this.third;
                AppColors appColors7 = (AppColors) this.second;
                Composer composer25 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // The label is resolved during composition; the accent color marks the option
                    // whose value equals the captured one.
                    TextRenderer.text(AppUiUtils.resolveText(option2.label, composer25), null, Objects2.areEqual(option2.value, str17) ? appColors7.accent : appColors7.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return xlc.a;
            case 28:
                CharacterFeedModel characterFeedModel = (CharacterFeedModel) this.first;
                PostCard postCard = (PostCard) this.third;
                MutableState mutableState24 = (MutableState) this.second;
                String str18 = (String) obj;
                List list6 = (List) obj2;
                str18.getClass();
                list6.getClass();
                // Replaces the post with a copy that carries the new text, stored as null when
                // empty, and the new list; the state is then cleared to null.
                characterFeedModel.updatePost(PostCard.copy(postCard, null, null, 0, 0, false, null, str18.length() == 0 ? null : str18, list6, null, null, null, null, null, null, null, null, -1572865, 4194303));
                mutableState24.setValue(null);
                return xlc.a;
            default:
                // Handles every kind not matched above, including 29 and any negative byte, by
                // drawing the episode card.
                EpisodeBrief episodeBrief = (EpisodeBrief) this.first;
                ClickHandler3 clickHandler312 = (ClickHandler3) this.second;
                ClickHandler3 clickHandler313 = (ClickHandler3) this.third;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                PathMath.drawEpisodeCard(episodeBrief, clickHandler312, clickHandler313, composer26, BitUtils.changedFlags(1));
                return xlc.a;
        }
    }

    /**
     * Fixes the kind at 19 and swaps the first two handlers: first receives the second argument
     * and second receives the first.
     */
    public SwitchingComposeLambda(ClickHandler3 clickHandler3, ClickHandler3 clickHandler32, ClickHandler3 clickHandler33, int i) {
        this.kind = (byte) 19;
        this.second = clickHandler3;
        this.first = clickHandler32;
        this.third = clickHandler33;
    }

    /**
     * The caller picks the kind; the fields take the arguments in order, with third holding the
     * composable lambda.
     */
    public SwitchingComposeLambda(Object obj, Object obj2, hz5 composableLambda, int i, byte by) {
        this.kind = by;
        this.first = obj;
        this.second = obj2;
        this.third = composableLambda;
    }

    /**
     * The caller picks the kind; the middle argument goes to third and the last to second, so a
     * case that reads third gets the middle argument.
     */
    public SwitchingComposeLambda(Object obj, Object obj2, Object obj3, byte by) {
        this.kind = by;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Uses the same field mapping as the four-argument form, with an extra int argument before the
     * kind.
     */
    public SwitchingComposeLambda(Object obj, Object obj2, Object obj3, int i, byte by) {
        this.kind = by;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
