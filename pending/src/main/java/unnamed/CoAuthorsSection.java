/*
 * Draws a co-authors panel as Compose UI in three parts. First comes an owner card built from the
 * first author in workState flagged isOwner. Next, a list of the authors passed in, where tapping
 * an entry can expand it. Last, for editors only, an invite form with a role picker, a note card
 * and a send button. The constructor only stores the flags, callbacks and MutableState objects;
 * invoke reads them during composition and hands the same state objects to the click and change
 * actions it builds, so writes made by those actions drive the next recomposition. Layout nodes
 * open and close in strict nesting order, and each conditional region sits in its own replace
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A composable body taking a scope, a Composer and change flags through invoke. It keeps no
 * mutable data of its own: everything it shows comes from its final fields, and every change goes
 * through the MutableState fields it shares with its caller.
 */
public final class CoAuthorsSection implements ComposableContent {
    /**
     * State read as the current value of the invite's RolePicker and written through a remembered
     * ArticleCallback; the send action also receives it.
     */
    public final MutableState newAuthorText;
    public final String currentUserId;
    public final String currentUserName;
    /**
     * A CoroutineScope, passed to the role-change action, the expanded row content and the send
     * action, and used as a change key when those actions are remembered.
     */
    public final CoroutineScope onAuthorSelect;
    /**
     * Passed to the same actions as onAuthorSelect and checked with composer.changed, so a new
     * instance rebuilds the remembered role and send actions.
     */
    public final xy5 onRoleChange;
    public final boolean isAlbum;
    /**
     * Authors drawn in the list section; when empty, that section, including its title, is skipped
     * and only an empty group is emitted.
     */
    public final ArrayList authors;
    /**
     * Optional content invoked inside the owner card, below its header row; when null only an
     * empty replace group is written.
     */
    public final lz5 extraContent;
    public final AppColors theme;
    public final AppViewModel onAuthorClick;
    /**
     * When true, the invite field is disabled and drawn at half opacity, the new-author RolePicker
     * is disabled, and the send button is replaced by a limit error message.
     */
    public final boolean limitReached;
    public final BookRepository onAuthorRemove;
    public final Context context;
    /**
     * Holds the userId of the expanded list entry; an entry counts as selected only when this
     * value equals its userId, so null or an unknown id expands nothing.
     */
    public final MutableState selectedAuthorId;
    /**
     * Read through CoAuthorWidgets.readBooleanState; while true the role picker and send button
     * are disabled and a spinner appears on the send button.
     */
    public final MutableState isSaving;
    /**
     * Decides whether the list title is the edit variant, whether expanded entries show the role
     * picker, and whether the whole invite section is drawn.
     */
    public final boolean canEdit;
    /**
     * Lookup result for the invite; non-null enables the send button and, together with a matching
     * lookupName, shows the found-user row.
     */
    public final MutableState foundUser;
    public final MutableState inviteText;
    /**
     * Compared with currentUserName to decide whether the lookup result or the no-user error
     * belongs to the current input.
     */
    public final MutableState lookupName;
    /**
     * Username shown with an "@" prefix in the found-user row, used as the fallback name there,
     * and passed to the send action.
     */
    public final MutableState lookupUsername;
    public final MutableState invitedUser;
    /**
     * Supplies the owner, the default name, handle and description, and the format checked for the
     * note text; it is also passed to every action that changes authors.
     */
    public final MutableState workState;

