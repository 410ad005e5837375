package unnamed;

/** What a focus search looks for: WordTarget (a word and its spot) implements it. */
public interface SearchTarget {}
