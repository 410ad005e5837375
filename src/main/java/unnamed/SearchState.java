/*
 * Holds one value combining a tab, queries keyed by tab, a ChroniclesFilter, SavedState2 and
 * ShelfState maps keyed by ContentType5, and two SceneState2 values, all in final fields. Changes
 * are made by building a new instance through copy$default, whose bit mask picks which fields to
 * keep. The lookup methods supply fresh defaults for absent keys, and equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import java.util.Map;

public final class SearchState {
    public final ChroniclesFilter chroniclesFilter;
    public final Map<IssueTypeEnumMapper, String> queries;
    public final SavedState2 saved;
    public final Map<ContentType5, SavedState2> savedShelves;
    public final SceneState2 sceneSearch;
    public final SceneState2 scenes;
    public final Map<ContentType5, ShelfState> shelves;
    public final IssueTypeEnumMapper tab;

    /**
     * Only the maps and the filter are null-checked here; tab, saved, scenes and sceneSearch are
     * stored as given, and tab may be null as hashCode allows.
     */
    public SearchState(IssueTypeEnumMapper tab, Map<IssueTypeEnumMapper, String> queries, ChroniclesFilter chroniclesFilter, SavedState2 saved, Map<ContentType5, SavedState2> savedShelves, Map<ContentType5, ShelfState> shelves, SceneState2 scenes, SceneState2 sceneSearch) {
        queries.getClass();
        chroniclesFilter.getClass();
        savedShelves.getClass();
        shelves.getClass();
        this.tab = tab;
        this.queries = queries;
        this.chroniclesFilter = chroniclesFilter;
        this.saved = saved;
        this.savedShelves = savedShelves;
        this.shelves = shelves;
        this.scenes = scenes;
        this.sceneSearch = sceneSearch;
    }

    public final SavedState2 getSaved(ContentType5 type) {
        type.getClass();
        SavedState2 savedState = this.savedShelves.get(type);
        // A missing key yields a new SavedState2 on each call, and it is not stored in the map, so
        // changes to it are not kept in this state.
        return savedState == null ? new SavedState2() : savedState;
    }

    public final ShelfState getShelf(ContentType5 type) {
        type.getClass();
        ShelfState state = this.shelves.get(type);
        // Same fallback as getSaved: an absent type gives a fresh ShelfState that is not added to
        // shelves.
        return state == null ? new ShelfState() : state;
    }

    public static SearchState copy$default(SearchState state, IssueTypeEnumMapper tab, Map<IssueTypeEnumMapper, String> queries, ChroniclesFilter chroniclesFilter, SavedState2 saved, Map<ContentType5, SavedState2> savedShelves, Map<ContentType5, ShelfState> shelves, SceneState2 scenes, SceneState2 sceneSearch, int i) {
        // Each set bit in i keeps the existing field from state and ignores the argument: i = 1 |
        // 32 = 33 keeps tab and shelves and takes the other six from the arguments.
        IssueTypeEnumMapper newTab = (i & 1) != 0 ? state.tab : tab;
        Map<IssueTypeEnumMapper, String> newQueries = (i & 2) != 0 ? state.queries : queries;
        ChroniclesFilter newChroniclesFilter = (i & 4) != 0 ? state.chroniclesFilter : chroniclesFilter;
        SavedState2 newSaved = (i & 8) != 0 ? state.saved : saved;
        Map<ContentType5, SavedState2> newSavedShelves = (i & 16) != 0 ? state.savedShelves : savedShelves;
        Map<ContentType5, ShelfState> newShelves = (i & 32) != 0 ? state.shelves : shelves;
        SceneState2 newScenes = (i & 64) != 0 ? state.scenes : scenes;
        SceneState2 newSceneSearch = (i & 128) != 0 ? state.sceneSearch : sceneSearch;
        // Null checks run after the merge, so a null argument is allowed when its bit is set; tab
        // and sceneSearch are not checked.
        state.getClass();
        newQueries.getClass();
        newChroniclesFilter.getClass();
        newSaved.getClass();
        newSavedShelves.getClass();
        newShelves.getClass();
        newScenes.getClass();
        return new SearchState(newTab, newQueries, newChroniclesFilter, newSaved, newSavedShelves, newShelves, newScenes, newSceneSearch);
    }

    /** The form of copy$default that the Java callers use: the same fields, mask and defaults. */
    public static SearchState copy(SearchState state, IssueTypeEnumMapper tab, Map<IssueTypeEnumMapper, String> queries, ChroniclesFilter chroniclesFilter, SavedState2 saved, Map<ContentType5, SavedState2> savedShelves, Map<ContentType5, ShelfState> shelves, SceneState2 scenes, SceneState2 sceneSearch, int i) {
        return copy$default(state, tab, queries, chroniclesFilter, saved, savedShelves, shelves, scenes, sceneSearch, i);
    }

    @Override
    public final String toString() {
        return "State(tab=" + this.tab + ", queries=" + this.queries + ", chroniclesFilter=" + this.chroniclesFilter + ", saved=" + this.saved + ", savedShelves=" + this.savedShelves + ", shelves=" + this.shelves + ", scenes=" + this.scenes + ", sceneSearch=" + this.sceneSearch + ")";
    }

    @Override
    public final int hashCode() {
        IssueTypeEnumMapper implement = this.tab;
        // 31-multiplier chain in field order tab, queries, chroniclesFilter, saved, savedShelves,
        // shelves, scenes, sceneSearch, with a null tab counting as 0.
        return this.sceneSearch.hashCode() + ((this.scenes.hashCode() + ((this.shelves.hashCode() + ((this.savedShelves.hashCode() + ((this.saved.hashCode() + ((this.chroniclesFilter.hashCode() + ((this.queries.hashCode() + ((implement == null ? 0 : implement.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // tab and chroniclesFilter are compared by reference, the maps through wq6.l and the rest
        // through equals, covering the same fields as hashCode.
        return this == other || ((other instanceof SearchState) && this.tab == ((SearchState) other).tab && wq6.l(this.queries, ((SearchState) other).queries) && this.chroniclesFilter == ((SearchState) other).chroniclesFilter && this.saved.equals(((SearchState) other).saved) && wq6.l(this.savedShelves, ((SearchState) other).savedShelves) && wq6.l(this.shelves, ((SearchState) other).shelves) && this.scenes.equals(((SearchState) other).scenes) && this.sceneSearch.equals(((SearchState) other).sceneSearch));
    }
}