    /**
     * Only stores arguments. The parameter order differs from the field order, and many parameters
     * share a type such as MutableState or boolean, so swapping two of them at a call site still
     * compiles and silently mixes up the states.
     */
    public CoAuthorsSection(Context context, AppColors theme, ArrayList authors, boolean canEdit, boolean limitReached, String currentUserName, CoroutineScope onAuthorSelect, xy5 onRoleChange, AppViewModel onAuthorClick, BookRepository onAuthorRemove, MutableState workState, String currentUserId, lz5 extraContent, MutableState selectedAuthorId, MutableState isSaving, MutableState invitedUser, MutableState inviteText, MutableState foundUser, MutableState lookupName, MutableState lookupUsername, MutableState newAuthorText, boolean isAlbum) {
        this.context = context;
        this.theme = theme;
        this.authors = authors;
        this.canEdit = canEdit;
        this.limitReached = limitReached;
        this.currentUserName = currentUserName;
        this.onAuthorSelect = onAuthorSelect;
        this.onRoleChange = onRoleChange;
        this.onAuthorClick = onAuthorClick;
        this.onAuthorRemove = onAuthorRemove;
        this.workState = workState;
        this.currentUserId = currentUserId;
        this.extraContent = extraContent;
        this.selectedAuthorId = selectedAuthorId;
        this.isSaving = isSaving;
        this.invitedUser = invitedUser;
        this.inviteText = inviteText;
        this.foundUser = foundUser;
        this.lookupName = lookupName;
        this.lookupUsername = lookupUsername;
        this.newAuthorText = newAuthorText;
        this.isAlbum = isAlbum;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // changed carries the Compose change flags given by the caller; both
        // composer.shouldExecute and the skip path depend on it.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentKey boxAlignment = ComposeKeys.defaultBoxAlignment;
        ComposeNodeKey setModifier = ComposeKeys.ComposeModifierKey;
        ApplierSlotKey keyHashBlock = ComposeKeys.keyHashBlock;
        ComposeNodeKey setKeyHash = ComposeKeys.keyHashKey;
        ComposeNodeKey setLocals = ComposeKeys.localsKey;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.measurePolicyKey;
        ArrangementSpec topArrangement = Alignment2.topArrangement;
        mr1 rowAlignment = ComposeKeys.verticalCenter;
        ColumnAlignment columnAlignment = ComposeKeys.horizontalStart;
        // The body runs unless shouldExecute reports, from the change flags, that this call may be
        // skipped; in that case skipToGroupEnd at the bottom keeps the previous output as it is.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MutableState workState = this.workState;
            // Linear search for the first author with isOwner set; found stays null when the list
            // is empty or no author is flagged, and every owner-related value below falls back to
            // defaults in that case.
            Iterator it = ((WorkStateData) workState.getValue()).getAuthors().iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((CoAuthor) found).isOwner) {
                    break;
                }
            }
            CoAuthor coAuthor = (CoAuthor) found;
            // The defaults fill in the name, handle and description whenever the owner is missing
            // or its own value is empty.
            WorkInfo defaults = ((WorkStateData) workState.getValue()).getDefaults();
            String defaultName = defaults.defaultName;
            String defaultHandle = defaults.defaultHandle;
            Context context = this.context;
            String currentUserId = this.currentUserId;
            String defaultDescription = defaults.defaultDescription;
            String ownerName = defaultName;
            // The owner's name is chosen as follows. If the owner's userId equals currentUserId it
            // becomes the localized "you" string. Otherwise it is the display name when that is
            // non-empty, and defaultName in all other cases, including when there is no owner.
            if (coAuthor != null) {
                if (Objects2.areEqual(coAuthor.userId, currentUserId)) {
                    ownerName = context.getString(R.string.spaces_coauthors_you);
                    // getClass on the result throws a NullPointerException right away if getString
                    // ever returned null, instead of failing later during rendering.
                    ownerName.getClass();
                } else {
                    String displayName = coAuthor.getDisplayName();
                    if (displayName.length() != 0) {
                        ownerName = displayName;
                    }
                }
            }
            String handle = null;
            // The handle is the owner's username when non-empty, otherwise defaultHandle; an owner
            // with an empty username therefore still shows the default handle.
            if (coAuthor != null && coAuthor.username.length() != 0) {
                handle = coAuthor.username;
            }
            if (handle == null) {
                handle = defaultHandle;
            }
            // With no owner the role part is null and is dropped by listOfNonNull below.
            String ownerRole = coAuthor != null ? CoAuthorText.roleLabel(context, coAuthor.role) : null;
            String handleLabel = handle.length() > 0 ? handle : null;
            if (handleLabel != null) {
                handleLabel = "@".concat(handleLabel);
            }
            // The subtitle joins the parts that are neither null nor empty with " · ". For
            // example, role label "Editor" and handle "ann" give "Editor · @ann". With no owner
            // and an empty defaultHandle both parts drop out, the subtitle is "", and the caption
            // text is not drawn.
            ArrayList parts = UiKit.listOfNonNull(new String[]{ownerRole, handleLabel});
            ArrayList nonEmptyParts = new ArrayList();
            for (Object part : parts) {
                if (((CharSequence) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = Joiner.joinToString(nonEmptyParts, " · ", null, null, null, 62);
            String string = context.getString(R.string.spaces_coauthors_author);
            string.getClass();
            // Uppercase section label above the owner card.
            CoAuthorWidgets.showUppercaseLabel(0, composer, string);
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            // Card shape: the result of b.g on the empty modifier, clipped to 16dp rounded
            // corners; background and 12 by 10 padding are then applied on top of this clip.
            Modifier cardShape = ModifierDecor.clip(androidx.compose.foundation.layout.b.g(emptyModifier), Color2.roundedAll(16.0f));
            AppColors appColors = this.theme;
            Modifier cardModifier = UiKit.paddingSymmetric(UiKit.background(appColors.cardBackground, cardShape), 12.0f, 10.0f);
            // Each layout node is built in the same order: measure policy, current key hash,
            // composition locals and materialized modifier first; then the node is started,
            // created when inserting or reused otherwise; then the policy, locals, key hash and
            // modifier are written into it. A matching endNode must follow once its children are
            // emitted, or the node tree and slot table fall out of step.
            MeasurePolicy3 cardPolicy = ColumnPolicies.of(new SpacedArrangement(10.0f, true, new ShapeFactory()), columnAlignment, composer, 6);
            int cardHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            // startNode begins the node and reports whether the composer is inserting, which
            // decides between createNode on first composition and useNode on recomposition.
            if (ComposeSupport.startNode(ComposerInspector.defaultInstance, composer)) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeValues.update(setMeasurePolicy, composer, cardPolicy);
            ComposeValues.update(setLocals, composer, cardLocals);
            KeyHashUpdater.apply(cardHash, composer, setKeyHash, composer, keyHashBlock);
            ComposeValues.update(setModifier, composer, cardMaterialized);
            // Header row inside the card: avatar text, then a weighted text column, spaced 10dp
            // apart and vertically centred.
            MeasurePolicy2 headerPolicy = RowPolicies.of(new SpacedArrangement(10.0f, true, new ShapeFactory()), rowAlignment, composer, 54);
            int headerHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeValues.update(setMeasurePolicy, composer, headerPolicy);
            ComposeValues.update(setLocals, composer, headerLocals);
            KeyHashUpdater.apply(headerHash, composer, setKeyHash, composer, keyHashBlock);
            ComposeValues.update(setModifier, composer, headerMaterialized);
            // The avatar text is the owner's description, or defaultDescription when there is no
            // owner or the description is empty.
            String description = coAuthor != null ? coAuthor.description : "";
            if (description.length() == 0) {
                description = defaultDescription;
            }
            Avatars.showText(description, 34.0f, null, null, 0.0f, composer, 48, 28);
            MeasurePolicy3 headerTextPolicy = ColumnPolicies.of(topArrangement, columnAlignment, composer, 0);
            int headerTextHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap headerTextLocals = composer.getCurrentCompositionLocalMap();
            // The weight of 1 with fill lets the text column take the width left over after the
            // 34dp avatar.
            Modifier headerTextMaterialized = ModifierMaterializer.materialize(composer, new WeightModifier(1.0f, true));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeValues.update(setMeasurePolicy, composer, headerTextPolicy);
            ComposeValues.update(setLocals, composer, headerTextLocals);
            KeyHashUpdater.apply(headerTextHash, composer, setKeyHash, composer, keyHashBlock);
            ComposeValues.update(setModifier, composer, headerTextMaterialized);
            // Owner name in semibold 14sp, capped at two lines.
            TextBlocks.render(ownerName, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.weighted(ComposeValues.sp(14), FontWeightSet.SemiBoldAlias), composer, 0, 24960, 110586);
            // Both branches end in the single endReplaceGroup below. The caption branch relies on
            // groupCaptionStyle, called with its own key, to open its group, and the else branch
            // opens an empty one, so the slot table can tell the two cases apart.
            if (subtitle.length() > 0) {
                TextBlocks.render(subtitle, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeSupport.groupCaptionStyle(999244834, 12, composer), composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(999350544);
            }
            composer.endReplaceGroup();
            // The first endNode closes the text column and the second closes the header row;
            // extraContent is then drawn inside the card, and the endNode after it closes the
            // card.
            composer.endNode();
            composer.endNode();
            lz5 extraContent = this.extraContent;
            if (extraContent == null) {
                composer.startReplaceGroup(1258545869);
            } else {
                composer.startReplaceGroup(-1899064396);
                extraContent.n(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ArrayList authors = this.authors;
            boolean isEmpty = authors.isEmpty();
            boolean canEdit = this.canEdit;
            CoroutineScope onAuthorSelect = this.onAuthorSelect;
            xy5 onRoleChange = this.onRoleChange;
            AppViewModel onAuthorClick = this.onAuthorClick;
            BookRepository onAuthorRemove = this.onAuthorRemove;
            MutableState isSaving = this.isSaving;
            // Sentinel that rememberedValue returns for a slot that has never been written; each
            // remembered action below is rebuilt when it sees this value or when one of its change
            // keys differs.
            Object emptyMarker = Keys.KEY;
            if (isEmpty) {
                composer.startReplaceGroup(990115872);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(986667804);
                // With edit rights the list title uses the edit variant string, otherwise the
                // plain co-authors title.
                String title = canEdit ? context.getString(R.string.works_coAuthorsEditWithYou) : context.getString(R.string.spaces_coauthors_title);
                title.getClass();
                CoAuthorWidgets.showUppercaseLabel(0, composer, title);
                // List column with 6dp spacing; each author becomes its own card inside it.
                MeasurePolicy3 listPolicy = ColumnPolicies.of(new SpacedArrangement(6.0f, true, new ShapeFactory()), columnAlignment, composer, 6);
                int listHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeValues.update(setMeasurePolicy, composer, listPolicy);
                ComposeValues.update(setLocals, composer, listLocals);
                KeyHashUpdater.apply(listHash, composer, setKeyHash, composer, keyHashBlock);
                // sets the list modifier, opens the item group and iterates the authors
                Iterator authorIterator = CollectionsUtil.iterateWithModifier(composer, listMaterialized, setModifier, 2065987731, authors);
                int index = 0;
                while (authorIterator.hasNext()) {
                    Object next = authorIterator.next();
                    int nextIndex = index + 1;
                    // The counter goes negative only if it has wrapped past Integer.MAX_VALUE, in
                    // which case iteration stops with an overflow error instead of handing a
                    // negative index to the row content.
                    if (index < 0) {
                        UiKit.throwIndexOverflow();
                        throw null;
                    }
                    CoAuthor author = (CoAuthor) next;
                    String authorId = author.userId;
                    String role = author.role;
                    String username = author.username;
                    // Per-entry flags: isCurrentUser compares the entry's userId with
                    // currentUserId, and isSelected compares it with the value of
                    // selectedAuthorId.
                    boolean isCurrentUser = Objects2.areEqual(authorId, currentUserId);
                    MutableState selectedAuthorId = this.selectedAuthorId;
                    boolean isSelected = Objects2.areEqual((String) selectedAuthorId.getValue(), author.userId);
                    Modifier itemBackground = UiKit.background(appColors.cardBackground, ModifierDecor.clip(androidx.compose.foundation.layout.b.g(emptyModifier), Color2.roundedAll(16.0f)));
                    // The click action is remembered and rebuilt only when isSelected or the
                    // author instance changes, so unchanged entries keep the same handler across
                    // recompositions. The calls to rememberedValue must keep a fixed order on
                    // every pass because slots are matched by position.
                    boolean selectChanged = composer.changed(isSelected) | composer.changedInstance(author);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == emptyMarker) {
                        selectAction = new StateAction3(isSelected, author, selectedAuthorId, (byte) 9);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The whole entry card is clickable and runs the remembered StateAction3,
                    // which receives the selection flag, the author and selectedAuthorId.
                    Modifier itemModifier = UiKit.paddingSymmetric(ModifierExtras.clickable(itemBackground, false, null, null, (ClickHandler3) selectAction, 15), 12.0f, 10.0f);
                    MeasurePolicy3 itemPolicy = ColumnPolicies.of(new SpacedArrangement(10.0f, true, new ShapeFactory()), columnAlignment, composer, 6);
                    int itemHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                    if (ComposeSupport.startNode(ComposerInspector.defaultInstance, composer)) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, itemPolicy);
                    ComposeValues.update(setLocals, composer, itemLocals);
                    KeyHashUpdater.apply(itemHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, itemMaterialized);
                    // Node nesting for one entry: the entry column holds a row, and the row holds
                    // the avatar, a weighted text column and the role chip; the text column holds
                    // the name row and the username.
                    MeasurePolicy2 itemRowPolicy = RowPolicies.of(new SpacedArrangement(10.0f, true, new ShapeFactory()), rowAlignment, composer, 54);
                    int itemRowHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, itemRowPolicy);
                    ComposeValues.update(setLocals, composer, itemRowLocals);
                    KeyHashUpdater.apply(itemRowHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, itemRowMaterialized);
                    Avatars.showText(author.description, 34.0f, null, null, 0.0f, composer, 48, 28);
                    MeasurePolicy3 itemTextPolicy = ColumnPolicies.of(topArrangement, columnAlignment, composer, 0);
                    int itemTextHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap itemTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemTextMaterialized = ModifierMaterializer.materialize(composer, new WeightModifier(1.0f, true));
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, itemTextPolicy);
                    ComposeValues.update(setLocals, composer, itemTextLocals);
                    KeyHashUpdater.apply(itemTextHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, itemTextMaterialized);
                    MeasurePolicy2 nameRowPolicy = RowPolicies.of(new SpacedArrangement(6.0f, true, new ShapeFactory()), rowAlignment, composer, 54);
                    int nameRowHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, nameRowPolicy);
                    ComposeValues.update(setLocals, composer, nameRowLocals);
                    KeyHashUpdater.apply(nameRowHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, nameRowMaterialized);
                    // Name text: "you" for the current user, the localized "someone" string when
                    // the display name is empty, otherwise the display name.
                    TextBlocks.render(isCurrentUser ? context.getString(R.string.spaces_coauthors_you) : author.getDisplayName().length() == 0 ? context.getString(R.string.spaces_coauthors_someone) : author.getDisplayName(), new WeightModifier(1.0f, false), appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.weighted(ComposeValues.sp(14), FontWeightSet.SemiBoldAlias), composer, 0, 24960, 110584);
                    // Only an exact status of "invited" shows the pending status label; any other
                    // status, including a null one, shows nothing there.
                    if (Objects2.areEqual(author.status, "invited")) {
                        composer.startReplaceGroup(-239810472);
                        String invitedLabel = context.getString(R.string.spaces_coauthors_invited);
                        invitedLabel.getClass();
                        AccountScreens.StatusLabel(StatusKind.PENDING, invitedLabel, composer, 6);
                    } else {
                        composer.startReplaceGroup(1155882998);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The username line is skipped entirely when the username is empty, and a "@"
                    // prefix is added otherwise.
                    if (username.length() > 0) {
                        composer.startReplaceGroup(-2138928758);
                        String usernameLabel = "@".concat(username);
                        TextStyle usernameStyle = TextStyles.ofSize(ComposeValues.sp(12));
                        TextBlocks.render(usernameLabel, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, usernameStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.startReplaceGroup(-2138851878);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Role chip: 28dp tall per b.h, clipped to the default shape, with 10dp
                    // horizontal padding, holding the role label in muted semibold 12sp.
                    Modifier chipShape = ModifierDecor.clip(androidx.compose.foundation.layout.b.h(emptyModifier, 28.0f), Color2.defaultShape);
                    Modifier chipModifier = UiKit.paddingDefaults(10.0f, 0.0f, 2, UiKit.background(appColors.chipBackground, chipShape));
                    m38 chipPolicy = BoxPolicies.of(boxAlignment, false);
                    int chipHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, chipPolicy);
                    ComposeValues.update(setLocals, composer, chipLocals);
                    KeyHashUpdater.apply(chipHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, chipMaterialized);
                    TextBlocks.render(CoAuthorText.roleLabel(context, role), null, appColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.weighted(ComposeValues.sp(12), FontWeightSet.SemiBoldAlias), composer, 0, 0, 131066);
                    // These two endNode calls close the chip box and the entry row; the expanded
                    // area below still sits inside the entry column.
                    composer.endNode();
                    composer.endNode();
                    // The expanded area appears only for the selected entry, and only when the
                    // viewer can edit or the entry is the viewer's own. For example, a non-editor
                    // who selects someone else's entry sees nothing extra.
                    if (isSelected && (canEdit || isCurrentUser)) {
                        composer.startReplaceGroup(1690197067);
                        if (canEdit) {
                            // getStringResource takes a group key; the endReplaceGroup that closes
                            // this branch pairs with it.
                            CoAuthorWidgets.showUppercaseLabel(0, composer, CollectionsUtil.getStringResource(composer, 1690208754, context, R.string.spaces_coauthors_role));
                            // The role picker is disabled while isSaving is true, so the role
                            // cannot change during a save.
                            boolean roleEnabled = !CoAuthorWidgets.readBooleanState(isSaving);
                            // The role action captures the author together with the scope, the
                            // view model, the repository, the context and onRoleChange, and is
                            // rebuilt whenever any of these changes, so it never acts on a stale
                            // author.
                            boolean roleChanged = composer.changedInstance(author) | composer.changedInstance(onAuthorSelect) | composer.changed(onRoleChange) | composer.changedInstance(onAuthorClick) | composer.changedInstance(context) | composer.changedInstance(onAuthorRemove);
                            Object roleAction = composer.rememberedValue();
                            if (roleChanged || roleAction == emptyMarker) {
                                roleAction = new SwitchingCoroutineLambda(author, onAuthorClick, onAuthorRemove, onAuthorSelect, isSaving, onRoleChange, context, workState);
                                composer.updateRememberedValue(roleAction);
                            }
                            CoAuthorWidgets.RolePicker(role, roleEnabled, (xy5) roleAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1690425940);
                            composer.endReplaceGroup();
                        }
                        SpacedArrangement mainSpacing = new SpacedArrangement(8.0f, true, new ShapeFactory());
                        SpacedArrangement crossSpacing = new SpacedArrangement(8.0f, true, new ShapeFactory());
                        // Row content for the expanded entry receives its index, the full authors
                        // list and the shared states, so any actions it holds can change this
                        // entry using the same workState and isSaving as the rest of the panel.
                        CoAuthorRowContent rowContent = new CoAuthorRowContent(canEdit, index, context, onAuthorSelect, onRoleChange, onAuthorClick, onAuthorRemove, author, authors, isCurrentUser, isSaving, workState, this.invitedUser);
                        LandingUtils.LandingSlider(null, mainSpacing, crossSpacing, null, 0, 0, CompanionFactory.composableLambda(505180878, rowContent, composer), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1691343540);
                        composer.endReplaceGroup();
                    }
                    // Closes the entry column; index then moves on to the next position.
                    composer.endNode();
                    index = nextIndex;
                }
                // These calls close the item group that iterateWithModifier opened, then the list
                // column, then the list branch's replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The invite section is drawn only for editors; everyone else gets an empty group
            // here.
            if (canEdit) {
                // The group key passed to getStringResource opens the group that the final
                // endReplaceGroup of this branch closes.
                CoAuthorWidgets.showUppercaseLabel(0, composer, CollectionsUtil.getStringResource(composer, 990312381, context, R.string.spaces_coauthors_invite));
                MutableState inviteText = this.inviteText;
                String inviteValue = (String) inviteText.getValue();
                boolean limitReached = this.limitReached;
                boolean canInvite = !limitReached;
                // The invite field is drawn at half opacity and disabled once the limit is
                // reached, and fully opaque and enabled otherwise.
                Modifier inputModifier = ModifierExtras.alpha(androidx.compose.foundation.layout.b.g(emptyModifier), limitReached ? 0.5f : 1.0f);
                TextStyle inputStyle = TextStyle3.copy(TextStyles.ofSize(ComposeValues.sp(14)), appColors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                wga defaultShape = Color2.defaultShape;
                z57 keyboardOptions = new z57(0, Boolean.FALSE, 0, 0, 124);
                long clear = ColorValue2.clear;
                // Clear container colours, with the cursor and accent colours taken from the
                // theme.
                InteractionSource3 fieldColors = MediaAndFeedHelper.buildColorScheme(clear, clear, clear, appColors.cursor, appColors.fieldAccent, appColors.fieldAccent, composer);
                Object onInviteChange = composer.rememberedValue();
                // Remembered with no change keys, so the callback is created once for this slot
                // and keeps the inviteText state it captured on first composition.
                if (onInviteChange == emptyMarker) {
                    onInviteChange = new ArticleCallback(inviteText, (byte) 21);
                    composer.updateRememberedValue(onInviteChange);
                }
                ImageResources.textInput(inviteValue, (xy5) onInviteChange, inputModifier, canInvite, inputStyle, CompanionFactory.composableLambda(830924311, new MenuActionHandler(context, appColors, (byte) 14), composer), CompanionFactory.composableLambda(-5870632, new ActionIconContent(appColors, (byte) 16), composer), null, keyboardOptions, null, true, 0, 0, defaultShape, fieldColors, composer, 113246256);
                uic foundUser = (uic) this.foundUser.getValue();
                String currentUserName = this.currentUserName;
                MutableState lookupName = this.lookupName;
                MutableState lookupUsername = this.lookupUsername;
                // Three outcomes. If foundUser is non-null and lookupName equals currentUserName,
                // the found row is shown. If currentUserName has at most two characters, or
                // lookupName differs, nothing is shown. Otherwise the no-user error is shown. For
                // example, "ann" matching the lookup with no result shows the error, while "an"
                // shows nothing.
                if (foundUser != null && Objects2.areEqual((String) lookupName.getValue(), currentUserName)) {
                    composer.startReplaceGroup(991402651);
                    Modifier foundModifier = UiKit.paddingDefaults(4.0f, 0.0f, 2, emptyModifier);
                    MeasurePolicy2 foundPolicy = RowPolicies.of(new SpacedArrangement(10.0f, true, new ShapeFactory()), rowAlignment, composer, 54);
                    int foundHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap foundLocals = composer.getCurrentCompositionLocalMap();
                    Modifier foundMaterialized = ModifierMaterializer.materialize(composer, foundModifier);
                    if (ComposeSupport.startNode(ComposerInspector.defaultInstance, composer)) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, foundPolicy);
                    ComposeValues.update(setLocals, composer, foundLocals);
                    KeyHashUpdater.apply(foundHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, foundMaterialized);
                    Avatars.showText((String) foundUser.w, 40.0f, null, null, 0.0f, composer, 48, 28);
                    MeasurePolicy3 foundTextPolicy = ColumnPolicies.of(topArrangement, columnAlignment, composer, 0);
                    int foundTextHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap foundTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier foundTextMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, foundTextPolicy);
                    ComposeValues.update(setLocals, composer, foundTextLocals);
                    KeyHashUpdater.apply(foundTextHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, foundTextMaterialized);
                    // Display name for the found user: its v field when non-empty, otherwise "@"
                    // followed by the lookup username.
                    String foundName = ((CharSequence) foundUser.v).length() == 0 ? Affixes.prefix("@", (String) lookupUsername.getValue()) : (String) foundUser.v;
                    TextStyle foundNameStyle = TextStyles.weighted(ComposeValues.sp(14), FontWeightSet.SemiBoldAlias);
                    TextBlocks.render(foundName, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, foundNameStyle, composer, 0, 0, 131066);
                    TextBlocks.render(Affixes.prefix("@", (String) lookupUsername.getValue()), null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.ofSize(ComposeValues.sp(12)), composer, 0, 0, 131066);
                    // closeRow closes the nodes and the replace group this branch opened, matching
                    // what the other two branches close by hand.
                    CollectionsUtil2.closeRow(composer);
                } else if (currentUserName.length() <= 2 || !Objects2.areEqual((String) lookupName.getValue(), currentUserName)) {
                    composer.startReplaceGroup(992100864);
                    composer.endReplaceGroup();
                } else {
                    // The group for this branch is opened through the key given to
                    // getStringResource and closed on the next line.
                    TextBlocks.render(CollectionsUtil.getStringResource(composer, 991953397, context, R.string.spaces_coauthors_err_noUser), UiKit.paddingDefaults(4.0f, 0.0f, 2, emptyModifier), appColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.ofSize(ComposeValues.sp(12)), composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                MutableState newAuthorText = this.newAuthorText;
                String newAuthorValue = (String) newAuthorText.getValue();
                Object onNewAuthorChange = composer.rememberedValue();
                // Built once with no change keys, like the invite callback; it keeps the
                // newAuthorText state it captured first.
                if (onNewAuthorChange == emptyMarker) {
                    onNewAuthorChange = new ArticleCallback(newAuthorText, (byte) 22);
                    composer.updateRememberedValue(onNewAuthorChange);
                }
                // Picker for the invite's role, shown from newAuthorText and disabled when the
                // limit is reached.
                CoAuthorWidgets.RolePicker(newAuthorValue, canInvite, (xy5) onNewAuthorChange, composer, 384);
                // Note card: rounded 16dp background with a 1dp border in the theme border colour
                // and 12dp inner padding.
                Modifier noteModifier = UiKit.paddingAll(ModifierDecor.border(UiKit.background(appColors.cardBackground, ModifierDecor.clip(androidx.compose.foundation.layout.b.g(emptyModifier), Color2.roundedAll(16.0f))), 1.0f, appColors.border, Color2.roundedAll(16.0f)), 12.0f);
                MeasurePolicy3 notePolicy = ColumnPolicies.of(new SpacedArrangement(4.0f, true, new ShapeFactory()), columnAlignment, composer, 6);
                int noteHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
                Modifier noteMaterialized = ModifierMaterializer.materialize(composer, noteModifier);
                if (ComposeSupport.startNode(ComposerInspector.defaultInstance, composer)) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeValues.update(setMeasurePolicy, composer, notePolicy);
                ComposeValues.update(setLocals, composer, noteLocals);
                KeyHashUpdater.apply(noteHash, composer, setKeyHash, composer, keyHashBlock);
                ComposeValues.update(setModifier, composer, noteMaterialized);
                MeasurePolicy2 noteRowPolicy = RowPolicies.of(new SpacedArrangement(6.0f, true, new ShapeFactory()), rowAlignment, composer, 54);
                int noteRowHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap noteRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier noteRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeValues.update(setMeasurePolicy, composer, noteRowPolicy);
                ComposeValues.update(setLocals, composer, noteRowLocals);
                KeyHashUpdater.apply(noteRowHash, composer, setKeyHash, composer, keyHashBlock);
                ComposeValues.update(setModifier, composer, noteRowMaterialized);
                IconRenderer.draw(ImageResources.painter(R.drawable.ic_lock, 0, composer), null, androidx.compose.foundation.layout.b.p(emptyModifier, 15.0f), appColors.textPrimary, composer, 440, 0);
                // The title uses the album wording when isAlbum is set, otherwise the any-page
                // wording.
                String noteTitle = this.isAlbum ? context.getString(R.string.works_albumCoAuthorsTitle) : context.getString(R.string.spaces_coauthors_anyPage);
                noteTitle.getClass();
                TextBlocks.render(noteTitle, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.weighted(ComposeValues.spOf(12.5d), FontWeightSet.SemiBoldAlias), composer, 0, 0, 131066);
                composer.endNode();
                // Note text is picked in this order: the album note when isAlbum is set, the
                // chapter note when the work format is exactly "book", and the page note
                // otherwise.
                String noteText = this.isAlbum ? context.getString(R.string.works_albumCoAuthorsNote) : Objects2.areEqual(((WorkStateData) workState.getValue()).getFormat(), "book") ? context.getString(R.string.spaces_coauthors_anyChapterNote) : context.getString(R.string.spaces_coauthors_anyPageNote);
                noteText.getClass();
                // Muted 12.5sp text with the line height set to 17sp.
                TextBlocks.render(noteText, null, appColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(TextStyles.ofSize(ComposeValues.spOf(12.5d)), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeValues.sp(17), null, null, 0, 16646143), composer, 0, 0, 131066);
                composer.endNode();
                // At the limit the send button is not drawn at all and only the limit error
                // appears; its placeholder n is filled with the literal "5".
                if (limitReached) {
                    composer.startReplaceGroup(993440529);
                    TextBlocks.render(Alignment2.formatString(context, R.string.spaces_coauthors_err_limit, new Pair("n", "5")), UiKit.paddingDefaults(4.0f, 0.0f, 2, emptyModifier), appColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.ofSize(ComposeValues.sp(12)), composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(993729387);
                    Modifier sendShape = UiKit.background(appColors.accent, ModifierDecor.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(emptyModifier), 48.0f), defaultShape));
                    // Send is active only with a lookup result and no save running; otherwise the
                    // button is drawn at half opacity and its click is disabled.
                    boolean sendEnabled = foundUser != null && !CoAuthorWidgets.readBooleanState(isSaving);
                    Modifier sendFaded = ModifierExtras.alpha(sendShape, sendEnabled ? 1.0f : 0.5f);
                    boolean canSend = foundUser != null && !CoAuthorWidgets.readBooleanState(isSaving);
                    // The send action is rebuilt when foundUser, the scope, the view model, the
                    // context, the repository or onRoleChange changes, so it always sends the
                    // current lookup result.
                    boolean sendChanged = composer.changed(foundUser) | composer.changedInstance(onAuthorSelect) | composer.changed(onRoleChange) | composer.changedInstance(onAuthorClick) | composer.changedInstance(context) | composer.changedInstance(onAuthorRemove);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == emptyMarker) {
                        // The action receives the input, lookup and role states plus isSaving and
                        // workState, so a send can update saving state, the invite inputs and the
                        // author list through the same objects this panel reads.
                        sendAction = new ActionContinuation2(foundUser, lookupUsername, onAuthorClick, context, inviteText, onAuthorRemove, newAuthorText, onAuthorSelect, isSaving, onRoleChange, workState);
                        composer.updateRememberedValue(sendAction);
                    }
                    Modifier sendModifier = ModifierExtras.clickable(sendFaded, canSend, null, null, (ClickHandler3) sendAction, 14);
                    m38 sendPolicy = BoxPolicies.of(boxAlignment, false);
                    int sendHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sendMaterialized = ModifierMaterializer.materialize(composer, sendModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, sendPolicy);
                    ComposeValues.update(setLocals, composer, sendLocals);
                    KeyHashUpdater.apply(sendHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, sendMaterialized);
                    MeasurePolicy2 sendRowPolicy = RowPolicies.of(new SpacedArrangement(8.0f, true, new ShapeFactory()), rowAlignment, composer, 54);
                    int sendRowHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap sendRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sendRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeValues.update(setMeasurePolicy, composer, sendRowPolicy);
                    ComposeValues.update(setLocals, composer, sendRowLocals);
                    KeyHashUpdater.apply(sendRowHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeValues.update(setModifier, composer, sendRowMaterialized);
                    // A spinner is shown ahead of the send icon while isSaving is true; both
                    // branches emit a group so its position in the slot table stays stable.
                    if (CoAuthorWidgets.readBooleanState(isSaving)) {
                        composer.startReplaceGroup(-839853659);
                        Spinners.render(androidx.compose.foundation.layout.b.p(emptyModifier, 16.0f), appColors.onAccent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    } else {
                        composer.startReplaceGroup(-265573161);
                    }
                    composer.endReplaceGroup();
                    IconRenderer.draw(ImageResources.painter(R.drawable.ic_send, 0, composer), null, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0f), appColors.onAccent, composer, 440, 0);
                    String sendLabel = context.getString(R.string.spaces_coauthors_send);
                    TextStyle sendStyle = CollectionsUtil2.semiBoldStyle(14, FontWeightSet.SemiBoldAlias, sendLabel);
                    TextBlocks.render(sendLabel, null, appColors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendStyle, composer, 0, 0, 131066);
                    // closeRow closes the send row, the send box and this branch's replace group.
                    CollectionsUtil2.closeRow(composer);
                }
                // Closes the invite section's group opened by getStringResource at the section
                // label.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(994958816);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped calls leave the previous output as it is and only advance the composer past
            // this group.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
