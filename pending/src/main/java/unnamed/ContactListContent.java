/*
 * Fills an action sheet builder with the contact picker's rows in a fixed order. First comes an
 * optional saved header, then the contact rows. The follows and more sections follow, each with a
 * label item, but only when their list is non-empty. Next comes either a searching indicator or an
 * empty-state item, and last a contacts item when the query is empty. Each list section passes its
 * size and per-index helpers built over that list. Every row shares one actions object and the
 * same selected and expanded states, so a selection made in one section is seen by all.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ContactListContent implements Callback3 {

    public final boolean showSaved;

    public final List contacts;

    public final List follows;

    /**
     * A pair whose second element holds the extra rows; the whole pair is given to the section
     * label.
     */
    public final Pair more;
    public final boolean searching;
    public final String query;
    public final String savedLabel;
    public final Context context;
    public final ContactActions actions;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final ColorScheme2 colors;
    public final MutableState contactsState;

    public ContactListContent(boolean showSaved, List contacts, List follows, Pair more, boolean searching, String query, String savedLabel, Context context, ContactActions actions, MutableState selectedState, MutableState expandedState, ColorScheme2 colors, MutableState contactsState) {
        this.showSaved = showSaved;
        this.contacts = contacts;
        this.follows = follows;
        this.more = more;
        this.searching = searching;
        this.query = query;
        this.savedLabel = savedLabel;
        this.context = context;
        this.actions = actions;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.colors = colors;
        this.contactsState = contactsState;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) obj;
        // getClass makes a null builder fail with NullPointerException before anything is added.
        actionSheetBuilder.getClass();
        boolean showSaved = this.showSaved;
        Context context = this.context;
        ContactActions actions = this.actions;
        MutableState selectedState = this.selectedState;
        MutableState expandedState = this.expandedState;
        if (showSaved) {
            // Single items use fixed string keys such as "saved", "follows-label" and "searching",
            // and each is added at most once per build.
            ActionSheetBuilder.addItem(actionSheetBuilder, "saved", new Action(614357790, true, new ComposeRenderLambdaRest(this.savedLabel, context, actions, selectedState, expandedState)), 2);
        }
        List list = this.contacts;
        // The contact rows are added even when the list is empty, in which case addItems gets a
        // count of zero; the follows and more sections are skipped when empty.
        actionSheetBuilder.addItems(list.size(), new IndexedFunction2(new CipherKey((byte) 14), list, (byte) 6), new EpisodeKeyFn(list, (byte) 18), new Action(802480018, true, new ContactRowContent(list, actions, selectedState, expandedState, (byte) 1)));
        List followList = this.follows;
        if (!followList.isEmpty()) {
            ActionSheetBuilder.addItem(actionSheetBuilder, "follows-label", new Action(-1230166635, true, new EmptyStateComposable(context, (byte) 14)), 2);
            actionSheetBuilder.addItems(followList.size(), new IndexedFunction2(new CipherKey((byte) 15), followList, (byte) 7), new EpisodeKeyFn(followList, (byte) 19), new Action(802480018, true, new ContactRowContent(followList, actions, selectedState, expandedState, (byte) 2)));
        }
        Pair pair2 = this.more;
        Object moreItems = pair2.getSecond();
        // more.second must be a Collection here and a List below. Any other type throws
        // ClassCastException.
        if (!((Collection) moreItems).isEmpty()) {
            ActionSheetBuilder.addItem(actionSheetBuilder, "more-label", new Action(-1461429354, true, new SectionLabel(pair2, (byte) 17)), 2);
            List moreList = (List) moreItems;
            actionSheetBuilder.addItems(moreList.size(), new IndexedFunction2(new CipherKey((byte) 16), moreList, (byte) 5), new EpisodeKeyFn(moreList, (byte) 17), new Action(802480018, true, new ContactRowContent(moreList, actions, selectedState, expandedState, (byte) 0)));
        }
        String str = this.query;
        // Searching takes precedence: the empty state appears only when not searching and the
        // saved header and all three lists are absent.
        if (this.searching) {
            ActionSheetBuilder.addItem(actionSheetBuilder, "searching", new Action(-1692692073, true, new SearchingIndicator(this.colors, (byte) 15)), 2);
        } else if (!showSaved && list.isEmpty() && followList.isEmpty() && ((List) moreItems).isEmpty()) {
            ActionSheetBuilder.addItem(actionSheetBuilder, "empty", new Action(401172224, true, new EmptyStateLambda((byte) 1, context, str)), 2);
        }
        // The contacts item depends only on an empty query, not on whether any rows were shown, so
        // it is added after any rows as well.
        if (str.length() == 0) {
            ActionSheetBuilder.addItem(actionSheetBuilder, "contacts", new Action(-1923954792, true, new ContentLambda13(context, this.contactsState, (byte) 12)), 2);
        }
        return UnitValue.INSTANCE;
    }
}
