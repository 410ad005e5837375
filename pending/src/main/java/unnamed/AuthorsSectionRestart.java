/*
 * Captures the six arguments of one PanelTextFormatterRest.authorsSection call so the Compose
 * runtime can rerun it as a restart function that takes a composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.authorsSection: recomposes it with the same arguments. */
public final class AuthorsSectionRestart implements Function2<Composer, Integer, Unit> {
    private final PrimaryAuthor author;
    private final List coauthors;
    private final String currentUserId;
    private final vy5 onManage;
    private final boolean editable;
    private final int changed;

    public AuthorsSectionRestart(PrimaryAuthor author, List coauthors, String currentUserId, vy5 onManage, boolean editable, int changed) {
        this.author = author;
        this.coauthors = coauthors;
        this.currentUserId = currentUserId;
        this.onManage = onManage;
        this.editable = editable;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the composer given by the runtime is new; the stored changed mask gets bit 0 set
        // before RecomposeScopeImplKt.updateChangedFlags adjusts it, and the integer argument is
        // never read.
        PanelTextFormatterRest.authorsSection(author, coauthors, currentUserId, onManage, editable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
