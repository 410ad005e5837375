/*
 * Navigation callback whose mode, fixed at construction, selects one destination. Most modes pass
 * a route path, some with query parameters, to the navigate function. Mode 1 calls alternate, and
 * mode 5 and the default case call section with a section name. get, get2 and getValue all perform
 * the same navigation and return Unit, so one instance serves both provider interfaces.
 */
package unnamed;

import kotlin.Unit;

public final class NavigateAction implements ValueProvider, ValueProvider3 {
  public final byte mode;
  /**
   * Not final; get uses whatever navigators the field holds when it runs.
   */
  public Navigators navigators;

  public NavigateAction(Navigators navigators, byte mode) {
    this.mode = mode;
    this.navigators = navigators;
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 0:
        navigators.navigate.invoke("/search?tab=ambassadors");
        return Unit.INSTANCE;
      case 1:
        navigators.alternate.invoke("");
        return Unit.INSTANCE;
      case 2:
        navigators.navigate.invoke("");
        return Unit.INSTANCE;
      case 3:
        navigators.navigate.invoke("/ambassadors");
        return Unit.INSTANCE;
      case 4:
        navigators.navigate.invoke("/characters");
        return Unit.INSTANCE;
      case 5:
        navigators.section.invoke("roleplay");
        return Unit.INSTANCE;
      case 6:
        navigators.navigate.invoke("/about");
        return Unit.INSTANCE;
      case 7:
        navigators.navigate.invoke("/blog");
        return Unit.INSTANCE;
      case 8:
        navigators.navigate.invoke("/legal/ai");
        return Unit.INSTANCE;
      case 9:
        navigators.navigate.invoke("/help");
        return Unit.INSTANCE;
      case 10:
        navigators.navigate.invoke("/terms");
        return Unit.INSTANCE;
      case 11:
        // Modes 11 and 12 add entry=landing to destinations similar to mode 5's section and mode
        // 0's search route.
        navigators.navigate.invoke("/fandom?tab=roleplay&entry=landing");
        return Unit.INSTANCE;
      case 12:
        navigators.navigate.invoke("/search?tab=ambassadors&entry=landing");
        return Unit.INSTANCE;
      case 13:
        navigators.navigate.invoke("/privacy");
        return Unit.INSTANCE;
      case 14:
        navigators.navigate.invoke("/@demo_user");
        return Unit.INSTANCE;
      default:
        // Any mode outside 0..14 ends here and opens the top section.
        navigators.section.invoke("top");
        return Unit.INSTANCE;
    }
  }

    /** The navigation of the mode; ValueProvider3's call. */
    @Override
    public final Object get2() {
        return get();
    }

    /** The navigation of the mode; ValueProvider's call. */
    @Override
    public final Object getValue() {
        return get();
    }
}
