package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * SwitchLambda2's kinds other than 24 (the PostCardContent restart, which stays there)
 * with the constructors that build them: nothing on the start path builds them, and what
 * they call (PanelKt, BookListKt, LibraryScreensKt, PostScreensKt, ContentScreensKt, GridLayout,
 * KnowledgeEntry, RootFeedKt ...) stands nowhere in the program. ChatCardKt and
 * PointerGestureHandler2 build the five-argument kinds (27 is ChatCardKt's renderMessageCard restart,
 * its only builder). Same slots and ids as SwitchLambda2.
 */
public final class SwitchLambda2Rest implements ComposeFunction {
    /**
     * Selects the case in invoke. Ids 0 to 28 have their own case; any other id runs the default
     * RootFeed call. (Id 24 is kept in SwitchLambda2.)
     */
    public final byte switchId;
    /**
     * For most cases this is the changed mask, passed on with bit 0 set. In cases 8 and 9 it is a
     * plain argument, in case 16 the index of the dragged cell, and in case 21 the count shown.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;

    /**
     * Case 16: flags holds the index of the cell being dragged, not a changed mask.
     */
    public SwitchLambda2Rest(int index, GridSpec spec, GridItems items, MutableState sizeState, MutableState targetState) {
        switchId = 16;
        this.flags = index;
        this.arg3 = spec;
        this.arg2 = items;
        this.arg1 = sizeState;
        this.arg0 = targetState;
    }

    /**
     * Case 9: the changed parameter is not stored; invoke always passes 1 instead.
     */
    public SwitchLambda2Rest(int flags, String title, ContentModel content, UiState state, ValueProvider3 onClick, int changed) {
        switchId = 9;
        this.flags = flags;
        this.arg1 = title;
        this.arg0 = content;
        this.arg2 = state;
        this.arg3 = onClick;
    }

    public SwitchLambda2Rest(Modifier modifier, SectionModel section, SectionStyle style, UiState state, int flags) {
        switchId = 12;
        this.arg3 = modifier;
        this.arg1 = section;
        this.arg0 = style;
        this.arg2 = state;
        this.flags = flags;
    }

    /**
     * Case 8: the changed parameter is not stored; invoke always passes 513, which is 512 | 1.
     */
    public SwitchLambda2Rest(PostsViewData posts, int flags, PostsLayout layout, PostsFilter filter, ValueProvider3 onClick, int changed) {
        switchId = 8;
        this.arg2 = posts;
        this.flags = flags;
        this.arg1 = layout;
        this.arg0 = filter;
        this.arg3 = onClick;
    }

    /**
     * Case 19: the three values are kept in arg3, arg2 and arg1 so that invoke hands them to
     * content in the order given here.
     */
    public SwitchLambda2Rest(ComposableLambda3 content, Object first, Object second, Object third, int flags) {
        switchId = 19;
        this.arg0 = content;
        this.arg3 = first;
        this.arg2 = second;
        this.arg1 = third;
        this.flags = flags;
    }

    /**
     * Case 21: flags holds the count drawn under the text field. A negative count is drawn in the
     * negative color.
     */
    public SwitchLambda2Rest(KnowledgeEntry entry, Context context, MutableState state, int count, AppColors colors) {
        switchId = 21;
        this.arg3 = entry;
        this.arg2 = context;
        this.arg1 = state;
        this.flags = count;
        this.arg0 = colors;
    }

    public SwitchLambda2Rest(TeamModel team, ComposableLambda3 header, TeamStyle style, ComposableLambda3 footer, int flags) {
        switchId = 7;
        this.arg3 = team;
        this.arg0 = header;
        this.arg2 = style;
        this.arg1 = footer;
        this.flags = flags;
    }

    public SwitchLambda2Rest(MessageCardData sheet, ValueProvider3 first, ValueProvider3 second, ValueProvider3 third, int flags) {
        switchId = 27;
        this.arg2 = sheet;
        this.arg3 = first;
        this.arg1 = second;
        this.arg0 = third;
        this.flags = flags;
    }

    /**
     * Maps arg0 to arg2, arg1 to arg1, arg2 to arg3 and arg3 to arg0. The case for id must cast
     * the fields the same way.
     */
    public SwitchLambda2Rest(Object arg0, Object arg1, ValueProvider3 arg2, ActionFunction arg3, int flags, byte id) {
        this.switchId = id;
        this.arg2 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg0 = arg3;
        this.flags = flags;
    }

