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
   /**
    * Tags are capped at five before blank ones are dropped, so fewer than five may remain. For
    * example, ["", "a", "b", "c", "d", "e"] gives firstTag "a" and extras [b, c, d].
    */
   public static CharacterInitData toCharacterInitData(MediaCard card, String originId, String timeZone) {
      String name = StringUtils.trim(card.name).toString();
      String avatar = card.avatar;
      String description = StringUtils.trim(card.description).toString();
      Iterable tags = ListUtils.take(card.tags, 5);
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
      // An absent option and an empty label both yield a null label.
      if (option == null || (optionLabel = option.label).length() <= 0) {
         optionLabel = null;
      }

      ArrayList nonBlankTags = new ArrayList<>();
      for (Object tag : tags) {
         if (!StringUtils.isBlank((String)tag)) {
            nonBlankTags.add(tag);
         }
      }

      String firstTag = (String)ListUtils.firstOrNull(nonBlankTags);
      List remaining = ListUtils.drop(nonBlankTags, 1);
      List extraTags = remaining.isEmpty() ? null : remaining;
      String linkedId = optionId != null && optionId.length() > 0 ? optionId : null;
      // The label is kept only when a non-empty option id is also present.
      String linkedLabel = optionLabel != null && optionId != null && optionId.length() != 0 ? optionLabel : null;
      CharacterInitData data = new CharacterInitData(name, avatar, description, description, description, description, description, firstTag, extraTags, zone, visibility, linkedId, linkedLabel, null, null, null, null, null, null, null, null);
      // Intro is trimmed, then cut to 300 characters. An empty result becomes null.
      String intro = StringUtils.take(300, StringUtils.trim(card.intro).toString());
      return CharacterInitData.copyWith(data, null, null, null, null, originId, intro.length() == 0 ? null : intro, 524287);
   }

   public static ChatState toChatState(ActionCard card) {
      ArrayList modules = card.modules;
      ArrayList enabledModules = new ArrayList<>();
      for (Object module : modules) {
         if (((ModuleInfo)module).enabled) {
            enabledModules.add(module);
         }
      }

      // Module keys with no matching SpacesModule entry are dropped silently.
      EnumEntries entries = SpacesModule.entries;
      ArrayList enabledSpaces = new ArrayList<>();
      for (Object module : enabledModules) {
         ModuleInfo info = (ModuleInfo)module;
         SpacesModule match = null;
         EntriesIterator iterator = HashCombiner.entriesIterator(entries, entries);
         while (iterator.hasNext()) {
            SpacesModule candidate = (SpacesModule)iterator.next();
            if (candidate.key.equals(info.key)) {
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
      // Values are collected from all modules, enabled or not.
      for (ModuleInfo info : (ArrayList<ModuleInfo>)modules) {
         SpacesModule match = null;
         EntriesIterator iterator = HashCombiner.entriesIterator(entries, entries);
         while (iterator.hasNext()) {
            SpacesModule candidate = (SpacesModule)iterator.next();
            if (candidate.key.equals(info.key)) {
               match = candidate;
               break;
            }
         }

         // Only modules with a non-empty value end up in the map
         if (match != null && info.value.length() > 0) {
            pairs.add(new Pair(match, info.value));
         }
      }

      Map valuesByModule = MapOps.toMap(pairs);
      String id = card.id;
      String name = card.name;
      String description = card.description;
      boolean hasDescription = description.length() > 0;
      String avatarUrl = card.avatarUrl;
      String coverUrl = card.coverUrl;
      String rules = card.rules;
      String greeting = card.greeting;
      String theme = card.theme;
      String language = card.language;
      ArrayList selected = new ArrayList<>();
      // Iterates entries, so selected follows SpacesModule declaration order rather than card
      // order, and the set removes duplicates.
      EntriesIterator allModules = new EntriesIterator(entries, (byte)0);
      while (allModules.hasNext()) {
         Object module = allModules.next();
         if (enabledSet.contains((SpacesModule)module)) {
            selected.add(module);
         }
      }

      ArrayList suggestionDtos = card.suggestions;
      ArrayList suggestions = new ArrayList<>(CollectionUtils.sizeOrDefault(suggestionDtos, 10));
      for (LinkSuggestionDto dto : (ArrayList<LinkSuggestionDto>)suggestionDtos) {
         suggestions.add(new SpaceLinkSuggestion(dto.worldId, dto.handle, dto.name, dto.avatarUrl, dto.why));
      }

      return new ChatState(id, name, description, hasDescription, avatarUrl, coverUrl, rules, greeting, theme, language, selected, valuesByModule, suggestions, null, 40960);
   }

   public static UploadRequest toUploadRequest(RawLocation location, String languageTag) {
      // Coordinates arrive scaled by 1000, so latitude 52520 becomes 52.52.
      Coordinates coordinates = new Coordinates(location.latitude / 1000.0, location.longitude / 1000.0);
      String id = location.id;
      // Only the first two characters are kept, lowercased with Locale.ROOT, so "EN-us" gives
      // "en".
      String language = StringUtils.take(2, languageTag).toLowerCase(Locale.ROOT);
      return new UploadRequest(id, coordinates, language);
   }
}
