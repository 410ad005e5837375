package unnamed;

// The kinds of MultiActionHandler2 that nothing in the build constructs:
// their bodies name classes that are missing. Not part of the build. Kind 9: PlanInfo (the picked item with getId()) has several meanings and none that fits
// here stands in the program; only ComposableContentLambda2 kind 9 (off the start path) builds it.

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import biz.dalbenia.app.R;
import biz.dalbenia.app.creation.UserPostAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

// One callback class whose behaviour is selected by kind.
public final class MultiActionHandler2Rest implements Callback3 {

    public final byte kind;

    /**
     * Always kind 6. arrayList is stored in secondary and context in primary, which is the layout
     * kind 6 reads.
     */
    public MultiActionHandler2Rest(ArrayList arrayList, Context context, AppColors collector, PostAuthor postAuthor, Callback3 callback3) {
        this.kind = (byte) 6;
        this.secondary = arrayList;
        this.primary = context;
        this.tertiary = collector;
        this.quaternary = postAuthor;
        this.quinary = callback3;
    }

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    public final Object quinary;

    /**
     * Each kind casts the five fields to its own types. Fields built for a different kind fail
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object obj2 = null;
        Unit unit = xlc.a;
        Object obj3 = this.quinary;
        Object obj4 = this.quaternary;
        Object obj5 = this.tertiary;
        Object obj6 = this.secondary;
        Object obj7 = this.primary;
        switch (kind) {
            case 0:
                ReloadState reloadState = (ReloadState) obj7;
                ArrayList arrayList = (ArrayList) obj6;
                Cursor2 cursor2 = (Cursor2) obj5;
                NavControllerBackStack navControllerBackStack = (NavControllerBackStack) obj4;
                Bundle bundle = (Bundle) obj3;
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                backStackEntry.getClass();
                // Set before the restore runs, whether or not the entry is found.
                reloadState.reloaded = true;
                int indexOf = arrayList.indexOf(backStackEntry);
                List entries;
                if (indexOf != -1) {
                    int fromIndex = cursor2.position;
                    int i = indexOf + 1;
                    // The range runs from the cursor up to and including the entry. Cursor 2 with
                    // the entry at 4 gives indices 2–4, and the cursor becomes 5. The cursor must
                    // not be past indexOf + 1, or subList throws.
                    entries = arrayList.subList(fromIndex, i);
                    cursor2.position = i;
                } else {
                    // The entry is not in the list: EmptyList.INSTANCE is used and the cursor stays put.
                    entries = EmptyList.INSTANCE;
                }
                navControllerBackStack.restore(backStackEntry.route, bundle, backStackEntry, entries);
                return unit;
            case 1:
                AppViewModel viewModel = (AppViewModel) obj7;
                Context context = (Context) obj6;
                SearchViewModel searchViewModel = (SearchViewModel) obj5;
                String str = (String) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                AlbumPickedMedia albumPickedMedia = (AlbumPickedMedia) obj;
                // Cleared first, so it is reset even when no media was picked.
                mutableState2.setValue(null);
                // A null pick only shows the wait message. The filter is left unchanged.
                if (albumPickedMedia == null) {
                    String string = context.getString(R.string.albums_coverWait);
                    string.getClass();
                    viewModel.showInfo(string);
                } else {
                    FilterState filterState = searchViewModel.getFilter();
                    // The archive type is "world_archive" only when str equals "world"; any other
                    // value gives "user_archive".
                    NewOpenCall newOpenCall = NewOpenCall.copy(searchViewModel.getFilter().params, null, null, null, null, str.equals("world") ? "world_archive" : "user_archive", albumPickedMedia.id, 0, null, 0, null, 0, 0, 4047);
                    String str2 = albumPickedMedia.preview;
                    // An empty preview falls back to the media url.
                    FilterState withParams = FilterState.withParams(filterState, newOpenCall, false, str2.length() == 0 ? albumPickedMedia.url : str2, 2);
                    searchViewModel.filter.setValue(withParams);
                }
                return unit;
            case 2:
                PostAuthor postAuthor = (PostAuthor) obj7;
                MutableState pendingAttachments = (MutableState) obj6;
                MutableState attachments = (MutableState) obj5;
                AppViewModel viewModel2 = (AppViewModel) obj4;
                Context context2 = (Context) obj3;
                RecentItem recentItem = (RecentItem) obj;
                recentItem.getClass();
                int i2 = AlbumScreenKt.indexOfAttachment(pendingAttachments, recentItem);
                // A positive result counts as already attached, and i2 - 1 is the position
                // removed. Zero or less adds the item instead.
                if (i2 > 0) {
                    AlbumScreenKt.removeAttachmentAt(i2 - 1, pendingAttachments, attachments);
                } else {
                    BuilderCompanion builderCompanion = AttachmentBuilder.Companion;
                    String kind2 = recentItem.kind;
                    String id = recentItem.id;
                    String url = recentItem.url;
                    String preview = recentItem.preview;
                    String original = recentItem.original;
                    String about = recentItem.about;
                    String prompt = recentItem.prompt;
                    AttachmentFactory.createAttachment(id, url, preview, original, about);
                    prompt.getClass();
                    builderCompanion.getClass();
                    // Empty preview and original strings become null in the attachment.
                    String about2 = preview.length() == 0 ? null : preview;
                    String original2 = original.length() == 0 ? null : original;
                    UserPostAttachment userPostAttachment = new UserPostAttachment(96, kind2, id, url, about2, original2);
                    List itemsToAdd = ListUtils2.singletonList(new AttachmentBuilder(userPostAttachment, about, prompt));
                    AlbumScreenKtRest.updateSelectedLibraries(viewModel2, context2, attachments, pendingAttachments, itemsToAdd, postAuthor);
                }
                return unit;
            case 3:
                MutableState mutableState2_3 = (MutableState) obj7;
                State userState = (State) obj6;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                cj7 selector = (cj7) obj4;
                BorderStroke2 borderStroke2 = (BorderStroke2) obj3;
                int intValue = ((Integer) obj).intValue();
                PickerOption pickerOption = (PickerOption) mutableState2_3.getValue();
                EnumValuesList enumValuesList = PickerOption.VALUES;
                int indexOf2 = enumValuesList.indexOf(pickerOption) + intValue;
                // Steps from the current tab by intValue. A result outside the value list is
                // ignored, so stepping back from the first tab does nothing.
                if (indexOf2 >= 0 && indexOf2 < enumValuesList.count()) {
                    AlbumScreenContentRest.selectTab(mutableState2_3, userState, coroutineScope, selector, borderStroke2, (PickerOption) enumValuesList.get(indexOf2));
                }
                return unit;
            case 4:
                FeedSettings feedSettings = (FeedSettings) obj7;
                List list2 = (List) obj6;
                AppViewModel viewModel3 = (AppViewModel) obj5;
                Context context3 = (Context) obj4;
                FeedViewModel feedViewModel = (FeedViewModel) obj3;
                ListBuilder listBuilder = (ListBuilder) obj;
                listBuilder.getClass();
                // The header item appears only when the settings are both active and visible.
                if (feedSettings.isActive() && feedSettings.visible) {
                    Predicate2 predicate2 = new Predicate2((byte) 13);
                    ComposeBlock composeBlock = new ComposeBlock(feedSettings, viewModel3, list2, context3);
                    ListBuilder.item(listBuilder, null, predicate2, new Action(-1322300315, true, composeBlock), 5);
                }
                SwitchedFunction switchedFunction = new SwitchedFunction((byte) 17);
                int size2 = list2.size();
                ContentMapper contentMapper = new ContentMapper(switchedFunction, list2, (byte) 29);
                EpisodeKeyFn episodeKeyFn = new EpisodeKeyFn(list2, (byte) 14);
                // One list item per entry of list2, built with kind-specific key and content
                // functions.
                listBuilder.items(size2, contentMapper, null, episodeKeyFn, new Action(-1942245546, true, new ItemRenderer(list2, list2, feedSettings, feedViewModel, viewModel3)));
                // The footer is added after all entries, only when showFooter is set.
                if (feedSettings.showFooter) {
                    ListBuilder.item(listBuilder, null, new Predicate2((byte) 14), AlbumsScreenUtils.emptyItem, 5);
                }
                return unit;
            case 5:
                CoroutineScope scope = (CoroutineScope) obj7;
                AppViewModel viewModel4 = (AppViewModel) obj6;
                PermissionRequester permissionRequester = (PermissionRequester) obj5;
                MutableState permissionsAttempted = (MutableState) obj4;
                MutableState acceptPush = (MutableState) obj3;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LandingUtils.launchDefault(scope, null, new PushPermissionJob(booleanValue, viewModel4, permissionRequester, permissionsAttempted, acceptPush, null), 3);
                return unit;
            case 6:
                return new MultiActionHandler2(obj7, obj6, obj5, obj4, obj3, kind).invoke(obj);
            case 8:
                AppViewModel viewModel5 = (AppViewModel) obj7;
                Context context5 = (Context) obj6;
                Activity activity = (Activity) obj5;
                MutableState mutableState2_8 = (MutableState) obj4;
                State mutableState2_8_2 = (MutableState) obj3;
                String it4 = (String) obj;
                it4.getClass();
                // Set to false before anything else, whatever the flag holds.
                mutableState2_8.setValue(Boolean.FALSE);
                if (((Boolean) mutableState2_8_2.getValue()).booleanValue()) {
                    // The message is sent only while the state read above holds true.
                    viewModel5.sendMessage(it4);
                }
                // The activity is recreated only when setAppLocale returns true and an activity is
                // present.
                if (AppLocales.setAppLocale(context5, it4) && activity != null) {
                    activity.recreate();
                }
                return unit;
            case 10:
                List list3 = (List) obj7;
                Callback3 callback3_10 = (Callback3) obj6;
                ValueProvider3 valueProvider3_10 = (ValueProvider3) obj5;
                String str3 = (String) obj4;
                ColorScheme2 collector2 = (ColorScheme2) obj3;
                ActionSheetBuilder builder2 = (ActionSheetBuilder) obj;
                builder2.getClass();
                ItemKeyMapper callback3_10_2 = new ItemKeyMapper((byte) 17);
                int size3 = list3.size();
                ItemMapper itemMapper = new ItemMapper(callback3_10_2, list3);
                ItemMapper itemMapper2 = new ItemMapper(list3, (byte) 1);
                ArchiveSectionRenderer archiveSectionRenderer = new ArchiveSectionRenderer(list3, callback3_10, valueProvider3_10, str3, collector2, (byte) 8);
                builder2.addEntry(size3, itemMapper, itemMapper2, new Action(802480018, true, archiveSectionRenderer));
                return unit;
            case 11:
                CoroutineScope scope3 = (CoroutineScope) obj7;
                Context context6 = (Context) obj6;
                MutableState mutableState2_11 = (MutableState) obj5;
                MutableState mutableState2_11_2 = (MutableState) obj4;
                MutableState mutableState2_11_3 = (MutableState) obj3;
                Uri uri = (Uri) obj;
                // A null uri is ignored.
                if (uri != null) {
                    LandingUtils.launchDefault(scope3, null, new SuspendTask4(context6, uri, mutableState2_11, mutableState2_11_2, mutableState2_11_3, null), 3);
                }
                return unit;
            case 12:
                ProviderInterface providerInterface = (ProviderInterface) obj7;
                VoiceTake voiceTake = (VoiceTake) obj6;
                Callback3 callback3_12 = (Callback3) obj5;
                v89 builder3 = (v89) obj4;
                MutableState mutableState2_12 = (MutableState) obj3;
                // The high 32 bits of the packed offset, read as a float, divided by the high 32
                // bits of size. Example: 150 / 300 gives 0.5. The result is not clamped here.
                double f = Float.intBitsToFloat((int) (((Offset) obj).getPackedValue() >> 32)) / ((int) (((SizedNode) providerInterface).size >> 32));
                RegexPattern ratePattern = VoiceUtils.RATE_LIMIT_PATTERN;
                double d = voiceTake.duration;
                TimeWindow window = voiceTake.window;
                Pair h = VoiceUtils.computeProgressBounds(d, window);
                Number boundStart = (Number) h.getFirst();
                // Re-centre the window only when the tapped position falls outside it.
                if (!(f < boundStart.doubleValue())) {
                    double doubleValue = boundStart.doubleValue();
                    if (f > ((Number) h.getSecond()).doubleValue() + doubleValue) {
                        // The new window starts 7.5 before the tapped time: a duration of 120 at
                        // 0.5 gives a start of 52.5. The fraction is clamped to [0, 1] first.
                        window = VoiceUtils.createTimeWindow(d, CommonUtils.coerceInDouble(f, 0.0d, 1.0d) * d - 7.5d);
                    }
                } else {
                    window = VoiceUtils.createTimeWindow(d, CommonUtils.coerceInDouble(f, 0.0d, 1.0d) * d - 7.5d);
                }
                // The window start is written whether or not the window moved.
                builder3.i(window.start);
                // Reset to 0 before the callback receives the built value.
                mutableState2_12.setValue(Float.valueOf(0.0f));
                callback3_12.invoke(builder3.h());
                return unit;
            case 9:
                String value = (String) obj7;
                ValueProvider3 valueProvider3 = (ValueProvider3) obj6;
                CoroutineScope scope2 = (CoroutineScope) obj5;
                MutableState mutableState2_9 = (MutableState) obj4;
                ComposeFunction musicScrubber = (ComposeFunction) obj3;
                PlanInfo plan = (PlanInfo) obj;
                plan.getClass();
                // While this flag is true, further picks are ignored. It is set before the launch,
                // so a second tap during the coroutine does nothing.
                if (!((Boolean) mutableState2_9.getValue()).booleanValue()) {
                    if (Objects2.areEqual(plan.getId(), value)) {
                        // Picking the plan that matches value skips the coroutine.
                        valueProvider3.get2();
                    } else {
                        mutableState2_9.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(scope2, null, new ActionCoroutine2(musicScrubber, plan, valueProvider3, mutableState2_9, null, (byte) 6), 3);
                    }
                }
                return unit;
            default:
                PageIndex pageIndex = (PageIndex) obj7;
                List list5 = (List) obj6;
                MutableState hasMoreTop = (MutableState) obj5;
                MutableState scrollToFirstUnreadId = (MutableState) obj4;
                MutableState scrollToFirstUnreadIndex = (MutableState) obj3;
                String it5 = (String) obj;
                it5.getClass();
                // A linear search for the first mark whose position id equals it5. obj2 stays null
                // when nothing matches.
                Iterator it6 = pageIndex.pages.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        break;
                    }
                    Object next2 = it6.next();
                    String id2 = ((PageMark) next2).toPosition().id();
                    if (id2.equals(it5)) {
                        obj2 = next2;
                        break;
                    }
                }
                PageMark pageMark = (PageMark) obj2;
                if (pageMark != null) {
                    int indexOf3 = list5.indexOf(pageMark.page);
                    // Acts only when the mark's page is present in list5.
                    if (indexOf3 >= 0) {
                        hasMoreTop.setValue(Boolean.FALSE);
                        // Passes one past the page's index.
                        ItemAppender.appendItem(scrollToFirstUnreadId, scrollToFirstUnreadIndex, indexOf3 + 1, null, pageMark.toPosition(), 8);
                    }
                }
                return unit;
        }
    }

    /**
     * The general constructor, which takes the selector last.
     */
    public MultiActionHandler2Rest(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
