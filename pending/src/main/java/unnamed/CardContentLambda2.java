/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed-flags value, acting as a restartable lambda. The constructor used sets
 * kind: 0 re-runs BookReaderScreens.ShowBookReader, 1 draws one book page card, and any other
 * value re-runs AppHelpers3.ListContent. Each constructor fills the ten Object slots in a fixed
 * order that invoke reads back with casts, so a constructor and its case in invoke must agree slot
 * by slot. For kinds 0 and 2 the changed field holds the caller's flags, and for kind 1 it holds a
 * page number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CardContentLambda2 implements ComposeFunction {
    /**
     * Chooses the branch in invoke. Only the constructors set it, to 0, 1 or 2, and any value
     * other than 0 or 1 goes to the default branch.
     */
    public final byte kind;
    /**
     * For kind 1 this is the page index the card draws, not a flag set. Kinds 0 and 2 keep the
     * caller's changed flags here.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch casts the slots back to the types its constructor stored them as, then
        // returns Unit.
        switch (this.kind) {
            case 0:
                Journal journal = (Journal) this.first;
                String string = (String) this.second;
                AppViewModel chatViewModel = (AppViewModel) this.third;
                JournalPageLock journalPageLock = (JournalPageLock) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                ClickHandler3 clickHandler3 = (ClickHandler3) this.seventh;
                Function1 function12 = (Function1) this.sixth;
                ClickHandler3 clickHandler32 = (ClickHandler3) this.eighth;
                ContentConfig contentConfig = (ContentConfig) this.tenth;
                ClickHandler3 clickHandler33 = (ClickHandler3) this.ninth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Re-invokes the screen with the stored arguments. ORing 1 sets the low bit of the
                // stored flags, the bit that shouldExecute elsewhere reads as the force flag,
                // before BitUtils.updateChangedFlags processes them. The incoming changed value is
                // read but not used.
                BookReaderScreens.ShowBookReader(journal, string, chatViewModel, journalPageLock, function1, clickHandler3, function12, clickHandler32, contentConfig, clickHandler33, composer2, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                PageRequest2 pageRequest2 = (PageRequest2) this.first;
                CharacterPage characterPage = (CharacterPage) this.second;
                BookItem bookItem = (BookItem) this.third;
                ReorderableList reorderableList = (ReorderableList) this.fourth;
                Counter counter = (Counter) this.fifth;
                Counter counter2 = (Counter) this.sixth;
                MutableState state1 = (MutableState) this.seventh;
                MutableState state2 = (MutableState) this.eighth;
                MutableState state3 = (MutableState) this.ninth;
                MutableState state4 = (MutableState) this.tenth;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) changed;
                // The body runs unless the low two bits of the incoming flags equal 2 and the
                // force bit is clear. In that case the group is skipped and the previous output is
                // kept.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean showCover = pageRequest2.showCover;
                    // The page index captured by the kind-1 constructor. It picks the cover layout
                    // and also serves as the key that invalidates the remembered callbacks below.
                    int pageNumber = this.changed;
                    // The first page shows the character card when a character page is available
                    if (showCover && pageNumber == 0 && characterPage != null) {
                        // The two layouts use separate replace groups so their remembered slots
                        // stay apart. Switching from cover to page therefore never reuses the
                        // other branch's cached callbacks.
                        composer3.startReplaceGroup(-1364813633);
                        // The card's ratio argument is taken from the character's rating value.
                        double ratio = characterPage.socialStats.rating.value;
                        boolean stateChangeInvalid = composer3.changed(pageNumber);
                        Object state = composer3.rememberedValue();
                        // Each callback is cached in the composition. It is rebuilt when the slot
                        // still holds Keys.KEY, meaning nothing has been remembered yet, or when
                        // pageNumber differs from the previous composition, so a callback never
                        // keeps an old page index.
                        if (stateChangeInvalid || state == Keys.KEY) {
                            state = new TextStateUpdater(pageNumber, counter2, state1, state2, state3, (byte) 0);
                            composer3.updateRememberedValue(state);
                        }
                        Function1 onStateChange = (Function1) state;
                        boolean containerTapInvalid = composer3.changed(pageNumber);
                        Object state5 = composer3.rememberedValue();
                        if (containerTapInvalid || state5 == Keys.KEY) {
                            state5 = new ValueStateUpdater(pageNumber, counter2, state1, state3, (byte) 1);
                            composer3.updateRememberedValue(state5);
                        }
                        ClickHandler3 onContainerTap = (ClickHandler3) state5;
                        CharacterPage.Companion companion = CharacterPage.Companion;
                        CardEditorKt.drawCharacterCard(characterPage, ratio, bookItem, onStateChange, onContainerTap, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1364277457);
                        // Only the page that counter2 currently points at receives the values of
                        // state1 and state4; every other page gets null for both. For example,
                        // with counter2.current() at 3, page 3 sees the stored strings and page 2
                        // sees null.
                        String str = counter2.current() == pageNumber ? (String) state1.getValue() : null;
                        String str2 = counter2.current() == pageNumber ? (String) state4.getValue() : null;
                        boolean stateChangeInvalid = composer3.changed(pageNumber);
                        Object state6 = composer3.rememberedValue();
                        if (stateChangeInvalid || state6 == Keys.KEY) {
                            state6 = new FlagStateUpdater(pageNumber, counter2, state1, state3, (byte) 0);
                            composer3.updateRememberedValue(state6);
                        }
                        Function1 onStateChange2 = (Function1) state6;
                        boolean saveInvalid = composer3.changed(pageNumber);
                        Object state7 = composer3.rememberedValue();
                        if (saveInvalid || state7 == Keys.KEY) {
                            state7 = new FlagStateUpdater(pageNumber, counter2, state1, state3, (byte) 1);
                            composer3.updateRememberedValue(state7);
                        }
                        Function1 onSave = (Function1) state7;
                        // The cancel action also captures reorderableList. Because changedInstance
                        // compares by identity, a different list instance rebuilds it, and so does
                        // a page change.
                        boolean cancelInvalid = composer3.changedInstance(reorderableList) | composer3.changed(pageNumber);
                        Object state8 = composer3.rememberedValue();
                        if (cancelInvalid || state8 == Keys.KEY) {
                            state8 = new CallbackAction2(reorderableList, pageNumber, state1, state4);
                            composer3.updateRememberedValue(state8);
                        }
                        Function1 onCancel = (Function1) state8;
                        boolean overlayInvalid = composer3.changedInstance(reorderableList) | composer3.changed(pageNumber);
                        Object state9 = composer3.rememberedValue();
                        if (overlayInvalid || state9 == Keys.KEY) {
                            state9 = new ComposeLambda3(reorderableList, pageNumber, (byte) 4);
                            composer3.updateRememberedValue(state9);
                        }
                        ComposeFunction overlay = (ComposeFunction) state9;
                        // Rebuilt when the page, the list instance or counter changes. The action
                        // is built from all three together with counter2.
                        boolean dragStartInvalid = composer3.changed(pageNumber) | composer3.changedInstance(reorderableList) | composer3.changed(counter);
                        Object state10 = composer3.rememberedValue();
                        if (dragStartInvalid || state10 == Keys.KEY) {
                            state10 = new CallbackAction2(pageNumber, reorderableList, counter2, counter, (byte) 1);
                            composer3.updateRememberedValue(state10);
                        }
                        Function1 onStickerDragStart = (Function1) state10;
                        boolean insertInvalid = composer3.changed(pageNumber);
                        Object state11 = composer3.rememberedValue();
                        if (insertInvalid || state11 == Keys.KEY) {
                            state11 = new TextStateUpdater(pageNumber, counter2, state1, state4, state3, (byte) 1);
                            composer3.updateRememberedValue(state11);
                        }
                        Function1 onStickerInsertClick = (Function1) state11;
                        // This slot has no change check. The handler is created on first
                        // composition and then reused as long as the slot lives.
                        Object state12 = composer3.rememberedValue();
                        if (state12 == Keys.KEY) {
                            state12 = new TaggedLambda(state4, (byte) 6);
                            composer3.updateRememberedValue(state12);
                        }
                        ClickHandler3 onTextInsertClick = (ClickHandler3) state12;
                        boolean dateTagInvalid = composer3.changed(pageNumber);
                        Object state13 = composer3.rememberedValue();
                        if (dateTagInvalid || state13 == Keys.KEY) {
                            state13 = new ValueStateUpdater(pageNumber, counter2, state1, state3, (byte) 2);
                            composer3.updateRememberedValue(state13);
                        }
                        ClickHandler3 onDateTagClick = (ClickHandler3) state13;
                        boolean timerInvalid = composer3.changed(pageNumber);
                        Object state14 = composer3.rememberedValue();
                        if (timerInvalid || state14 == Keys.KEY) {
                            state14 = new ValueStateUpdater(pageNumber, counter2, state1, state3, (byte) 0);
                            composer3.updateRememberedValue(state14);
                        }
                        ClickHandler3 onTimerClick = (ClickHandler3) state14;
                        boolean clickInvalid = composer3.changed(pageNumber);
                        Object state15 = composer3.rememberedValue();
                        if (clickInvalid || state15 == Keys.KEY) {
                            state15 = new ClickLambda(pageNumber, counter2, state1, (byte) 1);
                            composer3.updateRememberedValue(state15);
                        }
                        // Passes the page data, the two selected-page strings (null unless this
                        // page is selected) and the ten cached callbacks built above.
                        CardEditorKt.drawBookPage(bookItem, str, str2, onStateChange2, onSave, onCancel, overlay, onStickerDragStart, onStickerInsertClick, onTextInsertClick, onDateTagClick, onTimerClick, (ClickHandler3) state15, composer3, 805306368);
                        composer3.endReplaceGroup();
                    }
                } else {
                    // Nothing changed and no force bit is set, so the composer keeps the group's
                    // previous output without running the body.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The kind-2 constructor stored the first two strings in crossed slots. Reading
                // second before first restores the constructor's argument order for ListContent,
                // and the same holds for fourth/fifth and seventh/ninth below.
                String str3 = (String) this.second;
                String str4 = (String) this.first;
                ArrayList arrayList = (ArrayList) this.third;
                Function1 function13 = (Function1) this.fifth;
                String str5 = (String) this.fourth;
                Function1 function14 = (Function1) this.sixth;
                QuadFunction quadFunction = (QuadFunction) this.eighth;
                Function1 function15 = (Function1) this.ninth;
                ClickHandler3 clickHandler34 = (ClickHandler3) this.seventh;
                Action action = (Action) this.tenth;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                Unit unit = Unit.INSTANCE;
                // Uses the same restart pattern as kind 0: the stored flags get the low bit set,
                // and the incoming changed value is ignored.
                AppHelpers3.ListContent(str3, str4, arrayList, function13, str5, function14, quadFunction, function15, clickHandler34, action, composer4, BitUtils.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }

    /**
     * Kind 1 constructor. The int i goes into changed and is later used as the page number.
     */
    public CardContentLambda2(PageRequest2 pageRequest2, int i, CharacterPage characterPage, BookItem bookItem, ReorderableList reorderableList, Counter counter, Counter counter2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.kind = (byte) 1;
        this.first = pageRequest2;
        this.changed = i;
        this.second = characterPage;
        this.third = bookItem;
        this.fourth = reorderableList;
        this.fifth = counter;
        this.sixth = counter2;
        this.seventh = mutableState2;
        this.eighth = mutableState22;
        this.ninth = mutableState23;
        this.tenth = mutableState24;
    }

    /**
     * Kind 0 constructor. clickHandler3 goes to seventh and function12 to sixth, which matches the
     * crossed reads in invoke, so ShowBookReader receives the arguments in constructor order.
     */
    public CardContentLambda2(Journal journal, String str, AppViewModel chatViewModel, JournalPageLock journalPageLock, Function1 function1, ClickHandler3 clickHandler3, Function1 function12, ClickHandler3 clickHandler32, ContentConfig contentConfig, ClickHandler3 clickHandler33, int i) {
        this.kind = (byte) 0;
        this.first = journal;
        this.second = str;
        this.third = chatViewModel;
        this.fourth = journalPageLock;
        this.fifth = function1;
        this.seventh = clickHandler3;
        this.sixth = function12;
        this.eighth = clickHandler32;
        this.tenth = contentConfig;
        this.ninth = clickHandler33;
        this.changed = i;
    }

    /**
     * Kind 2 constructor. Arguments are stored in crossed slots (second/first, fifth/fourth,
     * seventh/ninth), and invoke reverses the crossing.
     */
    public CardContentLambda2(String str, String str2, ArrayList arrayList, Function1 function1, String str3, Function1 function12, QuadFunction quadFunction, Function1 function13, ClickHandler3 clickHandler3, Action action, int i) {
        this.kind = (byte) 2;
        this.second = str;
        this.first = str2;
        this.third = arrayList;
        this.fifth = function1;
        this.fourth = str3;
        this.sixth = function12;
        this.eighth = quadFunction;
        this.ninth = function13;
        this.seventh = clickHandler3;
        this.tenth = action;
        this.changed = i;
    }
}
