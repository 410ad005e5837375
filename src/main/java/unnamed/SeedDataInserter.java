/*
 * Appends one new blank knowledge record to a character profile. The kind byte picks the record
 * shape: a life event for kind 0 (five fields), a plan for kind 1 (four fields), or an axiom for
 * any other kind (six fields). Each record gets a fresh random UUID as its id. Its pairs are
 * turned into a JSON object and appended to the captured list, and the resulting list is sent to
 * the writer under the matching knowledge kind.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SeedDataInserter implements ValueProvider3 {
   public final byte kind;
   public final CharacterProfileEditor writer;
   public final List items;

   public SeedDataInserter(CharacterProfileEditor writer, List items, byte kind) {
      this.kind = kind;
      this.writer = writer;
      this.items = items;
   }

   @Override
   public Object get2() {
      String id;
      JsonPrimitive idValue;
      int size;
      ArrayList updated;
      // The array size must equal the number of pairs the second switch fills. Both switches split
      // on kind the same way, so adding a field in one branch also means raising its count here.
      switch (this.kind) {
         case 0:
            size = 5;
            break;
         case 1:
            size = 4;
            break;
         default:
            size = 6;
      }

      Pair[] pairs = new Pair[size];
      JsonPrimitive value;
      Map fields;
      switch (this.kind) {
         case 0:
            // A new random id is drawn on every call, so invoking the callback twice adds two
            // distinct records.
            id = UUID.randomUUID().toString();
            idValue = JsonValues.ofString(id);
            pairs[0] = new Pair("id", idValue);
            // The title starts empty, and the life event defaults to stage adulthood, tone neutral
            // and impact moderate.
            value = JsonValues.ofString("");
            pairs[1] = new Pair("title", value);
            value = JsonValues.ofString("adulthood");
            pairs[2] = new Pair("life_stage", value);
            value = JsonValues.ofString("neutral");
            pairs[3] = new Pair("emotional_tone", value);
            value = JsonValues.ofString("moderate");
            pairs[4] = new Pair("impact", value);
            fields = MapOps.mapOf(pairs);
            // The writer receives the list returned by plus, not the captured items.
            updated = ListUtils.plus(this.items, new JsonObject(fields));
            this.writer.updateKnowledge(KnowledgeKind.LIFE_EVENTS, updated);
            return Unit2.INSTANCE;
         case 1:
            id = UUID.randomUUID().toString();
            idValue = JsonValues.ofString(id);
            pairs[0] = new Pair("id", idValue);
            value = JsonValues.ofString("");
            pairs[1] = new Pair("title", value);
            value = JsonValues.ofString("planned");
            pairs[2] = new Pair("status", value);
            // A new plan starts with status planned and progress 0.
            value = JsonValues.ofNumber(0);
            pairs[3] = new Pair("progress", value);
            fields = MapOps.mapOf(pairs);
            updated = ListUtils.plus(this.items, new JsonObject(fields));
            this.writer.updateKnowledge(KnowledgeKind.PLANS, updated);
            return Unit2.INSTANCE;
         default:
            id = UUID.randomUUID().toString();
            idValue = JsonValues.ofString(id);
            pairs[0] = new Pair("id", idValue);
            value = JsonValues.ofString("");
            pairs[1] = new Pair("statement", value);
            value = JsonValues.ofString("");
            pairs[2] = new Pair("explanation", value);
            value = JsonValues.ofString("");
            pairs[3] = new Pair("domain", value);
            // A new axiom starts with empty statement, explanation and domain, a weight of 0.8,
            // and is marked active.
            value = JsonValues.ofNumber(0.8);
            pairs[4] = new Pair("weight", value);
            value = JsonValues.ofBoolean(Boolean.TRUE);
            pairs[5] = new Pair("is_active", value);
            fields = MapOps.mapOf(pairs);
            updated = ListUtils.plus(this.items, new JsonObject(fields));
            this.writer.updateKnowledge(KnowledgeKind.AXIOMS, updated);
            return Unit2.INSTANCE;
      }
   }
}
