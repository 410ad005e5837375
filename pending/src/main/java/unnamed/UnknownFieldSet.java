/*
 * Growable set of protobuf fields kept as parallel arrays of tags and values. Each tag packs the
 * field number above the low three wire-type bits. addField appends entries only while the set is
 * mutable, and growth goes through ensureCapacity. getSerializedSize and writeTo walk the first
 * count entries in insertion order and handle varint, fixed64, length-delimited, group and fixed32
 * values, so both must accept the same wire types. equals and hashCode also read only the first
 * count entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * Shared empty set: it has zero capacity and mutable is false, so calling addField on it goes
    * to the mutability failure.
    */
   public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * -1 marks the size as not yet computed; after the first computation, getSerializedSize returns
    * the stored value.
    */
   public int memoizedSize = -1;
   /**
    * The number of used slots; tags and values may be longer than this.
    */
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;

   public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   /**
    * Starts mutable with room for 8 fields before any growth.
    */
   public static UnknownFieldSet newInstance() {
      return new UnknownFieldSet(0, new int[8], new Object[8], true);
   }

   /**
    * Sums tag and value sizes per field. Example: field 1 with varint 300 costs 1 byte for tag 8
    * plus 2 bytes for the value, so 3 bytes.
    */
   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      if (memoizedSize == -1) {
         int size = 0;

         for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            if (wireType != 0) {
               if (wireType == 1) {
                  ((Long) this.values[i]).getClass();
                  // Fixed64 values always take 8 bytes after the tag.
                  size = CodedOutput.varint32Size(fieldNumber << 3) + 8 + size;
                  continue;
               }
               if (wireType == 2) {
                  ByteSequence bytes = (ByteSequence) this.values[i];
                  int headerSize = CodedOutput.varint32Size(fieldNumber << 3);
                  int length = bytes.size();
                  size = Formatter.addLengthDelimited(length, length, headerSize, size);
                  continue;
               }
               if (wireType != 3) {
                  if (wireType != 5) {
                     // Any wire type other than 0, 1, 2, 3 or 5, including 4, raises
                     // InvalidWireTypeException.
                     ThrowHelper.raise(new InvalidWireTypeException());
                     return 0;
                  }
                  ((Integer) this.values[i]).getClass();
                  size = CodedOutput.varint32Size(fieldNumber << 3) + 4 + size;
                  continue;
               }
               // Groups have a start and an end tag
               int groupTagSize = CodedOutput.varint32Size(fieldNumber << 3);
               // A group counts its tag size twice, once for the start tag and once for the end
               // tag, and adds the nested set's own size.
               tagSize = groupTagSize + groupTagSize;
               valueSize = ((UnknownFieldSet) this.values[i]).getSerializedSize();
            } else {
               long value = (Long) this.values[i];
               tagSize = CodedOutput.varint32Size(fieldNumber << 3);
               valueSize = CodedOutput.varint64Size(value);
            }
            size = valueSize + tagSize + size;
         }

         this.memoizedSize = size;
         return size;
      } else {
         return memoizedSize;
      }
   }

   /**
    * Appends in insertion order; when the set is immutable, nothing is stored and
    * MutabilityChecks.fail is called.
    */
   public final void addField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
         return;
      }
      MutabilityChecks.fail();
   }

   /**
    * Writes the fields in insertion order, using the same wire-type cases as getSerializedSize.
    */
   public final void writeTo(WindowInsetsHolder holder) throws FlatBufferOverflowException {
      CodedOutput output = (CodedOutput) holder.impl;
      if (this.count != 0) {
         for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           Failures.raise(new InvalidWireTypeException());
                           return;
                        }

                        output.writeFixed32(fieldNumber, (Integer) value);
                     } else {
                        // Wire type 3 opens the group, the nested set writes its fields
                        // recursively, and wire type 4 closes the group under the same field
                        // number.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(holder);
                        output.writeTag(fieldNumber, 4);
                     }
                  } else {
                     ByteSequence bytes = (ByteSequence) value;
                     // The tag is rebuilt with wire type 2, then the byte length is written before
                     // the bytes themselves.
                     output.writeVarint32(fieldNumber << 3 | 2);
                     output.writeVarint32(bytes.size());
                     bytes.writeTo(output);
                  }
               } else {
                  output.writeFixed64(fieldNumber, (Long) value);
               }
            } else {
               output.writeUInt64(fieldNumber, (Long) value);
            }
         }
      }
   }

   /**
    * The arrays grow to the larger of minCapacity and one and a half times count, and never below
    * 8. Example: count 8 needing 9 grows to 12.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }
         if (minCapacity < 8) {
            minCapacity = 8;
         }
         this.tags = Arrays.copyOf(tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof UnknownFieldSet) {
         UnknownFieldSet that = (UnknownFieldSet) other;
         if (this.count != that.count) {
            return false;
         } else {
            int[] tags = this.tags;
            int[] otherTags = that.tags;

            for (int i = 0; i < this.count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = that.values;
            int count = this.count;

            for (int i = 0; i < count; ++i) {
               if (!values[i].equals(otherValues[i])) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      int result = count + 527;
      int[] tags = this.tags;
      int tagsHash = 17;

      for (int i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      result = result * 31 + tagsHash;
      Object[] values = this.values;
      count = this.count;
      int valuesHash = 17;

      for (int i = 0; i < count; ++i) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      return result * 31 + valuesHash;
   }
}
