package unnamed;

/** A node of a vector image's tree: a group (TextSpanData) or a path. */
public abstract class SpanBase {
}
