package unnamed;

/** Builds kotlin Pairs under the name LocalePatterns calls: KeyValues.of(a, b) is ValuePairs.of, Kotlin's a to b. */
public abstract class KeyValues extends ValuePairs {
}
