/*
 * Holds one world's summary as a kotlinx.serialization model of 55 optional properties, each
 * falling back to a default when absent from the input. Decoding runs through the nested
 * $serializer: deserialize reads elements by index, records each one read as a bit in two int
 * masks, and passes values and masks to the mask-taking constructor. That constructor stores the
 * read values and puts defaults in the rest. serialize writes the properties back, skipping those
 * that equal the same defaults, so an omitted value decodes to what was dropped. Accessors such as
 * getVisibility, getEffectiveMemberRole, parseFigures, resolveModules, getWorldYear and
 * getThemeMusicVolume turn the raw values into display values. The element index must match across
 * the descriptor, childSerializers, the deserialize switch, the serialize calls and the mask bits.
 */
package biz.dalbenia.app.core;

import kotlin.Result;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ArrayUtils;
import unnamed.BooleanSerializer;
import unnamed.BriefItem;
import unnamed.BuilderUtil;
import unnamed.CommonUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.EmptyList;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.JsonElementUtils;
import unnamed.JsonSupport;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.ListUtils;
import unnamed.ModelSupport;
import unnamed.PluginHelpers;
import unnamed.RenderUtils;
import unnamed.SerializerExtensions;
import unnamed.SortComparators;
import unnamed.SpacesModule;
import unnamed.SpacesModuleLookup;
import unnamed.StringListSerializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.ValueSupport;
import unnamed.WorldFigure;
import unnamed.WorldVisibility;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Fields are declared in the same order as the descriptor's elements and the constructor's value
 * parameters, so the position of a field here is its serial index. Input that names none of the
 * elements yields an instance made only of defaults: empty strings, zero, false, null wrappers and
 * empty lists.
 */
@kotlinx.serialization.Serializable
public final class WorldBrief implements BriefItem {
   /**
    * serializer() hands out the single $serializer.INSTANCE instead of building a new serializer
    * on each call.
    */
   public static final Companion Companion = new Companion();
   /**
    * Indexed by serial element: childSerializers, deserialize and serialize read the slots at 20
    * and 24 through getValue(). Any other index holds null, so reading another slot through this
    * array would fail.
    */
   public static final LazySerializer[] $childSerializers;
   /**
    * Element "id"; the constructor stores "" when it is absent. hashCode calls id.hashCode()
    * directly instead of a null-tolerant helper.
    */
   public final String id;
   public final String handle;
   public final String name;
   public final String tagline;
   /**
    * Full cover image; resolveCoverUrl falls back to it when coverPreviewUrl is empty.
    */
   public final String coverUrl;
   /**
    * Checked first by resolveCoverUrl; an empty value sends the caller to coverUrl.
    */
   public final String coverPreviewUrl;
   /**
    * Plain int with default 0. serialize omits it when it is 0 unless the encoder's first check
    * passes.
    */
   public final int memberCount;
   /**
    * Null both when "follower_count" is absent and when it decodes as null; hashCode folds in only
    * its wrapped long.
    */
   public final CountValue followerCountRaw;
   /**
    * Mapped to the serial name "civilization_stage", not "stage".
    */
   public final String stage;
   public final String status;
   public final String genre;
   /**
    * Kept as sent; getVisibility replaces any value outside WorldVisibility.VALUES with "hidden".
    */
   public final String visibilityRaw;
   /**
    * Raw module names; resolveModules maps them to SpacesModule values and drops those fromRaw
    * returns null for.
    */
   public final List<String> modulesRaw;
   /**
    * Joined into a single text by getTagsText.
    */
   public final List<String> styleTags;
   /**
    * getMemberPeopleCount turns null into 0 and narrows the wrapped long to int.
    */
   public final CountValue memberPeopleCountRaw;
   public final boolean viewerFollowing;
   public final boolean viewerJoined;
   public final String type;
   /**
    * Only the exact text "open" makes getModeLabel return "open"; any other value, including the
    * default "", reads as "closed".
    */
   public final String modeRaw;
   public final String viewerRole;
   /**
    * The one string list decoded with the lazily built serializer in slot 20 instead of
    * StringListSerializer.
    */
   public final List<String> viewerCan;
   public final CountValue teamCountRaw;
   /**
    * Checked by getEffectiveMemberRole against the four built-in roles and "custom".
    */
   public final String memberRoleRaw;
   /**
    * Consulted only when memberRoleRaw is "custom"; it counts only if its id is non-empty.
    */
   public final WorldCustomRole memberCustomRoleRaw;
   /**
    * Decoded through lazy slot 24; filterNamedCustomRoles keeps only entries whose id is
    * non-empty.
    */
   public final List<WorldCustomRole> customRolesRaw;
   public final String viewerCustomRoleId;
   public final String peoplesJson;
   public final String factionsJson;
   public final String geographyJson;
   public final String timelineJson;
   /**
    * JSON text stored as a string. Only parseFigures reads it, looking for a "figures" array
    * inside a JSON object.
    */
   public final String extrasJson;
   public final String description;
   public final String lore;
   public final String rules;
   public final String tone;
   public final String locale;
   public final String joinConstraints;
   /**
    * Fallback year for getWorldYear when worldYearRaw is missing or 0.
    */
   public final CountValue epochYearRaw;
   /**
    * getWorldYear prefers this value unless it is missing or 0.
    */
   public final CountValue worldYearRaw;
   public final String avatarUrl;
   public final String avatarPreviewUrl;
   public final String ownerUserId;
   public final boolean lifeActive;
   public final CountValue newsPerMonthRaw;
   public final String themeMusicUrl;
   /**
    * getThemeMusicVolume drops NaN and infinite values, bounds the rest between 0.0 and 1.0, and
    * otherwise returns 0.1.
    */
   public final LenientDouble themeMusicVolumeRaw;
   public final String themeMusicState;
   public final String coverVideoUrl;
   public final boolean coverVideoLoops;
   public final String birthStage;
   public final String createdAt;
   public final String questStoryId;
   public final WorldAuthor author;
   /**
    * A nullable Boolean, so absent, true and false stay three distinct states. equals and hashCode
    * treat null as its own value.
    */
   public final Boolean communityHeroesRaw;
   public final Boolean eventsReviewRaw;

