package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.core.QuestWorldSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppHelpers3 {
    public static String hangUpText(Context context) {
        return StringResources.getString(context, R.string.calls_hangUp);
    }

    public static String openCallNotificationText(Context context, String place, String title) {
        return StringResources2.format(context, R.string.notifications_worldOpenCall_placed, StringResourcesHelper.linkArg(context, place, "place", place), new NamedArg("title", title));
    }

    public static final void moveItem(Callback1 keyOf, Callback1 launch, MutableState2 itemsState, MutableState2 reorderedState, Counter moveCounter, QuadFunction onMove, Object item, int targetIndex) {
        List items = (List) itemsState.getValue();
        Iterator iterator = items.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            // Items are matched by key, not by identity. currentIndex ends as -1 when no element
            // has the item's key.
            if (Equality.same(keyOf.call(iterator.next()), keyOf.call(item))) {
                break;
            }
            currentIndex++;
        }
        int lastIndex = items.size() - 1;
        // An empty list clamps to 0 so that clamp never gets a negative upper bound.
        int newIndex = MutableStateFactory.clamp(targetIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        // A missing item, or a move to its current index, changes no state and launches no effect.
        if (currentIndex >= 0 && currentIndex != newIndex) {
            // keyOf must return a String for this item, or the cast throws.
            String key = (String) keyOf.call(item);
            Iterator keyIterator = items.iterator();
            Object found;
            do {
                if (!keyIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = keyIterator.next();
            } while (!Equality.same(keyOf.call(found), key));
            List reordered;
            if (found == null) {
                reordered = items;
            } else {
                // Every entry with the key is dropped, so duplicates collapse into the one found
                // entry. Example: moving b to 3 in [a, b, c, d] gives remaining [a, c, d] and then
                // [a, c, d, b].
                ArrayList remaining = new ArrayList<>();
                for (Object other : items) {
                    if (!Equality.same(keyOf.call(other), key)) {
                        remaining.add(other);
                    }
                }
                ArrayList moved = new ArrayList<>(remaining);
                reordered = moved;
                moved.add(MutableStateFactory.clamp(newIndex, 0, moved.size()), found);
            }
            // The new order is published and the counter bumped before the effect starts. The
            // effect receives the list as it was before the move.
            reorderedState.setValue(reordered);
            moveCounter.set(moveCounter.get() + 1);
            launch.call(new MoveItemEffect(onMove, item, newIndex, items, moveCounter, reorderedState, null));
            return;
        }
    }

    public static final ChatState applyWorldInfo(MutableState2 sourceState, MutableState2 loadState, ChatState chatState) {
        QuestWorldSource questWorldSource = (QuestWorldSource) sourceState.getValue();
        if (questWorldSource != null) {
            // World info is applied only while the load state is READY; otherwise chatState is
            // returned unchanged.
            if ((LoadState5) loadState.getValue() != LoadState5.READY) {
                questWorldSource = null;
            }
            if (questWorldSource != null) {
                // The title is trimmed and cut to 80 characters; an empty result keeps the current
                // title.
                String title = StringUtils.truncate(80, StringUtils.trim(questWorldSource.worldInfoTitle).toString());
                String character = StringUtils.trim(questWorldSource.worldInfoCharacter).toString();
                // The character text replaces the subtitle only when it is 1 to 150 characters
                // long. The user text is always applied trimmed, even when empty.
                return ChatState.copy(chatState, title.length() == 0 ? chatState.title : title, null,
                        character.length() <= 0 || character.length() > 150 ? chatState.subtitle : character, null, null, null, null, null,
                        StringUtils.trim(questWorldSource.worldInfoUser).toString(), 32749);
            }
        }
        return chatState;
    }

    public static final void TextInputRow(String placeholder, String value, ValueProvider3 onValueChange, ValueProvider3 onDismiss, ModerationAction2 action, String secondaryText, String supportingText, boolean selected, String actionLabel, ValueProvider3 onAction, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(433126606);
        int dirty;
        // Each parameter i owns a three-bit field starting at bit 1+3i of changedFlags and dirty.
        // A value of 1 there means unchanged, 2 means changed, and 3 marks a defaulted argument. A
        // field the caller already filled is kept as it is; only an empty field is checked against
        // the composer.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(placeholder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit i of defaultFlags marks parameter i as omitted, from 0x10 for the action up to 0x200
        // for onAction.
        int actionDefault = defaultFlags & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(action == null ? -1 : action.ordinal()) ? 16384 : 8192;
        }
        int secondaryDefault = defaultFlags & 0x20;
        String secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondary = secondaryText;
        } else if ((0x30000 & changedFlags) == 0) {
            secondary = secondaryText;
            dirty |= composer.changed(secondaryText) ? 131072 : 65536;
        } else {
            secondary = secondaryText;
        }
        int supportingDefault = defaultFlags & 0x40;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            supporting = supportingText;
        } else if ((0x180000 & changedFlags) == 0) {
            supporting = supportingText;
            dirty |= composer.changed(supportingText) ? 1048576 : 524288;
        } else {
            supporting = supportingText;
        }
        int selectedDefault = defaultFlags & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(selected) ? 8388608 : 4194304;
        }
        int labelDefault = defaultFlags & 0x100;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(actionLabel) ? 67108864 : 33554432;
        }
        int onActionDefault = defaultFlags & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        boolean selectedValue;
        String labelValue;
        ValueProvider3 onActionValue;
        ModerationAction2 actionValue;
        // The mask 0x12492493 keeps bit 0 and the low bit of each parameter's field. 306783378 is
        // 0x12492492, which is that low bit set for all ten fields with bit 0 clear. So the body
        // is skipped only when bit 0 is clear and every argument reads as unchanged or defaulted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only when the body runs. The action becomes DELETE, the two
            // texts, the label and onAction become null, and selected becomes false.
            if (actionDefault != 0) {
                actionValue = ModerationAction2.DELETE;
            } else {
                actionValue = action;
            }
            boolean selectedResolved = false;
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (selectedDefault == 0) {
                selectedResolved = selected;
            }
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = actionLabel;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            } else {
                onActionValue = onAction;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The flags argument moves the fields of onDismiss (bits 10-12) and selected (bits
            // 22-24) down into the callee's first two fields. It also sets the callee's fourth
            // field, bits 10-11, to 3.
            Overlays.show(onDismiss, selectedValue = selectedResolved, false,
                    ComposableLambdaFactory.composableLambda(534319871, new TextInputRowContent(colors, placeholder, secondary, selectedValue, onValueChange, labelValue, onActionValue, onDismiss, actionValue, value, supporting, context), composer), composer,
                    dirty >> 9 & 0xe | 0xc00 | dirty >> 18 & 0x70, 4);
        } else {
            // On a skip the raw arguments are kept. The restart block then passes them back with
            // the same defaultFlags, so the defaults resolve again on the next run.
            composer.skipToGroupEnd();
            actionValue = action;
            onActionValue = onAction;
            selectedValue = selected;
            labelValue = actionLabel;
        }
        ScopeHolder scope = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the block re-invokes this function
        // with the same changedFlags.
        if (scope != null) {
            scope.block = new TextInputRowRestart(placeholder, value, onValueChange, onDismiss, actionValue, secondary, supporting, selectedValue, labelValue, onActionValue, changedFlags, defaultFlags);
        }
    }

    public static final JournalItem createItem(Context context, Journal book, Set dockedIds, ValueProvider3 onSelect) {
        String id = book.id;
        String kind = book.kind;
        String format = book.format;
        String coverImageUrl = book.getCoverImageUrl();
        String title = book.title;
        String label = ErrorMessages.describe(context, kind, format);
        boolean docked = dockedIds.contains(id);
        return new JournalItem(id, kind, coverImageUrl, format, title, label, docked, onSelect);
    }

    /**
     * Returns null when a family yields no usable entries. Throws when there is no start tag or
     * when a fallback lacks a query.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT. Text before the root
        // is skipped.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.fontFamily);
            String providerAuthority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String query = familyAttributes.getString(6);
            String secondaryQuery = familyAttributes.getString(2);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            // If the attribute is absent, the fetch strategy defaults to 1 and the timeout to 500.
            int fetchStrategy = familyAttributes.getInteger(3, 1);
            int fetchTimeout = familyAttributes.getInteger(4, 500);
            String fontName = familyAttributes.getString(7);
            familyAttributes.recycle();
            // A provider family needs both an authority and a package; otherwise the children are
            // read as font files.
            if (providerAuthority != null && providerPackage != null) {
                List certificates = loadDecodedStringArrays(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Event 3 is END_TAG. Each child subtree is consumed in full, so the first end tag
                // reached here closes font-family.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue;
                    }
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.fallback);
                        FontRequestEntry request;
                        try {
                            String fallbackQuery = fallbackAttributes.getString(0);
                            String fallbackPackage = fallbackAttributes.getString(1);
                            String fallbackName = fallbackAttributes.getString(2);
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes the fallback's own children up to its end tag.
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }
                            request = new FontRequestEntry(providerAuthority, providerPackage, fallbackQuery, fallbackPackage, fallbackName, certificates);
                        } finally {
                            fallbackAttributes.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipSubtree(xmlResourceParser);
                    }
                }
                // Fallback children take precedence. The query and secondary query attributes are
                // used only when there are no fallback children.
                if (!requests.isEmpty()) {
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, fontName);
                }
                if (query != null) {
                    requests.add(new FontRequestEntry(providerAuthority, providerPackage, query, null, null, certificates));
                    if (secondaryQuery != null) {
                        requests.add(new FontRequestEntry(providerAuthority, providerPackage, secondaryQuery, null, null, certificates));
                    }
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, fontName);
                }
                Logger3.log("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.font);
                    // Each font attribute is read from one index when present and from an
                    // alternate index otherwise. Weight defaults to 400, italic is set only when
                    // the value is exactly 1, and the ttc index defaults to 0.
                    int weightIndex = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttributes.getInt(weightIndex, 400);
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttribute = 9;
                    if (!fontAttributes.hasValue(9)) {
                        ttcIndexAttribute = 3;
                    }
                    String settings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0);
                    int resourceIndex;
                    if (fontAttributes.hasValue(5)) {
                        resourceIndex = 5;
                    } else {
                        resourceIndex = 0;
                    }
                    // The resource id and the file name are read from the same attribute index.
                    int resourceId = fontAttributes.getResourceId(resourceIndex, 0);
                    String fileName = fontAttributes.getString(resourceIndex);
                    fontAttributes.recycle();
                    while (xmlResourceParser.next() != 3) {
                        skipSubtree(xmlResourceParser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, settings, italic));
                    continue;
                }
                skipSubtree(xmlResourceParser);
            }
            // A family without any font children yields null.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipSubtree(xmlResourceParser);
        return null;
    }

    public static final void ItemList(ListModel listModel, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(listModel) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateHolder stateHolder = StateHolders.remember(composer);
            ValueStream backStackStream = listModel.getState().backStack;
            ObservedState backStackState = FlowStates.collect(backStackStream, backStackStream.getValue(), composer, 0, 0);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean backStackChanged = composer.changed(backStack);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = CardContentLambda.empty;
            // The filtered list is rebuilt only on the first composition or when the back stack
            // changes.
            if (backStackChanged || remembered == empty) {
                ObservableList visible = new ObservableList();
                remembered = visible;
                ArrayList filtered = new ArrayList<>();
                for (Object element : backStack) {
                    StackEntry entry = (StackEntry) element;
                    // In inspection mode every entry is shown, otherwise only started ones
                    if (inspectionMode || entry.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                        filtered.add(element);
                    }
                }
                visible.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }
            ObservableList visibleEntries = (ObservableList) remembered;
            syncVisibleEntries(visibleEntries, (List) backStackState.getValue(), composer, 0);
            ValueStream transitionsStream = listModel.getState().transitions;
            ObservedState transitionsState = FlowStates.collect(transitionsStream, transitionsStream.getValue(), composer, 0, 0);
            Object rememberedDialogs = composer.rememberedValue();
            ObservableList dialogEntries = (ObservableList) (rememberedDialogs == empty ? StringResources.newRememberedList(composer) : rememberedDialogs);
            // rememberedValue takes no key, so each call pairs with its slot by position. The
            // replace group isolates the loop, whose number of calls varies with the number of
            // visible entries.
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entryIterator = (StateListIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                StackEntry entry = (StackEntry) entryIterator.next();
                Destination destination = entry.destination;
                // Every visible entry's destination is cast to DialogDestination, so any other
                // destination type throws ClassCastException.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean entryChanged = composer.changedInstance(listModel) | composer.changedInstance(entry);
                Object dismiss = composer.rememberedValue();
                // A fresh dismiss callback is remembered whenever the model or the entry changes.
                if (entryChanged || dismiss == empty) {
                    dismiss = new ActionLambda(listModel, entry, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.show((ValueProvider3) dismiss, dialogDestination.properties, ComposableLambdaFactory.composableLambda(1129586364, new ContentLambda(entry, listModel, stateHolder, dialogEntries, dialogDestination, (byte) 14), composer), composer, 384, 0);
            }
            composer.endReplaceGroup(false);
            Set transitions = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(listModel);
            Object effect = composer.rememberedValue();
            ObservableList effectEntries;
            // The effect block is rebuilt when the transitions state or the model changes. It is
            // run keyed on the transitions set and the dialog entries.
            if (!transitionsChanged && effect != empty) {
                effectEntries = dialogEntries;
            } else {
                EffectLambda block = new EffectLambda(transitionsState, listModel, effectEntries = dialogEntries, null, (byte) 17);
                composer.updateRememberedValue(block);
                effect = block;
            }
            LandingUtils.runEffectWithKeys(transitions, effectEntries, (ComposeFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(listModel, changedFlags, (byte) 23);
        }
    }

    public static final void submitDraft(AppViewModel appViewModel, LaunchScope scope, MutableState2 textState, MutableState2 sendingState, MutableState2 enabledState, MutableState2 errorState, MutableState2 doneState, FeedViewModel2 feedViewModel, MutableState2 resultState, MutableState2 replyState, MutableState2 statusState, MutableState2 historyState) {
        // The text is trimmed and cut to 600 characters. Empty text, or a send already in
        // progress, makes this a no-op.
        String truncate = StringUtils.truncate(600, StringUtils.trim((String) textState.getValue()).toString());
        if (truncate.length() == 0 || (Boolean) sendingState.getValue()) {
            return;
        }
        // When sending is disabled, only the tap is tracked and the sending flag stays false.
        if (!(Boolean) enabledState.getValue()) {
            AppViewModel.trackButtonTap(appViewModel);
            return;
        }
        // Sending is set before the launch, so a repeated call returns at the check above.
        sendingState.setValue(Boolean.TRUE);
        Boolean cleared = Boolean.FALSE;
        errorState.setValue(cleared);
        doneState.setValue(cleared);
        LandingUtils.launchDefault(scope, null, new WorldActionCoroutine(truncate, feedViewModel, appViewModel, resultState, replyState, statusState, historyState, doneState, errorState, sendingState, null), 3);
    }

    public static final void ProgressBanner(String placeholder, String dialogTitle, ArrayList questsList, Callback1 openTarget, String itemType, Callback1 itemView, QuadFunction back, Callback1 next, ValueProvider3 onDismiss, Action action, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1757958199);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(placeholder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(dialogTitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Here the top bit of the field (0x200 for questsList, 0x200000 for back) switches the
            // check from changed to the identity-based changedInstance.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(questsList) : composer.changedInstance(questsList)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(openTarget) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(itemType) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(itemView) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ((0x200000 & changedFlags) == 0 ? composer.changed(back) : composer.changedInstance(back)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(next) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(action) ? 536870912 : 268435456;
        }
        // This is the same skip test as in TextInputRow: all ten fields must read as unchanged and
        // bit 0 must be clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocalsNv.localDensity);
            float rowHeight = density.toPx(64.0F);
            float itemHeight = density.toPx(56.0F);
            float spacing = density.toPx(12.0F);
            Object rememberedOverride = composer.rememberedValue();
            EmptyValue empty = CardContentLambda.empty;
            if (rememberedOverride == empty) {
                rememberedOverride = MutableStateFactory.newState(null);
                composer.updateRememberedValue(rememberedOverride);
            }
            MutableState2 overrideState = (MutableState2) rememberedOverride;
            Object rememberedReset = composer.rememberedValue();
            Counter resetCounter = (Counter) (rememberedReset == empty ? Affixes.intState(0, composer) : rememberedReset);
            ArrayList keys = new ArrayList<>(CollectionUtils2.sizeOrDefault(questsList, 10));
            for (Object quest : questsList) {
                keys.add(openTarget.call(quest));
            }
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateEffectLambda(resetCounter, overrideState, null, (byte) 18);
                composer.updateRememberedValue(resetEffect);
            }
            // The reset effect runs again whenever the list of keys produced by openTarget
            // changes.
            LandingUtils.runEffect((ComposeFunction) resetEffect, composer, keys);
            List items = (List) overrideState.getValue();
            // A null override means the list is shown in the order given by questsList.
            if (items == null) {
                items = questsList;
            }
            MutableState2 currentItems = MutableStateFactory.rememberUpdated(items, composer);
            RememberedLength listState = DelayUtils.rememberListState(0, 1, composer);
            Object rememberedScroll = composer.rememberedValue();
            Counter scrollCounter = (Counter) (rememberedScroll == empty ? Affixes.intState(0, composer) : rememberedScroll);
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = MutableStateFactory.newState(null);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState2 draggedKey = (MutableState2) rememberedKey;
            Object rememberedStart = composer.rememberedValue();
            Counter dragStartIndex = (Counter) (rememberedStart == empty ? Affixes.intState(0, composer) : rememberedStart);
            Object rememberedDrag = composer.rememberedValue();
            SliderState dragOffset = (SliderState) (rememberedDrag == empty ? StateFactory.floatState(0.0F, composer) : rememberedDrag);
            Object rememberedScrollOffset = composer.rememberedValue();
            SliderState scrollOffset = (SliderState) (rememberedScrollOffset == empty ? StateFactory.floatState(0.0F, composer) : rememberedScrollOffset);
            int targetIndex;
            boolean dragging;
            // With no dragged key, targetIndex is -1 and dragging is false.
            if ((String) draggedKey.getValue() == null) {
                targetIndex = -1;
                dragging = false;
            } else {
                // Index the dragged row would land on, from its start index and drag distance
                int start = dragStartIndex.get();
                // Example: rowHeight is 128 px at density 2, dragOffset is 260 px and start is 1.
                // Then 260 / 128 rounds to 2, shifted is 3, and the result is clamped to the last
                // index.
                int shifted = SizeModifier.round(dragOffset.get() / rowHeight) + start;
                int lastIndex = items.size() - 1;
                dragging = false;
                targetIndex = MutableStateFactory.clamp(shifted, 0, lastIndex < 0 ? 0 : lastIndex);
            }
            if ((String) draggedKey.getValue() != null) {
                dragging = true;
            }
            Boolean draggingKey = dragging;
            boolean effectChanged = composer.changedBoolean(dragging) | composer.changed(listState) | composer.changedFloat(itemHeight) | composer.changedFloat(spacing);
            Object scrollEffect = composer.rememberedValue();
            SliderState scrollOffsetValue;
            RememberedLength listStateValue;
            // The scroll effect is rebuilt when dragging, the list state, the item height or the
            // spacing changes. runEffect itself is keyed only on the dragging flag.
            if (!effectChanged && scrollEffect != empty) {
                scrollOffsetValue = scrollOffset;
                listStateValue = listState;
            } else {
                scrollEffect = new ScrollEffect(dragging, listStateValue = listState, itemHeight, spacing, draggedKey, scrollCounter, scrollOffsetValue = scrollOffset, dragOffset, null);
                composer.updateRememberedValue(scrollEffect);
            }
            LandingUtils.runEffect((ComposeFunction) scrollEffect, composer, draggingKey);
            ModalSheetState sheetState = BottomSheets.rememberState(6, 2, null, composer, true);
            long surface = colors.surface;
            long onSurface = colors.onSurface;
            // dirty >> 24 & 0xe moves the onDismiss field (bits 25-27) into the callee's first
            // field.
            BottomSheets.show(onDismiss, null, sheetState, 0.0F, false, Color2.roundedShape(28.0F, 28.0F, 0.0F, 0.0F, 12), surface, onSurface, 0L,
                    ComposableLambdaFactory.composableLambda(-781739742, new SheetLambda(colors, (byte) 18), composer), null, null,
                    ComposableLambdaFactory.composableLambda(712753301,
                    new ProgressBannerContent(colors, placeholder, dialogTitle, listStateValue, scrollCounter, items, openTarget, targetIndex, rowHeight, itemType, draggedKey, dragStartIndex, dragOffset, action, currentItems, itemView, back, next, context, overrideState,
                    resetCounter, scrollOffsetValue), composer), composer, dirty >> 24 & 0xe, 3078, 6938);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBannerRestart(placeholder, dialogTitle, questsList, openTarget, itemType, itemView, back, next, onDismiss, action, changedFlags);
        }
    }

    public static List listOf(Object... values) {
        int length = values.length;
        // Zero values give the shared empty list and one gives a singleton. Otherwise the result
        // is an unmodifiable view over the argument array, so later writes to that array show
        // through.
        return length != 0 ? length != 1 ? Collections.unmodifiableList(Arrays.asList(values)) : Collections.singletonList(values[0]) : Collections.EMPTY_LIST;
    }

    // Takes the bits selected by mask from bits and the rest from base
    public static int mergeBits(int base, int bits, int mask) {
        // Example: base 1100, bits 1010 and mask 0110 give 0010 | 1000, which is 1010.
        return (mask & bits) | (base & (~mask));
    }

    /**
     * Unboxing throws NullPointerException if the state holds null. A value of another type throws
     * ClassCastException.
     */
    public static final boolean readBoolean(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean readFlag(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final String readString(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final WalletBalance readWalletBalance(MutableState2 mutableState2) {
        return (WalletBalance) mutableState2.getValue();
    }

    public static final ChatState readState(MutableState2 mutableState2) {
        return (ChatState) mutableState2.getValue();
    }

    // At a line start or end compares with the paragraph direction, elsewhere with the previous character
    public static final boolean hasDirectionChange(TextLayout layout, int offset) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        // offset - 1 is read only when offset is neither a line start nor a line end.
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false) ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1) : layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    // Unicode punctuation categories (connector, dash, start, end, other, initial and final quote)
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Whitespace including the non-breaking space (160)
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is neither a line or paragraph separator nor a newline
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 13 and 14 are the line and paragraph separators. Only code point 10 is
            // excluded by value, so tab and carriage return still count as inline.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static String mutedText(Context context) {
        return StringResources.getString(context, R.string.calls_muted);
    }

    // High half holds first in its low 31 bits with firstFlag as the top bit, low half likewise for second
    public static final long packFlaggedPair(boolean firstFlag, int first, boolean secondFlag, int second) {
        long high = first;
        long low = second & 0x7fffffffL;
        // Example: first 1, second 2, both flags set gives 0x8000000180000002. Bit 31 of first is
        // shifted out past the top, and second keeps only its low 31 bits, so negative values lose
        // their sign.
        return (firstFlag ? high << 32 | 0x8000000000000000L : high << 32 & 0x7fffffffffffffffL) | (secondFlag ? low | 0x80000000L : low);
    }
}
