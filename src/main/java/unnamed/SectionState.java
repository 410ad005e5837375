package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content drawn under a section's title (PostCardViews.SectionHeader): a composable lambda. */
public interface SectionState extends Function2<Composer, Integer, Unit> {
}
