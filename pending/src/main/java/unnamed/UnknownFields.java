/*
 * Growable store of protobuf fields that a schema did not recognise, kept as parallel tag and
 * value arrays whose first count entries are in use. Each tag packs the field number above its low
 * three bits, which hold the wire type. The wire type fixes the value's class: Long for varint and
 * fixed64, ByteData for length-delimited, a nested UnknownFields for groups, and Integer for
 * fixed32. addField appends only while mutable, computeSerializedSize caches its total in
 * memoizedSize, and writeTo emits fields in insertion order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFields {
  public static final UnknownFields EMPTY = new UnknownFields(
    0, new int[0], new Object[0], false
  );

  public boolean mutable;
  /**
   * A value of -1 means the size has not been computed yet.
   */
  public int memoizedSize;
  /**
   * Only indices below count hold data; after growth, the arrays may be longer than count.
   */
  public int[] tags;
  public Object[] values;
  public int count;


  public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
    this.memoizedSize = -1;
  }

  /**
   * Grows both arrays together to at least minCapacity, using 1.5 times the current count when
   * that is enough and never less than 8. Example: count 10 with capacity 10 and a request for 11
   * grows the arrays to 15.
   */
  public final void ensureCapacity(int minCapacity) {
    int[] oldTags = this.tags;
    if (minCapacity > oldTags.length) {
      int currentCount = this.count;
      int grown = currentCount / 2 + currentCount;
      if (grown >= minCapacity) {
        minCapacity = grown;
      }
      if (minCapacity < 8) {
        minCapacity = 8;
      }
      this.tags = Arrays.copyOf(oldTags, minCapacity);
      this.values = Arrays.copyOf(this.values, minCapacity);
    }
  }

  /**
   * Sums each field's encoded size by wire type. A group costs its tag twice, for the start and
   * end markers, plus the nested set's size. Any other wire type, such as 4, throws.
   */
  public final int computeSerializedSize() {
    int fieldSize;
    int cached = this.memoizedSize;
    if (cached != -1) {
      return cached;
    }
    int size = 0;
    for (int index = 0; index < this.count; index++) {
      int tag = this.tags[index];
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType == 0) {
        fieldSize = CodedSizes.computeUInt64Size(fieldNumber, ((Long) this.values[index]).longValue());
      } else if (wireType == 1) {
        ((Long) this.values[index]).longValue();
        fieldSize = CodedSizes.computeFixed64Size(fieldNumber);
      } else if (wireType == 2) {
        fieldSize = CodedSizes.computeBytesSize(fieldNumber, (ByteData) this.values[index]);
      } else if (wireType == 3) {
        fieldSize = (CodedSizes.computeTagSize(fieldNumber) * 2) + ((UnknownFields) this.values[index]).computeSerializedSize();
      } else if (wireType == 5) {
        ((Integer) this.values[index]).intValue();
        fieldSize = CodedSizes.computeFixed32Size(fieldNumber);
      } else {
        Throwables.sneakyThrow(ProtoErrors.invalidWireType());
        return 0;
      }
      size += fieldSize;
    }
    this.memoizedSize = size;
    return size;
  }

  /**
   * Appends after ensuring room for one more entry. On an immutable instance, such as EMPTY, it
   * calls ImmutableGuard.fail instead.
   */
  public final void addField(int tag, Object value) {
    if (this.mutable) {
      ensureCapacity(this.count + 1);
      int[] tagArray = this.tags;
      int index = this.count;
      tagArray[index] = tag;
      this.values[index] = value;
      this.count = index + 1;
      return;
    }
    ImmutableGuard.fail();
  }

  public final void writeTo(StructureCompat writer) throws IOException {
    // An empty set returns before the writer is used, so a null writer is rejected only when there
    // are fields to write.
    if (this.count == 0) {
      return;
    }
    writer.getClass();
    for (int i = 0; i < this.count; i++) {
      int tag = this.tags[i];
      Object value = this.values[i];
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType == 0) {
        writer.writeInt64(fieldNumber, (Long) value);
      } else if (wireType == 1) {
        writer.writeFixed64(fieldNumber, (Long) value);
      } else if (wireType == 2) {
        writer.writeBytes(fieldNumber, (ByteData) value);
      } else if (wireType == 3) {
        // A group is written as a start tag, its nested fields, then an end tag, all with the same
        // field number.
        writer.writeStartGroup(fieldNumber);
        ((UnknownFields) value).writeTo(writer);
        writer.writeEndGroup(fieldNumber);
      } else if (wireType == 5) {
        writer.writeFixed32(fieldNumber, (Integer) value);
      } else {
        ThrowHelper.rethrow(ProtoErrors.invalidWireType());
        return;
      }
    }
  }

  /**
   * Two sets are equal when their counts match and their tags and values agree pairwise in order,
   * so the same fields added in a different order are not equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFields)) {
      return false;
    }
    UnknownFields other = (UnknownFields) obj;
    int size = this.count;
    if (size == other.count) {
      int[] ownTags = this.tags;
      int[] otherTags = other.tags;
      for (int i = 0; i < size; i++) {
        if (ownTags[i] != otherTags[i]) {
          return false;
        }
      }
      Object[] ownValues = this.values;
      Object[] otherValues = other.values;
      int valueCount = this.count;
      for (int i = 0; i < valueCount; i++) {
        if (!ownValues[i].equals(otherValues[i])) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Folds the count, the tags and the value hashes with multiplier 31 and seed 17, over the used
   * entries only, so spare array capacity never changes the result.
   */
  @Override
  public final int hashCode() {
    int size = this.count;
    int result = (size + 527) * 31;
    int[] tagArray = this.tags;
    int valuesHash = 17;
    int tagsHash = 17;
    for (int i = 0; i < size; i++) {
      tagsHash = (tagsHash * 31) + tagArray[i];
    }
    int combined = (result + tagsHash) * 31;
    Object[] valueArray = this.values;
    int valueCount = this.count;
    for (int i = 0; i < valueCount; i++) {
      valuesHash = (valuesHash * 31) + valueArray[i].hashCode();
    }
    return combined + valuesHash;
  }
}
