package unnamed;

/** One paint layer of a landing surface: a solid fill or a linear, radial or sweep gradient (see ThemeColors). */
public interface GradientSpec {
}
