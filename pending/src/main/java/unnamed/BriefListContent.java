/*
 * Renders one lazy-list item for one of seven item kinds chosen by classId: world briefs,
 * episodes, emoji category tabs, chat messages, scene cards, paired states, and quick posts for
 * any other id. The constructor stores the item list and two context objects whose types depend on
 * classId. The list calls k with the item scope, index, composer and change flags, and k reads
 * items.get(index) and emits that kind's UI. Every branch follows the same Compose sequence:
 * compute dirty flags, skip when nothing changed, otherwise open a replace group, remember click
 * callbacks keyed on their inputs, emit the composables, and close the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.EpisodeBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

// Item content for several lazy lists; classId selects which list the item belongs to.
public final class BriefListContent implements nz5 {
    /**
     * Selects the branch of k: 0 world brief, 1 episode, 2 emoji category, 3 chat message, 4 scene
     * card, 5 paired state; any other value renders a QuickPost.
     */
    public final byte classId;
    /**
     * Indexed by the lazy-list index; its elements must match classId (WorldBrief, EpisodeBrief,
     * Pair, ChatMessage, SceneCard, PairedState or QuickPost) or the cast in k throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Branch-specific context cast in k: the select callback for 0, 5 and default, EpisodesModel
     * for 1, Context for 2, AppViewModel for 3, and a Map for 4.
     */
    public final Object first;
    /**
     * Second context: the value read as colors for 0, AppViewModel for 1, 4, 5 and default, and a
     * MutableState for 2 and 3.
     */
    public final Object second;

    public BriefListContent(List items, Object first, Object second, byte classId) {
        this.classId = classId;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte classId = this.classId;
        // Node factory handed to createNode, which runs only while the composer is inserting new
        // nodes (cases 0 and 1).
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        lk8 modifier = lk8.u;
        Unit unit = xlc.a;
        // Compared with rememberedValue to detect a slot that has never been filled, so each
        // remembered callback is built on first composition.
        Object empty = du3.a;
        List items = this.items;
        int changedFlag = 4;
        Object first = this.first;
        Object second = this.second;
        switch (classId) {
            case 0:
                {
                    dh7 itemScope = (dh7) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    xy5 onSelect = (xy5) first;
                    sq colors = (sq) second;
                    int dirty;
                    // Bits under mask 6 describe the scope argument; when the caller left them at
                    // 0, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.changed(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Bits under mask 0x30 do the same for the index: 32 for changed, 16 for
                    // unchanged.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128; the body is skipped only when they read
                    // exactly 146 (2, 16 and 128 set, bit 1 clear) and the composer agrees, so
                    // dirty 146 ends in skipToGroupEnd.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The index comes from the lazy list and must lie within items; an
                        // out-of-range index throws from List.get.
                        WorldBrief brief = (WorldBrief) items.get(index);
                        // Each branch opens a replace group with its own fixed key and closes it
                        // before returning, so slots of different item kinds are never reused for
                        // one another.
                        composer.startReplaceGroup(2051798791);
                        ok8 cardModifier = y28.m(androidx.compose.foundation.layout.b.f(modifier, 1.0F), xga.b(8.0F));
                        // The single | instead of || makes both changed calls run, because each
                        // call reads and writes a slot and skipping one would shift every later
                        // slot read.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(brief);
                        Object onClick = composer.rememberedValue();
                        // The callback is rebuilt when either captured input changed or on first
                        // composition; otherwise the remembered instance is reused, so the
                        // clickable modifier keeps a stable callback.
                        if (invalid || onClick == empty) {
                            onClick = new WorldBriefLaunch(onSelect, brief, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ok8 clickableModifier = zn1.V(pb4.u(cardModifier, true, null, null, (vy5) onClick, 14), 8.0F, 8.0F);
                        mr1 verticalAlignment = ca6.F;
                        nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), verticalAlignment, composer, 54);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 rowModifier = m32.a0(composer, clickableModifier);
                        xt3.d.getClass();
                        // Node protocol: startReusableNode, then createNode when inserting or
                        // useNode when reusing, then the measure policy, locals, compound key and
                        // modifier setters, then the children, and finally endNode; changing this
                        // order breaks the layout tree.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter handles are held in locals so the nested column below applies
                        // the same setters.
                        te0 setMeasurePolicy = ca6.R;
                        py8.D(setMeasurePolicy, composer, rowPolicy);
                        te0 setLocals = ca6.Q;
                        py8.D(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        te0 setCompositeKey = ca6.S;
                        py8.D(setCompositeKey, composer, keyValue);
                        l2 applyKey = ca6.T;
                        py8.z(composer, applyKey);
                        te0 setModifier = ca6.P;
                        py8.D(setModifier, composer, rowModifier);
                        WorldBrief.Companion companion = WorldBrief.Companion;
                        // Leading avatar at size 32.0F; everything emitted from here up to the
                        // final endNode becomes a child of this row.
                        WorldBriefUi.avatar(brief, 32.0F, composer, 48);
                        vf7 weight = new vf7(1.0F, true);
                        ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ok8 columnModifier = m32.a0(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, columnPolicy);
                        py8.D(setLocals, composer, columnLocals);
                        // The column's compound key is applied through the same key setter and
                        // apply handle the row used.
                        ca3.t(columnKey, composer, setCompositeKey, composer, applyKey);
                        py8.D(setModifier, composer, columnModifier);
                        String title = brief.title;
                        TextStyle titleStyle = od1.q(py8.n(13), bw5.A);
                        // Title text in colors.p with the 13-unit style; the subtitle below uses
                        // colors.r and an 11-unit style.
                        q9c.b(title, null, colors.p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 24960, 110586);
                        // The subtitle is emitted only when non-empty; the two branches open
                        // groups with different keys, so switching between them replaces slots
                        // instead of reusing them.
                        if (brief.subtitle.length() > 0) {
                            composer.startReplaceGroup(-95344264);
                            String subtitle = brief.subtitle;
                            TextStyle subtitleStyle = od1.q(py8.n(11), bw5.z);
                            q9c.b(subtitle, null, colors.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    subtitleStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(-95239515);
                        }
                        // Closes whichever subtitle group was opened above.
                        composer.endReplaceGroup();
                        // Closes the column node, so the chevron that follows becomes the row's
                        // last child.
                        composer.endNode();
                        // Trailing chevron icon tinted with colors.s.
                        g89 chevron = b77.h0(R.drawable.ic_chevron_right, 0, composer);
                        long tint = colors.s;
                        mh6.b(chevron, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F), tint, composer, 440, 0);
                        // Closes the row node opened for the card.
                        composer.endNode();
                        // Closes the item replace group; node and group nesting must balance
                        // exactly or the composer's slot table gets out of step.
                        composer.endReplaceGroup();
                    } else {
                        // Nothing changed, so the composer keeps this item's previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    dh7 itemScope = (dh7) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // For episodes, first holds the EpisodesModel used by the confirm dialog and
                    // second the AppViewModel used by the card and menu actions.
                    EpisodesModel episodes = (EpisodesModel) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.changed(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        EpisodeBrief brief = (EpisodeBrief) items.get(index);
                        composer.startReplaceGroup(-318838255);
                        // The menu and dialog flags are remembered with episodeId as key, so a
                        // slot that later shows a different episode starts with both flags false.
                        boolean menuKeyChanged = composer.changed(brief.episodeId);
                        Object menuSlot = composer.rememberedValue();
                        if (menuKeyChanged || menuSlot == empty) {
                            menuSlot = cy8.C(Boolean.FALSE);
                            composer.updateRememberedValue(menuSlot);
                        }
                        MutableState menuExpanded = (MutableState) menuSlot;
                        boolean dialogKeyChanged = composer.changed(brief.episodeId);
                        Object dialogSlot = composer.rememberedValue();
                        if (dialogKeyChanged || dialogSlot == empty) {
                            dialogSlot = cy8.C(Boolean.FALSE);
                            composer.updateRememberedValue(dialogSlot);
                        }
                        MutableState dialogVisible = (MutableState) dialogSlot;
                        // The card and its dropdown menu are emitted inside one box node; the
                        // confirm dialog is emitted after that node is closed.
                        m38 boxPolicy = w32.c(ca6.v, false);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 boxModifier = m32.a0(composer, modifier);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(ca6.R, composer, boxPolicy);
                        py8.D(ca6.Q, composer, locals);
                        Integer keyValue = compositeKey;
                        py8.D(ca6.S, composer, keyValue);
                        py8.z(composer, ca6.T);
                        py8.D(ca6.P, composer, boxModifier);
                        // The open-menu callback is StateUpdate with code 8 on menuExpanded and is
                        // rebuilt only when the state object itself changes.
                        boolean menuChanged = composer.changed(menuExpanded);
                        Object openMenuSlot = composer.rememberedValue();
                        if (menuChanged || openMenuSlot == empty) {
                            openMenuSlot = new StateUpdate(menuExpanded, (byte) 8);
                            composer.updateRememberedValue(openMenuSlot);
                        }
                        vy5 onOpenMenu = (vy5) openMenuSlot;
                        // The card's open action is EpisodeAction code 0, capturing viewModel and
                        // brief, and is rebuilt when either instance changes.
                        boolean openInvalid = composer.changedInstance(viewModel) | composer.changedInstance(brief);
                        Object openSlot = composer.rememberedValue();
                        if (openInvalid || openSlot == empty) {
                            openSlot = new EpisodeAction(viewModel, brief, (byte) 0);
                            composer.updateRememberedValue(openSlot);
                        }
                        EpisodeUi.episodeCard(brief, onOpenMenu, (vy5) openSlot, composer, 0);
                        // Reading the state during composition subscribes this item to it, so
                        // toggling menuExpanded recomposes the item and the menu gets the new
                        // value.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        boolean closeChanged = composer.changed(menuExpanded);
                        Object closeMenuSlot = composer.rememberedValue();
                        if (closeChanged || closeMenuSlot == empty) {
                            // The menu's dismiss callback is StateUpdate code 9 on the same
                            // menuExpanded state.
                            closeMenuSlot = new StateUpdate(menuExpanded, (byte) 9);
                            composer.updateRememberedValue(closeMenuSlot);
                        }
                        vy5 onDismissMenu = (vy5) closeMenuSlot;
                        boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(brief);
                        Object actionSlot = composer.rememberedValue();
                        if (actionInvalid || actionSlot == empty) {
                            // The menu action is EpisodeAction code 1, built from the same
                            // viewModel and brief as the open action.
                            actionSlot = new EpisodeAction(viewModel, brief, (byte) 1);
                            composer.updateRememberedValue(actionSlot);
                        }
                        vy5 onMenuAction = (vy5) actionSlot;
                        boolean showDialogChanged = composer.changed(dialogVisible);
                        Object showDialogSlot = composer.rememberedValue();
                        if (showDialogChanged || showDialogSlot == empty) {
                            // StateUpdate code 10 on dialogVisible is the fourth callback passed
                            // to episodeMenu.
                            showDialogSlot = new StateUpdate(dialogVisible, (byte) 10);
                            composer.updateRememberedValue(showDialogSlot);
                        }
                        EpisodeUi.episodeMenu(expanded, onDismissMenu, onMenuAction, (vy5) showDialogSlot, false, null,
                                null, false, null, composer, 0, 496);
                        // Closes the box node holding the card and menu.
                        composer.endNode();
                        // The dialog is composed only while dialogVisible is true; the else branch
                        // opens an empty group under another key so both paths open and close the
                        // same number of groups.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceGroup(-980085027);
                            boolean hideDialogChanged = composer.changed(dialogVisible);
                            Object hideDialogSlot = composer.rememberedValue();
                            if (hideDialogChanged || hideDialogSlot == empty) {
                                // The dialog's dismiss callback is StateUpdate code 11 on
                                // dialogVisible.
                                hideDialogSlot = new StateUpdate(dialogVisible, (byte) 11);
                                composer.updateRememberedValue(hideDialogSlot);
                            }
                            vy5 onDismissDialog = (vy5) hideDialogSlot;
                            boolean confirmInvalid = composer.changedInstance(episodes) | composer.changedInstance(brief);
                            Object confirmSlot = composer.rememberedValue();
                            if (confirmInvalid || confirmSlot == empty) {
                                // Confirm runs EpisodeConfirmAction code 0 with episodes and
                                // brief, rebuilt when either instance changes.
                                confirmSlot = new EpisodeConfirmAction(episodes, brief, (byte) 0);
                                composer.updateRememberedValue(confirmSlot);
                            }
                            EpisodeUi.confirmDialog(onDismissDialog, (vy5) confirmSlot, composer, 0);
                        } else {
                            composer.startReplaceGroup(-317785961);
                        }
                        // The first call closes the dialog-branch group and the second closes the
                        // item group opened with key -318838255.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    dh7 itemScope = (dh7) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Pair entry = (Pair) items.get(index);
                        composer.startReplaceGroup(629115692);
                        // The pair's first element is the category name; the second element is not
                        // read here.
                        String category = (String) entry.getFirst();
                        int iconRes;
                        // Known category names map to their tab icons and any other name falls
                        // back to ic_flag: "food" gives ic_emoji_food, while "flags" gives
                        // ic_flag.
                        switch (category) {
                            case "smileys":
                                iconRes = R.drawable.ic_emoji_emotions;
                                break;
                            case "symbols":
                                iconRes = R.drawable.ic_emoji_symbols;
                                break;
                            case "objects":
                                iconRes = R.drawable.ic_emoji_objects;
                                break;
                            case "nature":
                                iconRes = R.drawable.ic_emoji_nature;
                                break;
                            case "people":
                                iconRes = R.drawable.ic_emoji_people;
                                break;
                            case "travel":
                                iconRes = R.drawable.ic_emoji_travel;
                                break;
                            case "food":
                                iconRes = R.drawable.ic_emoji_food;
                                break;
                            case "activities":
                                iconRes = R.drawable.ic_emoji_events;
                                break;
                            default:
                                iconRes = R.drawable.ic_flag;
                                break;
                        }
                        // The tab label is looked up through the Context held in first, using the
                        // category name.
                        String label = tx9.s0((Context) first, "".concat(category));
                        // The click callback is keyed only on category; it also captures the
                        // MutableState held in second, with code 1.
                        boolean categoryChanged = composer.changed(category);
                        Object onClick = composer.rememberedValue();
                        if (categoryChanged || onClick == empty) {
                            onClick = new EmojiCategoryClick(category, (MutableState) second, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        EmojiWindowUi.categoryTab(iconRes, 0, (vy5) onClick, composer, label);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    dh7 itemScope = (dh7) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    MutableState messageState = (MutableState) second;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Here items is also cast to s28 and read through that type.
                        ChatMessage message = (ChatMessage) ((s28) items).get(index);
                        composer.startReplaceGroup(-1529918944);
                        String text = message.text;
                        // A null message text is shown as an empty string.
                        String shownText = text == null ? "" : text;
                        AppViewModel viewModel = (AppViewModel) first;
                        // Both callbacks are remembered without a key, so they are built once, on
                        // this item's first composition, and then reused: codes 13 and 14, both on
                        // messageState.
                        Object firstSlot = composer.rememberedValue();
                        if (firstSlot == empty) {
                            firstSlot = new MessageStateUpdate(messageState, (byte) 13);
                            composer.updateRememberedValue(firstSlot);
                        }
                        xy5 firstCallback = (xy5) firstSlot;
                        Object secondSlot = composer.rememberedValue();
                        if (secondSlot == empty) {
                            secondSlot = new MessageStateUpdate(messageState, (byte) 14);
                            composer.updateRememberedValue(secondSlot);
                        }
                        ChatScreenUi.messageRow(message, shownText, viewModel, firstCallback, (xy5) secondSlot, composer,
                                28160, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    dh7 itemScope = (dh7) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    AppViewModel viewModel = (AppViewModel) second;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // This branch and the next cast items to ArrayList before reading the
                        // element.
                        SceneCard sceneCard = (SceneCard) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(1358020032);
                        Map map = (Map) first;
                        // ActionTask5Rest code 21 is rebuilt when viewModel or sceneCard changes;
                        // the map is passed straight to cardItem and is not part of the key.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(sceneCard);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask5Rest(viewModel, sceneCard, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        UserPostsMarker.cardItem(sceneCard, map, (vy5) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    dh7 itemScope = (dh7) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    AppViewModel viewModel = (AppViewModel) second;
                    xy5 onSelect = (xy5) first;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        PairedState pairedState = (PairedState) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-1270509513);
                        // ActionTask2 code 19 captures all three compared inputs and is rebuilt
                        // when any of them changes.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(pairedState) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask2(onSelect, pairedState, viewModel, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        QuickPostSupport.pairedItem(pairedState, (vy5) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any classId other than 0 to 5 lands here, for example 6 or -1.
            default:
                {
                    dh7 itemScope = (dh7) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    AppViewModel viewModel = (AppViewModel) second;
                    xy5 onSelect = (xy5) first;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        QuickPost post = (QuickPost) items.get(index);
                        composer.startReplaceGroup(1623061849);
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(post) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The same callback class as case 5 with code 20, keyed on onSelect,
                            // post and viewModel.
                            onClick = new ActionTask2(onSelect, post, viewModel, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        QuickPostSupport.postItem(post, (vy5) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
