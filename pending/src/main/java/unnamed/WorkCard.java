/*
 * Draws a clickable card for a PostWork: a film icon, a one-line text joining the title and an
 * episode label, and a "coming on" date line for works published later than now. showWorkCard
 * reads theme colors, a Context and a click callback from composition locals; workCardStyle is the
 * local that supplies the callback. The Composer remembers the upcoming flag and the click
 * handler, and both are rebuilt when the PostWork changes. When the body may be skipped it is, and
 * a WorkCardBlock is registered as the restart scope either way.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostWork;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class WorkCard {
    /**
     * Composition local read in showWorkCard as the Callback3 that the click handler receives.
     */
    public static final EntryFactory workCardStyle;

    static {
        StyleSeed serializerProvider3 = new StyleSeed((byte) 27);
        workCardStyle = new EntryFactory(serializerProvider3, (byte) 1);
    }

    public static final void showWorkCard(PostWork postWork, Modifier modifier2, Composer composer, int i) {
        postWork.getClass();
        long j = postWork.publishAt;
        String str = postWork.partId;
        composer.startRestartGroup(-2037340578);
        Modifier modifier3;
        // The low three bits become 4 when postWork changed and 2 when it did not; 0x30 is always
        // set.
        int iChanged = i | (composer.changed(postWork) ? 4 : 2) | 0x30;
        // 19 keeps bits 0, 1 and 4. Unchanged work with i=0 gives 0x32 & 19 = 18, so the body may
        // be skipped; changed work gives 0x34 & 19 = 16, so it runs.
        if (composer.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Callback3 callback3 = (Callback3) composer.consume(workCardStyle);
            String string = "";
            // The episode label is built only when partId is non-empty and number is positive;
            // otherwise it stays empty and drops out of the join below.
            if (str.length() > 0) {
                int i2 = postWork.number;
                if (i2 > 0) {
                    Pair[] pair2Arr = {new Pair("n", CollectionsUtil2.formatNumber(context, i2))};
                    string = Closer.getString(context, R.string.series_episodeN, pair2Arr);
                }
            }
            String[] strArr = {postWork.title, string};
            ArrayList arrayList = new ArrayList();
            // Empty parts are filtered out, so the separator appears only between two real parts:
            // title T and label L give "T · L", and an empty title leaves just "L".
            for (Object obj : ListUtils2.asList(strArr)) {
                String str2 = (String) obj;
                if (str2.length() > 0) {
                    arrayList.add(obj);
                }
            }
            String strJoinToString = ListUtils.joinToString(arrayList, " · ", null, null, null, 62);
            boolean z = (iChanged & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            Object obj2 = objRememberedValue;
            // Upcoming is decided only when postWork changes. publishAt is in seconds and is
            // compared with the current time divided by 1000, so a card already marked upcoming
            // stays upcoming after that moment passes until postWork changes.
            if (z || objRememberedValue == emptyMarker2) {
                long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                Object upcoming = Boolean.valueOf(str.length() > 0 && j > jCurrentTimeMillis);
                composer.updateRememberedValue(upcoming);
                obj2 = upcoming;
            }
            boolean zBooleanValue = ((Boolean) obj2).booleanValue();
            Modifier companion = Modifier.Companion;
            // Clips to the default shape, draws the border, then fills the background with the
            // same shape.
            Modifier backgroundModifier = ClipKt.background(ListUtils2.withBorder(ClipKt.clip(companion, CornerShapes.defaultShape), colorScheme2.cardBorder, Closer.BORDER_WIDTH), 1.0f, colorScheme2.cardBackground, CornerShapes.defaultShape);
            String label = Closer.getString(context, R.string.series_openWork, RenderUtils.createLabel(context, "title", strJoinToString));
            CallbackHolder2 callbackHolder2 = new CallbackHolder2(0);
            // The click handler is rebuilt when the postWork or the consumed callback changes.
            boolean changed = z | composer.changed(callback3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == emptyMarker2) {
                objRememberedValue2 = new PostWorkCollector(postWork, callback3, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Padding is applied after clickable, so the padded area lies inside the clickable
            // bounds; label is the click's description.
            Modifier clickableModifier = ListUtils2.paddingHV(ClickableKt.clickable(backgroundModifier, false, label, callbackHolder2, (ValueProvider3) objRememberedValue2, 9), 10.0f, 5.0f);
            VerticalAlignment alignment = ComposeKeys.RowAlignment;
            // Children are spaced 6 apart and use the row alignment.
            MeasurePolicy2 measurePolicy = LayoutPolicies.boxPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), alignment, composer, 54);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = MathKt.materialize(composer, clickableModifier);
            DefaultsHolder.defaultInstance.getClass();
            // A new layout node is created while inserting, otherwise the existing one is reused.
            // Its measure policy, locals, key hash and modifier are set before the children are
            // emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, numValueOf);
            ComposeUpdater.init(composer, ComposeKeys.InitUpdater);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier2MaterializeModifier);
            Painter painter = ResourcesKt.painterResource(R.drawable.ic_film, 0, composer);
            CoverImageKt.Image(painter, null, androidx.compose.foundation.layout.b.p(companion, 14.0f), colorScheme2.textPrimary, composer, 440, 0);
            long jSp = ComposeUpdater.toSp(12.5d);
            TextStyle textStyle = FontFamily2.styleOf(jSp, TextWeight.SemiBoldAlias);
            long j2 = colorScheme2.textPrimary;
            // The WeightModifier of 1.0 gives the title the row's leftover width.
            TextKt.text(strJoinToString, new WeightModifier(1.0f, false), j2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            if (zBooleanValue) {
                // Each branch opens its own replace group, so the composer can tell the date
                // branch from the empty branch when the upcoming flag flips.
                composer.startReplaceGroup(-93325746);
                String currentLocale = AppLocales.getCurrentLocale();
                // An empty app locale falls back to the device default.
                Locale localeForLanguageTag = currentLocale.length() == 0 ? Locale.getDefault() : Locale.forLanguageTag(currentLocale);
                Pair[] pair2Arr2 = new Pair[1];
                // DateFormat styles 2 and 3 are MEDIUM date and SHORT time. publishAt is in
                // seconds, so 60 becomes 60000 ms for Date.
                String str3 = DateFormat.getDateTimeInstance(2, 3, localeForLanguageTag).format(new Date(j * 1000));
                pair2Arr2[0] = ResourceKeyPairs.of(str3, "date", str3);
                String string2 = Closer.getString(context, R.string.series_comingOn, pair2Arr2);
                long jSp2 = ComposeUpdater.toSp(12.5d);
                TextStyle textStyle2 = FontFamily2.styleOf(jSp2, TextWeight.MediumAlias);
                TextKt.text(string2, null, colorScheme2.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-93106328);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After a full run, Modifier.Companion rather than modifier2 is handed to the restart
            // scope.
            modifier3 = companion;
        } else {
            // When skipped, the existing group is kept and the caller's modifier is passed on.
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the work, modifier and original flags so this group can be recomposed later.
            recomposeScopeEndRestartGroup.updateScope(new WorkCardBlock(postWork, modifier3, i, (byte) 27));
        }
    }

    public static final EntryFactory getWorkCardStyle() {
        return workCardStyle;
    }
}
