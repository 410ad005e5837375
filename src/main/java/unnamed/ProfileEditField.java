package unnamed;

/**
 * The fields of the user's profile editor (ProfileEditor.kt): the keys of its per-field errors and
 * of the set of edited fields. ProfileField holds the character (Ami) editor's fields.
 */
public enum ProfileEditField {
    NAME,
    HANDLE,
    STATUS,
    BIO,
    PRONOUNS
}
