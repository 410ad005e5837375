/*
 * Static theme tables filled once when the class initialises. They cover palette and alignment
 * names, roles from Kind.ENTRIES, a Colors set per ThemeMode, named background presets, font
 * sizes, and a size scale per Kind. The static methods only read these tables. findPreset and
 * validArticleBg find a preset by exact name, isPaletteName tests list membership, and scaleByRole
 * multiplies a base size by a role's scale and rounds it.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ThemeConfig {

    /**
     * Both palette maps in the static block use exactly these eight names as keys, so the list and
     * the maps need to change together.
     */
    @NotNull
    public static final List paletteNames = ListUtils2.listOf(new String[]{"default", "muted", "gold", "lime", "violet", "rose", "sky", "amber"});

    @NotNull
    public static final List alignmentNames = ListUtils2.listOf(new String[]{"start", "end", "box"});

    @NotNull
    public static final List roleList = ListUtils.toList(Kind.ENTRIES);

    @NotNull
    public static final Map themesByMode;

    @NotNull
    public static final List presets;

    @NotNull
    public static final List fontSizes;

    @NotNull
    public static final Map typeScales;

    static {
        Pair[] pair2Arr = new Pair[2];

        // Each ThemeMode maps to one Colors built from eight colour strings, a palette map and a
        // trailing number: 0.14 for DARK and 0.1 for LIGHT.
        ThemeMode dark = ThemeMode.DARK;
        String str = "#F2F4F1";
        pair2Arr[0] = new Pair(dark, new Colors("#F2F4F1", "#C6CCC4", "#9AA39B", "#7E877F", "#F2F4F124", "#F2F4F10F", "#C4F59C", "#0A0B0A", MapOps.N0(new Pair("default", str), new Pair("muted", "#9AA39B"), new Pair("gold", "#F2CE8B"), new Pair("lime", "#C4F59C"), new Pair("violet", "#BDB4FF"), new Pair("rose", "#FF8FA3"), new Pair("sky", "#8CC8FF"), new Pair("amber", "#FFB27A")), 0.14d));

        ThemeMode light = ThemeMode.LIGHT;
        String str2 = "#0B0C0B";
        pair2Arr[1] = new Pair(light, new Colors("#0B0C0B", "#3A403B", "#565C57", "#646964", "#0B0C0B24", "#0B0C0B0D", "#3C8527", "#F2F4F7", MapOps.N0(new Pair("default", str2), new Pair("muted", "#565C57"), new Pair("gold", "#9A6B12"), new Pair("lime", "#3C8527"), new Pair("violet", "#5B4FD1"), new Pair("rose", "#C2334F"), new Pair("sky", "#1F6FB8"), new Pair("amber", "#B4561A")), 0.1d));
        themesByMode = MapOps.N0(pair2Arr);

        // Six presets, one LIGHT (paper) and five DARK. Names need to be distinct, because
        // findPreset returns the first match.
        presets = ListUtils2.listOf(new ThemePreset[]{new ThemePreset("paper", light, "#F6F1E7", "#EFE7D8"), new ThemePreset("imperial", dark, "#2A1F14", "#120D08"), new ThemePreset("ink", dark, "#141A2E", "#090C16"), new ThemePreset("forest", dark, "#13241B", "#08110C"), new ThemePreset("wine", dark, "#2B1220", "#13080E"), new ThemePreset("slate", dark, "#23262B", "#0E1013")});
        fontSizes = ListUtils2.listOf(new Double[]{Double.valueOf(16.0d), Double.valueOf(18.0d), Double.valueOf(20.0d), Double.valueOf(22.0d)});

        typeScales = MapOps.N0(
            new Pair(Kind.TITLE, Double.valueOf(1.72d)),
            new Pair(Kind.HEADING, Double.valueOf(1.25d)),
            new Pair(Kind.KICKER, Double.valueOf(0.68d)),
            new Pair(Kind.PARAGRAPH, Double.valueOf(1.0d)),
            new Pair(Kind.QUOTE, Double.valueOf(1.15d)),
            new Pair(Kind.CAPTION, Double.valueOf(0.8d))
        );
    }

    @Nullable
    public static ThemePreset findPreset(@NotNull String name) {
        Object next = null;
        Iterator iter = presets.iterator();

        // next is cleared after each miss, so running off the end returns null. The first preset
        // whose name equals the argument, case-sensitively, is returned.
        while (iter.hasNext()) {
            next = iter.next();
            if (((ThemePreset) next).name.equals(name)) {
                break;
            }

            next = null;
        }

        return (ThemePreset) next;
    }

    /** The preset that an article cover's background names, or null when it names none. */
    @Nullable
    public static ThemePreset validArticleBg(@Nullable String bg) {
        return bg == null ? null : findPreset(bg);
    }

    /**
     * A null name is rejected before contains is called.
     */
    public static boolean isPaletteName(@Nullable String str) {
        return str != null && paletteNames.contains(str);
    }

    public static double scaleByRole(@NotNull Kind kind, double base) {
        double scale = 1.0;
        // A Kind with no entry in typeScales keeps the scale of 1.0.
        Double scaleVal = (Double) ThemeConfig.typeScales.get(kind);
        if (scaleVal != null) {
            scale = scaleVal.doubleValue();
        }

        // Rounds to one decimal. For TITLE with base 18: 18 × 1.72 = 30.96, times 10 is 309.6,
        // rounded to 310, giving 31.0. For KICKER with base 16: 10.88 becomes 10.9.
        return Math.round(base * scale * 10.0) / 10.0;
    }
}
