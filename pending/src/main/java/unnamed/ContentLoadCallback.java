/*
 * Routes one value from the UI to ChatActions, with the opcode choosing how the value is read.
 * Opcodes 0 and 1 take a voice id string and call selectVoice. Opcode 2, opcode 3 and every other
 * opcode wrap the value in a ProfileUpdate and call applyUpdate. Every path shares the scope, view
 * model, two MutableState fields, context and session fixed at construction, and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ContentLoadCallback implements Callback3 {
    /**
     * Fixed at construction and decides which cast invoke applies, so the argument's type must
     * match it or invoke throws ClassCastException.
     */
    public final byte opcode;
    public final CoroutineScope scope;
    public final AppViewModel navigator;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Context context;
    public final ChatSession viewModel;

    public ContentLoadCallback(CoroutineScope coroutineScope, AppViewModel appViewModel, MutableState mutableState2, MutableState mutableState22, Context context, ChatSession chatSession, byte b) {
        this.opcode = b;
        this.scope = coroutineScope;
        this.navigator = appViewModel;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.context = context;
        this.viewModel = chatSession;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileUpdate swapTarget2;
        Unit unit = Unit2.INSTANCE;
        switch (this.opcode) {
        case 0:
            String voiceId = (String) obj;
            // A null id throws NullPointerException here, before selectVoice runs.
            voiceId.getClass();
            ChatActions.selectVoice(this.scope, this.navigator, this.stateA, this.stateB, this.context, this.viewModel, voiceId);
            return unit;
        // Makes the same call as case 0; only the opcode differs.
        case 1:
            String singleVoiceId = (String) obj;
            singleVoiceId.getClass();
            ChatActions.selectVoice(this.scope, this.navigator, this.stateA, this.stateB, this.context, this.viewModel, singleVoiceId);
            return unit;
        case 2:
            PromoOption promo = (PromoOption) obj;
            // A null promo is allowed and builds a ProfileUpdate with no promo and a different
            // final int than the non-null case.
            if (promo != null) {
                swapTarget2 = new ProfileUpdate(null, null, null, null, null, promo, null, null, 1919);
            } else {
                swapTarget2 = new ProfileUpdate(null, null, null, null, null, null, null, null, 1791);
            }
            ChatActions.applyUpdate(this.scope, this.stateA, this.stateB, this.navigator, this.context, this.viewModel, swapTarget2);
            return unit;
        case 3:
            Iterable modules = (List) obj;
            // Unlike the promo and swap cases, a null list is rejected here with
            // NullPointerException.
            modules.getClass();
            // The sizeOrDefault result only sets the starting capacity; every module is still
            // added below.
            ArrayList values = new ArrayList<>(CollectionUtils2.sizeOrDefault(modules, 10));
            for (SpacesModule module : (Iterable<SpacesModule>) modules) {
                values.add(module.value);
            }
            // Only the collected values are set on the Space. Each module adds its value field in
            // list order, so an empty list gives an empty values list.
            Space space = new Space(null, null, null, null, null, null, values, null, 191);
            ProfileUpdate swapTarget22 = new ProfileUpdate(null, null, null, null, null, null, null, space, 1023);
            ChatActions.applyUpdate(this.scope, this.stateA, this.stateB, this.navigator, this.context, this.viewModel, swapTarget22);
            return unit;
        // Any opcode other than 0 to 3 lands here and expects a SwapOption or null.
        default:
            SwapOption swapTarget = (SwapOption) obj;
            if (swapTarget != null) {
                swapTarget2 = new ProfileUpdate(null, null, null, null, swapTarget, null, null, null, 2015);
            } else {
                swapTarget2 = new ProfileUpdate(null, null, null, null, null, null, null, null, 1983);
            }
            ChatActions.applyUpdate(this.scope, this.stateA, this.stateB, this.navigator, this.context, this.viewModel, swapTarget2);
            return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs, with the
     * two states placed before the AppViewModel.
     */
    public ContentLoadCallback(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, AppViewModel appViewModel, Context context, ChatSession chatSession, byte b) {
        this.opcode = b;
        this.scope = coroutineScope;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.navigator = appViewModel;
        this.context = context;
        this.viewModel = chatSession;
    }
}
