/*
 * Joins and normalizes file paths held as byte strings, accepting both / and \ as separators along
 * with drive and UNC roots. resolve returns a child with a root unchanged, otherwise glues base, a
 * separator and child into a buffer and hands it to buildPath. buildPath consumes the root, splits
 * the rest on either separator, drops . and empty parts, folds .. when asked, and rejoins with one
 * separator.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
   public static final ByteSource SLASH;
   public static final ByteSource BACKSLASH;
   public static final ByteSource SLASHES;
   public static final ByteSource DOT;
   public static final ByteSource DOT_DOT;

   static {
      ByteSource empty = ByteSource.EMPTY;
      SLASH = BrushKt.encode("/");
      BACKSLASH = BrushKt.encode("\\");
      SLASHES = BrushKt.encode("/\\");
      DOT = BrushKt.encode(".");
      DOT_DOT = BrushKt.encode("..");
   }

   public static final FilePath resolve(FilePath base, FilePath child, boolean normalize) {
      child.getClass();
      // A child with a volume or root replaces base entirely; only relative children are joined.
      if (volumeLength(child) == -1 && child.root() == null) {
         // Separator preference is base's, then child's, then the platform's. Example: base a/b
         // and child c give a/b/c; an empty base adds no separator, giving c.
         ByteSource baseSlash = findSlash(base);
         ByteSource separator;
         if (baseSlash == null) {
            ByteSource childSlash = findSlash(child);
            separator = childSlash;
            if (childSlash == null) {
               separator = toSeparatorOf(FilePath.DIRECTORY_SEPARATOR);
            }
         } else {
            separator = baseSlash;
         }

         Buffer2 buffer = new Buffer2();
         buffer.append(base.bytes);
         if (buffer.size > 0L) {
            buffer.append(separator);
         }

         buffer.append(child.bytes);
         return buildPath(buffer, normalize);
      } else {
         return child;
      }
   }

   public static final ByteSource findSlash(FilePath path) {
      // Forward slash wins when a path holds both kinds; null means neither appears.
      if (ByteSource.indexOf(path.bytes, SLASH) != -1) {
         return SLASH;
      } else {
         return ByteSource.indexOf(path.bytes, BACKSLASH) != -1 ? BACKSLASH : null;
      }
   }

   /**
    * Length of the root prefix, or -1 for a relative or empty path: 1 for a leading / or a lone \,
    * 3 for a letter, colon and backslash, and for a UNC root the index of the backslash after the
    * server name, or the whole length if none follows. Example: \\srv\share gives 5, while C:/x
    * gives -1.
    */
   public static final int volumeLength(FilePath path) {
      ByteSource bytes = path.bytes;
      if (bytes.size() != 0) {
         if (bytes.get(0) != 47) {
            if (bytes.get(0) != 92) {
               // Drive letter root such as "C:\"
               if (bytes.size() > 2 && bytes.get(1) == 58 && bytes.get(2) == 92) {
                  char drive = (char)bytes.get(0);
                  if ('a' <= drive && '{' > drive || 'A' <= drive && '[' > drive) {
                     return 3;
                  }
               }

               return -1;
            }

            // UNC root such as "\\server\"
            if (bytes.size() > 2 && bytes.get(1) == 92) {
               ByteSource backslash = BACKSLASH;
               backslash.getClass();
               int end = bytes.indexOfBytes(2, backslash.toByteArray());
               if (end == -1) {
                  return bytes.size();
               }

               return end;
            }
         }

         return 1;
      }

      return -1;
   }

   /**
    * Consumes source. With normalize true, a/./b//../c becomes a/c; with false it becomes
    * a/b/../c; an empty input becomes .
    */
   public static final FilePath buildPath(Buffer2 source, boolean normalize) {
      Buffer2 result = new Buffer2();
      ByteSource separator = null;
      int leadingSlashes = 0;

      while(true) {
         // Each outer pass eats one leading separator, counting it and taking the first one's kind
         // as the separator; the body below runs once the next byte is not a separator.
         if(!source.rangeEquals(0L, SLASH)) {
            ByteSource backslash = BACKSLASH;
            if(!source.rangeEquals(0L, backslash)) {
               boolean windowsUnc;
               // Two or more leading backslashes mark a UNC path, whose root is written as a
               // doubled separator; other leading runs collapse to one, so //a becomes /a.
               if(leadingSlashes >= 2 && Objects2.equal(separator, backslash)) {
                  windowsUnc = true;
               } else {
                  windowsUnc = false;
               }

               ByteSource slashes = SLASHES;
               if(windowsUnc) {
                  separator.getClass();
                  result.append(separator);
                  result.append(separator);
               } else if(leadingSlashes > 0) {
                  separator.getClass();
                  result.append(separator);
               } else {
                  long firstSlash = source.indexOfAny(slashes);
                  if(separator == null) {
                     if(firstSlash == -1L) {
                        separator = toSeparatorOf(FilePath.DIRECTORY_SEPARATOR);
                     } else {
                        separator = toSeparator(source.byteAt(firstSlash));
                     }
                  }

                  // A drive prefix is copied only under a backslash separator: 3 bytes for the C:\
                  // form, 2 for a bare C: followed directly by a relative part.
                  if(Objects2.equal(separator, backslash) && source.size >= 2L && source.byteAt(1L) == 58) {
                     char drive = (char)source.byteAt(0L);
                     if('a' <= drive && '{' > drive || 'A' <= drive && '[' > drive) {
                        if(firstSlash == 2L) {
                           result.transferFrom(3L, source);
                        } else {
                           result.transferFrom(2L, source);
                        }
                     }
                  }
               }

               boolean absolute;
               if(result.size > 0L) {
                  absolute = true;
               } else {
                  absolute = false;
               }

               ArrayList segments = new ArrayList();

               while(!source.exhausted()) {
                  long nextSlash = source.indexOfAny(slashes);
                  ByteSource segment;
                  if(nextSlash == -1L) {
                     segment = source.readByteString(source.size);
                  } else {
                     segment = source.readByteString(nextSlash);
                     source.readByte();
                  }

                  ByteSource dotDot = DOT_DOT;
                  if(Objects2.equal(segment, dotDot)) {
                     // .. right under a root is dropped in both modes, so /.. becomes / and C:\..
                     // becomes C:\.
                     if(absolute && segments.isEmpty()) {
                        continue;
                     }

                     if(normalize) {
                        // Relative paths keep their leading run of .., so ../../x stays intact.
                        if(!absolute && (segments.isEmpty() || Objects2.equal(ListUtils.last(segments), dotDot))) {
                           segments.add(segment);
                           continue;
                        }

                        // Under a UNC root the first segment is the server name and is not popped.
                        if(windowsUnc && segments.size() == 1) {
                           continue;
                        }

                        CollectionOps.removeLast(segments);
                        continue;
                     }

                     segments.add(segment);
                  } else if(!Objects2.equal(segment, DOT) && !Objects2.equal(segment, ByteSource.EMPTY)) {
                     segments.add(segment);
                  }
               }

               int count = segments.size();
               for(int index = 0; index < count; ++index) {
                  if(index > 0) {
                     result.append(separator);
                  }

                  result.append((ByteSource)segments.get(index));
               }

               // An empty result, as from . or a normalized a/.., becomes the single segment .
               if(result.size == 0L) {
                  result.append(DOT);
               }

               return new FilePath(result.readByteString(result.size));
            }
         }

         byte leading = source.readByte();
         if(separator == null) {
            separator = toSeparator(leading);
         }

         ++leadingSlashes;
      }
   }

   /**
    * Maps a separator byte to its ByteSource; any other byte goes to Logger3.fail, and null is
    * returned if that call comes back.
    */
   public static final ByteSource toSeparator(byte value) {
      switch(value) {
      case 47:
         return SLASH;
      case 92:
         return BACKSLASH;
      default:
         Logger3.fail(Formatter.concatByte(value, "not a directory separator: "));
         return null;
      }
   }

   public static final ByteSource toSeparatorOf(String value) {
      if(Objects2.equal(value, "/")) {
         return SLASH;
      } else if(Objects2.equal(value, "\\")) {
         return BACKSLASH;
      } else {
         Logger3.fail(Formatter.concat("not a directory separator: ", value));
         return null;
      }
   }
}
