package unnamed;

public interface DensityScope {
    ScreenDensity getDensity();

    LayoutDir getLayoutDirection();

    long getSize();
}
