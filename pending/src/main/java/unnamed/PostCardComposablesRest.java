package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose content for a post card sheet and its count badge. Each function reads per-argument
 * change bits from the caller and skips its body when every argument is reported unchanged.
 */
/**
 * PostCardComposables.RenderPostCard: the roleplay scene's card in a sheet.
 * Nothing in the program calls it but PostCardDrawerRest, and what it reads stands nowhere (the post's
 * draft, fandom, subtitle, twist, ending and play counts and author handle, whose keys the post
 * JSON in the program doesn't carry; HostOwner, FeedTaskContinuation, RoleplaySceneContent's
 * constructor). Its restart lambda is PostCardUpdateRest's.
 */
public final class PostCardComposablesRest {
    /**
     * Shows a post card in a modal sheet. Bits 64 and 128 of i2 mark closeAction and str as
     * defaulted; when set, each becomes null. A null close falls back to dismissAction.
     */
    public static final void RenderPostCard(PostCard card, FeedViewModel2 feedViewModel, UserBrief brief, AppViewModel appViewModel, Callback3 callback, ValueProvider3 dismissAction, ValueProvider3 closeAction, String str, Composer composer, int i, int i2) {
        final String cardId = card.id;
        appViewModel.getClass();
        callback.getClass();
        dismissAction.getClass();
        composer.startRestartGroup(-1239409215);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 selects which composer comparison (g or i) is used for card. The same pattern
            // applies to the next three arguments.
            changed = (((i & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? composer.changed(feedViewModel) : composer.changedInstance(feedViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? composer.changed(brief) : composer.changedInstance(brief)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= ((i & 4096) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changedInstance(dismissAction) ? 131072 : 65536;
        }
        ValueProvider3 close = closeAction;
        int closeDefault = i2 & 64;
        if (closeDefault != 0) {
            // A defaulted argument gets both bits set, so it is never compared.
            changed |= 1572864;
        } else if ((1572864 & i) == 0) {
            changed |= composer.changedInstance(closeAction) ? 1048576 : 524288;
        }
        String label = str;
        int labelDefault = i2 & 128;
        if (labelDefault != 0) {
            changed |= 12582912;
        } else if ((i & 12582912) == 0) {
            changed |= composer.changed(str) ? 8388608 : 4194304;
        }
        // Skips only if all eight arguments report "same": 2+16+128+1024+8192+65536+524288+4194304
        // = 4793490.
        if (composer.shouldExecute((changed & 4793491) != 4793490, changed & 1)) {
            // Defaults are applied only when the body runs.
            if (closeDefault != 0) {
                close = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            final ColorScheme2 appColors = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            final Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            Object scopeValue = composer.rememberedValue();
            Object marker = Keys.KEY;

            if (scopeValue == marker) {
                scopeValue = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final CardEditor cardEditor = (CardEditor) composer.consume(InfoCardComposables.EDITOR);
            final ValueProvider3 closeOrDismiss = close == null ? dismissAction : close;
            // cardState is re-seeded from card whenever the card id changes. Edits to cardState
            // survive recompositions with the same id.
            boolean idChanged = composer.changed(cardId);
            Object cardValue = composer.rememberedValue();
            if (idChanged || cardValue == marker) {
                cardValue = CommonUtils.wrapValue(card);
                composer.updateRememberedValue(cardValue);
            }
            final MutableState cardState = (MutableState) cardValue;
            // The states from here to deleteState are remembered once and are not keyed by card
            // id, so they persist when the card changes.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == marker) {
                selectionValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(selectionValue);
            }
            final MutableState selectionState = (MutableState) selectionValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == marker) {
                pendingValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(pendingValue);
            }
            final MutableState pendingState = (MutableState) pendingValue;
            Object loadValue = composer.rememberedValue();
            if (loadValue == marker) {
                loadValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(loadValue);
            }
            final MutableState loadState = (MutableState) loadValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == marker) {
                expandedValue = CommonUtils.wrapValue(false);
                composer.updateRememberedValue(expandedValue);
            }
            final MutableState expandedState = (MutableState) expandedValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == marker) {
                menuValue = CommonUtils.wrapValue(false);
                composer.updateRememberedValue(menuValue);
            }
            final MutableState menuState = (MutableState) menuValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == marker) {
                messageValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(messageValue);
            }
            final MutableState messageState = (MutableState) messageValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == marker) {
                confirmValue = CommonUtils.wrapValue(false);
                composer.updateRememberedValue(confirmValue);
            }
            final MutableState confirmState = (MutableState) confirmValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == marker) {
                dialogValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(dialogValue);
            }
            final MutableState dialogState = (MutableState) dialogValue;
            Object shareValue = composer.rememberedValue();
            if (shareValue == marker) {
                shareValue = CommonUtils.wrapValue(false);
                composer.updateRememberedValue(shareValue);
            }
            final MutableState shareState = (MutableState) shareValue;
            Object reportValue = composer.rememberedValue();
            if (reportValue == marker) {
                reportValue = CommonUtils.wrapValue(false);
                composer.updateRememberedValue(reportValue);
            }
            final MutableState reportState = (MutableState) reportValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == marker) {
                deleteValue = CommonUtils.wrapValue(false);
                composer.updateRememberedValue(deleteValue);
            }
            final MutableState deleteState = (MutableState) deleteValue;

