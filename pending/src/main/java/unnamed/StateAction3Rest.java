/*
 * Performs one action chosen by kind each time get2 is called, using a target object, a value
 * object and a boolean flag that are all fixed at construction. Each branch casts target and value
 * to the types its kind expects, so pairing a kind with other objects fails with
 * ClassCastException at call time. In every branch the flag chooses between two outcomes, and
 * every branch returns Unit2.INSTANCE. Any kind without its own case runs the chip-selection
 * branch.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$Ideas;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * Kinds 0-3, 6, 7, 13 and 16-20 of StateAction3: nothing in the program builds
 * kinds 0-3, 6, 7, 13, 17, 18 and 20, and what they read is nowhere in it (the node holder, the
 * editor callbacks, the chip options, the host link, the action argument); kinds 16 (the series
 * announcement's channel cell) and 19 (the next-chapter question) are built only off the app's
 * start path, with their announcement formats and book items that are nowhere in the program.
 */
public final class StateAction3Rest implements ValueProvider3 {
    public final byte kind;
    public final Object value;
    public final Object target;
    /**
     * Read by every branch, but its sense flips between them. For example, kind 1 calls back only
     * when it is true, while kind 2 calls back only when it is false.
     */
    public final boolean flag;

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Object target = this.target;
        final Object value = this.value;
        Unit unit = Unit2.INSTANCE;
        final boolean flag = this.flag;
        switch (kind) {
            case 0:
                Callback3 cb = (Callback3) target;
                NodeHolder item = (NodeHolder) value;
                // True sends null to the callback instead of the holder's item.
                cb.invoke(flag ? null : item.item);
                return unit;
            case 1:
                ScreenHost vs = (ScreenHost) target;
                String from = (String) value;
                if (flag) {
                    ((Callback3) vs.callback).invoke(from);
                }
                return unit;
            case 2:
                EditorCallbacks cb2 = (EditorCallbacks) target;
                String from2 = (String) value;
                if (!flag) {
                    ((Callback3) cb2.callback).invoke(from2);
                }
                return unit;
            case 3:
                dhb list = (dhb) target;
                CreateAuthor author = (CreateAuthor) value;
                if (flag) {
                    // True removes entries matching the author. False appends the author only
                    // while the list holds fewer than 5 entries, so at 5 the add is silently
                    // skipped.
                    CollectionOps3.removeMatching(list, new AuthorAction(author, (byte) 0));
                } else if (list.size() < 5) {
                    list.add(author);
                }
                return unit;
            case 6:
                String id = ((AssistantWorkHero) target).id;
                MutableState state = (MutableState) value;
                // True applies c3b.B and false applies c3b.D to the current set and the hero's id.
                // The result replaces the state's value.
                state.setValue(flag ? c3b.B((Set) state.getValue(), id) : c3b.D((Set) state.getValue(), id));
                return unit;
            case 7:
                ((ComposeFunction) target).n((String) value, !flag);
                return unit;
            case 13:
                AppViewModel vm3 = (AppViewModel) target;
                Context act = (Context) value;
                if (flag) {
                    // True launches with the given context. False calls applyEpisodeLimit for the
                    // plans section instead.
                    vm3.launcher.launch(act, null);
                } else {
                    AppViewModel.applyEpisodeLimit(vm3, PlanSection.PLANS, null, 4);
                }
                return unit;
            case 16:
                SeriesFormat format = (SeriesFormat) target;
                MutableState state4 = (MutableState) value;
                // Replaces the state with a copy of the current plan whose format list has the
                // format added when flag is true and removed when it is false.
                state4.setValue(AnnouncePlan.copy((AnnouncePlan) state4.getValue(), null, null, null, null, null, 0L, flag ? ListUtils.addFormat(((AnnouncePlan) ((MutableState) value).getValue()).formats, format) : ListUtils.removeFormat(((AnnouncePlan) ((MutableState) value).getValue()).formats, format), 255));
                return unit;
            case 17:
                HostInfo hostLink = (HostInfo) target;
                Context ctx = (Context) value;
                String host = hostLink.host;
                // The fallback host replaces the main host only when flag is true and a fallback
                // exists. Either way, the chosen host gets the https scheme prepended before it is
                // opened.
                if (flag && hostLink.fallbackHost != null) {
                    host = hostLink.fallbackHost;
                }
                PanelComposables.openUrl(ctx, "https://" + host);
                return unit;
            case 18:
                ((ComposeFunction) target).n((ActionArgument) value, flag);
                return unit;
            case 19:
                MutableState mutableState = (MutableState) value;
                // A target of any other type makes this branch do nothing rather than fail on a
                // cast.
                NextChapterState state5 = target instanceof NextChapterState ? (NextChapterState) target : null;
                if (state5 != null) {
                    BookItem chapter = state5.chapter;
                    // The label is written only when the chapter is LOCKED and flag is false.
                    // Otherwise the state keeps its current value.
                    BookItem question = chapter.status == BookStatus.LOCKED && !flag ? chapter : null;
                    if (question != null) {
                        mutableState.setValue(question.label);
                    }
                }
                return unit;
            default:
                MutableState chips = (MutableState) value;
                ArrayList chips2 = (ArrayList) target;
                Set selection;
                if (flag) {
                    // True resets the selection to g05.u. False selects the key of every chip
                    // option.
                    selection = g05.u;
                } else {
                    // Turning the key list into a set collapses duplicates. For example, keys a,
                    // b, a give a two-element selection.
                    ArrayList chipIds = new ArrayList(CollectionUtils2.sizeOrDefault(chips2, 10));
                    for (ChipOption option : (ArrayList<ChipOption>) chips2) {
                        chipIds.add(option.key);
                    }
                    selection = ListUtils.toSet(chipIds);
                }
                chips.setValue(selection);
                return unit;
        }
    }

    /**
     * Stores the function as the target. It fills the same four fields as the other constructor,
     * with only the argument order differing.
     */
    public StateAction3Rest(ComposeFunction function, Object value, boolean flag, byte kind) {
        this.kind = kind;
        this.target = function;
        this.value = value;
        this.flag = flag;
    }

    public StateAction3Rest(boolean flag, Object target, Object value, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }
}
