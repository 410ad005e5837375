package unnamed

/** What a character reference image shows; [wireValue] is its `ref_type` on the wire. */
enum class ReferenceTag(val wireValue: String) {
    APPEARANCE("appearance"),
    OUTFIT("outfit"),
    LOCATION("location"),
    MOOD("mood"),
    OBJECT("object"),
    PEOPLE("people"),
    SIGN("sign"),
    OTHER("other"),
}
