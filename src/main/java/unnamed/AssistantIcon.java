package unnamed;

/**
 * Placeholder art for one of the assistant's icons (the icon drawings are not in the program): drawn
 * by StringResolver.drawIcon as a circle when round, else as a rounded square, in the caller's tint.
 */
public final class AssistantIcon {
    public final String name;
    public final boolean round;

    public AssistantIcon(String name, boolean round) {
        this.name = name;
        this.round = round;
    }
}
