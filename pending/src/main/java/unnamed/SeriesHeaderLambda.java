/*
 * Composes a series header. It derives a localized title from the series type, an icon, and a
 * subtitle joining the display name, an item-count plural and an updated date. It then remembers
 * the callbacks the header needs and passes everything to CommunityFlow.show. Each callback lives
 * in its own remembered slot and is rebuilt only when its keyed inputs change or the slot holds
 * du3.a. The slots are positional, so the rememberedValue calls must run in the same order on
 * every composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.text.format.DateFormat;

import biz.dalbenia.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class SeriesHeaderLambda implements mz5 {
    public final AlbumEntry2 series;
    public final Context context;
    public final String seriesType;
    public final ArrayList items;
    public final AppViewModel settings;
    public final List tags;
    public final Navigator stats;
    public final Analytics account;
    public final WorldRepository session;
    public final CoroutineScope navigator;
    public final Callback2 actions;
    public final vy5 onFollow;
    public final vy5 onShare;
    public final BannerInfo listState;
    public final List listItems;
    public final State expandedIds;
    public final MutableState scrollState;
    public final Counter leftScope;
    public final Counter rightScope;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState countState;

    public SeriesHeaderLambda(
            AlbumEntry2 series,
            Context context,
            String seriesType,
            ArrayList items,
            AppViewModel settings,
            List tags,
            Navigator stats,
            Analytics account,
            WorldRepository session,
            CoroutineScope navigator,
            Callback2 actions,
            vy5 onFollow,
            vy5 onShare,
            BannerInfo listState,
            List listItems,
            State expandedIds,
            MutableState scrollState,
            Counter leftScope,
            Counter rightScope,
            MutableState headerState,
            MutableState footerState,
            MutableState countState) {
        this.series = series;
        this.context = context;
        this.seriesType = seriesType;
        this.items = items;
        this.settings = settings;
        this.tags = tags;
        this.stats = stats;
        this.account = account;
        this.session = session;
        this.navigator = navigator;
        this.actions = actions;
        this.onFollow = onFollow;
        this.onShare = onShare;
        this.listState = listState;
        this.listItems = listItems;
        this.expandedIds = expandedIds;
        this.scrollState = scrollState;
        this.leftScope = leftScope;
        this.rightScope = rightScope;
        this.headerState = headerState;
        this.footerState = footerState;
        this.countState = countState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        dh7 scope = (dh7) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        scope.getClass();
        // The header is built unless the flags and composer allow skipping. When skipping,
        // skipToGroupEnd keeps the group consistent.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Context context = this.context;
            context.getClass();
            String string = this.seriesType;
            // Only book_series and article_series are matched; any other type, comic_series
            // included, gets the comic series title.
            if (string.equals("book_series")) {
                string = context.getString(R.string.create_bookSeries);
                string.getClass();
            } else if (string.equals("article_series")) {
                string = context.getString(R.string.create_articleSeries);
                string.getClass();
            } else {
                string = context.getString(R.string.create_comicSeries);
                string.getClass();
            }
            String title = string;
            int icon = CommunityList.getIconForType(this.seriesType);
            int size = this.items.size();
            AppViewModel chatViewModel = this.settings;
            String localeTag = chatViewModel.locale;
            AlbumEntry2 albumEntry2 = this.series;
            String name = albumEntry2.name;
            String handle = albumEntry2.handle;
            // An empty name falls back to the handle with an @ prefix, so handle ann gives @ann.
            // With both empty, the name part is empty and is dropped from the subtitle below.
            if (name.length() == 0) {
                name = handle.length() > 0 ? "@".concat(handle) : "";
            }
            String updatedText = "";
            long updatedAt = albumEntry2.updatedAt;
            // updatedAt is in seconds and is multiplied by 1000 for Calendar and Date. A value of
            // zero or less leaves updatedText empty, so it drops out of the subtitle.
            if (updatedAt > 0) {
                long nowSeconds = System.currentTimeMillis() / 1000;
                localeTag.getClass();
                // An empty locale tag in the view model falls back to the device default locale.
                Locale locale = localeTag.length() == 0 ? Locale.getDefault() : Locale.forLanguageTag(localeTag);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(updatedAt * 1000);
                // Field 1 is Calendar.YEAR, and comparing the update year with the current year
                // decides whether the year is shown. An update from an earlier year gets the dMMMy
                // skeleton, while one from the current year shows only day and month.
                int updatedYear = calendar.get(1);
                calendar.setTimeInMillis(nowSeconds * 1000);
                int currentYear = calendar.get(1);
                String skeleton = "dMMM";
                if (updatedYear != currentYear) {
                    skeleton = "dMMMy";
                }
                Pair[] args = new Pair[1];
                // getBestDateTimePattern turns the skeleton into the locale's own field order and
                // punctuation before SimpleDateFormat formats the date.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
                Date date = new Date(updatedAt * 1000);
                String formatted = simpleDateFormat.format(date);
                formatted.getClass();
                args[0] = new Pair("date", formatted);
                updatedText = Alignment2.formatString(context, R.string.readers_updated, args);
            }
            // The count plural follows the type: comic_series uses chapters, article_series uses
            // articles, and anything else uses books. So an unrecognized type shows the comic
            // title with a book count.
            Iterable iterable = zn1.O(new String[]{name, this.seriesType.equals("comic_series") ? Alignment2.formatPlural(context, R.plurals.readers_count_chapters, size) : this.seriesType.equals("article_series") ? Alignment2.formatPlural(context, R.plurals.fandom_articlesCount, size) : Alignment2.formatPlural(context, R.plurals.readers_count_books, size), updatedText});
            ArrayList parts = new ArrayList();
            // Empty parts are filtered out before joining, so no stray separators appear. With no
            // name and updatedAt 0, the subtitle is just the count.
            for (Object part : iterable) {
                if (((String) part).length() > 0) {
                    parts.add(part);
                }
            }
            String subtitle = r93.D0(parts, " \u00b7 ", null, null, null, 62);
            Navigator navigator = this.stats;
            int count = navigator.count;
            boolean enabled = navigator.enabled;
            // The header is expanded when the current expandedIds set contains the account's key.
            boolean expanded = ((Set) this.expandedIds.getValue()).contains(this.account.toKey());
            Analytics analytics = this.account;
            AppViewModel chatViewModel2 = this.settings;
            WorldRepository worldRepository = this.session;
            // The checks are combined with | rather than ||, so every changed call runs on each
            // pass and records its input, keeping later slots aligned.
            boolean changed = composer.changedInstance(analytics) | composer.changedInstance(chatViewModel2) | composer.changedInstance(worldRepository) | composer.changedInstance(context) | composer.changedInstance(this.navigator);
            Object remembered = composer.rememberedValue();
            Object empty = du3.a;
            if (changed || remembered == empty) {
                // The handler is keyed on the account, settings, session, context and coroutine
                // scope. The byte 4 is a constant argument, not a key.
                remembered = new ActionHandler(this.account, this.settings, this.session, context, this.navigator, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            vy5 onAction = (vy5) remembered;
            AppViewModel chatViewModel3 = this.settings;
            AlbumEntry2 albumEntry22 = this.series;
            boolean changed2 = composer.changedInstance(context) | composer.changedInstance(albumEntry22) | composer.changedInstance(chatViewModel3);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // scrollState is captured but is not among the keys, so a new state object alone
                // does not rebuild this setter.
                remembered2 = new ContextStateSetter(context, this.series, this.settings, this.scrollState, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            vy5 onState = (vy5) remembered2;
            AppViewModel chatViewModel4 = this.settings;
            AlbumEntry2 albumEntry23 = this.series;
            boolean changed3 = composer.changedInstance(chatViewModel4) | composer.changedInstance(albumEntry23) | composer.changedInstance(this.tags) | composer.changedInstance(context) | composer.changed(this.seriesType);
            Callback2 callback2 = this.actions;
            boolean changed4 = changed3 | composer.changedInstance(callback2);
            vy5 follow = this.onFollow;
            boolean changed5 = changed4 | composer.changed(follow);
            vy5 share = this.onShare;
            boolean changed6 = changed5 | composer.changed(share);
            BannerInfo bannerInfo = this.listState;
            boolean changed7 = changed6 | composer.changedInstance(bannerInfo);
            List list = this.listItems;
            boolean changed8 = changed7 | composer.changedInstance(list);
            Object remembered3 = composer.rememberedValue();
            MutableState header = this.headerState;
            // TalkOpener captures most of this lambda's fields. It is rebuilt when settings,
            // series, tags, context, series type, actions, follow, share, list state or list items
            // change.
            if (changed8 || remembered3 == empty) {
                remembered3 = new TalkOpener(bannerInfo, list, this.leftScope, this.series, this.tags, this.settings, this.context, this.seriesType, callback2, this.rightScope, follow, share, header, this.footerState);
                composer.updateRememberedValue(remembered3);
            }
            vy5 onOpen = (vy5) ((wz5) remembered3);
            AppViewModel chatViewModel5 = this.settings;
            boolean changed9 = composer.changedInstance(chatViewModel5);
            Object remembered4 = composer.rememberedValue();
            if (changed9 || remembered4 == empty) {
                // Rebuilt only when settings change; countState is captured but is not a key.
                remembered4 = new OpenRoleplayTask((byte) 1, chatViewModel5, this.countState);
                composer.updateRememberedValue(remembered4);
            }
            vy5 onRoleplay = (vy5) ((wz5) remembered4);
            vy5 follow2 = this.onFollow;
            vy5 share2 = this.onShare;
            AppViewModel chatViewModel6 = this.settings;
            AlbumEntry2 albumEntry24 = this.series;
            boolean changed10 = composer.changed(follow2) | composer.changed(share2) | composer.changedInstance(chatViewModel6) | composer.changedInstance(albumEntry24);
            Object remembered5 = composer.rememberedValue();
            if (changed10 || remembered5 == empty) {
                // Keyed on the follow and share callbacks, settings and series. headerState is
                // shared with TalkOpener and OnVote, so all three act on the same state.
                remembered5 = new ActionContinuation7(this.series, this.settings, this.onFollow, this.onShare, header, (byte) 11);
                composer.updateRememberedValue(remembered5);
            }
            vy5 onContinue = (vy5) remembered5;
            vy5 follow3 = this.onFollow;
            vy5 share3 = this.onShare;
            AppViewModel chatViewModel7 = this.settings;
            boolean changed11 = composer.changed(follow3) | composer.changed(share3) | composer.changedInstance(chatViewModel7);
            Object remembered6 = composer.rememberedValue();
            if (changed11 || remembered6 == empty) {
                remembered6 = new OnVote(this.settings, this.onFollow, this.onShare, header, (byte) 4);
                composer.updateRememberedValue(remembered6);
            }
            // The remembered callbacks are passed along with the settings and session, while false
            // and the two nulls are constants from this caller.
            CommunityFlow.show(this.series, title, icon, subtitle, this.tags, count, enabled, expanded, onAction, onState, onOpen, onRoleplay, this.settings, this.session, false, onContinue, (xy5) remembered6, null, null, composer, 0, 4608, 409600);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
