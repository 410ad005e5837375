package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.serialization.json.Json;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class RecordJson {
    public static int idCounter;
    public static final Json json = CompositionRunner.create(new JsonConfigLambda((byte) 17));
    /** The same format under the name most readers use. */
    public static final Json format = json;

    public static kotlinx.serialization.json.JsonObject newRecord(String idField, Pair... pairs) {
        HashMapBase map = new HashMapBase();
        map.put("_key", JsonValues.primitive(generateKey()));
        if (idField != null) {
            map.put("", JsonValues.primitive(generateSuffixedId(idField)));
        }
        for (Pair pair : pairs) {
            String prefix = (String) pair.getFirst();
            String suffix = (String) pair.getSecond();
            map.put(prefix, JsonValues.primitive(suffix));
        }
        HashMapBase built = map.build();
        return new kotlinx.serialization.json.JsonObject(built);
    }

    public static String generateSuffixedId(String suffix) {
        suffix.getClass();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        String normalizedUuid = StringUtils.take(6, StringUtils2.replace(uuid, "-", ""));
        return Affixes.concat(suffix, "_", normalizedUuid);
    }

    public static String resolveId(kotlinx.serialization.json.JsonObject record, String suffix) {
        String currentId = getTrimmedString(record, "");
        if (currentId.length() == 0) {
            String keyValue = getTrimmedString(record, "_key");
            int keyHash = Math.abs(keyValue.hashCode());
            CharChecks.checkRadix(36);
            String hashSuffix = Integer.toString(keyHash, 36);
            hashSuffix.getClass();
            return Affixes.concat(suffix, "_", hashSuffix);
        }
        return currentId;
    }

    public static kotlinx.serialization.json.JsonArray getStringArray(kotlinx.serialization.json.JsonObject record, String fieldName) {
        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) record.get(fieldName);
        List publishers;
        if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            Iterable<kotlinx.serialization.json.JsonElement> elements = (Iterable<kotlinx.serialization.json.JsonElement>) jsonElement;
            ArrayList<String> extracted = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement element : elements) {
                kotlinx.serialization.json.JsonPrimitive primitive;
                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                String text;
                String trimmed;
                if (primitive != null && (text = JsonValues.contentOrNull(primitive)) != null) {
                    trimmed = StringUtils.trim(text).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    extracted.add(trimmed);
                }
            }
            ArrayList<String> filtered = new ArrayList<>();
            publishers = filtered;
            for (String item : extracted) {
                String candidate;
                String element = candidate = item;
                if (((String) candidate).length() > 0) {
                    filtered.add(element);
                }
            }
        } else if (jsonElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            String text = JsonValues.contentOrNull((kotlinx.serialization.json.JsonPrimitive) jsonElement);
            String fallback;
            if (text == null) {
                fallback = "";
            } else {
                fallback = text;
            }
            publishers = TextEscaper.splitValues(fallback);
        } else {
            publishers = b05.u;
        }
        if (publishers.isEmpty()) {
            return null;
        }
        ArrayList<kotlinx.serialization.json.JsonElement> jsonStrings = new ArrayList<>(
            CollectionUtils2.sizeOrDefault(publishers, 10));
        for (Object item : publishers) {
            jsonStrings.add(JsonValues.primitive((String) item));
        }
        return new kotlinx.serialization.json.JsonArray(jsonStrings);
    }

    public static String generateKey() {
        idCounter++;
        long currentTime = System.currentTimeMillis();
        CharChecks.checkRadix(36);
        String timePart = Long.toString(currentTime, 36);
        timePart.getClass();
        int counter = idCounter;
        CharChecks.checkRadix(36);
        String counterPart = Integer.toString(counter, 36);
        counterPart.getClass();
        return Affixes.join("", timePart, "_", counterPart);
    }

    public static String getNonEmptyString(kotlinx.serialization.json.JsonObject record, String fieldName) {
        String value = getTrimmedString(record, fieldName);
        return value.length() == 0 ? null : value;
    }

    public static List parseRecords(String response, String idField) {
        response.getClass();
        if (!StringUtils.isBlank(response)) {
            Object parsedValue;
            try {
                kotlinx.serialization.json.JsonElement parsed = json.parseToJsonElement(response);
                parsedValue = JsonValues.asArray(parsed);
            } catch (Throwable error) {
                parsedValue = new kea(error);
            }
            kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) (parsedValue instanceof kea ? null : parsedValue);
            if (array != null) {
                ArrayList<kotlinx.serialization.json.JsonObject> results = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
                    Object recordValue;
                    try {
                        recordValue = JsonValues.asObject(element);
                    } catch (Throwable error) {
                        recordValue = new kea(error);
                    }
                    if (recordValue instanceof kea) {
                        recordValue = null;
                    }
                    kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) recordValue;
                    kotlinx.serialization.json.JsonObject normalized;
                    if (record == null) {
                        normalized = null;
                    } else {
                        Map map = new LinkedHashMap<>(record);
                        map.put("_key", JsonValues.primitive(generateKey()));
                        if (idField != null) {
                            String trimmedId = getTrimmedString(record, "");
                            String finalId;
                            if (trimmedId.length() == 0) {
                                finalId = generateSuffixedId(idField);
                            } else {
                                finalId = trimmedId;
                            }
                            map.put("", JsonValues.primitive(finalId));
                        }
                        normalized = new kotlinx.serialization.json.JsonObject(map);
                    }
                    if (normalized != null) {
                        results.add(normalized);
                    }
                }
                return results;
            }
        }
        return b05.u;
    }

    public static String groupsToJson(List groups) {
        ArrayList<kotlinx.serialization.json.JsonObject> filtered = new ArrayList<>();
        for (Object item : groups) {
            Object valueObj;
            Object element = valueObj = item;
            if (getTrimmedString((kotlinx.serialization.json.JsonObject) valueObj, "name").length() > 0) {
                filtered.add((kotlinx.serialization.json.JsonObject) element);
            }
        }
        ArrayList<kotlinx.serialization.json.JsonElement> output = new ArrayList<>(
            CollectionUtils2.sizeOrDefault(filtered, 10));
        for (kotlinx.serialization.json.JsonObject record : filtered) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            builder.put("", JsonValues.primitive(resolveId(record, "")));
            builder.put("name", JsonValues.primitive(getTrimmedString(record, "name")));
            String kind = getNonEmptyString(record, "kind");
            if (kind != null) {
                builder.put("kind", JsonValues.primitive(kind));
            }
            String description = getNonEmptyString(record, "description");
            if (description != null) {
                builder.put("description", JsonValues.primitive(description));
            }
            String leader = getNonEmptyString(record, "leader");
            if (leader != null) {
                builder.put("leader", JsonValues.primitive(leader));
            }
            String status = getNonEmptyString(record, "status");
            if (status != null) {
                builder.put("status", JsonValues.primitive(status));
            }
            kotlinx.serialization.json.JsonArray regionIds = getStringArray(record, "region_ids");
            if (regionIds != null) {
                builder.put("region_ids", regionIds);
            }
            output.add(builder.build());
        }
        return new kotlinx.serialization.json.JsonArray(output).toString();
    }

    public static String charactersToJson(List characters) {
        ArrayList<kotlinx.serialization.json.JsonObject> filtered = new ArrayList<>();
        for (Object item : characters) {
            Object valueObj;
            Object element = valueObj = item;
            if (getTrimmedString((kotlinx.serialization.json.JsonObject) valueObj, "name").length() > 0) {
                filtered.add((kotlinx.serialization.json.JsonObject) element);
            }
        }
        ArrayList<kotlinx.serialization.json.JsonElement> output = new ArrayList<>(
            CollectionUtils2.sizeOrDefault(filtered, 10));
        for (kotlinx.serialization.json.JsonObject record : filtered) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            builder.put("", JsonValues.primitive(resolveId(record, "")));
            builder.put("name", JsonValues.primitive(getTrimmedString(record, "name")));
            String description = getNonEmptyString(record, "description");
            if (description != null) {
                builder.put("description", JsonValues.primitive(description));
            }
            String traits = getNonEmptyString(record, "traits");
            if (traits != null) {
                builder.put("traits", JsonValues.primitive(traits));
            }
            String appearanceNotes = getNonEmptyString(record, "appearance_notes");
            if (appearanceNotes != null) {
                builder.put("appearance_notes", JsonValues.primitive(appearanceNotes));
            }
            kotlinx.serialization.json.JsonArray typicalNames = getStringArray(record, "typical_names");
            if (typicalNames != null) {
                builder.put("typical_names", typicalNames);
            }
            kotlinx.serialization.json.JsonArray regionIds = getStringArray(record, "region_ids");
            if (regionIds != null) {
                builder.put("region_ids", regionIds);
            }
            output.add(builder.build());
        }
        return new kotlinx.serialization.json.JsonArray(output).toString();
    }

    public static String regionsToJson(List regions) {
        ArrayList<kotlinx.serialization.json.JsonObject> filtered = new ArrayList<>();
        for (Object item : regions) {
            Object valueObj;
            Object element = valueObj = item;
            if (getTrimmedString((kotlinx.serialization.json.JsonObject) valueObj, "name").length() > 0) {
                filtered.add((kotlinx.serialization.json.JsonObject) element);
            }
        }
        ArrayList<kotlinx.serialization.json.JsonElement> output = new ArrayList<>(
            CollectionUtils2.sizeOrDefault(filtered, 10));
        for (kotlinx.serialization.json.JsonObject record : filtered) {
            String type;
            String rawType = getTrimmedString(record, "type");
            if (WorldLabels.geoTypes.contains(rawType)) {
                type = rawType;
            } else {
                type = "region";
            }
            JsonObjectBuilder builder = new JsonObjectBuilder();
            builder.put("", JsonValues.primitive(resolveId(record, "reg")));
            builder.put("name", JsonValues.primitive(getTrimmedString(record, "name")));
            builder.put("type", JsonValues.primitive(type));
            String description = getNonEmptyString(record, "description");
            if (description != null) {
                builder.put("description", JsonValues.primitive(description));
            }
            String parentId = getNonEmptyString(record, "parent_id");
            if (parentId != null) {
                builder.put("parent_id", JsonValues.primitive(parentId));
            }
            String timezone = getNonEmptyString(record, "timezone");
            if (timezone != null) {
                builder.put("timezone", JsonValues.primitive(timezone));
            }
            output.add(builder.build());
        }
        return new kotlinx.serialization.json.JsonArray(output).toString();
    }

    public static String getTrimmedString(kotlinx.serialization.json.JsonObject record, String fieldName) {
        record.getClass();
        String value = TextEscaper.stringValue(record, fieldName);
        return StringUtils.trim(value).toString();
    }

    public static kotlinx.serialization.json.JsonObject withField(kotlinx.serialization.json.JsonObject record, String fieldName, String fieldValue) {
        fieldValue.getClass();
        Map map = new LinkedHashMap<>(record);
        map.put(fieldName, JsonValues.primitive(fieldValue));
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
