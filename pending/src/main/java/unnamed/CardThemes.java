/*
 * Holds the static card-styling tables and the helpers that read them. positionOf and resolveStyle
 * take a Block and give its band position and border tone. parseColorAttr and toColorAttr
 * translate between CardBackground values and entries of themes. partitionByPosition calls
 * positionOf on each block to split a list into bands. No shown method changes a table, so the
 * helpers share no mutable state and can be called in any order.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CardThemes {

    /**
     * Each page theme has a key, a color and a light flag. parseColorAttr searches this list by
     * color and toColorAttr by key, so the first matching entry wins in each direction.
     */
    public static final List themes = ListUtils2.asList(
            new PageBackground[]{new PageBackground("", "", false), new PageBackground("paper", "", true), new PageBackground("cream", "", true), new PageBackground("newsprint", "", true), new PageBackground("night", "", false), new PageBackground("crimson", "", false)}
    );
    public static final List cardStyles = ListUtils2.asList(
            new BorderTone[]{new BorderTone("yellow", "", ""), new BorderTone("white", "", ""), new BorderTone("black", "", ""), new BorderTone("glass", "", ""), new BorderTone("red", "", "")}
    );
    /**
     * Role fallback for resolveStyle. Each value must name a key in cardStyles or the fallback
     * search finds nothing.
     */
    public static final Map defaultColorNames = MapOps.mapOf(
            new Pair("eyebrow", "yellow"),
            new Pair("quote", "white")
    );
    public static final List positions = ListUtils2.asList(
            new String[]{"top", "bottom"}
    );
    public static final RegexPattern hexMatcher = new RegexPattern("");

    /**
     * Only eyebrow and quote blocks may carry a position. A quote with "top" yields "top", a quote
     * with "left" or no position yields null, and any other block type yields null whatever it
     * holds.
     */
    public static String positionOf(Block block) {
        if (Objects3.equal(block.type, "eyebrow") || Objects3.equal(block.type, "quote")) {
            String position = block.position;
            if (position == null || !positions.contains(position)) {
                return null;
            }
            return position;
        }
        return null;
    }

    /**
     * Prefers the tone named by the style's fill tone. A missing style gives a null tone, which
     * equals no key, so the search falls through to the role default.
     */
    public static BorderTone resolveStyle(Block block) {
        Object next;
        CardStyle style = block.style;
        String fillTone = style != null ? style.fillTone : null;
        Iterator iter = cardStyles.iterator();
        while (true) {
            if (!iter.hasNext()) {
                next = null;
                break;
            }
            next = iter.next();
            if (((BorderTone) next).key.equals(fillTone)) {
                break;
            }
        }
        BorderTone styleInfo = (BorderTone) next;
        if (styleInfo != null) {
            return styleInfo;
        }
        // A quote with non-blank text takes the "quote" default (white); a blank quote or any
        // other type takes the "eyebrow" default (yellow). Null text counts as blank.
        String roleKey = (String) (Objects3.equal(block.type, "quote")
                ? (!StringOps.isBlank(block.text != null ? block.text : "")
                        ? MapOps.getValue("quote", defaultColorNames)
                        : MapOps.getValue("eyebrow", defaultColorNames))
                : MapOps.getValue("eyebrow", defaultColorNames));
        for (Object element : (Iterable) cardStyles) {
            if (((BorderTone) element).key.equals(roleKey)) {
                return (BorderTone) element;
            }
        }
        // Reached only when the default key has no entry in cardStyles.
        ErrorThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Maps an 8-bit channel to linear light. 10 gives 10/255≈0.0392, at or under the threshold, so
     * the result is 0.0392/12.92≈0.00304; 255 gives 1.0 through the power branch.
     */
    public static final double linearize(int channel8) {
        double channel = channel8 / 255.0d;
        return channel <= 0.03928d ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Returns a value only for a background of type "color" whose color matches hexMatcher.
     * Anything else, including a null background, returns null.
     */
    public static ColorAttr parseColorAttr(CardBackground bg) {
        Object obj;
        String color = bg != null ? bg.color : null;
        if (color != null && bg != null && Objects3.equal(bg.type, "color")) {
            RegexPattern pattern = hexMatcher;
            if (pattern.matches(color)) {
                // Upper-casing with Locale.ROOT makes the theme lookup and the returned color
                // independent of input case and device locale.
                String colorUpper = color.toUpperCase(Locale.ROOT);
                Iterator iter = themes.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iter.next();
                    if (((PageBackground) obj).color.equals(colorUpper)) {
                        break;
                    }
                }
                PageBackground themeInfo = (PageBackground) obj;
                String theme = themeInfo != null ? themeInfo.key : null;
                boolean isLight = themeInfo != null ? themeInfo.light : false;
                // No theme matched, so theme stays null and lightness comes from the color itself.
                if (themeInfo == null) {
                    // If the upper-cased text no longer matches, the color is returned with
                    // isLight still false.
                    if (!pattern.matches(colorUpper)) {
                        return new ColorAttr(colorUpper, theme, isLight);
                    } else {
                        // Drops the first character and reads the rest as one hex number: the low
                        // byte is blue, the middle byte green and the high byte red.
                        String substring = StringOps.substring(1, colorUpper);
                        CharChecks.checkRadix(16);
                        // Digits FFFFFF give 1.0 per channel and a weighted sum of 1.0, so the
                        // color is light. Digits 808080 give about 0.216 per channel and a sum of
                        // 0.216, so the color is dark.
                        int rgb = Integer.parseInt(substring, 16);
                        // relative luminance of the color decides whether it counts as light
                        if ((0.0722d * linearize(rgb & 255))
                                + ((0.7152d * linearize((rgb >> 8) & 255))
                                + (0.2126d * linearize((rgb >> 16) & 255)))
                                > 0.5d) {
                            isLight = true;
                        } else {
                            isLight = false;
                        }
                    }
                }
                return new ColorAttr(colorUpper, theme, isLight);
            }
        }
        return null;
    }

    /**
     * Works in the reverse direction of parseColorAttr: a theme key becomes a "color" background
     * carrying that theme's color. A null or unknown key returns null.
     */
    public static CardBackground toColorAttr(String key) {
        Object obj;
        if (key != null) {
            Iterator iter = themes.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iter.next();
                if (((PageBackground) obj).key.equals(key)) {
                    break;
                }
            }
            PageBackground themeInfo = (PageBackground) obj;
            if (themeInfo != null) {
                return new CardBackground("color", null, themeInfo.color, null, null, null, 1014);
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Splits blocks by positionOf, keeping input order within each band. Blocks that are not
     * eyebrow or quote, or that have no valid position, go to middle.
     */
    public static Bands partitionByPosition(List blocks) {
        ArrayList top = RenderUtils.newArrayList(blocks);
        ArrayList bottom = new ArrayList();
        ArrayList middle = new ArrayList();
        Iterator iter = blocks.iterator();
        while (iter.hasNext()) {
            Object block = iter.next();
            String position = positionOf((Block) block);
            if (Objects3.equal(position, "top")) {
                top.add(block);
            } else if (Objects3.equal(position, "bottom")) {
                bottom.add(block);
            } else {
                middle.add(block);
            }
        }
        return new Bands(top, bottom, middle);
    }

}
