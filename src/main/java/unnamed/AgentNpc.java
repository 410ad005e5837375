/*
 * Immutable value describing a non-player character. It holds an id, a name, a relation type,
 * several descriptive text fields and two flags, makeFace and makeVoice. equals, hashCode and
 * toString all cover all eleven fields, so two instances with the same values compare equal and
 * hash alike, which makes them usable as map or set keys.
 */
package unnamed;

public final class AgentNpc {
   public static final AgentNpcCompanion Companion = new AgentNpcCompanion();
   public final String age;
   public final String appearance;
   public final String gender;
   public final boolean makeFace;
   public final boolean makeVoice;
   public final String name;
   public final String npcId;
   public final String occupation;
   public final String personality;
   public final String relationType;
   public final String voiceDescription;

   public AgentNpc(String npcId, String name, String relationType, String age, String occupation, String appearance, String personality, String voiceDescription, String gender, boolean makeFace, boolean makeVoice) {
      this.npcId = npcId;
      this.name = name;
      this.relationType = relationType;
      this.age = age;
      this.occupation = occupation;
      this.appearance = appearance;
      this.personality = personality;
      this.voiceDescription = voiceDescription;
      this.gender = gender;
      this.makeFace = makeFace;
      this.makeVoice = makeVoice;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof AgentNpc) {
         AgentNpc npc = (AgentNpc)other;
         // Each string field is dereferenced with equals on this side, so all of them must be
         // non-null. The comparison stops at the first field that differs.
         if(this.npcId.equals(npc.npcId) && this.name.equals(npc.name) && this.relationType.equals(npc.relationType) && this.age.equals(npc.age) && this.occupation.equals(npc.occupation) && this.appearance.equals(npc.appearance) && this.personality.equals(npc.personality) && this.voiceDescription.equals(npc.voiceDescription) && this.gender.equals(npc.gender) && this.makeFace == npc.makeFace && this.makeVoice == npc.makeVoice) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Built inside out. It starts from npcId.hashCode() * 31, and each helper receives 31 and
      // folds in the next field: name, relationType, age and so on, up to gender and makeFace.
      // Boolean.hashCode(makeVoice) is added last, without a multiplier. Changing the field order
      // changes every hash.
      return Boolean.hashCode(this.makeVoice) + HashCombiner.hashWithBoolean(StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(this.npcId.hashCode() * 31, 31, this.name), 31, this.relationType), 31, this.age), 31, this.occupation), 31, this.appearance), 31, this.personality), 31, this.voiceDescription), 31, this.gender), 31, this.makeFace);
   }

   @Override
   public final String toString() {
      // Produces text of the form AgentNpc(npcId=..., name=..., relationType=..., ...,
      // makeVoice=...), listing the fields in constructor order.
      StringBuilder builder = StringResources2.startBuilder("AgentNpc(npcId=", this.npcId, ", name=", this.name, ", relationType=");
      StringResources2.appendFields(builder, this.relationType, ", age=", this.age, ", occupation=");
      StringResources2.appendFields(builder, this.occupation, ", appearance=", this.appearance, ", personality=");
      StringResources2.appendFields(builder, this.personality, ", voiceDescription=", this.voiceDescription, ", gender=");
      BuilderUtil.appendFields(builder, this.gender, ", makeFace=", this.makeFace, ", makeVoice=");
      return BuilderUtil.finish(builder, this.makeVoice, ")");
   }
}
