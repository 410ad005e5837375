/*
 * Renders one item of a Compose lazy list in one of two modes, chosen by which constructor built
 * the instance. Mode 0 draws a story tile. It starts a remembered LoadMoreEffect as the index
 * nears the end of the loaded list, and it marks the tile active when the story appears in the
 * profile state's activeStories. Mode 1 draws a contact row with an avatar, a name with fallbacks,
 * a subtitle and a send or write button that shows a spinner while that contact loads. Both modes
 * remember their callbacks in the composer, so a callback is rebuilt only when its keys change.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ContactUser;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The list calls transform with four arguments: the item scope, the index, the composer and the
 * changed flags.
 */
public final class CharacterFeedLambda implements QuadFunction {
    /**
     * kind selects the branch in transform. The story constructor sets 0 and the contact
     * constructor sets 1, and any value other than 0 runs the contact branch.
     */
    public final byte kind;
    public final ArrayList stories;
    /**
     * contacts, chatGroup, character and context are typed Object because their types differ by
     * kind. In kind 0 they hold the loaded list, a CharacterFeedModel, a CharacterPage and a
     * MutableState. In kind 1 they hold a ColorScheme2, a CoroutineScope, the ComposeFunction
     * passed to the click handler and a Context.
     */
    public final Object contacts;
    public final Object chatGroup;
    public final Object character;
    public final boolean isSending;
    /**
     * In kind 0 this holds a CharacterProfileState. In kind 1 it holds the id of the contact being
     * loaded, or null while none is.
     */
    public final MutableState loadedState;
    public final Object context;

    /**
     * Contact-row constructor. Its parameter order differs from the story constructor: loadedState
     * comes before isSending, and the casts in the default branch depend on the types fixed here.
     */
    public CharacterFeedLambda(ArrayList stories, ColorScheme2 contacts, CoroutineScope chatGroup, ComposeFunction character, MutableState loadedState, boolean isSending, Context context) {
        this.kind = (byte) 1;
        this.stories = stories;
        this.contacts = contacts;
        this.chatGroup = chatGroup;
        this.character = character;
        this.loadedState = loadedState;
        this.isSending = isSending;
        this.context = context;
    }

    /**
     * Story-tile constructor. The casts in case 0 of transform depend on the argument types given
     * here.
     */
    public CharacterFeedLambda(ArrayList stories, ArrayList contacts, CharacterFeedModel chatGroup, CharacterPage character, boolean isSending, MutableState loadedState, MutableState context) {
        this.kind = (byte) 0;
        this.stories = stories;
        this.contacts = contacts;
        this.chatGroup = chatGroup;
        this.character = character;
        this.isSending = isSending;
        this.loadedState = loadedState;
        this.context = context;
    }

