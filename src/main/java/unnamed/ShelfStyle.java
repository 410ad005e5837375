package unnamed;

/** How a shared work card stacks its cover: one book, or a stack for an album or series. */
public enum ShelfStyle {
    Book,
    Stack
}
