/*
 * Converts a JSON array of project plan entries into a list of PlanEntry objects and drops any
 * entry whose kind, plan detail or owner fails validation. parseProjects handles each array
 * element in turn. It matches the element's "kind" against PlanKind.entries and builds a
 * PlanDetail from the nested "plan" object, covering shots, frames, beats, variants, the story
 * layout and works. It then reads entry-level sections such as controls, rates, gallery, takes,
 * scene prices and clip takes. parseStringMap keeps only the non-empty string values of an object
 * and is reused for several keyed sections. Missing or wrongly typed fields mostly fall back to
 * empty strings, zero, false or null instead of throwing, so a malformed element produces either a
 * sparser entry or no entry.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlin.Pair;
import static unnamed.JsonFields.getJsonBooleanOrNull;
import static unnamed.JsonFields.getJsonDouble;
import static unnamed.JsonFields.getJsonInt;
import static unnamed.JsonFields.getJsonObjectOrEmpty;
import static unnamed.JsonFields.getJsonString;
import static unnamed.JsonFields.getJsonStringList;
import static unnamed.JsonFields.getJsonStringOrEmpty;
import static unnamed.JsonValues.jsonBooleanTrue;
import static unnamed.JsonValues.jsonStringOrEmpty;
import static unnamed.JsonValues.nonNullJsonItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The class holds only static methods and keeps no state, so calls do not depend on each other or
 * on call order.
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused", "InjectedReferences"})
public final class ProjectJsonParser {

    // Builds a string-to-string map from an object's entries and keeps an entry only when its
    // value is a JSON string with non-empty content. For {"a":"x","b":"","c":5,"d":null} only the
    // pair ("a","x") survives. "b" is empty, 5 is a number, and JsonNull is a primitive whose
    // isString is false. The surviving pairs are handed to c28.T0 to form the returned map. Any
    // element that is not an object, including null for a missing key, is replaced by an object
    // built from c05.u.
    public static final Map parseStringMap(JsonElement element) {
        JsonObject asJsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (asJsonObject == null) {
            asJsonObject = new JsonObject(c05.u);
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : asJsonObject.entrySet()) {
            String str = (String) entry.getKey();
            JsonPrimitive asJsonPrimitive = ((JsonElement) entry.getValue()) instanceof JsonPrimitive ? (JsonPrimitive) ((JsonElement) entry.getValue()) : null;
            Pair pair = null;
            if (asJsonPrimitive != null) {
                PlanEntry.Companion.getClass();
                // The isString check matters because getContent would otherwise turn the number 5
                // into "5" and a JSON null into "null", both of which would then pass the length
                // test below.
                String content = asJsonPrimitive.isString() ? asJsonPrimitive.getContent() : null;
                // An empty string is dropped here, so a key that maps to "" cannot be told apart
                // from a key that is absent.
                if (content != null && content.length() > 0) {
                    pair = new Pair(str, content);
                }
            }
            // Pairs are collected in the object's iteration order before the map is built.
            // Whatever c28.T0 does with repeated keys is its own concern, since an object's keys
            // are distinct.
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return c28.T0(arrayList);
    }

    // Returns one PlanEntry per array element that passes three gates in order: a known PlanKind,
    // a parsable PlanDetail whose "kind" is a known ClipType, and an owner string listed in
    // PlanEntry.ownerTypes. If an element fails any gate it is skipped silently, so the result is
    // never longer than the input and keeps the input order. Input that is not an array, including
    // null, yields an empty list.
    public static ArrayList parseProjects(JsonElement jsonComponent) {
        JsonArray asJsonArray = jsonComponent instanceof JsonArray ? (JsonArray) jsonComponent : null;
        // This EmptyList instance also serves below as the fallback for missing take arrays and
        // missing sticker options.
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterable items;
        // JSON nulls are removed before conversion, so [null, {...}] is handled the same as
        // [{...}].
        if (asJsonArray != null) {
            ArrayList arrayList2 = new ArrayList();
            items = arrayList2;
            for (Object obj : asJsonArray) {
                if (!((JsonElement) obj instanceof JsonNull)) {
                    arrayList2.add(obj);
                }
            }
        } else {
            items = emptyList;
        }
        // Accumulator for the entries that pass every gate. It is returned as is at the end of the
        // method.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : items) {
            JsonElement jsonComponent2 = (JsonElement) obj2;
            PlanEntry.Companion.getClass();
            // An element that is not an object, such as a bare string in the array, is replaced by
            // an object built from the fallback map, so the lookups below run on it instead of
            // failing a cast.
            JsonObject asJsonObject = jsonComponent2 instanceof JsonObject ? (JsonObject) jsonComponent2 : null;
            Map emptyMap = c05.u;
            if (asJsonObject == null) {
                asJsonObject = new JsonObject(emptyMap);
            }
            // Linear search for the first PlanKind whose value equals the entry's "kind". A
            // missing or non-string kind is compared as "", so it matches only a PlanKind whose
            // value is "". When nothing matches, kindMatch stays null and the whole entry is
            // dropped.
            Iterator it = PlanKind.entries.iterator();
            Object kindMatch = null;
            while (it.hasNext()) {
                Object next = it.next();
                PlanKind planKind = (PlanKind) next;
                String str = planKind.value;
                // The kind field is read again on each loop pass. Every pass yields the same
                // string, because the object does not change inside the loop.
                JsonElement jsonComponent3 = asJsonObject.get("kind");
                JsonPrimitive asJsonPrimitive = jsonComponent3 instanceof JsonPrimitive ? (JsonPrimitive) jsonComponent3 : null;
                String kind = null;
                if (asJsonPrimitive != null && asJsonPrimitive.isString()) {
                    kind = asJsonPrimitive.getContent();
                }
                if (kind == null) {
                    kind = "";
                }
                if (str.equals(kind)) {
                    kindMatch = next;
                    break;
                }
            }
            PlanKind planKind2 = (PlanKind) kindMatch;
            PlanEntry planEntry = null;
            // Gate one: every later step, including PlanDetail parsing, runs only when the kind
            // matched.
            if (planKind2 != null) {
                PlanDetail.Companion companion = PlanDetail.Companion;
                JsonElement jsonComponent4 = asJsonObject.get("plan");
                companion.getClass();
                // A "plan" value that is missing or not an object leaves planDetail null, and that
                // drops the entry at the second gate.
                JsonObject asJsonObject2 = jsonComponent4 instanceof JsonObject ? (JsonObject) jsonComponent4 : null;
                PlanDetail planDetail = null;
                if (asJsonObject2 != null) {
                    ClipType.Companion companion2 = ClipType.Companion;
                    // The plan's own "kind" selects a ClipType from ClipType.all by exact string
                    // equality. This is separate from the entry-level kind matched above.
                    String str2 = getJsonString(asJsonObject2, "kind");
                    if (str2 == null) {
                        str2 = "";
                    }
                    companion2.getClass();
                    Iterator it2 = ClipType.all.iterator();
                    Object clipMatch = null;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((ClipType) next2).value.equals(str2)) {
                            clipMatch = next2;
                            break;
                        }
                    }
                    ClipType clipType = (ClipType) clipMatch;
                    PlanDetail planDetail2 = null;
                    // An unknown clip type leaves planDetail2 null, so even a fully populated plan
                    // is discarded without one.
                    if (clipType != null) {
                        // Top-level plan strings default to "" when absent or not strings.
                        // audio_mode is validated further down before it is stored.
                        String audioMode = getJsonString(asJsonObject2, "audio_mode");
                        String strAudio = audioMode == null ? "" : audioMode;
                        String jsonString = getJsonString(asJsonObject2, "title");
                        String str3 = jsonString == null ? "" : jsonString;
                        String jsonString2 = getJsonString(asJsonObject2, "summary");
                        String str4 = jsonString2 == null ? "" : jsonString2;
                        String jsonString3 = getJsonString(asJsonObject2, "aspect");
                        String str5 = jsonString3 == null ? "" : jsonString3;
                        int jsonInt = getJsonInt(asJsonObject2, "seconds");
                        String jsonString4 = getJsonString(asJsonObject2, "prompt");
                        String str6 = jsonString4 == null ? "" : jsonString4;
                        // Each object in "shots" becomes a RouteStep in array order. Items that
                        // are not objects produce no step and are skipped, not stored as null.
                        JsonArray jsonObjectOrEmpty = getJsonObjectOrEmpty(asJsonObject2, "shots");
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj3 : jsonObjectOrEmpty) {
                            JsonElement jsonComponent5 = (JsonElement) obj3;
                            RouteStep.Companion.getClass();
                            JsonObject asJsonObject3 = jsonComponent5 instanceof JsonObject ? (JsonObject) jsonComponent5 : null;
                            RouteStep routeStep = null;
                            if (asJsonObject3 != null) {
                                String jsonString5 = getJsonString(asJsonObject3, "title");
                                String str7 = jsonString5 == null ? "" : jsonString5;
                                String jsonString6 = getJsonString(asJsonObject3, "prompt");
                                String str8 = jsonString6 == null ? "" : jsonString6;
                                int jsonInt2 = getJsonInt(asJsonObject3, "seconds");
                                // Unlike title and prompt, which keep "", these optional shot
                                // fields turn both a missing value and an empty string into null.
                                // For example, "from_frame": "" is stored the same as an absent
                                // from_frame.
                                String jsonString7 = getJsonString(asJsonObject3, "from_frame");
                                String str9 = jsonString7 == null ? "" : jsonString7;
                                if (str9.length() == 0) {
                                    str9 = null;
                                }
                                String jsonString8 = getJsonString(asJsonObject3, "to_frame");
                                String str10 = jsonString8 == null ? "" : jsonString8;
                                if (str10.length() == 0) {
                                    str10 = null;
                                }
                                String jsonString9 = getJsonString(asJsonObject3, "transition");
                                String str11 = jsonString9 == null ? "" : jsonString9;
                                if (str11.length() == 0) {
                                    str11 = null;
                                }
                                String jsonString10 = getJsonString(asJsonObject3, "text");
                                String str12 = jsonString10 == null ? "" : jsonString10;
                                if (str12.length() == 0) {
                                    str12 = null;
                                }
                                String jsonString11 = getJsonString(asJsonObject3, "line_voice");
                                String str13 = jsonString11 == null ? "" : jsonString11;
                                if (str13.length() == 0) {
                                    str13 = null;
                                }
                                String jsonString12 = getJsonString(asJsonObject3, "line_text");
                                String str14 = jsonString12 == null ? "" : jsonString12;
                                if (str14.length() == 0) {
                                    str14 = null;
                                }
                                // The "pro" flag takes the content of any primitive, string or
                                // number alike, passes it through fwb.b, and compares the result
                                // with Boolean.TRUE via wq6.l. An object or array value, or no
                                // value at all, gives false.
                                Object obj4 = asJsonObject3.get("pro");
                                JsonPrimitive asJsonPrimitive2 = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                                boolean zL;
                                if (asJsonPrimitive2 != null) {
                                    zL = wq6.l(fwb.b(asJsonPrimitive2.getContent()), Boolean.TRUE);
                                } else {
                                    zL = false;
                                }
                                String jsonString13 = getJsonString(asJsonObject3, "video_model");
                                String str15 = jsonString13 == null ? "" : jsonString13;
                                if (str15.length() == 0) {
                                    str15 = null;
                                }
                                // The clip is null when empty. clip_preview is read only when a
                                // non-empty clip exists, so a preview that arrives without a clip
                                // is discarded.
                                String strC = getJsonStringOrEmpty(asJsonObject3, "clip");
                                String str16 = strC.length() != 0 ? strC : null;
                                String clipPreview = null;
                                if (getJsonStringOrEmpty(asJsonObject3, "clip").length() != 0) {
                                    clipPreview = getJsonStringOrEmpty(asJsonObject3, "clip_preview");
                                    if (clipPreview.length() == 0) {
                                        clipPreview = null;
                                    }
                                }
                                StepKind2.Companion.getClass();
                                // clip_state is compared through wq6.l with each StepKind2 value
                                // in order and the first hit is used. With no match the step is
                                // still built, with a null state.
                                String jsonStringOrEmpty = getJsonStringOrEmpty(asJsonObject3, "clip_state");
                                Iterator it3 = StepKind2.all.iterator();
                                Object stepMatch = null;
                                while (it3.hasNext()) {
                                    Object next3 = it3.next();
                                    if (wq6.l(((StepKind2) next3).value, jsonStringOrEmpty)) {
                                        stepMatch = next3;
                                        break;
                                    }
                                }
                                // The RouteStep constructor is positional. Several neighbouring
                                // arguments are nullable strings, so reordering them would still
                                // compile but would shift fields.
                                routeStep = new RouteStep(str7, str8, jsonInt2, str9, str10, str11, str12, str13, str14, zL, str15, str16, clipPreview, (StepKind2) stepMatch);
                            }
                            if (routeStep != null) {
                                arrayList4.add(routeStep);
                            }
                        }
                        // with_sound becomes false both when absent and when not a boolean. Later
                        // fields such as subtitles and pro keep null to show absence.
                        String jsonStringOrEmpty2 = getJsonStringOrEmpty(asJsonObject2, "music_prompt");
                        Boolean jsonBooleanOrNull = getJsonBooleanOrNull(asJsonObject2, "with_sound");
                        boolean zBooleanValue = jsonBooleanOrNull != null ? jsonBooleanOrNull.booleanValue() : false;
                        // audio_mode is kept only when the collection built from "music", "speech"
                        // and "dialogue" contains it. Any other value is replaced by "", so
                        // PlanDetail sees only those three modes or the empty string.
                        String modeOrEmpty = mp0.z0(new String[]{"music", "speech", "dialogue"}).contains(strAudio) ? strAudio : "";
                        // Each of these three string lists comes straight from getJsonStringList,
                        // with no extra filtering in this method.
                        ArrayList jsonStringList = getJsonStringList(asJsonObject2, "voice_ids");
                        ArrayList jsonStringList2 = getJsonStringList(asJsonObject2, "speaker_names");
                        ArrayList jsonStringList3 = getJsonStringList(asJsonObject2, "ref_ids");
                        AgentNpc.Companion companion3 = AgentNpc.Companion;
                        JsonElement jsonComponent6 = asJsonObject2.get("npc");
                        companion3.getClass();
                        // The npc block is optional: a non-object value leaves agentNpc null. When
                        // present, every text field defaults to "" and make_face and make_voice
                        // default to false.
                        JsonObject asJsonObject4 = jsonComponent6 instanceof JsonObject ? (JsonObject) jsonComponent6 : null;
                        AgentNpc agentNpc = null;
                        if (asJsonObject4 != null) {
                            String jsonStringOrEmpty3 = getJsonStringOrEmpty(asJsonObject4, "npc_id");
                            String jsonStringOrEmpty4 = getJsonStringOrEmpty(asJsonObject4, "name");
                            String jsonStringOrEmpty5 = getJsonStringOrEmpty(asJsonObject4, "relation_type");
                            String jsonStringOrEmpty6 = getJsonStringOrEmpty(asJsonObject4, "age");
                            String jsonStringOrEmpty7 = getJsonStringOrEmpty(asJsonObject4, "occupation");
                            String jsonStringOrEmpty8 = getJsonStringOrEmpty(asJsonObject4, "appearance");
                            String jsonStringOrEmpty9 = getJsonStringOrEmpty(asJsonObject4, "personality");
                            String jsonStringOrEmpty10 = getJsonStringOrEmpty(asJsonObject4, "voice_description");
                            String jsonStringOrEmpty11 = getJsonStringOrEmpty(asJsonObject4, "gender");
                            Boolean jsonBooleanOrNull2 = getJsonBooleanOrNull(asJsonObject4, "make_face");
                            boolean zBooleanValue2 = jsonBooleanOrNull2 != null ? jsonBooleanOrNull2.booleanValue() : false;
                            Boolean jsonBooleanOrNull3 = getJsonBooleanOrNull(asJsonObject4, "make_voice");
                            agentNpc = new AgentNpc(jsonStringOrEmpty3, jsonStringOrEmpty4, jsonStringOrEmpty5, jsonStringOrEmpty6, jsonStringOrEmpty7, jsonStringOrEmpty8, jsonStringOrEmpty9, jsonStringOrEmpty10, jsonStringOrEmpty11, zBooleanValue2, jsonBooleanOrNull3 != null ? jsonBooleanOrNull3.booleanValue() : false);
                        }
                        // Each object in "frames" becomes an ItemHolder2, and non-object items are
                        // skipped.
                        JsonArray jsonObjectOrEmpty2 = getJsonObjectOrEmpty(asJsonObject2, "frames");
                        ArrayList arrayList5 = new ArrayList();
                        Iterator<JsonElement> it4 = jsonObjectOrEmpty2.iterator();
                        while (it4.hasNext()) {
                            JsonElement jsonComponent7 = it4.next();
                            ItemHolder2.Companion.getClass();
                            JsonObject asJsonObject5 = jsonComponent7 instanceof JsonObject ? (JsonObject) jsonComponent7 : null;
                            ItemHolder2 itemHolder2 = null;
                            if (asJsonObject5 != null) {
                                // An empty url becomes null, and "changed" is read only when a url
                                // exists. So {"changed": true} with no url produces changed =
                                // false.
                                String strC2 = getJsonStringOrEmpty(asJsonObject5, "url");
                                String str17 = strC2.length() != 0 ? strC2 : null;
                                String jsonStringOrEmpty12 = getJsonStringOrEmpty(asJsonObject5, "id");
                                String jsonStringOrEmpty13 = getJsonStringOrEmpty(asJsonObject5, "title");
                                String jsonStringOrEmpty14 = getJsonStringOrEmpty(asJsonObject5, "prompt");
                                boolean zBooleanValue3 = false;
                                if (str17 != null) {
                                    Boolean jsonBooleanOrNull4 = getJsonBooleanOrNull(asJsonObject5, "changed");
                                    zBooleanValue3 = jsonBooleanOrNull4 != null ? jsonBooleanOrNull4.booleanValue() : false;
                                }
                                boolean z2 = zBooleanValue3;
                                String jsonStringOrEmpty15 = getJsonStringOrEmpty(asJsonObject5, "continues");
                                String str18 = jsonStringOrEmpty15.length() == 0 ? null : jsonStringOrEmpty15;
                                String jsonStringOrEmpty16 = getJsonStringOrEmpty(asJsonObject5, "preview");
                                String str19 = jsonStringOrEmpty16.length() == 0 ? null : jsonStringOrEmpty16;
                                String jsonStringOrEmpty17 = getJsonStringOrEmpty(asJsonObject5, "ref");
                                String str20 = jsonStringOrEmpty17.length() == 0 ? null : jsonStringOrEmpty17;
                                // ordered_at is read as a double and cast to long, which truncates
                                // toward zero: 1700.9 becomes 1700 and -1.5 becomes -1. A missing
                                // value stays null.
                                Double jsonDouble = getJsonDouble(asJsonObject5, "ordered_at");
                                Long lValueOf = jsonDouble != null ? Long.valueOf((long) jsonDouble.doubleValue()) : null;
                                ItemKind3.Companion.getClass();
                                // The frame state is matched through wq6.l against ItemKind3.all
                                // values and ends up null when no value matches. The error text
                                // becomes null when empty.
                                String stringValue = getJsonString(asJsonObject5, "state");
                                Iterator it5 = ItemKind3.all.iterator();
                                Object stateMatch = null;
                                while (it5.hasNext()) {
                                    Object next4 = it5.next();
                                    if (wq6.l(((ItemKind3) next4).value, stringValue)) {
                                        stateMatch = next4;
                                        break;
                                    }
                                }
                                ItemKind3 itemKind3 = (ItemKind3) stateMatch;
                                String strC3 = getJsonStringOrEmpty(asJsonObject5, "error");
                                itemHolder2 = new ItemHolder2(jsonStringOrEmpty12, jsonStringOrEmpty13, jsonStringOrEmpty14, str17, z2, str18, str19, str20, lValueOf, itemKind3, strC3.length() == 0 ? null : strC3);
                            }
                            if (itemHolder2 != null) {
                                arrayList5.add(itemHolder2);
                            }
                        }
                        // Only frames with a non-empty id are kept. If none qualify, the field
                        // becomes null instead of an empty list. For example, frames
                        // [{"id":"a"},{"url":"u"}] keep only the first.
                        ArrayList arrayList6 = arrayList5;
                        ArrayList arrayList7 = new ArrayList();
                        for (Object obj7 : arrayList6) {
                            if (((ItemHolder2) obj7).id.length() > 0) {
                                arrayList7.add(obj7);
                            }
                        }
                        ArrayList arrayList8 = arrayList7.isEmpty() ? null : arrayList7;
                        // price and frames_price are passed on as nullable Doubles without range
                        // checks. subtitles stays null when absent, unlike with_sound above.
                        Double jsonDouble2 = getJsonDouble(asJsonObject2, "price");
                        Double jsonDouble3 = getJsonDouble(asJsonObject2, "frames_price");
                        Boolean jsonBooleanOrNull5 = getJsonBooleanOrNull(asJsonObject2, "subtitles");
                        String jsonStringOrEmpty18 = getJsonStringOrEmpty(asJsonObject2, "form");
                        // form is kept only when PlanDetail.forms contains it, and is otherwise
                        // null. An empty form counts as allowed only if forms contains "".
                        String str21 = PlanDetail.forms.contains(jsonStringOrEmpty18) ? jsonStringOrEmpty18 : null;
                        // Beats become AgentBeat objects. A negative at_ms is clamped to 0, so
                        // -250 becomes 0 while 1200 stays 1200. An empty beats list is stored as
                        // null.
                        JsonArray jsonObjectOrEmpty3 = getJsonObjectOrEmpty(asJsonObject2, "beats");
                        ArrayList arrayList9 = new ArrayList();
                        Iterator<JsonElement> it6 = jsonObjectOrEmpty3.iterator();
                        while (it6.hasNext()) {
                            JsonElement jsonComponent8 = it6.next();
                            AgentBeat.Companion.getClass();
                            JsonObject asJsonObject6 = jsonComponent8 instanceof JsonObject ? (JsonObject) jsonComponent8 : null;
                            AgentBeat agentBeat = null;
                            if (asJsonObject6 != null) {
                                int iMax = Math.max(0, getJsonInt(asJsonObject6, "at_ms"));
                                String jsonStringOrEmpty19 = getJsonStringOrEmpty(asJsonObject6, "title");
                                String jsonStringOrEmpty20 = getJsonStringOrEmpty(asJsonObject6, "text");
                                String jsonStringOrEmpty21 = getJsonStringOrEmpty(asJsonObject6, "prompt");
                                agentBeat = new AgentBeat(iMax, jsonStringOrEmpty19, jsonStringOrEmpty20, jsonStringOrEmpty21);
                            }
                            if (agentBeat != null) {
                                arrayList9.add(agentBeat);
                            }
                        }
                        ArrayList arrayList10 = arrayList9.isEmpty() ? null : arrayList9;
                        // beats_seconds becomes null unless it is positive, so 0 and -5 both
                        // become null.
                        int jsonInt3 = getJsonInt(asJsonObject2, "beats_seconds");
                        Integer numValueOf = jsonInt3 > 0 ? Integer.valueOf(jsonInt3) : null;
                        Boolean jsonBooleanOrNull6 = getJsonBooleanOrNull(asJsonObject2, "pro");
                        String strC4 = getJsonStringOrEmpty(asJsonObject2, "video_model");
                        String str22 = strC4.length() == 0 ? null : strC4;
                        // piece_from is only read when a positive piece_to is present
                        Number jsonDouble4 = getJsonDouble(asJsonObject2, "piece_to");
                        // When piece_to is positive but piece_from is missing, the start defaults
                        // to 0.0. For example, piece_to 12.5 alone gives the range 0.0 to 12.5.
                        Double dValueOf2 = null;
                        if (jsonDouble4 != null && jsonDouble4.doubleValue() > 0.0d) {
                            Double pieceFrom = getJsonDouble(asJsonObject2, "piece_from");
                            dValueOf2 = pieceFrom != null ? pieceFrom.doubleValue() : 0.0d;
                        }
                        // piece_to is re-read and kept only when positive. Together with the check
                        // above, this means the start and end are either both null or both set.
                        Double jsonDouble5 = getJsonDouble(asJsonObject2, "piece_to");
                        Double dFilter = (jsonDouble5 == null || jsonDouble5.doubleValue() <= 0.0d) ? null : jsonDouble5;
                        // chapter is truncated to an int and kept only when positive. 2.9 becomes
                        // 2, while 0.5 truncates to 0 and becomes null.
                        Double jsonDouble6 = getJsonDouble(asJsonObject2, "chapter");
                        Integer numValueOf2 = jsonDouble6 != null ? Integer.valueOf((int) jsonDouble6.doubleValue()) : null;
                        if (numValueOf2 == null || numValueOf2.intValue() <= 0) {
                            numValueOf2 = null;
                        }
                        // Variants are parsed one by one with VariantParser.parse, and null
                        // results are dropped. The list is kept only when at least two parse, so a
                        // single valid variant becomes null.
                        JsonArray jsonObjectOrEmpty4 = getJsonObjectOrEmpty(asJsonObject2, "variants");
                        ArrayList arrayList11 = new ArrayList();
                        Iterator<JsonElement> it7 = jsonObjectOrEmpty4.iterator();
                        while (it7.hasNext()) {
                            JsonElement jsonComponent9 = it7.next();
                            Variant.Companion.getClass();
                            Variant variantParse = VariantParser.parse(jsonComponent9);
                            if (variantParse != null) {
                                arrayList11.add(variantParse);
                            }
                        }
                        ArrayList arrayList12 = arrayList11.size() >= 2 ? arrayList11 : null;
                        String strC5 = getJsonStringOrEmpty(asJsonObject2, "image_look");
                        String str23 = strC5.length() == 0 ? null : strC5;
                        // The style pair flag is set only when style_pair is TRUE and exactly two
                        // variants parse. With three parsed variants the flag is off, while the
                        // variants list above is still kept.
                        boolean z3 = false;
                        if (wq6.l(getJsonBooleanOrNull(asJsonObject2, "style_pair"), Boolean.TRUE)) {
                            JsonArray jsonObjectOrEmpty5 = getJsonObjectOrEmpty(asJsonObject2, "variants");
                            ArrayList arrayList13 = new ArrayList();
                            Iterator<JsonElement> it8 = jsonObjectOrEmpty5.iterator();
                            while (it8.hasNext()) {
                                JsonElement jsonComponent10 = it8.next();
                                Variant.Companion.getClass();
                                Variant variantParse2 = VariantParser.parse(jsonComponent10);
                                if (variantParse2 != null) {
                                    arrayList13.add(variantParse2);
                                }
                            }
                            if (arrayList13.size() == 2) {
                                z3 = true;
                            }
                        }
                        Boolean boolValueOf = Boolean.valueOf(z3);
                        // The flag is passed as TRUE or null, never as FALSE, so PlanDetail sees
                        // either a confirmed pair or no value.
                        Boolean boolValueOf2 = z3 ? boolValueOf : null;
                        // rate_per_sec is kept only when positive. Zero, negative or missing
                        // values all give null.
                        Double jsonDouble7 = getJsonDouble(asJsonObject2, "rate_per_sec");
                        Double dFilter2 = (jsonDouble7 == null || jsonDouble7.doubleValue() <= 0.0d) ? null : jsonDouble7;
                        AgentStoryLayout.Companion companion4 = AgentStoryLayout.Companion;
                        JsonElement jsonComponent11 = asJsonObject2.get("story");
                        companion4.getClass();
                        // The story layout is optional: a non-object "story" leaves
                        // agentStoryLayout null. Every string read from it is passed through
                        // iwb.v0 and then toString.
                        JsonObject asJsonObject7 = jsonComponent11 instanceof JsonObject ? (JsonObject) jsonComponent11 : null;
                        AgentStoryLayout agentStoryLayout = null;
                        if (asJsonObject7 != null) {
                            String string = iwb.v0(getJsonStringOrEmpty(asJsonObject7, "sticker")).toString();
                            String string2 = iwb.v0(getJsonStringOrEmpty(asJsonObject7, "sticker_label")).toString();
                            String string3 = iwb.v0(getJsonStringOrEmpty(asJsonObject7, "sticker_url")).toString();
                            // A sticker is accepted when its type is non-empty and one of these
                            // holds: its label is non-empty, wq6.l matches the type with "slider",
                            // or wq6.l matches it with "link" while sticker_url is non-empty.
                            // Every sticker field below depends on this flag.
                            boolean z4 = string.length() > 0 && (string2.length() > 0 || wq6.l(string, "slider") || (wq6.l(string, "link") && string3.length() > 0));
                            String string4 = iwb.v0(getJsonStringOrEmpty(asJsonObject7, "text")).toString();
                            Double jsonDouble8 = getJsonDouble(asJsonObject7, "text_y");
                            double dValueOf3 = jsonDouble8 != null ? jsonDouble8.doubleValue() : 0.0d;
                            Double jsonDouble9 = getJsonDouble(asJsonObject7, "text_size");
                            double dValueOf4 = jsonDouble9 != null ? jsonDouble9.doubleValue() : 0.0d;
                            // When the sticker is rejected, every sticker field is reset: strings
                            // to "", coordinates and size to 0.0, options to the empty list, and
                            // sticker_correct to 0. Text, text_y and text_size are still read.
                            String str24 = z4 ? string : "";
                            String str25 = z4 ? string2 : "";
                            Double stickerX;
                            double dValueOf5 = (z4 && (stickerX = getJsonDouble(asJsonObject7, "sticker_x")) != null) ? stickerX.doubleValue() : 0.0d;
                            Double stickerY;
                            double dValueOf6 = (z4 && (stickerY = getJsonDouble(asJsonObject7, "sticker_y")) != null) ? stickerY.doubleValue() : 0.0d;
                            Double stickerSize;
                            double dValueOf7 = (z4 && (stickerSize = getJsonDouble(asJsonObject7, "sticker_size")) != null) ? stickerSize.doubleValue() : 0.0d;
                            List stickerOptions;
                            if (z4) {
                                Object obj8 = asJsonObject7.get("sticker_options");
                                JsonArray jsonArray = obj8 instanceof JsonArray ? (JsonArray) obj8 : null;
                                List arrayList14 = null;
                                if (jsonArray != null) {
                                    ArrayList arrayList15 = new ArrayList();
                                    Iterator<JsonElement> it9 = jsonArray.iterator();
                                    while (it9.hasNext()) {
                                        JsonElement next5 = it9.next();
                                        // Unlike the other string lists in this method, options
                                        // take the content of any primitive without an isString
                                        // check, so the number 3 contributes "3".
                                        JsonPrimitive asJsonPrimitive3 = next5 instanceof JsonPrimitive ? (JsonPrimitive) next5 : null;
                                        String strContent = asJsonPrimitive3 != null ? asJsonPrimitive3.getContent() : null;
                                        if (strContent != null) {
                                            arrayList15.add(strContent);
                                        }
                                    }
                                    arrayList14 = arrayList15;
                                }
                                stickerOptions = arrayList14 != null ? arrayList14 : emptyList;
                            } else {
                                stickerOptions = emptyList;
                            }
                            Double stickerCorrect;
                            // sticker_correct is truncated to an int: 2.0 becomes 2 and 1.9
                            // becomes 1.
                            int iIntValue = (z4 && (stickerCorrect = getJsonDouble(asJsonObject7, "sticker_correct")) != null) ? (int) stickerCorrect.doubleValue() : 0;
                            String string5 = z4 ? iwb.v0(getJsonStringOrEmpty(asJsonObject7, "sticker_emoji")).toString() : "";
                            String str26 = z4 ? string3 : "";
                            String string6 = z4 ? iwb.v0(getJsonStringOrEmpty(asJsonObject7, "sticker_at")).toString() : "";
                            agentStoryLayout = new AgentStoryLayout(string4, dValueOf3, dValueOf4, str24, str25, dValueOf5, dValueOf6, dValueOf7, stickerOptions, iIntValue, string5, str26, string6);
                            // A layout with no text and no accepted sticker is discarded. For
                            // example, a sticker "poll" with no label is rejected above, and if
                            // the text is also empty the whole layout becomes null.
                            if (string4.length() == 0 && str24.length() == 0) {
                                agentStoryLayout = null;
                            }
                        }
                        MediaClip.Companion.getClass();
                        // The selected work is looked up by key with MediaClip.Companion.fromKey,
                        // and the raw string is not kept.
                        MediaClip mediaClipFromKey = MediaClip.Companion.fromKey(getJsonStringOrEmpty(asJsonObject2, "work"));
                        // Each entry of "works" is resolved the same way, and unresolved keys are
                        // dropped.
                        ArrayList jsonStringList4 = getJsonStringList(asJsonObject2, "works");
                        ArrayList arrayList16 = new ArrayList();
                        Iterator it10 = jsonStringList4.iterator();
                        while (it10.hasNext()) {
                            MediaClip.Companion.getClass();
                            MediaClip mediaClipFromKey2 = MediaClip.Companion.fromKey((String) it10.next());
                            if (mediaClipFromKey2 != null) {
                                arrayList16.add(mediaClipFromKey2);
                            }
                        }
                        MediaClip.Companion.getClass();
                        MediaClip mediaClipFromKey3 = MediaClip.Companion.fromKey(getJsonStringOrEmpty(asJsonObject2, "work"));
                        // The works list survives only when the selected work resolves, more than
                        // one work resolves, and the list contains the selected work. With work
                        // "a": works ["a","b"] is kept, while ["b","c"] and ["a"] both become
                        // null.
                        arrayList16 = (mediaClipFromKey3 == null || arrayList16.size() <= 1 || !arrayList16.contains(mediaClipFromKey3)) ? null : arrayList16;
                        // PlanDetail is built positionally from every value above. Many
                        // neighbouring arguments share a type, so an ordering slip would compile
                        // without complaint.
                        planDetail2 = new PlanDetail(clipType, str3, str4, str5, jsonInt, str6, arrayList4, jsonStringOrEmpty2, zBooleanValue, modeOrEmpty, jsonStringList, jsonStringList2, jsonStringList3, agentNpc, arrayList8, jsonDouble2, jsonDouble3, jsonBooleanOrNull5, str21, arrayList10, numValueOf, jsonBooleanOrNull6, str22, dValueOf2, dFilter, numValueOf2, arrayList12, str23, boolValueOf2, dFilter2, agentStoryLayout, mediaClipFromKey, arrayList16);
                    }
                    planDetail = planDetail2;
                }
                // Gate two: without a PlanDetail, the entry's owner and other entry-level sections
                // are never read.
                if (planDetail != null) {
                    JsonElement jsonComponent12 = asJsonObject.get("owner");
                    // owner must be a JSON string, and numbers or booleans count as missing.
                    // Missing becomes "", which then passes only if PlanEntry.ownerTypes contains
                    // "".
                    JsonPrimitive asJsonPrimitive4 = jsonComponent12 instanceof JsonPrimitive ? (JsonPrimitive) jsonComponent12 : null;
                    String owner = null;
                    if (asJsonPrimitive4 != null) {
                        asJsonPrimitive4 = asJsonPrimitive4.isString() ? asJsonPrimitive4 : null;
                        if (asJsonPrimitive4 != null) {
                            owner = asJsonPrimitive4.getContent();
                        }
                    }
                    if (owner == null) {
                        owner = "";
                    }
                    // Gate three: an owner outside PlanEntry.ownerTypes sets owner to null, which
                    // drops the entry.
                    if (!PlanEntry.ownerTypes.contains(owner)) {
                        owner = null;
                    }
                    if (owner != null) {
                        AgentControls.Companion companion5 = AgentControls.Companion;
                        JsonElement jsonComponent13 = asJsonObject.get("controls");
                        companion5.getClass();
                        // controls is optional, and a non-object value leaves agentControls null.
                        JsonObject asJsonObject8 = jsonComponent13 instanceof JsonObject ? (JsonObject) jsonComponent13 : null;
                        AgentControls agentControls = null;
                        if (asJsonObject8 != null) {
                            AgentLength.Companion companion6 = AgentLength.Companion;
                            JsonElement jsonComponent14 = asJsonObject8.get("length");
                            companion6.getClass();
                            JsonObject asJsonObject9 = jsonComponent14 instanceof JsonObject ? (JsonObject) jsonComponent14 : null;
                            AgentLength agentLength = null;
                            if (asJsonObject9 != null) {
                                // min, max and value come from getJsonInt. affordable is truncated
                                // and then floored at 0: -3.7 gives (int) -3, then 0, and 4.9
                                // gives 4. A missing affordable stays null.
                                int jsonInt4 = getJsonInt(asJsonObject9, "min");
                                int jsonInt5 = getJsonInt(asJsonObject9, "max");
                                int jsonInt6 = getJsonInt(asJsonObject9, "value");
                                Number jsonDouble10 = getJsonDouble(asJsonObject9, "affordable");
                                agentLength = new AgentLength(jsonInt4, jsonInt5, jsonInt6, jsonDouble10 != null ? Integer.valueOf(Math.max(0, (int) jsonDouble10.doubleValue())) : null);
                            }
                            // A length block whose max is zero or negative is treated as absent.
                            if (agentLength == null || agentLength.max <= 0) {
                                agentLength = null;
                            }
                            // Empty aspect strings are removed. music, sound and subtitles default
                            // to false when absent, so AgentControls sees no null flags.
                            ArrayList jsonStringList5 = getJsonStringList(asJsonObject8, "aspects");
                            ArrayList arrayList17 = new ArrayList();
                            Iterator it11 = jsonStringList5.iterator();
                            while (it11.hasNext()) {
                                Object next6 = it11.next();
                                if (((String) next6).length() > 0) {
                                    arrayList17.add(next6);
                                }
                            }
                            Boolean jsonBooleanOrNull7 = getJsonBooleanOrNull(asJsonObject8, "music");
                            boolean zBooleanValue4 = jsonBooleanOrNull7 != null ? jsonBooleanOrNull7.booleanValue() : false;
                            Boolean jsonBooleanOrNull8 = getJsonBooleanOrNull(asJsonObject8, "sound");
                            boolean zBooleanValue5 = jsonBooleanOrNull8 != null ? jsonBooleanOrNull8.booleanValue() : false;
                            Boolean jsonBooleanOrNull9 = getJsonBooleanOrNull(asJsonObject8, "subtitles");
                            agentControls = new AgentControls(agentLength, arrayList17, zBooleanValue4, zBooleanValue5, jsonBooleanOrNull9 != null ? jsonBooleanOrNull9.booleanValue() : false);
                        }
                        // Both reference maps keep only non-empty string values, as parseStringMap
                        // does. A missing key produces the same result as a non-object value.
                        Map mapStringMap = parseStringMap(asJsonObject.get("ref_previews"));
                        Map mapStringMap2 = parseStringMap(asJsonObject.get("ref_names"));
                        PriceInfo.Companion companion7 = PriceInfo.Companion;
                        JsonElement jsonComponent15 = asJsonObject.get("rates");
                        companion7.getClass();
                        JsonObject asJsonObject10 = jsonComponent15 instanceof JsonObject ? (JsonObject) jsonComponent15 : null;
                        PriceInfo priceInfo = null;
                        // When rates is an object, each rate that is missing or not numeric
                        // defaults to 0.0. When rates is missing, priceInfo is null instead of a
                        // block of zeros.
                        if (asJsonObject10 != null) {
                            Double jsonDouble11 = getJsonDouble(asJsonObject10, "image");
                            double dValueOf8 = jsonDouble11 != null ? jsonDouble11.doubleValue() : 0.0d;
                            Double jsonDouble12 = getJsonDouble(asJsonObject10, "video_per_sec");
                            double dValueOf9 = jsonDouble12 != null ? jsonDouble12.doubleValue() : 0.0d;
                            Double jsonDouble13 = getJsonDouble(asJsonObject10, "replace_per_sec");
                            double dValueOf10 = jsonDouble13 != null ? jsonDouble13.doubleValue() : 0.0d;
                            Double jsonDouble14 = getJsonDouble(asJsonObject10, "music");
                            double dValueOf11 = jsonDouble14 != null ? jsonDouble14.doubleValue() : 0.0d;
                            Double jsonDouble15 = getJsonDouble(asJsonObject10, "voiceover");
                            double dValueOf12 = jsonDouble15 != null ? jsonDouble15.doubleValue() : 0.0d;
                            Double jsonDouble16 = getJsonDouble(asJsonObject10, "voice");
                            priceInfo = new PriceInfo(dValueOf8, dValueOf9, dValueOf10, dValueOf11, dValueOf12, jsonDouble16 != null ? jsonDouble16.doubleValue() : 0.0d);
                        }
                        // packing is decided the same way as a shot's "pro" flag: any primitive's
                        // content goes through fwb.b and wq6.l, and anything else gives false.
                        Object obj9 = asJsonObject.get("packing");
                        JsonPrimitive asJsonPrimitive5 = obj9 instanceof JsonPrimitive ? (JsonPrimitive) obj9 : null;
                        boolean zL2;
                        if (asJsonPrimitive5 != null) {
                            zL2 = wq6.l(fwb.b(asJsonPrimitive5.getContent()), Boolean.TRUE);
                        } else {
                            zL2 = false;
                        }
                        // owner_id, mode and purpose go through jsonStringOrEmpty, so each reaches
                        // PlanEntry as a string and never as null.
                        String strJsonStringOrEmpty = jsonStringOrEmpty(asJsonObject.get("owner_id"));
                        String strJsonStringOrEmpty2 = jsonStringOrEmpty(asJsonObject.get("mode"));
                        String strJsonStringOrEmpty3 = jsonStringOrEmpty(asJsonObject.get("purpose"));
                        // launched keeps only non-empty JSON strings, in order. For example, ["a",
                        // 1, "", "b"] gives ["a","b"].
                        Iterable iterableNonNullJsonItems = nonNullJsonItems(asJsonObject.get("launched"));
                        ArrayList arrayList18 = new ArrayList();
                        Iterator it12 = iterableNonNullJsonItems.iterator();
                        while (it12.hasNext()) {
                            JsonElement jsonComponent16 = (JsonElement) it12.next();
                            JsonPrimitive asJsonPrimitive6 = jsonComponent16 instanceof JsonPrimitive ? (JsonPrimitive) jsonComponent16 : null;
                            String strJsonString = null;
                            if (asJsonPrimitive6 != null) {
                                PlanEntry.Companion.getClass();
                                strJsonString = asJsonPrimitive6.isString() ? asJsonPrimitive6.getContent() : null;
                            }
                            if (strJsonString != null) {
                                arrayList18.add(strJsonString);
                            }
                        }
                        ArrayList arrayList19 = new ArrayList();
                        for (Object obj10 : arrayList18) {
                            if (((String) obj10).length() > 0) {
                                arrayList19.add(obj10);
                            }
                        }
                        Gallery.Companion companion8 = Gallery.Companion;
                        JsonElement jsonComponent17 = asJsonObject.get("gallery");
                        companion8.getClass();
                        JsonObject asJsonObject11 = jsonComponent17 instanceof JsonObject ? (JsonObject) jsonComponent17 : null;
                        Gallery gallery = null;
                        if (asJsonObject11 != null) {
                            String strJsonStringOrEmpty4 = jsonStringOrEmpty(asJsonObject11.get("kind"));
                            String strJsonStringOrEmpty5 = jsonStringOrEmpty(asJsonObject11.get("id"));
                            // A gallery of kind "user" is accepted even with an empty id.
                            // "character" and "world" need a non-empty id, and any other kind
                            // leaves gallery null.
                            if (strJsonStringOrEmpty4.equals("user") || ((strJsonStringOrEmpty4.equals("character") || strJsonStringOrEmpty4.equals("world")) && strJsonStringOrEmpty5.length() > 0)) {
                                gallery = new Gallery(strJsonStringOrEmpty4, strJsonStringOrEmpty5, jsonStringOrEmpty(asJsonObject11.get("name")), jsonStringOrEmpty(asJsonObject11.get("avatar")), jsonBooleanTrue(asJsonObject11.get("movable")));
                            }
                        }
                        JsonElement jsonComponent18 = asJsonObject.get("takes");
                        // takes maps keys to arrays of strings. A non-object value falls back to
                        // the same empty-map fallback used for elements above.
                        Map<String, JsonElement> takesMap = jsonComponent18 instanceof JsonObject ? (JsonObject) jsonComponent18 : null;
                        if (takesMap == null) {
                            takesMap = emptyMap;
                        }
                        ArrayList arrayList20 = new ArrayList();
                        for (Map.Entry entry2 : takesMap.entrySet()) {
                            String str27 = (String) entry2.getKey();
                            JsonElement jsonComponent19 = (JsonElement) entry2.getValue();
                            JsonArray asJsonArray2 = jsonComponent19 instanceof JsonArray ? (JsonArray) jsonComponent19 : null;
                            // A value that is not an array contributes no strings, and JSON nulls
                            // are removed before the string check.
                            Iterable content = emptyList;
                            if (asJsonArray2 != null) {
                                ArrayList arrayList21 = new ArrayList();
                                for (Object obj11 : asJsonArray2) {
                                    if (!((JsonElement) obj11 instanceof JsonNull)) {
                                        arrayList21.add(obj11);
                                    }
                                }
                                content = arrayList21;
                            }
                            ArrayList arrayList22 = new ArrayList();
                            for (Object obj12 : content) {
                                JsonElement jsonComponent20 = (JsonElement) obj12;
                                JsonPrimitive asJsonPrimitive7 = jsonComponent20 instanceof JsonPrimitive ? (JsonPrimitive) jsonComponent20 : null;
                                String strContent3 = null;
                                if (asJsonPrimitive7 != null) {
                                    JsonPrimitive jsonPrimitive = asJsonPrimitive7.isString() ? asJsonPrimitive7 : null;
                                    if (jsonPrimitive != null) {
                                        strContent3 = jsonPrimitive.getContent();
                                    }
                                }
                                if (strContent3 != null) {
                                    arrayList22.add(strContent3);
                                }
                            }
                            // Non-string items and empty strings are dropped, and a key is kept
                            // only when at least one string remains. For example,
                            // {"1":["u",""],"2":[]} keeps only "1" mapped to ["u"].
                            ArrayList arrayList23 = new ArrayList();
                            for (Object obj13 : arrayList22) {
                                if (((String) obj13).length() > 0) {
                                    arrayList23.add(obj13);
                                }
                            }
                            Pair pair2 = arrayList23.isEmpty() ? null : new Pair(str27, arrayList23);
                            if (pair2 != null) {
                                arrayList20.add(pair2);
                            }
                        }
                        Map map = c28.T0(arrayList20);
                        JsonElement jsonComponent21 = asJsonObject.get("scene_prices");
                        Map<String, JsonElement> scenePricesMap = jsonComponent21 instanceof JsonObject ? (JsonObject) jsonComponent21 : null;
                        if (scenePricesMap == null) {
                            scenePricesMap = emptyMap;
                        }
                        ArrayList arrayList24 = new ArrayList();
                        for (Map.Entry entry3 : scenePricesMap.entrySet()) {
                            String str28 = (String) entry3.getKey();
                            JsonElement jsonComponent22 = (JsonElement) entry3.getValue();
                            // A scene key is kept only when pwb.J returns a non-null, non-negative
                            // Integer for it.
                            Integer intOrNull = pwb.J(str28);
                            JsonPrimitive asJsonPrimitive8 = jsonComponent22 instanceof JsonPrimitive ? (JsonPrimitive) jsonComponent22 : null;
                            Double price = null;
                            if (asJsonPrimitive8 != null) {
                                // only non-string primitives are read as prices
                                asJsonPrimitive8 = asJsonPrimitive8.isString() ? null : asJsonPrimitive8;
                                if (asJsonPrimitive8 != null) {
                                    price = owb.v(asJsonPrimitive8.getContent());
                                }
                            }
                            // A pair is formed only when the key and the price both pass: the
                            // price must be non-null and not at or below zero. A string value such
                            // as "4" is rejected before it is ever parsed.
                            Pair pair3 = (intOrNull != null && intOrNull.intValue() >= 0 && price != null && !(price.doubleValue() <= 0.0d)) ? new Pair(intOrNull, price) : null;
                            if (pair3 != null) {
                                arrayList24.add(pair3);
                            }
                        }
                        Map map2 = c28.T0(arrayList24);
                        JsonElement jsonComponent23 = asJsonObject.get("clip_takes");
                        Map<String, JsonElement> clipTakesMap = jsonComponent23 instanceof JsonObject ? (JsonObject) jsonComponent23 : null;
                        if (clipTakesMap == null) {
                            clipTakesMap = emptyMap;
                        }
                        ArrayList arrayList25 = new ArrayList();
                        for (Map.Entry entry4 : clipTakesMap.entrySet()) {
                            String str29 = (String) entry4.getKey();
                            JsonElement jsonComponent24 = (JsonElement) entry4.getValue();
                            // clip_takes keys follow the same integer rule as scene_prices. Each
                            // value must be an array, and only its object items are considered.
                            Integer intOrNull2 = pwb.J(str29);
                            JsonArray asJsonArray3 = jsonComponent24 instanceof JsonArray ? (JsonArray) jsonComponent24 : null;
                            Iterable contentList = emptyList;
                            if (asJsonArray3 != null) {
                                ArrayList arrayList26 = new ArrayList();
                                for (Object obj14 : asJsonArray3) {
                                    if (!((JsonElement) obj14 instanceof JsonNull)) {
                                        arrayList26.add(obj14);
                                    }
                                }
                                contentList = arrayList26;
                            }
                            ArrayList arrayList27 = new ArrayList();
                            Iterator it13 = contentList.iterator();
                            while (it13.hasNext()) {
                                JsonElement jsonComponent25 = (JsonElement) it13.next();
                                JsonObject asJsonObject15 = jsonComponent25 instanceof JsonObject ? (JsonObject) jsonComponent25 : null;
                                if (asJsonObject15 != null) {
                                    arrayList27.add(asJsonObject15);
                                }
                            }
                            ArrayList arrayList28 = new ArrayList(s93.f0(arrayList27, 10));
                            Iterator it14 = arrayList27.iterator();
                            while (it14.hasNext()) {
                                JsonObject asJsonObject16 = (JsonObject) it14.next();
                                // url and preview each default to "" when missing or not a string,
                                // so every object produces a LabelPair at this stage.
                                JsonElement jsonComponent26 = asJsonObject16.get("url");
                                JsonPrimitive asJsonPrimitive9 = jsonComponent26 instanceof JsonPrimitive ? (JsonPrimitive) jsonComponent26 : null;
                                String url = null;
                                if (asJsonPrimitive9 != null) {
                                    JsonPrimitive jsonPrimitive2 = asJsonPrimitive9.isString() ? asJsonPrimitive9 : null;
                                    if (jsonPrimitive2 != null) {
                                        url = jsonPrimitive2.getContent();
                                    }
                                }
                                if (url == null) {
                                    url = "";
                                }
                                JsonElement jsonComponent27 = asJsonObject16.get("preview");
                                JsonPrimitive asJsonPrimitive10 = jsonComponent27 instanceof JsonPrimitive ? (JsonPrimitive) jsonComponent27 : null;
                                String preview = null;
                                if (asJsonPrimitive10 != null) {
                                    JsonPrimitive jsonPrimitive3 = asJsonPrimitive10.isString() ? asJsonPrimitive10 : null;
                                    if (jsonPrimitive3 != null) {
                                        preview = jsonPrimitive3.getContent();
                                    }
                                }
                                if (preview == null) {
                                    preview = "";
                                }
                                arrayList28.add(new LabelPair(url, preview));
                            }
                            // Takes without a url are removed afterwards, and a key with no
                            // remaining takes is dropped. An object with only a preview therefore
                            // never reaches the map.
                            ArrayList arrayList30 = new ArrayList();
                            for (Object obj15 : arrayList28) {
                                if (((LabelPair) obj15).url.length() > 0) {
                                    arrayList30.add(obj15);
                                }
                            }
                            Pair pair4 = (intOrNull2 != null && intOrNull2.intValue() >= 0 && !arrayList30.isEmpty()) ? new Pair(intOrNull2, arrayList30) : null;
                            if (pair4 != null) {
                                arrayList25.add(pair4);
                            }
                        }
                        Map map3 = c28.T0(arrayList25);
                        Taste.Companion companion9 = Taste.Companion;
                        JsonElement jsonComponent28 = asJsonObject.get("taste");
                        companion9.getClass();
                        // taste and frames_pair are passed to their own parsers exactly as found,
                        // including null when the key is missing.
                        Taste taste = companion9.parse(jsonComponent28);
                        StoryJsonParser storyJsonParser = FramesPair.Companion;
                        JsonElement jsonComponent29 = asJsonObject.get("frames_pair");
                        storyJsonParser.getClass();
                        FramesPair framesPair = StoryJsonParser.parseStory(jsonComponent29);
                        // The entry is assembled positionally. take_looks is parsed inline as its
                        // last argument, with the same non-empty string filter as the reference
                        // maps.
                        planEntry = new PlanEntry(planKind2, planDetail, agentControls, mapStringMap, mapStringMap2, priceInfo, zL2, owner, strJsonStringOrEmpty, strJsonStringOrEmpty2, strJsonStringOrEmpty3, arrayList19, gallery, map, map2, map3, taste, framesPair, parseStringMap(asJsonObject.get("take_looks")));
                    }
                }
            }
            // planEntry remains null whenever any of the three gates failed, and such elements are
            // left out of the result.
            if (planEntry != null) {
                arrayList3.add(planEntry);
            }
        }
        // The returned ArrayList is freshly created on each call and holds entries in the order of
        // the input array.
        return arrayList3;
    }
}
