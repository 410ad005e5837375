package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's rememberPagerState as the composables call it: the first page, then the page
 * count; the offset within the first page stays at 0 (bit 1 of the mask), and the changed bits,
 * which count the offset too, are not handed on.
 */
public final class PagerHelper {
    private PagerHelper() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed,
            int mask) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, mask);
    }
}
