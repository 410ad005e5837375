package unnamed;

/**
 * Where an item attached to an Ami request was picked: the gallery (the default) or the list of
 * references, whose mentions resolve to a reference by key before the authors are searched.
 */
public enum AttachSource {
    GALLERY,
    REFS
}
