package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import biz.dalbenia.app.feed.FeedJson;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The article and journal readers that ArticleRepository calls as MediaAndFeedHelper's (it imports
 * this class under that name): they read the journal DTOs, which build apart from the transport.
 */
public final class MediaAndFeedReaders {
    private MediaAndFeedReaders() {
    }

    /**
     * A journal as the server sends it. Never null: input that is not an object reads as an empty
     * object, and every field falls back as FeedJsonParser's readers do (a missing home becomes a USER
     * home with an empty id, cover focus 0.5).
     */
    public static Journal parseJournal(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            obj = new JsonObject(MapsKt.emptyMap());
        }
        Account2 home = FeedJsonParser.parseOwner(obj.get("home"));
        double focusX = FeedJsonParser.parseDouble(obj.get("focus_x"));
        double focusY = FeedJsonParser.parseDouble(obj.get("focus_y"));
        ArrayList coAuthors = new ArrayList<>();
        for (JsonElement item : FeedJsonParser.parseElementList(obj.get("co_authors"))) {
            CoAuthor coAuthor = CoAuthorParser.parseCoAuthor(item);
            if (coAuthor != null) {
                coAuthors.add(coAuthor);
            }
        }
        return new Journal(home == null ? new Account2(AuthorKind.USER, "") : home, string(obj, "id"),
            string(obj, "kind"), string(obj, "format"), string(obj, "state"), bool(obj, "published"),
            FeedJsonParser.parseInt(obj.get("build_done")), FeedJsonParser.parseInt(obj.get("build_total")),
            string(obj, "title"), string(obj, "lang"), string(obj, "source"), string(obj, "brief"),
            string(obj, "world_id"), string(obj, "character_id"), parseDocument(obj.get("doc")),
            FeedJsonParser.parseInt(obj.get("page_count")), string(obj, "cover_url"), string(obj, "cover_preview_url"),
            focusX > 0.0 ? focusX : 0.5, focusY > 0.0 ? focusY : 0.5, string(obj, "author_user_id"),
            FeedJsonParser.parseLong(obj.get("version")), FeedJsonParser.parseLong(obj.get("created_at")),
            FeedJsonParser.parseLong(obj.get("updated_at")), bool(obj, "can_manage"), bool(obj, "can_undo"),
            FeedJsonParser.parseInt(obj.get("drawing")), string(obj, "home_name"), string(obj, "home_handle"),
            string(obj, "home_avatar_url"), string(obj, "author_name"), string(obj, "author_handle"),
            FeedJsonParser.parseStringList(obj.get("hashtags")), string(obj, "style"),
            FeedJsonParser.parseStringList(obj.get("place_ids")), MomentsStateCompanion.fromValue(string(obj, "moments_state")),
            FeedJsonParser.parseInt(obj.get("moments_count")), string(obj, "author_character_id"),
            string(obj, "author_avatar_url"), coAuthors, bool(obj, "can_edit"), AboutParser.parseAbout(obj.get("about")),
            FeedJsonParser.parseStringList(obj.get("page_locks")), string(obj, "viewer_co_author"),
            FeedJsonParser.parseAwards(obj.get("awards")), parseTranslation(obj.get("translation")),
            parseEditDraft(obj.get("edit_draft")), FeedJsonParser.parseLong(obj.get("edit_draft_at")),
            parseBook(obj.get("book")), parseBookViewer(obj.get("book_viewer")), parseBookDraft(obj.get("book_draft")),
            FeedJsonParser.parseLong(obj.get("taken_down_at")));
    }

    /** An owner's journals ("journals"); items that are not objects are skipped. */
    public static List parseJournalList(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        ArrayList journals = new ArrayList<>();
        for (JsonElement item : FeedJsonParser.parseElementList(obj == null ? null : obj.get("journals"))) {
            if (item instanceof JsonObject) {
                journals.add(parseJournal(item));
            }
        }
        return journals;
    }

    /**
     * A journal document, read from the keys FeedJson.toEditionJson writes (pages, language, sections,
     * cover) and the book summary FeedJson.toSummaryJson writes under "book". Null unless an object.
     */
    public static JournalDoc parseDocument(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            return null;
        }
        ArrayList sections = new ArrayList<>();
        for (JsonElement item : FeedJsonParser.parseElementList(obj.get("sections"))) {
            JsonObject section = FeedJsonParser.asObject(item);
            if (section != null) {
                sections.add(new Section(string(section, "id"), string(section, "title"), FeedJson.stringField(section, "state"),
                    section.get("at") == null ? null : FeedJsonParser.parseLong(section.get("at")),
                    section.get("final") == null ? null : FeedJsonParser.parseBoolean(section.get("final")),
                    FeedJson.stringField(section, "brief"),
                    section.get("price") == null ? null : FeedJsonParser.parseInt(section.get("price")),
                    section.get("freeAt") == null ? null : FeedJsonParser.parseLong(section.get("freeAt"))));
            }
        }
        JsonObject cover = FeedJsonParser.asObject(obj.get("cover"));
        ArticleCoverDoc coverDoc = cover == null ? null : new ArticleCoverDoc(string(cover, "image"), string(cover, "dek"),
            string(cover, "bg"), FeedJsonParser.parseStringList(cover.get("with")));
        JsonObject book = FeedJsonParser.asObject(obj.get("book"));
        BookDoc bookDoc = null;
        if (book != null) {
            JsonObject reading = FeedJsonParser.asObject(book.get("reading"));
            bookDoc = new BookDoc(book.get("planned") == null ? null : FeedJsonParser.parseInt(book.get("planned")),
                FeedJson.stringField(book, "about"),
                reading == null ? null : new Reading(FeedJson.stringField(reading, "mode"),
                    reading.get("price") == null ? null : FeedJsonParser.parseInt(reading.get("price")),
                    reading.get("days") == null ? null : FeedJsonParser.parseInt(reading.get("days")),
                    FeedJson.stringField(reading, "from"),
                    reading.get("since") == null ? null : FeedJsonParser.parseLong(reading.get("since"))),
                book.get("support") == null ? null : FeedJsonParser.parseBoolean(book.get("support")));
        }
        return new JournalDoc(FeedJson.fromPagesJson(FeedJsonParser.parseElementList(obj.get("pages"))),
            string(obj, "language"), sections, coverDoc, bookDoc);
    }

    /** The unpublished edit of a journal, as ArticleRepository.updateDraft writes it; null unless an object. */
    private static ArticleDraft parseEditDraft(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            return null;
        }
        return new ArticleDraft(FeedJson.stringField(obj, "title"),
            obj.get("hashtags") == null ? null : FeedJsonParser.parseStringList(obj.get("hashtags")),
            FeedJson.stringField(obj, "cover_url"), parseDocument(obj.get("doc")));
    }

    /** The unpublished edit of a book, as ArticleRepository.updateDraftBook writes it; null unless an object. */
    private static DraftCache parseBookDraft(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            return null;
        }
        LinkedHashMap chapters = new LinkedHashMap<>();
        JsonObject chaptersObj = FeedJsonParser.asObject(obj.get("chapters"));
        if (chaptersObj != null) {
            for (Map.Entry<String, JsonElement> entry : chaptersObj.entrySet()) {
                JsonObject chapter = FeedJsonParser.asObject(entry.getValue());
                if (chapter != null) {
                    chapters.put(entry.getKey(), new Chapter(FeedJson.stringField(chapter, "title"),
                        FeedJson.fromPagesJson(FeedJsonParser.parseElementList(chapter.get("pages")))));
                }
            }
        }
        return new DraftCache(chapters, FeedJson.stringField(obj, "title"),
            obj.get("hashtags") == null ? null : FeedJsonParser.parseStringList(obj.get("hashtags")),
            FeedJson.stringField(obj, "about"), obj.get("with") == null ? null : FeedJsonParser.parseStringList(obj.get("with")));
    }

    /** The viewer's standing in a book ("book": role and unlocked chapter ids); null unless an object. */
    public static UserRole parseBook(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            return null;
        }
        return new UserRole(string(obj, "role"), FeedJsonParser.parseStringList(obj.get("unlocked")));
    }

    /**
     * The viewer's state in a book: "watching" and the "bookmarks" ({page_id, pos, at}, as
     * ArticleRepository.setBookmark sends them). Null unless an object; bookmarks without a page are skipped.
     */
    public static BookViewer parseBookViewer(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            return null;
        }
        ArrayList marks = new ArrayList<>();
        for (JsonElement item : FeedJsonParser.parseElementList(obj.get("bookmarks"))) {
            JsonObject mark = FeedJsonParser.asObject(item);
            if (mark != null && string(mark, "page_id").length() != 0) {
                marks.add(new PageMark(FeedJsonParser.parseLong(mark.get("at")), string(mark, "page_id"),
                    FeedJsonParser.parseInt(mark.get("pos"))));
            }
        }
        return new BookViewer(bool(obj, "watching"), marks);
    }

    /** A journal's translation into one language; null unless an object with a lang. */
    public static JournalTranslation parseTranslation(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null || string(obj, "lang").length() == 0) {
            return null;
        }
        return new JournalTranslation(string(obj, "lang"), string(obj, "source_lang"), string(obj, "state"),
            FeedJsonParser.parseStringList(obj.get("ready_langs")), bool(obj, "orderable"));
    }

    /** The review assistant's open suggestions and when it last reviewed; suggestions without an id are skipped. */
    public static JournalSuggestions parseReviewQueue(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        ArrayList items = new ArrayList<>();
        for (JsonElement item : FeedJsonParser.parseElementList(obj == null ? null : obj.get("suggestions"))) {
            JsonObject s = FeedJsonParser.asObject(item);
            if (s != null && string(s, "id").length() != 0) {
                items.add(new JournalSuggestion(string(s, "id"), string(s, "kind"), string(s, "page_id"),
                    string(s, "block_id"), string(s, "panel_id"), string(s, "who"), string(s, "text"),
                    string(s, "prompt"), string(s, "note"), string(s, "brief")));
            }
        }
        return new JournalSuggestions(items, obj == null ? 0L : FeedJsonParser.parseLong(obj.get("reviewed_at")));
    }

    /** A page's revisions ("revisions"), newest as the server orders them; revisions without an id are skipped. */
    public static List<PageRevision> parseComments(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        ArrayList<PageRevision> revisions = new ArrayList<>();
        for (JsonElement item : FeedJsonParser.parseElementList(obj == null ? null : obj.get("revisions"))) {
            JsonObject r = FeedJsonParser.asObject(item);
            if (r != null && string(r, "id").length() != 0) {
                revisions.add(new PageRevision(string(r, "id"), FeedJsonParser.parseLong(r.get("created_at")),
                    string(r, "author_name")));
            }
        }
        return revisions;
    }

    /** The page locks after a lock or unlock: "page_locks" and the journal's "version". */
    public static RevisionState parseRevisionState(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        return obj == null ? new RevisionState(EmptyList.INSTANCE, 0L)
            : new RevisionState(FeedJsonParser.parseStringList(obj.get("page_locks")), FeedJsonParser.parseLong(obj.get("version")));
    }

    /** A chat assistant's reply: the answer text, whether the document changed, and the document. */
    public static ArticleAssistReply parseJournalReply(JsonObject obj) {
        return new ArticleAssistReply(string(obj, "reply"), bool(obj, "changed"), parseDocument(obj.get("doc")));
    }

    /** A book's translations: source language, ready and pending languages, and the price of another one. */
    public static LanguageOptions parseLanguageOptions(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            obj = new JsonObject(MapsKt.emptyMap());
        }
        return new LanguageOptions(string(obj, "source_lang"), FeedJsonParser.parseStringList(obj.get("ready")),
            FeedJsonParser.parseStringList(obj.get("pending")), FeedJsonParser.parseInt(obj.get("price")));
    }

    private static String string(JsonObject obj, String key) {
        return FeedJsonParser.parseString(obj.get(key));
    }

    private static boolean bool(JsonObject obj, String key) {
        return FeedJsonParser.parseBoolean(obj.get(key));
    }
}