    /**
     * Maps arg0 to arg2, arg1 to arg1 and arg2 to arg0, and keeps arg3. This fits cases such as 1,
     * 17 and 18, which read arg2, arg1, arg0 and then arg3.
     */
    public SwitchLambda2Rest(Object arg0, Object arg1, Object arg2, ValueProvider3 arg3, int flags, byte id) {
        this.switchId = id;
        this.arg2 = arg0;
        this.arg1 = arg1;
        this.arg0 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Stores the arguments in reverse, with arg0 going into the arg3 field. This fits cases such
     * as 3 to 6 and 25, which read arg3 down to arg0.
     */
    public SwitchLambda2Rest(Object arg0, Object arg1, Object arg2, Object arg3, int flags, byte id) {
        this.switchId = id;
        this.arg3 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg0 = arg3;
        this.flags = flags;
    }

    /**
     * first is the Composer in every case except 16, where it is a PointerChange. second is read
     * only by case 21, as its changed mask. Always returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        int cellIndex = 0;
        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Unit unit = Unit2.INSTANCE;
        Object arg0 = this.arg0;
        switch (switchId) {
            case 0: {
                ValueProvider3 onClick = (ValueProvider3) arg3;
                UiState state = (UiState) arg2;
                PanelOptions options = (PanelOptions) arg1;
                ComposableLambda3 content = (ComposableLambda3) arg0;
                Composer p0 = (Composer) first;
                PanelKt.Panel(onClick, state, options, content, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                String title = (String) arg2;
                Modifier modifier = (Modifier) arg1;
                ContentPadding padding = (ContentPadding) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                BookListKt.BookList(title, modifier, padding, onClick, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                ChapterModel chapter = (ChapterModel) arg2;
                Modifier modifier = (Modifier) arg1;
                ValueConsumer onChange = (ValueConsumer) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                LibraryScreensKt.LibraryChapterScreen(chapter, modifier, onChange, onClick, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                InteriorModel interior = (InteriorModel) arg3;
                LibraryActions actions = (LibraryActions) arg2;
                LibraryStyle style = (LibraryStyle) arg1;
                LibraryCallbacks callbacks = (LibraryCallbacks) arg0;
                Composer p0 = (Composer) first;
                LibraryScreensKt.LibraryInterior(interior, actions, style, callbacks, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                GroupModel group = (GroupModel) arg3;
                LibraryActions actions = (LibraryActions) arg2;
                LibraryStyle style = (LibraryStyle) arg1;
                LibraryCallbacks callbacks = (LibraryCallbacks) arg0;
                Composer p0 = (Composer) first;
                LibraryScreensKt.GroupScreenView(group, actions, style, callbacks, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                ArrayList entries = (ArrayList) arg3;
                LibraryActions actions = (LibraryActions) arg2;
                LibraryStyle style = (LibraryStyle) arg1;
                LibraryCallbacks callbacks = (LibraryCallbacks) arg0;
                Composer p0 = (Composer) first;
                LibraryScreensKt.PostCell(entries, actions, style, callbacks, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                PostListModel posts = (PostListModel) arg3;
                LibraryActions actions = (LibraryActions) arg2;
                LibraryStyle style = (LibraryStyle) arg1;
                LibraryCallbacks callbacks = (LibraryCallbacks) arg0;
                Composer p0 = (Composer) first;
                LibraryScreensKt.PostsList(posts, actions, style, callbacks, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                TeamModel team = (TeamModel) arg3;
                ComposableLambda3 header = (ComposableLambda3) arg0;
                TeamStyle style = (TeamStyle) arg2;
                ComposableLambda3 footer = (ComposableLambda3) arg1;
                Composer p0 = (Composer) first;
                RegistrarTeamInfoKt.RegistrarTeamInfo(team, header, style, footer, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                PostsViewData posts = (PostsViewData) arg2;
                PostsLayout layout = (PostsLayout) arg1;
                PostsFilter filter = (PostsFilter) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                // Uses a fixed mask because flags is passed as the second argument of
                // PostsViewScreen.
                int changed = BitUtils.updateChangedFlags(513);
                PostScreensKt.PostsViewScreen(posts, this.flags, layout, filter, onClick, p0, changed);
                return unit;
            }
            case 9: {
                String title = (String) arg1;
                ContentModel content = (ContentModel) arg0;
                UiState state = (UiState) arg2;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                // flags is the first argument here, so the mask is fixed at 1.
                int changed = BitUtils.updateChangedFlags(1);
                ContentScreensKt.ContentViewScreen(this.flags, title, content, state, onClick, p0, changed);
                return unit;
            }
            case 10: {
                String title = (String) arg3;
                List items = (List) arg2;
                String selected = (String) arg1;
                ValueConsumer onSelect = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                InfoBannerKt.InfoBanner(title, items, selected, onSelect, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                Modifier modifier = (Modifier) arg2;
                StatsModel stats = (StatsModel) arg1;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                ValueConsumer onChange = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                StatsScreensKt.StatsDetailScreen(modifier, stats, onClick, onChange, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 12: {
                Modifier modifier = (Modifier) arg3;
                SectionModel section = (SectionModel) arg1;
                SectionStyle style = (SectionStyle) arg0;
                UiState state = (UiState) arg2;
                Composer p0 = (Composer) first;
                SectionCardKt.SectionCard(modifier, section, style, state, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                WorldBrief brief = (WorldBrief) arg3;
                ScreenConfig config = (ScreenConfig) arg2;
                Modifier modifier = (Modifier) arg1;
                ValueConsumer onChange = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                ContentScreensKt.WorldBriefCard(brief, config, modifier, onChange, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 14: {
                OptionsModel options = (OptionsModel) arg3;
                Modifier modifier = (Modifier) arg2;
                ContentPadding padding = (ContentPadding) arg1;
                ValueConsumer onSelect = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                ContentScreensKt.OptionsSheet(options, modifier, padding, onSelect, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                BannerModel banner = (BannerModel) arg3;
                Modifier modifier = (Modifier) arg2;
                ComposeFunction content = (ComposeFunction) arg1;
                ValueConsumer onChange = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                ContentScreensKt.PostBanner(banner, modifier, content, onChange, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 16: {
                GridSpec spec = (GridSpec) arg3;
                GridItems items = (GridItems) arg2;
                MutableState sizeState = (MutableState) arg1;
                MutableState targetState = (MutableState) arg0;
                PointerChange change = (PointerChange) first;
                // Packed float bits: x is in the high 32 bits and y in the low 32, both relative
                // to the current cell.
                long position = change.position;
                // Consumed before any check, so the change is consumed even when nothing below
                // updates targetState.
                change.consume();
                List cells = GridLayout.cells(GridLayout.layout(spec, items));
                CellRect current = (CellRect) ListUtils.getOrNull(flags, cells);
                // The size is packed as two ints, width high and height low. Position, by
                // contrast, holds float bits.
                float width = (int) (GridLayout.sizeOf(sizeState) >> 32);
                float height = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
                // A missing current cell or a zero size leaves targetState untouched, which also
                // avoids dividing by zero.
                if (current != null && width > 0.0F && height > 0.0F) {
                    // Pointer position in cell units, measured from the current cell
                    double currentX = current.x;
                    double widthValue = width;
                    // Example: current.x 2, width 100 and pointer x 50 give (2 * 100 + 50) / 100 =
                    // 2.5 cell units.
                    double pointerX = (currentX * widthValue + Float.intBitsToFloat((int) (position >> 32))) / widthValue;
                    double currentY = current.y;
                    double heightValue = height;
                    double pointerY = (currentY * heightValue + Float.intBitsToFloat((int) (position & 0xffffffffL))) / heightValue;
                    // Finds the first cell containing the pointer. Edges are inclusive, so a point
                    // on a shared edge goes to the earlier cell. cellIndex ends at -1 when no cell
                    // matches.
                    Iterator iterator = cells.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            cellIndex = -1;
                            break;
                        }
                        CellRect cell = (CellRect) iterator.next();
                        double cellX = cell.x;
                        if (pointerX >= cellX && pointerX <= cellX + cell.width) {
                            double cellY = cell.y;
                            if (pointerY >= cellY && pointerY <= cellY + cell.height) {
                                break;
                            }
                        }
                        cellIndex++;
                    }
                    // Only a hit on a different cell is published. A miss, or a hit on the dragged
                    // cell itself, sets the target to null.
                    targetState.setValue(cellIndex >= 0 && cellIndex != flags ? Integer.valueOf(cellIndex) : null);
                    return unit;
                }
                return unit;
            }
            case 17: {
                ScreenConfig config = (ScreenConfig) arg2;
                HeaderModel header = (HeaderModel) arg1;
                Modifier modifier = (Modifier) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                PostScreensKt.AppHeadUI(config, header, modifier, onClick, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 18: {
                ScreenConfig config = (ScreenConfig) arg2;
                String title = (String) arg1;
                Modifier modifier = (Modifier) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                PostScreensKt.ActionBar(config, title, modifier, onClick, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 19: {
                ComposableLambda3 content = (ComposableLambda3) arg0;
                Composer p0 = (Composer) first;
                // Unlike the other cases, bit 0 is set after updateChangedFlags, not before.
                int changed = BitUtils.updateChangedFlags(flags) | 1;
                content.invoke(this.arg3, this.arg2, this.arg1, p0, changed);
                return unit;
            }
            case 20: {
                DialogModel dialog = (DialogModel) arg2;
                Modifier modifier = (Modifier) arg1;
                ValueProvider3 onDismiss = (ValueProvider3) arg3;
                ValueConsumer onConfirm = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                StatsScreensKt.PopupDialog(dialog, modifier, onDismiss, onConfirm, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 21: {
                KnowledgeEntry entry = (KnowledgeEntry) arg3;
                Context context = (Context) arg2;
                MutableState state = (MutableState) arg1;
                AppColors colors = (AppColors) arg0;
                Composer p0 = (Composer) first;
                // This case is itself composable content: it reads its own changed mask from
                // second and may skip.
                int changed = (Integer) second;
                // (changed & 3) == 2 is the only value that makes the second argument false. The
                // else branch then skips the whole group.
                if (p0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String body = entry.body;
                    String placeholder = context.getString(R.string.characterEditor_knowledge_bodyPh);
                    // Uses | so both changed calls run every time, keeping the composer's checks
                    // in the same order on every pass.
                    boolean invalid = p0.changed(state) | p0.changed(entry);
                    Object updater = p0.rememberedValue();
                    // Builds a new updater when state or entry changed or nothing is remembered
                    // yet, so the callback never holds an old entry or state.
                    if (invalid || updater == Keys.KEY) {
                        updater = new KnowledgeBodyUpdater(entry, state, (byte) 0);
                        p0.updateRememberedValue(updater);
                    }
                    ContentScreensKt.EditorTextField(body, placeholder, false, (ValueConsumer) updater, p0, 384);
                    // flags holds the count here, not a changed mask.
                    String count = String.valueOf(flags);
                    long fontSize = TextUnits.sp(11);
                    TypeScale typeScale = TypeStyles.DEFAULT;
                    TextStyle style = TypeStyles.styleOf(fontSize, FontWeightSpec.EMPHASIZED);
                    long color = flags < 0 ? colors.negativeColor : colors.normalColor;
                    TextViews.Text(count, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), color, 0L, null, null, 0L, null,
                            new TextAlignment(6), 0L, 0, false, 0, 0, null, style, p0, 48, 0, 130040);
                } else {
                    p0.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                WorldFilter filter = (WorldFilter) arg2;
                FilterChoices choices = (FilterChoices) arg1;
                ValueProvider3 onApply = (ValueProvider3) arg3;
                ValueProvider3 onReset = (ValueProvider3) arg0;
                Composer p0 = (Composer) first;
                WorldFilterKt.WorldFilterBar(filter, choices, onApply, onReset, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 23: {
                WorldBrief brief = (WorldBrief) arg2;
                WorldFilter filter = (WorldFilter) arg1;
                Map values = (Map) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                PostScreensKt.WorldFilterSummary(brief, filter, values, onClick, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 25: {
                FieldSpec field = (FieldSpec) arg3;
                String text = (String) arg2;
                ValueConsumer onChange = (ValueConsumer) arg1;
                ValueConsumer onDone = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                LabeledFieldKt.LabeledField(field, text, onChange, onDone, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 26: {
                ItemDetailsModel details = (ItemDetailsModel) arg2;
                Modifier modifier = (Modifier) arg1;
                ItemDetailsStyle style = (ItemDetailsStyle) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                ItemDetailsKt.ItemDetails(details, modifier, style, onClick, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 27: {
                MessageCardData sheet = (MessageCardData) arg2;
                ValueProvider3 firstAction = (ValueProvider3) arg3;
                ValueProvider3 secondAction = (ValueProvider3) arg1;
                ValueProvider3 thirdAction = (ValueProvider3) arg0;
                Composer p0 = (Composer) first;
                ChatCardKt.renderMessageCard(sheet, firstAction, secondAction, thirdAction, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 28: {
                EntryRowModel row = (EntryRowModel) arg2;
                EntryRowStyle style = (EntryRowStyle) arg1;
                Modifier modifier = (Modifier) arg0;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                Composer p0 = (Composer) first;
                EntryRowKt.EntryRow(row, style, modifier, onClick, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            // Any id without its own case lands here, including ids above 28.
            default: {
                Modifier modifier = (Modifier) arg2;
                ContentPadding padding = (ContentPadding) arg1;
                ValueProvider3 onClick = (ValueProvider3) arg3;
                ValueConsumer onChange = (ValueConsumer) arg0;
                Composer p0 = (Composer) first;
                RootFeedKt.RootFeed(modifier, padding, onClick, onChange, p0, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