            final State whoAmIState = FlowStates.collectAsState(appViewModel.whoAmI, composer);
            final State roleState = FlowStates.collectAsState(appViewModel.role, composer);
            WhoAmI whoAmI = (WhoAmI) whoAmIState.getValue();
            boolean isAdmin = whoAmI != null && whoAmI.isAdmin();
            String role = (String) roleState.getValue();
            // role must be non-null here. A null role throws at this line.
            role.getClass();
            boolean canModerate = isAdmin || role.equals("author");
            // The follow result resets to null when the card id changes, so one card's result is
            // never shown for another.
            boolean idChanged2 = composer.changed(cardId);
            Object followValue = composer.rememberedValue();
            if (idChanged2 || followValue == marker) {
                followValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(followValue);
            }
            MutableState followState = (MutableState) followValue;
            String briefUserId = brief != null ? brief.id : null;
            Boolean canModerateValue = canModerate;
            int briefBits = changed & 896;
            // The follow check is rebuilt when brief, cardState, the admin or moderate flags,
            // followState, appViewModel or card changes.
            boolean followInputsChanged = (briefBits == 256 || (changed & 512) != 0 && composer.changedInstance(brief)) | composer.changed(cardState) | composer.changed(isAdmin) | composer.changed(canModerate) | composer.changed(followState);
            followInputsChanged = ((changed & 7168) == 2048 || (changed & 4096) != 0 && composer.changedInstance(appViewModel)) | followInputsChanged;
            int cardBits = changed & 14;
            followInputsChanged = followInputsChanged | (cardBits == 4 || (changed & 8) != 0 && composer.changedInstance(card));
            Object followEffect = composer.rememberedValue();
            if (followInputsChanged || followEffect == marker) {
                followEffect = new FollowStatusChecker(brief, isAdmin, canModerate, appViewModel, card, cardState, followState, null);
                composer.updateRememberedValue(followEffect);
            }
            // The effect restarts whenever cardId, the viewer id or canModerate changes.
            LandingUtils.rememberEffect3(cardId, briefUserId, canModerateValue, (ComposeFunction) followEffect, composer);

            String viewerId = brief != null ? brief.id : null;
            String authorId = ((PostCard) cardState.getValue()).authorId;
            Boolean followed = (Boolean) followState.getValue();
            boolean followedByModerator = canModerate && Objects3.equal(followed, Boolean.TRUE);
            // The viewer id must be non-empty. Then editing is allowed for the author, an admin,
            // or a moderator whose follow check returned TRUE. Example: viewer "u1" and author
            // "u1" gives true; author null, not admin and follow null gives false.
            final boolean canEdit = viewerId != null && viewerId.length() != 0 && (authorId != null && authorId.length() != 0 && authorId.equals(viewerId) || isAdmin || followedByModerator);
            String draftId = ((PostCard) cardState.getValue()).draftId;
            // Opening a draft needs a non-empty draftId and edit rights.
            final boolean canOpenDraft = draftId != null && draftId.length() != 0 && canEdit;

            String fandomId = ((PostCard) cardState.getValue()).fandomId;
            String summaryText = "";
            // A null fandom id becomes "", so the comparison below never sees null.
            if (fandomId == null) fandomId = "";
            String trimmedId = StringUtils.trim(fandomId).toString();
            String lowerCase;
            if (trimmedId != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale.
                lowerCase = trimmedId.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
            } else {
                lowerCase = null;
            }
            final boolean isSpecialFandom = Objects3.equal(lowerCase, "df4cb8c1-0234-4978-b3aa-a3de2990b643");
            HostState hostState = ((HostOwner) composer.consume(HostLocals.LOCAL)).host();
            // The host action is rebuilt when the host or card changes.
            boolean hostChanged = composer.changedInstance(hostState) | (cardBits == 4 || (changed & 8) != 0 && composer.changedInstance(card));
            Object hostAction = composer.rememberedValue();
            if (hostChanged || hostAction == marker) {
                hostAction = new ActionFunction3(hostState, card, (byte) 11);
                composer.updateRememberedValue(hostAction);
            }
            LandingUtils.rememberUpdatedAction2(cardId, hostState, (Callback3) hostAction, composer);

