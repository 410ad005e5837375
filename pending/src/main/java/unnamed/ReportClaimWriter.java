/*
 * Fills a JSON object builder from a ReportClaim in one of two modes, chosen by which constructor
 * was used. The (claim, full) constructor sets kind 0 and writes the statements block. The (full,
 * claim) constructor sets kind 1, writes the claim fields, and then nests a statements object by
 * creating a kind-0 writer for the same claim and flag. The full flag adds accurate in the first
 * mode and kind in the second.
 */
package unnamed;

import kotlin.Unit;

public final class ReportClaimWriter implements Callback3 {
   public final byte kind;
   public final ReportClaim claim;
   public final boolean full;

   public ReportClaimWriter(ReportClaim claim, boolean full) {
      this.kind = 0;
      this.claim = claim;
      this.full = full;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      JsonFieldsBuilder builder = (JsonFieldsBuilder)value;
      switch (kind) {
         case 0:
            // In the statements block, good_faith is always written and accurate only when full is
            // set.
            builder.put("good_faith", JsonPrimitives.of(this.claim.goodFaith));
            if (this.full) {
               builder.put("accurate", JsonPrimitives.of(this.claim.accurate));
            }

            return unit;
         default:
            if (this.full) {
               ElectionHelper.putStringField(builder, "kind", this.claim.kind.value);
            }

            // role, name, email and signature are written on every call, each taken as the string
            // form of StringUtils.orEmpty on the claim's field.
            ElectionHelper.putStringField(builder, "role", this.claim.role.value);
            ElectionHelper.putStringField(builder, "name", StringUtils.orEmpty(this.claim.name).toString());
            // represents is written only when the claim's role is AGENT.
            if (this.claim.role == ClaimRole.AGENT) {
               ElectionHelper.putStringField(builder, "represents", StringUtils.orEmpty(this.claim.represents).toString());
            }

            ElectionHelper.putStringField(builder, "email", StringUtils.orEmpty(this.claim.email).toString());
            String work = StringUtils.orEmpty(this.claim.work).toString();
            // work and original_url are left out entirely when their text is empty, instead of
            // being sent as empty strings.
            if (work.length() <= 0) {
               work = null;
            }

            if (work != null) {
               ElectionHelper.putStringField(builder, "work", work);
            }

            String trimmedUrl = StringUtils.orEmpty(this.claim.originalUrl).toString();
            String originalUrl = null;
            if (trimmedUrl.length() > 0) {
               originalUrl = trimmedUrl;
            }

            if (originalUrl != null) {
               ElectionHelper.putStringField(builder, "original_url", originalUrl);
            }

            ElectionHelper.putStringField(builder, "signature", StringUtils.orEmpty(this.claim.signature).toString());
            // The nested writer uses the (claim, full) constructor, so it runs the kind-0 branch
            // and nesting stops at one level.
            ElectionHelper.putNestedObject(builder, "statements", new ReportClaimWriter(this.claim, this.full));
            return unit;
      }
   }

   public ReportClaimWriter(boolean full, ReportClaim claim) {
      this.kind = 1;
      this.full = full;
      this.claim = claim;
   }
}
