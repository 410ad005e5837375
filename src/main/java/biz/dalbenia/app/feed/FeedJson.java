/*
 * Converts feed pages and their parts (blocks, backgrounds, cover styles, prompts, sections,
 * grids) between model objects and kotlinx JSON trees, in both directions. The writers start at
 * toEditionJson, which calls toPageJson for each page, and toPageJson calls toPromptJson and
 * toNumberJson for nested draws and numbers; they emit a key only when it has a value and drop
 * many empty strings. The readers start at fromPagesJson, which calls fromPageJson for each
 * element, and fromPageJson calls fromPromptJson; they read nearly every scalar as text through
 * stringField and parse it afterwards, so a number or boolean may arrive bare or quoted. On read,
 * wrong-typed elements are skipped or become null, and required fields get defaults. No mutable
 * state is kept; the shared json instance also decodes the style objects.
 */
package biz.dalbenia.app.feed;

import kotlin.Result;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.BookDoc;
import unnamed.ArticleCoverDoc;
import unnamed.BuilderUtil;
import unnamed.Bubble;
import unnamed.Block;
import unnamed.CardBackground;
import unnamed.CardDraw;
import unnamed.CardItem;
import unnamed.CardPlan;
import unnamed.CharacterUpdate;
import unnamed.CollectionUtils2;
import unnamed.DoubleParser;
import unnamed.EmptyList;
import kotlin.Result.Failure;
import unnamed.GridInfo;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.JsonPrimitives;
import unnamed.KeyValueItem;
import unnamed.MapInfo;
import unnamed.Place;
import unnamed.Reading;
import unnamed.Section;
import unnamed.StringUtils;

/**
 * Holds only static members: the shared codec plus the writer, reader and helper methods. Being
 * abstract, it is never instantiated itself and is used only through its statics.
 */
public abstract class FeedJson {
    /** The feed's JSON settings, as {@link FeedMapper} reads posts with them. */
    public static final Json json = FeedMapper.json;

    /**
     * Builds a flat summary object from a BookDoc, plus a nested reading object. Each key is added
     * only when its field is non-null, so a BookDoc with every field null gives {}. The
     * LinkedHashMap keeps keys in the order they are put: planned, about, reading, support.
     */
    public static JsonObject toSummaryJson(BookDoc book) {
        LinkedHashMap map = new LinkedHashMap();
        Number num = book.planned;
        if (num != null) {
            // intValue narrows the Number, so a fractional planned count such as 3.7 is written as
            // 3.
            map.put("planned", JsonPrimitives.ofNumber(num.intValue()));
        }
        String str = book.about;
        if (str != null) {
            BuilderUtil.putString(str, map, "about");
        }
        Reading reading = book.reading;
        if (reading != null) {
            // The reading object is written whenever reading is non-null, even when all five of
            // its fields are null; in that case it appears as an empty object.
            LinkedHashMap map2 = new LinkedHashMap();
            String str2 = reading.mode;
            if (str2 != null) {
                BuilderUtil.putString(str2, map2, "mode");
            }
            Number num2 = reading.price;
            if (num2 != null) {
                map2.put("price", JsonPrimitives.ofNumber(num2.intValue()));
            }
            Number num3 = reading.days;
            if (num3 != null) {
                map2.put("days", JsonPrimitives.ofNumber(num3.intValue()));
            }
            String str3 = reading.from;
            if (str3 != null) {
                BuilderUtil.putString(str3, map2, "from");
            }
            Number num4 = reading.since;
            if (num4 != null) {
                // since is written with longValue, unlike price and days, so it keeps values
                // beyond the int range.
                map2.put("since", JsonPrimitives.ofNumber(num4.longValue()));
            }
            map.put("reading", new JsonObject(map2));
        }
        Boolean bool = book.support;
        if (bool != null) {
            map.put("support", JsonPrimitives.ofBoolean(bool));
        }
        return new JsonObject(map);
    }

