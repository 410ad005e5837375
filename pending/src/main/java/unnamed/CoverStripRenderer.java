/*
 * Fills an ActionSheetBuilder with a "cover" entry and, when stripContent is set, a "strip" entry.
 * invoke builds a new CoverContent from every captured field except stripContent and adds it as an
 * Action under "cover". If stripContent is non-null, it is wrapped in a ContentWrapper and added
 * as a second Action under "strip". The renderer reads none of the other fields itself; it only
 * forwards them.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class CoverStripRenderer implements Callback3 {
    public final ComposeFunction stripContent;
    /**
     * journal through state2 are passed to CoverContent in their declaration order. Adding,
     * removing or moving one means changing the constructor, the field list and the CoverContent
     * call in step.
     */
    public final Journal journal;
    public final BooksCardState cardState;
    public final int count;
    public final double ratio;
    public final ArrayList list1;
    public final boolean flag1;
    public final ArrayList list2;
    public final Shapes shapes;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final String text;
    public final AppViewModel appViewModel;
    public final FeedViewModel2 feedViewModel;
    public final ClickHandler3 handler1;
    public final ClickHandler3 handler2;
    public final ClickHandler3 handler3;
    public final ClickHandler3 handler4;
    public final ClickHandler3 handler5;
    public final ClickHandler3 handler6;
    public final ClickHandler3 handler7;
    public final ClickHandler3 handler8;
    public final CommentDraft commentDraft;
    public final MutableState state1;
    public final Action action;
    public final ClickHandler3 handler9;
    public final Callback3 callback1;
    public final Callback3 callback2;
    public final ArrayList list3;
    public final CacheEditor cacheEditor;
    public final ClickHandler3 handler10;
    public final MutableState state2;

    /**
     * Only stores its arguments. stripContent comes first here because it is handled apart from
     * the values forwarded to CoverContent.
     */
    public CoverStripRenderer(ComposeFunction composeFunction, Journal journal, BooksCardState cardState, int i, double d, ArrayList arrayList, boolean z, ArrayList arrayList2, Shapes shapes, boolean z2, boolean z3, boolean z4, String str, AppViewModel appViewModel, FeedViewModel2 feedViewModel, ClickHandler3 clickHandler3, ClickHandler3 clickHandler32, ClickHandler3 clickHandler33, ClickHandler3 clickHandler34, ClickHandler3 clickHandler35, ClickHandler3 clickHandler36, ClickHandler3 clickHandler37, ClickHandler3 clickHandler38, CommentDraft commentDraft, MutableState mutableState, Action action, ClickHandler3 clickHandler39, Callback3 callback, Callback3 callback2, ArrayList arrayList3, CacheEditor cacheEditor, ClickHandler3 clickHandler310, MutableState mutableState2) {
        this.stripContent = composeFunction;
        this.journal = journal;
        this.cardState = cardState;
        this.count = i;
        this.ratio = d;
        this.list1 = arrayList;
        this.flag1 = z;
        this.list2 = arrayList2;
        this.shapes = shapes;
        this.flag2 = z2;
        this.flag3 = z3;
        this.flag4 = z4;
        this.text = str;
        this.appViewModel = appViewModel;
        this.feedViewModel = feedViewModel;
        this.handler1 = clickHandler3;
        this.handler2 = clickHandler32;
        this.handler3 = clickHandler33;
        this.handler4 = clickHandler34;
        this.handler5 = clickHandler35;
        this.handler6 = clickHandler36;
        this.handler7 = clickHandler37;
        this.handler8 = clickHandler38;
        this.commentDraft = commentDraft;
        this.state1 = mutableState;
        this.action = action;
        this.handler9 = clickHandler39;
        this.callback1 = callback;
        this.callback2 = callback2;
        this.list3 = arrayList3;
        this.cacheEditor = cacheEditor;
        this.handler10 = clickHandler310;
        this.state2 = mutableState2;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        ActionSheetBuilder builder = (ActionSheetBuilder) obj;
        // A new CoverContent is made on each invoke, but it gets the same references. The lists
        // and MutableState objects are therefore shared with every earlier one.
        CoverContent coverContent = new CoverContent(this.journal, this.cardState, this.count, this.ratio, this.list1, this.flag1, this.list2, this.shapes, this.flag2, this.flag3, this.flag4, this.text, this.appViewModel, this.feedViewModel, this.handler1, this.handler2, this.handler3, this.handler4, this.handler5, this.handler6, this.handler7, this.handler8, this.commentDraft, this.state1, this.action, this.handler9, this.callback1, this.callback2, this.list3, this.cacheEditor, this.handler10, this.state2);
        // The cover entry is always added, and always before the strip entry.
        ActionSheetBuilder.addLabel(builder, "cover", new Action(-159723121, true, coverContent), 2);
        ComposeFunction strip = this.stripContent;
        // With stripContent null, the builder gets only the cover entry.
        if (strip != null) {
            ContentWrapper wrapper = new ContentWrapper(strip, (byte) 3);
            ActionSheetBuilder.addLabel(builder, "strip", new Action(-1316007063, true, wrapper), 2);
        }
        return Unit2.INSTANCE;
    }
}
