/*
 * One callback object whose behaviour is chosen by a kind byte fixed at construction. invoke casts
 * its single argument to the type that kind expects, so a mismatched argument throws
 * ClassCastException. Most kinds then act on the shared view model by navigating to a character,
 * user or world, opening a post or guest chat, or updating view-model state, and return
 * Unit2.INSTANCE. Kind 0 parses an install referrer for a partner code and a timestamp and emits a
 * PartnerMark. Kind 2 parses a JSON command string and returns a Pairing around an action, or null
 * when nothing usable arrives.
 */
package unnamed;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.MediaOffer;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.FeedMapper;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.growth.GrowthTracker;
import biz.dalbenia.app.live.LiveStream;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HomeActionHandler implements Callback3 {
  /**
   * Chooses the branch in invoke. Any value without its own case, including negative bytes, runs
   * the default branch, which opens a post just as kind 14 does.
   */
  public final byte kind;

  /**
   * The view model every branch acts on; it is set once in the constructor.
   */
  public final AppViewModel viewModel;

  @Override
  public final Object invoke(Object page) {
    switch (this.kind) {
      case 0: {
        AppViewModel model = this.viewModel;
            final String installBriefly = (String) page;
            PartnerMark.Companion.getClass();
            // A null or all-blank referrer leaves this empty string, so the parse below is skipped
            // and nothing is emitted.
            String referrer = "";
            String trimmed;
            if (installBriefly != null) {
              trimmed = StringHelpers.trim(installBriefly).toString();
            } else {
              trimmed = null;
            }
            if (trimmed != null) {
              referrer = trimmed;
            }
            PartnerMark mark = null;
            if (referrer.length() != 0) {
              // Looks for "partner=<code>.<seconds>" in the referrer query string.
              for (String pair : (List<String>) StringHelpers.split(referrer, new char[]{'&'}, 6)) {
                // A pair with no '=' gives -1 and one starting with '=' gives 0; both are skipped
                // because they have no key.
                int eq = StringHelpers.indexOf(pair, '=', 0, 6);
                if (eq > 0) {
                  String rawKey = pair.substring(0, eq);
                  Object key = rawKey;
                  Object decodedKey;
                  // If decoding throws, for example on a malformed percent escape, the raw key is
                  // kept instead.
                  try {
                    decodedKey = URLDecoder.decode(rawKey, "UTF-8");
                  } catch (Throwable e) {
                    decodedKey = new ResultFailure(e);
                  }
                  if (!(decodedKey instanceof ResultFailure)) {
                    key = decodedKey;
                  }
                  // Only the first pair whose trimmed, decoded key is exactly partner is handled,
                  // and every path after this test leaves the loop. A malformed partner value
                  // therefore stops the search instead of trying later pairs.
                  if (!Equality.areEqual(StringHelpers.trim((String) key).toString(), "partner")) {
                    continue;
                  }
                  String rawValue = pair.substring(eq + 1);
                  Object decodedValue;
                  try {
                    decodedValue = URLDecoder.decode(rawValue, "UTF-8");
                  } catch (Throwable e) {
                    decodedValue = new ResultFailure(e);
                  }
                  // As with the key, the raw value is used when decoding fails, and the value is
                  // trimmed either way.
                  String value = StringHelpers.trim((String) (!(decodedValue instanceof ResultFailure) ? decodedValue : rawValue)).toString();
                  // Splits at the last dot, so the value x.y.42 gives the code x.y and the seconds
                  // 42. A value with no dot, or with its only dot at the start, yields no mark.
                  int dot = StringHelpers.lastIndexOf(value, '.', 0, 6);
                  if (dot <= 0) {
                    break;
                  }
                  // A null result from PartnerCodes.match ends the search without a mark.
                  String partner = PartnerCodes.match(value.substring(0, dot));
                  if (partner == null) {
                    break;
                  }
                  String seconds = value.substring(dot + 1);
                  int length = seconds.length();
                  // Labelled block: the seconds text survives only when it has 1 to 12 characters
                  // and every one is a digit. Failing the length test, or leaving the loop at a
                  // non-digit, falls through and sets it to null.
                  digits: {
                    if (1 <= length && length < 13) {
                      int i = 0;
                      while (true) {
                        if (i >= seconds.length()) {
                          break digits;
                        }
                        if (!Character.isDigit(seconds.charAt(i))) {
                          break;
                        }
                        i++;
                      }
                    }
                    seconds = null;
                  }
                  if (seconds != null) {
                    // The 12-digit cap keeps this far below Long.MAX_VALUE, so the product cannot
                    // overflow. For example, 42 becomes 42000 milliseconds.
                    long millis = Long.parseLong(seconds) * 1000L;
                    mark = new PartnerMark(millis, partner, "android_referrer");
                  }
                  break;
                }
              }
            }
            if (mark != null) {
              // The mark is emitted only when every check above passed.
              model.partnerReferral.emit(mark);
            }
            return Unit2.INSTANCE;
      }
      case 1: {
        String s = (String) page;
            // getClass() here only forces a NullPointerException on a null argument. The string
            // itself is not used; the toast always shows the send-failed message.
            s.getClass();
            HashCombiner.toast(this.viewModel.appContext, R.string.chat_sendFailed, this.viewModel);
            return Unit2.INSTANCE;
      }
      case 2: {
        AppViewModel it = this.viewModel;
            String raw = (String) page;
            raw.getClass();
            Command.Companion.getClass();
            Object parsed;
            // Anything thrown while parsing, or while converting the result to a JsonObject, is
            // caught. It becomes a null body, which makes this branch return null.
            try {
              parsed = JsonPrimitives.asObject(FeedMapper.json.parseToJsonElement(raw));
            } catch (Throwable e) {
              parsed = new ResultFailure(e);
            }
            JsonObject body = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
            Object it2;
            if (body != null) {
              Object typeValue = body.get("type");
              JsonPrimitive typePrimitive;
              if (typeValue instanceof JsonPrimitive) {
                typePrimitive = (JsonPrimitive) typeValue;
              } else {
                typePrimitive = null;
              }
              String typeText;
              if (typePrimitive == null || (typeText = JsonPrimitives.contentOrNull(typePrimitive)) == null) {
                typeText = "";
              }
              // type and status are read the same way: a missing field, a non-primitive field or
              // null content becomes empty, then the text is trimmed and lowercased with
              // Locale.ROOT.
              String type = StringHelpers.trim(typeText).toString().toLowerCase(Locale.ROOT);
              Object statusValue = body.get("status");
              JsonPrimitive statusPrimitive;
              if (statusValue instanceof JsonPrimitive) {
                statusPrimitive = (JsonPrimitive) statusValue;
              } else {
                statusPrimitive = null;
              }
              String statusText;
              if (statusPrimitive == null || (statusText = JsonPrimitives.contentOrNull(statusPrimitive)) == null) {
                statusText = "";
              }
              String status = StringHelpers.trim(statusText).toString().toLowerCase(Locale.ROOT);
              // An assistant.delta command needs a non-blank ref. Without one the command is
              // dropped, even though type is set.
              if (type.equals("assistant.delta")) {
                Object refValue = body.get("ref");
                JsonPrimitive refPrimitive;
                if (refValue instanceof JsonPrimitive) {
                  refPrimitive = (JsonPrimitive) refValue;
                } else {
                  refPrimitive = null;
                }
                String refText;
                if (refPrimitive == null || (refText = JsonPrimitives.contentOrNull(refPrimitive)) == null) {
                  refText = "";
                }
                String ref = StringHelpers.trim(refText).toString();
                if (ref.length() != 0) {
                  String message = "";
                  Object messageValue = body.get("message");
                  JsonPrimitive messagePrimitive;
                  if (messageValue instanceof JsonPrimitive) {
                    messagePrimitive = (JsonPrimitive) messageValue;
                  } else {
                    messagePrimitive = null;
                  }
                  if (messagePrimitive != null) {
                    String content = JsonPrimitives.contentOrNull(messagePrimitive);
                    if (content != null) {
                      message = content;
                    }
                  }
                  // The delta counts as a reset only when status is reset, in any letter case. The
                  // message defaults to empty when missing or not a primitive.
                  boolean reset = status.equals("reset");
                  it2 = new AssistantDelta(ref, message, reset);
                } else {
                  it2 = null;
                }
              } else if (type.equals("chat_updated") || status.equals("chat_updated")) {
                it2 = ChatUpdated.INSTANCE;
              } else if (type.length() != 0 || status.length() != 0) {
                it2 = UnknownCommand.INSTANCE;
              } else {
                it2 = null;
              }
            } else {
              it2 = null;
            }
            // The command is bound to the view model in an ActionCallback2 of kind 3 and wrapped
            // in a Pairing.
            return it2 != null ? new Pairing(0, new ActionCallback2(it, it2, (byte) 3)) : null;
      }
      case 3: {
        Integer it = (Integer) page;
            it.getClass();
            // Kinds 3, 4 and 6 behave the same way: the integer goes to applyEpisodeLimit for the
            // PACKS section.
            AppViewModel.applyEpisodeLimit(this.viewModel, PlanSection.PACKS, it, 2);
            return Unit2.INSTANCE;
      }
      case 4: {
        Integer it = (Integer) page;
            it.getClass();
            AppViewModel.applyEpisodeLimit(this.viewModel, PlanSection.PACKS, it, 2);
            return Unit2.INSTANCE;
      }
      case 5: {
        final String pairCharacterWithPi = (String) page;
            pairCharacterWithPi.getClass();
            this.viewModel.pairCharacter(pairCharacterWithPi);
            return Unit2.INSTANCE;
      }
      case 6: {
        Integer it = (Integer) page;
            it.getClass();
            AppViewModel.applyEpisodeLimit(this.viewModel, PlanSection.PACKS, it, 2);
            return Unit2.INSTANCE;
      }
      case 7: {
        String error = (String) page;
            error.getClass();
            this.viewModel.getClass();
            // The argument is passed unchanged to errorLogger.openUrl.
            this.viewModel.errorLogger.openUrl(error);
            return Unit2.INSTANCE;
      }
      case 8: {
        Callback3 onSu = (Callback3) page;
            onSu.getClass();
            // The caller's callback is wrapped in a CallbackCoroutine and launched in the view
            // model's scope.
            LandingUtils.launch(LandingUtils.getViewModelScope(this.viewModel), null, new CallbackCoroutine(onSu, null, (byte) 1), 3);
            return Unit2.INSTANCE;
      }
      case 9: {
        CharacterPage.WorldLink ref = (CharacterPage.WorldLink) page;
            ref.getClass();
            String handle = ref.handle;
            // The world's handle is preferred, and the id is used only when the handle is the
            // empty string.
            String ourBt = handle.length() == 0 ? ref.id : handle;
            this.viewModel.navigate(new Dest$World(254, ourBt, null, null, null, null, null));
            return Unit2.INSTANCE;
      }
      case 10: {
        final String refFeature = (String) page;
            refFeature.getClass();
            // Kinds 10, 12, 15, 20 and 26 all open the character destination for the given string.
            this.viewModel.navigate(new Dest$Character(refFeature, 14));
            return Unit2.INSTANCE;
      }
      case 11: {
        String data = (String) page;
            data.getClass();
            // Kinds 11 and 28 differ only in the source passed along: PROFILE here and FEED for
            // kind 28.
            AppViewModel.openGuestChat$default(this.viewModel, data, SyncCallback.PROFILE, null, null, 12);
            return Unit2.INSTANCE;
      }
      case 12: {
        String refFeature = (String) page;
            refFeature.getClass();
            this.viewModel.navigate(new Dest$Character(refFeature, 14));
            return Unit2.INSTANCE;
      }
      case 13: {
        String refFeature = (String) page;
            refFeature.getClass();
            // Kinds 13 and 27 both open the user destination for the given string.
            this.viewModel.navigate(new Dest$User(refFeature, null));
            return Unit2.INSTANCE;
      }
      case 14: {
        PostCard becCard = (PostCard) page;
            becCard.getClass();
            AppViewModel.openPost(this.viewModel, becCard);
            return Unit2.INSTANCE;
      }
      case 15: {
        String refFeature = (String) page;
            refFeature.getClass();
            this.viewModel.navigate(new Dest$Character(refFeature, 14));
            return Unit2.INSTANCE;
      }
      case 16: {
        MediaOffer offerData = (MediaOffer) page;
            offerData.getClass();
            // Records that a media offer was shown in chat, with the offer's kind as the only
            // attribute.
            this.viewModel.getGrowthTracker().track(UiEvent.CHAT_MEDIA_OFFER_SHOWN, "chat", Collections.singletonMap("kind", offerData.kind));
            return Unit2.INSTANCE;
      }
      case 17: {
        String prompt = (String) page;
            prompt.getClass();
            AssistantUi.ask(this.viewModel, prompt);
            return Unit2.INSTANCE;
      }
      case 18: {
        String q = (String) page;
            q.getClass();
            // Search is marked inactive before the search coroutine starts with the query.
            this.viewModel.searchActive.set(false);
            this.viewModel.launchTask(new SearchCoroutine(this.viewModel, q, null, (byte) 1));
            return Unit2.INSTANCE;
      }
      case 19: {
        List msgs = (List) page;
            msgs.getClass();
            // Finds the first uploaded post with a non-empty postId. For an empty list, or one
            // with no such post, the element ends up null.
            Iterator it = msgs.iterator();
            Object element9;
            while (true) {
              if (!it.hasNext()) {
                element9 = null;
                break;
              } else {
                element9 = it.next();
                UploadedPost it9 = (UploadedPost) element9;
                if (it9.postId.length() > 0) {
                  break;
                }
              }
            }
            UploadedPost it5 = (UploadedPost) element9;
            String id = it5 != null ? it5.postId : null;
            if (id == null) {
              // With no post found, the id stays empty and the link passed below is empty too.
              id = "";
            }
            String String12 = ArticleCoverComponents.currentUserId;
            // Nothing is recorded while no current user id is set.
            if (String12 != null) {
              // The link is /post/ followed by the id, for example /post/abc, but only when the id
              // is non-empty.
              ChatSession.record(this.viewModel.clockSource, String12, TaskStatus.POSTED, id, id.length() != 0 ? "/post/".concat(id) : "", null, 16);
            }
            return Unit2.INSTANCE;
      }
      case 20: {
        final String featureFullScreen = (String) page;
            featureFullScreen.getClass();
            this.viewModel.navigate(new Dest$Character(featureFullScreen, 14));
            return Unit2.INSTANCE;
      }
      case 21: {
        PlanConfig conf = (PlanConfig) page;
            conf.getClass();
            // The config is only null-checked; the branch resets the view model with a null
            // argument.
            AppViewModel.reset(this.viewModel, null);
            return Unit2.INSTANCE;
      }
      case 22: {
        boolean knowledge = ((Boolean) page).booleanValue();
            this.viewModel.getClass();
            String themeName = knowledge ? "granted" : "denied";
            // The choice is stored as granted or denied under guest_stats_consent and the same
            // word is written to chatLoading.
            this.viewModel.adPrefs.edit().putString("guest_stats_consent", themeName).apply();
            this.viewModel.chatLoading.setValue(themeName);
            this.viewModel.routeFlow.update(null, Boolean.FALSE);
            GrowthTracker growthCounter = this.viewModel.getGrowthCounter();
            growthCounter.getClass();
            Map actionAnswer = Collections.singletonMap("choice", knowledge ? "granted" : "denied");
            growthCounter.logEvent(GrowthEvent.CONSENT, actionAnswer);
            // Only a grant marks the tracker as consented and flushes it. A denial is still logged
            // above, and applyConsent runs in both cases.
            if (knowledge) {
              growthCounter.consented = true;
              growthCounter.flush();
            }
            this.viewModel.applyConsent();
            return Unit2.INSTANCE;
      }
      case 23: {
        String worldId = (String) page;
            worldId.getClass();
            this.viewModel.navigate(new Dest$World(254, worldId, null, null, null, null, null));
            return Unit2.INSTANCE;
      }
      case 24: {
        LiveStream stream = (LiveStream) page;
            stream.getClass();
            this.viewModel.getClass();
            this.viewModel.liveStreamFlow.m(null, stream);
            return Unit2.INSTANCE;
      }
      case 25: {
        Boolean show = (Boolean) page;
            show.getClass();
            this.viewModel.overlayVisible.setValue(show);
            return Unit2.INSTANCE;
      }
      case 26: {
        String refFeature = (String) page;
            refFeature.getClass();
            this.viewModel.navigate(new Dest$Character(refFeature, 14));
            return Unit2.INSTANCE;
      }
      case 27: {
        String refFeature = (String) page;
            refFeature.getClass();
            this.viewModel.navigate(new Dest$User(refFeature, null));
            return Unit2.INSTANCE;
      }
      case 28: {
        String positiveValueBonq = (String) page;
            positiveValueBonq.getClass();
            AppViewModel.openGuestChat$default(this.viewModel, positiveValueBonq, SyncCallback.FEED, null, null, 12);
            return Unit2.INSTANCE;
      }
      default: {
        PostCard becCard = (PostCard) page;
            becCard.getClass();
            AppViewModel.openPost(this.viewModel, becCard);
            return Unit2.INSTANCE;
      }
    }
  }

  /**
   * Both fields are final, so a handler keeps the same kind and view model for its whole life.
   */
  public HomeActionHandler(AppViewModel emitMetric, byte b) {
    this.kind = b;
    this.viewModel = emitMetric;
  }
}
