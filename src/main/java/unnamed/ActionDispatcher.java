package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.SharedPreferences;

import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$StoryDoor;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Callback3 whose behavior is chosen by kind. Each case casts first, second and the argument to
 * its own types, so a dispatcher built with one kind must only receive the argument type that case
 * expects.
 */
public final class ActionDispatcher implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // f starts at 0, so kind 2 leaves alpha at 0 unless a branch below assigns it; result
        // starts as Integer 0 for kind 17.
        float f = 0.0f;
        Object result = 0;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            // Kinds 17 and 21 are built as ActionDispatcherRest.
            default:
                ((LayoutScope) arg).place((LayoutInfo) secondValue, 0, 0, ((ZIndexModifier) firstValue).zIndex);
                return unit;
        }
    }

    /**
     * Parameter order is (second, first, kind), the reverse of the field order.
     */
    public ActionDispatcher(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
