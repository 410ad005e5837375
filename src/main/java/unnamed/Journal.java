/*
 * Immutable snapshot of a journal, compared field by field in the manner of a data class. It
 * covers identity, build progress, text, cover, author and home profile, co-authors, locks,
 * translation and draft data. copy builds a new one in which up to ten chosen fields are replaced
 * under two bit masks, and every other field comes from the original. The query methods derive
 * values from the stored fields: whether some editor is active, whether the journal is a book
 * preview, which cover URL to show, and which pages hold content.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Journal {
    /**
     * equals and hashCode call methods on this directly, so it needs to be non-null. The same
     * holds for every object field below except doc, translation, editDraft, book, bookViewer and
     * bookDraft, which are allowed to be null.
     */
    public final Account2 home;
    public final String id;
    public final String kind;
    public final String format;
    public final String state;
    public final boolean published;
    public final int buildDone;
    public final int buildTotal;
    public final String title;
    public final String lang;
    public final String source;
    public final String brief;
    public final String worldId;
    public final String characterId;
    /**
     * May be null; in that case getDocItems yields an empty list.
     */
    public final JournalDoc doc;
    public final int pageCount;
    public final String coverUrl;
    /**
     * When it is not empty, getCoverImageUrl returns this instead of coverUrl.
     */
    public final String coverPreviewUrl;
    /**
     * equals compares this and coverFocusY with Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public final double coverFocusX;
    public final double coverFocusY;
    public final String authorUserId;
    public final long version;
    public final long createdAt;
    public final long updatedAt;
    public final boolean canManage;
    public final boolean canUndo;
    public final int drawing;
    public final String homeName;
    public final String homeHandle;
    public final String homeAvatarUrl;
    public final String authorName;
    public final String authorHandle;
    public final List hashtags;
    public final String style;
    public final List placeIds;
    /**
     * equals compares this by reference.
     */
    public final MomentsState momentsState;
    public final int momentsCount;
    public final String authorCharacterId;
    public final String authorAvatarUrl;
    /**
     * hasActiveEditor reads the elements as CoAuthor.
     */
    public final List coAuthors;
    public final boolean canEdit;
    public final List about;
    public final List pageLocks;
    public final String viewerCoAuthor;
    public final List awards;
    public final JournalTranslation translation;
    public final ArticleDraft editDraft;
    public final long editDraftAt;
    public final UserRole book;
    public final BookViewer bookViewer;
    /**
     * isPreview tests only this field for null.
     */
    public final DraftCache bookDraft;
    public final long takenDownAt;

    /**
     * Stores every argument as given, with no checks and no copies, so the lists are shared with
     * the caller.
     */
    public Journal(Account2 home, String id, String kind, String format, String state, boolean published, int buildDone, int buildTotal, String title, String lang, String source, String brief, String worldId, String characterId, JournalDoc doc, int pageCount, String coverUrl, String coverPreviewUrl, double coverFocusX, double coverFocusY, String authorUserId, long version, long createdAt, long updatedAt, boolean canManage, boolean canUndo, int drawing, String homeName, String homeHandle, String homeAvatarUrl, String authorName, String authorHandle, List hashtags, String style, List placeIds, MomentsState momentsState, int momentsCount, String authorCharacterId, String authorAvatarUrl, List coAuthors, boolean canEdit, List about, List pageLocks, String viewerCoAuthor, List awards, JournalTranslation translation, ArticleDraft editDraft, long editDraftAt, UserRole book, BookViewer bookViewer, DraftCache bookDraft, long takenDownAt) {
        this.home = home;
        this.id = id;
        this.kind = kind;
        this.format = format;
        this.state = state;
        this.published = published;
        this.buildDone = buildDone;
        this.buildTotal = buildTotal;
        this.title = title;
        this.lang = lang;
        this.source = source;
        this.brief = brief;
        this.worldId = worldId;
        this.characterId = characterId;
        this.doc = doc;
        this.pageCount = pageCount;
        this.coverUrl = coverUrl;
        this.coverPreviewUrl = coverPreviewUrl;
        this.coverFocusX = coverFocusX;
        this.coverFocusY = coverFocusY;
        this.authorUserId = authorUserId;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.canManage = canManage;
        this.canUndo = canUndo;
        this.drawing = drawing;
        this.homeName = homeName;
        this.homeHandle = homeHandle;
        this.homeAvatarUrl = homeAvatarUrl;
        this.authorName = authorName;
        this.authorHandle = authorHandle;
        this.hashtags = hashtags;
        this.style = style;
        this.placeIds = placeIds;
        this.momentsState = momentsState;
        this.momentsCount = momentsCount;
        this.authorCharacterId = authorCharacterId;
        this.authorAvatarUrl = authorAvatarUrl;
        this.coAuthors = coAuthors;
        this.canEdit = canEdit;
        this.about = about;
        this.pageLocks = pageLocks;
        this.viewerCoAuthor = viewerCoAuthor;
        this.awards = awards;
        this.translation = translation;
        this.editDraft = editDraft;
        this.editDraftAt = editDraftAt;
        this.book = book;
        this.bookViewer = bookViewer;
        this.bookDraft = bookDraft;
        this.takenDownAt = takenDownAt;
    }

    /** copy under the name that PendingStateHelper calls; the same arguments and masks. */
    public static Journal copy$default(Journal original, String title, JournalDoc doc, int pageCount, String coverUrl, long version, List hashtags, List coAuthors, boolean canEdit, String viewerCoAuthor, JournalTranslation translation, int mask1, int mask2) {
        return copy(original, title, doc, pageCount, coverUrl, version, hashtags, coAuthors, canEdit, viewerCoAuthor, translation, mask1, mask2);
    }

    // A set bit in mask1/mask2 keeps the original's value for that field.
    public static Journal copy(Journal original, String title, JournalDoc doc, int pageCount, String coverUrl, long version, List hashtags, List coAuthors, boolean canEdit, String viewerCoAuthor, JournalTranslation translation, int mask1, int mask2) {
        // Fields that have no parameter always come from the original. Each bit's position equals
        // the field's index among the constructor arguments, counting from 0 in mask1 and from 32
        // in mask2.
        Account2 home = original.home;
        String id = original.id;
        String kind = original.kind;
        String format = original.format;
        String state = original.state;
        boolean published = original.published;
        int buildDone = original.buildDone;
        int buildTotal = original.buildTotal;
        // Example: mask1 = 256 with mask2 = 0 keeps the original title. doc, pageCount, coverUrl,
        // version and all five mask2 fields then come from the arguments, even when those
        // arguments are null.
        String chosenTitle = (mask1 & 256) != 0 ? original.title : title;
        String lang = original.lang;
        String source = original.source;
        String brief = original.brief;
        String worldId = original.worldId;
        String characterId = original.characterId;
        JournalDoc chosenDoc = (mask1 & 16384) != 0 ? original.doc : doc;
        int chosenPageCount = (mask1 & 32768) != 0 ? original.pageCount : pageCount;
        String chosenCoverUrl = (mask1 & 65536) != 0 ? original.coverUrl : coverUrl;
        String coverPreviewUrl = original.coverPreviewUrl;
        double coverFocusX = original.coverFocusX;
        double coverFocusY = original.coverFocusY;
        String authorUserId = original.authorUserId;
        // 2097152 is bit 21, which matches version's argument index.
        long chosenVersion = (mask1 & 2097152) != 0 ? original.version : version;
        long createdAt = original.createdAt;
        long updatedAt = original.updatedAt;
        boolean canManage = original.canManage;
        boolean canUndo = original.canUndo;
        int drawing = original.drawing;
        String homeName = original.homeName;
        String homeHandle = original.homeHandle;
        String homeAvatarUrl = original.homeAvatarUrl;
        String authorName = original.authorName;
        String authorHandle = original.authorHandle;
        // mask2 bits: 1 for hashtags, 128 for coAuthors, 256 for canEdit, 2048 for viewerCoAuthor
        // and 8192 for translation.
        List chosenHashtags = (mask2 & 1) != 0 ? original.hashtags : hashtags;
        String style = original.style;
        List placeIds = original.placeIds;
        MomentsState momentsState = original.momentsState;
        int momentsCount = original.momentsCount;
        String authorCharacterId = original.authorCharacterId;
        String authorAvatarUrl = original.authorAvatarUrl;
        List chosenCoAuthors = (mask2 & 128) != 0 ? original.coAuthors : coAuthors;
        boolean chosenCanEdit = (mask2 & 256) != 0 ? original.canEdit : canEdit;
        List about = original.about;
        List pageLocks = original.pageLocks;
        String chosenViewerCoAuthor = (mask2 & 2048) != 0 ? original.viewerCoAuthor : viewerCoAuthor;
        List awards = original.awards;
        JournalTranslation chosenTranslation = (mask2 & 8192) != 0 ? original.translation : translation;
        ArticleDraft editDraft = original.editDraft;
        long editDraftAt = original.editDraftAt;
        UserRole book = original.book;
        BookViewer bookViewer = original.bookViewer;
        DraftCache bookDraft = original.bookDraft;
        long takenDownAt = original.takenDownAt;
        // These calls throw NullPointerException if the resolved title, coverUrl or hashtags is
        // null. A null original has already failed at the first field read above.
        original.getClass();
        chosenTitle.getClass();
        chosenCoverUrl.getClass();
        chosenHashtags.getClass();
        return new Journal(home, id, kind, format, state, published, buildDone, buildTotal, chosenTitle, lang, source, brief, worldId, characterId, chosenDoc, chosenPageCount, chosenCoverUrl, coverPreviewUrl, coverFocusX, coverFocusY, authorUserId, chosenVersion, createdAt, updatedAt, canManage, canUndo, drawing, homeName, homeHandle, homeAvatarUrl, authorName, authorHandle, chosenHashtags, style, placeIds, momentsState, momentsCount, authorCharacterId, authorAvatarUrl, chosenCoAuthors, chosenCanEdit, about, pageLocks, chosenViewerCoAuthor, awards, chosenTranslation, editDraft, editDraftAt, book, bookViewer, bookDraft, takenDownAt);
    }

    /**
     * Returns true as soon as one co-author has status exactly "active" and is not removed.
     * Otherwise it returns true only when the viewer can edit but cannot manage. Example: with no
     * co-authors, canManage false and canEdit true give true, while canManage true gives false.
     */
    public final boolean hasActiveEditor() {
        List coAuthors = this.coAuthors;
        // The emptiness test only skips the loop; an empty list reaches the fallback either way.
        if (!coAuthors.isEmpty()) {
            Iterator it = coAuthors.iterator();
            while (it.hasNext()) {
                // A list element of any other type throws ClassCastException here.
                CoAuthor coAuthor = (CoAuthor) it.next();
                // The status match is case-sensitive because it uses String.equals.
                if (coAuthor.status.equals("active") && !coAuthor.removed) {
                    return true;
                }
            }
        }
        return !this.canManage && this.canEdit;
    }

    /**
     * A journal that carries an unpublished book edit (bookDraft) is a preview of that book.
     */
    public final boolean isPreview() {
        return this.bookDraft != null;
    }

    /**
     * Returns coverPreviewUrl unless it is the empty string. For example, a preview of "" yields
     * coverUrl.
     */
    public final String getCoverImageUrl() {
        String coverPreviewUrl = this.coverPreviewUrl;
        return coverPreviewUrl.length() == 0 ? this.coverUrl : coverPreviewUrl;
    }

    /**
     * Returns the doc's own pages list, not a copy, so changes made through it reach the doc. When
     * doc or its pages is null, it returns Kotlin's shared read-only EmptyList.
     */
    public final List<CharacterUpdate> getDocItems() {
        JournalDoc journalDoc = this.doc;
        List list = journalDoc != null ? journalDoc.pages : null;
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Builds a new list of the pages whose content is not empty, keeping page order. A null doc
     * gives an empty ArrayList. The result does not share storage with the doc's list.
     */
    public final ArrayList getNonEmptyItems() {
        Iterable<CharacterUpdate> docItems = getDocItems();
        ArrayList nonEmpty = new ArrayList();
        Iterator it = docItems.iterator();
        while (it.hasNext()) {
            CharacterUpdate characterUpdate = (CharacterUpdate) it.next();
            if (!characterUpdate.content.isEmpty()) {
                nonEmpty.add(characterUpdate);
            }
        }
        return nonEmpty;
    }

    /**
     * Compares all 52 fields in declaration order and stops at the first difference. Nullable
     * objects go through Objects2.areEqual, doubles through Double.compare, momentsState by
     * reference, and the rest through equals or ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Journal) {
                Journal journal = (Journal) obj;
                if (!this.home.equals(journal.home) || !this.id.equals(journal.id) || !this.kind.equals(journal.kind) || !this.format.equals(journal.format) || !this.state.equals(journal.state) || this.published != journal.published || this.buildDone != journal.buildDone || this.buildTotal != journal.buildTotal || !this.title.equals(journal.title) || !this.lang.equals(journal.lang) || !this.source.equals(journal.source) || !this.brief.equals(journal.brief) || !this.worldId.equals(journal.worldId) || !this.characterId.equals(journal.characterId) || !Objects2.areEqual(this.doc, journal.doc) || this.pageCount != journal.pageCount || !this.coverUrl.equals(journal.coverUrl) || !this.coverPreviewUrl.equals(journal.coverPreviewUrl) || Double.compare(this.coverFocusX, journal.coverFocusX) != 0 || Double.compare(this.coverFocusY, journal.coverFocusY) != 0 || !this.authorUserId.equals(journal.authorUserId) || this.version != journal.version || this.createdAt != journal.createdAt || this.updatedAt != journal.updatedAt || this.canManage != journal.canManage || this.canUndo != journal.canUndo || this.drawing != journal.drawing || !this.homeName.equals(journal.homeName) || !this.homeHandle.equals(journal.homeHandle) || !this.homeAvatarUrl.equals(journal.homeAvatarUrl) || !this.authorName.equals(journal.authorName) || !this.authorHandle.equals(journal.authorHandle) || !this.hashtags.equals(journal.hashtags) || !this.style.equals(journal.style) || !this.placeIds.equals(journal.placeIds) || this.momentsState != journal.momentsState || this.momentsCount != journal.momentsCount || !this.authorCharacterId.equals(journal.authorCharacterId) || !this.authorAvatarUrl.equals(journal.authorAvatarUrl) || !this.coAuthors.equals(journal.coAuthors) || this.canEdit != journal.canEdit || !this.about.equals(journal.about) || !this.pageLocks.equals(journal.pageLocks) || !this.viewerCoAuthor.equals(journal.viewerCoAuthor) || !this.awards.equals(journal.awards) || !Objects2.areEqual(this.translation, journal.translation) || !Objects2.areEqual(this.editDraft, journal.editDraft) || this.editDraftAt != journal.editDraftAt || !Objects2.areEqual(this.book, journal.book) || !Objects2.areEqual(this.bookViewer, journal.bookViewer) || !Objects2.areEqual(this.bookDraft, journal.bookDraft) || this.takenDownAt != journal.takenDownAt) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash in declaration order, using the mixing helpers with
        // multiplier 31.
        int headHash = CollectionsUtil2.mixBoolean(StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixString(this.home.hashCode() * 31, 31, this.id), 31, this.kind), 31, this.format), 31, this.state), 31, this.published);
        int buildHash = StringResources.mixInt(this.buildDone, headHash, 31);
        int textHash = StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixInt(this.buildTotal, buildHash, 31), 31, this.title), 31, this.lang), 31, this.source), 31, this.brief), 31, this.worldId), 31, this.characterId);
        JournalDoc journalDoc = this.doc;
        // doc may be null, so it is hashed by hand here; the same is done below for translation,
        // editDraft, book, bookViewer and bookDraft, each adding 0 when null.
        int docHash = (textHash + (journalDoc == null ? 0 : journalDoc.hashCode())) * 31;
        int coverHash = StringResources.mixString(StringResources.mixString(StringResources.mixInt(this.pageCount, docHash, 31), 31, this.coverUrl), 31, this.coverPreviewUrl);
        int focusHash = DoubleUtils.mixDouble(this.coverFocusX, coverHash, 31);
        int timesHash = CollectionsUtil2.mixBoolean(CollectionsUtil2.mixBoolean(StringResources.mixLong(StringResources.mixLong(StringResources.mixLong(StringResources.mixString(DoubleUtils.mixDouble(this.coverFocusY, focusHash, 31), 31, this.authorUserId), 31, this.version), 31, this.createdAt), 31, this.updatedAt), 31, this.canManage), 31, this.canUndo);
        int authorHash = StringResources.mixList(StringResources.mixString(StringResources.mixList(StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixString(StringResources.mixInt(this.drawing, timesHash, 31), 31, this.homeName), 31, this.homeHandle), 31, this.homeAvatarUrl), 31, this.authorName), 31, this.authorHandle), 31, this.hashtags), 31, this.style), 31, this.placeIds);
        int momentsHash = (this.momentsState.hashCode() + authorHash) * 31;
        int listsHash = StringResources.mixList(StringResources.mixString(StringResources.mixList(StringResources.mixList(CollectionsUtil2.mixBoolean(StringResources.mixList(StringResources.mixString(StringResources.mixString(StringResources.mixInt(this.momentsCount, momentsHash, 31), 31, this.authorCharacterId), 31, this.authorAvatarUrl), 31, this.coAuthors), 31, this.canEdit), 31, this.about), 31, this.pageLocks), 31, this.viewerCoAuthor), 31, this.awards);
        JournalTranslation journalTranslation = this.translation;
        int translationHash = (listsHash + (journalTranslation == null ? 0 : journalTranslation.hashCode())) * 31;
        ArticleDraft articleDraft = this.editDraft;
        int draftHash = StringResources.mixLong((translationHash + (articleDraft == null ? 0 : articleDraft.hashCode())) * 31, 31, this.editDraftAt);
        UserRole userRole = this.book;
        int bookHash = (draftHash + (userRole == null ? 0 : userRole.hashCode())) * 31;
        BookViewer bookViewer = this.bookViewer;
        int viewerHash = (bookHash + (bookViewer == null ? 0 : bookViewer.hashCode())) * 31;
        DraftCache draftCache = this.bookDraft;
        int bookDraftHash = (viewerHash + (draftCache != null ? draftCache.hashCode() : 0)) * 31;
        // takenDownAt is the last field, so its hash is added with no final multiply.
        return Long.hashCode(this.takenDownAt) + bookDraftHash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside Journal(...), using the
        // append helpers for runs of labels and values.
        StringBuilder sb = new StringBuilder("Journal(home=");
        sb.append(this.home);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", kind=");
        StringResources.appendStrings(sb, this.kind, ", format=", this.format, ", state=");
        StringUtils3.appendStringBoolean(sb, this.state, ", published=", this.published, ", buildDone=");
        StringResources.appendInts(this.buildDone, this.buildTotal, ", buildTotal=", ", title=", sb);
        StringResources.appendStrings(sb, this.title, ", lang=", this.lang, ", source=");
        StringResources.appendStrings(sb, this.source, ", brief=", this.brief, ", worldId=");
        StringResources.appendStrings(sb, this.worldId, ", characterId=", this.characterId, ", doc=");
        sb.append(this.doc);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", coverUrl=");
        StringResources.appendStrings(sb, this.coverUrl, ", coverPreviewUrl=", this.coverPreviewUrl, ", coverFocusX=");
        sb.append(this.coverFocusX);
        DoubleUtils.appendDouble(sb, ", coverFocusY=", this.coverFocusY, ", authorUserId=");
        sb.append(this.authorUserId);
        sb.append(", version=");
        sb.append(this.version);
        Affixes.appendLong(sb, ", createdAt=", this.createdAt, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", canManage=");
        sb.append(this.canManage);
        sb.append(", canUndo=");
        sb.append(this.canUndo);
        sb.append(", drawing=");
        sb.append(this.drawing);
        StringResources.appendStrings(sb, ", homeName=", this.homeName, ", homeHandle=", this.homeHandle);
        StringResources.appendStrings(sb, ", homeAvatarUrl=", this.homeAvatarUrl, ", authorName=", this.authorName);
        sb.append(", authorHandle=");
        sb.append(this.authorHandle);
        sb.append(", hashtags=");
        sb.append(this.hashtags);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeIds=");
        sb.append(this.placeIds);
        sb.append(", momentsState=");
        sb.append(this.momentsState);
        sb.append(", momentsCount=");
        sb.append(this.momentsCount);
        StringResources.appendStrings(sb, ", authorCharacterId=", this.authorCharacterId, ", authorAvatarUrl=", this.authorAvatarUrl);
        sb.append(", coAuthors=");
        sb.append(this.coAuthors);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", pageLocks=");
        sb.append(this.pageLocks);
        sb.append(", viewerCoAuthor=");
        sb.append(this.viewerCoAuthor);
        sb.append(", awards=");
        sb.append(this.awards);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", editDraft=");
        sb.append(this.editDraft);
        Affixes.appendLong(sb, ", editDraftAt=", this.editDraftAt, ", book=");
        sb.append(this.book);
        sb.append(", bookViewer=");
        sb.append(this.bookViewer);
        sb.append(", bookDraft=");
        sb.append(this.bookDraft);
        sb.append(", takenDownAt=");
        sb.append(this.takenDownAt);
        sb.append(")");
        return sb.toString();
    }
}
