package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The four sides of a padding in dp, as {@link c79} answers them; left and right follow the layout direction. */
public interface ScreenModifier {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
