package unnamed

/** What an owner's sheet is about (OwnerSheets.OwnerSheet): the profile page opens it for its own user. */
enum class SubjectKind {
    USER,
}
