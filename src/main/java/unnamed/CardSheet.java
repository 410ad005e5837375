package unnamed;

/** The sheets the card editor opens over its pages; the editor's active-sheet state holds one, or null. */
public enum CardSheet {
    COVER_TOOLS,
    COVER_TEXT,
    PAGE_SETTINGS,
    ADD_PAGE,
    ADD_ELEMENT,
    DRAW,
    ELEMENT
}
