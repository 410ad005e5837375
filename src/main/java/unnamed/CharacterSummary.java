package unnamed;

/**
 * The character a roleplay was started with: its id, name and avatar url, as the start knew them
 * (see AppViewModel.charactersByEpisodeId).
 */
public final class CharacterSummary {
    public final String characterId;
    public final String name;
    public final String avatarUrl;

    public CharacterSummary(String characterId, String name, String avatarUrl) {
        this.characterId = characterId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
