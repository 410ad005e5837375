/*
 * Packs the arguments of one of eight composable screen pieces into generic slots. When invoked
 * with a Composer and a changed mask, it casts the slots back and renders the matching piece. Each
 * constructor fixes caseIndex and decides which slot holds which argument, and invoke reads the
 * same slots for that case, so a constructor and its case must be edited together. Cases 0 to 3
 * and 6 forward straight to another composable with a fixed mask, while cases 4, 5 and 7 build a
 * remembered action object and pass it to a list, a label or a save button.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda10 implements ComposeFunction {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and 7, set by the last
     * constructor, falls through to default.
     */
    public final byte caseIndex;
    /**
     * The nine Object slots carry no fixed meaning: their types depend on caseIndex. The first
     * slot, for example, is an AlbumItem in case 0, a String in case 6 and a WorldBrief in case 7.
     * A wrong pairing only shows up as a ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;
    /**
     * The single boolean argument of each case; every constructor sets it, and each branch
     * forwards it.
     */
    public final boolean flag;

    /**
     * Builds case 6, the residents content. Unlike most constructors, it puts its first argument,
     * the Account2, in secondArg and the String in firstArg, which matches the reads in case 6.
     */
    public ScreenContentLambda10(Account2 account2, String str, AppViewModel appViewModel, FeedViewModel2 feedViewModel2, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, List list, Callback3 callback3, boolean z, ValueProvider3 valueProvider33, int i) {
        this.caseIndex = (byte) 6;
        this.secondArg = account2;
        this.firstArg = str;
        this.seventhArg = appViewModel;
        this.eighthArg = feedViewModel2;
        this.thirdArg = valueProvider3;
        this.fifthArg = valueProvider32;
        this.ninthArg = list;
        this.fourthArg = callback3;
        this.flag = z;
        this.sixthArg = valueProvider33;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int iJ;
        // Every branch returns Unit2.INSTANCE. iJ holds the mask passed on by the forwarding
        // cases.
        switch (this.caseIndex) {
            case 0:
                AlbumItem albumItem = (AlbumItem) this.firstArg;
                Account2 account2 = (Account2) this.secondArg;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.thirdArg;
                ValueProvider3 valueProvider32 = (ValueProvider3) this.fifthArg;
                ValueProvider3 valueProvider33 = (ValueProvider3) this.sixthArg;
                ValueProvider3 valueProvider34 = (ValueProvider3) this.seventhArg;
                ValueProvider3 valueProvider35 = (ValueProvider3) this.eighthArg;
                Callback3 callback3 = (Callback3) this.fourthArg;
                ValueProvider3 valueProvider36 = (ValueProvider3) this.ninthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value was only cast and dereferenced above. The callee
                // instead receives the fixed mask 385 passed through updateChangedFlags, and cases
                // 1, 2, 3 and 6 follow the same pattern with their own constants.
                iJ = BitUtils.updateChangedFlags(385);
                boolean z = this.flag;
                AppHelpers.AlbumCard(albumItem, account2, valueProvider3, valueProvider32, valueProvider33, valueProvider34, valueProvider35, callback3, valueProvider36, z, composer, iJ);
                return Unit2.INSTANCE;
            case 1:
                ItemCollectionStore itemCollectionStore = (ItemCollectionStore) this.firstArg;
                String str = (String) this.secondArg;
                GalleryMode galleryMode = (GalleryMode) this.fifthArg;
                WorksFilter worksFilter = (WorksFilter) this.sixthArg;
                AppViewModel appViewModel = (AppViewModel) this.seventhArg;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.eighthArg;
                ValueProvider3 valueProvider37 = (ValueProvider3) this.thirdArg;
                Callback3 callback32 = (Callback3) this.fourthArg;
                Callback3 callback33 = (Callback3) this.ninthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = BitUtils.updateChangedFlags(2359305);
                boolean z2 = this.flag;
                // Here the boolean travels third, between the String and the GalleryMode, while
                // case 0 passes it tenth.
                ProfileScreensRest.WorksGrid(itemCollectionStore, str, z2, galleryMode, worksFilter, appViewModel, feedViewModel2, valueProvider37, callback32, callback33, composer2, iJ);
                return Unit2.INSTANCE;
            case 2:
                CharacterPage characterPage = (CharacterPage) this.firstArg;
                CharacterProfileState characterProfileState = (CharacterProfileState) this.secondArg;
                biz.dalbenia.app.feed.CharacterFeedModel characterFeedModel = (biz.dalbenia.app.feed.CharacterFeedModel) this.eighthArg;
                UserBrief userBrief = (UserBrief) this.ninthArg;
                ValueProvider3 valueProvider38 = (ValueProvider3) this.thirdArg;
                AppViewModel appViewModel2 = (AppViewModel) this.fourthArg;
                ValueProvider3 valueProvider39 = (ValueProvider3) this.fifthArg;
                ValueProvider3 valueProvider310 = (ValueProvider3) this.sixthArg;
                ValueProvider3 valueProvider311 = (ValueProvider3) this.seventhArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = BitUtils.updateChangedFlags(100925953);
                boolean z3 = this.flag;
                AddVideoButton.characterActionBar(characterPage, characterProfileState, characterFeedModel, userBrief, valueProvider38, appViewModel2, z3, valueProvider39, valueProvider310, valueProvider311, composer3, iJ);
                return Unit2.INSTANCE;
            case 3:
                CharacterUpdate characterUpdate = (CharacterUpdate) this.firstArg;
                String str2 = (String) this.secondArg;
                String str3 = (String) this.fifthArg;
                List list = (List) this.sixthArg;
                Integer num = (Integer) this.seventhArg;
                Callback3 callback34 = (Callback3) this.fourthArg;
                ComposeFunction composeFunction = (ComposeFunction) this.eighthArg;
                Callback3 callback35 = (Callback3) this.ninthArg;
                ValueProvider3 valueProvider312 = (ValueProvider3) this.thirdArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = BitUtils.updateChangedFlags(1572865);
                boolean z4 = this.flag;
                Launcher.CharacterUpdateForm(characterUpdate, str2, str3, list, num, z4, callback34, composeFunction, callback35, valueProvider312, composer4, iJ);
                return Unit2.INSTANCE;
            case 4:
                LazyListState imageSource = (LazyListState) this.firstArg;
                MessageType messageType = (MessageType) this.secondArg;
                Context context = (Context) this.thirdArg;
                CharacterBrief characterBrief = (CharacterBrief) this.fifthArg;
                List list2 = (List) this.sixthArg;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.seventhArg;
                AppViewModel appViewModel3 = (AppViewModel) this.eighthArg;
                ChatState2 chatState2 = (ChatState2) this.ninthArg;
                MutableState mutableState2 = (MutableState) this.fourthArg;
                Composer composer5 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute accepts two values: whether the low two
                // bits of the changed mask differ from 2, and the mask's lowest bit. For a mask of
                // 2 these are false and 0. When it declines, skipToGroupEnd skips the group.
                if (composer5.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    boolean z5 = this.flag;
                    // Each input that CharacterOpenAction captures, except the MutableState, is
                    // compared with its last recorded value. The enum is compared by ordinal and
                    // objects by instance. The results are combined with non-short-circuit |, so
                    // every changed call runs and its slot stays in step.
                    boolean zH = composer5.changed(z5) | composer5.changed(messageType.ordinal()) | composer5.changedInstance(context) | composer5.changedInstance(characterBrief) | composer5.changedInstance(list2) | composer5.changedInstance(colorScheme2) | composer5.changedInstance(appViewModel3) | composer5.changedInstance(chatState2);
                    Object objR = composer5.rememberedValue();
                    // A new CharacterOpenAction is built and remembered when any input changed, or
                    // when the slot still holds the Keys.KEY marker, as on first composition.
                    // Otherwise the stored instance is reused, so a new MutableState alone does
                    // not replace the one it captured.
                    if (zH || objR == Keys.KEY) {
                        objR = new CharacterOpenAction(list2, z5, chatState2, messageType, context, characterBrief, colorScheme2, appViewModel3, mutableState2);
                        composer5.updateRememberedValue(objR);
                    }
                    // The remembered action goes in as the Callback3 of ScrollableList, along with
                    // the fill modifier and the list state; the trailing integers are fixed masks.
                    CommunityFlow.ScrollableList(fillElement, imageSource, null, true, null, null, null, false, null, (Callback3) objR, composer5, 3078, 500);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Case 5 renders a propose label whose action is a remembered ProposalAction.
            case 5:
                Context context2 = (Context) this.firstArg;
                ValueProvider valueProvider = (ValueProvider) this.secondArg;
                AppViewModel appViewModel4 = (AppViewModel) this.fifthArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.sixthArg;
                ItemStore itemStore = (ItemStore) this.seventhArg;
                WorldBrief worldBrief = (WorldBrief) this.eighthArg;
                Callback3 callback36 = (Callback3) this.fourthArg;
                ValueProvider3 valueProvider313 = (ValueProvider3) this.thirdArg;
                MutableState mutableState22 = (MutableState) this.ninthArg;
                Composer composer6 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The label text comes from the proposals string resource; getClass on the
                    // result acts only as a null check.
                    String string = context2.getString(R.string.spaces_proposals_propose);
                    string.getClass();
                    boolean zG = composer6.changed(valueProvider);
                    boolean z6 = this.flag;
                    // The keying works as in case 4: every captured input except the ninth-slot
                    // MutableState feeds the change check. It mixes changed, which compares by
                    // equality, with changedInstance, which compares by identity.
                    boolean zH2 = zG | composer6.changed(z6) | composer6.changedInstance(appViewModel4) | composer6.changedInstance(coroutineScope) | composer6.changed(itemStore) | composer6.changedInstance(worldBrief) | composer6.changedInstance(context2) | composer6.changed(callback36) | composer6.changed(valueProvider313);
                    Object objR2 = composer6.rememberedValue();
                    if (zH2 || objR2 == Keys.KEY) {
                        objR2 = new ProposalAction(z6, appViewModel4, coroutineScope, valueProvider, mutableState22, itemStore, worldBrief, context2, callback36, valueProvider313);
                        composer6.updateRememberedValue(objR2);
                    }
                    // The flag is passed both into ProposalAction and as the fourth argument of
                    // showIconLabel, so a flip of the flag rebuilds the action and also reaches
                    // the label directly.
                    ComposeScreens.showIconLabel(string, null, true, z6, (ValueProvider3) objR2, composer6, 384, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                Account2 account22 = (Account2) this.secondArg;
                String str4 = (String) this.firstArg;
                AppViewModel appViewModel5 = (AppViewModel) this.seventhArg;
                FeedViewModel2 feedViewModel22 = (FeedViewModel2) this.eighthArg;
                ValueProvider3 valueProvider314 = (ValueProvider3) this.thirdArg;
                ValueProvider3 valueProvider315 = (ValueProvider3) this.fifthArg;
                List list3 = (List) this.ninthArg;
                Callback3 callback37 = (Callback3) this.fourthArg;
                ValueProvider3 valueProvider316 = (ValueProvider3) this.sixthArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = BitUtils.updateChangedFlags(4609);
                boolean z7 = this.flag;
                AlbumScreenRest.ResidentsContent(account22, str4, appViewModel5, feedViewModel22, valueProvider314, valueProvider315, list3, callback37, z7, valueProvider316, composer7, iJ);
                return Unit2.INSTANCE;
            // Reached for caseIndex 7 from the last constructor, and for any value above 6.
            default:
                WorldBrief worldBrief2 = (WorldBrief) this.firstArg;
                AccessDraft accessDraft = (AccessDraft) this.secondArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.thirdArg;
                AppViewModel appViewModel6 = (AppViewModel) this.fifthArg;
                Context context3 = (Context) this.sixthArg;
                Callback3 callback38 = (Callback3) this.fourthArg;
                Callback3 callback39 = (Callback3) this.seventhArg;
                MutableState mutableState23 = (MutableState) this.eighthArg;
                MutableState mutableState24 = (MutableState) this.ninthArg;
                Composer composer8 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // The eighth slot holds the MutableState passed third to the constructor. Its
                    // Boolean value is read on every run and becomes saveButton's second argument.
                    boolean zBooleanValue = ((Boolean) mutableState23.getValue()).booleanValue();
                    boolean zI = composer8.changedInstance(worldBrief2);
                    boolean zG2 = composer8.changed(accessDraft);
                    boolean z8 = this.flag;
                    // The change check covers the brief, draft, flag, scope, view model, context
                    // and both callbacks, but neither MutableState. The remembered BriefLoader
                    // therefore keeps the state objects it was first built with until another
                    // input changes.
                    boolean zH3 = zI | zG2 | composer8.changed(z8) | composer8.changedInstance(coroutineScope2) | composer8.changedInstance(appViewModel6) | composer8.changedInstance(context3) | composer8.changed(callback38) | composer8.changed(callback39);
                    Object objR3 = composer8.rememberedValue();
                    if (zH3 || objR3 == Keys.KEY) {
                        // BriefLoader receives the ninth-slot state, the constructor's sixth
                        // argument, before the flag, and the eighth-slot state after the scope.
                        objR3 = new BriefLoader(worldBrief2, accessDraft, mutableState24, z8, coroutineScope2, mutableState23, appViewModel6, context3, callback38, callback39);
                        composer8.updateRememberedValue(objR3);
                    }
                    // The flag is saveButton's first argument and the remembered loader its
                    // ValueProvider3 argument; the trailing 0 and 4 are fixed masks.
                    LibraryScreens.saveButton(z8, zBooleanValue, false, (ValueProvider3) objR3, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * Case 0 constructor: arguments go to slots in order, except that the Callback3 lands in
     * fourthArg and the last ValueProvider3 in ninthArg, as case 0 reads them back.
     */
    public ScreenContentLambda10(AlbumItem albumItem, Account2 account2, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, ValueProvider3 valueProvider33, ValueProvider3 valueProvider34, ValueProvider3 valueProvider35, Callback3 callback3, ValueProvider3 valueProvider36, boolean z, int i) {
        this.caseIndex = (byte) 0;
        this.firstArg = albumItem;
        this.secondArg = account2;
        this.thirdArg = valueProvider3;
        this.fifthArg = valueProvider32;
        this.sixthArg = valueProvider33;
        this.seventhArg = valueProvider34;
        this.eighthArg = valueProvider35;
        this.fourthArg = callback3;
        this.flag = z;
        this.ninthArg = valueProvider36;
    }

    /**
     * Case 1: the store and the String fill the first two slots, and the two Callback3 values go
     * to fourthArg and ninthArg.
     */
    public ScreenContentLambda10(ItemCollectionStore itemCollectionStore, String str, boolean z, GalleryMode galleryMode, WorksFilter worksFilter, AppViewModel appViewModel, FeedViewModel2 feedViewModel2, ValueProvider3 valueProvider3, Callback3 callback3, Callback3 callback32, int i) {
        this.caseIndex = (byte) 1;
        this.firstArg = itemCollectionStore;
        this.secondArg = str;
        this.flag = z;
        this.fifthArg = galleryMode;
        this.sixthArg = worksFilter;
        this.seventhArg = appViewModel;
        this.eighthArg = feedViewModel2;
        this.thirdArg = valueProvider3;
        this.fourthArg = callback3;
        this.ninthArg = callback32;
    }

    /**
     * Case 2 stores the feed model and user brief in the eighth and ninth slots and the
     * AppViewModel in fourthArg, matching the casts in case 2.
     */
    public ScreenContentLambda10(CharacterPage characterPage, CharacterProfileState characterProfileState, biz.dalbenia.app.feed.CharacterFeedModel characterFeedModel, UserBrief userBrief, ValueProvider3 valueProvider3, AppViewModel appViewModel, boolean z, ValueProvider3 valueProvider32, ValueProvider3 valueProvider33, ValueProvider3 valueProvider34, int i) {
        this.caseIndex = (byte) 2;
        this.firstArg = characterPage;
        this.secondArg = characterProfileState;
        this.eighthArg = characterFeedModel;
        this.ninthArg = userBrief;
        this.thirdArg = valueProvider3;
        this.fourthArg = appViewModel;
        this.flag = z;
        this.fifthArg = valueProvider32;
        this.sixthArg = valueProvider33;
        this.seventhArg = valueProvider34;
    }

    /**
     * Case 3 keeps the second String in fifthArg and the ComposeFunction in eighthArg.
     */
    public ScreenContentLambda10(CharacterUpdate characterUpdate, String str, String str2, List list, Integer num, boolean z, Callback3 callback3, ComposeFunction composeFunction, Callback3 callback32, ValueProvider3 valueProvider3, int i) {
        this.caseIndex = (byte) 3;
        this.firstArg = characterUpdate;
        this.secondArg = str;
        this.flag = z;
        this.fourthArg = callback3;
        this.fifthArg = str2;
        this.sixthArg = list;
        this.seventhArg = num;
        this.eighthArg = composeFunction;
        this.ninthArg = callback32;
        this.thirdArg = valueProvider3;
    }

    /**
     * Case 4 holds the MutableState in fourthArg; CharacterOpenAction captures it, but it is not
     * part of that action's change check.
     */
    public ScreenContentLambda10(LazyListState imageSource, boolean z, MessageType messageType, Context context, CharacterBrief characterBrief, List list, ColorScheme2 colorScheme2, AppViewModel appViewModel, ChatState2 chatState2, MutableState mutableState2) {
        this.caseIndex = (byte) 4;
        this.firstArg = imageSource;
        this.flag = z;
        this.secondArg = messageType;
        this.thirdArg = context;
        this.fifthArg = characterBrief;
        this.sixthArg = list;
        this.seventhArg = colorScheme2;
        this.eighthArg = appViewModel;
        this.ninthArg = chatState2;
        this.fourthArg = mutableState2;
    }

    /**
     * Case 5 stores the context first, the ValueProvider3 in thirdArg, the Callback3 in fourthArg
     * and the second MutableState in ninthArg.
     */
    public ScreenContentLambda10(Context context, boolean z, MutableState mutableState2, AppViewModel appViewModel, CoroutineScope coroutineScope, ItemStore itemStore, WorldBrief worldBrief, Callback3 callback3, ValueProvider3 valueProvider3, MutableState mutableState22) {
        this.caseIndex = (byte) 5;
        this.firstArg = context;
        this.flag = z;
        this.secondArg = mutableState2;
        this.fifthArg = appViewModel;
        this.sixthArg = coroutineScope;
        this.seventhArg = itemStore;
        this.eighthArg = worldBrief;
        this.fourthArg = callback3;
        this.thirdArg = valueProvider3;
        this.ninthArg = mutableState22;
    }

    /**
     * Sets caseIndex 7, which the default branch serves; the first MutableState goes to eighthArg
     * and the second to ninthArg.
     */
    public ScreenContentLambda10(WorldBrief worldBrief, AccessDraft accessDraft, MutableState mutableState2, boolean z, CoroutineScope coroutineScope, MutableState mutableState22, AppViewModel appViewModel, Context context, Callback3 callback3, Callback3 callback32) {
        this.caseIndex = (byte) 7;
        this.flag = z;
        this.firstArg = worldBrief;
        this.secondArg = accessDraft;
        this.eighthArg = mutableState2;
        this.thirdArg = coroutineScope;
        this.fifthArg = appViewModel;
        this.sixthArg = context;
        this.fourthArg = callback3;
        this.seventhArg = callback32;
        this.ninthArg = mutableState22;
    }
}
