/*
 * Bundles five UI actions into one ValueProvider3. The kind field picks the branch that get2 runs:
 * 0 to 3 each have their own branch, and every other value takes the default branch. The four
 * Object slots are cast to whatever that branch needs. Depending on the branch, the action updates
 * pager and MutableState values, inserts a quote block through callbacks, or launches follow-up
 * work in a coroutine scope. All fields are final, so get2 can run repeatedly with the same
 * captured values, and every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;

public final class ActionTask4 implements ValueProvider3 {

    public final byte kind;
    public final int index;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public ActionTask4(int index, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 3. Note that second receives the MutableState and third receives the
     * CoroutineScope, which matches the casts in case 3 of get2.
     */
    public ActionTask4(int index, dhb first, CoroutineScope third, MutableState second, LazyIntProperty fourth) {
        kind = (byte) 3;
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same fields as the first constructor, with index and kind moved to the end of the parameter
     * list.
     */
    public ActionTask4(Object first, Object second, Object third, Object fourth, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        int index = this.index;
        Unit unit = xlc.a;
        Object found = null;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                BorderStroke2 pagerState = (BorderStroke2) first;
                MutableState firstState = (MutableState) second;

                MutableState secondState = (MutableState) third;
                MutableState doneState = (MutableState) fourth;

                CardEditorKt.setIndex(pagerState, index);
                firstState.setValue(null);
                secondState.setValue(null);
                doneState.setValue(Boolean.TRUE);

                return unit;
            }
            case 1: {
                ArrayList blocks = (ArrayList) first;
                List fallbackTexts = (List) second;

                Callback3 onInsert = (Callback3) third;
                Callback3 onCreated = (Callback3) fourth;

                // The iterator starts past the last element, so previous() walks from the end and
                // found becomes the last quote block rather than the first.
                ListIterator iterator = blocks.listIterator(blocks.size());
                while (true) {
                    if (iterator.hasPrevious() != true) {
                        break;
                    }

                    Object candidate = iterator.previous();

                    if (Objects3.equal(((Block) candidate).type, "quote")) {
                        found = candidate;
                        break;
                    }
                }

                Block lastQuote = (Block) found;
                // Example: for blocks [text, quote "a", quote with null text], the search finds
                // the trailing quote. Its null text falls back to the first fallback entry, and if
                // that is also null the next line makes it "".
                String str_result = (lastQuote == null || (lastQuote.text == null)) ? (String) ListUtils.firstOrNull(fallbackTexts) : lastQuote.text;
                if (str_result == null) str_result = "";

                String newId = StateSync.newId();

                Block block2 = new Block(newId, "quote", "", null, null, null, null, null, null, null, null, str_result, null,
                        null, null, null, -1107296264, 255);

                // The new block is inserted at index before its id is handed to onCreated.
                onInsert.call(new IndexedChange((byte) 2, index, block2));
                onCreated.call(newId);

                return unit;
            }
            case 2: {
                LazyIntProperty property = (LazyIntProperty) first;
                Callback3 onSame = (Callback3) second;

                PageTarget target = (PageTarget) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;

                // When the requested index is already the pager's current one, onSame receives
                // target and nothing is launched.
                int current = ((BorderStroke2) property.pager.state).currentIndex();
                if (index == current) {
                    onSame.call(target);

                    return unit;
                }

                LandingUtils.launchDefault(coroutineScope, null, new ScheduledFetchContinuation(property, index, null, (byte) 2), 3);
                return unit;
            }
            case 3: {
                dhb pages = (dhb) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;

                MutableState state = (MutableState) second;
                LazyIntProperty property = (LazyIntProperty) fourth;
                state.setValue(null);
                // Launches only when a later page exists. With 3 pages, index 1 launches (2 < 3)
                // and index 2 does not (3 < 3 fails). The state is cleared in both cases.
                if ((index + 1) < pages.size()) {
                    LandingUtils.launchDefault(coroutineScope, null, new ScheduledFetchContinuation(property, index, null, (byte) 4), 3);
                }

                return unit;
            }
            default: {
                OpenCallVoter voter = (OpenCallVoter) first;
                Context context = (Context) second;

                AppViewModel viewModel = (AppViewModel) third;
                OpenCallEntry entry = (OpenCallEntry) fourth;

                // getClass() only forces a NullPointerException if voter or viewModel is null,
                // before anything is launched.
                voter.getClass();
                viewModel.getClass();

                // Uses the voter's own dispatcher rather than a scope passed in, and hands
                // this.index to the loader.
                LandingUtils.launchDefault(voter.dispatcher, null, new PostRefLoader(context, voter, viewModel, entry, this.index, null), 3);

                return unit;
            }
        }
    }
}
