package unnamed;

/** The id of an entity that owns media (a character's: {@link CharacterId}); its form names the owner's kind. */
public interface Identifier {
    /** The owner's id as the media paths take it. */
    String getOwnerId();
}
