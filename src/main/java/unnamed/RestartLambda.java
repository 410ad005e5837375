/*
 * One restart lambda shared by several composables: each constructor stores one composable's
 * arguments in five untyped slots and an int slot, and records which composable they belong to in
 * kind. When the recompose scope calls invoke, the switch on kind picks the composable, casts the
 * slots back to their parameter types and calls it again. Constructors and cases are paired only
 * by kind and slot order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.feed.BornCharacter;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of AndroidCompatUtils.drawBornCharacterCard, CallScreenKt.renderCallDetails,
 * CharacterAnalyticsScreen.AnalyticsContent,
 * CheckIconComposables.CheckIcon, JournalComposables.showReaderContents,
 * ReaderComposables.LanguageButton, SectionComposer.render, chosen by kind: each recomposes its
 * composable with the same arguments. AppHelpers3Internals.ItemList's (kind 23) is in RestartLambdaInternals,
 * PostCardDrawerRest's related-posts host and sheet (kinds 25, 26) in RestartLambdaRest.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Which parameter each slot holds depends on kind; the matching case in invoke must cast them
     * in the order the constructor stored them.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    /**
     * Only the LanguageButton layout fills this, as that call's defaults mask; every other
     * constructor leaves it 0.
     */
    private final int arg5;
    private final int kind;

    /**
     * Layout read by case 4: the card's character, two callbacks, and the changed mask boxed as an
     * Integer in arg3.
     */
    public RestartLambda(BornCharacter arg0, Callback3 arg1, Callback3 arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = null;
        this.arg5 = 0;
        this.kind = kind;
    }

    /**
     * The only constructor without a kind parameter: it fixes kind at -1, the call-details case.
     */
    public RestartLambda(AppViewModel arg0, CallState arg1, CallInfo arg2, ok8 arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = 0;
        this.kind = -1;
    }

    /**
     * Layout read by case 5: the changed mask comes first, in arg0, because AnalyticsContent takes
     * it as its first parameter.
     */
    public RestartLambda(byte kind, int arg0, AppViewModel arg1, ValueProvider3 arg2, String arg3, String arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = 0;
        this.kind = kind;
    }

    /**
     * Layout read by case 20: the receiver in arg0 and the changed mask in arg1; the other slots
     * stay null.
     */
    public RestartLambda(CheckIconComposables arg0, int arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = 0;
        this.kind = kind;
    }

    /**
     * Layout read by case 8: the list, an int, a callback, a provider and the changed mask in
     * arg4.
     */
    public RestartLambda(ArrayList arg0, int arg1, Callback3 arg2, ValueProvider3 arg3, int arg4, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = 0;
        this.kind = kind;
    }

    /**
     * Layout read by case 3, the only layout that also fills arg5.
     */
    public RestartLambda(Loadable arg0, Modifier arg1, ContentType arg2, x93 arg3, int arg4, int arg5, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = kind;
    }

    /**
     * Layout read by case 6: the receiver, the content and the changed mask in arg2.
     */
    public RestartLambda(SectionComposer arg0, SectionContent arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // A kind with no case falls through, composes nothing and still returns Unit.
        switch (kind) {
            case -1:
                // The (int) casts unbox the Integer that the int parameter was boxed to when
                // stored; a slot holding another type throws ClassCastException here.
                CallScreenKt.renderCallDetails((AppViewModel) arg0, (CallState) arg1, (CallInfo) arg2, (ok8) arg3, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg4 | 1));
                break;
            case 3:
                // arg5 goes through unchanged as the defaults mask, while arg4 gets bit 0 set and
                // passes through updateChangedFlags, as in every case.
                ReaderComposables.LanguageButton((Loadable) arg0, (Modifier) arg1, (ContentType) arg2, (x93) arg3, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg4 | 1), arg5);
                break;
            case 4:
                AndroidCompatUtils.drawBornCharacterCard((BornCharacter) arg0, (Callback3) arg1, (Callback3) arg2, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg3 | 1));
                break;
            case 5:
                CharacterAnalyticsScreen.AnalyticsContent(RecomposeScopeImplKt.updateChangedFlags((int) arg0 | 1), (AppViewModel) arg1, (ValueProvider3) arg2, composer, (String) arg3, (String) arg4);
                break;
            case 6:
                ((SectionComposer) arg0).render((SectionContent) arg1, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg2 | 1));
                break;
            case 8:
                JournalComposables.showReaderContents((ArrayList) arg0, (int) arg1, (Callback3) arg2, (ValueProvider3) arg3, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg4 | 1));
                break;
            case 20:
                ((CheckIconComposables) arg0).CheckIcon(RecomposeScopeImplKt.updateChangedFlags((int) arg1 | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
