/*
 * Converts network cards into app models: a MediaCard into CharacterInitData, an ActionCard into
 * ChatState and a RawLocation into an UploadRequest. Each is a static, stateless mapping that
 * trims, filters and fills defaults. Empty strings and lists mostly become null, so later code
 * sees a missing value instead of a blank one.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Pair;
import biz.dalbenia.app.core.SpaceLinkSuggestion;
import biz.dalbenia.app.creation.CharacterInitData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DataMappers {
   public static CharacterInitData toCharacterInitData(MediaCard card, String originId, String timeZone) {
      String name = StringUtils.trim(card.name).toString();
      String avatar = card.avatar;
      String description = StringUtils.trim(card.description).toString();
      // Only the first five tags are considered. Blanks are dropped after the cut, so three blank
      // tags among those five leave two.
      Iterable tags = ListUtils.take(card.tags, 5);
      // An empty zone falls back to "UTC"; a zone made only of spaces is kept as it is.
      String zone = timeZone.length() == 0 ? "UTC" : timeZone;
      String visibility = card.hidden ? "hidden" : "open";
      ProfileOption option = card.option;
      String optionId;
      if (option != null) {
         optionId = option.id;
      } else {
         optionId = null;
      }

      String optionLabel;
      // The label survives only when an option exists and its label is non-empty. The assignment
      // inside the condition sets optionLabel before the length test.
      if (option == null || (optionLabel = option.label).length() <= 0) {
         optionLabel = null;
      }

      ArrayList nonBlankTags = new ArrayList<>();
      for (Object tag : tags) {
         if (!StringUtils.isBlank((String)tag)) {
            nonBlankTags.add(tag);
         }
      }

      // Example: tags ["", "a", "b", "c"] give firstTag "a" and extraTags ["b", "c"]. Tags ["a"]
      // give "a" and null, and no usable tags give null for both.
      String firstTag = (String)ListUtils.firstOrNull(nonBlankTags);
      List remaining = ListUtils.drop(nonBlankTags, 1);
      List extraTags = remaining.isEmpty() ? null : remaining;
      String linkedId = optionId != null && optionId.length() > 0 ? optionId : null;
      // The label is kept only while the id is non-empty too, so an option with a label but an
      // empty id sends neither.
      String linkedLabel = optionLabel != null && optionId != null && optionId.length() != 0 ? optionLabel : null;
      CharacterInitData data = new CharacterInitData(name, avatar, description, description, description, description, description, firstTag, extraTags, zone, visibility, linkedId, linkedLabel, null, null, null, null, null, null, null, null);
      // The intro is trimmed and cut to at most 300 characters. It is sent as null when that
      // leaves nothing.
      String intro = StringUtils.take(300, StringUtils.trim(card.intro).toString());
      return CharacterInitData.copyWithVoice(data, null, null, null, null, originId, intro.length() == 0 ? null : intro, 524287);
   }

   public static ChatState toChatState(ActionCard card) {
      List modules = card.modules;
      ArrayList enabledModules = new ArrayList<>();
      for (Object module : modules) {
         if (((ModuleInfo)module).enabled) {
            enabledModules.add(module);
         }
      }

      EnumEntries entries = SpacesModule.entries;
      ArrayList enabledSpaces = new ArrayList<>();
      for (Object module : enabledModules) {
         ModuleInfo info = (ModuleInfo)module;
         SpacesModule match = null;
         // Each module key is looked up among the SpacesModule entries in declaration order, and
         // the first match wins. A key with no matching entry is dropped.
         EnumIterator iterator = HashCombiner.enumIterator(entries, entries);
         while (iterator.hasNext()) {
            SpacesModule candidate = (SpacesModule)iterator.next();
            if (candidate.key.equals(info.module)) {
               match = candidate;
               break;
            }
         }

         if (match != null) {
            enabledSpaces.add(match);
         }
      }

      Set enabledSet = ListUtils.toSet(enabledSpaces);
      ArrayList pairs = new ArrayList<>();
      // This pass walks every module, enabled or not, so a disabled module with a non-empty reason
      // still gets a map entry.
      for (ModuleInfo info : (ArrayList<ModuleInfo>)modules) {
         SpacesModule match = null;
         EnumIterator iterator = HashCombiner.enumIterator(entries, entries);
         while (iterator.hasNext()) {
            SpacesModule candidate = (SpacesModule)iterator.next();
            if (candidate.key.equals(info.module)) {
               match = candidate;
               break;
            }
         }

         // Only modules with a non-empty value end up in the map
         if (match != null && info.reason.length() > 0) {
            pairs.add(new Pair(match, info.reason));
         }
      }

      Map valuesByModule = MapOps.toMap(pairs);
      String idea = card.idea;
      String name = card.name;
      String handle = card.handle;
      boolean handleEdited = handle.length() > 0;
      String tagline = card.tagline;
      String description = card.description;
      String genre = card.genre;
      String tone = card.tone;
      String visibility = card.visibility;
      String mode = card.mode;
      ArrayList selected = new ArrayList<>();
      // Walking the enum rather than enabledSpaces puts selected in declaration order with
      // duplicates removed, whatever order the card listed its modules in.
      EnumIterator allModules = new EnumIterator(entries, (byte)0);
      while (allModules.hasNext()) {
         Object module = allModules.next();
         if (enabledSet.contains((SpacesModule)module)) {
            selected.add(module);
         }
      }

      List suggestionDtos = card.links;
      ArrayList suggestions = new ArrayList<>(CollectionUtils.sizeOrDefault(suggestionDtos, 10));
      for (WorldRef dto : (List<WorldRef>)suggestionDtos) {
         suggestions.add(new SpaceLinkSuggestion(dto.id, dto.handle, dto.name, dto.avatarUrl, dto.why));
      }

      return new ChatState(idea, name, handle, handleEdited, tagline, description, genre, tone, visibility, mode, selected, valuesByModule, suggestions, null, 40960);
   }

   public static UploadRequest toUploadRequest(RawLocation location, String languageTag) {
      // The take's start and end arrive in milliseconds, so 52520 becomes 52.52 seconds.
      TimeWindow window = new TimeWindow(location.startMs / 1000.0, location.endMs / 1000.0);
      String id = location.id;
      // Takes the tag's first two characters, lowercased with Locale.ROOT so the result does not
      // depend on the device locale: "EN-us" gives "en".
      String language = StringUtils.take(2, languageTag).toLowerCase(Locale.ROOT);
      return new UploadRequest(id, window, language);
   }
}
