/*
 * Draws the window with transparent system bars, paints status and navigation colors through a
 * ColorBar child of the root view, and then picks light or dark bar icons. Colors come from
 * colorFor on each BarStyle, using the matching dark flag. An existing ColorBar is found by its
 * tag, a four-item list whose first item is a ColorSpec, and is updated in place. If none exists,
 * a new one is added only when at least one color is non-zero. Icon appearance goes through a
 * controller chosen by SDK level.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends WindowStyler {
    @Override
    public void applyStyle(BarStyle barStyle, BarStyle barStyle2, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        barStyle.getClass();
        barStyle2.getClass();
        window.getClass();
        view.getClass();
        CommonUtils.setWindowAppearance(window, false);
        // Both bar colors are set to 0, which is fully transparent in ARGB, so only the ColorBar
        // drawables show behind the bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int statusColor = barStyle.colorFor(darkStatus);
        int nav = barStyle2.colorFor(darkNavigation);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        checkBar:
        if (group != null) {
            // The scan stops at the first child tagged with a ColorSpec list. The labeled break
            // then skips the creation step below, so a call that finds a tagged bar does not add a
            // second one.
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if ((tag instanceof List) && ((List) tag).size() == 4 && ((List) tag).get(0) instanceof ColorSpec) {
                    // An existing color bar is updated in place
                    for (Object next : (Iterable) tag) {
                        ColorSpec spec;
                        if (next instanceof ColorSpec) {
                            spec = (ColorSpec) next;
                        } else {
                            spec = null;
                        }
                        if (spec != null) {
                            byte kind = spec.kind;
                            DrawState drawState = spec.drawState;
                            ColorDrawable drawable = spec.drawable;
                            // Kind 2 takes the status color, and kinds 1, 4 and 8 take the
                            // navigation color; any other kind is left alone. The applied flag is
                            // set even when the color has not changed.
                            if (kind != 2) {
                                if (kind == 8) {
                                    spec.applied = true;
                                    // The drawable and view are only touched when the color
                                    // differs, so repeated calls with the same colors do no view
                                    // work.
                                    if (spec.color != nav) {
                                        spec.color = nav;
                                        drawable.setColor(nav);
                                        drawState.background = drawable;
                                        SeekTable seekTable = drawState.seekTable;
                                        // When seekTable is null, the recolored drawable is only
                                        // stored in drawState.background.
                                        if (seekTable != null) {
                                            ((View) seekTable.view).setBackground(drawable);
                                        }
                                    }
                                } else if (kind == 1 || kind == 4) {
                                    spec.applied = true;
                                    if (spec.color != nav) {
                                        spec.color = nav;
                                        drawable.setColor(nav);
                                        drawState.background = drawable;
                                        SeekTable seekTable2 = drawState.seekTable;
                                        if (seekTable2 != null) {
                                            ((View) seekTable2.view).setBackground(drawable);
                                        }
                                    }
                                }
                            } else {
                                spec.applied = true;
                                if (spec.color != statusColor) {
                                    spec.color = statusColor;
                                    drawable.setColor(statusColor);
                                    drawState.background = drawable;
                                    SeekTable seekTable3 = drawState.seekTable;
                                    if (seekTable3 != null) {
                                        ((View) seekTable3.view).setBackground(drawable);
                                    }
                                }
                            }
                        }
                    }
                    break checkBar;
                }
            }
            // If both colors are 0, no bar is created. For example, statusColor 0 with a non-zero
            // nav still adds one.
            if (statusColor != 0 || nav != 0) {
                // The four specs match the kinds handled in the update loop: kind 2 carries the
                // status color, and kinds 1, 4 and 8 all carry the nav color.
                List specs = ListUtils2.listOf(new ColorSpec[]{new ColorSpec(2, statusColor), new ColorSpec(1, nav), new ColorSpec(4, nav), new ColorSpec(8, nav)});
                View bar = new ColorBar(((ViewGroup) view).getContext(), specs);
                // Tagging the bar with its spec list lets the next call find it in the child scan
                // and update it instead of adding another.
                bar.setTag(specs);
                group.addView(bar);
            }
        }
        // Contrast enforcement on the navigation bar is on only when the navigation style's
        // contrastMode is 0.
        window.setNavigationBarContrastEnforced(barStyle2.contrastMode == 0);
        KeysetWrapper wrapper = new KeysetWrapper(view);
        int sdk = Build.VERSION.SDK_INT;
        BitUtils controller;
        // Controllers cover SDK 35 and up, 30 to 34, 26 to 29, and anything older.
        if (sdk >= 35) {
            controller = new BarController35(window, wrapper);
        } else if (sdk >= 30) {
            controller = new BarController30(window, wrapper);
        } else if (sdk >= 26) {
            controller = new BarController26(window, wrapper);
        } else {
            controller = new BarControllerLegacy(window, wrapper);
        }
        // A false dark flag requests the light-bar appearance for that bar, and a true flag clears
        // it.
        controller.setLightStatusBars(!darkStatus);
        controller.setLightNavigationBars(!darkNavigation);
    }
}
