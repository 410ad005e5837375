/*
 * Fills the ActionSheetBuilder passed to invoke. It adds a "footer" label whose content is built
 * from the captured scope, context, state and tag, then one entry per item of state.items, then an
 * "older" label when showOlder is set. The item content, keys and rows are all lambdas over the
 * same ListState2 wrapper, so they line up by index. The three callbacks, list and title reach
 * only the row lambda.
 */
package unnamed;

import android.content.Context;

public final class EpisodeActions implements Callback3 {
    public final StoryState state;
    public final boolean showOlder;
    public final boolean compact;
    public final Context context;
    public final ColorScheme2 scope;
    public final String tag;
    public final emb list;
    public final String title;
    public final Callback3 onFirst;
    public final Callback3 onSecond;
    public final Callback3 onThird;

    @Override
    public final Object invoke(Object obj) {
        ActionSheetBuilder builder = (ActionSheetBuilder) obj;
        // Throws NullPointerException on a null builder before anything is added.
        builder.getClass();
        ComposeContentLambda7Rest footerContent = new ComposeContentLambda7Rest((byte) 10, scope, context, state, tag, compact);
        ActionSheetBuilder.addLabel(builder, "footer", new Action(2072592308, true, footerContent), 2);
        ListState2 items = new ListState2(state.items);
        ObjectProjection objectProjection = new ObjectProjection((byte) 12);
        int count = items.size();
        IndexedFunction2 itemContent = new IndexedFunction2(objectProjection, items, (byte) 20);
        ItemKeyLambda itemKeys = new ItemKeyLambda(items, (byte) 6);
        EntryRowLambda entryRow = new EntryRowLambda(items, list, title, tag, onFirst, onSecond, onThird, (byte) 3);
        // count is read once from items, so the entry declares as many rows as items held at this
        // point.
        builder.addEntry(count, itemContent, itemKeys, new Action(802480018, true, entryRow));
        if (showOlder) {
            ActionSheetBuilder.addLabel(builder, "older", AmiComposablesKt.SubtitleTextStyle, 2);
        }
        return Unit2.INSTANCE;
    }

    public EpisodeActions(StoryState state, boolean showOlder, boolean compact, Context context, ColorScheme2 scope, String tag, emb list, String title, Callback3 onFirst, Callback3 onSecond, Callback3 onThird) {
        this.state = state;
        this.showOlder = showOlder;
        this.compact = compact;
        this.context = context;
        this.scope = scope;
        this.tag = tag;
        this.list = list;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }
}
