package unnamed;

import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;

/**
 * ActionDispatcher6's kinds that copy library internals: kind 20 restarts a
 * text field's selection composable over its internal selection manager, and kind 6 is a text
 * inclusion test that reads the kind of a Logger2 (a merged class that keeps it private) and the
 * library's rectangle under its short name. Kind 24 restarts the content of PopupWindowLayout, a
 * copy of the library's internal dialog layout that nothing constructs, and kind 16 turns the
 * dial of CharacterCanvas, a copy of the time picker's internal clock-dial node, after a drag.
 * Kind 28 restarts the run composable of CharacterPageState, a copy of the library's
 * InfiniteTransition whose users take the real class.
 * Kind 22 is the label of a text context menu item, from a newer foundation than the one served
 * (ActionDispatcher10Internals case 8 builds it). Kinds 0 to 3, 11 to 13 and 26 restart composables whose bodies are nowhere in the
 * tree (ArticleCoverComponents' AgentItem and drawShotList, AmiScreens' StatsList and SourcesSection, AgreementIcon,
 * renderItemCard, OutcomeBanner, Launcher.RectContent). Nothing else constructs them yet; any
 * other kind runs kind 6.
 */
public final class ActionDispatcher6Internals implements lz5 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher6Internals(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second) {
        byte kind = this.kind;
        Object target = this.target;
        Unit unit = xlc.a;
        switch (kind) {
            case 0:
                AgentNpc agentNpc = (AgentNpc) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ArticleCoverComponents.AgentItem(agentNpc, composer, my8.t(1));
                return unit;
            case 1:
                PlanDetail planDetail = (PlanDetail) target;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                ArticleCoverComponents.drawShotList(planDetail, composer2, my8.t(1));
                return unit;
            case 2:
                AmiPrices amiPrices = (AmiPrices) target;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                AmiScreens.StatsList(amiPrices, composer3, my8.t(9));
                return unit;
            case 3:
                AmiSources amiSources = (AmiSources) target;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                AmiScreens.SourcesSection(amiSources, composer4, my8.t(9));
                return unit;
            case 11:
                PartStatus partStatus = (PartStatus) target;
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                AmiComposablesKt.AgreementIcon(partStatus, composer9, my8.t(1));
                return unit;
            case 12:
                AuthSource authSource = (AuthSource) target;
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                AlbumScreens2.renderItemCard(authSource, composer10, my8.t(9));
                return unit;
            case 13:
                SignInOutcome signInOutcome = (SignInOutcome) target;
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                StateSync.OutcomeBanner(signInOutcome, composer11, my8.t(1));
                return unit;
            case 22:
                CounterHolder labeledValue = (CounterHolder) target;
                Composer composer15 = (Composer) first;
                ((Integer) second).getClass();
                composer15.startReplaceGroup(666084174);
                String label = labeledValue.label;
                composer15.endReplaceGroup();
                return label;
            case 16:
                CharacterCanvas characterCanvas = (CharacterCanvas) target;
                PointerInputChange input = (PointerInputChange) first;
                Offset delta = (Offset) second;
                l90.m0(characterCanvas.getCoroutineScope(), null, new RotationDragHandler(characterCanvas, delta, null, (byte) 0), 3);
                return unit;
            case 24:
                PopupWindowLayout popupWindowLayout = (PopupWindowLayout) target;
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                popupWindowLayout.Content(my8.t(1), composer17);
                return unit;
            case 26:
                Rect rect4 = (Rect) target;
                Composer composer18 = (Composer) first;
                ((Integer) second).getClass();
                Launcher.RectContent(rect4, composer18, my8.t(1));
                return unit;
            case 28:
                CharacterPageState characterPageState = (CharacterPageState) target;
                Composer composer20 = (Composer) first;
                ((Integer) second).getClass();
                characterPageState.Render(my8.t(1), composer20);
                return unit;
            case 20:
                x7c selection = (x7c) target;
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                njc.k(selection, composer14, my8.t(1));
                return unit;
            case 6:
            default:
                Logger2 logger2 = (Logger2) target;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                h8a rect = nz8.v(rectF);
                h8a rect2 = nz8.v(rectF2);
                boolean matches;
                switch (logger2.kind) {
                    case 26:
                        matches = rect.j(rect2);
                        break;
                    default:
                        matches = rect2.a(rect.d());
                        break;
                }
                return matches;
        }
    }
}
