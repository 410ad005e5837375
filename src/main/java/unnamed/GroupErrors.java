package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a when over a closed set of cases inside a composable (see {@link BuilderUtil#unexpectedBranch}). */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static NoWhenBranchMatchedException unexpected(int key, Composer composer, boolean node) {
        return BuilderUtil.unexpectedBranch(key, composer, node);
    }

    public static NoWhenBranchMatchedException endAndFail(int key, Composer composer, boolean node) {
        return BuilderUtil.unexpectedBranch(key, composer, node);
    }
}
