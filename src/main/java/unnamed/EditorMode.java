package unnamed;

/** What the card editor's text edit is on: the cover's text (kind 0 of TextStateUpdater) or a block. */
public enum EditorMode {
    COVER_TEXT,
    BLOCK
}
