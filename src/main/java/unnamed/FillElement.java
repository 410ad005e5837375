package unnamed;

/** The fill-max-size modifier as the composables declare it: a modifier that hands every call on (ModifierRef is one). */
public interface FillElement extends ok8 {
}
