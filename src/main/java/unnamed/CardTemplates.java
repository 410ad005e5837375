/*
 * Holds the built-in card templates and resolves text styling for one card slot. Each
 * ScreenTemplate pairs an id and a name resource key with its ordered slots (slot name to resource
 * key) and a map from slot name to a TextPreset of font, size and alignment. styleFor finds the
 * card's template through findTemplate and turns the preset for one slot into a CardStyle.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import biz.dalbenia.app.feed.CardStyle;

import java.util.Iterator;
import java.util.List;

public abstract class CardTemplates {
    /**
     * The four slot names used as keys in the templates' slot lists and preset maps.
     */
    public static final List slotNames = ListUtils2.listOf("eyebrow", "heading", "text", "quote");

    // Falls back to the first template when no id matches.
    public static final ScreenTemplate findTemplate(String templateId) {
        Object candidate;
        Iterator it = templates.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (((ScreenTemplate) candidate).id.equals(templateId)) {
                    break;
                }
            }
        }
        ScreenTemplate template = (ScreenTemplate) candidate;
        // Any unmatched id resolves to "story", the first entry. A null id also falls back here,
        // because String.equals(null) is false.
        return template == null ? (ScreenTemplate) templates.get(0) : template;
    }

    /**
     * Returns null when the slot has no preset, which holds for every slot of "blank" because its
     * map is empty. Example: a "quote" card asking for "quote" gets the font from
     * FontChoices.getTypeName(3), size 26.0 and "center", and the remaining CardStyle text
     * arguments are null.
     */
    public static final CardStyle styleFor(CharacterUpdate card, String presetPointer) {
        ScreenTemplate template = findTemplate(card.templateId);
        TextPreset preset = (TextPreset) template.type.get(presetPointer);
        if (preset != null) {
            return new CardStyle((String) null, preset.font, Double.valueOf(preset.fontSize), preset.align, (String) null, (String) null, (String) null, (String) null, 8079);
        }
        return null;
    }

    /**
     * Order matters, because findTemplate falls back to index 0. The slot lists differ per
     * template, but each non-blank preset map covers all four slot names.
     */
    public static final List templates = ListUtils2.listOf(new ScreenTemplate("story", "card_tpl_story_name", ListUtils2.listOf(new Pair("eyebrow", "card_tpl_story_eyebrow"), new Pair("heading", "card_tpl_story_heading"), new Pair("text", "card_tpl_story_text")), MapOps.mapOf(new Pair("eyebrow", new TextPreset(FontChoices.getTypeName(1), 11.0d, "left")), new Pair("heading", new TextPreset(FontChoices.getTypeName(3), 22.0d, "left")), new Pair("text", new TextPreset(FontChoices.getTypeName(3), 14.0d, "left")), new Pair("quote", new TextPreset(FontChoices.getTypeName(3), 15.0d, "left")))), new ScreenTemplate("portrait", "card_tpl_portrait_name", ListUtils2.listOf(new Pair("eyebrow", "card_tpl_portrait_eyebrow"), new Pair("heading", "card_tpl_portrait_heading"), new Pair("text", "card_tpl_portrait_text"), new Pair("quote", "card_tpl_portrait_quote")), MapOps.mapOf(new Pair("eyebrow", new TextPreset(FontChoices.getTypeName(1), 11.0d, "left")), new Pair("heading", new TextPreset(FontChoices.getTypeName(0), 20.0d, "left")), new Pair("text", new TextPreset(FontChoices.getTypeName(0), 13.5d, "left")), new Pair("quote", new TextPreset(FontChoices.getTypeName(3), 15.0d, "left")))), new ScreenTemplate("quote", "card_tpl_quote_name", ListUtils2.listOf(new Pair("quote", "card_tpl_quote_quote"), new Pair("text", "card_tpl_quote_text")), MapOps.mapOf(new Pair("eyebrow", new TextPreset(FontChoices.getTypeName(1), 11.0d, "center")), new Pair("heading", new TextPreset(FontChoices.getTypeName(3), 20.0d, "center")), new Pair("quote", new TextPreset(FontChoices.getTypeName(3), 26.0d, "center")), new Pair("text", new TextPreset(FontChoices.getTypeName(0), 13.0d, "center")))), new ScreenTemplate("gallery", "card_tpl_gallery_name", ListUtils2.listOf(new Pair("heading", "card_tpl_gallery_heading"), new Pair("text", "card_tpl_gallery_text")), MapOps.mapOf(new Pair("eyebrow", new TextPreset(FontChoices.getTypeName(1), 11.0d, "left")), new Pair("heading", new TextPreset(FontChoices.getTypeName(1), 18.0d, "left")), new Pair("text", new TextPreset(FontChoices.getTypeName(0), 12.5d, "left")), new Pair("quote", new TextPreset(FontChoices.getTypeName(3), 14.0d, "left")))), new ScreenTemplate("blank", "card_tpl_blank_name", EmptyList.INSTANCE, MapsKt.emptyMap()));
}
