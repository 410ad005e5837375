package unnamed;

/**
 * A measure block for a single child: measures it within constraints and lays it out in scope.
 */
public interface LayoutPolicy {
    LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints);
}
