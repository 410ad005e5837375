/*
 * Immutable description of a new open call: title, brief, accepted formats, technique, cover
 * reference, per-person count, jury members and weight, organizer note, and submission and voting
 * periods in days. copy builds a modified instance in which each set bit of a mask keeps the
 * original's field instead of the passed argument. equals, hashCode and toString cover all twelve
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NewOpenCall {
   public final String title;
   public final String brief;
   public final List<String> formats;
   public final String technique;
   public final String coverKind;
   public final String coverId;
   public final int perPerson;
   public final List<String> juryUserIds;
   public final int juryWeight;
   public final String organizerNote;
   public final int submitDays;
   public final int voteDays;

   public NewOpenCall(String title, String brief, List formats, String technique, String coverKind, String coverId, int perPerson, List juryUserIds, int juryWeight, String organizerNote, int submitDays, int voteDays) {
      this.title = title;
      this.brief = brief;
      this.formats = formats;
      this.technique = technique;
      this.coverKind = coverKind;
      this.coverId = coverId;
      this.perPerson = perPerson;
      this.juryUserIds = juryUserIds;
      this.juryWeight = juryWeight;
      this.organizerNote = organizerNote;
      this.submitDays = submitDays;
      this.voteDays = voteDays;
   }

   /**
    * Mask bits follow the field order: 1 title, 2 brief, 4 formats, 8 technique, 16 coverKind, 32
    * coverId, 64 perPerson, 128 juryUserIds, 256 juryWeight, 512 organizerNote, 1024 submitDays,
    * 2048 voteDays. A set bit means the original's value wins. Mask 4094 therefore replaces only
    * the title, and mask 0 takes every argument as given.
    */
   public static NewOpenCall copy(NewOpenCall original, String title, String brief, ArrayList formats, String technique, String coverKind, String coverId, int perPerson, List juryUserIds, int juryWeight, String organizerNote, int submitDays, int voteDays, int mask) {
      if ((mask & 1) != 0) {
         title = original.title;
      }

      if ((mask & 2) != 0) {
         brief = original.brief;
      }

      // formats arrives as an ArrayList, but the result may be the original's List, so a
      // List-typed local carries whichever one applies; juryUserIds is handled the same way below.
      List newFormats = formats;
      if ((mask & 4) != 0) {
         newFormats = original.formats;
      }

      if ((mask & 8) != 0) {
         technique = original.technique;
      }

      if ((mask & 16) != 0) {
         coverKind = original.coverKind;
      }

      if ((mask & 32) != 0) {
         coverId = original.coverId;
      }

      if ((mask & 64) != 0) {
         perPerson = original.perPerson;
      }

      List newJuryUserIds = juryUserIds;
      if ((mask & 128) != 0) {
         newJuryUserIds = original.juryUserIds;
      }

      if ((mask & 256) != 0) {
         juryWeight = original.juryWeight;
      }

      if ((mask & 512) != 0) {
         organizerNote = original.organizerNote;
      }

      if ((mask & 1024) != 0) {
         submitDays = original.submitDays;
      }

      if ((mask & 2048) != 0) {
         voteDays = original.voteDays;
      }

      // The lists are handed over by reference, so when their bits are set the new instance shares
      // them with the original.
      return new NewOpenCall(title, brief, newFormats, technique, coverKind, coverId, perPerson, newJuryUserIds, juryWeight, organizerNote, submitDays, voteDays);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NewOpenCall) {
            NewOpenCall call = (NewOpenCall)other;
            // juryUserIds is compared through Objects3.areEqual. Every other reference field calls
            // equals on this instance's value, which throws if that value is null.
            if (this.title.equals(call.title) && this.brief.equals(call.brief) && this.formats.equals(call.formats) && this.technique.equals(call.technique) && this.coverKind.equals(call.coverKind) && this.coverId.equals(call.coverId) && this.perPerson == call.perPerson && Objects3.areEqual(this.juryUserIds, call.juryUserIds) && this.juryWeight == call.juryWeight && this.organizerNote.equals(call.organizerNote) && this.submitDays == call.submitDays && this.voteDays == call.voteDays) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is built from the inside out, starting from title times 31. Each mix step folds
      // in the next field in declaration order with multiplier 31, and the voteDays hash is added
      // last.
      return Integer.hashCode(this.voteDays) + StringResources2.mixInt(this.submitDays, StringResources2.mixString(StringResources2.mixInt(this.juryWeight, StringResources2.mixObject(StringResources2.mixInt(this.perPerson, StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixObject(StringResources2.mixString(this.title.hashCode() * 31, 31, this.brief), 31, this.formats), 31, this.technique), 31, this.coverKind), 31, this.coverId), 31), 31, this.juryUserIds), 31), 31, this.organizerNote), 31);
   }

   @Override
   public String toString() {
      // Fields are appended in declaration order as label and value pairs, partly through helper
      // methods and partly through direct append calls.
      StringBuilder builder = StringResources2.startBuilder("NewOpenCall(title=", this.title, ", brief=", this.brief, ", formats=");
      HashCombiner.appendListField(builder, this.formats, ", technique=", this.technique, ", coverKind=");
      StringResources2.appendFields(builder, this.coverKind, ", coverId=", this.coverId, ", perPerson=");
      builder.append(this.perPerson);
      builder.append(", juryUserIds=");
      builder.append(this.juryUserIds);
      builder.append(", juryWeight=");
      HashCombiner.appendIntField(this.juryWeight, ", organizerNote=", this.organizerNote, ", submitDays=", builder);
      builder.append(this.submitDays);
      builder.append(", voteDays=");
      builder.append(this.voteDays);
      builder.append(")");
      return builder.toString();
   }
}
