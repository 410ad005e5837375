/*
 * Builds the body of a feedback sheet as one composable lambda, using values captured by the
 * constructor. The method `f` reads the state holders to choose one of two screens: a thank-you
 * view once `selectedKind` holds a kind, or otherwise a form whose fields depend on the current
 * `feedbackKind`. The form can show a kind selector, message, attachment and email inputs, an idea
 * title and details, similar topics to vote on, an error line, a pending dialog, and a submit
 * button. Each layout node is emitted the same way: resolve a policy, a key hash, locals and a
 * materialized modifier, create or reuse the node, then apply the four setters in a fixed order.
 * Click handlers are cached through the composer, so the same instance is reused until an input it
 * captured changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Triple;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.IdeaTopic;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds every value the sheet body reads: plain values such as `$context`, `$isDetailMode`,
 * `$canSubmit`, `$userId` and `$languageCode`; `MutableState` holders read through `getValue()`; and `arb`
 * values read through `AnalyticsUi` helpers or `getValue()`.
 */
public final class FeedbackContent implements mz5 {
   public final ColorScheme2 $colors;
   public final Context $context;
   public final boolean $isDetailMode;
   public final AppViewModel $actions;
   /**
    * Each `$...$delegate` field is a `MutableState` holder that `f` reads with `getValue()` on every pass.
    * The same holders are handed to the click handlers, so a handler and the next pass see the
    * same state.
    */
   public final MutableState $attachments$delegate;
   public final boolean $canSubmit;
   public final MutableState $detailsInput$delegate;
   public final MutableState $emailInput$delegate;
   public final MutableState $errorText$delegate;
   public final MutableState $feedbackKind$delegate;
   public final MutableState $isSubmitting$delegate;
   public final String $languageCode;
   public final ChatEvents $imagePicker;
   public final vy5 $onDismiss;
   public final MutableState $messageInput$delegate;
   public final MutableState $pendingDialog$delegate;
   /**
    * Topics shown under the idea title for voting. The section for them is emitted only when the
    * list is not empty and the user is signed in.
    */
   public final List $similarTopics;
   public final MutableState $selectedKind$delegate;
   /**
    * Read only through `AnalyticsUi.isValueTrue`. It decides whether the email field, the sign-in
    * card, or the idea fields and submit button appear.
    */
   public final State $loginState;
   public final CoroutineScope $submitHandler;
   public final String $userId;
   public final MutableState $titleInput$delegate;
   /**
    * Its value is cast to a `Set` and checked for each `topic.id`, which picks the voted or
    * not-voted look of each vote chip.
    */
   public final State $votedIds;
   public final TopicTracker $voteStore;

   /**
    * Only stores the arguments. Nothing is read or checked until `f` runs.
    */
   public FeedbackContent(Context context, boolean isDetailMode, ColorScheme2 colors, vy5 onDismiss, AppViewModel actions, List similarTopics, ChatEvents imagePicker, String userId, boolean canSubmit, CoroutineScope submitHandler, State loginState, TopicTracker voteStore, MutableState selectedKind, MutableState feedbackKind, MutableState errorText, MutableState pendingDialog, MutableState titleInput, MutableState detailsInput, MutableState messageInput, State votedIds, String languageCode, MutableState attachments, MutableState emailInput, MutableState isSubmitting) {
      this.$context = context;
      this.$isDetailMode = isDetailMode;
      this.$colors = colors;
      this.$onDismiss = onDismiss;
      this.$actions = actions;
      this.$similarTopics = similarTopics;
      this.$imagePicker = imagePicker;
      this.$userId = userId;
      this.$canSubmit = canSubmit;
      this.$submitHandler = submitHandler;
      this.$loginState = loginState;
      this.$voteStore = voteStore;
      this.$selectedKind$delegate = selectedKind;
      this.$feedbackKind$delegate = feedbackKind;
      this.$errorText$delegate = errorText;
      this.$pendingDialog$delegate = pendingDialog;
      this.$titleInput$delegate = titleInput;
      this.$detailsInput$delegate = detailsInput;
      this.$messageInput$delegate = messageInput;
      this.$votedIds = votedIds;
      this.$languageCode = languageCode;
      this.$attachments$delegate = attachments;
      this.$emailInput$delegate = emailInput;
      this.$isSubmitting$delegate = isSubmitting;
   }

