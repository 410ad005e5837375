package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.LegalPage;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldMember;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.live.LivePlan;
import biz.dalbenia.app.live.LiveStream;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable content bodies; {@code kind} selects which one runs.
 */
public final class LegalPageContent implements ComposeLambda6 {
    /**
     * This selects which body invoke runs. Values 4 and 27 have a branch here (the others stand in
     * LegalPageContentRest), and any other value draws nothing.
     */
    public final byte kind;

    /**
     * What the four slots hold depends on kind. Each body casts them to the types it expects, and
     * a mismatch fails with a ClassCastException at the cast.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    /**
     * The state argument goes into fourth and the last argument into third. The parameter order
     * differs from the field names.
     */
    public LegalPageContent(byte kind, MutableState state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * Here the values are stored in order, first to fourth, with kind passed last.
     */
    public LegalPageContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // The shared constants and fields are copied into locals once, so every branch reads the
        // same values.
        byte kind = this.kind;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Keys.KEY;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                {
                    Context context = (Context) first;
                    ChatMessage2 actions = (ChatMessage2) second;
                    ValueProvider3 onReport = (ValueProvider3) third;
                    MutableState sheetState = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ComposableLambda firstContent = ComposableLambdas.remember(-569320973, new ContextContentLambda(context, (byte) 0), composer);
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(actions);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SelectionLambda(context, actions, sheetState, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        // The first menu item's lambda receives context, actions and sheetState.
                        // It is rebuilt only when context or actions change.
                        MenuItems.item(firstContent, (ValueProvider3) onClick, null, null, null, false, null, null, composer, 6, 508);
                        // The report item carries a test tag, so UI tests can find it.
                        Modifier reportModifier = TestTags.testTag(modifier, "ami-line-report");
                        ComposableLambda reportContent = ComposableLambdas.remember(356616938, new ContextContentLambda(context, (byte) 1), composer);
                        boolean reportChanged = composer.changed(onReport);
                        Object onReportClick = composer.rememberedValue();
                        if (reportChanged || onReportClick == empty) {
                            // The report lambda receives sheetState and is rebuilt only when
                            // onReport changes.
                            onReportClick = new ReportClickLambda(onReport, sheetState, (byte) 2);
                            composer.updateRememberedValue(onReportClick);
                        }
                        MenuItems.item(reportContent, (ValueProvider3) onReportClick, reportModifier, null, null, false, null, null, composer, 390, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                return renderLegalPage(arg, composerArg, flagsArg);
        }
        return unit;
    }

    private final Object renderLegalPage(Object arg, Object composerArg, Object flagsArg) {
        LegalPage page = (LegalPage) this.first;
        String fallbackTitle = (String) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        Context context = (Context) this.fourth;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), ComposeConstants.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, columnModifier);
            String pageTitle = page.title;
            // A page without its own title uses the title passed in.
            String title = pageTitle != null ? pageTitle : fallbackTitle;
            TextStyle titleStyle = TextStyles.bodyStyle(ComposeUtil.sp(24), FontWeights.BOLD);
            TextComponent.text(title, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String updatedAt = page.updatedAt;
            Instant instant;
            // A missing or unparseable updatedAt hides the "last updated" line. Only a parsed
            // instant produces it.
            if (updatedAt != null) {
                instant = LiveStreamUi.parseInstant(updatedAt);
            } else {
                instant = null;
            }
            if (instant == null) {
                composer.startReplaceGroup(-1108084697);
                composer.endReplaceGroup();
            } else {
                // The date uses the device's default zone and a localized LONG style. The same
                // instant can therefore show as a different calendar day in another zone.
                String updatedLine = Formatter.concat(GroupStrings.startGroupAndGetString(composer, -1108084696, context, R.string.legal_lastUpdated), " ",
                        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                        .format(instant.atZone(ZoneId.systemDefault())));
                TextStyle updatedStyle = TextStyles.bodyStyle(ComposeUtil.sp(12), FontWeights.NORMAL);
                TextComponent.text(updatedLine, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
