/*
 * An immutable pair of a BlobReader and a FallbackDecision whose equality is by reference. equals
 * holds only when both blob and result are the very same objects, with two null blobs counting as
 * equal.
 */
package unnamed;

public final class SnapshotBlobResult {

   public final BlobReader blob;

   public final FallbackDecision result;

   public SnapshotBlobResult(
      BlobReader snapshotBlob,
      FallbackDecision snapshotResult
   ) {
      this.blob = snapshotBlob;
      this.result = snapshotResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SnapshotBlobResult) {
         SnapshotBlobResult that = (SnapshotBlobResult)other;
         return (this.blob == null ? that.blob == null : this.blob == that.blob) && this.result == that.result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      BlobReader blob = this.blob;
      // Example with a null blob: (0 ^ 1000003) * 1000003 is XORed with result's hash. result must
      // be non-null here and in toString.
      int hash = ((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003;
      return this.result.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      String blobText = String.valueOf(this.blob);
      String resultText = this.result.toString();
      // 52 is the length of the two literal parts: 35 for the prefix and 17 for ",
      // snapshotResult=". The added 1 leaves room for the closing brace, so the builder never has
      // to grow.
      int length = blobText.length() + 52 + resultText.length();
      StringBuilder builder = new StringBuilder(length + 1);
      StringResources2.appendAll(builder, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
      return builder.append("}").toString();
   }
}
