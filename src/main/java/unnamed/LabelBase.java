package unnamed;

/** The base of a labelled value; LabelValue shows its text. */
public abstract class LabelBase {
}