   /**
    * Takes the scope, composer and change flags as plain objects, casts the composer to `t26` and
    * the flags to `int`, emits the sheet, and always ends by returning `xlc.a` except on the early
    * `null` return for an unknown kind ordinal.
    */
   @Override
   public final Object f(Object scope, Object rawComposer, Object rawChanged) {
      // These five values are applied to every node emitted below in the same order: measure
      // policy, locals, key hash through `ca3.t` with `applyKeyHash`, then modifier.
      te0 setModifier = ca6.P;
      l2 applyKeyHash = ca6.T;
      te0 setKeyHash = ca6.S;
      te0 setLocals = ca6.Q;
      te0 setMeasurePolicy = ca6.R;
      ColorScheme2 colors = this.$colors;
      long accent = colors.accent;
      long surface = colors.surface;
      long surfaceVariant = colors.surfaceVariant;
      Composer composer = (Composer) rawComposer;
      int changed = (Integer) rawChanged;
      nr1 boxAlignment = ca6.z;
      // The whole body runs only when `composer.U` returns true for these flag bits. Otherwise the
      // `else` at the end calls `composer.X()` and nothing is emitted.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         el4.b(0, composer);
         lk8 modifier = lk8.u;
         // The outer column uses the full-width modifier from
         // `androidx.compose.foundation.layout.b.f(modifier, 1.0F)`, passed through `m32.i0`
         // together with `m32.h0(0, 1, composer)`, before the padding wrappers are added.
         ok8 columnModifier = zn1.Y(zn1.W(20.0F, 0.0F, 2,
                 m32.i0(androidx.compose.foundation.layout.b.f(modifier, 1.0F), m32.h0(0, 1, composer), true)), 0.0F, 0.0F, 0.0F,
                 24.0F, 7);
         a80 columnSpacing = new a80();
         to0 columnArrangement = new to0(16.0F, true, columnSpacing);
         lr1 startAlignment = ca6.H;
         // A column policy with 16 between children and `startAlignment`. The same alignment is
         // reused by the sign-in card and the similar-topics column.
         ua3 columnPolicy = ta3.a(columnArrangement, startAlignment, composer, 6);
         // The hash, locals and materialized modifier are read before `composer.g0()` so that they
         // reflect the position where this node starts.
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         ok8 columnMaterialized = m32.a0(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // `composer.S` picks the path: when true a new node is built with `ComposeUiNode.Companion.getConstructor()`,
         // otherwise `composer.p0()` runs. Every later node repeats this branch, sometimes through
         // `composer.E()` or `cr0.A(xt3.d, composer)`.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         py8.D(setMeasurePolicy, composer, columnPolicy);
         py8.D(setLocals, composer, columnLocals);
         ca3.t(columnHash, composer, setKeyHash, composer, applyKeyHash);
         py8.D(setModifier, composer, columnMaterialized);
         MutableState selectedKind = this.$selectedKind$delegate;
         // Turns the sent kind into a small code: -1 when nothing has been sent, 1 for `IDEA`, 0
         // for any other kind. The title choice below depends only on this code, `$isDetailMode`
         // and `feedbackKind`.
         FeedbackKind sentKind = (FeedbackKind) selectedKind.getValue();
         int sentCase;
         if (sentKind == null) {
            sentCase = -1;
         } else {
            switch (sentKind) {
               case IDEA:
                  sentCase = 1;
                  break;
               default:
                  sentCase = 0;
                  break;
            }
         }

         FeedbackKind bugKind = FeedbackKind.BUG;
         Context context = this.$context;
         boolean isDetailMode = this.$isDetailMode;
         MutableState feedbackKind = this.$feedbackKind$delegate;
         int titleRes;
         // Picks the title in this order: sent state first, then detail mode, then kind. For
         // example, with `selectedKind` = BUG the code is 0, giving `feedback_thanks`. With
         // nothing sent, detail mode on and `feedbackKind` = OTHER, the result is
         // `feedback_suggestTitle`, because only BUG gets the bug title.
         if (sentCase != -1) {
            if (sentCase != 1) {
               titleRes = biz.dalbenia.app.R.string.feedback_thanks;
            } else {
               titleRes = biz.dalbenia.app.R.string.feedback_thanksIdea;
            }
         } else if (!isDetailMode) {
            titleRes = biz.dalbenia.app.R.string.feedback_title;
         } else if ((FeedbackKind) feedbackKind.getValue() == bugKind) {
            titleRes = biz.dalbenia.app.R.string.feedback_bugTitle;
         } else {
            titleRes = biz.dalbenia.app.R.string.feedback_suggestTitle;
         }

         String title = StringResources2.getString(context, titleRes);

         // Header row: title and close button
         mr1 headerAlignment = ca6.E;
         // A row holding the title and the close control. Its modifier is the bare `modifier`, and
         // the title takes the row's remaining width through `vf7(1.0F, true)`.
         nha headerPolicy = lha.a(tx9.a, headerAlignment, composer, 48);
         int headerHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         ok8 headerMaterialized = m32.a0(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         py8.D(setMeasurePolicy, composer, headerPolicy);
         py8.D(setLocals, composer, headerLocals);
         ca3.t(headerHash, composer, setKeyHash, composer, applyKeyHash);
         py8.D(setModifier, composer, headerMaterialized);
         TextStyle titleStyle = TextStyle3.copy(od1.o(py8.n(22), bw5.B), 0L, 0L, null, null, null, py8.m(-0.4), null, null, null, 0, 0L,
                 null, null, 0, 16777087);
         long titleColor = colors.textPrimary;
         q9c.b(title, new vf7(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                 131064);
         ly8.b(composer, androidx.compose.foundation.layout.b.p(modifier, 12.0F));
         ok8 closeSize = androidx.compose.foundation.layout.b.p(modifier, 36.0F);
         RoundedCornerShape circleShape = xga.a;
         ok8 closeClip = y28.m(closeSize, circleShape);
         Shape rectangleShape = tx9.m;
         // The close control is clipped to `circleShape` and filled with `surfaceVariant` before
         // the click modifier is added, so the click area matches the clipped 36-size box.
         ok8 closeBackground = zn1.l(closeClip, surfaceVariant, rectangleShape);
         vy5 onDismiss = this.$onDismiss;
         // A tap on the close control calls `$onDismiss` directly, with no cached wrapper.
         ok8 closeModifier = pb4.u(closeBackground, false, null, null, onDismiss, 15);
         m38 closePolicy = w32.c(boxAlignment, false);
         int closeHash = composer.getCompoundKeyHash();
         CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
         ok8 closeMaterialized = m32.a0(composer, closeModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         py8.D(setMeasurePolicy, composer, closePolicy);
         py8.D(setLocals, composer, closeLocals);
         ca3.t(closeHash, composer, setKeyHash, composer, applyKeyHash);
         py8.D(setModifier, composer, closeMaterialized);
         Painter closeIcon = b77.h0(biz.dalbenia.app.R.drawable.ic_x, 0, composer);
         String closeLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.common_close);
         long closeTint = colors.textSecondary;
         mh6.b(closeIcon, closeLabel, androidx.compose.foundation.layout.b.p(modifier, 18.0F), closeTint, composer, 392, 0);
         // The sent kind is read again here through `wc5.g` using `selectedKind`, and that value,
         // not `sentKind` from above, decides between the confirmation and the form.
         FeedbackKind sent = (FeedbackKind) wc5.g(composer, true, true, selectedKind);
         FeedbackKind ideaKind = FeedbackKind.IDEA;
         AppViewModel actions = this.$actions;
         Object empty = du3.a;
         if (sent != null) {
            // Confirmation shown after the feedback was sent
            composer.startReplaceGroup(-1105755877);
            // The confirmation uses a 48-size circle on `surface` with a 24-size check icon. The
            // icon has no content description, unlike the close icon.
            ok8 checkModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(modifier, 48.0F), circleShape), surface, rectangleShape);
            m38 checkPolicy = w32.c(boxAlignment, false);
            int checkHash = composer.getCompoundKeyHash();
            CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
            ok8 checkMaterialized = m32.a0(composer, checkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            py8.D(setMeasurePolicy, composer, checkPolicy);
            py8.D(setLocals, composer, checkLocals);
            ca3.t(checkHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, checkMaterialized);
            Painter checkIcon = b77.h0(biz.dalbenia.app.R.drawable.ic_check, 0, composer);
            long checkTint = colors.textPrimary;
            mh6.b(checkIcon, null, androidx.compose.foundation.layout.b.p(modifier, 24.0F), checkTint, composer, 440, 0);
            composer.endNode();
            String thanksText;
            // Ideas get idea-specific thanks text and a link to the board; any other sent kind
            // gets the generic text and a link to the ideas page.
            if (sent == ideaKind) {
               thanksText = context.getString(biz.dalbenia.app.R.string.feedback_thanksIdeaDesc);
            } else {
               thanksText = context.getString(biz.dalbenia.app.R.string.feedback_thanksDesc);
            }

            TextStyle thanksStyle = TextStyle3.copy(od1.q(py8.n(14), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(21),
                    null, null, 0, 16646143);
            q9c.b(thanksText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thanksStyle, composer, 0, 0,
                    131066);
            String linkText;
            if (sent == ideaKind) {
               linkText = context.getString(biz.dalbenia.app.R.string.feedback_seeBoard);
            } else {
               linkText = context.getString(biz.dalbenia.app.R.string.feedback_thanksIdeasLink);
            }

            TextStyle linkStyle = od1.q(py8.n(13), bw5.A);
            long linkColor = colors.link;
            // The link handler is rebuilt only when `onDismiss`, `isDetailMode` or `actions`
            // change, or when the composer returns the `empty` sentinel on the first pass.
            // Otherwise the cached `StateAction3` is reused.
            boolean linkChanged = composer.changed(onDismiss) | composer.changed(isDetailMode) | composer.changedInstance(actions);
            Object onLinkClick = composer.rememberedValue();
            if (linkChanged || onLinkClick == empty) {
               onLinkClick = new StateAction3(onDismiss, isDetailMode, actions, (byte) 12);
               composer.updateRememberedValue(onLinkClick);
            }

            q9c.b(linkText, pb4.u(modifier, false, null, null, (vy5) onLinkClick, 15), linkColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1104678379);
            MutableState errorText = this.$errorText$delegate;
            MutableState pendingDialog = this.$pendingDialog$delegate;
            // The three-way kind selector appears only outside detail mode. In detail mode the
            // kind is fixed, and only an empty group is emitted so the group structure stays the
            // same.
            if (!isDetailMode) {
               composer.startReplaceGroup(-1104827644);
               // Option order is IDEA, BUG, OTHER. The list from `zn1.O` keeps this order for
               // `FeedbackContentRows.showGuestRows`.
               Triple[] options = new Triple[3];
               String ideaLabel = context.getString(biz.dalbenia.app.R.string.feedback_kindIdea);
               options[0] = new Triple(ideaKind, ideaLabel, null);
               String bugLabel = context.getString(biz.dalbenia.app.R.string.feedback_kindBug);
               options[1] = new Triple(bugKind, bugLabel, null);
               String otherLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_kindOther);
               FeedbackKind otherKind = FeedbackKind.OTHER;
               options[2] = new Triple(otherKind, otherLabel, null);
               List optionList = zn1.O(options);
               FeedbackKind currentKind = AnalyticsUi.getGateValue(feedbackKind);
               Object onKindSelect = composer.rememberedValue();
               // This handler is built once, when the composer returns `empty`, and no input is
               // tracked. That works because it captures only the `MutableState` holders `feedbackKind`,
               // `errorText` and `pendingDialog`, not their values.
               if (onKindSelect == empty) {
                  onKindSelect = new KindSelectHandler(feedbackKind, errorText, pendingDialog, (byte) 5);
                  composer.updateRememberedValue(onKindSelect);
               }

               FeedbackContentRows.showGuestRows(optionList, currentKind, null, null, false, false, null, null, null, false, null, (xy5) onKindSelect, composer, 0, 384,
                       4092);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1104357715);
               composer.endReplaceGroup();
            }

            FeedbackKind kindNow = AnalyticsUi.getGateValue(feedbackKind);
            MutableState titleInput = this.$titleInput$delegate;
            MutableState detailsInput = this.$detailsInput$delegate;
            MutableState messageInput = this.$messageInput$delegate;
            // An extra prompt appears only for ideas. Its cached handler captures the title,
            // details, kind, message, dialog and error holders together.
            if (kindNow == ideaKind) {
               composer.startReplaceGroup(-589812305);
               Object onPrompt = composer.rememberedValue();
               if (onPrompt == empty) {
                  onPrompt = new FeedbackResetHandler(titleInput, detailsInput, feedbackKind, messageInput, pendingDialog, errorText, (byte) 1);
                  composer.updateRememberedValue(onPrompt);
               }

               AnalyticsUi.feedbackPrompt((vy5) onPrompt, composer, 6);
            } else {
               composer.startReplaceGroup(-1104287283);
            }

            composer.endReplaceGroup();
            // Ordinals: 0 = idea, 1 = bug, 2 = other
            int ordinal = AnalyticsUi.getGateValue(feedbackKind).ordinal();
            State loginState = this.$loginState;
            TopicTracker voteStore = this.$voteStore;
            MutableState attachments = this.$attachments$delegate;
            MutableState emailInput = this.$emailInput$delegate;
            // Branches on the current kind's ordinal: 0 shows the idea section, 1 the bug section,
            // 2 the other section. The bug and other sections share the attachment and email logic
            // but use different handler tags and group keys.
            if (ordinal != 0) {
               ChatEvents imagePicker = this.$imagePicker;
               if (ordinal != 1) {
                  // Any ordinal outside 0 to 2 closes the open group, calls `bbc.g()` and returns
                  // `null`, skipping the rest of the sheet.
                  if (ordinal != 2) {
                     composer.startReplaceGroup(-589806473);
                     composer.endReplaceGroup();
                     bbc.g();
                     return null;
                  }

                  composer.startReplaceGroup(-1100393621);
                  String descriptionLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_description);
                  TextStyle labelStyle = TextStyle3.copy(od1.r(py8.n(13)), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(19),
                          null, null, 0, 16646143);
                  q9c.b(descriptionLabel, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                          131066);
                  // The message is read from `messageInput` each pass. The cached
                  // `TextChangeHandler` writes new text back into that same holder.
                  String message = (String) messageInput.getValue();
                  Object onMessageChange = composer.rememberedValue();
                  if (onMessageChange == empty) {
                     onMessageChange = new TextChangeHandler(messageInput, (byte) 20);
                     composer.updateRememberedValue(onMessageChange);
                  }

                  AnalyticsUi.ShowTextInput(message, (xy5) onMessageChange, StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_messagePlaceholder), false,
                          112, 0, composer, 24624, 40);
                  List attachmentList = (List) attachments.getValue();
                  Object onAttachmentRemove = composer.rememberedValue();
                  if (onAttachmentRemove == empty) {
                     onAttachmentRemove = new TextChangeHandler(attachments, (byte) 21);
                     composer.updateRememberedValue(onAttachmentRemove);
                  }

                  AnalyticsUi.ImageRemoveList(attachmentList, (xy5) onAttachmentRemove, composer, 48);
                  // Attaching is allowed only while fewer than three images are held: with 2
                  // attachments `canAttach` is true, with 3 it is false. The hint is still shown
                  // in both cases, with `canAttach` passed along.
                  boolean canAttach = ((List) attachments.getValue()).size() < 3;
                  boolean pickerChanged = composer.changedInstance(imagePicker);
                  Object onAttach = composer.rememberedValue();
                  // Rebuilt whenever `imagePicker` changes, because the handler captures that
                  // object rather than a holder.
                  if (pickerChanged || onAttach == empty) {
                     onAttach = new ImagePickHandler(imagePicker, (byte) 9);
                     composer.updateRememberedValue(onAttach);
                  }

                  AnalyticsUi.attachScreenshotHint(canAttach, (vy5) onAttach, composer, 0);
                  // The email field appears only when the user is not signed in. Signed-in users
                  // get an empty group in its place.
                  if (!AnalyticsUi.isValueTrue(loginState)) {
                     composer.startReplaceGroup(-589669392);
                     String email = (String) emailInput.getValue();
                     Object onEmailChange = composer.rememberedValue();
                     if (onEmailChange == empty) {
                        onEmailChange = new TextChangeHandler(emailInput, (byte) 22);
                        composer.updateRememberedValue(onEmailChange);
                     }

                     xy5 emailCallback = (xy5) onEmailChange;
                     String emailPlaceholder = context.getString(biz.dalbenia.app.R.string.feedback_emailPlaceholder);
                     AnalyticsUi.ShowTextInput(email, emailCallback, emailPlaceholder, true, 0, 6, composer, 199728, 16);
                  } else {
                     composer.startReplaceGroup(-1099763763);
                  }

                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1101109566);
                  // The bug section wraps the message input in a labeled section through `njc.c0`
                  // with `LabeledFieldContent`, instead of the plain label and input used for
                  // OTHER.
                  AnalyticsUi.LabeledSection(StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_bugLabel),
                          njc.c0(-203068702, new LabeledFieldContent(context, messageInput, (byte) 3), composer), composer, 48);
                  List attachmentList = (List) attachments.getValue();
                  Object onAttachmentRemove = composer.rememberedValue();
                  if (onAttachmentRemove == empty) {
                     onAttachmentRemove = new TextChangeHandler(attachments, (byte) 17);
                     composer.updateRememberedValue(onAttachmentRemove);
                  }

                  AnalyticsUi.ImageRemoveList(attachmentList, (xy5) onAttachmentRemove, composer, 48);
                  boolean canAttach = ((List) attachments.getValue()).size() < 3;
                  boolean pickerChanged = composer.changedInstance(imagePicker);
                  Object onAttach = composer.rememberedValue();
                  if (pickerChanged || onAttach == empty) {
                     onAttach = new ImagePickHandler(imagePicker, (byte) 8);
                     composer.updateRememberedValue(onAttach);
                  }

                  AnalyticsUi.attachScreenshotHint(canAttach, (vy5) onAttach, composer, 0);
                  if (!AnalyticsUi.isValueTrue(loginState)) {
                     composer.startReplaceGroup(-589693904);
                     String email = (String) emailInput.getValue();
                     Object onEmailChange = composer.rememberedValue();
                     if (onEmailChange == empty) {
                        onEmailChange = new TextChangeHandler(emailInput, (byte) 19);
                        composer.updateRememberedValue(onEmailChange);
                     }

                     xy5 emailCallback = (xy5) onEmailChange;
                     String emailPlaceholder = context.getString(biz.dalbenia.app.R.string.feedback_emailPlaceholder);
                     AnalyticsUi.ShowTextInput(email, emailCallback, emailPlaceholder, true, 0, 6, composer, 199728, 16);
                  } else {
                     composer.startReplaceGroup(-1100523635);
                  }

                  composer.endReplaceGroup();
                  // The bug note is emitted after the email group closes, so it stays below the
                  // email field whether or not that field is shown.
                  AnalyticsUi.HintText(0, composer, StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_bugNote));
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(-589806339);
               if (!AnalyticsUi.isValueTrue(loginState)) {
                  // Posting ideas requires signing in
                  composer.startReplaceGroup(-1104191958);
                  // A full-width card filled with `surfaceVariant`, rounded at 20, holding the
                  // explanation text and a login button spaced 12 apart.
                  ok8 signInModifier = zn1.U(zn1.m(surfaceVariant, y28.m(androidx.compose.foundation.layout.b.g(modifier), xga.b(20.0F))), 16.0F);
                  a80 signInSpacing = new a80();
                  ua3 signInPolicy = ta3.a(new to0(12.0F, true, signInSpacing), startAlignment, composer, 6);
                  int signInHash = Long.hashCode(l90.Y(composer));
                  CompositionLocalMap signInLocals = composer.getCurrentCompositionLocalMap();
                  ok8 signInMaterialized = m32.a0(composer, signInModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  py8.D(setMeasurePolicy, composer, signInPolicy);
                  py8.D(setLocals, composer, signInLocals);
                  ca3.t(signInHash, composer, setKeyHash, composer, applyKeyHash);
                  py8.D(setModifier, composer, signInMaterialized);
                  String signInText = StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_ideaSignIn);
                  TextStyle signInStyle = TextStyle3.copy(od1.r(py8.n(13)), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(19),
                          null, null, 0, 16646143);
                  q9c.b(signInText, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signInStyle, composer, 0, 0,
                          131066);
                  String loginLabel = context.getString(biz.dalbenia.app.R.string.auth_login);
                  // The login handler is rebuilt when `onDismiss` or `actions` change.
                  boolean loginChanged = composer.changed(onDismiss) | composer.changedInstance(actions);
                  Object onLogin = composer.rememberedValue();
                  if (loginChanged || onLogin == empty) {
                     onLogin = new SignInClickHandler(onDismiss, actions, (byte) 2);
                     composer.updateRememberedValue(onLogin);
                  }

                  AnalyticsUi.ActionButton(loginLabel, (vy5) onLogin, composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1103612227);
                  // The idea title field is a labeled section backed by `titleInput`.
                  // `pendingDialog` is also passed to `IdeaFieldContent`.
                  AnalyticsUi.LabeledSection(StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_ideaTitle),
                          njc.c0(2146573853, new IdeaFieldContent(context, titleInput, pendingDialog, (byte) 0), composer), composer, 48);
                  List similarTopics = this.$similarTopics;
                  if (!similarTopics.isEmpty()) {
                     // Similar ideas the user can vote on instead of posting a duplicate
                     composer.startReplaceGroup(-589775375);
                     a80 topicsSpacing = new a80();
                     Iterable topics = similarTopics;
                     ua3 topicsPolicy = ta3.a(new to0(8.0F, true, topicsSpacing), startAlignment, composer, 6);
                     int topicsHash = Long.hashCode(l90.Y(composer));
                     CompositionLocalMap topicsLocals = composer.getCurrentCompositionLocalMap();
                     ok8 topicsMaterialized = m32.a0(composer, modifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     py8.D(setMeasurePolicy, composer, topicsPolicy);
                     py8.D(setLocals, composer, topicsLocals);
                     ca3.t(topicsHash, composer, setKeyHash, composer, applyKeyHash);
                     py8.D(setModifier, composer, topicsMaterialized);
                     String similarTitle = StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_similarTitle).toUpperCase(Locale.ROOT);
                     TextStyle sectionStyle = TextStyle3.copy(od1.o(py8.n(11), bw5.A), 0L, 0L, null, null, null, py8.m(1.8), null, null,
                             null, 0, 0L, null, null, 0, 16777087);
                     long sectionColor = colors.textTertiary;
                     q9c.b(similarTitle, zn1.Y(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), sectionColor, 0L, null, null, 0L, null, null, 0L, 0,
                             false, 0, 0, null, sectionStyle, composer, 48, 0, 131064);
                     composer.startReplaceGroup(1069087134);
                     for (IdeaTopic topic : (Iterable<IdeaTopic>) topics) {
                        // Checked again for every topic on every pass, so a change to `$votedIds`
                        // updates each chip.
                        boolean voted = ((Set) this.$votedIds.getValue()).contains(topic.id);
                        ok8 rowModifier = zn1.V(zn1.m(surface, y28.m(androidx.compose.foundation.layout.b.g(modifier), xga.b(16.0F))),
                                14.0F, 12.0F);
                        mr1 rowAlignment = ca6.F;
                        a80 rowSpacing = new a80();
                        nha rowPolicy = lha.a(new to0(12.0F, true, rowSpacing), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ok8 rowMaterialized = m32.a0(composer, rowModifier);
                        if (cr0.A(xt3.d, composer)) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        py8.D(setMeasurePolicy, composer, rowPolicy);
                        py8.D(setLocals, composer, rowLocals);
                        ca3.t(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, rowMaterialized);
                        String language = this.$languageCode;
                        String topicTitle;
                        // A translated title is looked up only when the language is not "en". For
                        // example, with `$languageCode` = "de" and no "de" key in `translations`,
                        // the lookup gives `null` and the next step falls back to `topic.title`.
                        if (!language.equals("en")) {
                           topicTitle = (String) topic.titleI18n.get(language);
                        } else {
                           topicTitle = null;
                        }

                        if (topicTitle == null) {
                           topicTitle = topic.title;
                        }

                        long bodySize = py8.n(14);
                        FontWeight semiBold = bw5.B;
                        TextStyle topicStyle = TextStyle3.copy(od1.q(bodySize, semiBold), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                py8.n(19), null, null, 0, 16646143);
                        long topicColor = colors.textPrimary;
                        q9c.b(topicTitle, new vf7(1.0F, true), topicColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, topicStyle, composer, 0, 0, 131064);
                        // Voted chips use `accent` with `onAccent` text, others use
                        // `surfaceVariant` with `textPrimary` text. The chip is 36 high and
                        // clipped to `xga.a`.
                        ok8 chipBackground = zn1.m(voted ? accent : surfaceVariant,
                                y28.m(androidx.compose.foundation.layout.b.h(modifier, 36.0F), xga.a));
                        // The vote handler is rebuilt when the vote store, the topic, the login
                        // state or `actions` change. Because `topic` is tracked, each row keeps
                        // its own cached `VoteClickHandler`.
                        boolean voteChanged = composer.changedInstance(voteStore) | composer.changedInstance(topic) | composer.changed(loginState) | composer.changedInstance(actions);
                        Object onVote = composer.rememberedValue();
                        if (voteChanged || onVote == empty) {
                           onVote = new VoteClickHandler(voteStore, topic, loginState, actions);
                           composer.updateRememberedValue(onVote);
                        }

                        ok8 chipClickable = pb4.u(chipBackground, false, null, null, (vy5) onVote, 15);
                        boolean votedChanged = composer.changed(voted);
                        Object chipSemantics = composer.rememberedValue();
                        // The semantics object is rebuilt only when `voted` flips, so the toggle
                        // state exposed by the chip follows the same flag as its colors and label.
                        if (votedChanged || chipSemantics == empty) {
                           chipSemantics = new ToggleSemantics((byte) 2, voted);
                           composer.updateRememberedValue(chipSemantics);
                        }

                        ok8 chipModifier = zn1.W(16.0F, 0.0F, 2, wwa.c(chipClickable, (xy5) chipSemantics));
                        m38 chipPolicy = w32.c(boxAlignment, false);
                        int chipHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        ok8 chipMaterialized = m32.a0(composer, chipModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        py8.D(setMeasurePolicy, composer, chipPolicy);
                        py8.D(setLocals, composer, chipLocals);
                        ca3.t(chipHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, chipMaterialized);
                        String voteLabel;
                        if (voted) {
                           voteLabel = context.getString(biz.dalbenia.app.R.string.feedback_voted);
                        } else {
                           voteLabel = context.getString(biz.dalbenia.app.R.string.feedback_vote);
                        }

                        TextStyle voteStyle = od1.q(py8.n(13), semiBold);
                        q9c.b(voteLabel, null, voted ? colors.onAccent : colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, voteStyle, composer, 0, 0, 131066);
                        // Closes the chip box, then the topic row, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                     }

                     composer.endReplaceGroup();
                     // The hint follows the topic list and stays inside the similar-topics column.
                     AnalyticsUi.HintText(0, composer, StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_similarHint));
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1101479923);
                     composer.endReplaceGroup();
                  }

                  // The details field comes after any similar topics, so the list sits between the
                  // idea title and its details.
                  AnalyticsUi.LabeledSection(StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_ideaDetails),
                          njc.c0(39468628, new IdeaFieldContent(context, detailsInput, pendingDialog, (byte) 1), composer), composer, 48);
                  AnalyticsUi.HintText(0, composer, StringResources2.getString(context, biz.dalbenia.app.R.string.feedback_ideaNote));
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            }

            String error = (String) errorText.getValue();
            // The error line appears only when `errorText` holds a non-null string, and it shows
            // that exact string.
            if (error == null) {
               composer.startReplaceGroup(-1099707964);
               composer.endReplaceGroup();
            } else {
               TextStyle errorStyle = cr0.e(-1099707963, 13, composer);
               long errorColor = colors.error;
               q9c.b(error, zn1.Y(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
               composer.endReplaceGroup();
            }

            PendingDialog dialog = (PendingDialog) pendingDialog.getValue();
            // A pending dialog counts only while the current kind is IDEA. For any other kind it
            // is treated as `null`, which both hides the dialog and allows the submit button
            // below.
            if (dialog == null || AnalyticsUi.getGateValue(feedbackKind) != ideaKind) {
               dialog = null;
            }

            String userId = this.$userId;
            if (dialog != null) {
               composer.startReplaceGroup(-589657248);
               // The dialog handler is rebuilt when `onDismiss`, `actions`, `userId` or the
               // dialog's ordinal change. The ordinal is tracked instead of the object.
               boolean dialogChanged = composer.changed(onDismiss) | composer.changedInstance(actions) | composer.changed(userId) | composer.changed(dialog.ordinal());
               Object onDialogAction = composer.rememberedValue();
               if (dialogChanged || onDialogAction == empty) {
                  onDialogAction = new CoroutineTask(dialog, onDismiss, actions, userId, titleInput, detailsInput, feedbackKind, messageInput, pendingDialog, errorText);
                  composer.updateRememberedValue(onDialogAction);
               }

               AnalyticsUi.GateContent(dialog, (vy5) onDialogAction, composer, 0);
            } else {
               composer.startReplaceGroup(-1099464179);
            }

            composer.endReplaceGroup();
            // The submit button is hidden when the kind is IDEA and the user is not signed in, or
            // whenever a dialog is shown. For example, BUG with a pending dialog still shows the
            // button, because the dialog was cleared above for non-IDEA kinds.
            if (AnalyticsUi.getGateValue(feedbackKind) == ideaKind && !AnalyticsUi.isValueTrue(loginState) || dialog != null) {
               composer.startReplaceGroup(-1098703315);
               composer.endReplaceGroup();
            } else {
               // Submit button
               composer.startReplaceGroup(-1099364483);
               ok8 buttonBackground = zn1.m(accent,
                       y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier),
                       44.0F), xga.a));
               boolean canSubmit = this.$canSubmit;
               // The fade depends only on `$canSubmit`: 1.0 when true, 0.5 when false. While
               // submitting, the button stays fully opaque but cannot be clicked.
               ok8 buttonAlpha = pb4.j(buttonBackground, canSubmit ? 1.0F : 0.5F);
               MutableState isSubmitting = this.$isSubmitting$delegate;
               // Clicks are enabled only when `$canSubmit` is true and `isSubmitting` is false.
               boolean enabled = canSubmit && !(Boolean) isSubmitting.getValue();
               boolean canSubmitChanged = composer.changed(canSubmit);
               CoroutineScope submitHandler = this.$submitHandler;
               // Only the plain captured values are tracked. The holders passed to
               // `SubmitClickHandler` are the same objects on every pass, so they are not tracked.
               boolean submitChanged = canSubmitChanged | composer.changedInstance(submitHandler) | composer.changedInstance(actions) | composer.changed(userId) | composer.changed(loginState) | composer.changedInstance(voteStore) | composer.changedInstance(context);
               Object onSubmit = composer.rememberedValue();
               if (submitChanged || onSubmit == empty) {
                  onSubmit = new SubmitClickHandler(canSubmit, submitHandler, isSubmitting, errorText, actions, userId, voteStore, context, loginState, emailInput, feedbackKind, attachments, selectedKind, titleInput, detailsInput, messageInput, pendingDialog);
                  composer.updateRememberedValue(onSubmit);
               }

               ok8 buttonModifier = pb4.u(buttonAlpha, enabled, null, null, (vy5) onSubmit, 14);
               m38 buttonPolicy = w32.c(boxAlignment, false);
               int buttonHash = Long.hashCode(l90.Y(composer));
               CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
               ok8 buttonMaterialized = m32.a0(composer, buttonModifier);
               if (cr0.A(xt3.d, composer)) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               py8.D(setMeasurePolicy, composer, buttonPolicy);
               py8.D(setLocals, composer, buttonLocals);
               ca3.t(buttonHash, composer, setKeyHash, composer, applyKeyHash);
               py8.D(setModifier, composer, buttonMaterialized);
               // While submitting, the label is replaced by an 18-size progress indicator in
               // `onAccent`.
               if ((Boolean) isSubmitting.getValue()) {
                  composer.startReplaceGroup(-581260470);
                  long progressColor = colors.onAccent;
                  rv9.a(androidx.compose.foundation.layout.b.p(modifier, 18.0F), progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-581132719);
                  // The label reads "post idea" for IDEA and "send" for BUG or OTHER.
                  String sendLabel = StringResources2.getString(context,
                          AnalyticsUi.getGateValue(feedbackKind) == ideaKind ? biz.dalbenia.app.R.string.feedback_postIdea
                          : biz.dalbenia.app.R.string.feedback_send);
                  TextStyle sendStyle = od1.q(py8.n(15), bw5.B);
                  q9c.b(sendLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendStyle, composer, 0, 0,
                          131066);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         // Runs only when the check at the top fails. In that case none of the sheet's nodes are
         // emitted on this pass.
         composer.skipToGroupEnd();
      }

      // The normal result is always `xlc.a`. The only other return is the `null` for an unknown
      // kind ordinal.
      return xlc.a;
   }
}