    /**
     * Writes the cover as an object whose keys are only image, dek, with and bg. Each string is
     * dropped when null or empty, and with is dropped when null or empty, so a blank cover yields
     * {} rather than a set of empty values.
     */
    public static JsonObject toCoverJson(ArticleCoverDoc cover) {
        // Calling getClass throws NullPointerException when cover is null, so the method fails at
        // once instead of on a later field read.
        cover.getClass();
        LinkedHashMap map = new LinkedHashMap();
        String str = cover.image;
        if (str != null) {
            // An empty string is turned into null here, so "" and a missing image give the same
            // result: no key.
            String str2 = str.length() > 0 ? str : null;
            if (str2 != null) {
                BuilderUtil.putString(str2, map, "image");
            }
        }
        String str3 = cover.dek;
        if (str3 != null) {
            String str4 = str3.length() > 0 ? str3 : null;
            if (str4 != null) {
                BuilderUtil.putString(str4, map, "dek");
            }
        }
        List list = cover.with;
        if (list != null) {
            // An empty list is treated as absent, so the output never holds "with": [].
            List list2 = list.isEmpty() ? null : list;
            if (list2 != null) {
                List<String> list3 = list2;
                // Each element is cast to String and wrapped as a JSON string, so the array keeps
                // the list's order.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    arrayList.add(JsonPrimitives.ofString((String) it.next()));
                }
                map.put("with", new JsonArray(arrayList));
            }
        }
        String str5 = cover.bg;
        if (str5 != null) {
            String str6 = str5.length() > 0 ? str5 : null;
            if (str6 != null) {
                BuilderUtil.putString(str6, map, "bg");
            }
        }
        return new JsonObject(map);
    }

    /**
     * Assembles the top-level edition object. pages is required and is read before anything else,
     * so a null list fails here. Each page is converted by toPageJson, and the result has pages
     * and generated keys every time, plus language, sections and cover when supplied.
     */
    public static JsonObject toEditionJson(
            List<CharacterUpdate> pages, String str, List<Section> list, ArticleCoverDoc cover) {
        LinkedHashMap map = new LinkedHashMap();
        List<CharacterUpdate> list2 = pages;
        // Pages keep their input order in the JSON array; no page is skipped or merged.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(toPageJson((CharacterUpdate) it.next()));
        }
        map.put("pages", new JsonArray(arrayList));
        // generated is written as false on every call; no parameter changes it.
        map.put("generated", JsonPrimitives.ofBoolean(Boolean.FALSE));
        if (str != null) {
            // A blank language string is dropped in the same way as a null one.
            String str2 = str.length() > 0 ? str : null;
            if (str2 != null) {
                BuilderUtil.putString(str2, map, "language");
            }
        }
        // Unlike the cover's with list, a non-null but empty section list is still written, as
        // "sections": [].
        if (list != null) {
            map.put("sections", toSectionsJson(list));
        }
        if (cover != null) {
            // The cover goes through toCoverJson, so a cover whose fields are all blank still adds
            // "cover": {}.
            map.put("cover", toCoverJson(cover));
        }
        return new JsonObject(map);
    }

    /**
     * Serialises a CardDraw. prompt, state and since are put on every call; hero, reason and cast
     * are put only when non-null. fromPromptJson reads this shape back.
     */
    public static JsonObject toPromptJson(CardDraw cardDraw) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("prompt", JsonPrimitives.ofString(cardDraw.prompt));
        jsonObjectBuilder.put("state", JsonPrimitives.ofString(cardDraw.state));
        // since is written as a JSON number. fromPromptJson reads it back through stringField,
        // which also accepts the number's text, so this round-trips.
        jsonObjectBuilder.put("since", JsonPrimitives.ofNumber(cardDraw.since));
        Boolean bool = cardDraw.hero;
        if (bool != null) {
            jsonObjectBuilder.put("hero", JsonPrimitives.ofBoolean(bool));
        }
        String str = cardDraw.reason;
        if (str != null) {
            jsonObjectBuilder.put("reason", JsonPrimitives.ofString(str));
        }
        // A null cast leaves the key out, while an empty cast list is still written as "cast": [].
        // The reader keeps that difference: it gives null for the first case and an empty list for
        // the second.
        Iterable iterable = cardDraw.cast;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each cast entry is cast to String, so a list holding other types fails with
                // ClassCastException here.
                arrayList.add(JsonPrimitives.ofString((String) it.next()));
            }
            BuilderUtil.putArray(arrayList, jsonObjectBuilder, "cast");
        }
        return jsonObjectBuilder.build();
    }

    // Finite whole numbers below 1e9 in magnitude are written as integers.
    public static JsonPrimitive toNumberJson(Double d2) {
        // A null input gives null, and every caller skips the key in that case. For example, -4.0
        // passes every test and becomes the integer -4; 2.5 differs from its floor 2.0 and stays
        // 2.5; 1.0E9 is a whole number but reaches the 1e9 bound, so it stays a double.
        if (d2 == null) {
            return null;
        }
        double dDoubleValue = d2.doubleValue();
        return (Double.isNaN(dDoubleValue)
                        || Double.isInfinite(dDoubleValue)
                        || dDoubleValue != Math.floor(dDoubleValue)
                        || Math.abs(dDoubleValue) >= 1.0E9d)
                ? JsonPrimitives.ofNumber(dDoubleValue)
                : JsonPrimitives.ofNumber((long) dDoubleValue);
    }

    /**
     * Writes one page and all of its blocks. id and kind are always present. Most optional strings
     * are written only when non-empty, while block-level strings such as text are kept even when
     * empty. The blocks array is always written, even for an empty list. Every numeric field goes
     * through toNumberJson, so whole numbers come out without a decimal point.
     */
    public static JsonObject toPageJson(CharacterUpdate page) {
        // Fails at once with NullPointerException on a null page, so no partly built object is
        // ever returned.
        page.getClass();
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("id", JsonPrimitives.ofString(page.id));
        jsonObjectBuilder.put("kind", JsonPrimitives.ofString(page.kind));
        String str = page.layout;
        if (str != null) {
            // layout, template, title, section, state, rev and design all use this pattern: null
            // and "" both mean the key is left out.
            String str2 = str.length() > 0 ? str : null;
            if (str2 != null) {
                jsonObjectBuilder.put("layout", JsonPrimitives.ofString(str2));
            }
        }
        CardBackground cardBackground = page.background;
        // A background object is written whenever page.background is non-null; type is put
        // unconditionally, and the other keys follow the same skip-if-null-or-empty rule.
        if (cardBackground != null) {
            JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
            jsonObjectBuilder2.put("type", JsonPrimitives.ofString(cardBackground.type));
            String str3 = cardBackground.url;
            if (str3 != null) {
                String str4 = str3.length() > 0 ? str3 : null;
                if (str4 != null) {
                    jsonObjectBuilder2.put("url", JsonPrimitives.ofString(str4));
                }
            }
            String str5 = cardBackground.videoUrl;
            if (str5 != null) {
                String str6 = str5.length() > 0 ? str5 : null;
                if (str6 != null) {
                    jsonObjectBuilder2.put("videoUrl", JsonPrimitives.ofString(str6));
                }
            }
            String str7 = cardBackground.color;
            if (str7 != null) {
                String str8 = str7.length() > 0 ? str7 : null;
                if (str8 != null) {
                    jsonObjectBuilder2.put("color", JsonPrimitives.ofString(str8));
                }
            }
            String str9 = cardBackground.gradient;
            if (str9 != null) {
                String str10 = str9.length() > 0 ? str9 : null;
                if (str10 != null) {
                    jsonObjectBuilder2.put("gradient", JsonPrimitives.ofString(str10));
                }
            }
            // imageOpacity, fx and fy go through toNumberJson, so an opacity of 1.0 is written as
            // 1 and 0.5 as 0.5.
            JsonPrimitive jsonNumberJson = toNumberJson(cardBackground.imageOpacity);
            if (jsonNumberJson != null) {
                jsonObjectBuilder2.put("imageOpacity", jsonNumberJson);
            }
            String str11 = cardBackground.overlayColor;
            if (str11 != null) {
                String str12 = str11.length() > 0 ? str11 : null;
                if (str12 != null) {
                    jsonObjectBuilder2.put("overlayColor", JsonPrimitives.ofString(str12));
                }
            }
            JsonPrimitive jsonNumberJson2 = toNumberJson(cardBackground.fx);
            if (jsonNumberJson2 != null) {
                jsonObjectBuilder2.put("fx", jsonNumberJson2);
            }
            JsonPrimitive jsonNumberJson3 = toNumberJson(cardBackground.fy);
            if (jsonNumberJson3 != null) {
                jsonObjectBuilder2.put("fy", jsonNumberJson3);
            }
            CardDraw cardDraw = cardBackground.draw;
            if (cardDraw != null) {
                // A nested draw is serialised with the same writer as a block's draw, so both read
                // back through fromPromptJson.
                jsonObjectBuilder2.put("draw", toPromptJson(cardDraw));
            }
            jsonObjectBuilder.put("background", jsonObjectBuilder2.build());
        }
        CardCoverStyle cardCoverStyle = page.coverStyle;
        if (cardCoverStyle != null) {
            // A cover style whose ten fields are all null is set to null here, so the page gets no
            // "coverStyle": {} entry. Any one non-null field keeps the whole object.
            if (cardCoverStyle.font == null
                    && cardCoverStyle.text == null
                    && cardCoverStyle.label == null
                    && cardCoverStyle.sub == null
                    && cardCoverStyle.nameColor == null
                    && cardCoverStyle.handleColor == null
                    && cardCoverStyle.popularityColor == null
                    && cardCoverStyle.taglineColor == null
                    && cardCoverStyle.factLabelColor == null
                    && cardCoverStyle.factValueColor == null) {
                cardCoverStyle = null;
            }
            // Within the cover style, fields are checked only for null, so an empty string such as
            // font "" is still written, unlike layout or title.
            if (cardCoverStyle != null) {
                JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                String str13 = cardCoverStyle.font;
                if (str13 != null) {
                    jsonObjectBuilder3.put("font", JsonPrimitives.ofString(str13));
                }
                String str14 = cardCoverStyle.text;
                if (str14 != null) {
                    jsonObjectBuilder3.put("text", JsonPrimitives.ofString(str14));
                }
                String str15 = cardCoverStyle.label;
                if (str15 != null) {
                    jsonObjectBuilder3.put("label", JsonPrimitives.ofString(str15));
                }
                String str16 = cardCoverStyle.sub;
                if (str16 != null) {
                    jsonObjectBuilder3.put("sub", JsonPrimitives.ofString(str16));
                }
                String str17 = cardCoverStyle.nameColor;
                if (str17 != null) {
                    jsonObjectBuilder3.put("nameColor", JsonPrimitives.ofString(str17));
                }
                String str18 = cardCoverStyle.handleColor;
                if (str18 != null) {
                    jsonObjectBuilder3.put("handleColor", JsonPrimitives.ofString(str18));
                }
                String str19 = cardCoverStyle.popularityColor;
                if (str19 != null) {
                    jsonObjectBuilder3.put("popularityColor", JsonPrimitives.ofString(str19));
                }
                String str20 = cardCoverStyle.taglineColor;
                if (str20 != null) {
                    jsonObjectBuilder3.put("taglineColor", JsonPrimitives.ofString(str20));
                }
                String str21 = cardCoverStyle.factLabelColor;
                if (str21 != null) {
                    jsonObjectBuilder3.put("factLabelColor", JsonPrimitives.ofString(str21));
                }
                String str22 = cardCoverStyle.factValueColor;
                if (str22 != null) {
                    jsonObjectBuilder3.put("factValueColor", JsonPrimitives.ofString(str22));
                }
                jsonObjectBuilder.put("coverStyle", jsonObjectBuilder3.build());
            }
        }
        String str23 = page.template;
        if (str23 != null) {
            String str24 = str23.length() > 0 ? str23 : null;
            if (str24 != null) {
                jsonObjectBuilder.put("template", JsonPrimitives.ofString(str24));
            }
        }
        String str25 = page.title;
        if (str25 != null) {
            String str26 = str25.length() > 0 ? str25 : null;
            if (str26 != null) {
                jsonObjectBuilder.put("title", JsonPrimitives.ofString(str26));
            }
        }
        Iterable<Block> iterable = page.blocks;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        // Each block is turned into one object, and blocks keep their list order. page.blocks is
        // iterated directly, so it must be non-null.
        for (Block block : iterable) {
            CardDraw cardDraw2 = block.draw;
            JsonObjectBuilder jsonObjectBuilder4 = new JsonObjectBuilder();
            // id and type are put unconditionally; type is also reused below to choose which item
            // list to write.
            jsonObjectBuilder4.put("id", JsonPrimitives.ofString(block.id));
            String str27 = block.type;
            jsonObjectBuilder4.put("type", JsonPrimitives.ofString(str27));
            String str28 = block.text;
            // text, title, label, caption, size and shape are written whenever non-null, including
            // empty strings, unlike the page-level strings.
            if (str28 != null) {
                jsonObjectBuilder4.put("text", JsonPrimitives.ofString(str28));
            }
            String str29 = block.title;
            if (str29 != null) {
                jsonObjectBuilder4.put("title", JsonPrimitives.ofString(str29));
            }
            String str30 = block.label;
            if (str30 != null) {
                jsonObjectBuilder4.put("label", JsonPrimitives.ofString(str30));
            }
            String str31 = block.url;
            // When the block has a draw but no url, url is written as "", so every block with a
            // draw carries a url key. Without a draw, a null url stays absent.
            if (str31 == null) {
                if (cardDraw2 != null) {
                    str31 = "";
                } else {
                    str31 = null;
                }
            }
            if (str31 != null) {
                jsonObjectBuilder4.put("url", JsonPrimitives.ofString(str31));
            }
            String str32 = block.caption;
            if (str32 != null) {
                jsonObjectBuilder4.put("caption", JsonPrimitives.ofString(str32));
            }
            Boolean bool = block.muted;
            if (bool != null) {
                jsonObjectBuilder4.put("muted", JsonPrimitives.ofBoolean(bool));
            }
            String str33 = block.size;
            if (str33 != null) {
                jsonObjectBuilder4.put("size", JsonPrimitives.ofString(str33));
            }
            // Each of these numeric fields is optional, and toNumberJson turns whole values into
            // integers, so for example a height of 120.0 is written as 120.
            JsonPrimitive jsonNumberJson4 = toNumberJson(block.height);
            if (jsonNumberJson4 != null) {
                jsonObjectBuilder4.put("height", jsonNumberJson4);
            }
            String str34 = block.shape;
            if (str34 != null) {
                jsonObjectBuilder4.put("shape", JsonPrimitives.ofString(str34));
            }
            JsonPrimitive jsonNumberJson5 = toNumberJson(block.radius);
            if (jsonNumberJson5 != null) {
                jsonObjectBuilder4.put("radius", jsonNumberJson5);
            }
            JsonPrimitive jsonNumberJson6 = toNumberJson(block.x);
            if (jsonNumberJson6 != null) {
                jsonObjectBuilder4.put("x", jsonNumberJson6);
            }
            JsonPrimitive jsonNumberJson7 = toNumberJson(block.y);
            if (jsonNumberJson7 != null) {
                jsonObjectBuilder4.put("y", jsonNumberJson7);
            }
            JsonPrimitive jsonNumberJson8 = toNumberJson(block.w);
            if (jsonNumberJson8 != null) {
                jsonObjectBuilder4.put("w", jsonNumberJson8);
            }
            JsonPrimitive jsonNumberJson9 = toNumberJson(block.rot);
            if (jsonNumberJson9 != null) {
                jsonObjectBuilder4.put("rot", jsonNumberJson9);
            }
            JsonPrimitive jsonNumberJson10 = toNumberJson(block.imgX);
            if (jsonNumberJson10 != null) {
                jsonObjectBuilder4.put("imgX", jsonNumberJson10);
            }
            JsonPrimitive jsonNumberJson11 = toNumberJson(block.imgY);
            if (jsonNumberJson11 != null) {
                jsonObjectBuilder4.put("imgY", jsonNumberJson11);
            }
            JsonPrimitive jsonNumberJson12 = toNumberJson(block.imgScale);
            if (jsonNumberJson12 != null) {
                jsonObjectBuilder4.put("imgScale", jsonNumberJson12);
            }
            JsonPrimitive jsonNumberJson13 = toNumberJson(block.imgRot);
            if (jsonNumberJson13 != null) {
                jsonObjectBuilder4.put("imgRot", jsonNumberJson13);
            }
            // type is matched by its hash and then by equals, so only the exact strings keyValues,
            // cards and chips add an items array. Any other type, or a different case such as
            // Chips, writes no items even if the block holds lists.
            switch (str27.hashCode()) {
                case -1920097183:
                    if (str27.equals("keyValues")) {
                        Iterable iterable2 = block.keyValues;
                        // A null list for a keyValues block becomes an empty list, so a keyValues
                        // block always gets "items", possibly [].
                        if (iterable2 == null) {
                            iterable2 = EmptyList.INSTANCE;
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            KeyValueItem keyValueItem = (KeyValueItem) it.next();
                            LinkedHashMap map = new LinkedHashMap();
                            // Both label and value are put for every item, with no null or empty
                            // check.
                            BuilderUtil.putString(keyValueItem.label, map, "label");
                            BuilderUtil.putString(keyValueItem.value, map, "value");
                            arrayList2.add(new JsonObject(map));
                        }
                        BuilderUtil.putArray(arrayList2, jsonObjectBuilder4, "items");
                        break;
                    }
                    break;
                case 94431075:
                    if (str27.equals("cards")) {
                        Iterable iterable3 = block.cards;
                        if (iterable3 == null) {
                            iterable3 = EmptyList.INSTANCE;
                        }
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable3, 10));
                        Iterator it2 = iterable3.iterator();
                        while (it2.hasNext()) {
                            CardItem cardItem = (CardItem) it2.next();
                            LinkedHashMap map2 = new LinkedHashMap();
                            // In cards, title is optional per item, while text is put for every
                            // item.
                            String str35 = cardItem.title;
                            if (str35 != null) {
                                BuilderUtil.putString(str35, map2, "title");
                            }
                            BuilderUtil.putString(cardItem.text, map2, "text");
                            arrayList3.add(new JsonObject(map2));
                        }
                        BuilderUtil.putArray(arrayList3, jsonObjectBuilder4, "items");
                        break;
                    }
                    break;
                case 94631335:
                    if (str27.equals("chips")) {
                        Iterable iterable4 = block.chips;
                        if (iterable4 == null) {
                            iterable4 = EmptyList.INSTANCE;
                        }
                        ArrayList chipItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable4, 10));
                        Iterator it4 = iterable4.iterator();
                        while (it4.hasNext()) {
                            // Chips are written as a flat array of JSON strings in list order;
                            // each element is cast to String.
                            chipItems.add(JsonPrimitives.ofString((String) it4.next()));
                        }
                        BuilderUtil.putArray(chipItems, jsonObjectBuilder4, "items");
                        break;
                    }
                    break;
            }
            // A style object is written whenever style is non-null, even when every field is null,
            // giving "style": {}. This differs from the page-level cover style, which is dropped
            // when all of its fields are null.
            CardStyle cardStyle = block.style;
            if (cardStyle != null) {
                JsonObjectBuilder jsonObjectBuilder5 = new JsonObjectBuilder();
                String str36 = cardStyle.frame;
                if (str36 != null) {
                    jsonObjectBuilder5.put("frame", JsonPrimitives.ofString(str36));
                }
                String str37 = cardStyle.frameShape;
                if (str37 != null) {
                    jsonObjectBuilder5.put("frameShape", JsonPrimitives.ofString(str37));
                }
                String str38 = cardStyle.frameColor;
                if (str38 != null) {
                    jsonObjectBuilder5.put("frameColor", JsonPrimitives.ofString(str38));
                }
                String str39 = cardStyle.color;
                if (str39 != null) {
                    jsonObjectBuilder5.put("color", JsonPrimitives.ofString(str39));
                }
                String str40 = cardStyle.font;
                if (str40 != null) {
                    jsonObjectBuilder5.put("font", JsonPrimitives.ofString(str40));
                }
                // fontSize and frameOpacity are the only numeric style fields, and they are
                // normalised through toNumberJson.
                JsonPrimitive jsonNumberJson14 = toNumberJson(cardStyle.fontSize);
                if (jsonNumberJson14 != null) {
                    jsonObjectBuilder5.put("fontSize", jsonNumberJson14);
                }
                String str41 = cardStyle.align;
                if (str41 != null) {
                    jsonObjectBuilder5.put("align", JsonPrimitives.ofString(str41));
                }
                String str42 = cardStyle.textCols;
                if (str42 != null) {
                    jsonObjectBuilder5.put("textCols", JsonPrimitives.ofString(str42));
                }
                JsonPrimitive jsonNumberJson15 = toNumberJson(cardStyle.frameOpacity);
                if (jsonNumberJson15 != null) {
                    jsonObjectBuilder5.put("frameOpacity", jsonNumberJson15);
                }
                String str43 = cardStyle.tone;
                if (str43 != null) {
                    jsonObjectBuilder5.put("tone", JsonPrimitives.ofString(str43));
                }
                String str44 = cardStyle.border;
                if (str44 != null) {
                    jsonObjectBuilder5.put("border", JsonPrimitives.ofString(str44));
                }
                String str45 = cardStyle.borderTone;
                if (str45 != null) {
                    jsonObjectBuilder5.put("borderTone", JsonPrimitives.ofString(str45));
                }
                String str46 = cardStyle.fillTone;
                if (str46 != null) {
                    jsonObjectBuilder5.put("fillTone", JsonPrimitives.ofString(str46));
                }
                jsonObjectBuilder4.put("style", jsonObjectBuilder5.build());
            }
            // A block's draw uses the same writer as the background draw; the url fallback above
            // has already been decided from this same value.
            if (cardDraw2 != null) {
                jsonObjectBuilder4.put("draw", toPromptJson(cardDraw2));
            }
            String str47 = block.who;
            if (str47 != null) {
                // who is dropped when empty, the same as row, poster, cover and band further down.
                String str48 = str47.length() > 0 ? str47 : null;
                if (str48 != null) {
                    jsonObjectBuilder4.put("who", JsonPrimitives.ofString(str48));
                }
            }
            Bubble bubble = block.bubble;
            // The bubble object is written whenever bubble is non-null, even if all seven fields
            // are null.
            if (bubble != null) {
                JsonObjectBuilder jsonObjectBuilder6 = new JsonObjectBuilder();
                JsonPrimitive jsonNumberJson16 = toNumberJson(bubble.x);
                if (jsonNumberJson16 != null) {
                    jsonObjectBuilder6.put("x", jsonNumberJson16);
                }
                JsonPrimitive jsonNumberJson17 = toNumberJson(bubble.y);
                if (jsonNumberJson17 != null) {
                    jsonObjectBuilder6.put("y", jsonNumberJson17);
                }
                JsonPrimitive jsonNumberJson18 = toNumberJson(bubble.w);
                if (jsonNumberJson18 != null) {
                    jsonObjectBuilder6.put("w", jsonNumberJson18);
                }
                String str49 = bubble.kind;
                if (str49 != null) {
                    jsonObjectBuilder6.put("kind", JsonPrimitives.ofString(str49));
                }
                JsonPrimitive jsonNumberJson19 = toNumberJson(bubble.tx);
                if (jsonNumberJson19 != null) {
                    jsonObjectBuilder6.put("tx", jsonNumberJson19);
                }
                JsonPrimitive jsonNumberJson20 = toNumberJson(bubble.ty);
                if (jsonNumberJson20 != null) {
                    jsonObjectBuilder6.put("ty", jsonNumberJson20);
                }
                JsonPrimitive jsonNumberJson21 = toNumberJson(bubble.s);
                if (jsonNumberJson21 != null) {
                    jsonObjectBuilder6.put("s", jsonNumberJson21);
                }
                jsonObjectBuilder4.put("bubble", jsonObjectBuilder6.build());
            }
            Place place = block.place;
            // Like bubble, place is written whenever present, with only its non-null numeric
            // fields inside.
            if (place != null) {
                Map placeMap = new LinkedHashMap();
                JsonPrimitive jsonNumberJson22 = toNumberJson(place.x);
                if (jsonNumberJson22 != null) {
                    placeMap.put("x", jsonNumberJson22);
                }
                JsonPrimitive jsonNumberJson23 = toNumberJson(place.y);
                if (jsonNumberJson23 != null) {
                    placeMap.put("y", jsonNumberJson23);
                }
                JsonPrimitive jsonNumberJson24 = toNumberJson(place.w);
                if (jsonNumberJson24 != null) {
                    placeMap.put("w", jsonNumberJson24);
                }
                JsonPrimitive jsonNumberJson25 = toNumberJson(place.s);
                if (jsonNumberJson25 != null) {
                    placeMap.put("s", jsonNumberJson25);
                }
                jsonObjectBuilder4.put("place", new JsonObject(placeMap));
            }
            JsonPrimitive jsonNumberJson26 = toNumberJson(block.fx);
            if (jsonNumberJson26 != null) {
                jsonObjectBuilder4.put("fx", jsonNumberJson26);
            }
            JsonPrimitive jsonNumberJson27 = toNumberJson(block.fy);
            if (jsonNumberJson27 != null) {
                jsonObjectBuilder4.put("fy", jsonNumberJson27);
            }
            Boolean bool2 = block.pin;
            if (bool2 != null) {
                jsonObjectBuilder4.put("pin", JsonPrimitives.ofBoolean(bool2));
            }
            Boolean bool3 = block.cont;
            if (bool3 != null) {
                jsonObjectBuilder4.put("cont", JsonPrimitives.ofBoolean(bool3));
            }
            MapInfo mapInfo = block.map;
            if (mapInfo != null) {
                LinkedHashMap map3 = new LinkedHashMap();
                // world, id and place are put for every map without a null check; only zoom is
                // optional.
                BuilderUtil.putString(mapInfo.world, map3, "world");
                BuilderUtil.putString(mapInfo.id, map3, "id");
                BuilderUtil.putString(mapInfo.place, map3, "place");
                JsonPrimitive jsonNumberJson28 = toNumberJson(mapInfo.zoom);
                if (jsonNumberJson28 != null) {
                    map3.put("zoom", jsonNumberJson28);
                }
                jsonObjectBuilder4.put("map", new JsonObject(map3));
            }
            String str50 = block.row;
            if (str50 != null) {
                String str51 = str50.length() > 0 ? str50 : null;
                if (str51 != null) {
                    jsonObjectBuilder4.put("row", JsonPrimitives.ofString(str51));
                }
            }
            String str52 = block.poster;
            if (str52 != null) {
                String str53 = str52.length() > 0 ? str52 : null;
                if (str53 != null) {
                    jsonObjectBuilder4.put("poster", JsonPrimitives.ofString(str53));
                }
            }
            JsonPrimitive jsonNumberJson29 = toNumberJson(block.h);
            if (jsonNumberJson29 != null) {
                jsonObjectBuilder4.put("h", jsonNumberJson29);
            }
            JsonPrimitive jsonNumberJson30 = toNumberJson(block.durationMs);
            if (jsonNumberJson30 != null) {
                jsonObjectBuilder4.put("durationMs", jsonNumberJson30);
            }
            String str54 = block.cover;
            if (str54 != null) {
                String str55 = str54.length() > 0 ? str54 : null;
                if (str55 != null) {
                    jsonObjectBuilder4.put("cover", JsonPrimitives.ofString(str55));
                }
            }
            String str56 = block.band;
            if (str56 != null) {
                String str57 = str56.length() > 0 ? str56 : null;
                if (str57 != null) {
                    jsonObjectBuilder4.put("band", JsonPrimitives.ofString(str57));
                }
            }
            Boolean bool4 = block.sound;
            if (bool4 != null) {
                jsonObjectBuilder4.put("sound", JsonPrimitives.ofBoolean(bool4));
            }
            // The finished block is built and added here, so the blocks array matches page.blocks
            // one for one.
            arrayList.add(jsonObjectBuilder4.build());
        }
        // blocks is put after the block loop, so in the output it follows title and comes before
        // section.
        BuilderUtil.putArray(arrayList, jsonObjectBuilder, "blocks");
        String str58 = page.section;
        if (str58 != null) {
            String str59 = str58.length() > 0 ? str58 : null;
            if (str59 != null) {
                jsonObjectBuilder.put("section", JsonPrimitives.ofString(str59));
            }
        }
        CardPlan cardPlan = page.plan;
        // plan is written whenever present, holding whichever of title, brief and draw are
        // non-null.
        if (cardPlan != null) {
            LinkedHashMap map4 = new LinkedHashMap();
            String str60 = cardPlan.title;
            if (str60 != null) {
                BuilderUtil.putString(str60, map4, "title");
            }
            String str61 = cardPlan.brief;
            if (str61 != null) {
                BuilderUtil.putString(str61, map4, "brief");
            }
            Boolean bool5 = cardPlan.draw;
            if (bool5 != null) {
                map4.put("draw", JsonPrimitives.ofBoolean(bool5));
            }
            jsonObjectBuilder.put("plan", new JsonObject(map4));
        }
        String str62 = page.state;
        if (str62 != null) {
            String str63 = str62.length() > 0 ? str62 : null;
            if (str63 != null) {
                jsonObjectBuilder.put("state", JsonPrimitives.ofString(str63));
            }
        }
        GridInfo gridInfo = page.grid;
        // grid is written whenever present; preset is put without a null check, and ratios,
        // gutter, auto and agent only when non-null.
        if (gridInfo != null) {
            LinkedHashMap map5 = new LinkedHashMap();
            BuilderUtil.putString(gridInfo.preset, map5, "preset");
            Iterable iterable5 = gridInfo.ratios;
            if (iterable5 != null) {
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable5, 10));
                Iterator it3 = iterable5.iterator();
                while (it3.hasNext()) {
                    // Each ratios entry is cast to a List of Numbers and written as a nested
                    // array. For example, [[1.0, 2.0], [0.5]] is written as [[1,2],[0.5]].
                    Iterable<Number> iterable6 = (List) it3.next();
                    ArrayList arrayList5 = new ArrayList();
                    for (Number number : iterable6) {
                        // doubleValue is boxed back to Double so that the same toNumberJson rule
                        // applies to each ratio.
                        JsonPrimitive jsonNumberJson31 = toNumberJson(number.doubleValue());
                        if (jsonNumberJson31 != null) {
                            arrayList5.add(jsonNumberJson31);
                        }
                    }
                    arrayList4.add(new JsonArray(arrayList5));
                }
                map5.put("ratios", new JsonArray(arrayList4));
            }
            String str64 = gridInfo.gutter;
            if (str64 != null) {
                BuilderUtil.putString(str64, map5, "gutter");
            }
            Boolean bool6 = gridInfo.auto;
            if (bool6 != null) {
                map5.put("auto", JsonPrimitives.ofBoolean(bool6));
            }
            String str65 = gridInfo.agent;
            if (str65 != null) {
                BuilderUtil.putString(str65, map5, "agent");
            }
            jsonObjectBuilder.put("grid", new JsonObject(map5));
        }
        String str66 = page.rev;
        if (str66 != null) {
            String str67 = str66.length() > 0 ? str66 : null;
            if (str67 != null) {
                jsonObjectBuilder.put("rev", JsonPrimitives.ofString(str67));
            }
        }
        String str68 = page.design;
        if (str68 != null) {
            String str69 = str68.length() > 0 ? str68 : null;
            if (str69 != null) {
                jsonObjectBuilder.put("design", JsonPrimitives.ofString(str69));
            }
        }
        // Building here returns the finished page object; nothing is cached between calls.
        return jsonObjectBuilder.build();
    }

    /**
     * Reads a CardDraw leniently. Missing prompt and state become "", since becomes 0, and hero,
     * reason and cast stay null when absent, so the constructor always gets a value for each
     * required field.
     */
    public static CardDraw fromPromptJson(JsonObject json) {
        String promptField = stringField(json, "prompt");
        if (promptField == null) {
            promptField = "";
        }
        String prompt = promptField;
        String stateField = stringField(json, "state");
        String state = stateField != null ? stateField : "";
        String sinceField = stringField(json, "since");
        // since is parsed as text, so both 1700 and "1700" give 1700.0. A value DoubleParser
        // cannot read, or a missing key, leaves it null.
        Double sinceValue = sinceField != null ? DoubleParser.toDoubleOrNull(sinceField) : null;
        // The cast to long truncates toward zero, so 12.9 becomes 12; a null parse gives 0.
        long since = sinceValue != null ? (long) sinceValue.doubleValue() : 0L;
        String heroField = stringField(json, "hero");
        // hero accepts a bare or quoted boolean, because stringField returns the literal text
        // either way; text that toBooleanOrNull rejects leaves hero null.
        Boolean hero = heroField != null ? StringUtils.toBooleanOrNull(heroField) : null;
        String reason = stringField(json, "reason");
        JsonElement castElement = json.get("cast");
        ArrayList cast = null;
        // A missing or non-array cast gives null, not an empty list, which keeps what toPromptJson
        // wrote.
        JsonArray castArray = castElement instanceof JsonArray ? (JsonArray) castElement : null;
        if (castArray != null) {
            cast = new ArrayList();
            for (JsonElement element : (List<JsonElement>) castArray) {
                String name = null;
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                // Only string primitives are kept, so numbers, objects and nested arrays inside
                // cast are skipped silently. Empty strings are kept, because stringField is not
                // used here.
                if (primitive != null && primitive.isString()) {
                    name = primitive.getContent();
                }
                if (name != null) {
                    cast.add(name);
                }
            }
        }
        return new CardDraw(prompt, state, since, hero, reason, cast);
    }

    /**
     * Rebuilds one page from JSON. It returns null when the element is not an object, and
     * otherwise always returns a page, filling defaults for missing parts. Blocks are parsed
     * first, because the page id fallback below is derived from them.
     */
    public static CharacterUpdate fromPageJson(JsonElement element) {
        // A null element throws NullPointerException here, while a non-object element returns
        // null, and fromPagesJson skips it.
        element.getClass();
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
        if (json == null) {
            return null;
        }
        // The same FeedMapper codec as the static json field; it decodes the coverStyle object
        // below.
        Json jsonCodec = FeedMapper.json;
        JsonElement blocksElement = json.get("blocks");
        JsonArray blocksArray = blocksElement instanceof JsonArray ? (JsonArray) blocksElement : null;
        List blocks = null;
        // A missing or non-array blocks value leaves blocks null; it becomes an empty list after
        // the loop.
        if (blocksArray != null) {
            List<JsonElement> list = (List<JsonElement>) blocksArray;
            ArrayList arrayList = new ArrayList();
            for (JsonElement jsonElement : list) {
                jsonElement.getClass();
                // Non-object entries in blocks give a null block and are not added, so the
                // resulting list can be shorter than the JSON array.
                JsonObject blockJson = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                Block block = null;
                if (blockJson != null) {
                    String type = stringField(blockJson, "type");
                    // A block without a readable type is treated as "text", which adds no item
                    // list on write.
                    if (type == null) {
                        type = "text";
                    }
                    JsonElement itemsElement = blockJson.get("items");
                    JsonArray itemsArray = itemsElement instanceof JsonArray ? (JsonArray) itemsElement : null;
                    String id = stringField(blockJson, "id");
                    if (id == null) {
                        // Without an id, the block's JSON hash is used as its decimal id. JSON
                        // objects with equal content hash alike, so two identical id-less blocks
                        // get the same id.
                        id = String.valueOf(blockJson.hashCode());
                    }
                    String text = stringField(blockJson, "text");
                    String title = stringField(blockJson, "title");
                    String label = stringField(blockJson, "label");
                    String url = stringField(blockJson, "url");
                    String caption = stringField(blockJson, "caption");
                    String mutedField = stringField(blockJson, "muted");
                    Boolean muted = mutedField != null ? StringUtils.toBooleanOrNull(mutedField) : null;
                    String size = stringField(blockJson, "size");
                    // Numeric fields are read as text and parsed, so "height": 40 and "height":
                    // "40" both give 40.0, while text DoubleParser rejects gives null.
                    String heightField = stringField(blockJson, "height");
                    Double height = heightField != null ? DoubleParser.toDoubleOrNull(heightField) : null;
                    String shape = stringField(blockJson, "shape");
                    String radiusField = stringField(blockJson, "radius");
                    Double radius = radiusField != null ? DoubleParser.toDoubleOrNull(radiusField) : null;
                    String xField = stringField(blockJson, "x");
                    Double x = xField != null ? DoubleParser.toDoubleOrNull(xField) : null;
                    String yField = stringField(blockJson, "y");
                    Double y = yField != null ? DoubleParser.toDoubleOrNull(yField) : null;
                    String wField = stringField(blockJson, "w");
                    Double w = wField != null ? DoubleParser.toDoubleOrNull(wField) : null;
                    String rotField = stringField(blockJson, "rot");
                    Double rot = rotField != null ? DoubleParser.toDoubleOrNull(rotField) : null;
                    String imgXField = stringField(blockJson, "imgX");
                    Double imgX = imgXField != null ? DoubleParser.toDoubleOrNull(imgXField) : null;
                    String imgYField = stringField(blockJson, "imgY");
                    Double imgY = imgYField != null ? DoubleParser.toDoubleOrNull(imgYField) : null;
                    String imgScaleField = stringField(blockJson, "imgScale");
                    Double imgScale = imgScaleField != null ? DoubleParser.toDoubleOrNull(imgScaleField) : null;
                    String imgRotField = stringField(blockJson, "imgRot");
                    Double imgRot = imgRotField != null ? DoubleParser.toDoubleOrNull(imgRotField) : null;
                    ArrayList keyValueItems;
                    // items are decoded only when type matches exactly, so a keyValues list under
                    // another type is ignored. Non-object items are skipped, and a missing label
                    // or value becomes "".
                    if (type.equals("keyValues") && itemsArray != null) {
                        ArrayList keyValueObjects = new ArrayList();
                        for (JsonElement item : (List<JsonElement>) itemsArray) {
                            JsonObject itemJson = item instanceof JsonObject ? (JsonObject) item : null;
                            if (itemJson != null) {
                                keyValueObjects.add(itemJson);
                            }
                        }
                        keyValueItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(keyValueObjects, 10));
                        for (JsonObject itemJson : (ArrayList<JsonObject>) keyValueObjects) {
                            String itemLabel = stringField(itemJson, "label");
                            String itemValue = stringField(itemJson, "value");
                            keyValueItems.add(new KeyValueItem(itemLabel == null ? "" : itemLabel,
                                    itemValue == null ? "" : itemValue));
                        }
                    } else {
                        keyValueItems = null;
                    }
                    ArrayList chips;
                    // Each primitive item's content is used as the chip, so a number 3 becomes the
                    // chip "3". Objects and arrays are skipped.
                    if (type.equals("chips") && itemsArray != null) {
                        chips = new ArrayList();
                        for (JsonElement item : (List<JsonElement>) itemsArray) {
                            JsonPrimitive chipPrimitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                            String chip = chipPrimitive != null ? chipPrimitive.getContent() : null;
                            if (chip != null) {
                                chips.add(chip);
                            }
                        }
                    } else {
                        chips = null;
                    }
                    ArrayList cards;
                    // Non-object card items are skipped; a missing title stays null, and a missing
                    // text becomes "".
                    if (type.equals("cards") && itemsArray != null) {
                        ArrayList cardObjects = new ArrayList();
                        for (JsonElement item : (List<JsonElement>) itemsArray) {
                            JsonObject itemJson = item instanceof JsonObject ? (JsonObject) item : null;
                            if (itemJson != null) {
                                cardObjects.add(itemJson);
                            }
                        }
                        cards = new ArrayList(CollectionUtils2.collectionSizeOrDefault(cardObjects, 10));
                        for (JsonObject itemJson : (ArrayList<JsonObject>) cardObjects) {
                            String cardTitle = stringField(itemJson, "title");
                            String cardText = stringField(itemJson, "text");
                            cards.add(new CardItem(cardTitle, cardText == null ? "" : cardText));
                        }
                    } else {
                        cards = null;
                    }
                    JsonElement styleElement = blockJson.get("style");
                    JsonObject styleJson = styleElement instanceof JsonObject ? (JsonObject) styleElement : null;
                    CardStyle style;
                    if (styleJson != null) {
                        Object styleResult;
                        // The style is decoded with the generated serializer, and any Throwable is
                        // caught and wrapped as a Failure. A bad field therefore drops the whole
                        // style rather than failing the page.
                        try {
                            styleResult = (CardStyle) FeedMapper.json.decodeFromJsonElement(
                                    (KSerializer) CardStyle.Companion.serializer(), styleJson);
                        } catch (Throwable e) {
                            styleResult = new Failure(e);
                        }
                        // A Failure is replaced by null, so the cast below sees either a decoded
                        // CardStyle or null.
                        if (styleResult instanceof Failure) {
                            styleResult = null;
                        }
                        style = (CardStyle) styleResult;
                    } else {
                        style = null;
                    }
                    JsonElement drawElement = blockJson.get("draw");
                    JsonObject drawJson = drawElement instanceof JsonObject ? (JsonObject) drawElement : null;
                    // A non-object draw is ignored, and an object goes through fromPromptJson with
                    // its defaults.
                    CardDraw draw = drawJson != null ? fromPromptJson(drawJson) : null;
                    String who = stringField(blockJson, "who");
                    JsonElement bubbleElement = blockJson.get("bubble");
                    JsonObject bubbleJson = bubbleElement instanceof JsonObject ? (JsonObject) bubbleElement : null;
                    Bubble bubble = null;
                    // A bubble object is created whenever "bubble" is an object, even an empty
                    // one, and each field it lacks is null.
                    if (bubbleJson != null) {
                        String bubbleX = stringField(bubbleJson, "x");
                        String bubbleY = stringField(bubbleJson, "y");
                        String bubbleW = stringField(bubbleJson, "w");
                        String bubbleKind = stringField(bubbleJson, "kind");
                        String bubbleTx = stringField(bubbleJson, "tx");
                        String bubbleTy = stringField(bubbleJson, "ty");
                        String bubbleS = stringField(bubbleJson, "s");
                        bubble = new Bubble(
                                bubbleX != null ? DoubleParser.toDoubleOrNull(bubbleX) : null,
                                bubbleY != null ? DoubleParser.toDoubleOrNull(bubbleY) : null,
                                bubbleW != null ? DoubleParser.toDoubleOrNull(bubbleW) : null,
                                bubbleKind,
                                bubbleTx != null ? DoubleParser.toDoubleOrNull(bubbleTx) : null,
                                bubbleTy != null ? DoubleParser.toDoubleOrNull(bubbleTy) : null,
                                bubbleS != null ? DoubleParser.toDoubleOrNull(bubbleS) : null);
                    }
                    JsonElement placeElement = blockJson.get("place");
                    JsonObject placeJson = placeElement instanceof JsonObject ? (JsonObject) placeElement : null;
                    Place place = null;
                    // place follows the same rule as bubble: present as an object means a Place
                    // with possibly all-null fields.
                    if (placeJson != null) {
                        String placeX = stringField(placeJson, "x");
                        String placeY = stringField(placeJson, "y");
                        String placeW = stringField(placeJson, "w");
                        String placeS = stringField(placeJson, "s");
                        place = new Place(
                                placeX != null ? DoubleParser.toDoubleOrNull(placeX) : null,
                                placeY != null ? DoubleParser.toDoubleOrNull(placeY) : null,
                                placeW != null ? DoubleParser.toDoubleOrNull(placeW) : null,
                                placeS != null ? DoubleParser.toDoubleOrNull(placeS) : null);
                    }
                    String fxField = stringField(blockJson, "fx");
                    Double fx = fxField != null ? DoubleParser.toDoubleOrNull(fxField) : null;
                    String fyField = stringField(blockJson, "fy");
                    Double fy = fyField != null ? DoubleParser.toDoubleOrNull(fyField) : null;
                    String pinField = stringField(blockJson, "pin");
                    Boolean pin = pinField != null ? StringUtils.toBooleanOrNull(pinField) : null;
                    String contField = stringField(blockJson, "cont");
                    Boolean cont = contField != null ? StringUtils.toBooleanOrNull(contField) : null;
                    JsonElement mapElement = blockJson.get("map");
                    JsonObject mapJson = mapElement instanceof JsonObject ? (JsonObject) mapElement : null;
                    MapInfo mapInfo = null;
                    // For a map object, world, id and place default to "", while zoom stays null
                    // when missing or unreadable.
                    if (mapJson != null) {
                        String mapWorld = stringField(mapJson, "world");
                        String mapId = stringField(mapJson, "id");
                        String mapPlace = stringField(mapJson, "place");
                        String mapZoom = stringField(mapJson, "zoom");
                        mapInfo = new MapInfo(
                                mapWorld == null ? "" : mapWorld,
                                mapId == null ? "" : mapId,
                                mapPlace == null ? "" : mapPlace,
                                mapZoom != null ? DoubleParser.toDoubleOrNull(mapZoom) : null);
                    }
                    String row = stringField(blockJson, "row");
                    String poster = stringField(blockJson, "poster");
                    String hField = stringField(blockJson, "h");
                    Double h = hField != null ? DoubleParser.toDoubleOrNull(hField) : null;
                    String durationMsField = stringField(blockJson, "durationMs");
                    Double durationMs = durationMsField != null ? DoubleParser.toDoubleOrNull(durationMsField) : null;
                    String cover = stringField(blockJson, "cover");
                    String band = stringField(blockJson, "band");
                    JsonElement soundElement = blockJson.get("sound");
                    JsonPrimitive soundPrimitive =
                            soundElement instanceof JsonPrimitive ? (JsonPrimitive) soundElement : null;
                    Boolean sound = null;
                    // Only non-string primitives are read as the sound flag.
                    if (soundPrimitive != null) {
                        // For example, true gives true, while the string "true" is dropped here
                        // and leaves sound null.
                        if (soundPrimitive.isString()) {
                            soundPrimitive = null;
                        }
                        if (soundPrimitive != null) {
                            String soundText = soundPrimitive.getContent();
                            if (soundText != null) {
                                sound = StringUtils.toBooleanOrNull(soundText);
                            }
                        }
                    }
                    // Arguments are positional and must match Block's constructor order exactly;
                    // swapping two Doubles such as x and y would compile but mix up their values.
                    block = new Block(
                            id,
                            type,
                            text,
                            title,
                            label,
                            url,
                            caption,
                            muted,
                            size,
                            height,
                            shape,
                            radius,
                            x,
                            y,
                            w,
                            rot,
                            imgX,
                            imgY,
                            imgScale,
                            imgRot,
                            keyValueItems,
                            chips,
                            cards,
                            style,
                            draw,
                            who,
                            bubble,
                            place,
                            fx,
                            fy,
                            pin,
                            cont,
                            mapInfo,
                            row,
                            poster,
                            h,
                            durationMs,
                            cover,
                            band,
                            sound);
                }
                if (block != null) {
                    arrayList.add(block);
                }
            }
            blocks = arrayList;
        }
        if (blocks == null) {
            // An absent or non-array blocks key ends up as an empty list, never null.
            blocks = EmptyList.INSTANCE;
        }
        String id = stringField(json, "id");
        if (id == null) {
            // Without an id, the page takes the hash of its block list. By the List hash contract,
            // an empty ArrayList hashes to 1, so an empty blocks array gives the id "1".
            id = String.valueOf(blocks.hashCode());
        }
        String kind = stringField(json, "kind");
        if (kind == null) {
            // kind defaults to "content", and background type defaults to "none" below.
            kind = "content";
        }
        String layout = stringField(json, "layout");
        JsonElement backgroundElement = json.get("background");
        JsonObject backgroundJson =
                backgroundElement instanceof JsonObject ? (JsonObject) backgroundElement : null;
        CardBackground background = null;
        // The background is built whenever "background" is an object; its strings are read with
        // stringField, so an empty url arrives as null.
        if (backgroundJson != null) {
            String backgroundType = stringField(backgroundJson, "type");
            if (backgroundType == null) {
                backgroundType = "none";
            }
            String backgroundUrl = stringField(backgroundJson, "url");
            String videoUrl = stringField(backgroundJson, "videoUrl");
            String color = stringField(backgroundJson, "color");
            String gradient = stringField(backgroundJson, "gradient");
            String imageOpacityField = stringField(backgroundJson, "imageOpacity");
            Double imageOpacity = imageOpacityField != null ? DoubleParser.toDoubleOrNull(imageOpacityField) : null;
            String overlayColor = stringField(backgroundJson, "overlayColor");
            String fxField = stringField(backgroundJson, "fx");
            Double fx = fxField != null ? DoubleParser.toDoubleOrNull(fxField) : null;
            String fyField = stringField(backgroundJson, "fy");
            Double fy = fyField != null ? DoubleParser.toDoubleOrNull(fyField) : null;
            JsonElement drawElement = backgroundJson.get("draw");
            JsonObject drawJson = drawElement instanceof JsonObject ? (JsonObject) drawElement : null;
            CardDraw draw = drawJson != null ? fromPromptJson(drawJson) : null;
            background = new CardBackground(
                    backgroundType,
                    backgroundUrl,
                    videoUrl,
                    color,
                    gradient,
                    imageOpacity,
                    overlayColor,
                    fx,
                    fy,
                    draw);
        }
        JsonElement coverStyleElement = json.get("coverStyle");
        JsonObject coverStyleJson =
                coverStyleElement instanceof JsonObject ? (JsonObject) coverStyleElement : null;
        CardCoverStyle coverStyle;
        if (coverStyleJson != null) {
            Object coverStyleResult;
            try {
                coverStyleResult = (CardCoverStyle) jsonCodec.decodeFromJsonElement(
                        (KSerializer) CardCoverStyle.Companion.serializer(), coverStyleJson);
            } catch (Throwable e) {
                coverStyleResult = new Failure(e);
            }
            // As with block styles, a cover style that fails to decode becomes null and the page
            // is still returned.
            coverStyle = (CardCoverStyle) (coverStyleResult instanceof Failure ? null : coverStyleResult);
        } else {
            coverStyle = null;
        }
        String template = stringField(json, "template");
        String title = stringField(json, "title");
        String section = stringField(json, "section");
        JsonElement planElement = json.get("plan");
        JsonObject planJson = planElement instanceof JsonObject ? (JsonObject) planElement : null;
        String planDraw;
        // plan is built whenever it is an object; its draw flag accepts bare or quoted booleans.
        CardPlan cardPlan = planJson != null ? new CardPlan(stringField(planJson, "title"), stringField(planJson, "brief"),
                        (planDraw = stringField(planJson, "draw")) != null ? StringUtils.toBooleanOrNull(planDraw) : null) : null;
        String state = stringField(json, "state");
        JsonElement gridElement = json.get("grid");
        JsonObject gridJson = gridElement instanceof JsonObject ? (JsonObject) gridElement : null;
        GridInfo gridInfo = null;
        if (gridJson != null) {
            String preset = stringField(gridJson, "preset");
            // A grid without a preset gets "", so the writer's unconditional preset put has a
            // value on round trip.
            if (preset == null) {
                preset = "";
            }
            JsonElement ratiosElement = gridJson.get("ratios");
            JsonArray ratiosArray = ratiosElement instanceof JsonArray ? (JsonArray) ratiosElement : null;
            ArrayList ratios = null;
            if (ratiosArray != null) {
                ArrayList rows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(ratiosArray, 10));
                for (JsonElement rowElement : (List<JsonElement>) ratiosArray) {
                    // A row that is not an array is recorded as null, to be caught by the
                    // completeness check.
                    JsonArray rowArray = rowElement instanceof JsonArray ? (JsonArray) rowElement : null;
                    ArrayList rowValues = null;
                    if (rowArray != null) {
                        rowValues = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rowArray, 10));
                        for (JsonElement valueElement : (List<JsonElement>) rowArray) {
                            JsonPrimitive valuePrimitive =
                                    valueElement instanceof JsonPrimitive ? (JsonPrimitive) valueElement : null;
                            String valueText;
                            // A non-primitive value, or text DoubleParser cannot read, gives a
                            // null entry, which also fails the check.
                            Double value = (valuePrimitive == null || (valueText = valuePrimitive.getContent()) == null)
                                    ? null
                                    : DoubleParser.toDoubleOrNull(valueText);
                            rowValues.add(value);
                        }
                    }
                    rows.add(rowValues);
                }
                // The ratios are kept only if every row is an array of parsable numbers.
                boolean complete = true;
                // For example, [[1,2],[3]] passes, while [[1,2],[{}]] or [[1],3] fails, and then
                // ratios stays null while the rest of the grid is kept.
                for (Object rowObject : rows) {
                    List row = (List) rowObject;
                    if (row == null) {
                        complete = false;
                        break;
                    }
                    Iterator valueIterator = row.iterator();
                    while (valueIterator.hasNext()) {
                        // This break only leaves the value loop; the !complete test below then
                        // leaves the row loop.
                        if (valueIterator.next() == null) {
                            complete = false;
                            break;
                        }
                    }
                    if (!complete) {
                        break;
                    }
                }
                if (complete) {
                    ratios = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rows, 10));
                    for (Object rowObject : rows) {
                        Iterable row = (List) rowObject;
                        ArrayList rowCopy = new ArrayList(CollectionUtils2.collectionSizeOrDefault(row, 10));
                        for (Object value : row) {
                            // At this point every entry is a non-null Double, so the copy yields a
                            // list of Double lists.
                            rowCopy.add((Double) value);
                        }
                        ratios.add(rowCopy);
                    }
                }
            }
            String gutter = stringField(gridJson, "gutter");
            String autoField = stringField(gridJson, "auto");
            Boolean auto = autoField != null ? StringUtils.toBooleanOrNull(autoField) : null;
            String agent = stringField(gridJson, "agent");
            // gutter, auto and agent are optional; auto accepts bare or quoted booleans.
            gridInfo = new GridInfo(preset, ratios, gutter, auto, agent);
        }
        String rev = stringField(json, "rev");
        String design = stringField(json, "design");
        // Constructor arguments are positional in CharacterUpdate's order; blocks is the eighth,
        // after title.
        return new CharacterUpdate(
                id,
                kind,
                layout,
                background,
                coverStyle,
                template,
                title,
                blocks,
                section,
                cardPlan,
                state,
                gridInfo,
                rev,
                design);
    }

    /**
     * Converts a raw list of JSON elements into pages in the same order. Elements that are not
     * objects are dropped, so the result can be shorter than the input, while a null element
     * throws through fromPageJson.
     */
    public static ArrayList<CharacterUpdate> fromPagesJson(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CharacterUpdate newBlocks = fromPageJson((JsonElement) it.next());
            if (newBlocks != null) {
                arrayList.add(newBlocks);
            }
        }
        return arrayList;
    }

    /**
     * Writes each section as an object with id and title every time, plus state, at, final, brief,
     * price and freeAt when present. The JSON key for isFinal is "final".
     */
    public static JsonArray toSectionsJson(List list) {
        Iterable<Section> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Section section : iterable) {
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            jsonObjectBuilder.put("id", JsonPrimitives.ofString(section.id));
            jsonObjectBuilder.put("title", JsonPrimitives.ofString(section.title));
            String str = section.state;
            if (str != null) {
                jsonObjectBuilder.put("state", JsonPrimitives.ofString(str));
            }
            Number num = section.at;
            if (num != null) {
                // at and freeAt use longValue, while price uses intValue, which drops any
                // fraction.
                jsonObjectBuilder.put("at", JsonPrimitives.ofNumber(num.longValue()));
            }
            Boolean bool = section.isFinal;
            if (bool != null) {
                jsonObjectBuilder.put("final", JsonPrimitives.ofBoolean(bool));
            }
            String str2 = section.brief;
            if (str2 != null) {
                jsonObjectBuilder.put("brief", JsonPrimitives.ofString(str2));
            }
            Number num2 = section.price;
            if (num2 != null) {
                jsonObjectBuilder.put("price", JsonPrimitives.ofNumber(num2.intValue()));
            }
            Number num3 = section.freeAt;
            if (num3 != null) {
                jsonObjectBuilder.put("freeAt", JsonPrimitives.ofNumber(num3.longValue()));
            }
            arrayList.add(jsonObjectBuilder.build());
        }
        return new JsonArray(arrayList);
    }

    // Reads a primitive field as text; empty strings and "null" count as absent.
    public static String stringField(JsonObject json, String key) {
        // A missing key and a non-primitive value such as an object or array both give null, so
        // callers can use one null check for absent or wrong-typed fields.
        JsonElement element = json.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        // Only string primitives can have empty content, so this is where "" is treated as absent.
        if (primitive.isString() && primitive.getContent().length() <= 0) {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        String content = primitive.getContent();
        // The JSON null literal is a primitive whose content is the text null, so this check turns
        // it, and the string "null", into an absent value. Numbers and booleans are returned as
        // their literal text, such as "12" or "true".
        if (content == null || content.equals("null")) {
            return null;
        }
        return content;
    }
}
