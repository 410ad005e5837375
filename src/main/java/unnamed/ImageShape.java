package unnamed;

/** The shape of a shared card's picture: round for people, rounded square for worlds. */
public enum ImageShape {
    Circle,
    Rounded
}
