/*
 * Holds SVG path-data strings, one per subpath, for five icon parts. Upper-case commands are
 * absolute and lower-case ones are relative.
 */
package unnamed;

import java.util.List;

public abstract class SunIconPaths {

    /**
     * A radius-4 circle centred on (12,12), drawn as two half arcs from (8,12) to (16,12) and
     * back.
     */
    public static final List circlePath = ListUtils2.singletonList("M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");

    /**
     * Eight 2-unit strokes around the centre; for example, "M12 2v2" runs from (12,2) to (12,4).
     */
    public static final List sunRaysPath = ListUtils2.listOf(new String[]{
            "M12 2v2",
            "M12 20v2",
            "m4.93 4.93 1.41 1.41",
            "m17.66 17.66 1.41 1.41",
            "M2 12h2",
            "M20 12h2",
            "m6.34 17.66-1.41 1.41",
            "m19.07 4.93-1.41 1.41"
    });

    public static final List sunriseArcPath = ListUtils2.singletonList("M16 18A4 4 0 0 0 8 18Z");

    public static final List sunsetPath = ListUtils2.listOf(new String[]{
            "M12 8v2",
            "m4.93 10.93 1.41 1.41",
            "M2 18h2",
            "M20 18h2",
            "m19.07 10.93-1.41 1.41",
            "M22 22H2"
    });

    public static final List sparklesPath = ListUtils2.listOf(new String[]{
            "M12 3a6 6 0 0 0 9 9 9 9 0 1 1-9-9Z",
            "M18 3 18.75 5.1 20.85 5.85 18.75 6.6 18 8.7 17.25 6.6 15.15 5.85 17.25 5.1Z"
    });
}