            boolean specialChanged = composer.changed(isSpecialFandom);
            boolean briefChanged = briefBits == 256 || (changed & 512) != 0 && composer.changedInstance(brief);
            // The load effect is rebuilt when the special flag, brief, fandomId or feedViewModel
            // changes. fandomId here is untrimmed.
            boolean loadInputsChanged = specialChanged | briefChanged | composer.changed(fandomId) | ((changed & 112) == 32 || (changed & 64) != 0 && composer.changedInstance(feedViewModel));
            Object loadEffect = composer.rememberedValue();
            if (loadInputsChanged || loadEffect == marker) {
                loadEffect = new FeedTaskContinuation(isSpecialFandom, brief, fandomId, feedViewModel, loadState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Restarts when fandomId or brief changes.
            LandingUtils.rememberEffect2(fandomId, brief, (ComposeFunction) loadEffect, composer);

            final PostCard value = (PostCard) cardState.getValue();
            value.getClass();
            String title = value.title;
            if (title == null) title = "";
            String description = value.description;
            // The headline is the title, or the trimmed description when the title is empty. The
            // subtitle prefers subtitle, then caption, then the description; with neither and an
            // empty title it becomes "". Example: title "", description " Hi " gives headline "Hi"
            // and subtitle "".
            String subtitle = StringUtils.trim(description == null ? "" : description).toString();
            final String headline = title.length() == 0 ? subtitle : title;
            String subtitleSource = value.subtitle;
            if (subtitleSource == null) {
                String caption = value.caption;
                if (caption == null) {
                    if (title.length() == 0) subtitle = "";
                } else {
                    subtitle = caption;
                }
            } else {
                subtitle = subtitleSource;
            }
            // A subtitle equal to the headline is dropped, so the text is not shown twice.
            if (Objects3.equal(subtitle, headline)) subtitle = "";

            PostCard value2 = (PostCard) cardState.getValue();
            value2.getClass();
            String subtitle2 = value2.subtitle;
            String captionText;
            // The caption is shown separately only when a non-empty subtitle exists. Otherwise it
            // is "" (it may already serve as the subtitle).
            if (subtitle2 == null || subtitle2.length() == 0 || (captionText = value2.caption) == null) captionText = "";

            // The toggle resets to false when the card id changes.
            boolean cardIdChanged = composer.changed(((PostCard) cardState.getValue()).id);
            Object toggleValue = composer.rememberedValue();
            if (cardIdChanged || toggleValue == marker) {
                toggleValue = CommonUtils.wrapValue(false);
                composer.updateRememberedValue(toggleValue);
            }
            final MutableState toggleState = (MutableState) toggleValue;

            String summary = ((PostCard) cardState.getValue()).summary;
            if (summary != null) summaryText = summary;
            int twists = ((PostCard) cardState.getValue()).twistCount;
            Number twistCount = twists;
            // Zero or negative counts produce no text instead of a "0" entry.
            if (twists <= 0) twistCount = null;
            String twistsText;
            if (twistCount != null) {
                int count = twistCount.intValue();
                context.getClass();
                twistsText = Closer.pluralString(context, R.plurals.fandom_roleplay_twists, count);
            } else {
                twistsText = null;
            }
            int endings = ((PostCard) cardState.getValue()).endingCount;
            Number endingCount = endings;
            if (endings <= 0) endingCount = null;
            String endingsText;
            if (endingCount != null) {
                int count = endingCount.intValue();
                context.getClass();
                endingsText = Closer.pluralString(context, R.plurals.fandom_roleplay_endings, count);
            } else {
                endingsText = null;
            }
            String playsText = null;
            int plays = ((PostCard) cardState.getValue()).playCount;
            Number playCount = plays;
            if (plays <= 0) playCount = null;
            if (playCount != null) {
                int count = playCount.intValue();
                context.getClass();
                playsText = Closer.pluralString(context, R.plurals.fandom_roleplay_plays, count);
            }
            // Joins the twists, endings and plays texts in that order with " · ".
            ArrayList<String> statsParts = new ArrayList<>();
            for (String part : new String[]{twistsText, endingsText, playsText}) if (part != null) statsParts.add(part);
            final String statsLine = ListUtils.joinToString(statsParts, " · ", null, null, null, 62);
            // The author is shown only when a viewer brief exists and the card's handle is missing
            // or differs from the viewer's.
            final boolean showAuthor = brief != null && (((PostCard) cardState.getValue()).authorHandle == null || !Objects3.equal(((PostCard) cardState.getValue()).authorHandle, brief.handle));
            // (changed >> 15) & 14 moves dismissAction's bits (65536/131072) down to the first
            // slot (2/4). 432 sets both bits for the second and third arguments.
            AlbumsScreenUtils.ModalSheet(dismissAction, new DisplayOptions(231, false, false), AppUtils.rememberSelectionState(1426542232, new RoleplaySceneContent(dismissAction, appColors, context, coroutineScope, feedViewModel, cardState, appViewModel, cardEditor, callback, menuState, canOpenDraft, canEdit, showAuthor, shareState, reportState, messageState, isSpecialFandom, closeOrDismiss, fandomId, label, loadState, brief, expandedState, headline, statsLine, subtitle, captionText, toggleState, summaryText, selectionState, pendingState, confirmState, deleteState, dialogState), composer), composer, ((changed >> 15) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {

            return;
        }
        // i and i2 are passed unchanged, so defaults are reapplied on restart.
        recomposeScope.updateScope(new PostCardUpdateRest(card, feedViewModel, brief, appViewModel, callback, dismissAction, close, label, i, i2));
    }
}
