/*
 * Builds a fixed set of LineIcon constants once, when the class initializes. Each constant is a
 * list of one or more LandingIconShape paths. Every shape takes path data, a boolean, a stroke
 * width and two more booleans. In every shape here, the first boolean is true exactly when the
 * width is 0.0, and in those shapes the last two booleans are false. The two static methods pass
 * painter-based icon drawing through unchanged to IconViews.Icon and CoverImageKt.icon.
 */
package unnamed;

/** Line icons built from SVG path data in a 24x24 box. */
public abstract class Icons {
    /**
     * Initialized in its declaration, which comes before the static block, so it is assigned
     * before the constants set in that block, which are assigned in textual order.
     */
    public static final LineIcon ArrowForward = new LineIcon(ListUtils.listOfOne(
        new LandingIconShape("M5 12h14M13 6l6 6-6 6", false, 2.2, true, true)
    ));
    public static final LineIcon Check;
    public static final LineIcon Add;
    public static final LineIcon PlayArrow;
    public static final LineIcon Pause;
    public static final LineIcon ArrowUpward;
    public static final LineIcon AutoAwesome;
    public static final LineIcon Reorder;
    public static final LineIcon Close;
    public static final LineIcon LightMode2;
    public static final LineIcon DarkMode;
    public static final LineIcon Shield;
    public static final LineIcon VideoCameraOff;
    public static final LineIcon ContactCard;
    public static final LineIcon Ticket;

