/*
 * Holds an immutable story layout made of a text block and a sticker with position, size, answer
 * options and three extra strings, and turns it into a JSON object. The short constructor builds a
 * text-only layout with every sticker field blank, zero or empty. The static copy builds a new
 * instance, choosing each field from the old layout or the arguments by mask bits. toJson passes
 * the text, sticker name, label and geometry to the builder on every call, but adds options, the
 * quiz answer and the extra strings only when present. equals, hashCode and toString each cover
 * all thirteen fields.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AgentStoryLayout {

    public static final AgentStoryLayoutCompanion Companion = new AgentStoryLayoutCompanion();

    public final String text;
    public final double textY;
    public final double textSize;

    /**
     * The value "quiz" is the only sticker kind that toJson treats specially, by adding
     * sticker_correct.
     */
    public final String sticker;

    public final String stickerLabel;
    /**
     * Position and size are plain doubles handed to JSON unchanged, with no range check in this
     * class.
     */
    public final double stickerX;
    public final double stickerY;
    public final double stickerSize;

    /**
     * toJson casts each element to String, so a non-String entry throws ClassCastException when
     * serialized.
     */
    public final List stickerOptions;
    /**
     * This field is written to JSON only when sticker equals "quiz".
     */
    public final int stickerCorrect;

    public final String stickerEmoji;

    public final String stickerUrl;

    public final String stickerAt;

    // Each set bit of mask replaces the matching argument with its default value.
    public AgentStoryLayout(String text, double textY, double textSize, int mask) {
        // For example, mask 5 sets bits 1 and 4, so text becomes "" and textSize 0.0 while textY
        // keeps its argument. Sticker strings start as "", sticker doubles as 0.0, options as an
        // empty list and stickerCorrect as 0.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0.0d : textY, (mask & 4) != 0 ? 0.0d : textSize, "", "", 0.0d, 0.0d, 0.0d, EmptyList.INSTANCE, 0, "", "", "");
    }

    // Each set bit of mask keeps the layout's current value; textSize is always kept.
    public static AgentStoryLayout copy(AgentStoryLayout layout, String text, double textY, String sticker, String stickerLabel, double stickerX, double stickerY, double stickerSize, List stickerOptions, int stickerCorrect, String stickerEmoji, String stickerUrl, String stickerAt, int mask) {
        // For example, mask 9 (bits 1 and 8) keeps text and sticker from the layout and takes
        // every other field except textSize from the arguments. Bit 4 is never read.
        String newText = (mask & 1) != 0 ? layout.text : text;
        double newTextY = (mask & 2) != 0 ? layout.textY : textY;
        double newTextSize = layout.textSize;
        String newSticker = (mask & 8) != 0 ? layout.sticker : sticker;
        String newStickerLabel = (mask & 16) != 0 ? layout.stickerLabel : stickerLabel;
        double newStickerX = (mask & 32) != 0 ? layout.stickerX : stickerX;
        double newStickerY = (mask & 64) != 0 ? layout.stickerY : stickerY;
        double newStickerSize = (mask & 128) != 0 ? layout.stickerSize : stickerSize;
        List newStickerOptions = (mask & 256) != 0 ? layout.stickerOptions : stickerOptions;
        int newStickerCorrect = (mask & 512) != 0 ? layout.stickerCorrect : stickerCorrect;
        String newStickerEmoji = (mask & 1024) != 0 ? layout.stickerEmoji : stickerEmoji;
        String newStickerUrl = (mask & 2048) != 0 ? layout.stickerUrl : stickerUrl;
        String newStickerAt = (mask & 4096) != 0 ? layout.stickerAt : stickerAt;
        // These null checks run after the values are chosen, so a null argument is accepted when
        // its mask bit keeps the existing value. A chosen null throws NullPointerException through
        // getClass.
        layout.getClass();
        newText.getClass();
        newSticker.getClass();
        newStickerLabel.getClass();
        newStickerOptions.getClass();
        newStickerEmoji.getClass();
        newStickerUrl.getClass();
        newStickerAt.getClass();
        return new AgentStoryLayout(newText, newTextY, newTextSize, newSticker, newStickerLabel, newStickerX, newStickerY, newStickerSize, newStickerOptions, newStickerCorrect, newStickerEmoji, newStickerUrl, newStickerAt);
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        ElectionHelper.putStringField(jsonObjectBuilder, "text", this.text);
        jsonObjectBuilder.put("text_y", JsonPrimitives.ofDouble(this.textY));
        jsonObjectBuilder.put("text_size", JsonPrimitives.ofDouble(this.textSize));
        ElectionHelper.putStringField(jsonObjectBuilder, "sticker", this.sticker);
        ElectionHelper.putStringField(jsonObjectBuilder, "sticker_label", this.stickerLabel);
        jsonObjectBuilder.put("sticker_x", JsonPrimitives.ofDouble(this.stickerX));
        jsonObjectBuilder.put("sticker_y", JsonPrimitives.ofDouble(this.stickerY));
        jsonObjectBuilder.put("sticker_size", JsonPrimitives.ofDouble(this.stickerSize));
        List list = this.stickerOptions;
        // An empty option list leaves the sticker_options key out entirely rather than writing an
        // empty array.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(JsonPrimitives.ofString((String) it.next()));
            }
            BuilderUtil.putList(arrayList, jsonObjectBuilder, "sticker_options");
        }
        // The int answer is widened and passed as a double, so a stickerCorrect of 2 is handed
        // over as 2.0.
        if (Objects3.equal(this.sticker, "quiz")) {
            jsonObjectBuilder.put("sticker_correct", JsonPrimitives.ofDouble(this.stickerCorrect));
        }
        // The emoji, url and at strings are added only when non-empty, so an empty string and an
        // absent key read the same way on the JSON side.
        String emoji = this.stickerEmoji;
        if (emoji.length() > 0) {
            ElectionHelper.putStringField(jsonObjectBuilder, "sticker_emoji", emoji);
        }
        String url = this.stickerUrl;
        if (url.length() > 0) {
            ElectionHelper.putStringField(jsonObjectBuilder, "sticker_url", url);
        }
        String at = this.stickerAt;
        if (at.length() > 0) {
            ElectionHelper.putStringField(jsonObjectBuilder, "sticker_at", at);
        }
        return jsonObjectBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentStoryLayout)) {
            return false;
        }
        AgentStoryLayout agentStoryLayout = (AgentStoryLayout) obj;
        if (!Objects3.equal(this.text, agentStoryLayout.text)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.textY, agentStoryLayout.textY) != 0 || Double.compare(this.textSize, agentStoryLayout.textSize) != 0 || !Objects3.equal(this.sticker, agentStoryLayout.sticker) || !Objects3.equal(this.stickerLabel, agentStoryLayout.stickerLabel)) {
            return false;
        }
        if (Double.compare(this.stickerX, agentStoryLayout.stickerX) != 0 || Double.compare(this.stickerY, agentStoryLayout.stickerY) != 0 || Double.compare(this.stickerSize, agentStoryLayout.stickerSize) != 0 || !Objects3.equal(this.stickerOptions, agentStoryLayout.stickerOptions)) {
            return false;
        }
        if (this.stickerCorrect != agentStoryLayout.stickerCorrect) {
            return false;
        }
        if (Objects3.equal(this.stickerEmoji, agentStoryLayout.stickerEmoji)) {
            return Objects3.equal(this.stickerUrl, agentStoryLayout.stickerUrl) && Objects3.equal(this.stickerAt, agentStoryLayout.stickerAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, starting from
        // text.hashCode() times 31.
        int textYHash = RenderUtils.hashDouble(this.textY, this.text.hashCode() * 31, 31);
        int stickerLabelHash = StringResources2.combineString(StringResources2.combineString(RenderUtils.hashDouble(this.textSize, textYHash, 31), 31, this.sticker), 31, this.stickerLabel);
        int stickerXHash = RenderUtils.hashDouble(this.stickerX, stickerLabelHash, 31);
        int stickerYHash = RenderUtils.hashDouble(this.stickerY, stickerXHash, 31);
        int stickerOptionsHash = StringResources2.combineList(RenderUtils.hashDouble(this.stickerSize, stickerYHash, 31), 31, this.stickerOptions);
        int stickerUrlHash = StringResources2.combineString(StringResources2.combineString(StringResources2.combineInt(this.stickerCorrect, stickerOptionsHash, 31), 31, this.stickerEmoji), 31, this.stickerUrl);
        // stickerAt is the last field and is added without a further multiply.
        return this.stickerAt.hashCode() + stickerUrlHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each as name=value, inside AgentStoryLayout( and ).
        StringBuilder sb = new StringBuilder("AgentStoryLayout(text=");
        sb.append(this.text);
        sb.append(", textY=");
        sb.append(this.textY);
        RenderUtils.appendAll(sb, ", textSize=", this.textSize, ", sticker=");
        StringResources2.appendStrings(sb, this.sticker, ", stickerLabel=", this.stickerLabel, ", stickerX=");
        sb.append(this.stickerX);
        RenderUtils.appendAll(sb, ", stickerY=", this.stickerY, ", stickerSize=");
        sb.append(this.stickerSize);
        sb.append(", stickerOptions=");
        sb.append(this.stickerOptions);
        sb.append(", stickerCorrect=");
        sb.append(this.stickerCorrect);
        sb.append(", stickerEmoji=");
        sb.append(this.stickerEmoji);
        StringResources2.appendStrings(sb, ", stickerUrl=", this.stickerUrl, ", stickerAt=", this.stickerAt);
        sb.append(")");
        return sb.toString();
    }

    public AgentStoryLayout(String text, double textY, double textSize, String sticker, String stickerLabel, double stickerX, double stickerY, double stickerSize, List stickerOptions, int stickerCorrect, String stickerEmoji, String stickerUrl, String stickerAt) {
        // The text and four sticker strings go to requireFields, and stickerAt is null-checked
        // through getClass. The options list and the numeric fields are stored as given.
        HashCombiner.requireFields(text, sticker, stickerLabel, stickerEmoji, stickerUrl);
        stickerAt.getClass();
        this.text = text;
        this.textY = textY;
        this.textSize = textSize;
        this.sticker = sticker;
        this.stickerLabel = stickerLabel;
        this.stickerX = stickerX;
        this.stickerY = stickerY;
        this.stickerSize = stickerSize;
        this.stickerOptions = stickerOptions;
        this.stickerCorrect = stickerCorrect;
        this.stickerEmoji = stickerEmoji;
        this.stickerUrl = stickerUrl;
        this.stickerAt = stickerAt;
    }
}
