package unnamed;

/**
 * One entry of a world's people list (JsonValueParser.parseChoices): its text, and its name, each
 * standing in for the other when empty.
 */
public final class ChoiceItem {
    public final String primary;
    public final String secondary;

    public ChoiceItem(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
