/*
 * Turns an edited list of JSON records plus the current brief into a map from brief field names to
 * JSON text wrapped as string primitives, with one behaviour per kind. Kind 0 normalises festival
 * entries and merges them into the extras object. Kind 1 writes regions, and when a record is
 * passed as p2 it also reparents that region's children and unlinks its id from peoples and
 * factions. Kind 2 writes peoples as given. Other kinds write a cleaned timeline. Each result
 * holds only the keys to update.
 */
package unnamed;

import kotlin.Result;
import kotlin.Pair;
import kotlin.Result.Failure;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class WorldBriefJsonMapper implements mz5 {
    public final byte kind;

    public WorldBriefJsonMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Object v;
        switch (this.kind) {
            case 0:
                Iterable iterable = (List) p1;
                kotlinx.serialization.json.JsonObject cVar = (kotlinx.serialization.json.JsonObject) p2;
                WorldBrief brief = (WorldBrief) p3;
                iterable.getClass();
                brief.getClass();
                SettingsMetadata daysRange = SpaceJsonReader.daysRange;
                String extrasJson = brief.extrasJson;
                // Each raw object is parsed into an entry before normalising; the list is presized
                // from the input.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator rawIterator = iterable.iterator();
                while (rawIterator.hasNext()) {
                    arrayList.add(TextEscaper.readEventFromJson((kotlinx.serialization.json.JsonObject) rawIterator.next()));
                }
                extrasJson.getClass();
                Object v2 = null;
                // A blank extras string counts as an empty object. Any parse failure becomes null
                // and then an empty object, so bad extras do not stop the festivals from being
                // written.
                try {
                    String raw = StringUtils.isBlank(extrasJson) ? "{}" : extrasJson;
                    v2 = JsonValues.asJsonObject(SpaceJsonReader.json.d(raw));
                } catch (Throwable th) {
                    v2 = new Failure(th);
                }
                if (v2 instanceof Failure) {
                    v2 = null;
                }
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) v2;
                if (jsonObject == null) {
                    jsonObject = new kotlinx.serialization.json.JsonObject(EmptyJsonMap.instance);
                }
                Map linkedHashMap = new LinkedHashMap(jsonObject);
                // Old figures are dropped, and festivals is replaced below. Every other extras key
                // is kept in its order; an existing festivals key also keeps its position.
                linkedHashMap.remove("figures");
                Set linkedHashSet = new LinkedHashSet();
                ArrayList arrayList2 = new ArrayList();
                for (SpaceEntry spaceEntry : (List<SpaceEntry>) SpaceJsonReader.prepareEntries(arrayList)) {
                    spaceEntry.getClass();
                    // Titles are trimmed and cut to 80 characters. An empty title drops the entry.
                    String title = StringUtils.take(80, StringUtils.trim(spaceEntry.title).toString());
                    SpaceEntry normalized;
                    if (title.length() == 0) {
                        normalized = null;
                    } else {
                        // Month is clamped to 1..12, and day to that month's length from
                        // daysInMonth. Example: month 14 becomes 12, and month 0 with day 40
                        // becomes month 1 with day daysInMonth[0].
                        int month = StateFactory.coerceInInt(spaceEntry.month, 1, 12);
                        int day = StateFactory.coerceInInt(spaceEntry.day, 1, SpaceJsonReader.daysInMonth[StateFactory.coerceInInt(month, 1, 12) - 1]);
                        int importance = spaceEntry.importance;
                        // A zero or negative importance becomes 60 before the importance range
                        // clamp applied in the copy below.
                        if (importance <= 0) {
                            importance = 60;
                        }
                        String key = StringUtils.trim(spaceEntry.key).toString();
                        if (key.length() == 0) {
                            // derive a slug key from the title
                            Locale locale = Locale.ROOT;
                            String lower = title.toLowerCase(locale);
                            // After lower-casing, each run of characters outside a-z and 0-9
                            // becomes one underscore, and trimChar then strips the underscores.
                            // Example: "Harvest Moon!" becomes harvest_moon_ and then
                            // harvest_moon. A title with nothing left, such as all symbols, on
                            // month 3 day 7 becomes festival_03_07.
                            Pattern pattern = Pattern.compile("[^a-z0-9]+");
                            String slug = pattern.matcher(lower).replaceAll("_");
                            key = StringUtils.trimChar(slug, '_');
                            if (key.length() == 0) {
                                key = String.format(locale, "festival_%02d_%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
                            }
                        }
                        // days is clamped to daysRange. Customs are trimmed and cut to 240
                        // characters.
                        int days = StateFactory.coerceInInt(spaceEntry.days, SpaceJsonReader.daysRange.first, SpaceJsonReader.daysRange.last);
                        normalized = SpaceEntry.copy(spaceEntry, key, title, month, day, days, StateFactory.coerceInInt(importance, SpaceJsonReader.importanceRange.first, SpaceJsonReader.importanceRange.last), StringUtils.take(240, StringUtils.trim(spaceEntry.customs).toString()), 1);
                    }
                    if (normalized == null) {
                        continue;
                    }
                    String customs = normalized.customs;
                    String baseKey = normalized.key;
                    // Suffixes start at 2, so three entries keyed feast become feast, feast_2 and
                    // feast_3. The set holds only the keys written in this call.
                    int i = 2;
                    String festival = baseKey;
                    // make the key unique among already written festivals
                    while (!linkedHashSet.add(festival)) {
                        festival = baseKey + "_" + i;
                        i++;
                    }
                    // Fields are written in a fixed order. customs is added only when non-empty,
                    // so an empty value leaves the key absent.
                    Pair[] pairs = new Pair[6];
                    kotlinx.serialization.json.JsonPrimitive c = JsonValues.ofString(festival);
                    pairs[0] = new Pair("key", c);
                    kotlinx.serialization.json.JsonPrimitive c2 = JsonValues.ofString(normalized.title);
                    pairs[1] = new Pair("title", c2);
                    kotlinx.serialization.json.JsonPrimitive b = JsonValues.ofNumber(normalized.month);
                    pairs[2] = new Pair("month", b);
                    kotlinx.serialization.json.JsonPrimitive b2 = JsonValues.ofNumber(normalized.day);
                    pairs[3] = new Pair("day", b2);
                    kotlinx.serialization.json.JsonPrimitive b3 = JsonValues.ofNumber(normalized.days);
                    pairs[4] = new Pair("days", b3);
                    kotlinx.serialization.json.JsonPrimitive b4 = JsonValues.ofNumber(normalized.importance);
                    pairs[5] = new Pair("importance", b4);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.capacityFor(6));
                    MapUtils.putAll(linkedHashMap2, pairs);
                    if (customs.length() > 0) {
                        linkedHashMap2.put("customs", JsonValues.ofString(customs));
                    }
                    arrayList2.add(new kotlinx.serialization.json.JsonObject(linkedHashMap2));
                    // At most 12 festivals are written. Dropped entries do not count toward the
                    // limit, and everything after the twelfth written one is ignored.
                    if (arrayList2.size() >= 12) {
                        break;
                    }
                }
                // The whole extras object is stored back as one JSON string under extras_json.
                linkedHashMap.put("festivals", new kotlinx.serialization.json.JsonArray(arrayList2));
                v = Collections.singletonMap("extras_json", JsonValues.ofString(new kotlinx.serialization.json.JsonObject(linkedHashMap).toString()));
                v.getClass();
                break;
            case 1:
                List regions = (List) p1;
                kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) p2;
                WorldBrief worldState = (WorldBrief) p3;
                regions.getClass();
                worldState.getClass();
                // Without a target record, the regions are only serialized under geography_json.
                if (jsonObject2 == null) {
                    FeedState3 feedState = RecordJson.format;
                    kotlinx.serialization.json.JsonPrimitive json = JsonValues.ofString(RecordJson.regionsToJson(regions));
                    v = Collections.singletonMap("geography_json", json);
                    v.getClass();
                    break;
                } else {
                    FeedState3 feedState2 = RecordJson.format;
                    // Regions whose trimmed parent_id equals the target id move up to the target's
                    // own parent. Example: with target B whose parent is A, region C with parent B
                    // gets parent A.
                    String id = RecordJson.getTrimmedString(jsonObject2, "id");
                    String parent_id = RecordJson.getTrimmedString(jsonObject2, "parent_id");
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(regions, 10));
                    Iterator it = regions.iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonObject region = (kotlinx.serialization.json.JsonObject) it.next();
                        FeedState3 feedState3 = RecordJson.format;
                        if (Objects2.areEqual(RecordJson.getTrimmedString(region, "parent_id"), id)) {
                            region = RecordJson.withField(region, "parent_id", parent_id);
                        }
                        arrayList3.add(region);
                    }
                    FeedState3 feedState4 = RecordJson.format;
                    Pair[] geographyPairs = new Pair[1];
                    kotlinx.serialization.json.JsonPrimitive json2 = JsonValues.ofString(RecordJson.regionsToJson(arrayList3));
                    geographyPairs[0] = new Pair("geography_json", json2);
                    // geography_json is always in this result. peoples_json and factions_json are
                    // added only when some record lists id, so lists that do not reference it are
                    // not rewritten.
                    Map linkedHashMap3 = new LinkedHashMap(MapUtils.capacityFor(1));
                    MapUtils.putAll(linkedHashMap3, geographyPairs);
                    List parseRecords = RecordJson.parseRecords(worldState.peoplesJson, "ppl");
                    if (!parseRecords.isEmpty()) {
                        Iterator ppl = parseRecords.iterator();
                        while (true) {
                            if (!ppl.hasNext()) {
                                break;
                            }
                            kotlinx.serialization.json.JsonObject ppl2 = (kotlinx.serialization.json.JsonObject) ppl.next();
                            // The scan stops at the first person linked to id. Then every person,
                            // not just the match, is rewritten with id taken out of their region
                            // ids.
                            if (RegionIdLinks.parseRegionIds(ppl2).contains(id)) {
                                FeedState3 feedState5 = RecordJson.format;
                                ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(parseRecords, 10));
                                Iterator ppl3 = parseRecords.iterator();
                                while (ppl3.hasNext()) {
                                    kotlinx.serialization.json.JsonObject character = (kotlinx.serialization.json.JsonObject) ppl3.next();
                                    arrayList4.add(RegionIdLinks.withRegionIds(character, ListUtils.minus(RegionIdLinks.parseRegionIds(character), id)));
                                }
                                linkedHashMap3.put("peoples_json", JsonValues.ofString(RecordJson.charactersToJson(arrayList4)));
                                break;
                            }
                        }
                    }
                    FeedState3 feedState6 = RecordJson.format;
                    // Factions follow the same rule, parsed with the fac prefix and written with
                    // groupsToJson.
                    List fac = RecordJson.parseRecords(worldState.factionsJson, "fac");
                    if (!fac.isEmpty()) {
                        Iterator it2 = fac.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            kotlinx.serialization.json.JsonObject fac2 = (kotlinx.serialization.json.JsonObject) it2.next();
                            if (RegionIdLinks.parseRegionIds(fac2).contains(id)) {
                                FeedState3 feedState7 = RecordJson.format;
                                ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(fac, 10));
                                Iterator it3 = fac.iterator();
                                while (it3.hasNext()) {
                                    kotlinx.serialization.json.JsonObject group = (kotlinx.serialization.json.JsonObject) it3.next();
                                    arrayList5.add(RegionIdLinks.withRegionIds(group, ListUtils.minus(RegionIdLinks.parseRegionIds(group), id)));
                                }
                                linkedHashMap3.put("factions_json", JsonValues.ofString(RecordJson.groupsToJson(arrayList5)));
                                break;
                            }
                        }
                    }
                    v = linkedHashMap3;
                    break;
                }
            case 2:
                List characters = (List) p1;
                kotlinx.serialization.json.JsonObject cVar2 = (kotlinx.serialization.json.JsonObject) p2;
                WorldBrief worldState2 = (WorldBrief) p3;
                // Peoples are serialized as given, with no checks on the records.
                characters.getClass();
                worldState2.getClass();
                FeedState3 feedState8 = RecordJson.format;
                kotlinx.serialization.json.JsonPrimitive json3 = JsonValues.ofString(RecordJson.charactersToJson(characters));
                v = Collections.singletonMap("peoples_json", json3);
                v.getClass();
                break;
            default:
                Iterable entries = (List) p1;
                kotlinx.serialization.json.JsonObject cVar3 = (kotlinx.serialization.json.JsonObject) p2;
                WorldBrief worldState3 = (WorldBrief) p3;
                entries.getClass();
                worldState3.getClass();
                FeedState3 feedState9 = RecordJson.format;
                ArrayList arrayList6 = new ArrayList();
                // Entries whose trimmed title is empty are dropped first.
                for (Object obj : entries) {
                    if (RecordJson.getTrimmedString((kotlinx.serialization.json.JsonObject) obj, "title").length() > 0) {
                        arrayList6.add(obj);
                    }
                }
                ArrayList arrayList7 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList6, 10));
                Iterator it4 = arrayList6.iterator();
                while (it4.hasNext()) {
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) it4.next();
                    // Each entry is rebuilt with only when_world, title and description, in that
                    // order. The two optional fields are kept only when non-empty, and all other
                    // fields are dropped.
                    Map linkedHashMap4 = new LinkedHashMap();
                    String whenWorld = RecordJson.getNonEmptyString(entry, "when_world");
                    if (whenWorld != null) {
                        StringUtils3.putString(whenWorld, linkedHashMap4, "when_world");
                    }
                    kotlinx.serialization.json.JsonPrimitive titleValue = JsonValues.ofString(RecordJson.getTrimmedString(entry, "title"));
                    titleValue.getClass();
                    linkedHashMap4.put("title", titleValue);
                    String description = RecordJson.getNonEmptyString(entry, "description");
                    if (description != null) {
                        StringUtils3.putString(description, linkedHashMap4, "description");
                    }
                    arrayList7.add(new kotlinx.serialization.json.JsonObject(linkedHashMap4));
                }
                kotlinx.serialization.json.JsonPrimitive json4 = JsonValues.ofString(new kotlinx.serialization.json.JsonArray(arrayList7).toString());
                v = Collections.singletonMap("timeline_json", json4);
                v.getClass();
                break;
        }
        return v;
    }
}
