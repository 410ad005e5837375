/*
 * Builder callback for a world list. When invoked with an ActionSheetBuilder, it adds a summon
 * label if query holds text, then one entry sized to worldState, and last an older label while the
 * list holder reports searching. The many captured states are not read here; they are handed as
 * they are to WorldListContent, the content of that entry. The query, the searching flag, the
 * visible items and the list size are read afresh on each invoke, so every build reflects their
 * values at that moment.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class WorldBriefContent implements Callback3 {
    /**
     * Supplies the visible items and the searching flag read in invoke.
     */
    public final ListStateHolder scope;
    /**
     * Its size becomes the entry count, and it also backs the dispatcher, the key lambda and the
     * entry content.
     */
    public final ListState2 worldState;
    /**
     * Holds a String or null; a non-null value adds the summon label.
     */
    public final MutableState query;
    public final ColorScheme2 colors;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final AppViewModel viewModel;
    public final TeamMembershipRepository membership;
    public final WorldBrief world;
    public final String worldId;
    public final boolean flagA;
    public final boolean flagB;
    public final Callback3 onAction;
    public final CommunityChannel channel;
    public final Callback3 onOpen;
    public final ElectionStatusRepository electionState;
    public final SearchViewModel searchViewModel;
    public final ItemStore itemStore;
    public final ParcelableLongState permissions;
    public final MutableState panelState;
    public final MutableState sheetState;
    public final FocusRequester focusRequester;
    public final MutableState menuState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pagerState;
    public final MutableState bannerState;
    public final MutableState toastState;
    public final MutableState liveState;
    public final MutableState viewState;
    public final MutableState selectionState;
    public final MutableState tabState;
    public final MutableState flagState;

    public WorldBriefContent(ListStateHolder p0, ListState2 p1,
                      MutableState p2, ColorScheme2 p3,
                      Context p4, CoroutineScope p5,
                      AppViewModel p6, TeamMembershipRepository p7,
                      WorldBrief p8, String p9,
                      boolean p10, boolean p11,
                      Callback3 p12, CommunityChannel p13,
                      Callback3 p14, ElectionStatusRepository p15,
                      SearchViewModel p16, ItemStore p17,
                      ParcelableLongState p18, MutableState p19,
                      MutableState p20, FocusRequester p21,
                      MutableState p22, MutableState p23,
                      MutableState p24, MutableState p25,
                      MutableState p26, MutableState p27,
                      MutableState p28, MutableState p29,
                      MutableState p30, MutableState p31,
                      MutableState p32) {
        this.scope = p0;
        this.worldState = p1;
        this.query = p2;
        this.colors = p3;
        this.context = p4;
        this.coroutineScope = p5;
        this.viewModel = p6;
        this.membership = p7;
        this.world = p8;
        this.worldId = p9;
        this.flagA = p10;
        this.flagB = p11;
        this.onAction = p12;
        this.channel = p13;
        this.onOpen = p14;
        this.electionState = p15;
        this.searchViewModel = p16;
        this.itemStore = p17;
        this.permissions = p18;
        this.panelState = p19;
        this.sheetState = p20;
        this.focusRequester = p21;
        this.menuState = p22;
        this.filterState = p23;
        this.sortState = p24;
        this.pagerState = p25;
        this.bannerState = p26;
        this.toastState = p27;
        this.liveState = p28;
        this.viewState = p29;
        this.selectionState = p30;
        this.tabState = p31;
        this.flagState = p32;
    }

    @Override
    public final Object invoke(Object object) {
        ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) object;
        // Null-checks the builder before anything is added to it.
        actionSheetBuilder.getClass();
        String value = (String) this.query.getValue();
        ListStateHolder scope = this.scope;
        Context context = this.context;
        CoroutineScope coroutineScope = this.coroutineScope;
        // A null query skips the summon label; otherwise the query string is captured into that
        // label's content.
        if (value != null) {
            ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(this.colors, value, context,
                    coroutineScope, scope, (byte) 18);
            ActionSheetBuilder.addLabel(actionSheetBuilder, "summon", new Action(85585386, true, composeContentLambda2), 2);
        }
        // The visible items are read once per invoke and passed to the entry content.
        List visibleItems = scope.getVisibleItems();
        MessageContentRenderer renderer = new MessageContentRenderer((byte) 5);
        ListState2 listState2 = this.worldState;
        // The size is taken at this moment and passed to addEntry as the entry's count.
        int n = listState2.size();
        // The dispatcher and key lambdas wrap the same worldState whose size was just read, so the
        // count and both lambdas refer to one list.
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(renderer, listState2, (byte) 17);
        StateKeyLambda keyLambda = new StateKeyLambda(listState2, (byte) 2);
        WorldListContent content = new WorldListContent(listState2, visibleItems,
                scope, this.viewModel,
                this.membership, this.world,
                this.worldId, this.flagA,
                this.flagB, this.onAction,
                this.channel, context,
                coroutineScope, this.onOpen,
                this.electionState, this.searchViewModel,
                this.itemStore, this.permissions,
                this.panelState, this.sheetState,
                this.focusRequester, this.menuState, this.filterState,
                this.sortState, this.pagerState, this.bannerState,
                this.toastState, this.liveState, this.viewState,
                this.selectionState, this.tabState, this.flagState);
        actionSheetBuilder.addEntry(n, lambdaDispatcher2, keyLambda, new Action(2039820996, true, content));
        // searching holds a Boolean, and unboxing it throws NullPointerException if it ever holds
        // null.
        if ((Boolean) scope.searching.getValue()) {
            // Added after the entry, so the older label comes last.
            ActionSheetBuilder.addLabel(actionSheetBuilder, "older", AppHelpers.slowCodec, 2);
        }
        return Unit2.INSTANCE;
    }
}