    static {
        ListUtils.listOfOne(
            new LandingIconShape("m6 9 6 6 6-6", false, 2.2, true, true)
        );
        // The relative m starts the stroke at (5,12.5) and moves down 4.5 in each direction to
        // (9.5,17); the absolute L then rises to (19,7.5). Its width of 2.6 is the heaviest stroke
        // in this class.
        Check = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("m5 12.5 4.5 4.5L19 7.5", false, 2.6, true, true)
        ));
        // M12 5v14 draws the vertical bar from (12,5) to (12,19), and M5 12h14 draws the
        // horizontal bar, so the cross is centred at (12,12).
        Add = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M12 5v14M5 12h14", false, 2.4, true, false)
        ));
        // A closed triangle with corners (7,4.5), (7,19.5) and (20,12), with width 0.0.
        PlayArrow = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M7 4.5v15l13-7.5z", true, 0.0, false, false)
        ));
        // Two closed rectangles, each 4 wide and 16 tall, starting at x 6 and x 14.
        Pause = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M6 4h4v16H6zM14 4h4v16h-4z", true, 0.0, false, false)
        ));
        // The same construction as ArrowForward turned upward: a shaft from y 19 to y 5 at x 12,
        // and a chevron through (6,11), (12,5) and (18,11).
        ArrowUpward = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M12 19V5M6 11l6-6 6 6", false, 2.4, true, true)
        ));
        // Four cubic curves meeting at (12,0), (24,12), (12,24) and (0,12) form a four-point star
        // that spans the whole 24 box.
        AutoAwesome = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M12 0c.6 6.4 5.6 11.4 12 12-6.4.6-11.4 5.6-12 12-.6-6.4-5.6-11.4-12-12C6.4 11.4 11.4 6.4 12 0Z", true, 0.0, false, false)
        ));
        // Two full-width lines from x 4 to x 20, at y 8 and y 16.
        Reorder = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M4 8h16M4 16h16", false, 2.0, true, false)
        ));
        // Two diagonals from (6,6) to (18,18) and from (18,6) to (6,18), crossing at (12,12).
        Close = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M6 6l12 12M18 6 6 18", false, 2.0, true, false)
        ));
        ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0Z", false, 1.8, false, false),
            new LandingIconShape("M3 12h18M12 3c2.5 2.7 3.6 5.7 3.6 9S14.5 18.3 12 21c-2.5-2.7-3.6-5.7-3.6-9S9.5 5.7 12 3Z", false, 1.8, false, false)
        });
        // The first shape is a circle of radius 4 at (12,12), drawn as two half arcs. The second
        // shape holds eight short rays placed around that circle.
        LightMode2 = new LineIcon(ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", false, 1.9, true, false),
            new LandingIconShape("M12 2.5v2M12 19.5v2M4.6 4.6l1.4 1.4M18 18l1.4 1.4M2.5 12h2M19.5 12h2M4.6 19.4 6 18M18 6l1.4-1.4", false, 1.9, true, false)
        }));
        // A crescent closed by two arcs of radius 8. It is the only shape here whose fourth
        // argument is false and fifth is true.
        DarkMode = new LineIcon(ListUtils.listOfOne(
            new LandingIconShape("M20 14.5A8 8 0 0 1 9.5 4a8 8 0 1 0 10.5 10.5Z", false, 1.9, false, true)
        ));
        ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0Z", false, 1.5, true, true),
            new LandingIconShape("M10.2 9.2v5.6l4.6-2.8z", false, 1.5, true, true)
        });
        ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M7.5 4H16.5A3.5 3.5 0 0 1 20 7.5V16.5A3.5 3.5 0 0 1 16.5 20H7.5A3.5 3.5 0 0 1 4 16.5V7.5A3.5 3.5 0 0 1 7.5 4Z", false, 1.5, true, true),
            new LandingIconShape("M4 10h16M9.5 10v10", false, 1.5, true, true)
        });
        ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M6.5 16.5V11a5.5 5.5 0 0 1 11 0v5.5l1.5 1.5H5z", false, 1.5, true, true),
            new LandingIconShape("M10 20.5a2.2 2.2 0 0 0 4 0", false, 1.5, true, true)
        });
        // A shield outline starting at its top point (12,3.1), plus a check mark from (9.1,11.9)
        // inside it.
        Shield = new LineIcon(ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M12 3.1 4.7 6v5.4c0 4.4 3 8.2 7.3 9.5 4.3-1.3 7.3-5.1 7.3-9.5V6L12 3.1Z", false, 1.9, true, true),
            new LandingIconShape("m9.1 11.9 2 2 3.8-4", false, 1.9, true, true)
        }));
        // The first two strokes each cover two sides of a rounded square, leaving gaps at the
        // top-right and bottom-left corners. The third stroke is a diagonal from (3.6,3.6) to
        // (20.4,20.4).
        VideoCameraOff = new LineIcon(ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M19.5 7.6V17a2.5 2.5 0 0 1-2.5 2.5H7.4", false, 1.9, true, true),
            new LandingIconShape("M4.5 16.4V7A2.5 2.5 0 0 1 7 4.5h9.4", false, 1.9, true, true),
            new LandingIconShape("M3.6 3.6 20.4 20.4", false, 1.9, true, true)
        }));
        // A rounded rectangle from (3,5.5) to (21,18.5), a circle of radius 2 centred at (8.6,11),
        // and a curve under the circle plus two short lines starting at x 14.2.
        ContactCard = new LineIcon(ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M5.5 5.5H18.5A2.5 2.5 0 0 1 21 8V16A2.5 2.5 0 0 1 18.5 18.5H5.5A2.5 2.5 0 0 1 3 16V8A2.5 2.5 0 0 1 5.5 5.5Z", false, 1.9, true, true),
            new LandingIconShape("M6.6 11a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", false, 1.9, true, true),
            new LandingIconShape("M5.6 15.6c.6-1.4 1.7-2.1 3-2.1s2.4.7 3 2.1M14.2 10h4.2M14.2 13.5h3", false, 1.9, true, true)
        }));
        // A card outline left open on its right side below y 7, a base line at y 18.6, a narrow
        // rounded panel from (16.2,9) to (22,19.6), and a short line near the bottom of that
        // panel.
        Ticket = new LineIcon(ListUtils.listOfAll(new LandingIconShape[]{
            new LandingIconShape("M13.6 15.5H4.3A1.8 1.8 0 0 1 2.5 13.7V6.3A1.8 1.8 0 0 1 4.3 4.5h11.4A1.8 1.8 0 0 1 17.5 6.3V7", false, 1.9, true, true),
            new LandingIconShape("M2 18.6h11.6", false, 1.9, true, true),
            new LandingIconShape("M18 9H20.2A1.8 1.8 0 0 1 22 10.8V17.8A1.8 1.8 0 0 1 20.2 19.6H18A1.8 1.8 0 0 1 16.2 17.8V10.8A1.8 1.8 0 0 1 18 9Z", false, 1.9, true, true),
            new LandingIconShape("M18.4 17.5h1.4", false, 1.9, true, true)
        }));
        ListUtils.listOfOne(
            new LandingIconShape("M16.4 12.6c0-2.6 2.1-3.8 2.2-3.9-1.2-1.8-3.1-2-3.7-2-1.6-.2-3.1.9-3.9.9-.8 0-2-.9-3.4-.9-1.7 0-3.3 1-4.2 2.6-1.8 3.1-.5 7.7 1.3 10.2.9 1.2 1.9 2.6 3.2 2.6 1.3-.1 1.8-.8 3.3-.8s2 .8 3.4.8c1.4 0 2.3-1.3 3.1-2.5 1-1.4 1.4-2.8 1.4-2.9-.1 0-2.7-1-2.7-4.1ZM13.9 5c.7-.9 1.2-2 1-3.2-1 0-2.2.7-3 1.5-.6.7-1.2 1.9-1 3.1 1.1.1 2.3-.6 3-1.4Z", true, 0.0, false, false)
        );
        ListUtils.listOfOne(
            new LandingIconShape("M5 4h3l2 5-2.5 1.5a11 11 0 0 0 6 6L15 14l5 2v3a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2Z", false, 1.5, true, true)
        );
        ListUtils.listOfOne(
            new LandingIconShape("M21.5 4.2 18.4 19c-.2 1-.8 1.3-1.7.8l-4.6-3.4-2.2 2.1c-.2.2-.5.5-1 .5l.3-4.7L17.8 6.6c.4-.3-.1-.5-.6-.2L6.6 13.1 2 11.7c-1-.3-1-1 .2-1.5l18-6.9c.8-.3 1.6.2 1.3.9Z", true, 0.0, false, false)
        );
        ListUtils.listOfOne(
            new LandingIconShape("M17.8 3h3.1l-6.8 7.7L22 21h-6.2l-4.9-6.4L5.3 21H2.2l7.2-8.3L1.8 3h6.4l4.4 5.8L17.8 3Zm-1.1 16.2h1.7L7.4 4.7H5.6l11.1 14.5Z", true, 0.0, false, false)
        );
        ListUtils.listOfOne(
            new LandingIconShape("M22 8.2c-.2-1.5-.9-2.6-2.5-2.8C17 5 12 5 12 5s-5 0-7.5.4C2.9 5.6 2.2 6.7 2 8.2 1.8 9.5 1.8 12 1.8 12s0 2.5.2 3.8c.2 1.5.9 2.6 2.5 2.8C7 19 12 19 12 19s5 0 7.5-.4c1.6-.2 2.3-1.3 2.5-2.8.2-1.3.2-3.8.2-3.8s0-2.5-.2-3.8ZM10 15V9l5.2 3L10 15Z", true, 0.0, false, false)
        );
    }

    /** A painter icon at the packed tint (material3's Icon; see {@link IconViews#Icon}). */
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        // All arguments, including the Compose composer and change masks, are passed on unchanged,
        // so callers follow IconViews.Icon's rules for them.
        IconViews.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Material's Icon drawing a painter, under the name the chat cards' hint calls it by. */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // A direct pass-through with no changes, so its behaviour is exactly that of
        // CoverImageKt.icon.
        CoverImageKt.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
