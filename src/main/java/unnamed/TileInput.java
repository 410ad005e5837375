/*
 * Immutable value object for a tile's fourteen fields with value semantics: equals compares every
 * field, hashCode folds them with multiplier 31 in declaration order, and toString prints them
 * under the label TileIn. Because equals and hashCode cover the same fields, tiles with equal
 * fields hash alike.
 */
package unnamed;

import java.util.List;

public final class TileInput {
  /**
   * Must be non-null for hashCode, which calls title.hashCode() directly.
   */
  public final String title;
  public final String kind;
  public final String coverUrl;
  public final String coverPreviewUrl;
  /**
   * Compared with list equality and hashed through hashStepList rather than hashStep.
   */
  public final List<String> collage;
  public final String singleKind;
  public final String journalKind;
  public final String journalFormat;
  public final String journalState;
  public final String singleRefId;
  public final String homeHandle;
  public final String authorHandle;
  public final String authorCharacterId;
  /**
   * Must be non-null for equals and hashCode, which call its methods directly.
   */
  public final String visibility;

  public TileInput(
      String title,
      String kind,
      String coverUrl,
      String coverPreviewUrl,
      List<String> collage,
      String singleKind,
      String journalKind,
      String journalFormat,
      String journalState,
      String singleRefId,
      String homeHandle,
      String authorHandle,
      String authorCharacterId,
      String visibility) {
    this.title = title;
    this.kind = kind;
    this.coverUrl = coverUrl;
    this.coverPreviewUrl = coverPreviewUrl;
    this.collage = collage;
    this.singleKind = singleKind;
    this.journalKind = journalKind;
    this.journalFormat = journalFormat;
    this.journalState = journalState;
    this.singleRefId = singleRefId;
    this.homeHandle = homeHandle;
    this.authorHandle = authorHandle;
    this.authorCharacterId = authorCharacterId;
    this.visibility = visibility;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TileInput)) {
      return false;
    }
    TileInput other = (TileInput) o;
    // Every field but visibility goes through Objects3.areEqual; visibility is compared with its
    // own equals, so this side's visibility must not be null.
    return Objects3.areEqual(title, other.title)
        && Objects3.areEqual(kind, other.kind)
        && Objects3.areEqual(coverUrl, other.coverUrl)
        && Objects3.areEqual(coverPreviewUrl, other.coverPreviewUrl)
        && Objects3.areEqual(collage, other.collage)
        && Objects3.areEqual(singleKind, other.singleKind)
        && Objects3.areEqual(journalKind, other.journalKind)
        && Objects3.areEqual(journalFormat, other.journalFormat)
        && Objects3.areEqual(journalState, other.journalState)
        && Objects3.areEqual(singleRefId, other.singleRefId)
        && Objects3.areEqual(homeHandle, other.homeHandle)
        && Objects3.areEqual(authorHandle, other.authorHandle)
        && Objects3.areEqual(authorCharacterId, other.authorCharacterId)
        && visibility.equals(other.visibility);
  }

  @Override
  public final int hashCode() {
    // Starts from title's hash times 31, then each hashStep folds one field with 31 in declaration
    // order; visibility's hash is added last, without a further multiply.
    int result = CommonHelpers.hashStep(title.hashCode() * 31, 31, kind);
    result = CommonHelpers.hashStep(result, 31, coverUrl);
    result = CommonHelpers.hashStep(result, 31, coverPreviewUrl);
    result = CommonHelpers.hashStepList(result, 31, collage);
    result = CommonHelpers.hashStep(result, 31, singleKind);
    result = CommonHelpers.hashStep(result, 31, journalKind);
    result = CommonHelpers.hashStep(result, 31, journalFormat);
    result = CommonHelpers.hashStep(result, 31, journalState);
    result = CommonHelpers.hashStep(result, 31, singleRefId);
    result = CommonHelpers.hashStep(result, 31, homeHandle);
    result = CommonHelpers.hashStep(result, 31, authorHandle);
    result = CommonHelpers.hashStep(result, 31, authorCharacterId);
    return visibility.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Each helper appends a value and then the label of the next field, so the labels must stay in
    // step with the values passed; appendTail adds visibility and the closing parenthesis.
    StringBuilder builder = CommonHelpers.startBuilder("TileIn(title=", title, ", kind=", kind, ", coverUrl=");
    CommonHelpers.appendPair(builder, coverUrl, ", coverPreviewUrl=", coverPreviewUrl, ", collage=");
    TextHelpers.appendListPair(builder, collage, ", singleKind=", singleKind, ", journalKind=");
    CommonHelpers.appendPair(builder, journalKind, ", journalFormat=", journalFormat, ", journalState=");
    CommonHelpers.appendPair(builder, journalState, ", singleRefId=", singleRefId, ", homeHandle=");
    CommonHelpers.appendPair(builder, homeHandle, ", authorHandle=", authorHandle, ", authorCharacterId=");
    return ResourceKeyPairs.appendTail(builder, authorCharacterId, ", visibility=", visibility, ")");
  }
}
