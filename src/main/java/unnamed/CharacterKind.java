package unnamed;

/**
 * What a share recipient is (ShareRecipient.kind): a character (FeedHelper.toCharacterItems).
 */
public enum CharacterKind {
    CHARACTER
}
