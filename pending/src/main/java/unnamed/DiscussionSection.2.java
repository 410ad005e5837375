package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.core.SpaceLinkSuggestion;
import java.util.Iterator;
import java.util.List;

public abstract class DiscussionSection {

    // Space creation screen: shows the intro prompt, the generation progress, or the editable draft form.
    public static final void SpaceCreateScreen(int changed, FeedViewModel viewModel, vy5 onClose, t26 composer,
            FeedViewModel2 controller, String initialText) {
        ro0 rowStart = tx9.a;
        nr1 topStart = ca6.v;
        mr1 alignTop = ca6.E;
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setPolicy = ca6.R;
        mr1 centerVertically = ca6.F;
        nr1 center = ca6.z;
        lr1 alignStart = ca6.H;
        // A null viewModel or onClose throws NullPointerException here, before anything is read
        // from the composer.
        viewModel.getClass();
        onClose.getClass();
        composer.e0(1798782653);
        // Each argument gets a 3-bit field in dirty: viewModel 0xE, controller 0x70, onClose 0x380
        // and initialText 0x1C00. The first value of each pair (4, 32, 256, 2048) is used when the
        // check on that argument is true, the second (2, 16, 128, 1024) otherwise. For example, a
        // true check on viewModel alone adds 4 | 16 | 128 | 1024 = 1172 to the caller's changed.
        // Later code compares these fields with 4, 32, 256 and 2048 to decide which cached
        // callbacks must be rebuilt.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(controller) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128) | (composer.g(initialText) ? 2048 : 1024);
        // The second argument is false only in one case. The mask 0x493 keeps bit 0 plus the
        // lowest bit of each argument field: 1 + 2 + 16 + 128 + 1024 = 1171. The target 1170 is 2
        // + 16 + 128 + 1024, so it matches only when every field holds its "2" value and bit 0 is
        // clear. Whatever composer.U returns, false sends control to the else branch near the end
        // of the method.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.k(ThemeLocals.LocalPalette);
            Context context = (Context) composer.k(m90.b);
            // Each slot below is built only when the value read back equals emptySlot, so it is
            // created on the first pass and reused afterwards. These reads are positional: the
            // same slots must be read in the same order on every pass. Inserting, removing or
            // reordering one shifts every slot after it.
            Object scopeSlot = biz.dalbenia.app.R();
            nc2 emptySlot = du3.a;
            if (scopeSlot == emptySlot) {
                scopeSlot = l90.P(composer);
                composer.m0(scopeSlot);
            }
            m04 scope = (m04) scopeSlot;
            Object formVisibleSlot = biz.dalbenia.app.R();
            if (formVisibleSlot == emptySlot) {
                formVisibleSlot = cy8.C(Boolean.FALSE);
                composer.m0(formVisibleSlot);
            }
            wp8 formVisible = (wp8) formVisibleSlot;
            Object promptSlot = biz.dalbenia.app.R();
            if (promptSlot == emptySlot) {
                promptSlot = cy8.C("");
                composer.m0(promptSlot);
            }
            wp8 prompt = (wp8) promptSlot;
            Object draftSlot = biz.dalbenia.app.R();
            if (draftSlot == emptySlot) {
                draftSlot = cy8.C(new ChatState("", null, null, false, null, null, null, null, null, null, null, null,
                        null, null, 65534));
                composer.m0(draftSlot);
            }
            wp8 draft = (wp8) draftSlot;
            Object thinkingSlot = biz.dalbenia.app.R();
            if (thinkingSlot == emptySlot) {
                thinkingSlot = cy8.C(Boolean.FALSE);
                composer.m0(thinkingSlot);
            }
            wp8 thinking = (wp8) thinkingSlot;
            Object generationFailedSlot = biz.dalbenia.app.R();
            if (generationFailedSlot == emptySlot) {
                generationFailedSlot = cy8.C(Boolean.FALSE);
                composer.m0(generationFailedSlot);
            }
            wp8 generationFailed = (wp8) generationFailedSlot;
            Object introBusySlot = biz.dalbenia.app.R();
            if (introBusySlot == emptySlot) {
                introBusySlot = cy8.C(Boolean.FALSE);
                composer.m0(introBusySlot);
            }
            wp8 introBusy = (wp8) introBusySlot;
            Object progressInfoSlot = biz.dalbenia.app.R();
            if (progressInfoSlot == emptySlot) {
                progressInfoSlot = cy8.C(null);
                composer.m0(progressInfoSlot);
            }
            wp8 progressInfo = (wp8) progressInfoSlot;
            Object loadStatusSlot = biz.dalbenia.app.R();
            if (loadStatusSlot == emptySlot) {
                loadStatusSlot = cy8.C(LoadStatus.IDLE);
                composer.m0(loadStatusSlot);
            }
            wp8 loadStatus = (wp8) loadStatusSlot;
            Object progressDetailSlot = biz.dalbenia.app.R();
            if (progressDetailSlot == emptySlot) {
                progressDetailSlot = cy8.C(null);
                composer.m0(progressDetailSlot);
            }
            wp8 progressDetail = (wp8) progressDetailSlot;
            Object startedSlot = biz.dalbenia.app.R();
            if (startedSlot == emptySlot) {
                startedSlot = cy8.C(Boolean.FALSE);
                composer.m0(startedSlot);
            }
            wp8 started = (wp8) startedSlot;
            Object creatingSlot = biz.dalbenia.app.R();
            if (creatingSlot == emptySlot) {
                creatingSlot = cy8.C(Boolean.FALSE);
                composer.m0(creatingSlot);
            }
            wp8 creating = (wp8) creatingSlot;
            Object errorMessageSlot = biz.dalbenia.app.R();
            if (errorMessageSlot == emptySlot) {
                errorMessageSlot = cy8.C("");
                composer.m0(errorMessageSlot);
            }
            wp8 errorMessage = (wp8) errorMessageSlot;
            Object handleTakenSlot = biz.dalbenia.app.R();
            if (handleTakenSlot == emptySlot) {
                handleTakenSlot = cy8.C(Boolean.FALSE);
                composer.m0(handleTakenSlot);
            }
            wp8 handleTaken = (wp8) handleTakenSlot;
            Object referencesSlot = biz.dalbenia.app.R();
            if (referencesSlot == emptySlot) {
                referencesSlot = cy8.A();
                composer.m0(referencesSlot);
            }
            dhb references = (dhb) referencesSlot;
            Object referenceLoadingSlot = biz.dalbenia.app.R();
            if (referenceLoadingSlot == emptySlot) {
                referenceLoadingSlot = cy8.C(Boolean.FALSE);
                composer.m0(referenceLoadingSlot);
            }
            wp8 referenceLoading = (wp8) referenceLoadingSlot;
            Object costSlot = biz.dalbenia.app.R();
            if (costSlot == emptySlot) {
                List tiers = CreationPricing.tiers;
                costSlot = h59.b(CreationPricing.costFor(null));
                composer.m0(costSlot);
            }
            y89 cost = (y89) costSlot;
            wp8 walletBalance = zv8.g(viewModel.walletBalanceFlow, composer);
            wp8 ready = zv8.g(viewModel.readyFlow, composer);
            WalletBalance balance = readWalletBalance(walletBalance);
            // A missing balance counts as 0, so a world with any positive cost is unaffordable
            // until a balance is present.
            int balanceAmount;
            if (balance != null) {
                balanceAmount = balance.getAmount();
            } else {
                balanceAmount = 0;
            }
            boolean isWorld = biz.dalbenia.app.core.SpaceDraftRules.isWorld(readState(draft));
            // Only worlds are checked against the balance; any other draft counts as affordable
            // whatever the balance is. For example, a cost of 30 and a balance of 25 give false
            // for a world, and the footer then shows the top-up button instead of the create
            // button.
            boolean canAfford = !isWorld || balanceAmount >= cost.h();
            String handle = biz.dalbenia.app.core.SpaceDraftRules.handleOf(readState(draft));
            // The draft's own rules are not enough to enable creating. The button also stays
            // disabled while a create is in flight or a reference image is still being loaded.
            boolean createEnabled = biz.dalbenia.app.core.SpaceDraftRules.canCreate(readState(draft))
                    && !(Boolean) creating.getValue() && !(Boolean) referenceLoading.getValue();
            int viewModelBits = dirty & 0xe;
            int costEffectInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object costEffect = biz.dalbenia.app.R();
            // The cost effect is rebuilt only when viewModel's field is 4 or its check is true. It
            // is then passed to l90.p with xlc.a, a fixed value that does not change between
            // passes.
            if (costEffectInvalid != 0 || costEffect == emptySlot) {
                costEffect = new LoadCostEffect(viewModel, cost, null, (byte) 12);
                composer.m0(costEffect);
            }
            l90.p((lz5) costEffect, composer, xlc.a);
            o6 pickContract = new o6((byte) 3);
            boolean pickerInvalid = composer.i(scope) | (viewModelBits == 4 || composer.i(viewModel))
                    | composer.i(context);
            Object onPicked = biz.dalbenia.app.R();
            arb referenceLoadingState;
            // The picked callback is rebuilt when scope, viewModel or context changes. It writes
            // references, referenceLoading and errorMessage, which is how a failed pick surfaces
            // in the error line below.
            if (!pickerInvalid && onPicked != emptySlot) {
                referenceLoadingState = referenceLoading;
            } else {
                onPicked = new ReferencePickedCallback(references, scope, viewModel, context, referenceLoading,
                        errorMessage);
                referenceLoadingState = referenceLoading;
                composer.m0(onPicked);
            }
            by7 picker = iw3.I(pickContract, (xy5) onPicked, composer, 0);
            Boolean readyValue = (Boolean) ready.getValue();
            // ready must always hold a Boolean. getClass() throws NullPointerException on a null
            // value, and readyValue is also passed with the create effect below.
            readyValue.getClass();
            int textBits = dirty & 0x1c00;
            boolean textChanged;
            if (textBits == 2048) {
                textChanged = true;
            } else {
                textChanged = false;
            }
            boolean effectKeysChanged = textChanged | composer.g(ready) | (viewModelBits == 4 || composer.i(viewModel));
            int controllerBits = dirty & 0x70;
            boolean effectKeysWithController = effectKeysChanged | (controllerBits == 32 || composer.i(controller));
            int onCloseBits = dirty & 0x380;
            // The create effect is rebuilt when initialText, ready, viewModel, controller, onClose
            // or scope changes. It captures all the state holders it writes, including
            // formVisible, draft and progressInfo.
            boolean effectInvalid = effectKeysWithController | (onCloseBits == 256) | composer.i(scope);
            Object createEffect = biz.dalbenia.app.R();
            if (effectInvalid || createEffect == emptySlot) {
                createEffect = new SpaceCreateEffect(initialText, viewModel, loadStatus, ready, started, controller,
                        progressDetail, onClose, progressInfo, prompt, scope, thinking, generationFailed, introBusy,
                        draft, formVisible, null);
                composer.m0(createEffect);
            }
            // readyValue is passed alongside the effect, so a change in ready is seen both here
            // and through the rebuild check above.
            l90.p((lz5) createEffect, composer, readyValue);
            lk8 base = lk8.u;
            ok8 fullSize = androidx.compose.foundation.layout.b.e(base);
            long background = palette.background;
            long cursorColor = palette.cursor;
            ok8 rootModifier = zn1.m(background, fullSize);
            qo0 columnTop = tx9.c;
            ua3 rootPolicy = ta3.a(columnTop, alignStart, composer, 0);
            int rootKeyHash = Long.hashCode(l90.Y(composer));
            vd9 rootLocals = composer.A();
            ok8 rootMaterialized = m32.a0(composer, rootModifier);
            boolean inserting = cr0.A(xt3.d, composer);
            dc7 nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // Every layout node in this method applies the same four steps in this order: policy,
            // locals, key hash, then modifier.
            py8.D(setPolicy, composer, rootPolicy);
            py8.D(setLocals, composer, rootLocals);
            ca3.t(rootKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, rootMaterialized);
            int backInvalid = onCloseBits == 256 ? 1 : 0;
            Object onBackPressed = biz.dalbenia.app.R();
            if (backInvalid != 0 || onBackPressed == emptySlot) {
                onBackPressed = new BackPressAction(onClose, formVisible, thinking, (byte) 3);
                composer.m0(onBackPressed);
            }
            ev9.i(true, (vy5) onBackPressed, null, null, false, null, composer, 6, 60);
            boolean isThinking = (Boolean) thinking.getValue();
            LoadStatus loading = LoadStatus.LOADING;
            // The progress view is driven by either condition: thinking set or loadStatus LOADING.
            boolean showThinking = g77.d1(0, composer, isThinking || (LoadStatus) loadStatus.getValue() == loading);
            dr3 statusContent = njc.c0(-630344025, new StatusContent(progressInfo, loadStatus, progressDetail, (byte) 0),
                    composer);
            ok8 bodyModifier = cr0.a(1.0F, androidx.compose.foundation.layout.b.g(base), true);
            m38 bodyPolicy = w32.c(topStart, false);
            int bodyKeyHash = Long.hashCode(l90.Y(composer));
            vd9 bodyLocals = composer.A();
            ok8 bodyMaterialized = m32.a0(composer, bodyModifier);
            composer.g0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            py8.D(setPolicy, composer, bodyPolicy);
            py8.D(setLocals, composer, bodyLocals);
            ca3.t(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, bodyMaterialized);
            // The three views have a fixed precedence. The progress view wins whenever thinking is
            // set or loadStatus is LOADING, even if the form is already visible. The form comes
            // next, and the intro prompt is the fallback when neither applies.
            if (showThinking) {
                composer.d0(-834570266);
                ok8 thinkingModifier = zn1.W(24.0F, 0.0F, 2, androidx.compose.foundation.layout.b.e(base));
                f7 centered = new f7(centerVertically, (byte) 3);
                ua3 thinkingPolicy = ta3.a(new to0(14.0F, false, centered), ca6.I, composer, 54);
                int thinkingKeyHash = Long.hashCode(l90.Y(composer));
                vd9 thinkingLocals = composer.A();
                ok8 thinkingMaterialized = m32.a0(composer, thinkingModifier);
                composer.g0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setPolicy, composer, thinkingPolicy);
                py8.D(setLocals, composer, thinkingLocals);
                ca3.t(thinkingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, thinkingMaterialized);
                g77.k(null, 110.0F, palette.textPrimary, false, composer, 48, 9);
                int messageRes;
                // LOADING takes priority for the message. Thinking alone shows the thinking text.
                if ((LoadStatus) loadStatus.getValue() == loading) {
                    messageRes = R.string.spaceCreate_questLoading;
                } else {
                    messageRes = R.string.spaceCreate_thinking;
                }
                String message = zp9.m(context, messageRes);
                oac messageStyle = od1.r(py8.m(13.5));
                q9c.b(message, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131066);
                composer.t();
                composer.u();
            } else if ((Boolean) formVisible.getValue()) {
                composer.d0(-834533319);
                ok8 formModifier = androidx.compose.foundation.layout.b.e(base);
                ua3 formPolicy = ta3.a(columnTop, alignStart, composer, 0);
                int formKeyHash = Long.hashCode(l90.Y(composer));
                vd9 formLocals = composer.A();
                ok8 formMaterialized = m32.a0(composer, formModifier);
                composer.g0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setPolicy, composer, formPolicy);
                py8.D(setLocals, composer, formLocals);
                ca3.t(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, formMaterialized);
                ok8 scrollModifier = z52.O(zn1.Y(zn1.W(16.0F, 0.0F, 2,
                        m32.o0(cr0.a(1.0F, androidx.compose.foundation.layout.b.g(base), true), m32.h0(0, 1, composer))),
                        0.0F, 12.0F, 0.0F, 8.0F, 5));
                ua3 scrollPolicy = ta3.a(columnTop, alignStart, composer, 0);
                int scrollKeyHash = Long.hashCode(l90.Y(composer));
                vd9 scrollLocals = composer.A();
                ok8 scrollMaterialized = m32.a0(composer, scrollModifier);
                composer.g0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setPolicy, composer, scrollPolicy);
                py8.D(setLocals, composer, scrollLocals);
                ca3.t(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, scrollMaterialized);
                statusContent.n(composer, 6);
                // The agent hint needs both the visibility flag and non-empty text. A set flag
                // with an empty hint shows nothing.
                if (readState(draft).agentHintVisible && readState(draft).agentHint.length() > 0) {
                    // Every conditional here calls composer.d0 with its own constant and later
                    // composer.u, including the empty branch. The calls stay paired whichever
                    // branch runs; keep the pairing when adding or removing a branch.
                    composer.d0(1840158889);
                    showAgentHint(0, composer, readState(draft).agentHint);
                } else {
                    composer.d0(1210370894);
                }
                composer.u();
                // The retry control appears only after a failed generation. It uses the same
                // GenerateAction and state holders as the intro submit, differing only in the
                // trailing byte (1 here, 0 there), and is rebuilt on the same inputs.
                if (readBoolean(generationFailed)) {
                    composer.d0(1840160915);
                    boolean retryInvalid = composer.g(ready) | (viewModelBits == 4 || composer.i(viewModel))
                            | composer.i(scope) | (controllerBits == 32 || composer.i(controller));
                    Object retrySlot = biz.dalbenia.app.R();
                    if (retryInvalid || retrySlot == emptySlot) {
                        GenerateAction retry = new GenerateAction(viewModel, scope, prompt, thinking, ready,
                                generationFailed, introBusy, controller, progressInfo, loadStatus, draft, formVisible,
                                (byte) 1);
                        composer.m0(retry);
                        retrySlot = retry;
                    }
                    showSpaceCreateError((vy5) retrySlot, composer, 0);
                } else {
                    composer.d0(1210443310);
                }
                composer.u();
                String name = readState(draft).name;
                oac nameStyle = oac.a(od1.o(py8.n(20), bw5.A), palette.textPrimary, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 0, 16777214);
                rhb nameCursor = new rhb(cursorColor);
                ok8 nameModifier = zn1.Y(androidx.compose.foundation.layout.b.g(base), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Object onNameChange = biz.dalbenia.app.R();
                // The StateSetter instances capture only draft, which is itself created once, so
                // they are built on the first pass and never rebuilt. The trailing byte differs
                // per field: 7 prompt, 8 name, 9 tagline, 10 description, 11 settings, 12
                // visibility, 13 mode.
                if (onNameChange == emptySlot) {
                    onNameChange = new StateSetter(draft, (byte) 8);
                    composer.m0(onNameChange);
                }
                eq1.c(name, (xy5) onNameChange, nameModifier, false, false, nameStyle, null, null, true, 0, 0, null,
                        null, null, nameCursor, njc.c0(-1488892713, new NamePlaceholder(palette, context, draft), composer),
                        composer, 100663728, 196608, 16088);
                ok8 handleRowModifier = zn1.Y(androidx.compose.foundation.layout.b.g(base), 0.0F, 8.0F, 0.0F, 0.0F,
                        13);
                nha handleRowPolicy = lha.a(rowStart, centerVertically, composer, 48);
                int handleRowKeyHash = Long.hashCode(l90.Y(composer));
                vd9 handleRowLocals = composer.A();
                ok8 handleRowMaterialized = m32.a0(composer, handleRowModifier);
                composer.g0();
                if (composer.E()) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setPolicy, composer, handleRowPolicy);
                py8.D(setLocals, composer, handleRowLocals);
                ca3.t(handleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, handleRowMaterialized);
                oac prefixStyle = od1.r(py8.m(12.5));
                // The fixed prefix is drawn before the handle field, so handle holds only the part
                // after "@".
                q9c.b("spaces.example/@", null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, prefixStyle, composer, 6, 0, 131066);
                oac handleStyle = oac.a(od1.r(py8.m(12.5)), palette.textPrimary, 0L, null, null, null, 0L, null, null,
                        null, 0, 0L, null, null, 0, 16777214);
                rhb handleCursor = new rhb(cursorColor);
                z57 handleKeyboard = new z57(0, Boolean.FALSE, 0, 0, 124);
                vf7 handleWeight = new vf7(1.0F, true);
                Object onHandleChange = biz.dalbenia.app.R();
                if (onHandleChange == emptySlot) {
                    // Built once; besides editing draft, this action also holds handleTaken, which
                    // drives the hint below the field.
                    onHandleChange = new HandleChangeAction(handleTaken, draft, (byte) 26);
                    composer.m0(onHandleChange);
                }
                eq1.c(handle, (xy5) onHandleChange, handleWeight, false, false, handleStyle, handleKeyboard, null, true,
                        0, 0, null, null, null, handleCursor, null, composer, 102236208, 0, 48792);
                composer.t();
                // No hint is shown when the handle is not taken and is either empty or passes
                // kbd.f. An empty handle therefore never shows the rule text. When the handle is
                // taken, the taken message is shown instead of the rule message.
                if (!(Boolean) handleTaken.getValue() && (handle.length() <= 0 || kbd.f(handle))) {
                    composer.d0(1212952078);
                    composer.u();
                } else {
                    composer.d0(1212660089);
                    int hintRes;
                    if ((Boolean) handleTaken.getValue()) {
                        hintRes = R.string.worldCreate_handleTaken;
                    } else {
                        hintRes = R.string.spaceCreate_handleRule;
                    }
                    String hint = zp9.m(context, hintRes);
                    oac hintStyle = od1.r(py8.m(12.5));
                    long hintColor = palette.error;
                    q9c.b(hint, zn1.Y(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                    composer.u();
                }
                Integer taglineLimit = 150;
                FieldKind textKind = FieldKind.TEXT;
                FieldSpec taglineSpec = new FieldSpec("tagline", textKind, R.string.worlds_field_tagline, null,
                        taglineLimit, 0, null, 0, 0, null, null, null, 16360);
                String tagline = readState(draft).tagline;
                Object onTaglineChange = biz.dalbenia.app.R();
                if (onTaglineChange == emptySlot) {
                    onTaglineChange = new StateSetter(draft, (byte) 9);
                    composer.m0(onTaglineChange);
                }
                FieldEditors.EditableField(taglineSpec, tagline, (xy5) onTaglineChange, composer, 392);
                Integer descriptionLimit = 2000;
                FieldKind multilineKind = FieldKind.MULTILINE;
                FieldSpec descriptionSpec = new FieldSpec("description", multilineKind, R.string.spaces_about_title,
                        null, descriptionLimit, 3, null, 0, 0, null, null, null, 16328);
                String description = readState(draft).description;
                Object onDescriptionChange = biz.dalbenia.app.R();
                if (onDescriptionChange == emptySlot) {
                    onDescriptionChange = new StateSetter(draft, (byte) 10);
                    composer.m0(onDescriptionChange);
                }
                FieldEditors.EditableField(descriptionSpec, description, (xy5) onDescriptionChange, composer, 392);
                boolean noSuggestions = readState(draft).linkSuggestions.isEmpty();
                nc2 cropScale = ay3.a;
                if (!noSuggestions) {
                    SectionHeader(0, composer, cr0.i(composer, 1213693474, context, R.string.spaceCreate_spaces));
                    String spacesHint = context.getString(R.string.spaceCreate_spacesHint);
                    spacesHint.getClass();
                    oac spacesHintStyle = od1.r(py8.m(11.5));
                    long spacesHintColor = palette.textMuted;
                    q9c.b(spacesHint, zn1.Y(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), spacesHintColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, spacesHintStyle, composer, 48, 0, 131064);
                    a80 listSpacing = new a80();
                    ua3 listPolicy = ta3.a(new to0(8.0F, true, listSpacing), alignStart, composer, 6);
                    int listKeyHash = Long.hashCode(l90.Y(composer));
                    vd9 listLocals = composer.A();
                    ok8 listMaterialized = m32.a0(composer, base);
                    composer.g0();
                    if (composer.E()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    py8.D(setPolicy, composer, listPolicy);
                    py8.D(setLocals, composer, listLocals);
                    ca3.t(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, listMaterialized);
                    composer.d0(-178596227);
                    for (SpaceLinkSuggestion suggestion : (List<SpaceLinkSuggestion>) readState(draft).linkSuggestions) {
                        ok8 cardModifier = zn1.V(CardModifiers.card(androidx.compose.foundation.layout.b.g(base), palette,
                                16.0F), 12.0F, 10.0F);
                        a80 rowSpacing = new a80();
                        nha cardPolicy = lha.a(new to0(12.0F, true, rowSpacing), centerVertically, composer, 54);
                        int cardKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 cardLocals = composer.A();
                        ok8 cardMaterialized = m32.a0(composer, cardModifier);
                        if (cr0.A(xt3.d, composer)) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, cardPolicy);
                        py8.D(setLocals, composer, cardLocals);
                        ca3.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, cardMaterialized);
                        ok8 avatarSize = androidx.compose.foundation.layout.b.p(base, 32.0F);
                        wga circle = xga.a;
                        ok8 avatarClip = y28.m(avatarSize, circle);
                        ok8 avatarModifier = zn1.m(palette.placeholder, avatarClip);
                        m38 avatarPolicy = w32.c(center, false);
                        int avatarKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 avatarLocals = composer.A();
                        ok8 avatarMaterialized = m32.a0(composer, avatarModifier);
                        composer.g0();
                        if (composer.E()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, avatarPolicy);
                        py8.D(setLocals, composer, avatarLocals);
                        ca3.t(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, avatarMaterialized);
                        // An empty avatar URL draws ii5.b in the circle instead of loading an
                        // image.
                        if (suggestion.avatarUrl.length() == 0) {
                            composer.d0(-1030031181);
                            ii5.b(0, 1, composer, null);
                            composer.u();
                        } else {
                            composer.d0(-1029910963);
                            zv8.a(suggestion.avatarUrl, null, androidx.compose.foundation.layout.b.e(base), null, null,
                                    cropScale, null, 0, composer, 1573296, 1976);
                            composer.u();
                        }
                        composer.t();
                        vf7 textWeight = new vf7(1.0F, true);
                        a80 textSpacing = new a80();
                        ua3 textPolicy = ta3.a(new to0(2.0F, true, textSpacing), alignStart, composer, 6);
                        int textKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 textLocals = composer.A();
                        ok8 textMaterialized = m32.a0(composer, textWeight);
                        composer.g0();
                        if (composer.E()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, textPolicy);
                        py8.D(setLocals, composer, textLocals);
                        ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, textMaterialized);
                        a80 titleSpacing = new a80();
                        nha titlePolicy = lha.a(new to0(4.0F, true, titleSpacing), alignTop, composer, 6);
                        int titleKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 titleLocals = composer.A();
                        ok8 titleMaterialized = m32.a0(composer, base);
                        composer.g0();
                        if (composer.E()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, titlePolicy);
                        py8.D(setLocals, composer, titleLocals);
                        ca3.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, titleMaterialized);
                        String suggestionName = suggestion.name;
                        oac suggestionNameStyle = od1.q(py8.n(14), bw5.A);
                        q9c.b(suggestionName, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, suggestionNameStyle, composer, 0, 24576, 114682);
                        // Suggestion handles are shown with a leading "@" added here.
                        String suggestionHandle = wp7.m("@", suggestion.handle);
                        oac suggestionHandleStyle = od1.r(py8.m(12.5));
                        q9c.b(suggestionHandle, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, suggestionHandleStyle, composer, 0, 24576, 114682);
                        composer.t();
                        if (suggestion.description.length() > 0) {
                            composer.d0(-1477768393);
                            String suggestionDescription = suggestion.description;
                            oac descriptionStyle = od1.r(py8.m(11.5));
                            q9c.b(suggestionDescription, null, palette.textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.d0(-1477709772);
                        }
                        composer.u();
                        composer.t();
                        ok8 removeClip = y28.m(androidx.compose.foundation.layout.b.p(base, 32.0F), circle);
                        // Each suggestion card caches its own remove action. It is rebuilt when
                        // the suggestion at this position changes, so removing one card cannot
                        // trigger removal of another.
                        boolean suggestionChanged = composer.i(suggestion);
                        Object onRemove = biz.dalbenia.app.R();
                        if (suggestionChanged || onRemove == emptySlot) {
                            onRemove = new RemoveSuggestionAction(draft, suggestion, (byte) 14);
                            composer.m0(onRemove);
                        }
                        ok8 removeModifier = pb4.u(removeClip, false, null, null, (vy5) onRemove, 15);
                        m38 removePolicy = w32.c(center, false);
                        int removeKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 removeLocals = composer.A();
                        ok8 removeMaterialized = m32.a0(composer, removeModifier);
                        composer.g0();
                        if (composer.E()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, removePolicy);
                        py8.D(setLocals, composer, removeLocals);
                        ca3.t(removeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, removeMaterialized);
                        g89 closeIcon = b77.h0(R.drawable.ic_x, 0, composer);
                        h89[] nameArgs = new h89[1];
                        String nameArg = suggestion.name;
                        nameArgs[0] = ca3.e(nameArg, "name", nameArg);
                        String removeDescription = tx9.r0(context, R.string.spaceCreate_removeLink, nameArgs);
                        long removeTint = palette.textSecondary;
                        mh6.b(closeIcon, removeDescription, androidx.compose.foundation.layout.b.p(base, 16.0F),
                                removeTint, composer, 392, 0);
                        composer.t();
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                    composer.u();
                } else {
                    composer.d0(1216380430);
                    composer.u();
                }
                context.getClass();
                String insideTitle = context.getString(R.string.spaces_settings_inside);
                insideTitle.getClass();
                SectionHeader(0, composer, insideTitle);
                a80 settingsSpacing = new a80();
                ua3 settingsPolicy = ta3.a(new to0(8.0F, true, settingsSpacing), alignStart, composer, 6);
                int settingsKeyHash = Long.hashCode(l90.Y(composer));
                vd9 settingsLocals = composer.A();
                ok8 settingsMaterialized = m32.a0(composer, base);
                if (cr0.A(xt3.d, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setPolicy, composer, settingsPolicy);
                py8.D(setLocals, composer, settingsLocals);
                ca3.t(settingsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, settingsMaterialized);
                composer.d0(603925240);
                // One row is drawn per SpaceSetting entry, in iteration order. All rows share one
                // setter, which is created once, and each row also receives the current visibility
                // and mode.
                Iterator settingIterator = SpaceSetting.entries.iterator();
                while (true) {
                    w0 settingCursor = (w0) settingIterator;
                    if (!settingCursor.hasNext()) {
                        break;
                    }
                    SpaceSetting setting = (SpaceSetting) settingCursor.next();
                    List insideOptions = readState(draft).insideOptions;
                    String settingVisibility = readState(draft).visibility;
                    String settingMode = readState(draft).mode;
                    Object onSettingChange = biz.dalbenia.app.R();
                    if (onSettingChange == emptySlot) {
                        onSettingChange = new StateSetter(draft, (byte) 11);
                        composer.m0(onSettingChange);
                    }
                    SettingRows.SettingRow(setting, insideOptions, settingVisibility, settingMode, (xy5) onSettingChange,
                            (String) readState(draft).settingValues.get(setting), false, composer, 24576, 64);
                }
                composer.u();
                composer.t();
                String visibilityTitle = context.getString(R.string.spaces_visibility_label);
                visibilityTitle.getClass();
                SectionHeader(0, composer, visibilityTitle);
                String visibility = readState(draft).visibility;
                Object onVisibilityChange = biz.dalbenia.app.R();
                if (onVisibilityChange == emptySlot) {
                    onVisibilityChange = new StateSetter(draft, (byte) 12);
                    composer.m0(onVisibilityChange);
                }
                SpacePickers.VisibilityPicker(visibility, (xy5) onVisibilityChange, false, composer, 48, 4);
                String modeTitle = context.getString(R.string.worlds_mode_label);
                modeTitle.getClass();
                SectionHeader(0, composer, modeTitle);
                String mode = readState(draft).mode;
                Object onModeChange = biz.dalbenia.app.R();
                if (onModeChange == emptySlot) {
                    onModeChange = new StateSetter(draft, (byte) 13);
                    composer.m0(onModeChange);
                }
                SpacePickers.ModePicker(mode, (xy5) onModeChange, false, composer, 48, 4);
                // Reference images are offered only for worlds. Other drafts skip the whole
                // section, including the explanatory line.
                if (isWorld) {
                    String referencesTitle = wc5.k(composer, 1217418868, context, R.string.worldCreate_references);
                    String optionalLabel = context.getString(R.string.characterCreate_optional);
                    // The header shows the references title and the optional label joined by " ·
                    // ".
                    SectionHeader(0, composer, ca3.n(optionalLabel, referencesTitle, " \u00b7 ", optionalLabel));
                    ok8 referencesScroll = m32.T(base, m32.h0(0, 1, composer));
                    a80 referenceSpacing = new a80();
                    nha referencesPolicy = lha.a(new to0(8.0F, true, referenceSpacing), alignTop, composer, 6);
                    int referencesKeyHash = Long.hashCode(l90.Y(composer));
                    vd9 referencesLocals = composer.A();
                    ok8 referencesMaterialized = m32.a0(composer, referencesScroll);
                    if (cr0.A(xt3.d, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    py8.D(setPolicy, composer, referencesPolicy);
                    py8.D(setLocals, composer, referencesLocals);
                    ca3.t(referencesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, referencesMaterialized);
                    composer.d0(-479840860);
                    Iterator referenceIterator = references.iterator();
                    int index = 0;
                    while (true) {
                        iq7 referenceCursor = (iq7) referenceIterator;
                        if (!referenceCursor.hasNext()) {
                            break;
                        }
                        Object item = referenceCursor.next();
                        int nextIndex = index + 1;
                        // index only becomes negative after wrapping past Integer.MAX_VALUE. In
                        // that case the loop aborts by throwing instead of building a remove
                        // action with a negative position.
                        if (index < 0) {
                            zn1.d0();
                            throw null;
                        }
                        h89 reference = (h89) item;
                        ok8 thumbSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(base,
                                64.0F), 84.0F);
                        m38 thumbPolicy = w32.c(topStart, false);
                        int thumbKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 thumbLocals = composer.A();
                        ok8 thumbMaterialized = m32.a0(composer, thumbSize);
                        if (cr0.A(xt3.d, composer)) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, thumbPolicy);
                        py8.D(setLocals, composer, thumbLocals);
                        ca3.t(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, thumbMaterialized);
                        Bitmap bitmap = (Bitmap) reference.u;
                        BitmapImage(new wa0(bitmap), y28.m(androidx.compose.foundation.layout.b.e(base), xga.b(12.0F)),
                                null, cropScale, composer, 24624, 232);
                        nr1 topEnd = ca6.x;
                        ok8 removeClip = y28.m(ca3.c(j42.a, base, topEnd, 4.0F, 18.0F), xga.a);
                        ok8 removeBackground = zn1.m(palette.overlay, removeClip);
                        boolean indexChanged = composer.e(index);
                        Object onRemoveReference = biz.dalbenia.app.R();
                        // The remove action captures the position, so it is rebuilt whenever the
                        // index changes. After a removal the later items move down one place, and
                        // a cached action would otherwise remove the wrong entry.
                        if (indexChanged || onRemoveReference == emptySlot) {
                            onRemoveReference = new RemoveReferenceAction(references, index, (byte) 2);
                            composer.m0(onRemoveReference);
                        }
                        ok8 removeModifier = pb4.u(removeBackground, false, null, null, (vy5) onRemoveReference, 15);
                        m38 removePolicy = w32.c(center, false);
                        int removeKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 removeLocals = composer.A();
                        ok8 removeMaterialized = m32.a0(composer, removeModifier);
                        composer.g0();
                        if (composer.E()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, removePolicy);
                        py8.D(setLocals, composer, removeLocals);
                        ca3.t(removeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, removeMaterialized);
                        g89 closeIcon = b77.h0(R.drawable.ic_x, 0, composer);
                        String removeLabel = context.getString(R.string.common_remove);
                        removeLabel.getClass();
                        long removeTint = palette.onOverlay;
                        mh6.b(closeIcon, removeLabel, androidx.compose.foundation.layout.b.p(base, 11.0F), removeTint,
                                composer, 392, 0);
                        composer.t();
                        composer.t();
                        index = nextIndex;
                    }
                    composer.u();
                    // At most five references can be attached from here. With five present the add
                    // tile is not drawn, so the picker cannot be launched again until one is
                    // removed.
                    if (references.size() < 5) {
                        composer.d0(-1989223517);
                        ok8 addTile = CardModifiers.card(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.t(base, 64.0F), 84.0F), palette, 12.0F);
                        // The add tile accepts clicks only when no reference is loading and no
                        // create is running. While a reference loads, rv9.a is drawn in place of
                        // the plus icon.
                        boolean addEnabled = !(Boolean) referenceLoadingState.getValue() && !(Boolean) creating.getValue();
                        boolean pickerChanged = composer.i(picker);
                        Object onAdd = biz.dalbenia.app.R();
                        if (pickerChanged || onAdd == emptySlot) {
                            onAdd = new LaunchPickerAction(picker, (byte) 6);
                            composer.m0(onAdd);
                        }
                        ok8 addModifier = pb4.u(addTile, addEnabled, null, null, (vy5) onAdd, 14);
                        m38 addPolicy = w32.c(center, false);
                        int addKeyHash = Long.hashCode(l90.Y(composer));
                        vd9 addLocals = composer.A();
                        ok8 addMaterialized = m32.a0(composer, addModifier);
                        if (cr0.A(xt3.d, composer)) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        py8.D(setPolicy, composer, addPolicy);
                        py8.D(setLocals, composer, addLocals);
                        ca3.t(addKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, addMaterialized);
                        if ((Boolean) referenceLoadingState.getValue()) {
                            composer.d0(-302274922);
                            rv9.a(androidx.compose.foundation.layout.b.p(base, 16.0F), palette.accent, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            composer.u();
                        } else {
                            composer.d0(-780450100);
                            g89 plusIcon = b77.h0(R.drawable.ic_plus, 0, composer);
                            String addLabel = context.getString(R.string.references_add);
                            addLabel.getClass();
                            long addTint = palette.accent;
                            mh6.b(plusIcon, addLabel, androidx.compose.foundation.layout.b.p(base, 22.0F), addTint,
                                    composer, 392, 0);
                            composer.u();
                        }
                        composer.t();
                        composer.u();
                    } else {
                        composer.d0(-1988420121);
                        composer.u();
                    }
                    composer.t();
                    String refsWhy = context.getString(R.string.worldCreate_refsWhy);
                    refsWhy.getClass();
                    oac refsWhyStyle = od1.r(py8.m(11.5));
                    long refsWhyColor = palette.textMuted;
                    q9c.b(refsWhy, zn1.Y(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), refsWhyColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, refsWhyStyle, composer, 48, 0, 131064);
                    composer.u();
                } else {
                    composer.d0(1219627246);
                    composer.u();
                }
                // errorMessage starts as "", so the line stays hidden until the picked callback or
                // the create action stores a non-empty message.
                if (((String) errorMessage.getValue()).length() > 0) {
                    composer.d0(1219678892);
                    String error = (String) errorMessage.getValue();
                    oac errorStyle = od1.r(py8.n(13));
                    long errorColor = palette.error;
                    q9c.b(error, zn1.Y(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
                } else {
                    composer.d0(1219773070);
                }
                composer.u();
                composer.t();
                ok8 footerModifier = z52.S(zn1.Y(zn1.W(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.g(base)),
                        0.0F, 8.0F, 0.0F, 12.0F, 5));
                a80 footerSpacing = new a80();
                ua3 footerPolicy = ta3.a(new to0(6.0F, true, footerSpacing), alignStart, composer, 6);
                int footerKeyHash = Long.hashCode(l90.Y(composer));
                vd9 footerLocals = composer.A();
                ok8 footerMaterialized = m32.a0(composer, footerModifier);
                if (cr0.A(xt3.d, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setPolicy, composer, footerPolicy);
                py8.D(setLocals, composer, footerLocals);
                ca3.t(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, footerMaterialized);
                String footerNote;
                // Worlds show the birth-includes note; other drafts show the cover-later note.
                if (isWorld) {
                    footerNote = context.getString(R.string.worldCreate_birthIncludes);
                    footerNote.getClass();
                } else {
                    footerNote = context.getString(R.string.spaceCreate_coverLater);
                    footerNote.getClass();
                }
                oac footerNoteStyle = od1.r(py8.m(12.5));
                q9c.b(footerNote, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        footerNoteStyle, composer, 0, 0, 131066);
                int changedFlag;
                if (isWorld) {
                    composer.d0(-1252889003);
                    ok8 costRowModifier = androidx.compose.foundation.layout.b.g(base);
                    nha costRowPolicy = lha.a(rowStart, alignTop, composer, 0);
                    int costRowKeyHash = Long.hashCode(l90.Y(composer));
                    vd9 costRowLocals = composer.A();
                    ok8 costRowMaterialized = m32.a0(composer, costRowModifier);
                    composer.g0();
                    if (composer.E()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    py8.D(setPolicy, composer, costRowPolicy);
                    py8.D(setLocals, composer, costRowLocals);
                    ca3.t(costRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, costRowMaterialized);
                    h89[] costArgs = new h89[1];
                    String costValue = String.valueOf(cost.h());
                    costValue.getClass();
                    costArgs[0] = new h89("n", costValue);
                    // Both lines fill their single argument "n"; the cost figure comes from cost
                    // and the balance from balanceAmount.
                    String costLine = tx9.r0(context, R.string.characterCreate_costLine, costArgs);
                    oac costStyle = od1.r(py8.m(12.5));
                    long costColor = palette.textSecondary;
                    vf7 costWeight = new vf7(1.0F, true);
                    changedFlag = 1;
                    q9c.b(costLine, costWeight, costColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            costStyle, composer, 0, 0, 131064);
                    h89[] balanceArgs = new h89[1];
                    String balanceValue = String.valueOf(balanceAmount);
                    balanceArgs[0] = ca3.e(balanceValue, "n", balanceValue);
                    String balanceLine = tx9.r0(context, R.string.characterCreate_balanceLine, balanceArgs);
                    oac balanceStyle = od1.r(py8.m(12.5));
                    long balanceColor;
                    // The balance turns to the warning colour exactly when the world cannot be
                    // afforded.
                    if (canAfford) {
                        balanceColor = palette.accent;
                    } else {
                        balanceColor = palette.warning;
                    }
                    q9c.b(balanceLine, null, balanceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            balanceStyle, composer, 0, 0, 131066);
                    composer.t();
                    composer.u();
                } else {
                    changedFlag = 1;
                    composer.d0(-1252443099);
                    composer.u();
                }
                // The top-up button replaces the create button whenever canAfford is false, which
                // can only happen for a world.
                if (!canAfford) {
                    composer.d0(-1252384571);
                    ok8 topUpClip = y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(
                            zn1.Y(base, 0.0F, 4.0F, 0.0F, 0.0F, 13)), 50.0F), xga.a);
                    ok8 topUpBackground = zn1.m(palette.actionBackground, topUpClip);
                    // changedFlag is 1 on both paths above, so the action is rebuilt exactly when
                    // viewModel's field is 4 or its check is true.
                    int topUpInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : changedFlag;
                    Object onTopUp = biz.dalbenia.app.R();
                    if (topUpInvalid != 0 || onTopUp == emptySlot) {
                        onTopUp = new TopUpAction(viewModel, (byte) 4);
                        composer.m0(onTopUp);
                    }
                    ok8 topUpModifier = pb4.u(topUpBackground, false, null, null, (vy5) onTopUp, 15);
                    m38 topUpPolicy = w32.c(center, false);
                    int topUpKeyHash = Long.hashCode(l90.Y(composer));
                    vd9 topUpLocals = composer.A();
                    ok8 topUpMaterialized = m32.a0(composer, topUpModifier);
                    composer.g0();
                    if (composer.E()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    py8.D(setPolicy, composer, topUpPolicy);
                    py8.D(setLocals, composer, topUpLocals);
                    ca3.t(topUpKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    String topUpLabel = zp9.l(composer, topUpMaterialized, setModifier, context,
                            R.string.characterCreate_topUpToCreate);
                    oac topUpStyle = od1.q(py8.n(15), bw5.B);
                    q9c.b(topUpLabel, null, palette.actionContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, topUpStyle, composer, 0, 0, 131066);
                    composer.t();
                    composer.u();
                } else {
                    composer.d0(-1251723093);
                    String createLabel;
                    // The label switches to the in-progress text while creating is set. The button
                    // also disables through createEnabled.
                    if ((Boolean) creating.getValue()) {
                        createLabel = context.getString(R.string.worldCreate_creating);
                        createLabel.getClass();
                    } else {
                        createLabel = context.getString(R.string.worlds_createButton);
                        createLabel.getClass();
                    }
                    ok8 createModifier = zn1.Y(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // CreateSpaceAction captures createEnabled, canAfford, isWorld, initialText,
                    // ready and the other values as they are on this pass. Each of them therefore
                    // appears in this check; dropping one would let the button act on a value from
                    // an earlier pass.
                    boolean createInvalid = composer.h(createEnabled) | composer.g(ready)
                            | (viewModelBits == 4 || composer.i(viewModel)) | composer.h(canAfford) | composer.h(isWorld)
                            | composer.i(scope) | (textBits == 2048) | (controllerBits == 32 || composer.i(controller))
                            | (onCloseBits == 256) | composer.i(context);
                    Object onCreate = biz.dalbenia.app.R();
                    if (createInvalid || onCreate == emptySlot) {
                        CreateSpaceAction create = new CreateSpaceAction(createEnabled, viewModel, canAfford, isWorld,
                                scope, ready, creating, errorMessage, handleTaken, initialText, context, references,
                                onClose, loadStatus, controller, draft, cost);
                        composer.m0(create);
                        onCreate = create;
                    }
                    StatusLabel(384, 0, (vy5) onCreate, composer, createModifier, createLabel, createEnabled);
                    composer.u();
                }
                zz3.u(composer);
            } else {
                composer.d0(-834550265);
                String introPrompt = readString(prompt);
                Object promptSetter = biz.dalbenia.app.R();
                if (promptSetter == emptySlot) {
                    promptSetter = new StateSetter(prompt, (byte) 7);
                    composer.m0(promptSetter);
                }
                xy5 onPromptChange = (xy5) promptSetter;
                boolean busy = readFlag(introBusy);
                boolean submitInvalid = composer.g(ready) | (viewModelBits == 4 || composer.i(viewModel))
                        | composer.i(scope) | (controllerBits == 32 || composer.i(controller));
                Object submitSlot = biz.dalbenia.app.R();
                if (submitInvalid || submitSlot == emptySlot) {
                    GenerateAction submit = new GenerateAction(viewModel, scope, prompt, thinking, ready,
                            generationFailed, introBusy, controller, progressInfo, loadStatus, draft, formVisible,
                            (byte) 0);
                    composer.m0(submit);
                    submitSlot = submit;
                }
                vy5 onSubmit = (vy5) submitSlot;
                boolean secondaryInvalid = composer.g(ready) | (viewModelBits == 4 || composer.i(viewModel));
                Object secondarySlot = biz.dalbenia.app.R();
                if (secondaryInvalid || secondarySlot == emptySlot) {
                    IntroSecondaryAction secondary = new IntroSecondaryAction(viewModel, ready, prompt, progressInfo,
                            loadStatus, draft, generationFailed, introBusy, formVisible);
                    composer.m0(secondary);
                    secondarySlot = secondary;
                }
                showSpaceCreateIntro(introPrompt, onPromptChange, busy, onSubmit, (vy5) secondarySlot, statusContent,
                        composer, 196656);
                composer.u();
            }
            composer.t();
            composer.t();
        } else {
            composer.X();
        }
        // When an update scope is returned, the screen registers SpaceCreateScreenRestart with the
        // original arguments. It passes the caller's changed value, not dirty, so the per-argument
        // bits are worked out again on the next pass.
        u7a scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.e(new SpaceCreateScreenRestart(viewModel, controller, onClose, initialText, changed));
        }
    }
}