    @Override
    public final Object transform(Object item, Object position, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Scope2 scope = (Scope2) item;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ArrayList storyList = this.stories;
                // When the caller has not settled whether scope changed (bits 6 clear), the
                // composer is asked and 4 (changed) or 2 (same) is recorded. The next check does
                // the same for index with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146, a pattern that includes the
                // "same" codes 2 and 16, and the composer allows skipping. Otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    SocialStory socialStory = (SocialStory) storyList.get(index);
                    composer.startReplaceGroup(881291687);
                    ArrayList loadedList = (ArrayList) this.contacts;
                    // Near the end of the list: trigger loading of the next page
                    if (index >= loadedList.size() - 6) {
                        // Example: with 20 loaded items, indices 14 and up enter this branch. With
                        // an empty list the threshold is -6, so every index enters it.
                        composer.startReplaceGroup(28428098);
                        CharacterFeedModel model = (CharacterFeedModel) this.chatGroup;
                        // The loaded size goes to LandingUtils.rememberEffect together with the
                        // effect. The LoadMoreEffect itself is rebuilt only when the model
                        // instance changes or nothing has been remembered yet.
                        Integer size = loadedList.size();
                        boolean modelChanged = composer.changedInstance(model);
                        Object effect = composer.rememberedValue();
                        if (modelChanged || effect == Keys.KEY) {
                            effect = new LoadMoreEffect(model, null, (byte) 0);
                            composer.updateRememberedValue(effect);
                        }
                        LandingUtils.rememberEffect((ComposeFunction) effect, composer, size);
                    } else {
                        // The else branch uses a different group key, so the composer's group
                        // structure differs depending on whether the effect branch ran.
                        composer.startReplaceGroup(881351764);
                    }
                    composer.endReplaceGroup();
                    List activeList = ((CharacterProfileState) this.loadedState.getValue()).activeStories;
                    // isActive becomes true when some active story's a field matches this story's
                    // a under Objects3.l. The scan stops at the first match.
                    boolean isActive = false;
                    if (activeList == null || !activeList.isEmpty()) {
                        Iterator it = activeList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (Objects3.l(((SocialStory) it.next()).a, socialStory.a)) {
                                isActive = true;
                                break;
                            }
                        }
                    }
                    // The tap callback is rebuilt when the page, isSending, the loaded list or the
                    // index changes. The index counts as changed when its flags record 32, or when
                    // they are unsettled and the composer reports a change.
                    boolean keysChanged = composer.changedInstance((CharacterPage) this.character) | composer.changed(this.isSending) | composer.changedInstance(loadedList) | (((changed & 112) ^ 48) > 32 && composer.changed(index)) | ((changed & 48) == 32);
                    Object onTap = composer.rememberedValue();
                    if (keysChanged || onTap == Keys.KEY) {
                        // index is one of the keys because CharacterPageUpdater captures it, along
                        // with the list and the context MutableState.
                        onTap = new CharacterPageUpdater((CharacterPage) this.character, this.isSending, loadedList, index, (MutableState) this.context);
                        composer.updateRememberedValue(onTap);
                    }
                    ValueProvider3 tapAction = (ValueProvider3) onTap;
                    SocialStory.Companion.getClass();
                    AddVideoButton.storyTile(socialStory, isActive, tapAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            default: {
                // Kind 1: the row data comes from stories at index, as a Pair of PhoneContact and
                // ContactUser. The changed-flag handling matches case 0 but applies to pair and
                // index.
                PairedState pair = (PairedState) item;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposeFunction onOpen = (ComposeFunction) this.character;
                CoroutineScope scope = (CoroutineScope) this.chatGroup;
                Alignment.Vertical centerAlignment = ComposeKeys.F;
                ColorScheme2 colors = (ColorScheme2) this.contacts;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pair) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    Pair entry = (Pair) this.stories.get(index);
                    composer.startReplaceGroup(-1215831609);
                    PhoneContact phoneContact = (PhoneContact) entry.getFirst();
                    ContactUser contactUser = (ContactUser) entry.getSecond();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ListUtils2.V(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 16.0F, 8.0F);
                    MeasurePolicy2 rowPolicy = LayoutPolicies.a(new to0(12.0F, true, new BitmapConfigs()), centerAlignment, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = m32.a0(composer, rowModifier);
                    ComposeInspector.d.getClass();
                    // Each layout node here follows the same order. It starts a reusable node,
                    // creates it when inserting or reuses the existing one, then passes the
                    // measure policy, the composition locals, the key hash and the materialized
                    // modifier to the composer in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, rowPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, rowLocals);
                    QueuePage7.t(rowHash, composer, ComposeKeys.S, composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, rowMaterialized);
                    String avatarUrl = contactUser.avatarUrl;
                    String userName = contactUser.name;
                    PostComposablesKt.showText(avatarUrl, 40.0F, null, null, 0.0F, composer, 48, 28);
                    // The column gets weight 1 with fill, so it takes the row's leftover width
                    // between the avatar and the button.
                    WeightModifier weightSpec = new WeightModifier(1.0F, true);
                    MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.a(tx9.c, ComposeKeys.H, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = m32.a0(composer, weightSpec);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, columnPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, columnLocals);
                    QueuePage7.t(columnHash, composer, ComposeKeys.S, composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, columnMaterialized);
                    String displayName;
                    // Fall back to the phone contact's name, then first e-mail, then first phone
                    if (userName.length() == 0) {
                        phoneContact.getClass();
                        displayName = iwb.v0(phoneContact.name).toString();
                        if (displayName.length() == 0) {
                            String fallback = (String) r93.y0(phoneContact.emails);
                            // If neither r93.y0 call yields a value, the fallback is "", so
                            // displayName can still end up empty.
                            if (fallback == null && (fallback = (String) r93.y0(phoneContact.phones)) == null) {
                                fallback = "";
                            }
                            displayName = iwb.v0(fallback).toString();
                        }
                    } else {
                        displayName = userName;
                    }
                    TextStyle nameStyle = FontFamily2.q(ComposeUpdater.n(15), bw5.B);
                    q9c.b(displayName, null, colors.p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                    // The subtitle combines the handle, prefixed with "@", with the phone
                    // contact's name. The name is included only when it differs from userName and
                    // is "" otherwise.
                    Iterable parts = ListUtils2.O(new String[]{wp7.m("@", contactUser.handle), !Objects3.l(phoneContact.name, userName) ? phoneContact.name : ""});
                    ArrayList shownParts = new ArrayList();
                    // Only parts longer than one character survive, which drops the empty name and
                    // any single-character part. The kept parts are joined by r93.D0 with " · ".
                    for (Object part : parts) {
                        if (((String) part).length() > 1) {
                            shownParts.add(part);
                        }
                    }
                    String subtitle = r93.D0(shownParts, " · ", null, null, null, 62);
                    TextStyle subtitleStyle = FontFamily2.q(ComposeUpdater.n(12), bw5.z);
                    q9c.b(subtitle, null, colors.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    composer.endNode();
                    Modifier buttonBase = ListUtils2.l(y28.m(androidx.compose.foundation.layout.b.h(emptyModifier, 34.0F), CornerShapes.a), colors.V, tx9.m);
                    MutableState loadingState = this.loadedState;
                    // The button is clickable only while loadingState is null. Rows that share
                    // this state are therefore all disabled while any one contact loads.
                    boolean enabled = loadingState.getValue() == null;
                    CallbackHolder2 indication = new CallbackHolder2(0);
                    // onClick is rebuilt when the scope, the contact or onOpen changes.
                    // loadingState is captured but is not a key.
                    boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(contactUser) | composer.changedInstance(onOpen);
                    Object onClick = composer.rememberedValue();
                    if (keysChanged || onClick == Keys.KEY) {
                        onClick = new LambdaThunk(scope, contactUser, onOpen, loadingState, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier buttonModifier = ListUtils2.W(14.0f, 0.0f, 2, pb4.u(buttonBase, enabled, null, indication, (ValueProvider3) onClick, 10));
                    MeasurePolicy2 buttonPolicy = LayoutPolicies.a(new to0(6.0f, true, new BitmapConfigs()), centerAlignment, composer, 54);
                    int buttonHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = m32.a0(composer, buttonModifier);
                    ComposeInspector.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, buttonPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, buttonLocals);
                    QueuePage7.t(buttonHash, composer, ComposeKeys.S, composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, buttonMaterialized);
                    // Only the row whose contact id equals loadingState adds a spinner. Each
                    // branch uses its own group key.
                    if (Objects3.l((String) loadingState.getValue(), contactUser.id)) {
                        composer.startReplaceGroup(1086672564);
                        rv9.a(androidx.compose.foundation.layout.b.p(emptyModifier, 14.0f), colors.W, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    } else {
                        composer.startReplaceGroup(-672802392);
                    }
                    composer.endReplaceGroup();
                    Context appContext = (Context) this.context;
                    String label;
                    // isSending picks the button text: contacts_send when true, contacts_write
                    // otherwise.
                    if (this.isSending) {
                        label = appContext.getString(R.string.contacts_send);
                        label.getClass();
                    } else {
                        label = appContext.getString(R.string.contacts_write);
                        label.getClass();
                    }
                    TextStyle labelStyle = FontFamily2.q(ComposeUpdater.n(13), bw5.B);
                    q9c.b(label, null, colors.W, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    QueuePage7.v(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
        }
    }
}
