/*
 * Hands out view-model plumbing of a MainActivity: get2 casts the stored target and calls the
 * getter chosen by variant.
 */
package unnamed;

import biz.dalbenia.app.MainActivity;


/**
 * Variants 0 to 11 call one of three MainActivity getters, cycling through the view-model factory,
 * the view-model store and the default creation extras.
 */
public final class MainActivityGetter implements ValueProvider3 {
    public final byte variant;
    /**
     * Held as Object, so a target that is not a MainActivity fails only when get2 runs, with
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here; variant and target are stored as given.
     */
    public MainActivityGetter(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get2() {
        // The getter follows variant mod 3. For example, 7 gives 1 (the view-model store) and 11
        // gives 2 (the creation extras).
        switch (this.variant) {
            case 0:
                return ((MainActivity) this.target).getDefaultViewModelProviderFactory();
            case 1:
                return ((MainActivity) this.target).getViewModelStore();
            case 2:
                return ((MainActivity) this.target).getDefaultViewModelCreationExtras();
            case 3:
                return ((MainActivity) this.target).getDefaultViewModelProviderFactory();
            case 4:
                return ((MainActivity) this.target).getViewModelStore();
            case 5:
                return ((MainActivity) this.target).getDefaultViewModelCreationExtras();
            case 6:
                return ((MainActivity) this.target).getDefaultViewModelProviderFactory();
            case 7:
                return ((MainActivity) this.target).getViewModelStore();
            case 8:
                return ((MainActivity) this.target).getDefaultViewModelCreationExtras();
            case 9:
                return ((MainActivity) this.target).getDefaultViewModelProviderFactory();
            case 10:
                return ((MainActivity) this.target).getViewModelStore();
            // Variant 12 (grouping a SpanOffsetTracker's entries) is MainActivityGetterInternals'.
            case 11:
            // Any byte above 11 or below 0 also returns the creation extras, because default
            // shares this branch.
            default:
                return ((MainActivity) this.target).getDefaultViewModelCreationExtras();
        }
    }
}
