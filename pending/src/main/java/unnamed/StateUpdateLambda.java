/*
 * A callback that writes into a Compose MutableState in a way chosen by kind. Kind 5 and every
 * kind not listed store the given AuthorTab. Kinds 3 and 4 return the read progress for a
 * ReaderPart without writing state. Kind 1 stores a request built from an AlbumEntry. Kind 2 does
 * the same, but builds a JournalState with a resume chapter for journal entries. Kind 0 builds a
 * state from a ListRequest, depending on whether its entry is a series, a journal or anything
 * else. Every writing branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda extends BaseAction implements Callback3 {
    public final byte kind;

    public final MutableState state;

    public StateUpdateLambda(MutableState mutablestate, byte kind) {
        // Kinds 1 and 2 get the names open and resume, 3 and 4 get reading, 5 and 6 get select,
        // and any other kind, including 0, gets openFresh, each with a matching signature string.
        super(1, AlbumTitleResolver.class, kind == 1 ? "open" : kind == 2 ? "resume" : kind == 3 || kind == 4 ? "reading" : kind == 5 || kind == 6 ? "select" : "openFresh", kind == 1 ? "FandomScreen$open(Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/albums/FandomCard;)V" : kind == 2 ? "FandomScreen$resume(Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/albums/FandomCard;)V" : kind == 3 || kind == 4 ? "ReaderPage$reading(Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/albums/ReaderPart;)Lbiz/dalbenia/app/albums/ReadingProgress;" : kind == 5 || kind == 6 ? "UserProfileScreen$select(Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/feed/AuthorTab;)V" : "FandomScreen$openFresh(Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/albums/LibraryFresh;)V", 0);

        this.kind = kind;
        state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;

        byte currentKind = kind;
        SeriesConstants albumstate;
        Unit unit1;
        Unit unit2;
        Unit unit3;

        switch (currentKind) {
        // Kind 6 and any kind outside 0 to 5 land here and behave exactly like kind 5.
        default:
            AuthorTab authortab1 = (AuthorTab) obj;
            authortab1.getClass();
            state.setValue(authortab1);
            unit3 = UnitValue.INSTANCE;
            return unit3;

        case 5: // '\005'
            AuthorTab authortab = (AuthorTab) obj;
            authortab.getClass();
            state.setValue(authortab);
            unit2 = UnitValue.INSTANCE;
            return unit2;

        case 4: // '\004'
            ReaderPart readerpart1 = (ReaderPart) obj;
            readerpart1.getClass();
            return AlbumScreenContent.getReadProgress(state, readerpart1);

        case 3: // '\003'
            ReaderPart readerpart = (ReaderPart) obj;
            readerpart.getClass();
            return AlbumScreenContent.getReadProgress(state, readerpart);

        case 2: // '\002'
            AlbumEntry feedentry2 = (AlbumEntry) obj;
            feedentry2.getClass();
            SeriesConstants.Companion.getClass();
            SeriesConstants serieslaunchcontext;

            // Non-journal entries go through RequestFactory.fromParams as in kind 1; journals
            // instead resume at their saved chapter.
            if (!feedentry2.kind.equals("journal"))
                serieslaunchcontext = RequestFactory.fromParams(feedentry2);
            else {
                JournalRef journal = new Journal3(feedentry2.owner, feedentry2.title);
                ReadPosition position = feedentry2.readPosition;
                Integer bookmark = null;
                if (position != null) {
                    // The end is the larger of the position's total and the entry's chapter count.
                    // With total 8, chapterCount 10 and chapter 10, max is 10, so the position is
                    // dropped and the bookmark stays null; chapter 4 resumes at 4. A max of 0
                    // never drops the position.
                    int max = Math.max(position.total, feedentry2.chapterCount);
                    // a position at or past the last chapter is not resumed
                    if (max > 0 && position.chapter >= max)
                        position = null;
                    if (position != null)
                        bookmark = position.chapter;
                }
                serieslaunchcontext = new JournalState(journal, bookmark);
            }
            state.setValue(serieslaunchcontext);
            unit1 = UnitValue.INSTANCE;
            return unit1;

        case 1: // '\001'
            AlbumEntry feedentry1 = (AlbumEntry) obj;
            feedentry1.getClass();
            SeriesConstants.Companion.getClass();
            state.setValue(RequestFactory.fromParams(feedentry1));

            unit = UnitValue.INSTANCE;
            return unit;

        case 0: // '\0'
            ListRequest listrequest = (ListRequest) obj;
            listrequest.getClass();
            AlbumEntry feedentry = listrequest.entry;
            String title = feedentry.title;
            Account2 owner = feedentry.owner;
            String entryKind = feedentry.kind;
            // Series entries become an AlbumState over an AccountRef, journals become a
            // JournalState with a chapter, and every other kind goes through
            // RequestFactory.fromParams.
            if (!entryKind.equals("series")) {
                if (!entryKind.equals("journal")) {
                    SeriesConstants.Companion.getClass();
                    albumstate = RequestFactory.fromParams(feedentry);
                } else {
                    JournalRef journalentry = new Journal3(owner, title);
                    int i = 0;
                    // In CHAPTER mode i stays 0. Otherwise chapterCount 10 with offset 4 gives 7,
                    // and offset 12 gives -1, which is raised to 1.
                    if (entryKind.equals("journal") && listrequest.mode != ReadMode.CHAPTER) {
                        // chapters left from the offset, at least one
                        int remaining = feedentry.chapterCount - listrequest.offset + 1;
                        i = remaining >= 1 ? remaining : 1;
                    }
                    Integer integer1 = i;

                    albumstate = new JournalState(journalentry, integer1);
                }
            } else {
                String cursorId = listrequest.cursorId;
                PageCursor cursor = null;
                // An empty cursorId means no cursor, so the AccountRef receives null rather than a
                // PageCursor with an empty value.
                String cursorValue = cursorId.length() <= 0 ? null : cursorId;

                if (cursorValue != null)
                    cursor = new PageCursor(0L, cursorValue);
                AccountRef accountref = new AccountRef(owner, title, false, null, "series", cursor, null, null, null, 972);
                albumstate = new AlbumState(accountref);
            }
            state.setValue(albumstate);
            unit = UnitValue.INSTANCE;
            return unit;
        }
    }
}
