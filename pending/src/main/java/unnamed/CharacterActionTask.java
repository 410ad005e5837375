/*
 * Runs one of twelve short UI coroutine bodies picked by $caseId: cursor placement, journal
 * rendering, failed-send recovery, purchase launches, profile launch actions, date field filling,
 * pending write delivery, journal status toasts, roleplay start, chat opening, message translation
 * and episode seek restore. n is the entry point; it asks t for a fresh task of the same case,
 * bound to the given continuation, and runs that task's v with Unit. The five slot fields carry
 * every input and their types change per case, so the constructors, the casts in t and the casts
 * in v must all use the same layout. Cases 4 and 11 set a MutableState flag before acting, so a
 * rerun with the same state skips the work.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.PendingWrite;
import biz.dalbenia.app.chat.PendingWrite$Move;
import biz.dalbenia.app.chat.PendingWrite$Turn;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.growth.ProductEventTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CharacterActionTask extends o0c implements lz5 {
   /**
    * $text, $store, $sink and $secondary are untyped slots whose contents each constructor
    * decides; $text, for example, holds a String in cases 0, 1, 4, 6, 8 and 10, a Context in case
    * 7, an AppViewModel in case 9 and a MutableState in case 11.
    */
   public final Object $text;
   public final Object $store;
   public final Object $sink;
   public final Object $secondary;
   /**
    * primary is the only non-final slot because t assigns it after construction in cases 0 and 3,
    * handing the new task the scope it was started with.
    */
   public Object primary;
   // Selects which of the merged coroutine bodies this instance runs.
   public final byte $caseId;

   /**
    * Creates a fresh task through t with the given continuation and scope, then runs its body with
    * Unit; only cases 1 and 3 pass the body's own return value back, every other case discards it
    * and returns Unit.
    */
   @Override
   public final Object n(Object scope, Object completion) {
      byte caseId = this.$caseId;
      Unit unit = xlc.a;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (caseId) {
         case 0:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 1:
            return ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
         case 2:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 3:
            return ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
         case 4:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 5:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 6:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 7:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 8:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 9:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         case 10:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
         default:
            ((CharacterActionTask)t(continuation, coroutineScope)).v(unit);
            return unit;
      }
   }

   /**
    * Builds a new task for the same case by reading each slot, casting it to the type that case
    * stores there and passing it to the matching constructor; a cast that disagrees with the
    * constructor's layout throws ClassCastException here.
    */
   @Override
   public final Continuation t(Continuation completion, Object scope) {
      byte caseId = this.$caseId;
      Object text = this.$text;
      Object store = this.$store;
      Object sink = this.$sink;
      Object secondary = this.$secondary;
      switch (caseId) {
         case 0:
            BlockState block = (BlockState)secondary;
            CharacterActionTask focusTask = new CharacterActionTask(block, (String)text, (es5)sink, (MutableState)store, completion, (byte)0);
            // The new task takes the incoming scope in primary instead of this task's value; case
            // 0's body does not read it.
            focusTask.primary = scope;
            return focusTask;
         case 1:
            Context renderContext = (Context)this.primary;
            CharacterActionTask renderTask = new CharacterActionTask(renderContext, (Journal)secondary, (LocaleConfig)sink, (String)text, (Map)store, completion);
            return renderTask;
         case 2:
            FailedSend failed = (FailedSend)this.primary;
            ChatSession session = (ChatSession)secondary;
            AttachmentViewModel attachments = (AttachmentViewModel)text;
            AppViewModel failedHost = (AppViewModel)sink;
            Context failedContext = (Context)store;
            CharacterActionTask failedTask = new CharacterActionTask(failed, session, attachments, failedHost, failedContext, completion, (byte)2);
            return failedTask;
         case 3:
            BillingViewModel billing = (BillingViewModel)secondary;
            CharacterActionTask billingTask = new CharacterActionTask(billing, (StoreProduct)text, (PurchaseListener)sink, (ResultLauncher)store, completion, (byte)3);
            // Case 3's body uses this scope as the first argument of both l90.m0 calls.
            billingTask.primary = scope;
            return billingTask;
         case 4:
            CharacterActionTask launchTask = new CharacterActionTask((String)text, (MutableState)store, (MutableState)this.primary, (AppViewModel)secondary, (arb)sink, completion);
            return launchTask;
         case 5:
            // Cases 1, 2, 4 to 9 and 11 copy primary from this task, since their constructors take
            // it as an ordinary argument.
            Long millis = (Long)this.primary;
            v82 formatter = (v82)secondary;
            r94 format = (r94)text;
            Locale locale = (Locale)sink;
            MutableState field = (MutableState)store;
            CharacterActionTask dateTask = new CharacterActionTask(millis, formatter, format, locale, field, completion, (byte)5);
            return dateTask;
         case 6:
            AppViewModel writeHost = (AppViewModel)this.primary;
            MutableState enabled = (MutableState)store;
            String writeId = (String)text;
            MutableState turnTarget = (MutableState)secondary;
            MutableState moveTarget = (MutableState)sink;
            CharacterActionTask writeTask = new CharacterActionTask(writeHost, completion, enabled, turnTarget, moveTarget, writeId);
            return writeTask;
         case 7:
            vy5 onChange = (vy5)this.primary;
            AppViewModel journalHost = (AppViewModel)secondary;
            Context journalContext = (Context)text;
            CharacterActionTask journalTask = new CharacterActionTask((byte)7, completion, (MutableState)store, (MutableState)sink, onChange, journalHost, journalContext);
            return journalTask;
         case 8:
            String landing = (String)text;
            AppViewModel roleplayHost = (AppViewModel)this.primary;
            CharacterBrief brief = (CharacterBrief)secondary;
            MutableState opened = (MutableState)store;
            MutableState sessionId = (MutableState)sink;
            CharacterActionTask roleplayTask = new CharacterActionTask(landing, roleplayHost, brief, opened, sessionId, completion);
            return roleplayTask;
         case 9:
            CharacterBrief target = (CharacterBrief)this.primary;
            PostCardViewModel postCard = (PostCardViewModel)secondary;
            AppViewModel chatHost = (AppViewModel)text;
            CharacterActionTask chatTask = new CharacterActionTask((byte)9, completion, (MutableState)store, (MutableState)sink, target, postCard, chatHost);
            return chatTask;
         case 10:
            String requestKey = (String)text;
            TranslationManager manager = (TranslationManager)this.primary;
            ChatTranslateScope translateScope = (ChatTranslateScope)secondary;
            ChatMessage message = (ChatMessage)sink;
            TranslateFlags flags = (TranslateFlags)store;
            CharacterActionTask translateTask = new CharacterActionTask(requestKey, manager, translateScope, message, flags, completion);
            return translateTask;
         default:
            ResumePoint resume = (ResumePoint)this.primary;
            ArrayList episodes = (ArrayList)secondary;
            MutableState seeked = (MutableState)store;
            MutableState blocked = (MutableState)text;
            MutableState seekTarget = (MutableState)sink;
            CharacterActionTask seekTask = new CharacterActionTask(resume, episodes, seeked, blocked, seekTarget, completion);
            return seekTask;
      }
   }

   @Override
   public final Object v(Object result) {
      // Each branch hands result to nt8.n before it changes any state, then works only from the
      // slots.
      byte caseId = this.$caseId;
      Unit unit = xlc.a;
      switch (caseId) {
         case 0:
            nt8.n(result);
            BlockState block = (BlockState)this.$secondary;
            // Runs only when the block exists and wq6.l accepts its id against $text; otherwise
            // the field is left untouched.
            if (block != null && wq6.l(block.id, (String)this.$text)) {
               es5 focusTarget = (es5)this.$sink;

               // es5.a is called first and any Throwable it throws is swallowed, so the cursor is
               // still moved when that call fails.
               try {
                  es5.a(focusTarget);
               } catch (Throwable ignored) {
               }

               MutableState textField = (MutableState)this.$store;
               TextFieldValue currentValue = (TextFieldValue)textField.getValue();
               int cursor;
               // The cursor goes to 0 for a block marked atStart, else to the length of the
               // current text; text "hello" gives 5, which is passed to ly8.c as both arguments.
               if (block.atStart) {
                  cursor = 0;
               } else {
                  cursor = ((TextFieldValue)((MutableState)this.$store).getValue()).getText().length();
               }

               textField.setValue(TextFieldValues.withSelection(currentValue, ly8.c(cursor, cursor)));
            }

            return unit;
         case 1:
            nt8.n(result);

            Object rendered;
            // Any failure while rendering makes the result null, except CancellationException,
            // which is rethrown so cancellation of the coroutine still propagates.
            try {
               JournalRenderer renderer = JournalRenderer.INSTANCE;
               Context renderContext = (Context)this.primary;
               rendered = JournalRenderer.render(renderContext, (Journal)this.$secondary, (LocaleConfig)this.$sink, (String)this.$text, (Map)this.$store);
            } catch (CancellationException cancelled) {
               throw cancelled;
            } catch (Throwable failure) {
               rendered = null;
            }

            return rendered;
         case 2:
            nt8.n(result);
            FailedSend trigger = (FailedSend)this.primary;
            // A null trigger leaves drafts and state as they are.
            if (trigger != null) {
               ChatSession session = (ChatSession)this.$secondary;
               // The chat id comes from the source's ui state while failedSends is read from
               // session.state; getClass makes a null id throw before the lookup.
               String chatId = ((ChatUiState)session.source.uiState.getValue()).chatId;
               chatId.getClass();
               drb chatState = session.state;
               FailedSend failed = (FailedSend)((ChatUiState)chatState.getValue()).failedSends.get(chatId);
               Object removed = null;
               if (failed != null) {
                  Object snapshot;
                  ChatUiState uiState;
                  // Rereads the state and rebuilds the copy with c28.O0 applied to this chat id,
                  // repeating until chatState.k returns true for that snapshot and copy.
                  do {
                     snapshot = chatState.getValue();
                     uiState = (ChatUiState)snapshot;
                  } while (!chatState.k(snapshot, ChatUiState.copy(uiState, null, null, null, null, null, null, false, null, null, null, c28.O0(chatId, uiState.failedSends), null, null, 28671)));

                  removed = failed;
               }

               // The draft is restored only when a failed send was found; the toast is skipped for
               // reason "age_declined", and getClass makes a null reason throw before the
               // comparison.
               if (removed != null) {
                  ((AttachmentViewModel)this.$text).restoreDraft(failed.text, failed.attachments);
                  String reason = failed.reason;
                  reason.getClass();
                  if (!reason.equals("age_declined")) {
                     AppViewModel failedHost = (AppViewModel)this.$sink;
                     CardRenderer.toast((Context)this.$store, R.string.assistant_notSent, failedHost);
                  }
               }
            }

            return unit;
         case 3:
            nt8.n(result);
            // Passes the purchase task, then the launcher task, to l90.m0 with the scope t stored
            // in primary; only the second call's result is returned, and n hands it back.
            CoroutineScope launchScope = (CoroutineScope)this.primary;
            BillingViewModel billing = (BillingViewModel)this.$secondary;
            l90.m0(launchScope, null, new PurchaseTask(billing, (StoreProduct)this.$text, (PurchaseListener)this.$sink, null, (byte)27), 3);
            return l90.m0(launchScope, null, new LauncherTask(billing, (ResultLauncher)this.$store, null, (byte)15), 3);
         case 4:
            MutableState started = (MutableState)this.primary;
            String action = (String)this.$text;
            nt8.n(result);
            MutableState profileState = (MutableState)this.$store;
            List cards = CharacterCards.entries;
            CharacterPage page = ((CharacterProfileState)profileState.getValue()).page;
            // Acts once: started is set to true before handleLaunchAction, so a later run that
            // sees true skips; a null page or action also skips.
            if (page != null && action != null && !(Boolean)started.getValue()) {
               started.setValue(true);
               CharacterCards.handleLaunchAction(action, (AppViewModel)this.$secondary, (arb)this.$sink, page);
            }

            return unit;
         case 5:
            nt8.n(result);
            Long millis = (Long)this.primary;
            // A null time leaves the field unchanged.
            if (millis != null) {
               long time = millis;
               v82 formatter = (v82)this.$secondary;
               String formatted = formatter.a(time, ((r94)this.$text).c, (Locale)this.$sink);
               long selection;
               // Empty output uses gac.b as the selection; otherwise the length goes to ly8.c
               // twice, so a 10-character string gives ly8.c(10, 10).
               if (formatted.length() == 0) {
                  selection = gac.b;
               } else {
                  selection = ly8.c(formatted.length(), formatted.length());
               }

               MutableState dateField = (MutableState)this.$store;
               TextFieldValue dateValue = TextFieldValues.of(selection, formatted);
               c79 defaults = u94.a;
               dateField.setValue(dateValue);
            }

            return unit;
         case 6:
            nt8.n(result);
            MutableState enabled = (MutableState)this.$store;
            List writes = PendingWriteUi.entries;
            // Only while enabled is true is a pending write matching writeId taken from the store,
            // with 1 passed to take.
            if ((Boolean)enabled.getValue()) {
               PendingWriteStore writeStore = ((AppViewModel)this.primary).pendingWrites();
               String writeId = (String)this.$text;
               IdMatcher matcher = new IdMatcher(writeId, (byte)8);
               PendingWrite write = PendingWriteStore.take(writeStore, matcher, 1);
               // A Turn puts its text in the turn target and a Move becomes a MoveRequest in the
               // move target; any other result, null included because instanceof is false for
               // null, changes nothing.
               if (write instanceof PendingWrite$Turn) {
                  ((MutableState)this.$secondary).setValue(((PendingWrite$Turn)write).text);
               } else if (write instanceof PendingWrite$Move) {
                  PendingWrite$Move move = (PendingWrite$Move)write;
                  ((MutableState)this.$sink).setValue(new MoveRequest(move.from, move.to));
               }
            }

            return unit;
         case 7:
            Context context = (Context)this.$text;
            MutableState lastKey = (MutableState)this.$sink;
            nt8.n(result);
            // A null journal leaves lastKey as it was.
            Journal journal = (Journal)((MutableState)this.$store).getValue();
            if (journal != null) {
               String status = journal.status;
               boolean active = journal.active;
               // The key joins status and active, so status "building" with active true gives
               // "building:true"; a change in either field yields a different key.
               StringBuilder keyBuilder = new StringBuilder(status);
               keyBuilder.append(":");
               keyBuilder.append(active);
               String key = keyBuilder.toString();
               // An empty lastKey marks the first observation, which only records the key; after
               // that onChange runs when wq6.l rejects the stored key against the new one.
               if (((String)lastKey.getValue()).length() > 0 && !wq6.l((String)lastKey.getValue(), key)) {
                  ((vy5)this.primary).a();
                  // A message is shown only when pwb.H holds for the previous key and "building"
                  // and the new status is not "building": "ready" shows the built message with the
                  // journal title, any other status the stopped message.
                  if (pwb.H((String)lastKey.getValue(), "building", false) && !status.equals("building")) {
                     AppViewModel journalHost = (AppViewModel)this.$secondary;
                     if (status.equals("ready")) {
                        journalHost.showSuccess(Tracker.formatString(context, R.string.journals_studio_builtToast, CollectionsUtil.namedArg(context, "title", journal.title)));
                     } else {
                        context.getClass();
                        String stopped = context.getString(R.string.journals_studio_stoppedToast);
                        stopped.getClass();
                        journalHost.showInfo(stopped);
                     }
                  }
               }

               // Stored on each run with a non-null journal, so the next comparison is against
               // this run's key.
               lastKey.setValue(key);
            }

            return unit;
         case 8:
            AppViewModel roleplayHost = (AppViewModel)this.primary;
            String landing = (String)this.$text;
            CharacterBrief brief = (CharacterBrief)this.$secondary;
            String fallbackImageUrl = brief.fallbackImageUrl;
            String imageUrl = brief.imageUrl;
            String characterName = brief.name;
            String characterId = brief.id;
            nt8.n(result);
            ((MutableState)this.$store).setValue(true);
            MutableState sessionId = (MutableState)this.$sink;
            // A roleplay starts only while no session id is held; the id returned by startRoleplay
            // is stored below, so later runs skip this block.
            if ((String)sessionId.getValue() == null) {
               roleplayHost.getClass();
               String startedSession;
               RoleplaySeed seed;
               String image;
               // A non-null landing logs step "fandom" and passes a FandomRoleplayAction carrying
               // the landing; null logs "meet" and passes a MeetRoleplayAction; both seed with
               // imageUrl unless it is empty, then fallbackImageUrl.
               if (landing != null) {
                  if (imageUrl.length() == 0) {
                     image = fallbackImageUrl;
                  } else {
                     image = imageUrl;
                  }

                  seed = new RoleplaySeed(characterId, characterName, image);
                  roleplayHost.tracker().logStep("roleplay_start", "fandom");
                  startedSession = roleplayHost.startRoleplay(seed, false, new FandomRoleplayAction(roleplayHost, brief, seed, landing, (byte)2));
               } else {
                  if (imageUrl.length() == 0) {
                     image = fallbackImageUrl;
                  } else {
                     image = imageUrl;
                  }

                  seed = new RoleplaySeed(characterId, characterName, image);
                  roleplayHost.tracker().logStep("roleplay_start", "meet");
                  startedSession = roleplayHost.startRoleplay(seed, false, new MeetRoleplayAction(roleplayHost, brief, seed, (byte)5));
               }

               sessionId.setValue(startedSession);
               ProductEventTracker eventTracker = roleplayHost.tracker();
               Pair characterPair = new Pair("character", characterId);
               String entry;
               // The open event tags entry as "landing" when landing is set, else "meet",
               // alongside the character id.
               if (landing == null) {
                  entry = "meet";
               } else {
                  entry = "landing";
               }

               Map properties = c28.N0(characterPair, new Pair("entry", entry));
               eventTracker.logEvent(UiEvent.QUICK_ROLEPLAY_OPEN, "meet", properties);
            }

            return unit;
         case 9:
            AppViewModel chatHost = (AppViewModel)this.$text;
            MutableState characterState = (MutableState)this.$store;
            nt8.n(result);
            CharacterBrief target = (CharacterBrief)this.primary;
            // Needs a target, the pendingOpen flag, and wq6.l accepting the selected character's
            // id, null when none is selected, against the target id.
            if (target != null && ((CharacterState)characterState.getValue()).pendingOpen) {
               CharacterBrief selected = ((CharacterState)characterState.getValue()).selectedCharacter();
               String selectedId;
               if (selected != null) {
                  selectedId = selected.id;
               } else {
                  selectedId = null;
               }

               if (wq6.l(selectedId, target.id)) {
                  // pendingAction is read before the post-card state is rewritten, through the
                  // same retry-until-k loop as case 2, with a copy that passes PlanState.NONE.
                  PlanState pendingAction = ((CharacterState)characterState.getValue()).pendingAction;
                  drb postState = ((PostCardViewModel)this.$secondary).state;
                  Object current;
                  do {
                     current = postState.getValue();
                  } while (!postState.k(current, CharacterState.copy((CharacterState)current, null, null, false, false, null, null, 0L, null, false, PlanState.NONE, false, 1279)));

                  // If greeted is false the chat opens with "hi" whatever the pending action;
                  // otherwise ordinal 0 does nothing, 1 calls openChat with null and 2, 2 calls
                  // openChatWith, and any other ordinal calls bbc.g and returns null.
                  Object greeted = this.$sink;
                  if (!(Boolean)((MutableState)greeted).getValue()) {
                     AppViewModel.openChat(chatHost, target, "hi", 4);
                  } else {
                     int ordinal = pendingAction.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              bbc.g();
                              return null;
                           } else {
                              chatHost.openChatWith(target, null, null);
                           }
                        } else {
                           AppViewModel.openChat(chatHost, target, null, 2);
                        }
                     }
                  }
               }
            }

            return unit;
         case 10:
            nt8.n(result);
            String requestKey = (String)this.$text;
            // An empty request key stops here; a non-empty scope id and flags that pass isEligible
            // are also required.
            if (requestKey.length() > 0) {
               TranslationManager manager = (TranslationManager)this.primary;
               ChatTranslateScope translateScope = (ChatTranslateScope)this.$secondary;
               String messageId = ((ChatMessage)this.$sink).id;
               TranslateFlags flags = (TranslateFlags)this.$store;
               manager.getClass();
               String targetLanguage = translateScope.targetLanguage;
               messageId.getClass();
               String flagsKey = flags.key;
               String scopeId = translateScope.id;
               if (scopeId.length() != 0 && TextUtils2.isEligible(flags)) {
                  // prepare runs for the flags key before the lookup, and translation is requested
                  // only when no result is stored under the scope id, flags key and target
                  // language.
                  manager.prepare(flagsKey);
                  if ((ResultState2)manager.results.get(TranslationManager.resultKey(scopeId, flagsKey, targetLanguage)) == null) {
                     TranslateStatus translateStatus = manager.statusFor(scopeId, messageId);
                     String detected = (String)manager.detectedLanguages.get(flagsKey);
                     // A message already requested skips the checks below and goes straight to
                     // translate; otherwise it needs a detected language plus either
                     // auto-translate or NotifyState.NONE with allowed set.
                     if (!translateStatus.requested) {
                        boolean autoTranslate = translateScope.isAutoTranslate();
                        NotifyState notifyState = translateScope.notifyState;
                        boolean allowed = translateStatus.allowed;
                        notifyState.getClass();
                        if (!autoTranslate && (notifyState != NotifyState.NONE || !allowed) || detected == null) {
                           return unit;
                        }

                        List excluded = translateScope.excludedLanguages;
                        excluded.getClass();
                        String normalized = TextUtils2.normalizeLanguage(detected);
                        // A detected language that normalizes to an empty string is not checked
                        // against the exclusions and still translates; a non-empty one found in
                        // the excluded list stops.
                        if (normalized.length() != 0 && TextUtils2.isExcluded(normalized, excluded)) {
                           return unit;
                        }
                     }

                     manager.translate(scopeId, flagsKey, targetLanguage);
                  }
               }
            }

            return unit;
         default:
            nt8.n(result);
            ResumePoint resume = (ResumePoint)this.primary;
            // Restores the seek once: it needs a resume point with seeked and blocked both false,
            // and seeked is set to true before the target so later runs skip.
            if (resume != null && !(Boolean)((MutableState)this.$store).getValue() && !(Boolean)((MutableState)this.$text).getValue()) {
               ArrayList episodes = (ArrayList)this.$secondary;
               Iterator iterator = episodes.iterator();

               int index;
               search: {
                  index = 0;

                  // Linear search for the episode whose id wq6.l matches the resume's episodeId;
                  // index stays at the match or becomes -1 once the list is exhausted, so ids a,
                  // b, c with resume b give 1.
                  while(true) {
                     if (iterator.hasNext()) {
                        if (!wq6.l(((EpisodeItem)iterator.next()).id, resume.episodeId)) {
                           ++index;
                           continue;
                        }
                        break search;
                     }

                     index = -1;
                     break;
                  }
               }

               if (index < 0) {
                  return unit;
               }

               ((MutableState)this.$store).setValue(true);
               // A negative position is clamped to 0, so -500 at index 1 gives SeekTarget(1, 0,
               // null).
               long position = resume.position;
               ((MutableState)this.$sink).setValue(new SeekTarget(index, position < 0L ? 0L : position, null));
            }

            return unit;
      }
   }

   /**
    * Case 11 layout: seeked goes in $store and blocked in $text, which the default branch of v
    * reads back.
    */
   public CharacterActionTask(ResumePoint resume, ArrayList episodes, MutableState seeked, MutableState blocked, MutableState seekTarget, Continuation completion) {
      super(2, completion);
      this.$caseId = 11;
      this.primary = resume;
      this.$secondary = episodes;
      this.$store = seeked;
      this.$text = blocked;
      this.$sink = seekTarget;
   }

   /**
    * Case 6 layout: writeId in $text, the enabled flag in $store, the turn and move targets in
    * $secondary and $sink.
    */
   public CharacterActionTask(AppViewModel writeHost, Continuation completion, MutableState enabled, MutableState turnTarget, MutableState moveTarget, String writeId) {
      super(2, completion);
      this.$caseId = 6;
      this.primary = writeHost;
      this.$store = enabled;
      this.$text = writeId;
      this.$secondary = turnTarget;
      this.$sink = moveTarget;
   }

   /**
    * Shared by cases 7 and 9, which t calls with the case id first; store and sink hold
    * MutableState in both.
    */
   public CharacterActionTask(byte caseId, Continuation completion, MutableState store, MutableState sink, Object primary, Object secondary, Object text) {
      super(2, completion);
      this.$caseId = caseId;
      this.primary = primary;
      this.$secondary = secondary;
      this.$text = text;
      this.$store = store;
      this.$sink = sink;
   }

   /**
    * Case 1 layout: the Context goes in primary and t copies it from there.
    */
   public CharacterActionTask(Context context, Journal journal, LocaleConfig localeConfig, String text, Map params, Continuation completion) {
      super(2, completion);
      this.$caseId = 1;
      this.primary = context;
      this.$secondary = journal;
      this.$sink = localeConfig;
      this.$text = text;
      this.$store = params;
   }

   /**
    * Leaves primary null; cases 0 and 3 use this form, and t fills primary with the scope after
    * construction.
    */
   public CharacterActionTask(Object secondary, Object text, Object sink, Object store, Continuation completion, byte caseId) {
      super(2, completion);
      this.$caseId = caseId;
      this.$secondary = secondary;
      this.$text = text;
      this.$sink = sink;
      this.$store = store;
   }

   /**
    * Cases 2 and 5 use this form, giving every slot directly.
    */
   public CharacterActionTask(Object primary, Object secondary, Object text, Object sink, Object store, Continuation completion, byte caseId) {
      super(2, completion);
      this.$caseId = caseId;
      this.primary = primary;
      this.$secondary = secondary;
      this.$text = text;
      this.$sink = sink;
      this.$store = store;
   }

   /**
    * Case 8 layout: landing in $text, the host in primary, the brief in $secondary.
    */
   public CharacterActionTask(String landing, AppViewModel roleplayHost, CharacterBrief brief, MutableState opened, MutableState sessionId, Continuation completion) {
      super(2, completion);
      this.$caseId = 8;
      this.$text = landing;
      this.primary = roleplayHost;
      this.$secondary = brief;
      this.$store = opened;
      this.$sink = sessionId;
   }

   /**
    * Case 10 layout: the key in $text, the manager in primary, the message in $sink and the flags
    * in $store.
    */
   public CharacterActionTask(String requestKey, TranslationManager manager, ChatTranslateScope translateScope, ChatMessage message, TranslateFlags flags, Continuation completion) {
      super(2, completion);
      this.$caseId = 10;
      this.$text = requestKey;
      this.primary = manager;
      this.$secondary = translateScope;
      this.$sink = message;
      this.$store = flags;
   }

   /**
    * Case 4 layout: started in primary, the profile state in $store and userState in $sink.
    */
   public CharacterActionTask(String action, MutableState profileState, MutableState started, AppViewModel host, arb userState, Continuation completion) {
      super(2, completion);
      this.$caseId = 4;
      this.$text = action;
      this.$store = profileState;
      this.primary = started;
      this.$secondary = host;
      this.$sink = userState;
   }
}