   static {
      Initializer viewerCanInitializer = new Initializer((byte)22);
      // With PUBLICATION, several threads may run an initializer at the same time, but only the
      // first value produced is stored and then shared by every later getValue() call.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // only viewer_can (20) and custom_roles (24) use lazily created serializers
      $childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, LazyFactory.lazy(mode, viewerCanInitializer), null, null,
            null, LazyFactory.lazy(mode, new Initializer((byte)23)), null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null};
   }

   /**
    * Prefers the preview image. The check is length-only, so a preview of spaces is still
    * returned.
    */
   public final String resolveCoverUrl() {
      String cover = this.coverPreviewUrl;
      CharSequence coverText = (CharSequence)cover;
      // Example: preview "" with cover "c.jpg" gives "c.jpg"; preview "p.jpg" gives "p.jpg". If
      // both are empty the result is "".
      return coverText.length() == 0 ? this.coverUrl : cover;
   }

   /**
    * Same preview-first rule as resolveCoverUrl, applied to the avatar pair.
    */
   public final String resolveAvatarUrl() {
      String avatar = this.avatarPreviewUrl;
      CharSequence avatarText = (CharSequence)avatar;
      return avatarText.length() == 0 ? this.avatarUrl : avatar;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * Normalises the raw visibility so callers only see values in WorldVisibility.VALUES or
    * "hidden".
    */
   public final String getVisibility() {
      String visibility = this.visibilityRaw;
      if (WorldVisibility.VALUES.contains(visibility)) {
         return visibility;
      }
      // The default "" and any unlisted text both land here. For example, visibilityRaw "secret"
      // yields "hidden" if VALUES lacks it.
      return "hidden";
   }

   /**
    * Goes through getVisibility, so an unknown raw value that became "hidden" is not private.
    */
   public final boolean isPrivate() {
      return Intrinsics.areEqual(this.getVisibility(), "private");
   }

   /**
    * Collapses modeRaw to two labels, so an absent or misspelt mode counts as closed.
    */
   public final String getModeLabel() {
      return Intrinsics.areEqual(this.modeRaw, "open") ? "open" : "closed";
   }

   /**
    * True only when modeRaw is exactly "open", via getModeLabel.
    */
   public final boolean isOpen() {
      return Intrinsics.areEqual(this.getModeLabel(), "open");
   }

   /**
    * Absent or null people count yields 0.
    */
   public final int getMemberPeopleCount() {
      CountValue peopleCount = this.memberPeopleCountRaw;
      // The (int) cast keeps the low 32 bits of the long, so a value above Integer.MAX_VALUE
      // wraps.
      return (int)(peopleCount != null ? peopleCount.value : 0L);
   }

   /**
    * Returns the member's role only when it is one the code recognises; anything else becomes ""
    * instead of null.
    */
   public final String getEffectiveMemberRole() {
      // Rebuilt on each call; membership is checked against exactly these four strings,
      // case-sensitive.
      List safeRoles = ArrayUtils.listOf(new String[]{"owner", "author", "editor", "moderator"});
      String role = this.memberRoleRaw;
      // A built-in role skips both branches and is returned unchanged.
      if (!safeRoles.contains(role)) {
         // "custom" survives only with a custom role object that carries an id; every other
         // unknown value is dropped.
         if (Intrinsics.areEqual(role, "custom")) {
            WorldCustomRole customRole = this.memberCustomRoleRaw;
            // a custom role only counts when it carries an id
            if (customRole == null || customRole.id.length() <= 0) {
               role = null;
            }
         } else {
            role = null;
         }
      }

      // Trace: memberRoleRaw "custom" with memberCustomRoleRaw null sets role to null, which comes
      // back as ""; "editor" comes back as "editor".
      if (role == null) {
         return "";
      }
      return role;
   }

   /**
    * Builds a fresh list of custom roles that have a non-empty id, then sorts it, leaving
    * customRolesRaw as it was.
    */
   public final List<WorldCustomRole> filterNamedCustomRoles() {
      Collection destination = (Collection)(new ArrayList());
      Iterator iterator = this.customRolesRaw.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         WorldCustomRole role = (WorldCustomRole)element;
         // An empty id excludes the role; nothing else about the role is checked here.
         if (role.id.length() > 0) {
            destination.add(element);
         }
      }

      // Sorting is applied to the new filtered list with the SortComparators comparator, so
      // customRolesRaw keeps its own order.
      return ListUtils.sortedWith(destination, new SortComparators((byte)6));
   }

   /**
    * Reads display figures out of extrasJson. Any parse problem yields an empty or shorter list
    * instead of an exception.
    */
   public final List parseFigures() {
      String extras = this.extrasJson;
      // Blank or empty text returns the shared empty list without parsing.
      boolean blank = StringUtils.isBlank(extras);
      List figures = EmptyList.INSTANCE;
      if (blank) {
         return figures;
      }

      Object parsed;
      try {
         // Two failures are caught here: text that is not JSON, and JSON whose root is not an
         // object. Either becomes a Failure instead of propagating.
         parsed = JsonElementUtils.jsonObject(JsonSupport.json.parseToJsonElement(extras));
      } catch (Throwable e) {
         parsed = new Failure(e);
      }

      // A Failure becomes null, so a broken or non-object root falls through and the empty list is
      // returned.
      JsonObject root = (JsonObject)(parsed instanceof Failure ? null : parsed);
      if (root != null) {
         Object arrayResult;
         try {
            // A missing "figures" key leaves arrayResult null and the result empty.
            JsonElement figuresElement = root.get("figures");
            if (figuresElement != null) {
               // A "figures" value that is not an array throws inside the try and is turned into a
               // Failure.
               arrayResult = JsonElementUtils.jsonArray(figuresElement);
            } else {
               arrayResult = null;
            }
         } catch (Throwable e) {
            arrayResult = new Failure(e);
         }

         JsonArray figuresArray = (JsonArray)(arrayResult instanceof Failure ? null : arrayResult);
         if (figuresArray != null) {
            // Once a figures array exists, the returned list is this new one, even if no entry
            // survives.
            ArrayList list = new ArrayList<>();
            figures = list;
            for (JsonElement element : figuresArray) {
               Object objectResult;
               try {
                  // An entry that is not a JSON object is caught here and later skipped instead of
                  // aborting the whole list.
                  objectResult = JsonElementUtils.jsonObject(element);
               } catch (Throwable e) {
                  objectResult = new Failure(e);
               }
               if (objectResult instanceof Failure) {
                  objectResult = null;
               }

               JsonObject figureObject = (JsonObject)objectResult;
               WorldFigure figure;
               if (figureObject != null) {
                  Object nameValue = figureObject.get("name");
                  // Only a primitive "name" is read; an object or array there counts as no name.
                  JsonPrimitive namePrimitive = nameValue instanceof JsonPrimitive ? (JsonPrimitive)nameValue : null;
                  String rawName = namePrimitive != null ? JsonSupport.contentOrNull(namePrimitive) : null;
                  String portraitUrl = "";
                  if (rawName == null) {
                     rawName = "";
                  }

                  // The name is trimmed before the emptiness check, so "  " counts as missing.
                  String figureName = StringUtils.trim(rawName).toString();
                  // figures without a name are skipped
                  if (figureName.length() != 0) {
                     Object idValue = figureObject.get("id");
                     JsonPrimitive idPrimitive = idValue instanceof JsonPrimitive ? (JsonPrimitive)idValue : null;
                     // The id is read the same way as the name but is not trimmed.
                     String figureId = idPrimitive != null ? JsonSupport.contentOrNull(idPrimitive) : null;
                     if (figureId == null) {
                        figureId = "";
                     }
                     // Example: {"name":" Ada ","role":" sage "} has no id, so the figure gets id
                     // "Ada", name "Ada" and role "sage".
                     if (figureId.length() == 0) {
                        figureId = figureName;
                     }

                     Object roleValue = figureObject.get("role");
                     JsonPrimitive rolePrimitive = roleValue instanceof JsonPrimitive ? (JsonPrimitive)roleValue : null;
                     String rawRole = rolePrimitive != null ? JsonSupport.contentOrNull(rolePrimitive) : null;
                     if (rawRole == null) {
                        rawRole = "";
                     }
                     // The role is trimmed and may be empty; an empty role does not drop the
                     // figure.
                     String figureRole = StringUtils.trim(rawRole).toString();

                     Object portraitValue = figureObject.get("portrait_url");
                     JsonPrimitive portraitPrimitive = portraitValue instanceof JsonPrimitive ? (JsonPrimitive)portraitValue : null;
                     // portrait_url is kept exactly as sent and stays "" when it is missing or not
                     // a primitive.
                     String rawPortrait = portraitPrimitive != null ? JsonSupport.contentOrNull(portraitPrimitive) : null;
                     if (rawPortrait != null) {
                        portraitUrl = rawPortrait;
                     }

                     figure = new WorldFigure(figureId, figureName, figureRole, portraitUrl);
                  } else {
                     figure = null;
                  }
               } else {
                  figure = null;
               }

               // Null marks an entry that was not an object or had no name; only real figures are
               // added, in array order.
               if (figure != null) {
                  list.add(figure);
               }
            }
         }
      }

      // Returns EmptyList.INSTANCE on every early-out path, otherwise the list built from the
      // figures array.
      return figures;
   }

   /**
    * Turns modulesRaw into SpacesModule values ordered as in SpacesModule.ALL.
    */
   public final ArrayList<SpacesModule> resolveModules() {
      List<String> modules = this.modulesRaw;
      ArrayList list = RenderUtils.newArrayList(modules);

      for (String raw : modules) {
         // Raw names that fromRaw does not recognise come back as null and are dropped.
         SpacesModule module = SpacesModuleLookup.fromRaw(raw);
         if (module != null) {
            list.add(module);
         }
      }

      // Membership goes through a set, so a module named twice in modulesRaw adds nothing extra.
      Set requested = ListUtils.toSet(list);
      ArrayList<SpacesModule> destination = new ArrayList<>();
      // The output follows SpacesModule.ALL rather than the raw order. For example, raw ["b","a"]
      // comes back in whatever order ALL lists a and b.
      Iterator iterator = SpacesModule.ALL.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (requested.contains((SpacesModule)element)) {
            destination.add((SpacesModule)element);
         }
      }

      return destination;
   }

   /**
    * Picks the world's current year, falling back to the epoch year and then to 0.
    */
   public final int getWorldYear() {
      long fallback = 0L;
      CountValue worldYear = this.worldYearRaw;
      Integer year = (int)(worldYear != null ? worldYear.value : 0L);
      // A world year of 0 is treated the same as a missing one.
      if (year.intValue() == 0) {
         year = null;
      }
      if (year != null) {
         return year;
      }

      CountValue epochYear = this.epochYearRaw;
      // Trace: worldYearRaw 0 with epochYearRaw 1200 gives 1200; both absent gives 0. Both values
      // are narrowed from long with an (int) cast.
      return (int)(epochYear != null ? epochYear.value : fallback);
   }

   /**
    * Gives a playable volume: a finite stored value bounded by 0.0 and 1.0, otherwise 0.1.
    */
   public final double getThemeMusicVolume() {
      LenientDouble volume = this.themeMusicVolumeRaw;
      if (volume != null) {
         Double value = volume.value;
         // drop NaN and infinite values
         if (!(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
            value = null;
         }
         if (value != null) {
            // Bounded through coerceInDouble with limits 0.0 and 1.0 before it is returned.
            return CommonUtils.coerceInDouble(value, 0.0D, 1.0D);
         }
      }

      // Reached when the volume element is absent or null, or its value is NaN or infinite.
      return 0.1D;
   }

   /**
    * The style tags as one text, joined with ", " (FeedCache.parseTags splits it again); no tags
    * give "".
    */
   public final String getTagsText() {
      return String.join(", ", this.styleTags);
   }

   /**
    * Compares all 55 properties in declaration order and stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // An instanceof check that is also false for null, so equals(null) returns false.
      if (!(other instanceof WorldBrief)) {
         return false;
      }
      WorldBrief brief = (WorldBrief)other;
      if (!Intrinsics.areEqual(this.id, brief.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.handle, brief.handle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, brief.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tagline, brief.tagline)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.coverUrl, brief.coverUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.coverPreviewUrl, brief.coverPreviewUrl)) {
         return false;
      }
      if (this.memberCount != brief.memberCount) {
         return false;
      }
      // Wrapper fields such as CountValue and LenientDouble are compared through their own
      // equality with areEqual, null-aware.
      if (!Intrinsics.areEqual(this.followerCountRaw, brief.followerCountRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stage, brief.stage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, brief.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.genre, brief.genre)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.visibilityRaw, brief.visibilityRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.modulesRaw, brief.modulesRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.styleTags, brief.styleTags)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.memberPeopleCountRaw, brief.memberPeopleCountRaw)) {
         return false;
      }
      if (this.viewerFollowing != brief.viewerFollowing) {
         return false;
      }
      if (this.viewerJoined != brief.viewerJoined) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, brief.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.modeRaw, brief.modeRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewerRole, brief.viewerRole)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewerCan, brief.viewerCan)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.teamCountRaw, brief.teamCountRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.memberRoleRaw, brief.memberRoleRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.memberCustomRoleRaw, brief.memberCustomRoleRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customRolesRaw, brief.customRolesRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewerCustomRoleId, brief.viewerCustomRoleId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.peoplesJson, brief.peoplesJson)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.factionsJson, brief.factionsJson)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.geographyJson, brief.geographyJson)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.timelineJson, brief.timelineJson)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.extrasJson, brief.extrasJson)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, brief.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lore, brief.lore)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rules, brief.rules)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tone, brief.tone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.locale, brief.locale)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.joinConstraints, brief.joinConstraints)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.epochYearRaw, brief.epochYearRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.worldYearRaw, brief.worldYearRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.avatarUrl, brief.avatarUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.avatarPreviewUrl, brief.avatarPreviewUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ownerUserId, brief.ownerUserId)) {
         return false;
      }
      if (this.lifeActive != brief.lifeActive) {
         return false;
      }
      if (!Intrinsics.areEqual(this.newsPerMonthRaw, brief.newsPerMonthRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.themeMusicUrl, brief.themeMusicUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.themeMusicVolumeRaw, brief.themeMusicVolumeRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.themeMusicState, brief.themeMusicState)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.coverVideoUrl, brief.coverVideoUrl)) {
         return false;
      }
      if (this.coverVideoLoops != brief.coverVideoLoops) {
         return false;
      }
      if (!Intrinsics.areEqual(this.birthStage, brief.birthStage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, brief.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.questStoryId, brief.questStoryId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.author, brief.author)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.communityHeroesRaw, brief.communityHeroesRaw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventsReviewRaw, brief.eventsReviewRaw)) {
         return false;
      }
      return true;
   }

   /**
    * Folds every property in declaration order using a multiplier of 31, with a null wrapper
    * contributing 0.
    */
   @Override
   public final int hashCode() {
      // Starts from id.hashCode() * 31 and chains the text fields through ModelSupport.hashString.
      int textHash = ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(
            ModelSupport.hashString(this.id.hashCode() * 31, 31, this.handle), 31, this.name), 31, this.tagline), 31,
            this.coverUrl), 31, this.coverPreviewUrl);
      // Uses ModelSupport.hashInt for the int member count.
      int memberHash = ModelSupport.hashInt(this.memberCount, textHash, 31);
      CountValue followers = this.followerCountRaw;
      // A CountValue enters the hash by Long.hashCode of its wrapped long rather than its own
      // hashCode.
      int listsHash = ModelSupport.hashList(ModelSupport.hashList(ModelSupport.hashString(ModelSupport.hashString(
            ModelSupport.hashString(ModelSupport.hashString((memberHash
            + (followers == null ? 0 : Long.hashCode(followers.value))) * 31, 31, this.stage), 31, this.status), 31,
            this.genre), 31, this.visibilityRaw), 31, this.modulesRaw), 31, this.styleTags);
      CountValue people = this.memberPeopleCountRaw;
      int viewerHash = ModelSupport.hashList(ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(
            ValueSupport.hashBoolean(ValueSupport.hashBoolean((listsHash
            + (people == null ? 0 : Long.hashCode(people.value))) * 31, 31, this.viewerFollowing), 31,
            this.viewerJoined), 31, this.type), 31, this.modeRaw), 31, this.viewerRole), 31, this.viewerCan);
      CountValue teams = this.teamCountRaw;
      int roleHash = ModelSupport.hashString((viewerHash + (teams == null ? 0 : Long.hashCode(teams.value))) * 31, 31,
            this.memberRoleRaw);
      WorldCustomRole customRole = this.memberCustomRoleRaw;
      int jsonHash = ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(
            ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(
            ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(
            ModelSupport.hashList((roleHash + (customRole == null ? 0 : customRole.hashCode())) * 31, 31,
            this.customRolesRaw), 31, this.viewerCustomRoleId), 31, this.peoplesJson), 31, this.factionsJson), 31,
            this.geographyJson), 31, this.timelineJson), 31, this.extrasJson), 31, this.description), 31, this.lore),
            31, this.rules), 31, this.tone), 31, this.locale), 31, this.joinConstraints);
      CountValue epochYear = this.epochYearRaw;
      // Adding 0 for a null epoch year keeps absent and zero-valued inputs distinct only through
      // the other fields.
      int epochHash = (jsonHash + (epochYear == null ? 0 : Long.hashCode(epochYear.value))) * 31;
      CountValue worldYear = this.worldYearRaw;
      int ownerHash = ValueSupport.hashBoolean(ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(
            (epochHash + (worldYear == null ? 0 : Long.hashCode(worldYear.value))) * 31, 31, this.avatarUrl), 31,
            this.avatarPreviewUrl), 31, this.ownerUserId), 31, this.lifeActive);
      CountValue news = this.newsPerMonthRaw;
      int musicHash = ModelSupport.hashString((ownerHash + (news == null ? 0 : Long.hashCode(news.value))) * 31, 31,
            this.themeMusicUrl);
      LenientDouble volume = this.themeMusicVolumeRaw;
      // The volume is folded in with Double.hashCode of its wrapped value, like the count
      // wrappers.
      int tailHash = ModelSupport.hashString(ModelSupport.hashString(ModelSupport.hashString(ValueSupport.hashBoolean(
            ModelSupport.hashString(ModelSupport.hashString((musicHash
            + (volume == null ? 0 : Double.hashCode(volume.value))) * 31, 31, this.themeMusicState), 31,
            this.coverVideoUrl), 31, this.coverVideoLoops), 31, this.birthStage), 31, this.createdAt), 31,
            this.questStoryId);
      WorldAuthor worldAuthor = this.author;
      int authorHash = (tailHash + (worldAuthor == null ? 0 : worldAuthor.hashCode())) * 31;
      Boolean heroes = this.communityHeroesRaw;
      int heroesHash = (authorHash + (heroes == null ? 0 : heroes.hashCode())) * 31;
      Boolean review = this.eventsReviewRaw;
      // The last property is added without a final * 31, the usual end of this chain.
      return heroesHash + (review != null ? review.hashCode() : 0);
   }

   /**
    * Prints every property as name=value in declaration order inside WorldBrief(...), using the
    * Kotlin field names rather than the serial names.
    */
   @Override
   public final String toString() {
      // startBuilder opens the text with the first labels and values; each helper call then
      // appends more alternating values and labels.
      StringBuilder builder = ModelSupport.startBuilder("WorldBrief(id=", this.id, ", handle=", this.handle, ", name=");
      ModelSupport.appendPairs(builder, this.name, ", tagline=", this.tagline, ", coverUrl=");
      ModelSupport.appendPairs(builder, this.coverUrl, ", coverPreviewUrl=", this.coverPreviewUrl, ", memberCount=");
      builder.append(this.memberCount);
      builder.append(", followerCountRaw=");
      builder.append(this.followerCountRaw);
      builder.append(", stage=");
      ModelSupport.appendPairs(builder, this.stage, ", status=", this.status, ", genre=");
      ModelSupport.appendPairs(builder, this.genre, ", visibilityRaw=", this.visibilityRaw, ", modulesRaw=");
      RenderUtils.appendListPairs(builder, this.modulesRaw, ", styleTags=", this.styleTags, ", memberPeopleCountRaw=");
      builder.append(this.memberPeopleCountRaw);
      builder.append(", viewerFollowing=");
      builder.append(this.viewerFollowing);
      builder.append(", viewerJoined=");
      BuilderUtil.appendFlagPair(builder, this.viewerJoined, ", type=", this.type, ", modeRaw=");
      ModelSupport.appendPairs(builder, this.modeRaw, ", viewerRole=", this.viewerRole, ", viewerCan=");
      builder.append(this.viewerCan);
      builder.append(", teamCountRaw=");
      builder.append(this.teamCountRaw);
      builder.append(", memberRoleRaw=");
      builder.append(this.memberRoleRaw);
      builder.append(", memberCustomRoleRaw=");
      builder.append(this.memberCustomRoleRaw);
      builder.append(", customRolesRaw=");
      ValueSupport.appendListPair(builder, this.customRolesRaw, ", viewerCustomRoleId=", this.viewerCustomRoleId,
            ", peoplesJson=");
      ModelSupport.appendPairs(builder, this.peoplesJson, ", factionsJson=", this.factionsJson, ", geographyJson=");
      ModelSupport.appendPairs(builder, this.geographyJson, ", timelineJson=", this.timelineJson, ", extrasJson=");
      ModelSupport.appendPairs(builder, this.extrasJson, ", description=", this.description, ", lore=");
      ModelSupport.appendPairs(builder, this.lore, ", rules=", this.rules, ", tone=");
      ModelSupport.appendPairs(builder, this.tone, ", locale=", this.locale, ", joinConstraints=");
      builder.append(this.joinConstraints);
      builder.append(", epochYearRaw=");
      builder.append(this.epochYearRaw);
      builder.append(", worldYearRaw=");
      builder.append(this.worldYearRaw);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", avatarPreviewUrl=");
      ModelSupport.appendPairs(builder, this.avatarPreviewUrl, ", ownerUserId=", this.ownerUserId, ", lifeActive=");
      builder.append(this.lifeActive);
      builder.append(", newsPerMonthRaw=");
      builder.append(this.newsPerMonthRaw);
      builder.append(", themeMusicUrl=");
      builder.append(this.themeMusicUrl);
      builder.append(", themeMusicVolumeRaw=");
      builder.append(this.themeMusicVolumeRaw);
      builder.append(", themeMusicState=");
      ModelSupport.appendPairs(builder, this.themeMusicState, ", coverVideoUrl=", this.coverVideoUrl,
            ", coverVideoLoops=");
      BuilderUtil.appendFlagPair(builder, this.coverVideoLoops, ", birthStage=", this.birthStage, ", createdAt=");
      ModelSupport.appendPairs(builder, this.createdAt, ", questStoryId=", this.questStoryId, ", author=");
      // Closes the text with the author, the two nullable flags and the final parenthesis.
      return builder.append(this.author).append(", communityHeroesRaw=").append(this.communityHeroesRaw)
            .append(", eventsReviewRaw=").append(this.eventsReviewRaw).append(")").toString();
   }

   /**
    * Used by deserialize. seen0 holds one bit per element 0 to 31, and seen1 holds elements 32 to
    * 54 starting from its bit 0. A clear bit means the element was not read, so the matching
    * argument is ignored and the default is stored.
    */
   public WorldBrief(int seen0, int seen1, String id, String handle, String name, String tagline, String coverUrl, String coverPreviewUrl, int memberCount, CountValue followerCountRaw, String stage, String status, String genre, String visibilityRaw, List modulesRaw, List styleTags, CountValue memberPeopleCountRaw, boolean viewerFollowing, boolean viewerJoined, String type, String modeRaw, String viewerRole, List viewerCan, CountValue teamCountRaw, String memberRoleRaw, WorldCustomRole memberCustomRoleRaw, List customRolesRaw, String viewerCustomRoleId, String peoplesJson, String factionsJson, String geographyJson, String timelineJson, String extrasJson, String description, String lore, String rules, String tone, String locale, String joinConstraints, CountValue epochYearRaw, CountValue worldYearRaw, String avatarUrl, String avatarPreviewUrl, String ownerUserId, boolean lifeActive, CountValue newsPerMonthRaw, String themeMusicUrl, LenientDouble themeMusicVolumeRaw, String themeMusicState, String coverVideoUrl, boolean coverVideoLoops, String birthStage, String createdAt, String questStoryId, WorldAuthor author, Boolean communityHeroesRaw, Boolean eventsReviewRaw) {
      // Example: input naming only "id" and "lore" reaches here with seen0 = 1 and seen1 = 1, so
      // only those two keep decoded values.
      if ((seen0 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.handle = "";
      } else {
         this.handle = handle;
      }

      if ((seen0 & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 8) == 0) {
         this.tagline = "";
      } else {
         this.tagline = tagline;
      }

      if ((seen0 & 16) == 0) {
         this.coverUrl = "";
      } else {
         this.coverUrl = coverUrl;
      }

      if ((seen0 & 32) == 0) {
         this.coverPreviewUrl = "";
      } else {
         this.coverPreviewUrl = coverPreviewUrl;
      }

      if ((seen0 & 64) == 0) {
         this.memberCount = 0;
      } else {
         this.memberCount = memberCount;
      }

      if ((seen0 & 128) == 0) {
         // Wrapper types default to null, matching the != null test serialize uses to skip them.
         this.followerCountRaw = null;
      } else {
         this.followerCountRaw = followerCountRaw;
      }

      if ((seen0 & 256) == 0) {
         this.stage = "";
      } else {
         this.stage = stage;
      }

      if ((seen0 & 512) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen0 & 1024) == 0) {
         this.genre = "";
      } else {
         this.genre = genre;
      }

      if ((seen0 & 2048) == 0) {
         this.visibilityRaw = "";
      } else {
         this.visibilityRaw = visibilityRaw;
      }

      if ((seen0 & 4096) == 0) {
         // Lists default to EmptyList.INSTANCE, the same value serialize compares against when
         // deciding to skip.
         this.modulesRaw = (List)EmptyList.INSTANCE;
      } else {
         this.modulesRaw = modulesRaw;
      }

      if ((seen0 & 8192) == 0) {
         this.styleTags = (List)EmptyList.INSTANCE;
      } else {
         this.styleTags = styleTags;
      }

      if ((seen0 & 16384) == 0) {
         this.memberPeopleCountRaw = null;
      } else {
         this.memberPeopleCountRaw = memberPeopleCountRaw;
      }

      if ((seen0 & '耀') == 0) {
         this.viewerFollowing = false;
      } else {
         this.viewerFollowing = viewerFollowing;
      }

      if ((seen0 & 65536) == 0) {
         this.viewerJoined = false;
      } else {
         this.viewerJoined = viewerJoined;
      }

      if ((seen0 & 131072) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((seen0 & 262144) == 0) {
         this.modeRaw = "";
      } else {
         this.modeRaw = modeRaw;
      }

      if ((seen0 & 524288) == 0) {
         this.viewerRole = "";
      } else {
         this.viewerRole = viewerRole;
      }

      if ((seen0 & 1048576) == 0) {
         this.viewerCan = (List)EmptyList.INSTANCE;
      } else {
         this.viewerCan = viewerCan;
      }

      if ((seen0 & 2097152) == 0) {
         this.teamCountRaw = null;
      } else {
         this.teamCountRaw = teamCountRaw;
      }

      if ((seen0 & 4194304) == 0) {
         this.memberRoleRaw = "";
      } else {
         this.memberRoleRaw = memberRoleRaw;
      }

      if ((seen0 & 8388608) == 0) {
         this.memberCustomRoleRaw = null;
      } else {
         this.memberCustomRoleRaw = memberCustomRoleRaw;
      }

      if ((seen0 & 16777216) == 0) {
         this.customRolesRaw = (List)EmptyList.INSTANCE;
      } else {
         this.customRolesRaw = customRolesRaw;
      }

      if ((seen0 & 33554432) == 0) {
         this.viewerCustomRoleId = "";
      } else {
         this.viewerCustomRoleId = viewerCustomRoleId;
      }

      if ((seen0 & 67108864) == 0) {
         this.peoplesJson = "";
      } else {
         this.peoplesJson = peoplesJson;
      }

      if ((seen0 & 134217728) == 0) {
         this.factionsJson = "";
      } else {
         this.factionsJson = factionsJson;
      }

      if ((seen0 & 268435456) == 0) {
         this.geographyJson = "";
      } else {
         this.geographyJson = geographyJson;
      }

      if ((seen0 & 536870912) == 0) {
         this.timelineJson = "";
      } else {
         this.timelineJson = timelineJson;
      }

      if ((seen0 & 1073741824) == 0) {
         this.extrasJson = "";
      } else {
         this.extrasJson = extrasJson;
      }

      // The sign bit stands for element 31, description, the last element that fits in seen0.
      if ((seen0 & -2147483648) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      // From here on the mask is seen1, where bit 0 stands for element 32, lore.
      if ((seen1 & 1) == 0) {
         this.lore = "";
      } else {
         this.lore = lore;
      }

      if ((seen1 & 2) == 0) {
         this.rules = "";
      } else {
         this.rules = rules;
      }

      if ((seen1 & 4) == 0) {
         this.tone = "";
      } else {
         this.tone = tone;
      }

      if ((seen1 & 8) == 0) {
         this.locale = "";
      } else {
         this.locale = locale;
      }

      if ((seen1 & 16) == 0) {
         this.joinConstraints = "";
      } else {
         this.joinConstraints = joinConstraints;
      }

      if ((seen1 & 32) == 0) {
         this.epochYearRaw = null;
      } else {
         this.epochYearRaw = epochYearRaw;
      }

      if ((seen1 & 64) == 0) {
         this.worldYearRaw = null;
      } else {
         this.worldYearRaw = worldYearRaw;
      }

      if ((seen1 & 128) == 0) {
         this.avatarUrl = "";
      } else {
         this.avatarUrl = avatarUrl;
      }

      if ((seen1 & 256) == 0) {
         this.avatarPreviewUrl = "";
      } else {
         this.avatarPreviewUrl = avatarPreviewUrl;
      }

      if ((seen1 & 512) == 0) {
         this.ownerUserId = "";
      } else {
         this.ownerUserId = ownerUserId;
      }

      if ((seen1 & 1024) == 0) {
         this.lifeActive = false;
      } else {
         this.lifeActive = lifeActive;
      }

      if ((seen1 & 2048) == 0) {
         this.newsPerMonthRaw = null;
      } else {
         this.newsPerMonthRaw = newsPerMonthRaw;
      }

      if ((seen1 & 4096) == 0) {
         this.themeMusicUrl = "";
      } else {
         this.themeMusicUrl = themeMusicUrl;
      }

      if ((seen1 & 8192) == 0) {
         this.themeMusicVolumeRaw = null;
      } else {
         this.themeMusicVolumeRaw = themeMusicVolumeRaw;
      }

      if ((seen1 & 16384) == 0) {
         this.themeMusicState = "";
      } else {
         this.themeMusicState = themeMusicState;
      }

      if ((seen1 & '耀') == 0) {
         this.coverVideoUrl = "";
      } else {
         this.coverVideoUrl = coverVideoUrl;
      }

      if ((seen1 & 65536) == 0) {
         this.coverVideoLoops = false;
      } else {
         this.coverVideoLoops = coverVideoLoops;
      }

      if ((seen1 & 131072) == 0) {
         this.birthStage = "";
      } else {
         this.birthStage = birthStage;
      }

      if ((seen1 & 262144) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

      if ((seen1 & 524288) == 0) {
         this.questStoryId = "";
      } else {
         this.questStoryId = questStoryId;
      }

      if ((seen1 & 1048576) == 0) {
         this.author = null;
      } else {
         this.author = author;
      }

      if ((seen1 & 2097152) == 0) {
         this.communityHeroesRaw = null;
      } else {
         this.communityHeroesRaw = communityHeroesRaw;
      }

      if ((seen1 & 4194304) == 0) {
         this.eventsReviewRaw = null;
      } else {
         this.eventsReviewRaw = eventsReviewRaw;
      }

   }

   /**
    * Holds only serializer(), which returns the shared $serializer.INSTANCE.
    */
   public static final class Companion {
      public final KSerializer<WorldBrief> serializer() {
         return WorldBrief.$serializer.INSTANCE;
      }
   }

   /**
    * Reads and writes WorldBrief as a 55-element structure. It keeps the element indices, the
    * masks and the defaults in step with the fields and the constructor.
    */
   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      /**
       * Created in the static block before the descriptor, because the descriptor constructor
       * takes it as an argument.
       */
      public static final WorldBrief.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazySerializer[] lazySerializers = WorldBrief.$childSerializers;
         // Nullable wrappers sit at the indices whose fields may be null: 7, 14, 21, 23, 37, 38,
         // 43, 45, 52, 53 and 54. Indices 20 and 24 come from the lazy slots.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
               SerializerExtensions.nullable(CountValueSerializer.INSTANCE), StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringListSerializer.INSTANCE, StringListSerializer.INSTANCE,
               SerializerExtensions.nullable(CountValueSerializer.INSTANCE), BooleanSerializer.INSTANCE,
               BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, (KSerializer)lazySerializers[20].getValue(),
               SerializerExtensions.nullable(CountValueSerializer.INSTANCE), StringSerializer.INSTANCE,
               SerializerExtensions.nullable(WorldCustomRole.$serializer.INSTANCE),
               (KSerializer)lazySerializers[24].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, SerializerExtensions.nullable(CountValueSerializer.INSTANCE),
               SerializerExtensions.nullable(CountValueSerializer.INSTANCE), StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
               SerializerExtensions.nullable(CountValueSerializer.INSTANCE), StringSerializer.INSTANCE,
               SerializerExtensions.nullable(LenientDoubleSerializer.INSTANCE), StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               SerializerExtensions.nullable(WorldAuthor.$serializer.INSTANCE),
               SerializerExtensions.nullable(BooleanSerializer.INSTANCE),
               SerializerExtensions.nullable(BooleanSerializer.INSTANCE)};
      }

      @Override
      public final WorldBrief deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // All element reads go through this composite decoder until endStructure.
         CompositeDecoder decs = new CompositeDecoder(decoder.beginStructure(descriptor));
         LazySerializer[] lazySerializers = WorldBrief.$childSerializers;
         // Start at zero; each element read sets its bit, so elements never read get defaults in
         // the constructor.
         int seen0 = 0;
         int seen1 = 0;
         // These locals stay null until read. The constructor ignores any whose mask bit is clear,
         // so these nulls never reach a field.
         String id = null;
         String handle = null;
         String name = null;
         String tagline = null;
         String coverUrl = null;
         String coverPreviewUrl = null;
         int memberCount = 0;
         CountValue followerCountRaw = null;
         String stage = null;
         String status = null;
         String genre = null;
         String visibilityRaw = null;
         List modulesRaw = null;
         List styleTags = null;
         CountValue memberPeopleCountRaw = null;
         boolean viewerFollowing = false;
         boolean viewerJoined = false;
         String type = null;
         String modeRaw = null;
         String viewerRole = null;
         List viewerCan = null;
         CountValue teamCountRaw = null;
         String memberRoleRaw = null;
         WorldCustomRole memberCustomRoleRaw = null;
         List customRolesRaw = null;
         String viewerCustomRoleId = null;
         String peoplesJson = null;
         String factionsJson = null;
         String geographyJson = null;
         String timelineJson = null;
         String extrasJson = null;
         String description = null;
         String lore = null;
         String rules = null;
         String tone = null;
         String locale = null;
         String joinConstraints = null;
         CountValue epochYearRaw = null;
         CountValue worldYearRaw = null;
         String avatarUrl = null;
         String avatarPreviewUrl = null;
         String ownerUserId = null;
         boolean lifeActive = false;
         CountValue newsPerMonthRaw = null;
         String themeMusicUrl = null;
         LenientDouble themeMusicVolumeRaw = null;
         String themeMusicState = null;
         String coverVideoUrl = null;
         boolean coverVideoLoops = false;
         String birthStage = null;
         String createdAt = null;
         String questStoryId = null;
         WorldAuthor author = null;
         Boolean communityHeroesRaw = null;
         Boolean eventsReviewRaw = null;
         boolean doDecode = true;

         while(doDecode) {
            // Returns the next element's index, or -1 once the structure has no more elements.
            int index = decs.decodeElementIndex(this.getDescriptor());
            switch (index) {
               case -1:
                  doDecode = false;
                  break;
               case 0:
                  // A repeated key is decoded again; the later value replaces the earlier one and
                  // the OR leaves the bit set.
                  id = decs.decodeStringElement(this.getDescriptor(), 0);
                  seen0 |= 1;
                  break;
               case 1:
                  handle = decs.decodeStringElement(this.getDescriptor(), 1);
                  seen0 |= 2;
                  break;
               case 2:
                  name = decs.decodeStringElement(this.getDescriptor(), 2);
                  seen0 |= 4;
                  break;
               case 3:
                  tagline = decs.decodeStringElement(this.getDescriptor(), 3);
                  seen0 |= 8;
                  break;
               case 4:
                  coverUrl = decs.decodeStringElement(this.getDescriptor(), 4);
                  seen0 |= 16;
                  break;
               case 5:
                  coverPreviewUrl = decs.decodeStringElement(this.getDescriptor(), 5);
                  seen0 |= 32;
                  break;
               case 6:
                  memberCount = decs.decodeIntElement(this.getDescriptor(), 6);
                  seen0 |= 64;
                  break;
               case 7:
                  // The previous value is passed along with the serializer, as
                  // decodeNullableSerializableElement requires.
                  followerCountRaw = (CountValue)decs.decodeNullableSerializableElement(this.getDescriptor(), 7, CountValueSerializer.INSTANCE, followerCountRaw);
                  seen0 |= 128;
                  break;
               case 8:
                  stage = decs.decodeStringElement(this.getDescriptor(), 8);
                  seen0 |= 256;
                  break;
               case 9:
                  status = decs.decodeStringElement(this.getDescriptor(), 9);
                  seen0 |= 512;
                  break;
               case 10:
                  genre = decs.decodeStringElement(this.getDescriptor(), 10);
                  seen0 |= 1024;
                  break;
               case 11:
                  visibilityRaw = decs.decodeStringElement(this.getDescriptor(), 11);
                  seen0 |= 2048;
                  break;
               case 12:
                  modulesRaw = (List)decs.decodeSerializableElement(this.getDescriptor(), 12, StringListSerializer.INSTANCE, modulesRaw);
                  seen0 |= 4096;
                  break;
               case 13:
                  styleTags = (List)decs.decodeSerializableElement(this.getDescriptor(), 13, StringListSerializer.INSTANCE, styleTags);
                  seen0 |= 8192;
                  break;
               case 14:
                  memberPeopleCountRaw = (CountValue)decs.decodeNullableSerializableElement(this.getDescriptor(), 14, CountValueSerializer.INSTANCE, memberPeopleCountRaw);
                  seen0 |= 16384;
                  break;
               case 15:
                  viewerFollowing = decs.decodeBooleanElement(this.getDescriptor(), 15);
                  seen0 |= '耀';
                  break;
               case 16:
                  viewerJoined = decs.decodeBooleanElement(this.getDescriptor(), 16);
                  seen0 |= 65536;
                  break;
               case 17:
                  type = decs.decodeStringElement(this.getDescriptor(), 17);
                  seen0 |= 131072;
                  break;
               case 18:
                  modeRaw = decs.decodeStringElement(this.getDescriptor(), 18);
                  seen0 |= 262144;
                  break;
               case 19:
                  viewerRole = decs.decodeStringElement(this.getDescriptor(), 19);
                  seen0 |= 524288;
                  break;
               case 20:
                  // Uses the same lazy slot as childSerializers, so the first use of either builds
                  // the serializer.
                  viewerCan = (List)decs.decodeSerializableElement(this.getDescriptor(), 20, (KSerializer)lazySerializers[20].getValue(), viewerCan);
                  seen0 |= 1048576;
                  break;
               case 21:
                  teamCountRaw = (CountValue)decs.decodeNullableSerializableElement(this.getDescriptor(), 21, CountValueSerializer.INSTANCE, teamCountRaw);
                  seen0 |= 2097152;
                  break;
               case 22:
                  memberRoleRaw = decs.decodeStringElement(this.getDescriptor(), 22);
                  seen0 |= 4194304;
                  break;
               case 23:
                  memberCustomRoleRaw = (WorldCustomRole)decs.decodeNullableSerializableElement(this.getDescriptor(), 23, WorldCustomRole.$serializer.INSTANCE, memberCustomRoleRaw);
                  seen0 |= 8388608;
                  break;
               case 24:
                  customRolesRaw = (List)decs.decodeSerializableElement(this.getDescriptor(), 24, (KSerializer)lazySerializers[24].getValue(), customRolesRaw);
                  seen0 |= 16777216;
                  break;
               case 25:
                  viewerCustomRoleId = decs.decodeStringElement(this.getDescriptor(), 25);
                  seen0 |= 33554432;
                  break;
               case 26:
                  peoplesJson = decs.decodeStringElement(this.getDescriptor(), 26);
                  seen0 |= 67108864;
                  break;
               case 27:
                  factionsJson = decs.decodeStringElement(this.getDescriptor(), 27);
                  seen0 |= 134217728;
                  break;
               case 28:
                  geographyJson = decs.decodeStringElement(this.getDescriptor(), 28);
                  seen0 |= 268435456;
                  break;
               case 29:
                  timelineJson = decs.decodeStringElement(this.getDescriptor(), 29);
                  seen0 |= 536870912;
                  break;
               case 30:
                  extrasJson = decs.decodeStringElement(this.getDescriptor(), 30);
                  seen0 |= 1073741824;
                  break;
               case 31:
                  description = decs.decodeStringElement(this.getDescriptor(), 31);
                  // Integer.MIN_VALUE is the sign bit and marks element 31, the same bit the
                  // constructor tests with -2147483648.
                  seen0 |= Integer.MIN_VALUE;
                  break;
               case 32:
                  lore = decs.decodeStringElement(this.getDescriptor(), 32);
                  // Element 32 onward moves to seen1, restarting at bit 1.
                  seen1 |= 1;
                  break;
               case 33:
                  rules = decs.decodeStringElement(this.getDescriptor(), 33);
                  seen1 |= 2;
                  break;
               case 34:
                  tone = decs.decodeStringElement(this.getDescriptor(), 34);
                  seen1 |= 4;
                  break;
               case 35:
                  locale = decs.decodeStringElement(this.getDescriptor(), 35);
                  seen1 |= 8;
                  break;
               case 36:
                  joinConstraints = decs.decodeStringElement(this.getDescriptor(), 36);
                  seen1 |= 16;
                  break;
               case 37:
                  epochYearRaw = (CountValue)decs.decodeNullableSerializableElement(this.getDescriptor(), 37, CountValueSerializer.INSTANCE, epochYearRaw);
                  seen1 |= 32;
                  break;
               case 38:
                  worldYearRaw = (CountValue)decs.decodeNullableSerializableElement(this.getDescriptor(), 38, CountValueSerializer.INSTANCE, worldYearRaw);
                  seen1 |= 64;
                  break;
               case 39:
                  avatarUrl = decs.decodeStringElement(this.getDescriptor(), 39);
                  seen1 |= 128;
                  break;
               case 40:
                  avatarPreviewUrl = decs.decodeStringElement(this.getDescriptor(), 40);
                  seen1 |= 256;
                  break;
               case 41:
                  ownerUserId = decs.decodeStringElement(this.getDescriptor(), 41);
                  seen1 |= 512;
                  break;
               case 42:
                  lifeActive = decs.decodeBooleanElement(this.getDescriptor(), 42);
                  seen1 |= 1024;
                  break;
               case 43:
                  newsPerMonthRaw = (CountValue)decs.decodeNullableSerializableElement(this.getDescriptor(), 43, CountValueSerializer.INSTANCE, newsPerMonthRaw);
                  seen1 |= 2048;
                  break;
               case 44:
                  themeMusicUrl = decs.decodeStringElement(this.getDescriptor(), 44);
                  seen1 |= 4096;
                  break;
               case 45:
                  themeMusicVolumeRaw = (LenientDouble)decs.decodeNullableSerializableElement(this.getDescriptor(), 45, LenientDoubleSerializer.INSTANCE, themeMusicVolumeRaw);
                  seen1 |= 8192;
                  break;
               case 46:
                  themeMusicState = decs.decodeStringElement(this.getDescriptor(), 46);
                  seen1 |= 16384;
                  break;
               case 47:
                  coverVideoUrl = decs.decodeStringElement(this.getDescriptor(), 47);
                  seen1 |= '耀';
                  break;
               case 48:
                  coverVideoLoops = decs.decodeBooleanElement(this.getDescriptor(), 48);
                  seen1 |= 65536;
                  break;
               case 49:
                  birthStage = decs.decodeStringElement(this.getDescriptor(), 49);
                  seen1 |= 131072;
                  break;
               case 50:
                  createdAt = decs.decodeStringElement(this.getDescriptor(), 50);
                  seen1 |= 262144;
                  break;
               case 51:
                  questStoryId = decs.decodeStringElement(this.getDescriptor(), 51);
                  seen1 |= 524288;
                  break;
               case 52:
                  author = (WorldAuthor)decs.decodeNullableSerializableElement(this.getDescriptor(), 52, WorldAuthor.$serializer.INSTANCE, author);
                  seen1 |= 1048576;
                  break;
               case 53:
                  communityHeroesRaw = (Boolean)decs.decodeNullableSerializableElement(this.getDescriptor(), 53, BooleanSerializer.INSTANCE, communityHeroesRaw);
                  seen1 |= 2097152;
                  break;
               case 54:
                  eventsReviewRaw = (Boolean)decs.decodeNullableSerializableElement(this.getDescriptor(), 54, BooleanSerializer.INSTANCE, eventsReviewRaw);
                  seen1 |= 4194304;
                  break;
               default:
                  // Any index outside 0 to 54 or -1 goes to Unreachable.unknownField, then null is
                  // returned without building an instance.
                  Unreachable.unknownField(index);
                  return null;
            }
         }

         // Ends the structure before the constructor runs, so the decoder finishes the object
         // before the result is built.
         decs.endStructure(this.getDescriptor());
         // Arguments follow the field order. Passing a value in the wrong place would put it in
         // another field without any check.
         return new WorldBrief(seen0, seen1, id, handle, name, tagline, coverUrl, coverPreviewUrl, memberCount, followerCountRaw, stage, status, genre, visibilityRaw, modulesRaw, styleTags, memberPeopleCountRaw, viewerFollowing, viewerJoined, type, modeRaw, viewerRole, viewerCan, teamCountRaw, memberRoleRaw, memberCustomRoleRaw, customRolesRaw, viewerCustomRoleId, peoplesJson, factionsJson, geographyJson, timelineJson, extrasJson, description, lore, rules, tone, locale, joinConstraints, epochYearRaw, worldYearRaw, avatarUrl, avatarPreviewUrl, ownerUserId, lifeActive, newsPerMonthRaw, themeMusicUrl, themeMusicVolumeRaw, themeMusicState, coverVideoUrl, coverVideoLoops, birthStage, createdAt, questStoryId, author, communityHeroesRaw, eventsReviewRaw);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements in index order. A property equal to its constructor default is left out
       * unless the encoder's first check on the descriptor passes.
       */
      public final void serialize(Encoder encoder, WorldBrief value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder enc = new CompositeEncoder(encoder.beginStructure(descriptor));
         LazySerializer[] lazySerializers = WorldBrief.$childSerializers;
         // The reference the three list fields and the custom roles are compared against, matching
         // the constructor's default for them.
         List emptyList = EmptyList.INSTANCE;
         // defaults are written only when the encoder asks for them
         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.id, "")) {
            enc.encodeStringElement(this.getDescriptor(), 0, value.id);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.handle, "")) {
            enc.encodeStringElement(this.getDescriptor(), 1, value.handle);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.name, "")) {
            enc.encodeStringElement(this.getDescriptor(), 2, value.name);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.tagline, "")) {
            enc.encodeStringElement(this.getDescriptor(), 3, value.tagline);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.coverUrl, "")) {
            enc.encodeStringElement(this.getDescriptor(), 4, value.coverUrl);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.coverPreviewUrl, "")) {
            enc.encodeStringElement(this.getDescriptor(), 5, value.coverPreviewUrl);
         }

         // memberCount 0 equals its default and is skipped, so it decodes back as 0.
         if (enc.D(this.getDescriptor()) || value.memberCount != 0) {
            enc.j(6, value.memberCount, this.getDescriptor());
         }

         // A null wrapper is skipped; decoding an absent element gives null again, so the round
         // trip holds.
         if (enc.D(this.getDescriptor()) || value.followerCountRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 7, CountValueSerializer.INSTANCE, value.followerCountRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.stage, "")) {
            enc.encodeStringElement(this.getDescriptor(), 8, value.stage);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.status, "")) {
            enc.encodeStringElement(this.getDescriptor(), 9, value.status);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.genre, "")) {
            enc.encodeStringElement(this.getDescriptor(), 10, value.genre);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.visibilityRaw, "")) {
            enc.encodeStringElement(this.getDescriptor(), 11, value.visibilityRaw);
         }

         // A module list equal to the empty default is not written.
         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.modulesRaw, emptyList)) {
            enc.encodeSerializableElement(this.getDescriptor(), 12, StringListSerializer.INSTANCE, value.modulesRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.styleTags, emptyList)) {
            enc.encodeSerializableElement(this.getDescriptor(), 13, StringListSerializer.INSTANCE, value.styleTags);
         }

         if (enc.D(this.getDescriptor()) || value.memberPeopleCountRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 14, CountValueSerializer.INSTANCE, value.memberPeopleCountRaw);
         }

         // Booleans are written only when true or when the first check passes, since false is the
         // default.
         if (enc.D(this.getDescriptor()) || value.viewerFollowing) {
            enc.encodeBooleanElement(this.getDescriptor(), 15, value.viewerFollowing);
         }

         if (enc.D(this.getDescriptor()) || value.viewerJoined) {
            enc.encodeBooleanElement(this.getDescriptor(), 16, value.viewerJoined);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.type, "")) {
            enc.encodeStringElement(this.getDescriptor(), 17, value.type);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.modeRaw, "")) {
            enc.encodeStringElement(this.getDescriptor(), 18, value.modeRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.viewerRole, "")) {
            enc.encodeStringElement(this.getDescriptor(), 19, value.viewerRole);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.viewerCan, emptyList)) {
            // Encodes with slot 20, the same serializer deserialize uses for this element.
            enc.encodeSerializableElement(this.getDescriptor(), 20, (KSerializer)lazySerializers[20].getValue(), value.viewerCan);
         }

         if (enc.D(this.getDescriptor()) || value.teamCountRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 21, CountValueSerializer.INSTANCE, value.teamCountRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.memberRoleRaw, "")) {
            enc.encodeStringElement(this.getDescriptor(), 22, value.memberRoleRaw);
         }

         if (enc.D(this.getDescriptor()) || value.memberCustomRoleRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 23, WorldCustomRole.$serializer.INSTANCE, value.memberCustomRoleRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.customRolesRaw, emptyList)) {
            // Custom roles are written with slot 24, paired with the slot deserialize reads.
            enc.encodeSerializableElement(this.getDescriptor(), 24, (KSerializer)lazySerializers[24].getValue(), value.customRolesRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.viewerCustomRoleId, "")) {
            enc.encodeStringElement(this.getDescriptor(), 25, value.viewerCustomRoleId);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.peoplesJson, "")) {
            enc.encodeStringElement(this.getDescriptor(), 26, value.peoplesJson);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.factionsJson, "")) {
            enc.encodeStringElement(this.getDescriptor(), 27, value.factionsJson);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.geographyJson, "")) {
            enc.encodeStringElement(this.getDescriptor(), 28, value.geographyJson);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.timelineJson, "")) {
            enc.encodeStringElement(this.getDescriptor(), 29, value.timelineJson);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.extrasJson, "")) {
            enc.encodeStringElement(this.getDescriptor(), 30, value.extrasJson);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.description, "")) {
            enc.encodeStringElement(this.getDescriptor(), 31, value.description);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.lore, "")) {
            enc.encodeStringElement(this.getDescriptor(), 32, value.lore);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.rules, "")) {
            enc.encodeStringElement(this.getDescriptor(), 33, value.rules);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.tone, "")) {
            enc.encodeStringElement(this.getDescriptor(), 34, value.tone);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.locale, "")) {
            enc.encodeStringElement(this.getDescriptor(), 35, value.locale);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.joinConstraints, "")) {
            enc.encodeStringElement(this.getDescriptor(), 36, value.joinConstraints);
         }

         if (enc.D(this.getDescriptor()) || value.epochYearRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 37, CountValueSerializer.INSTANCE, value.epochYearRaw);
         }

         if (enc.D(this.getDescriptor()) || value.worldYearRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 38, CountValueSerializer.INSTANCE, value.worldYearRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.avatarUrl, "")) {
            enc.encodeStringElement(this.getDescriptor(), 39, value.avatarUrl);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.avatarPreviewUrl, "")) {
            enc.encodeStringElement(this.getDescriptor(), 40, value.avatarPreviewUrl);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.ownerUserId, "")) {
            enc.encodeStringElement(this.getDescriptor(), 41, value.ownerUserId);
         }

         if (enc.D(this.getDescriptor()) || value.lifeActive) {
            enc.encodeBooleanElement(this.getDescriptor(), 42, value.lifeActive);
         }

         if (enc.D(this.getDescriptor()) || value.newsPerMonthRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 43, CountValueSerializer.INSTANCE, value.newsPerMonthRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.themeMusicUrl, "")) {
            enc.encodeStringElement(this.getDescriptor(), 44, value.themeMusicUrl);
         }

         if (enc.D(this.getDescriptor()) || value.themeMusicVolumeRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 45, LenientDoubleSerializer.INSTANCE, value.themeMusicVolumeRaw);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.themeMusicState, "")) {
            enc.encodeStringElement(this.getDescriptor(), 46, value.themeMusicState);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.coverVideoUrl, "")) {
            enc.encodeStringElement(this.getDescriptor(), 47, value.coverVideoUrl);
         }

         if (enc.D(this.getDescriptor()) || value.coverVideoLoops) {
            enc.encodeBooleanElement(this.getDescriptor(), 48, value.coverVideoLoops);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.birthStage, "")) {
            enc.encodeStringElement(this.getDescriptor(), 49, value.birthStage);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.createdAt, "")) {
            enc.encodeStringElement(this.getDescriptor(), 50, value.createdAt);
         }

         if (enc.D(this.getDescriptor()) || !Intrinsics.areEqual(value.questStoryId, "")) {
            enc.encodeStringElement(this.getDescriptor(), 51, value.questStoryId);
         }

         if (enc.D(this.getDescriptor()) || value.author != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 52, WorldAuthor.$serializer.INSTANCE, value.author);
         }

         if (enc.D(this.getDescriptor()) || value.communityHeroesRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 53, BooleanSerializer.INSTANCE, value.communityHeroesRaw);
         }

         if (enc.D(this.getDescriptor()) || value.eventsReviewRaw != null) {
            enc.encodeNullableSerializableElement(this.getDescriptor(), 54, BooleanSerializer.INSTANCE, value.eventsReviewRaw);
         }

         // Closes the structure after all 55 element decisions.
         enc.endStructure(this.getDescriptor());
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WorldBrief)value);
      }

      static {
         INSTANCE = new $serializer();
         // The element count of 55 must equal the number of addElement calls below and the fields
         // of WorldBrief.
         GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.core.WorldBrief", INSTANCE, 55);
         // The second argument marks each element optional, which is why absent keys fall back to
         // constructor defaults instead of failing.
         desc.addElement("id", true);
         desc.addElement("handle", true);
         desc.addElement("name", true);
         desc.addElement("tagline", true);
         // Serial names use snake_case, so cover_url feeds coverUrl; each call's position is its
         // element index.
         desc.addElement("cover_url", true);
         desc.addElement("cover_preview_url", true);
         desc.addElement("member_count", true);
         desc.addElement("follower_count", true);
         // Index 8 uses this name for the stage field; renaming either side changes which JSON key
         // fills it.
         desc.addElement("civilization_stage", true);
         desc.addElement("status", true);
         desc.addElement("genre", true);
         desc.addElement("visibility", true);
         desc.addElement("modules", true);
         desc.addElement("style_tags", true);
         desc.addElement("member_people_count", true);
         desc.addElement("viewer_following", true);
         desc.addElement("viewer_joined", true);
         desc.addElement("type", true);
         desc.addElement("mode", true);
         desc.addElement("viewer_role", true);
         desc.addElement("viewer_can", true);
         desc.addElement("team_count", true);
         desc.addElement("member_role", true);
         desc.addElement("member_custom_role", true);
         desc.addElement("custom_roles", true);
         desc.addElement("viewer_custom_role_id", true);
         desc.addElement("peoples_json", true);
         desc.addElement("factions_json", true);
         desc.addElement("geography_json", true);
         desc.addElement("timeline_json", true);
         desc.addElement("extras_json", true);
         desc.addElement("description", true);
         desc.addElement("lore", true);
         desc.addElement("rules", true);
         desc.addElement("tone", true);
         desc.addElement("locale", true);
         desc.addElement("join_constraints", true);
         desc.addElement("epoch_year", true);
         desc.addElement("world_year", true);
         desc.addElement("avatar_url", true);
         desc.addElement("avatar_preview_url", true);
         desc.addElement("owner_user_id", true);
         desc.addElement("life_active", true);
         desc.addElement("news_per_month", true);
         desc.addElement("theme_music_url", true);
         desc.addElement("theme_music_volume", true);
         desc.addElement("theme_music_state", true);
         desc.addElement("cover_video_url", true);
         desc.addElement("cover_video_loops", true);
         desc.addElement("birth_stage", true);
         desc.addElement("created_at", true);
         desc.addElement("quest_story_id", true);
         desc.addElement("author", true);
         desc.addElement("community_heroes", true);
         desc.addElement("events_review", true);
         // Stored only after all 55 elements are added, so getDescriptor returns the complete
         // descriptor.
         descriptor = desc;
      }
   }
}
