package unnamed;

/**
 * A child that answers intrinsic size queries and measures: count and offset give its minimum and
 * maximum intrinsic width for a height, findIndex and lookup its minimum and maximum intrinsic
 * height for a width, getSnapshot its parent data.
 */
public interface IntrinsicMeasurable {
    Object getSnapshot();

    int findIndex(int width);

    int lookup(int width);

    int count(int height);

    int offset(int height);

    LayoutInfo measure(long constraints);
}
