package unnamed;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.ForwardedFrom;
import biz.dalbenia.app.chat.GroupMember;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the composable that renders one chat message row.
 */
public abstract class ChatCardRenderer {

   // Renders one chat message: a swipe-to-reply row with the sender's avatar and name in group chats,
   // the message body with its translation state, the delivery status and, for incoming shared or
   // forwarded content, a forward button.
   public static final void renderChatMessageContent(ChatMessage message, ChatSession session, ChatState2 state,
         String senderKey, GroupMember member, AppViewModel viewModel, ComposeFunction content, Callback3 onClick,
         Callback3 onLongClick, Callback3 onReply, Long timestamp, boolean showTimestamp, Callback3 onMenu,
         Callback3 onAction, ChatTranslateScope translateScope, Composer composer, int changedBits) {
      BoxAlignment center = UiConstants.CENTER;
      ForwardedFrom forwardedFrom = message.forwardedFrom;
      String sticker = message.sticker;
      String audioUrl = message.audioUrl;
      String videoUrl = message.videoUrl;
      String imageUrl = message.imageUrl;
      boolean deleted = message.isDeleted;
      String text = message.text;
      String id = message.id;
      Iterable members = state.members;
      composer.startRestartGroup(255309575);
      int dirtyLow;
      // Each parameter owns a 3-bit slot in changedBits, starting at bit 1; bit 0 forces a re-run.
      // Within a slot, "2" means same and "4" means changed. The slot's top bit (8 for message,
      // 0x40 for session) makes the check use changedInstance instead of changed. A slot already
      // non-zero is trusted as given by the caller.
      if ((changedBits & 6) == 0) {
         dirtyLow = (((changedBits & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2)
               | changedBits;
      } else {
         dirtyLow = changedBits;
      }
      if ((changedBits & 0x30) == 0) {
         dirtyLow |= ((changedBits & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
      }
      if ((changedBits & 0x180) == 0) {
         dirtyLow |= ((changedBits & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
      }
      int dirtyMid = (changedBits & 0xc00) == 0 ? dirtyLow | (composer.changed(senderKey) ? 2048 : 1024) : dirtyLow;
      int unchangedBit = 8192;
      if ((changedBits & 0x6000) == 0) {
         dirtyMid |= ((0x8000 & changedBits) == 0 ? composer.changed(member) : composer.changedInstance(member)) ? 16384
               : 8192;
      }
      if ((changedBits & 0x30000) == 0) {
         dirtyMid |= ((changedBits & 0x40000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
               ? 131072 : 65536;
      }
      if ((changedBits & 0x180000) == 0) {
         dirtyMid |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      if ((changedBits & 0xc00000) == 0) {
         dirtyMid |= composer.changedInstance(onClick) ? 8388608 : 4194304;
      }
      if ((changedBits & 0x6000000) == 0) {
         dirtyMid |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
      }
      int dirty = (changedBits & 0x30000000) == 0
            ? dirtyMid | (composer.changedInstance(onReply) ? 536870912 : 268435456) : dirtyMid;
      // 0x8d80 presets the onMenu and onAction slots as never changing and marks translateScope's
      // stability as uncertain. A new onMenu or onAction alone therefore never makes the body
      // re-run.
      int dirtyExtra = 0x8d80 | (composer.changed(timestamp) ? 4 : 2) | (composer.changed(showTimestamp) ? 32 : 16)
            | (composer.changedInstance(translateScope) ? 16384 : unchangedBit);
      MessageContentRestarter restarter;
      RestartScope scope;
      // The body is skipped only when bit 0 is clear and every parameter slot holds the "same"
      // code. 0x12492493 selects bit 0 plus the low bit of each of the ten 3-bit slots in dirty.
      // Equality with 0x12492492 means all ten say "same". The mask 0x2493 and value 0x2492 apply
      // the same test to the five slots in dirtyExtra.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
         composer.startDefaults();
         // There are no default parameters. This only skips the defaults group when the caller
         // marked the defaults as valid.
         if ((changedBits & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
         Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
         ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocals.CLIPBOARD);
         boolean fromMe = message.isFromMe();
         CallInfo callInfo = null;
         String avatarUrl = null;
         SharedContent sharedContent;
         // Shared content is parsed only from messages with no image, video, audio or sticker.
         if (imageUrl == null && videoUrl == null && audioUrl == null && sticker == null) {
            sharedContent = SharedContentFactory.parse(text);
         } else {
            sharedContent = null;
         }
         // A sticker is kept only if it is not deleted and contains a URL; otherwise the message
         // falls through to emoji or body rendering.
         if (sticker == null || deleted || UrlUtils.firstUrl(sticker) == null) {
            sticker = null;
         }
         int emojiCount;
         // Emoji are counted only for plain, non-forwarded text. A count above zero selects the
         // emoji layout over the normal body.
         if (!deleted && sticker == null && sharedContent == null && forwardedFrom == null && imageUrl == null
               && videoUrl == null && audioUrl == null) {
            emojiCount = EmojiUtils.countEmojis(text);
         } else {
            emojiCount = 0;
         }
         // Forwarding needs an onMenu callback, a message that is not deleted, and an id that does
         // not start with "opt:".
         boolean canForward = onMenu != null && !deleted && !StringChecks.startsWith(id, "opt:");
         Object rememberedMenu = composer.rememberedValue();
         EmptyMarker empty = ComposerValues.EMPTY;
         // EMPTY marks a slot filled for the first time. The remembered values must be read in the
         // same order on every pass.
         if (rememberedMenu == empty) {
            rememberedMenu = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMenu);
         }
         MutableValue menuExpanded = (MutableValue) rememberedMenu;
         CallState callState;
         if (!deleted && imageUrl == null && videoUrl == null && audioUrl == null) {
            callState = CallStateFactory.parse(text);
         } else {
            callState = null;
         }
         boolean group = state.isGroup();
         // The single "|" is needed so all three changed() calls run on every pass; each call
         // records its value in the slot table, and skipping one would shift the later slots. The
         // same holds for every "|" chain in this method.
         boolean textKeysChanged = composer.changed(text) | composer.changed(group) | composer.changed(members);
         Object resolved = composer.rememberedValue();
         if (textKeysChanged || resolved == empty) {
            String source;
            // Null text is treated as "".
            if (text == null) {
               source = "";
               resolved = source;
            } else {
               source = text;
               resolved = source;
            }
            // Replaces <@id> mentions with the members' names in group chats.
            if (state.isGroup() && StringOps.contains(source, "<@")) {
               // The map is sized from the member count, with 10 used when the count is not known
               // up front and a floor of 16.
               int capacity = StateUtils.coerceAtLeast(
                     MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(members, 10)), 16);
               Map map = new LinkedHashMap<>(capacity);
               // Members with duplicate ids overwrite earlier entries, so the last name wins.
               // Members with no name map to "".
               for (GroupMember groupMember : (Iterable<GroupMember>) members) {
                  String memberId = groupMember.id;
                  String memberName = groupMember.name;
                  if (memberName == null) {
                     memberName = "";
                  }
                  KeyValue entry = Pairs.pairOf(memberId, memberName);
                  map.put(entry.first, entry.second);
               }
               if (StringOps.contains(source, "<@", false)) {
                  resolved = MentionPatterns.MENTION.replace(source, new MentionResolver(map, (byte) 0));
               }
            }
            composer.updateRememberedValue(resolved);
         }
         String resolvedText = (String) resolved;
         boolean messageFromMe = message.isFromMe();
         boolean systemMessage = message.isSystemMessage();
         boolean messageDeleted = message.isDeleted;
         boolean hasMedia = sticker != null || callState != null || sharedContent != null;
         // hasMedia counts a valid sticker, a call or shared content; image, video and audio URLs
         // are not counted here.
         TranslatableMessage translatable = new TranslatableMessage(messageFromMe, systemMessage, messageDeleted,
               resolvedText, hasMedia);
         TranslationStore translations = viewModel.translations;
         String targetLanguage = translateScope.targetLanguage;
         List excludedLanguages = translateScope.excludedLanguages;
         String language = translateScope.targetLanguage;
         int length = language.length();
         TranslationState translationState = TranslationState.EMPTY;
         TranslationAction action = TranslationAction.NONE;
         String shownText = translatable.text;
         String emptyText;
         TranslationView view;
         // Works out the translation state of the message and the action its menu offers.
         translation: {
            // An empty target language, or a message that cannot be translated, keeps the EMPTY
            // state and NONE action and shows the original text.
            if (length == 0 || !TranslationRules.isTranslatable(translatable)) {
               String displayText = TranslationRules.displayText(translatable, shownText);
               view = new TranslationView(translationState, action, shownText, displayText);
               emptyText = "";
            } else {
               MessageTranslationFlags flags = translations.flagsFor(language, id);
               String engine = translateScope.engine;
               TranslationResult result = (TranslationResult) translations.results
                     .get(TranslationStore.key(language, shownText, engine));
               boolean autoTranslate = translateScope.isAutoTranslate();
               ChatTranslateMode chatMode = translateScope.chatMode;
               boolean chatEnabled = flags.chatEnabled;
               int active;
               // Translation is active when auto-translate is on, or when the chat mode is NONE
               // and the message's chat flag is enabled.
               if (!autoTranslate && (chatMode != ChatTranslateMode.NONE || !chatEnabled)) {
                  active = 0;
               } else {
                  active = 1;
               }
               int modeOn = translateScope.displayMode() == DisplayMode.ON ? 1 : 0;
               boolean requested = flags.requested;
               boolean showOriginal = flags.showOriginal;
               TranslationStatus original = TranslationStatus.ORIGINAL;
               TranslationStatus same = TranslationStatus.SAME;
               TranslationStatus limit = TranslationStatus.LIMIT;
               TranslationStatus translating = TranslationStatus.TRANSLATING;
               // By precedence this is (not active and not requested) or no result. In either case
               // translationState stays EMPTY.
               if (active == 0 && !requested || result == null) {
                  emptyText = "";
               } else {
                  int inline;
                  // The translation is shown inline only when display mode is ON, translation is
                  // active, and the user did not request it explicitly.
                  if (modeOn != 0 && active != 0 && !requested) {
                     inline = 1;
                  } else {
                     inline = 0;
                  }
                  boolean pending = result.equals(TranslationPending.INSTANCE);
                  TranslationStatus none = TranslationStatus.NONE;
                  if (pending) {
                     // A pending result shows TRANSLATING, except when the text is shown inline,
                     // where no status is shown.
                     TranslationStatus status = inline == 0 ? translating : none;
                     translationState = new TranslationState(false, status, "", false);
                     emptyText = "";
                  } else if (!(result instanceof TranslationFailed)) {
                     // Any result other than pending, done or failed leaves view null and jumps
                     // out of the block.
                     if (!(result instanceof TranslationDone)) {
                        emptyText = "";
                        Errors.noWhenBranchMatched();
                        view = null;
                        break translation;
                     }
                     TranslationDone done = (TranslationDone) result;
                     String sourceLanguage = TranslationRules.normalizeLanguage(done.sourceLanguage);
                     emptyText = "";
                     // The translation counts as unchanged when its trimmed text equals the
                     // trimmed original, or when the source language is non-empty and passes
                     // isKnownLanguage against the excluded list.
                     int unchanged = !Equality.areEqual(StringOps.trim(done.text).toString(),
                           StringOps.trim(shownText).toString())
                           && (sourceLanguage.length() <= 0
                                 || !TranslationRules.isKnownLanguage(sourceLanguage, excludedLanguages)) ? 0 : 1;
                     boolean byGoogle = Equality.areEqual(done.provider, "google");
                     if (unchanged != 0) {
                        // SAME is reported only for an explicit request while translation is not
                        // active; otherwise no status is shown.
                        TranslationStatus status = requested && active == 0 ? same : none;
                        translationState = new TranslationState(false, status, sourceLanguage, false);
                     } else if (showOriginal) {
                        translationState = new TranslationState(false, original, sourceLanguage, false);
                     } else if (inline != 0) {
                        translationState = new TranslationState(true, none, sourceLanguage, byGoogle);
                     } else {
                        // Without a source language the status is plain TRANSLATED instead of
                        // TRANSLATED_FROM.
                        TranslationStatus status = sourceLanguage.length() == 0 ? TranslationStatus.TRANSLATED
                              : TranslationStatus.TRANSLATED_FROM;
                        translationState = new TranslationState(true, status, sourceLanguage, byGoogle);
                     }
                  } else {
                     TranslationStatus status = ((TranslationFailed) result).limitReached ? limit
                           : TranslationStatus.FAILED;
                     translationState = new TranslationState(false, status, "", false);
                     emptyText = "";
                  }
               }
               // The lookup uses the untranslated text, because shownText is replaced by the
               // translation only further down.
               String detected = (String) translations.detectedLanguages.get(shownText);
               if (detected == null) {
                  detected = "";
               }
               boolean translated = translationState.translated;
               // A translated message offers SHOW_ORIGINAL, and one showing the original offers
               // SHOW_TRANSLATION. TRANSLATE is offered only when no known language was detected
               // and the status is not TRANSLATING, LIMIT or SAME.
               if (translated) {
                  action = TranslationAction.SHOW_ORIGINAL;
               } else {
                  TranslationStatus status = translationState.status;
                  if (status == original) {
                     action = TranslationAction.SHOW_TRANSLATION;
                  } else if (status != translating && status != limit && status != same) {
                     String detectedLanguage = TranslationRules.normalizeLanguage(detected);
                     if (detectedLanguage.length() <= 0
                           || !TranslationRules.isKnownLanguage(detectedLanguage, excludedLanguages)) {
                        action = TranslationAction.TRANSLATE;
                     }
                  }
               }
               if (translated && result instanceof TranslationDone) {
                  shownText = ((TranslationDone) result).text;
               }
               String displayText = TranslationRules.displayText(translatable, shownText);
               view = new TranslationView(translationState, action, shownText, displayText);
            }
         }
         String effectKey;
         if (targetLanguage.length() == 0) {
            effectKey = "";
         } else {
            MessageTranslationFlags flags = translations.flagsFor(targetLanguage, id);
            boolean autoTranslate = translateScope.isAutoTranslate();
            String modeValue = translateScope.chatMode.value;
            String engine = translateScope.engine;
            List languages = translateScope.excludedLanguages;
            String detected = (String) translations.detectedLanguages.get(resolvedText);
            String detectedOrUnknown = detected == null ? "?" : detected;
            boolean requested = flags.requested;
            boolean chatEnabled = flags.chatEnabled;
            // The launched effect restarts whenever this key changes, so every input that affects
            // translation is joined with "|". For example, text "Hi", auto true, mode m, engine e,
            // excluded [de], nothing detected, not requested, chat enabled gives
            // "Hi|true|m|e|[de]|?|false|true". An empty target language gives the key "".
            effectKey = new StringBuilder(resolvedText).append("|").append(autoTranslate).append("|").append(modeValue)
                  .append("|").append(engine).append("|").append(languages).append("|").append(detectedOrUnknown)
                  .append("|").append(requested).append("|").append(chatEnabled).toString();
         }
         boolean effectChanged = composer.changed(targetLanguage) | composer.changedInstance(translations);
         boolean scopeChanged;
         if (((dirtyExtra & 0xe000 ^ 0x6000) <= 16384 || !composer.changedInstance(translateScope))
               && (dirtyExtra & 0x6000) != 16384) {
            scopeChanged = false;
         } else {
            scopeChanged = true;
         }
         int messageBits = dirty & 0xe;
         // The remembered effect is rebuilt when the target language, store, scope, message or
         // translatable changes.
         boolean effectInvalid = effectChanged | scopeChanged
               | (messageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(message))
               | composer.changedInstance(translatable);
         Object rememberedEffect = composer.rememberedValue();
         if (effectInvalid || rememberedEffect == empty) {
            TranslateEffect translateEffect = new TranslateEffect(targetLanguage, translations, translateScope, message,
                  translatable, null);
            composer.updateRememberedValue(translateEffect);
            rememberedEffect = translateEffect;
         }
         Effects.launchedEffect((ComposeFunction) rememberedEffect, composer, effectKey);
         // Call messages render only the call view and return early. The restart group must still
         // be ended and the restarter registered, or this message could never recompose.
         if (callState != null) {
            composer.startReplaceGroup(-455893361);
            ChatCall call = state.call;
            if (call != null) {
               callInfo = CallInfoFactory.from(call);
            }
            CallMessageView.render(callState, callInfo, viewModel, composer, dirty >> 9 & 0x380 | 0x200);
            composer.endReplaceGroup();
            // Every return path ends the restart group exactly once, matching the start at the
            // top.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new MessageContentRestarter(message, session, state, senderKey, member, viewModel, content,
                     onClick, onLongClick, onReply, timestamp, showTimestamp, onMenu, onAction, translateScope,
                     changedBits, (byte) 0);
               scope.updateScope(restarter);
               return;
            }
            return;
         }
         // Empty groups keep the group structure the same on both sides of each branch.
         composer.startReplaceGroup(-455758821);
         composer.endReplaceGroup();
         boolean isSystem = message.isSystemMessage();
         NodeFactory nodeFactory = LayoutNode.m0;
         if (isSystem) {
            composer.startReplaceGroup(-455723388);
            ModifierRoot modifierBase = ModifierRoot.INSTANCE;
            Modifier2 padded = ModifierOps.padding(androidx.compose.foundation.layout.b.g(modifierBase), 24.0F, 6.0F);
            LayoutPolicy policy = BoxPolicies.measurePolicy(center, false);
            int hashCode = Long.hashCode(Effects.compositeKeyHash(composer));
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Materializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeHelpers.setNode(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeHelpers.setNode(UiConstants.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.setNode(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeHelpers.applyAssertion(composer, UiConstants.NODE_ASSERTION);
            ComposeHelpers.setNode(UiConstants.SET_MODIFIER, composer, materialized);
            // emptyText is "" on every path, so a system message with null text shows an empty
            // pill.
            String systemText = text != null ? text : emptyText;
            TextStyleSpec style = TextStyles.of(ComposeHelpers.sp(12));
            long textColor = colors.secondaryText;
            CornerShape shape = Shapes.ROUNDED;
            Modifier2 clipped = DrawModifiers.clip(modifierBase, shape);
            Texts.text(systemText, ModifierOps.padding(DrawModifiers.border(
                  ModifierOps.background(ColorUtils.withAlpha(0.07F, colors.accent), clipped), 1.0F, colors.border,
                  shape), 12.0F, 6.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                  composer, 0, 0, 131064);
            composer.endNode();
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new MessageContentRestarter(message, session, state, senderKey, member, viewModel, content,
                     onClick, onLongClick, onReply, timestamp, showTimestamp, onMenu, onAction, translateScope,
                     changedBits, (byte) 2);
               scope.updateScope(restarter);
               return;
            }
            return;
         }
         composer.startReplaceGroup(-455332261);
         composer.endReplaceGroup();
         // Swiping is disabled for deleted messages and for ids starting with "opt:".
         boolean swipeEnabled = !deleted && !StringChecks.startsWith(id, "opt:");
         ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
         // The drag must pass 56 dp to count as a reply and is limited to 80 dp. At density 2.0
         // these are 112 px and 160 px.
         float replyThreshold = density.toPx(56.0F);
         float maxSwipe = density.toPx(80.0F);
         // Offset and threshold state restart when the message id changes, so a reused row does
         // not keep another message's drag.
         boolean idChanged = composer.changed(id);
         Object rememberedOffset = composer.rememberedValue();
         if (idChanged || rememberedOffset == empty) {
            rememberedOffset = AnimationModifiers.animatable(0.0F);
            composer.updateRememberedValue(rememberedOffset);
         }
         AnimatedFloat offset = (AnimatedFloat) rememberedOffset;
         boolean idChangedForThreshold = composer.changed(id);
         Object rememberedThreshold = composer.rememberedValue();
         if (idChangedForThreshold || rememberedThreshold == empty) {
            rememberedThreshold = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedThreshold);
         }
         MutableValue thresholdReached = (MutableValue) rememberedThreshold;
         Haptics haptics = (Haptics) composer.consume(CompositionLocals.HAPTICS);
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = Effects.coroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         UiScope coroutineScope = (UiScope) rememberedScope;
         ModifierRoot modifierBase = ModifierRoot.INSTANCE;
         Modifier2 rowBoxModifier = androidx.compose.foundation.layout.b.g(modifierBase);
         BoxAlignment topStart = UiConstants.TOP_START;
         LayoutPolicy rowBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
         int hashCode = Long.hashCode(Effects.compositeKeyHash(composer));
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = Materializer.materialize(composer, rowBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
         ComposeHelpers.setNode(setPolicy, composer, rowBoxPolicy);
         NodeSetter setLocals = UiConstants.SET_COMPOSITION_LOCALS;
         ComposeHelpers.setNode(setLocals, composer, localMap);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
         ComposeHelpers.setNode(setKeyHash, composer, keyHash);
         NodeAssertion assertion = UiConstants.NODE_ASSERTION;
         ComposeHelpers.applyAssertion(composer, assertion);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         ComposeHelpers.setNode(setModifier, composer, materialized);
         // Reply icon shown beside the row while it is being swiped.
         if (((Number) offset.value()).floatValue() == 0.0F) {
            composer.startReplaceGroup(-1327850847);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1328367865);
            // Icon opacity grows with the drag and is capped at 1. For example, a 28 dp drag
            // against the 56 dp threshold gives 0.5. A negative offset puts the icon on the end
            // side.
            float progress = Math.min(1.0F, Math.abs(((Number) offset.value()).floatValue()) / replyThreshold);
            BoxAlignment side = ((Number) offset.value()).floatValue() < 0.0F ? UiConstants.CENTER_END
                  : UiConstants.CENTER_START;
            Modifier2 iconClip = DrawModifiers.clip(AnimationModifiers.alpha(androidx.compose.foundation.layout.b.p(
                  ModifierOps.paddingWithDefaults(18.0F, 0.0F, 2, BoxScopes.INSTANCE.align(modifierBase, side)),
                  28.0F), progress), Shapes.ROUNDED);
            Modifier2 iconBackground = ModifierOps.background(ColorUtils.withAlpha(0.14F, colors.accent), iconClip);
            LayoutPolicy iconPolicy = BoxPolicies.measurePolicy(center, false);
            int iconHash = Long.hashCode(Effects.compositeKeyHash(composer));
            LocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier2 iconMaterialized = Materializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeHelpers.setNode(setPolicy, composer, iconPolicy);
            ComposeHelpers.setNode(setLocals, composer, iconLocals);
            NodeUpdates.setKeyHash(iconHash, composer, setKeyHash, composer, assertion);
            ComposeHelpers.setNode(setModifier, composer, iconMaterialized);
            ImagePainter replyIcon = Painters.painterResource(R.drawable.ic_reply, 0, composer);
            long accent = colors.accent;
            // The icon grows from 15 to 18 once the threshold has been reached.
            IconView.icon(replyIcon, null,
                  androidx.compose.foundation.layout.b.p(modifierBase,
                  !((Boolean) thresholdReached.getValue()).booleanValue() ? 15.0F : 18.0F), accent, composer, 56, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }
         Modifier2 fullWidth = androidx.compose.foundation.layout.b.g(modifierBase);
         boolean offsetChanged = composer.changedInstance(offset);
         Object rememberedOffsetCallback = composer.rememberedValue();
         if (offsetChanged || rememberedOffsetCallback == empty) {
            rememberedOffsetCallback = new OffsetCallbacks(offset, (byte) 3);
            composer.updateRememberedValue(rememberedOffsetCallback);
         }
         Modifier2 offsetModifier = ComposeSupport.offset(fullWidth, (Callback3) rememberedOffsetCallback);
         Boolean swipeKey = swipeEnabled;
         // The handler captures every value listed here, so a change to any of them replaces it.
         boolean handlerChanged = (dirty & 0x1c00) == 2048 | (composer.changed(swipeEnabled)
               | composer.changed(thresholdReached) | composer.changedInstance(coroutineScope)
               | composer.changedInstance(offset)
               | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(session))
               | (messageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(message)))
               | composer.changed(replyThreshold) | composer.changedInstance(haptics) | composer.changed(maxSwipe);
         Object rememberedHandler = composer.rememberedValue();
         if (handlerChanged || rememberedHandler == empty) {
            SwipeToReplyHandler handler = new SwipeToReplyHandler(swipeEnabled, coroutineScope, session, message,
                  senderKey, thresholdReached, offset, replyThreshold, haptics, maxSwipe);
            composer.updateRememberedValue(handler);
            rememberedHandler = handler;
         }
         // The pointer input is keyed by message id and the swipe flag, so either change restarts
         // gesture handling.
         Modifier2 rowModifier = ModifierOps.padding(
               PointerInputs.pointerInput(offsetModifier, id, swipeKey, (PointerInputEventHandler) rememberedHandler),
               12.0F, 3.0F);
         // Own messages are aligned to the end, others to the start.
         RowPolicy rowPolicy = RowPolicies.measurePolicy(fromMe ? Arrangements.END : Arrangements.START,
               UiConstants.ROW_VERTICAL_ALIGNMENT, composer, 48);
         int rowHash = Long.hashCode(Effects.compositeKeyHash(composer));
         LocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = Materializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNode(setPolicy, composer, rowPolicy);
         ComposeHelpers.setNode(setLocals, composer, rowLocals);
         NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer, assertion);
         ComposeHelpers.setNode(setModifier, composer, rowMaterialized);
         // Avatar and sender name appear only for others' messages in groups. A missing member or
         // avatar gives "".
         if (!fromMe && state.isGroup()) {
            composer.startReplaceGroup(1360597518);
            if (member != null) {
               avatarUrl = member.avatarUrl;
            }
            AvatarView.avatar(avatarUrl == null ? "" : avatarUrl, 36.0F, null, null, 0.0F, composer, 48, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(modifierBase, 8.0F));
         } else {
            composer.startReplaceGroup(1360681125);
         }
         composer.endReplaceGroup();
         HorizontalAlignment columnAlignment = fromMe ? UiConstants.HORIZONTAL_END : UiConstants.HORIZONTAL_START;
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, columnAlignment, composer, 0);
         int columnHash = Long.hashCode(Effects.compositeKeyHash(composer));
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier2 columnMaterialized = Materializer.materialize(composer, modifierBase);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNode(setPolicy, composer, columnPolicy);
         ComposeHelpers.setNode(setLocals, composer, columnLocals);
         NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer, assertion);
         ComposeHelpers.setNode(setModifier, composer, columnMaterialized);
         if (!fromMe && state.isGroup()) {
            composer.startReplaceGroup(724857760);
            String senderName;
            // A missing member or member name falls back to the unknown-member string.
            if (member == null || (senderName = member.name) == null) {
               senderName = ResourceStrings.get(context, R.string.chat_unknownMember);
            }
            TextStyleSpec nameStyle = TextStyles.withWeight(ComposeHelpers.sp(11), FontWeights.SEMI_BOLD);
            long accent = colors.accent;
            Texts.text(senderName, ModifierOps.paddingSides(modifierBase, 4.0F, 0.0F, 0.0F, 2.0F, 6), accent, 0L, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 131064);
         } else {
            composer.startReplaceGroup(725037467);
         }
         composer.endReplaceGroup();
         LayoutPolicy bubblePolicy = BoxPolicies.measurePolicy(topStart, false);
         int bubbleHash = Long.hashCode(Effects.compositeKeyHash(composer));
         LocalMap bubbleLocals = composer.currentCompositionLocalMap();
         Modifier2 bubbleMaterialized = Materializer.materialize(composer, modifierBase);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNode(setPolicy, composer, bubblePolicy);
         ComposeHelpers.setNode(setLocals, composer, bubbleLocals);
         NodeUpdates.setKeyHash(bubbleHash, composer, setKeyHash, composer, assertion);
         ComposeHelpers.setNode(setModifier, composer, bubbleMaterialized);
         // The menu-opening callback is rebuilt only when the message changes.
         int messageChanged = messageBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(message)) ? 0 : 1;
         Object rememberedOpenMenu = composer.rememberedValue();
         if (messageChanged != 0 || rememberedOpenMenu == empty) {
            rememberedOpenMenu = new MessageCallbacks(message, menuExpanded, (byte) 19);
            composer.updateRememberedValue(rememberedOpenMenu);
         }
         ValueProvider3 openMenu = (ValueProvider3) rememberedOpenMenu;
         boolean openMenuChanged = composer.changed(openMenu);
         Object rememberedTap = composer.rememberedValue();
         if (openMenuChanged || rememberedTap == empty) {
            rememberedTap = new TapHandlers(openMenu, (byte) 6);
            composer.updateRememberedValue(rememberedTap);
         }
         Modifier2 bubbleModifier = PointerInputs.pointerInput(modifierBase, id, (PointerInputEventHandler) rememberedTap);
         // Precedence is a valid sticker, then emoji-only text, then the normal body.
         if (sticker != null) {
            composer.startReplaceGroup(2037326561);
            Action stickerContent = ComposeSupport.composableLambda(-126480557,
                  new StickerContent((byte) 3, viewModel, sticker), composer);
            // These flags repack this call's change slots into the callee's slot positions. For
            // example, viewModel sits in bits 16–18 of dirty; shifted right by 6 and masked with
            // 0x1c00, it lands in bits 10–12, its slot in renderChatMessage.
            int baseFlags = 0x6000000 | messageBits | ChatState2.STABILITY << 3;
            int shifted = dirty >> 3;
            int extraShifted = dirtyExtra << 18;
            renderChatMessage(message, state, senderKey, viewModel, onClick, bubbleModifier, timestamp, showTimestamp,
                  stickerContent, composer,
                  baseFlags | shifted & 0x70 | shifted & 0x380 | 0x1000 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000
                  | extraShifted & 0x380000 | extraShifted & 0x1c00000);
            composer.endReplaceGroup();
         } else if (emojiCount > 0) {
            composer.startReplaceGroup(2037332078);
            Action emojiContent = ComposeSupport.composableLambda(840285578,
                  new EmojiContent(message, emojiCount, (byte) 12), composer);
            int baseFlags = 0x6000000 | messageBits | ChatState2.STABILITY << 3;
            int shifted = dirty >> 3;
            int extraShifted = dirtyExtra << 18;
            renderChatMessage(message, state, senderKey, viewModel, onClick, bubbleModifier, timestamp, showTimestamp,
                  emojiContent, composer,
                  baseFlags | shifted & 0x70 | shifted & 0x380 | 0x1000 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000
                  | extraShifted & 0x380000 | extraShifted & 0x1c00000);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2037341874);
            // The body shows translated text only when the state says translated; otherwise it
            // shows the mention-resolved text.
            String bodyText = view.state.translated ? view.text : resolvedText;
            boolean toggleChanged = composer.changedInstance(translations) | composer.changed(targetLanguage)
                  | (messageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(message));
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
               rememberedToggle = new TranslateAction(translations, targetLanguage, message, (byte) 0);
               composer.updateRememberedValue(rememberedToggle);
            }
            ValueProvider3 toggleTranslation = (ValueProvider3) rememberedToggle;
            Action footer = ComposeSupport.composableLambda(1216927177,
                  new TranslationFooter(view, translateScope, translations, targetLanguage, message, resolvedText,
                  (byte) 25), composer);
            // Same repacking for renderMessageBody; the second int carries the remaining slots,
            // taken from dirtyExtra.
            int bodyFlags = dirty << 3;
            renderMessageBody(message, sharedContent, session, state, senderKey, viewModel, content, onClick,
                  bubbleModifier, timestamp, showTimestamp, bodyText, openMenu, toggleTranslation, footer, composer,
                  messageBits | 0x240 | bodyFlags & 0x380 | ChatState2.STABILITY << 9 | bodyFlags & 0x1c00
                  | bodyFlags & 0xe000 | 0x40000 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000
                  | dirtyExtra << 27 & 0x70000000, dirtyExtra >> 3 & 0xe | 0x6000);
            composer.endReplaceGroup();
         }
         // The menu is always composed; menuExpanded decides whether it is visible. The dismiss
         // callback is created once.
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new MenuDismiss(menuExpanded, (byte) 6);
            composer.updateRememberedValue(rememberedDismiss);
         }
         Menus.dropdownMenu(expanded, (ValueProvider3) rememberedDismiss, null, 0L, colors.surface, null,
               ComposeSupport.composableLambda(126965987,
               new MessageMenuContent(session, message, senderKey, canForward, onMenu, view, translateScope,
               translations, targetLanguage, resolvedText, sharedContent, clipboard, state, onLongClick, onAction,
               fromMe, onReply, context, colors, menuExpanded),
               composer), composer, 12582960, 108);
         // The nodes close in reverse order of opening: bubble box here, then column, then row,
         // then the outer box.
         composer.endNode();
         // Null status shows nothing. PENDING shows the sending text in the secondary color, and
         // any other status shows not-delivered in the error color.
         DeliveryStatus status = message.deliveryStatus;
         if (status == null) {
            composer.startReplaceGroup(730941726);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(730941727);
            DeliveryStatus pendingStatus = DeliveryStatus.PENDING;
            String statusText = ResourceStrings.get(context,
                  status == pendingStatus ? R.string.chat_sendingStatus : R.string.chat_notDelivered);
            TextStyleSpec statusStyle = TextStyles.of(ComposeHelpers.sp(11));
            Texts.text(statusText, null, status == pendingStatus ? colors.secondaryText : colors.error, 0L, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         }
         composer.endNode();
         // The forward button appears only on incoming messages that can be forwarded and carry
         // shared or forwarded content.
         if (!fromMe && canForward && (sharedContent != null || forwardedFrom != null)) {
            composer.startReplaceGroup(1367358463);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(modifierBase, 8.0F));
            String forwardLabel = ResourceStrings.get(context, R.string.chat_forward_action);
            Modifier2 forwardClip = DrawModifiers.clip(androidx.compose.foundation.layout.b.p(
                  ModifierOps.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 6.0F, 7), 32.0F), Shapes.ROUNDED);
            Modifier2 forwardBackground = ModifierOps.background(colors.buttonBackground, forwardClip);
            AccessRole role = AccessRole.of(0);
            int forwardChanged = messageBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(message)) ? 0 : 1;
            Object rememberedForward = composer.rememberedValue();
            if (forwardChanged != 0 || rememberedForward == empty) {
               rememberedForward = new MessageCallbacks(onMenu, message, (byte) 18);
               composer.updateRememberedValue(rememberedForward);
            }
            Modifier2 forwardClickable = AnimationModifiers.clickable(forwardBackground, false, null, role,
                  (ValueProvider3) rememberedForward, 11);
            boolean labelChanged = composer.changed(forwardLabel);
            Object rememberedDescription = composer.rememberedValue();
            if (labelChanged || rememberedDescription == empty) {
               rememberedDescription = new ContentDescription(forwardLabel, (byte) 22);
               composer.updateRememberedValue(rememberedDescription);
            }
            Modifier2 forwardModifier = Semantics.semantics(forwardClickable, (Callback3) rememberedDescription);
            LayoutPolicy forwardPolicy = BoxPolicies.measurePolicy(center, false);
            int forwardHash = Long.hashCode(Effects.compositeKeyHash(composer));
            LocalMap forwardLocals = composer.currentCompositionLocalMap();
            Modifier2 forwardMaterialized = Materializer.materialize(composer, forwardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeHelpers.setNode(setPolicy, composer, forwardPolicy);
            ComposeHelpers.setNode(setLocals, composer, forwardLocals);
            NodeUpdates.setKeyHash(forwardHash, composer, setKeyHash, composer, assertion);
            ComposeHelpers.setNode(setModifier, composer, forwardMaterialized);
            ImagePainter forwardIcon = Painters.painterResource(R.drawable.ic_forward, 0, composer);
            long iconTint = colors.iconTint;
            IconView.icon(forwardIcon, null, androidx.compose.foundation.layout.b.p(modifierBase, 16.0F), iconTint,
                  composer, 440, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1367887013);
            composer.endReplaceGroup();
         }
         composer.endNode();
         composer.endNode();
      } else {
         // Nothing changed, so the previous output is kept as is.
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Registering the restarter lets this call re-run with the same arguments when state it read
      // changes.
      restarter = new MessageContentRestarter(message, session, state, senderKey, member, viewModel, content, onClick,
            onLongClick, onReply, timestamp, showTimestamp, onMenu, onAction, translateScope, changedBits, (byte) 1);
      scope.updateScope(restarter);
   }

}
