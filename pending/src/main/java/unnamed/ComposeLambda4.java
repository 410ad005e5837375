/*
 * Runs one of many bodies through the two-argument call n. The kind byte fixed at construction
 * picks the body, and each body casts the five captured slots together with the two call
 * arguments. Most bodies take the first argument as a Compose Composer. Some first check the int
 * flags in the second argument and either emit UI or skip to the group end; others forward their
 * captured values straight to another composable. Cases 1, 9 and 13 handle events instead: a board
 * entry passed to feed.launch, a drag turned into a clamped percentage, and a picked mention
 * resolved into state updates. Each constructor decides which object lands in which slot, so a
 * constructor and its case must keep the same slot order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.LifeCalendarEvent;
import biz.dalbenia.app.feed.LifeDiaryDay;
import biz.dalbenia.app.feed.LifeMemory;
import biz.dalbenia.app.feed.LifePublicationSlot;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

// Holds the captured values of several lambdas; kind selects the body that n runs.
public final class ComposeLambda4 implements lz5 {
    /**
     * Values 0 to 28 each have a case in n, with 28 routed to drawLocationCard; any other value
     * runs the default body. The meaning of the five slots depends entirely on this value.
     * Kind 20 (applyChanges) was moved to ComposeLambda4Rest, so it now runs the default body too.
     */
    public final byte kind;
    /**
     * The slots first to fifth hold the captured objects. A constructor may store its parameters
     * in any slot order, and the matching case in n reads them back by slot, not by parameter
     * position, so the two must be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 28, which drawLocationCard reads back. Context goes in first, colorScheme in
     * second, location in third, note in fourth and action in fifth, which is not the parameter
     * order.
     */
    public ComposeLambda4(ColorScheme2 colorScheme, WorldPlace location, Context context, PageNode note, EventChannel action) {
        kind = 28;
        this.second = colorScheme;
        this.third = location;
        this.first = context;
        this.fourth = note;
        this.fifth = action;
    }

    /**
     * Builds kind 2. The callback is stored in fifth and the handler in fourth, the reverse of
     * their parameter order, matching how case 2 casts them.
     */
    public ComposeLambda4(AlbumPage page, ItemStatus source, Context context, xy5 callback, vy5 handler) {
        kind = 2;
        this.second = page;
        this.third = source;
        this.first = context;
        this.fifth = callback;
        this.fourth = handler;
    }

    /**
     * Builds kind 27. viewModel goes in first and colorScheme in second, while feed, chatOptions
     * and the user state fill third to fifth, as case 27 expects.
     */
    public ComposeLambda4(AppViewModel viewModel, FeedViewModel2 feed, ChatOptions chatOptions, MutableState user, ColorScheme2 colorScheme) {
        kind = 27;
        this.first = viewModel;
        this.third = feed;
        this.fourth = chatOptions;
        this.fifth = user;
        this.second = colorScheme;
    }

    /**
     * Builds kind 11. Context goes in first, the scheme in second and the journal in third; case
     * 11 draws the journal's covers and reports a pick through the callback in fifth.
     */
    public ComposeLambda4(Journal journal, Context context, ColorScheme2 colorScheme, CoverState coverState, xy5 callback) {
        kind = 11;
        this.third = journal;
        this.first = context;
        this.second = colorScheme;
        this.fourth = coverState;
        this.fifth = callback;
    }

    /**
     * Builds kind 9, the drag handler. The MutableState holding the current percentage goes in
     * fourth and the callback that receives a new percentage goes in fifth.
     */
    public ComposeLambda4(r8a offset, dl9 node, Adjustment adjustment, xy5 callback, MutableState current) {
        kind = 9;
        this.first = offset;
        this.second = node;
        this.third = adjustment;
        this.fifth = callback;
        this.fourth = current;
    }

    /**
     * Builds kind 21. Context goes in first, the scheme in second and the diary day in third; the
     * list of label and text pairs goes in fourth and the expanded flag state in fifth.
     */
    public ComposeLambda4(LifeDiaryDay day, ColorScheme2 colorScheme, Context context, ArrayList highlights, MutableState expanded) {
        kind = 21;
        this.third = day;
        this.second = colorScheme;
        this.first = context;
        this.fourth = highlights;
        this.fifth = expanded;
    }

    /**
     * General form for callers that pass the kind themselves. The hz5 content goes to third, the
     * vy5 handler to fourth and the callback to fifth; flags is accepted but never stored.
     */
    public ComposeLambda4(Object firstValue, Object secondValue, xy5 callback, hz5 content, vy5 handler, int flags, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fifth = callback;
        third = content;
        fourth = handler;
    }

    /**
     * Like the constructor above, but with a third plain value, which moves the hz5 content into
     * fourth; flags is again not stored.
     */
    public ComposeLambda4(Object firstValue, Object secondValue, Object thirdValue, xy5 callback, hz5 content, int flags, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = callback;
        fourth = content;
    }

    /**
     * Stores all five values in parameter order under the given kind, for bodies whose slot order
     * matches their call order.
     */
    public ComposeLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Uses the same slot order as the constructor above; the extra flags argument is dropped.
     */
    public ComposeLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int flags, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Builds kind 1. Context goes in first, the list in second, feed in third, store in fourth and
     * viewModel in fifth.
     */
    public ComposeLambda4(List list, FeedViewModel2 feed, ItemCollectionStore store, AppViewModel viewModel, Context context) {
        kind = 1;
        this.second = list;
        this.third = feed;
        this.fourth = store;
        this.fifth = viewModel;
        this.first = context;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Fallback text for case 27, which replaces it with the user id when there is one; no
        // other case reads it.
        String emptyString = "";
        // Node factory passed to createNode whenever a case emits a layout node while the composer
        // is inserting.
        Function0<ComposeUiNode> unusedFactory = ComposeUiNode.Companion.getConstructor();
        // Compared with composer.rememberedValue() in each remember step. When the slot returns
        // this object, nothing is stored yet, so a fresh value is built and saved with
        // updateRememberedValue.
        Object marker = du3.a;
        // Stays false and serves as the false branch of the ternaries in cases 2 and 24.
        boolean unusedFlag = false;
        // Result of every case, the same object drawLocationCard returns; n yields nothing else.
        Unit unit = xlc.a;
        // Each slot is read once into a local, and each case casts only the slots it needs. The
        // names do not follow the slots: arg1Field holds first, arg0 second, arg2Field third, arg3
        // fourth and arg4 fifth.
        Object arg4 = this.fifth;
        Object arg3 = this.fourth;
        Object arg2Field = this.third;
        Object arg0 = this.second;
        Object arg1Field = this.first;
        switch (kind) {
            case 0: {
                Context context = (Context) arg1Field;
                ColorScheme2 colorScheme = (ColorScheme2) arg0;
                AlbumData albumData = (AlbumData) arg2Field;
                CharacterBrief2 character = (CharacterBrief2) arg3;
                xy5 callback = (xy5) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The low two bits of flags equal to 2 mean the caller saw no changed parameters.
                // shouldExecute can then return false, and skipToGroupEnd keeps the previous
                // output. The other composable cases use the same check.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    a80 shape = new a80();
                    // Wraps a ContentLambda of kind 3, which receives all five captured values, in
                    // njc.c0 under a fixed key and hands it to l90.h with a to0 of 6.0.
                    l90.h(null, new to0(6.0F, true, shape), null, null, 0, 0, njc.c0(-1347712724, new ContentLambda(context, colorScheme, albumData, character, callback, (byte) 3), composer), composer, 1572912, 61);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) arg0;
                FeedViewModel2 feed = (FeedViewModel2) arg2Field;
                ItemCollectionStore store = (ItemCollectionStore) arg3;
                AppViewModel viewModel = (AppViewModel) arg4;
                Context context = (Context) arg1Field;
                // This is an event body, not UI: arg1 is the tapped BoardEntry and arg2 its index.
                BoardEntry entry = (BoardEntry) arg1;
                int index = (Integer) arg2;
                // labelsFor derives the title and subtitle from the entry key, the whole list and
                // the index. Both travel with the store, entry, viewModel and context into the
                // ReferenceCoroutine passed to feed.launch.
                Pair pair = PostUtils2.labelsFor(entry.key, list, index);
                String title = (String) pair.getFirst();
                String subtitle = (String) pair.getSecond();
                feed.launch(new ReferenceCoroutine(store, entry, title, subtitle, viewModel, context, null));
                return unit;
            }
            case 2: {
                AlbumPage page = (AlbumPage) arg0;
                ItemStatus source = (ItemStatus) arg2Field;
                Context context = (Context) arg1Field;
                xy5 callback = (xy5) arg4;
                vy5 handler = (vy5) arg3;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A null page still opens and closes a replace group, with a key different
                    // from the non-null branch, so recompositions see a group in either case.
                    if (page == null) {
                        composer.startReplaceGroup(-1497227399);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1497227398);
                        // A non-null source overrides the page's stored visibility. Example:
                        // source null and page visibility HIDDEN give likes true and the ic_eye
                        // icon; any other status gives ic_eye_off.
                        ItemStatus status = source == null ? page.settings.visibility : source;
                        boolean likes = (status == ItemStatus.HIDDEN) ? true : unusedFlag;
                        int icon = likes ? R.drawable.ic_eye : R.drawable.ic_eye_off;
                        String title = page.visibilityLabel(context, likes);
                        // The VisibilityToggle is rebuilt only when callback or likes changes.
                        // handler is captured but is not a key, so a new handler alone keeps the
                        // old toggle.
                        boolean changed = composer.changed(callback) | composer.changed(likes);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == marker) {
                            rememberedValue = new VisibilityToggle(handler, callback, likes);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        JournalUi.LabelledBox(icon, 0, 12, (vy5) rememberedValue, composer, title, false, false);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) arg1Field;
                String label = (String) arg0;
                xy5 callback = (xy5) arg4;
                mz5 content = (mz5) arg2Field;
                vy5 action = (vy5) arg3;
                Composer composer = (Composer) arg1;
                // Forwards the five captured values to optionList with the composer. arg2 is not
                // read and no skip check is made here.
                CoroutineSupport.optionList(list, label, callback, content, action, composer, my8.t(24577));
                return unit;
            }
            case 4: {
                AlbumViewModel2 albumViewModel = (AlbumViewModel2) arg1Field;
                CreateAuthorsStore authorsStore = (CreateAuthorsStore) arg0;
                Journal journal = (Journal) arg2Field;
                AppViewModel appViewModel = (AppViewModel) arg3;
                ServiceBuilder builder = (ServiceBuilder) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Authors come from the store, and the journal's owner, editors, contributors
                    // and guests are merged into a second argument. The builder's scope is cast to
                    // FeedViewModel2, so any other object there throws ClassCastException.
                    MediaUiKt.authorsSection(albumViewModel, authorsStore.authors(), MediaUiKt.mergeAuthors(journal.owner, journal.editors, journal.contributors, journal.guests), appViewModel, (FeedViewModel2) builder.scope, composer, 36864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String label = (String) arg1Field;
                String value = (String) arg0;
                List list = (List) arg2Field;
                xy5 callback = (xy5) arg4;
                xy5 action = (xy5) arg3;
                Composer composer = (Composer) arg1;
                // Forwards label, value, list, callback and action to choiceList. The int argument
                // is ignored.
                WorldUi.choiceList(label, value, list, callback, action, composer, my8.t(1));
                return unit;
            }
            case 6: {
                String label = (String) arg1Field;
                Integer idx = (Integer) arg0;
                AppViewModel viewModel = (AppViewModel) arg2Field;
                MutableState npcs = (MutableState) arg3;
                MutableState selection = (MutableState) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the npc at idx from the current list held in npcs. An idx outside that
                    // list throws from List.get, and a null idx fails on unboxing.
                    CharacterConnectionsService$Npc npc = (CharacterConnectionsService$Npc) ((List) npcs.getValue()).get(idx);
                    // The NpcUpdate callback is keyed only on idx. npcs and selection are not
                    // keys, so new state objects with the same idx keep the old callback.
                    boolean changed = composer.changed(idx);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new NpcUpdate(idx, npcs, selection, (byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    xy5 callback = (xy5) rememberedValue;
                    WorldUi.npcCard(label, npc, viewModel, callback, composer, 576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String title = (String) arg1Field;
                String subtitle = (String) arg0;
                String text = (String) arg2Field;
                AppViewModel viewModel = (AppViewModel) arg3;
                vy5 handler = (vy5) arg4;
                Composer composer = (Composer) arg1;
                // Forwards title, subtitle, text, viewModel and handler to articleHeader; no skip
                // check is made here.
                ArticleUiKt.articleHeader(title, subtitle, text, viewModel, handler, composer, my8.t(4097));
                return unit;
            }
            case 8: {
                String label = (String) arg1Field;
                AppViewModel viewModel = (AppViewModel) arg0;
                FeedViewModel2 feed = (FeedViewModel2) arg2Field;
                ItemColors colors = (ItemColors) arg3;
                vy5 action = (vy5) arg4;
                Composer composer = (Composer) arg1;
                // Forwards label, viewModel, feed, colors and action to chatScreen; the int
                // argument is ignored.
                ChatScreenKt.chatScreen(label, viewModel, feed, colors, action, composer, my8.t(4673));
                return unit;
            }
            case 9: {
                r8a offset = (r8a) arg1Field;
                dl9 node = (dl9) arg0;
                Adjustment adjustment = (Adjustment) arg2Field;
                xy5 callback = (xy5) arg4;
                MutableState current = (MutableState) arg3;
                // In this event body, arg1 is the drag change and arg2 the drag delta as a Float.
                yk9 change = (yk9) arg1;
                float delta = (Float) arg2;
                change.a();
                // offset.u keeps the float position between drag events. Deltas too small to move
                // the integer percentage therefore still add up across events.
                float previous = offset.u;
                // drag distance relative to the node width, clamped between the minimum and 100
                int percent = y28.J(offset.u = cy8.p(delta / (int) (((w0c) node).S >> 32) * (100 - adjustment.minimum()) + previous, adjustment.minimum(), 100.0F));
                // Example: width 400 from the upper 32 bits of S, minimum 20, previous 50 and
                // delta 40 give 40 / 400 * 80 + 50 = 58, which is stored in offset.u. The callback
                // fires only when the integer differs from current, so repeated events within one
                // step report nothing.
                if (percent != ((Number) current.getValue()).intValue()) {
                    callback.b(percent);
                }
                return unit;
            }
            case 10: {
                AlbumViewModel2 albumViewModel = (AlbumViewModel2) arg1Field;
                CreateAuthorsStore authorsStore = (CreateAuthorsStore) arg0;
                Journal journal = (Journal) arg2Field;
                AppViewModel appViewModel = (AppViewModel) arg3;
                FeedViewModel2 feed = (FeedViewModel2) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same call as case 4, except the FeedViewModel2 is captured directly instead
                    // of read from a ServiceBuilder's scope.
                    MediaUiKt.authorsSection(albumViewModel, authorsStore.authors(), MediaUiKt.mergeAuthors(journal.owner, journal.editors, journal.contributors, journal.guests), appViewModel, feed, composer, 36864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // The five ca6 setters are applied to every node this case emits, in the order
                // policy, locals, hash, modifier.
                te0 setModifier = ca6.P;
                l2 applyHash = ca6.T;
                te0 setHash = ca6.S;
                te0 setLocals = ca6.Q;
                te0 setPolicy = ca6.R;
                Journal journal = (Journal) arg2Field;
                Context context = (Context) arg1Field;
                ColorScheme2 colorScheme = (ColorScheme2) arg0;
                CoverState coverState = (CoverState) arg3;
                xy5 callback = (xy5) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // With no cover ids, only the coverNoneFormat text is shown, in textSecondary
                    // at 12.5. Otherwise one tile per id is laid out in a container built by
                    // m32.i0 over the scroll state.
                    if (aw1.k0(journal.coverIds()).isEmpty()) {
                        String text = RenderUtils.groupString(composer, 399120665, context, R.string.journals_settings_coverNoneFormat);
                        long size = py8.m(12.5);
                        TextStyle style = od1.q(size, bw5.z);
                        q9c.b(text, null, colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(399280563);
                        fqa scroll = m32.h0(0, 1, composer);
                        lk8 emptyInstance = lk8.u;
                        ok8 modifier = m32.i0(emptyInstance, scroll, false);
                        a80 shape = new a80();
                        nha policy = lha.a(new to0(8.0F, true, shape), ca6.E, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 modifier1 = m32.a0(composer, modifier);
                        // Node emission pattern repeated below: start a reusable node, create it
                        // with the factory while inserting or reuse the existing one, apply the
                        // setters, emit children, then endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(unusedFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, policy);
                        py8.D(setLocals, composer, locals);
                        ca3.t(hashCode, composer, setHash, composer, applyHash);
                        py8.D(setModifier, composer, modifier1);
                        composer.startReplaceGroup(-636020074);
                        // Each cover id gives one tile sized 64.0 by 88.0. Remembered slots are
                        // consumed in order, so a tile's place in the list decides which slots it
                        // reads.
                        for (String cover : (List<String>) aw1.k0(journal.coverIds())) {
                            // Only the tile whose id wq6.l matches to coverState.selected gets the
                            // 2.5 accent border and the check badge.
                            boolean selected = wq6.l(cover, coverState.selected);
                            ok8 sized = y28.m(androidx.compose.foundation.layout.b.q(emptyInstance, 64.0F, 88.0F), xga.b(10.0F));
                            ok8 border = selected ? y28.g(emptyInstance, 2.5F, AppColorsLocal.accent(colorScheme), xga.b(10.0F)) : emptyInstance;
                            ok8 combined = sized.C(border);
                            boolean changed = composer.changed(selected);
                            Object rememberedValue = composer.rememberedValue();
                            // The ActionSwitch built from selected is rebuilt only when selected
                            // flips for this tile.
                            if (changed || rememberedValue == marker) {
                                rememberedValue = new ActionSwitch((byte) 15, selected);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ok8 semantics = wwa.b(combined, false, (xy5) rememberedValue);
                            String string = context.getString(R.string.journals_settings_coverPick);
                            // The click action is rebuilt when the callback, the coverState
                            // instance or the cover id changes. It captures all three, so each
                            // tile's click reports its own id.
                            boolean changed1 = composer.changed(callback) | composer.changedInstance(coverState) | composer.changed(cover);
                            Object rememberedValue1 = composer.rememberedValue();
                            if (changed1 || rememberedValue1 == marker) {
                                rememberedValue1 = new DeferredTask2(callback, coverState, cover, (byte) 14);
                                composer.updateRememberedValue(rememberedValue1);
                            }
                            ok8 clickable = pb4.u(semantics, false, string, null, (vy5) rememberedValue1, 13);
                            m38 measure = w32.c(ca6.v, false);
                            int hashCode1 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                            ok8 modifier2 = m32.a0(composer, clickable);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(unusedFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setPolicy, composer, measure);
                            py8.D(setLocals, composer, locals1);
                            ca3.t(hashCode1, composer, setHash, composer, applyHash);
                            py8.D(setModifier, composer, modifier2);
                            CoverImageKt.cover(cover, androidx.compose.foundation.layout.b.c, composer, 48);
                            // The badge is its own node, an ic_check icon of 13.0 tinted onAccent
                            // on an accent background. An unselected tile opens an empty group
                            // with another key, so both branches leave a group.
                            if (selected) {
                                composer.startReplaceGroup(-1029545647);
                                nr1 align = ca6.x;
                                ok8 checked = zn1.l(y28.m(ca3.c(j42.a, emptyInstance, align, 4.0F, 20.0F), xga.a), AppColorsLocal.accent(colorScheme), tx9.m);
                                m38 measure1 = w32.c(ca6.z, false);
                                int hashCode2 = composer.getCompoundKeyHash();
                                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                                ok8 modifier3 = m32.a0(composer, checked);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(unusedFactory);
                                } else {
                                    composer.useNode();
                                }
                                py8.D(setPolicy, composer, measure1);
                                py8.D(setLocals, composer, locals2);
                                ca3.t(hashCode2, composer, setHash, composer, applyHash);
                                py8.D(setModifier, composer, modifier3);
                                g89 icon = ResourcesKt.painter(R.drawable.ic_check, 0, composer);
                                long tint = colorScheme.onAccent;
                                mh6.b(icon, null, androidx.compose.foundation.layout.b.p(emptyInstance, 13.0F), tint, composer, 440, 0);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1029119924);
                                composer.endReplaceGroup();
                            }
                            // Closes the clickable tile node opened for this cover before the next
                            // id is handled.
                            composer.endNode();
                        }
                        ca3.v(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                FocusRequester focus = (FocusRequester) arg1Field;
                // The focus requester, sheet, callback, handler and action go to actionSheet
                // unchanged.
                ActionSheet sheet = (ActionSheet) arg0;
                xy5 callback = (xy5) arg4;
                vy5 handler = (vy5) arg2Field;
                vy5 action = (vy5) arg3;
                Composer composer = (Composer) arg1;
                CoroutineSupport.actionSheet(focus, sheet, callback, handler, action, composer, my8.t(1));
                return unit;
            }
            case 13: {
                ArrayList list = (ArrayList) arg1Field;
                MutableState pendingState = (MutableState) arg0;
                MutableState referenceState = (MutableState) arg2Field;
                MutableState userState = (MutableState) arg3;
                MutableState draftState = (MutableState) arg4;
                // In this event body, arg1 is the picked mention and arg2 the source it was picked
                // from.
                ListItem2 mention = (ListItem2) arg1;
                AttachSource source = (AttachSource) arg2;
                String key = mention.key;
                // The pending mention is cleared first, however the pick is then resolved.
                pendingState.setValue(null);
                // Linear search for the first Reference whose key wq6.l matches to the mention
                // key. found stays null when the list is empty or nothing matches.
                Iterator iterator = list.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object obj = iterator.next();
                    if (wq6.l(((Reference) obj).key, key)) {
                        found = obj;
                        break;
                    }
                }
                Reference match = (Reference) found;
                // Only a REFS pick with a matching reference ends here, by selecting that
                // reference. A REFS pick without a match falls through and becomes a draft like
                // any other source.
                if (source == AttachSource.REFS && match != null) {
                    referenceState.setValue(match);
                    return unit;
                }
                // Finds the AuthorKind whose code equals the mention kind. An unknown kind falls
                // back to USER just below.
                Iterator iterator1 = AuthorKind.VALUES.iterator();
                while (true) {
                    if (!iterator1.hasNext()) {
                        found = null;
                        break;
                    }
                    Object obj = iterator1.next();
                    if (((AuthorKind) obj).code().equals(mention.kind)) {
                        found = obj;
                        break;
                    }
                }
                AuthorKind authorKind = (AuthorKind) found;
                if (authorKind == null) {
                    authorKind = AuthorKind.USER;
                }
                // For USER the mention key is discarded and replaced by the id of the user in
                // userState, or by an empty string when no user is set. A USER mention with key
                // abc thus carries the current user's id.
                if (authorKind == AuthorKind.USER) {
                    UserBrief value = (UserBrief) userState.getValue();
                    if (value != null) {
                        key = value.id;
                    } else {
                        key = null;
                    }
                    if (key == null) {
                        key = "";
                    }
                }
                Pair pair = new Pair(authorKind, key);
                // A new MentionDraft holding the kind and key pair with empty text replaces
                // whatever draft was held.
                draftState.setValue(new MentionDraft(pair, ""));
                return unit;
            }
            case 14: {
                BackStackEntry entry = (BackStackEntry) arg1Field;
                ListModel list = (ListModel) arg0;
                GroupStyle style = (GroupStyle) arg2Field;
                SnapshotStateList state = (SnapshotStateList) arg3;
                ChannelBuffer buffer = (ChannelBuffer) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // ActionDispatcher10 is rebuilt when the entry or list instance changes; the
                    // state list is captured but is not a key.
                    boolean changed = composer.changedInstance(entry) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new ActionDispatcher10(state, entry, list, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    l90.d(entry, (xy5) rememberedValue, composer);
                    // The group's content is a GroupContent of kind 10 over the buffer and entry,
                    // wrapped by njc.c0 under a fixed key.
                    GroupLayoutKt.group(entry, style, njc.c0(-497631156, new GroupContent(buffer, entry, (byte) 10), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                WorldBrief brief = (WorldBrief) arg1Field;
                NavDestination nav = (NavDestination) arg0;
                ok8 modifier = (ok8) arg2Field;
                xy5 callback = (xy5) arg4;
                xy5 callback2 = (xy5) arg3;
                Composer composer = (Composer) arg1;
                // Forwards brief, nav, modifier and both callbacks to worldCard with the composer.
                WorldUi.worldCard(brief, nav, modifier, callback, callback2, composer, my8.t(385));
                return unit;
            }
            case 16: {
                WorldBrief brief = (WorldBrief) arg1Field;
                String label = (String) arg0;
                CommunityState community = (CommunityState) arg2Field;
                xy5 callback = (xy5) arg4;
                xy5 callback2 = (xy5) arg3;
                Composer composer = (Composer) arg1;
                // Forwards brief, label, community and both callbacks to worldRow; arg2 is not
                // read.
                WorldUi.worldRow(brief, label, community, callback, callback2, composer, my8.t(1));
                return unit;
            }
            case 17: {
                ContentStore store = (ContentStore) arg1Field;
                AppViewModel viewModel = (AppViewModel) arg0;
                FeedViewModel2 feed = (FeedViewModel2) arg2Field;
                String label = (String) arg3;
                vy5 handler = (vy5) arg4;
                Composer composer = (Composer) arg1;
                // Forwards store, viewModel, feed, label and handler to contentPanel with the
                // composer.
                CoroutineSupport.contentPanel(store, viewModel, feed, label, handler, composer, my8.t(585));
                return unit;
            }
            case 18: {
                MediaItem item = (MediaItem) arg1Field;
                MediaSource source = (MediaSource) arg0;
                MediaPickerViewModel viewModel = (MediaPickerViewModel) arg2Field;
                xy5 callback = (xy5) arg4;
                vy5 handler = (vy5) arg3;
                Composer composer = (Composer) arg1;
                // Forwards item, source, picker viewModel, callback and handler to mediaTile.
                GalleryScreenKtRest.mediaTile(item, source, viewModel, callback, handler, composer, my8.t(24585));
                return unit;
            }
            case 19: {
                ChatSession session = (ChatSession) arg1Field;
                AppViewModel viewModel = (AppViewModel) arg0;
                FeedViewModel2 feed = (FeedViewModel2) arg2Field;
                vy5 handler = (vy5) arg3;
                vy5 action = (vy5) arg4;
                Composer composer = (Composer) arg1;
                // Forwards session, viewModel, feed, handler and action to sessionPanel; no skip
                // check is made here.
                AccountScreens.sessionPanel(session, viewModel, feed, handler, action, composer, my8.t(3657));
                return unit;
            }
            case 21: {
                LifeDiaryDay day = (LifeDiaryDay) arg2Field;
                ColorScheme2 colorScheme = (ColorScheme2) arg0;
                Context context = (Context) arg1Field;
                ArrayList highlights = (ArrayList) arg3;
                MutableState expanded = (MutableState) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // An outer node holds an inner node with the date header and then the optional
                    // title. After the outer node come the body, highlight, lowlight, people met,
                    // dream and an expandable list of extra lines.
                    mr1 align = ca6.F;
                    nha policy = lha.a(tx9.a, align, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    lk8 emptyInstance = lk8.u;
                    ok8 modifier = m32.a0(composer, emptyInstance);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(unusedFactory);
                    } else {
                        composer.useNode();
                    }
                    te0 setPolicy = ca6.R;
                    py8.D(setPolicy, composer, policy);
                    te0 setLocals = ca6.Q;
                    py8.D(setLocals, composer, locals);
                    Integer integer = hashCode;
                    te0 setHash = ca6.S;
                    py8.D(setHash, composer, integer);
                    l2 applyHash = ca6.T;
                    py8.z(composer, applyHash);
                    te0 setModifier = ca6.P;
                    vf7 weight = zz3.h(composer, modifier, setModifier, 1.0F, true);
                    m38 measure = w32.c(ca6.v, false);
                    int hashCode1 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    ok8 modifier1 = m32.a0(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(unusedFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, measure);
                    py8.D(setLocals, composer, locals1);
                    ca3.t(hashCode1, composer, setHash, composer, applyHash);
                    py8.D(setModifier, composer, modifier1);
                    String date = day.date;
                    String dream = day.dream;
                    String lowlight = day.lowlight;
                    String highlight = day.highlight;
                    String title = day.title;
                    // The date passes through GalleryMedia.formatDate with true before it reaches
                    // the header.
                    AuthorUtils.dateHeader(0, 2, composer, GalleryMedia.formatDate(date, true), null);
                    composer.endNode();
                    // An empty title opens a group under a different key, so the shared
                    // endReplaceGroup below has a group to close in either branch.
                    if (title.length() > 0) {
                        composer.startReplaceGroup(-196688075);
                        AuthorUtils.subtitle(title, null, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1802347651);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer node, so the title stays inside it and the body below does
                    // not.
                    composer.endNode();
                    // A non-empty body is shown in textPrimary at size 13.
                    if (day.body.length() > 0) {
                        composer.startReplaceGroup(-527835191);
                        String body = day.body;
                        long size = py8.n(13);
                        TextStyle style = od1.q(size, bw5.z);
                        q9c.b(body, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-527781375);
                    }
                    composer.endReplaceGroup();
                    // Highlight, lowlight, met and dream follow one pattern. Each shows a labelled
                    // line only when non-empty, opens an empty keyed group otherwise, and both
                    // branches end in the shared endReplaceGroup.
                    if (highlight.length() > 0) {
                        AuthorUtils.labeledLine(RenderUtils.groupString(composer, -1402497219, context, R.string.lifeConsole_diary_highlight), highlight, composer, 0);
                    } else {
                        composer.startReplaceGroup(-527683167);
                    }
                    composer.endReplaceGroup();
                    if (lowlight.length() > 0) {
                        AuthorUtils.labeledLine(RenderUtils.groupString(composer, -1402494085, context, R.string.lifeConsole_diary_lowlight), lowlight, composer, 0);
                    } else {
                        composer.startReplaceGroup(-527587935);
                    }
                    composer.endReplaceGroup();
                    if (!day.met.isEmpty()) {
                        // The names met that day are joined with a comma and a space by r93.D0.
                        AuthorUtils.labeledLine(RenderUtils.groupString(composer, -1402490966, context, R.string.lifeConsole_diary_met), r93.D0(day.met, ", ", null, null, null, 62), composer, 0);
                    } else {
                        composer.startReplaceGroup(-527476831);
                    }
                    composer.endReplaceGroup();
                    if (dream.length() > 0) {
                        AuthorUtils.labeledLine(RenderUtils.groupString(composer, -1402487531, context, R.string.lifeConsole_diary_dream), dream, composer, 0);
                    } else {
                        composer.startReplaceGroup(-527390527);
                    }
                    composer.endReplaceGroup();
                    // The toggle link and extra lines appear only when highlights is non-empty.
                    // The link reads hideParts while expanded and showParts otherwise.
                    if (!highlights.isEmpty()) {
                        composer.startReplaceGroup(-527347592);
                        String linkTitle;
                        if ((Boolean) expanded.getValue()) {
                            linkTitle = context.getString(R.string.lifeConsole_diary_hideParts);
                        } else {
                            linkTitle = context.getString(R.string.lifeConsole_diary_showParts);
                        }
                        TextStyle style = od1.q(py8.n(12), bw5.B);
                        long color = colorScheme.link;
                        Object rememberedValue = composer.rememberedValue();
                        // The ToggleLambda is remembered with no key, so it is built once for this
                        // slot and keeps the expanded state it was first given.
                        if (rememberedValue == marker) {
                            rememberedValue = new ToggleLambda(expanded, (byte) 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        q9c.b(linkTitle, pb4.u(emptyInstance, false, null, null, (vy5) rememberedValue, 15), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        // Each highlights entry is a Pair of label and text. With two pairs and
                        // expanded true, two labelled lines follow the link.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-527089393);
                            Iterator it = highlights.iterator();
                            while (it.hasNext()) {
                                Pair pair = (Pair) it.next();
                                AuthorUtils.labeledLine((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(-527041343);
                        }
                        composer.endReplaceGroup();
                        // The first call closes the expanded or collapsed group, the second closes
                        // the group opened for a non-empty highlights list.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-527031423);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                String label = (String) arg1Field;
                LifePublicationSlot slot = (LifePublicationSlot) arg0;
                String text = (String) arg2Field;
                AppViewModel viewModel = (AppViewModel) arg3;
                vy5 handler = (vy5) arg4;
                Composer composer = (Composer) arg1;
                // Forwards label, slot, text, viewModel and handler to publicationSlot.
                CommunityFlow.publicationSlot(label, slot, text, viewModel, handler, composer, my8.t(4097));
                return unit;
            }
            case 23: {
                String label = (String) arg1Field;
                LifeMemory memory = (LifeMemory) arg0;
                AppViewModel viewModel = (AppViewModel) arg2Field;
                xy5 callback = (xy5) arg4;
                vy5 handler = (vy5) arg3;
                Composer composer = (Composer) arg1;
                // Forwards label, memory, viewModel, callback and handler to memoryCard.
                CommunityFlow.memoryCard(label, memory, viewModel, callback, handler, composer, my8.t(3649));
                return unit;
            }
            case 24: {
                Timed seconds = (Timed) arg1Field;
                String action = (String) arg0;
                MutableState firstState = (MutableState) arg2Field;
                MutableState secondState = (MutableState) arg3;
                MutableState thirdState = (MutableState) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : unusedFlag, flags & 1)) {
                    // The ConfirmAction is rebuilt when seconds or action changes. The three
                    // states are captured but are not keys.
                    boolean changed = composer.changed(seconds) | composer.changed(action);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == marker) {
                        ConfirmAction confirm = new ConfirmAction(seconds, action, firstState, secondState, thirdState, (byte) 29);
                        composer.updateRememberedValue(confirm);
                        handler = confirm;
                    }
                    // The button shows AlbumStatusText.label and runs the remembered handler when
                    // tapped.
                    ArticleUiKt.actionButton((vy5) handler, null, false, null, null, null, AlbumStatusText.label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                String label = (String) arg1Field;
                String value = (String) arg0;
                AppViewModel viewModel = (AppViewModel) arg2Field;
                vy5 action = (vy5) arg3;
                vy5 handler = (vy5) arg4;
                Composer composer = (Composer) arg1;
                // Forwards label, value, viewModel, action and handler to entryRow; the int
                // argument is ignored.
                CommunityFlow.entryRow(label, value, viewModel, action, handler, composer, my8.t(25089));
                return unit;
            }
            case 26: {
                List list = (List) arg1Field;
                String label = (String) arg0;
                AppViewModel viewModel = (AppViewModel) arg2Field;
                vy5 action = (vy5) arg3;
                MutableState selection = (MutableState) arg4;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Each event reads its own remembered slot in list order. Its EventOpen is
                    // rebuilt only when action changes and captures action and selection, not the
                    // event. Every event is drawn with the same label and viewModel.
                    for (LifeCalendarEvent event : (Iterable<LifeCalendarEvent>) list) {
                        boolean changed = composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == marker) {
                            rememberedValue = new EventOpen(action, selection, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CommunityFlow.calendarEvent(label, event, viewModel, (vy5) rememberedValue, composer, 512);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                AppViewModel viewModel = (AppViewModel) arg1Field;
                FeedViewModel2 feed = (FeedViewModel2) arg2Field;
                ChatOptions chatOptions = (ChatOptions) arg3;
                MutableState user = (MutableState) arg4;
                ColorScheme2 colorScheme = (ColorScheme2) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A missing user or a null id leaves the empty fallback in place. An empty id
                    // then shows the 56.0 loading indicator in a fill box instead of the chat.
                    UserBrief value = (UserBrief) user.getValue();
                    String userId;
                    if (value != null) {
                        userId = value.id;
                    } else {
                        userId = null;
                    }
                    if (userId != null) {
                        emptyString = userId;
                    }
                    if (emptyString.length() == 0) {
                        composer.startReplaceGroup(-1413136025);
                        FillElement fill = androidx.compose.foundation.layout.b.c;
                        m38 measure = w32.c(ca6.z, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 modifier = m32.a0(composer, fill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(unusedFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(ca6.R, composer, measure);
                        py8.D(ca6.Q, composer, locals);
                        Integer integer = hashCode;
                        py8.D(ca6.S, composer, integer);
                        py8.z(composer, ca6.T);
                        py8.D(ca6.P, composer, modifier);
                        GroupLayoutKt.loadingIndicator(null, 56.0F, colorScheme.textSecondary, false, composer, 3120, 1);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1431928442);
                        // The movable group is keyed by the user id. A different id makes the
                        // composer treat chatContent as a new group instead of reusing the
                        // previous user's state.
                        composer.startMovableGroup(92972305, emptyString);
                        ChatSupportKt.chatContent(viewModel, feed, chatOptions, composer, 72);
                        // These two calls close the movable group and then the replace group
                        // opened just before it.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                return drawLocationCard(arg1, arg2);
            // Reached by kind 20 and by any byte outside 0 to 28, negatives included. The slots
            // are then cast as viewModel, feed, colors, character and label, so a constructor that
            // filled them otherwise throws ClassCastException here.
            default: {
                AppViewModel viewModel = (AppViewModel) arg1Field;
                FeedViewModel2 feed = (FeedViewModel2) arg0;
                ItemColors itemColors = (ItemColors) arg2Field;
                CharacterBrief brief = (CharacterBrief) arg3;
                String label = (String) arg4;
                Composer composer = (Composer) arg1;
                CharacterChatKt.characterChat(viewModel, feed, itemColors, brief, label, composer, my8.t(585));
                return unit;
            }
        }
    }

    /**
     * Draws the location card for kind 28. One node holds the note's coordinates and the map
     * label, and the location's tags follow when there are any. It uses the same skip check and
     * node emission sequence as the bodies in n.
     */
    private final Object drawLocationCard(Object arg1, Object arg2) {
        ColorScheme2 colorScheme = (ColorScheme2) this.second;
        WorldPlace location = (WorldPlace) this.third;
        Context context = (Context) this.first;
        PageNode note = (PageNode) this.fourth;
        EventChannel action = (EventChannel) this.fifth;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The scheme's card background colour is passed to zn1.W together with the values 0.0
            // and 12.0.
            ok8 modifier = zn1.W(0.0F, 12.0F, 1, ResourcesKt.cardBackground(colorScheme));
            mr1 alignment = ca6.F;
            nha policy = lha.a(tx9.a, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 modifier2 = m32.a0(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            py8.D(ca6.R, composer, policy);
            py8.D(ca6.Q, composer, locals);
            Integer hash = hashCode;
            py8.D(ca6.S, composer, hash);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, modifier2);
            // Locale.ROOT keeps a dot as decimal separator whatever the device locale. Example: x
            // 1.5 and y -2.25 render as x 1.500 · y -2.250, three decimals each.
            String coordinates = String.format(Locale.ROOT, "x %.3f \u00b7 y %.3f", Arrays.copyOf(new Object[]{Double.valueOf(note.x), Double.valueOf(note.y)}, 2));
            long coordinatesSize = py8.m(13.5);
            FontWeight weight = bw5.z;
            TextStyle coordinatesStyle = TextStyle3.copy(od1.q(coordinatesSize, weight), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
            q9c.b(coordinates, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coordinatesStyle, composer, 0, 0, 131066);
            ly8.b(composer, new vf7(1.0F, true));
            SceneDraft spec = action.draft;
            double width = spec.widthKm;
            String mapLabel = spec.title;
            // A positive widthKm replaces the plain title with the mapWide string, filled with the
            // title and the width formatted by FandomViews. Zero or a negative width keeps the
            // title alone.
            if (width > 0.0) {
                Pair[] args = new Pair[2];
                String widthText = FandomViews.formatWidth(context, width);
                args[0] = new Pair("map", mapLabel);
                args[1] = new Pair("width", widthText);
                mapLabel = tx9.r0(context, R.string.spaces_maps_mapWide, args);
            }

            TextStyle labelStyle = od1.q(py8.m(12.5), weight);
            long size = colorScheme.textSecondary;
            q9c.b(mapLabel, zn1.Y(lk8.u, 8.0F, 0.0F, 0.0F, 0.0F, 14), size, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 24960, 110584);
            // Closes the node holding the coordinates and map label before the optional tags line.
            composer.endNode();
            // A null location and an empty tag list both open an empty group with the same key, so
            // the composer sees one group shape for no tags either way.
            if (location != null) {
                Collection tags = location.tags;
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(-2005169648);
                    boolean changedContext = composer.changedInstance(context);
                    Object tagLabel = composer.rememberedValue();
                    // The tag formatter is rebuilt only when the context instance changes. It is
                    // handed to r93.D0 together with the middle dot separator.
                    if (changedContext || tagLabel == du3.a) {
                        tagLabel = new ResourceKeyPairs(context, (byte) 23);
                        composer.updateRememberedValue(tagLabel);
                    }

                    String text = r93.D0(tags, " \u00b7 ", null, null, (xy5) tagLabel, 30);
                    TextStyle textStyle = TextStyle3.copy(od1.q(py8.m(12.5), weight), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(17), null, null, 0, 16646143);
                    q9c.b(text, null, colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2005017376);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-2005017376);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
