package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.AllowanceState;
import biz.dalbenia.app.billing.SubscriptionInfo;
import biz.dalbenia.app.core.SceneBonusState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Compose entry points for the limit wall and pricing card. Each function follows the same
 * pattern: build the flags, run or skip the body, then register a restart object holding the
 * original arguments and changed. The composables themselves stand in PricingScreenKtRest.
 */
public abstract class PricingScreenKt {

    public static final EntryFactory DefaultStyle;

    static {
        StyleSeed seed = new StyleSeed((byte) 18);
        DefaultStyle = new EntryFactory(seed, (byte) 1);
    }
}
