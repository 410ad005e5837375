/*
 * Captures the arguments of one of sixteen calls so that the call can be run later through
 * invoke(composer, changed). Each constructor fixes a kind byte, three object slots, a boolean and
 * an int. invoke switches on kind, casts the slots back to the types that call takes, and runs it
 * with the given Composer. Flags for each call come from BitUtils.updateFlags, fed number | 1 in
 * most branches, and every branch returns the Unit2 instance.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeferredAction2 implements ComposeFunction {
    /**
     * Selects the branch of invoke. Values 0 to 14 have their own case, and any other value falls
     * to the default, which reads the slots as two Strings and a ValueProvider3.
     */
    public final byte kind;
    /**
     * first, second and third hold the call's arguments as Object. Which slot holds which type
     * depends on kind, and a slot of the wrong type makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * Kinds 1 and 14 and the default pass this to the target as a plain argument and take their
     * flags from a constant. Every other kind builds its flags from number | 1.
     */
    public final int number;

    /**
     * Builds a kind 15 action, which invoke handles in its default branch as a title String, a
     * text String and a ValueProvider3.
     */
    public DeferredAction2(int number, String first, String second, boolean flag, ValueProvider3 third, int mask) {
        this.kind = 15;
        this.number = number;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Kind 1: the String, List and ValueProvider3 that AmiProgressPanel takes, with number passed
     * to it directly.
     */
    public DeferredAction2(int number, int mask, ValueProvider3 third, String first, List second, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic form: the caller picks kind, so it must put into each slot the type that kind's
     * branch casts to. Kinds 0, 2, 3, 4, 5, 7, 10, 11 and 13 can only be built through this
     * constructor and the three generic ones below.
     */
    public DeferredAction2(byte kind, int number, ValueProvider3 third, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.number = number;
    }

    /**
     * Kind 8: the PickerState, Modifier and ValueProvider3 for GalleryScreenKtRest.actionButtons.
     */
    public DeferredAction2(ValueProvider3 third, PickerState first, boolean flag, Modifier second, int number) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.number = number;
    }

    /**
     * Kind 14: flagValue is folded into the boolean, so any non-zero value is true, and invoke
     * turns it back into 1 or 0. For example, flagValue 5 is stored as true and reaches
     * TimeOfDayPicker as 1.
     */
    public DeferredAction2(Modifier first, int number, TimeOfDay second, int flagValue, ClockListener third, int mask) {
        this.kind = 14;
        this.first = first;
        this.number = number;
        this.second = second;
        this.flag = flagValue != 0;
        this.third = third;
    }

    /**
     * Kind 12: the row, text and callback for AlbumPickers.RefPicker.
     */
    public DeferredAction2(RefPickRow second, boolean flag, String first, Callback3 third, int number) {
        this.kind = 12;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.number = number;
    }

    /**
     * Kind 9: the message, chat state and Long for renderMessageFooter.
     */
    public DeferredAction2(ChatMessage first, ChatState2 second, Long third, boolean flag, int number) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.number = number;
    }

    /**
     * Kind 6: the episode message row, with the Callback3 stored in second and the ValueProvider3
     * in third.
     */
    public DeferredAction2(EpisodeMessage first, boolean flag, ValueProvider3 third, Callback3 second, int number) {
        this.kind = 6;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.number = number;
    }

    /**
     * Generic form with kind last and no type restriction on any slot.
     */
    public DeferredAction2(Object first, Object second, boolean flag, Object third, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.number = number;
    }

    /**
     * Same as the constructor above, except that first must be a String.
     */
    public DeferredAction2(Object second, String first, boolean flag, Object third, int number, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.number = number;
    }

    /**
     * Generic form whose third slot is typed as EventHandler.
     */
    public DeferredAction2(Object first, boolean flag, Object second, EventHandler third, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int number = this.number;
        Unit unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0 -> {
                String text = (String)first;
                // The slot for kind 0 must hold an Integer, because it is cast here.
                Integer count = (Integer)second;
                ValueProvider3 action = (ValueProvider3)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                // Bit 0 of number is forced on. For example, number 6 gives updateFlags(7), and
                // number 7 also gives updateFlags(7).
                int flags = BitUtils.updateFlags(number | 1);
                CounterRows.CounterRow(text, count, this.flag, action, current, flags);
                return unit;
            }
            case 1 -> {
                String text = (String)first;
                List items = (List)second;
                ValueProvider3 action = (ValueProvider3)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                // Kind 1 leaves number out of the flags and uses updateFlags(1). number goes to
                // AmiProgressPanel as its first argument instead.
                int flags = BitUtils.updateFlags(1);
                ArticleCoverComponents.AmiProgressPanel(this.number, flags, action, current, text, items, this.flag);
                return unit;
            }
            case 2 -> {
                HorizontalScrollState scrollState = (HorizontalScrollState)first;
                ChipStyle style = (ChipStyle)second;
                ScrollCallback callback = (ScrollCallback)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                HorizontalScroller.ScrollRow(scrollState, style, this.flag, callback, current, flags);
                return unit;
            }
            case 3 -> {
                // Kind 3 reads second before first. Only the slot contents matter: second must be
                // a FeedViewModel2 and first a String.
                FeedViewModel2 viewModel = (FeedViewModel2)second;
                String text = (String)first;
                ComposeFunction content = (ComposeFunction)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                BookReaderScreens.BornInSection(viewModel, text, this.flag, content, current, flags);
                return unit;
            }
            case 4 -> {
                // Kind 4 puts a ComposeFunction in second and a ValueProvider3 in third, the
                // reverse of the order that InviteContacts receives them in.
                AppViewModel viewModel = (AppViewModel)first;
                ComposeFunction content = (ComposeFunction)second;
                ValueProvider3 action = (ValueProvider3)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                ArticleUiKt.InviteContacts(viewModel, this.flag, content, action, current, flags);
                return unit;
            }
            case 5 -> {
                Callback3 callback = (Callback3)first;
                ValueProvider3 action = (ValueProvider3)third;
                Modifier modifier = (Modifier)second;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                SelectionControls.SelectionToggle(this.flag, callback, action, modifier, current, flags);
                return unit;
            }
            case 6 -> {
                EpisodeMessage message = (EpisodeMessage)first;
                ValueProvider3 action = (ValueProvider3)third;
                Callback3 callback = (Callback3)second;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                EpisodeMessageViews.EpisodeMessageRow(message, this.flag, action, callback, current, flags);
                return unit;
            }
            case 7 -> {
                Modifier modifier = (Modifier)first;
                ValueProvider3 action = (ValueProvider3)third;
                // Kind 7 holds two ValueProvider3 values, in third and second, and they are passed
                // to ToggleBar in that order.
                ValueProvider3 secondAction = (ValueProvider3)second;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                ToggleControls.ToggleBar(this.flag, modifier, action, secondAction, current, flags);
                return unit;
            }
            case 8 -> {
                ValueProvider3 action = (ValueProvider3)third;
                PickerState pickerState = (PickerState)first;
                Modifier modifier = (Modifier)second;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                GalleryScreenKtRest.actionButtons(action, pickerState, this.flag, modifier, current, flags);
                return unit;
            }
            case 9 -> {
                ChatMessage message = (ChatMessage)first;
                ChatState2 chatState = (ChatState2)second;
                // Casting null to Long succeeds, so an empty third slot reaches
                // renderMessageFooter as null.
                Long timestamp = (Long)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                ChatCardRendererRest.renderMessageFooter(message, chatState, timestamp, this.flag, current, flags);
                return unit;
            }
            case 10 -> {
                Episode episode = (Episode)first;
                AppViewModel viewModel = (AppViewModel)second;
                Callback3 callback = (Callback3)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                AbstractSectionList.EpisodeSceneEditor(episode, this.flag, viewModel, callback, current, flags);
                return unit;
            }
            case 11 -> {
                List items = (List)second;
                String text = (String)first;
                // Kind 11 keeps the view model in third and the List in second.
                EpisodeChatViewModel viewModel = (EpisodeChatViewModel)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                EpisodeChatViews.OptionList(items, text, this.flag, viewModel, current, flags);
                return unit;
            }
            case 12 -> {
                RefPickRow row = (RefPickRow)second;
                String text = (String)first;
                Callback3 callback = (Callback3)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                AlbumPickers.RefPicker(row, this.flag, text, callback, current, flags);
                return unit;
            }
            case 13 -> {
                EngagementAction engagement = (EngagementAction)first;
                GestureAction gesture = (GestureAction)second;
                Callback3 callback = (Callback3)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                int flags = BitUtils.updateFlags(number | 1);
                // flag is passed between the EngagementAction and the GestureAction, following the
                // argument order of gesturesSubsection.
                BookReaderGestures.gesturesSubsection(engagement, this.flag, gesture, callback, current, flags);
                return unit;
            }
            case 14 -> {
                Modifier modifier = (Modifier)first;
                TimeOfDay timeOfDay = (TimeOfDay)second;
                ClockListener listener = (ClockListener)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                // The flags come from a constant here because number is passed to TimeOfDayPicker
                // as its own argument.
                int flags = BitUtils.updateFlags(3079);
                // flag goes back out as an int, 1 for true and 0 for false, which undoes the
                // conversion in the kind 14 constructor.
                ClockUtils.TimeOfDayPicker(modifier, this.number, timeOfDay, this.flag ? 1 : 0, listener, current, flags);
                return unit;
            }
            default -> {
                String title = (String)first;
                String text = (String)second;
                ValueProvider3 action = (ValueProvider3)third;
                Composer current = (Composer)composer;
                ((Integer)changed).intValue();
                // The flags come from a constant here as well, since number is the first argument
                // of TitledTextRow.
                int flags = BitUtils.updateFlags(24577);
                // Reached by kind 15 from the first constructor and by any other kind outside 0 to
                // 14.
                BookReaderGestures.TitledTextRow(this.number, title, text, this.flag, action, current, flags);
                return unit;
            }
        }
    }
}
