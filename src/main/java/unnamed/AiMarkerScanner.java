package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class AiMarkerScanner {
    public static final byte[] tail;
    public static final byte[] trainedAlgorithmBytes;
    public static final byte[] uuidSignature;

    // Looks for the marker in the first and the last 512 KiB of the file; any failure counts as "not found".
    public static final boolean containsAiMarker(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long length = raf.length();
            int headSize = (int) Math.min(524288L, length);
            byte[] head = new byte[headSize];
            raf.readFully(head);
            if (indexOf(head, 0, headSize, trainedAlgorithmBytes) >= 0) {
                return true;
            }
            if (length > 524288L) {
                raf.seek(length - 524288L);
                byte[] end = new byte[524288];
                raf.readFully(end);
                return indexOf(end, 0, 524288, trainedAlgorithmBytes) >= 0;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    // Builds a "uuid" box carrying an XMP packet that declares the trained-algorithmic-media source type.
    public static final byte[] buildXmpBox() {
        byte[] bytes = "<?xpacket begin=\"\ufeff\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"nova-storage\">\n <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n  <rdf:Description rdf:about=\"\"\n    xmlns:Iptc4xmpExt=\"http://iptc.org/std/Iptc4xmpExt/2008-02-29/\"\n    xmlns:xmpMM=\"http://ns.adobe.com/xap/1.0/mm/\">\n   <Iptc4xmpExt:DigitalSourceType>http://cv.iptc.org/newscodes/digitalsourcetype/trainedAlgorithmicMedia</Iptc4xmpExt:DigitalSourceType>\n   <xmpMM:DigitalSourceType>http://cv.iptc.org/newscodes/digitalsourcetype/trainedAlgorithmicMedia</xmpMM:DigitalSourceType>\n  </rdf:Description>\n </rdf:RDF>\n</x:xmpmeta>\n<?xpacket end=\"r\"?>".getBytes(hw2.a);
        bytes.getClass();
        byte[] signature = uuidSignature;
        int length = signature.length + 8 + bytes.length;
        byte[] sizeBytes = {(byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length};
        byte[] typeBytes = "uuid".getBytes(hw2.d);
        typeBytes.getClass();
        return CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(sizeBytes, typeBytes), signature), bytes);
    }

    public static final boolean findXmpBox(ArrayList<BoxHeader> boxes, ByteReader2 reader) throws IOException {
        if (!boxes.isEmpty()) {
            Iterator<BoxHeader> it = boxes.iterator();
            while (it.hasNext()) {
                BoxHeader box = it.next();
                if (box.type.equals("uuid")) {
                    long size = box.endOffset - box.dataOffset;
                    byte[] signature = uuidSignature;
                    if (size >= ((long) signature.length) && size <= 2147483647L) {
                        byte[] data = reader.read((int) size, box.dataOffset);
                        if (data == null) {
                            continue;
                        } else {
                            if (!Arrays.equals(CollectionUtils.copyRange(0, signature.length, data), signature)) {
                                continue;
                            } else if (indexOf(data, signature.length, data.length, trainedAlgorithmBytes) >= 0) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final int indexOf(byte[] haystack, int start, int end, byte[] needle) {
        if (needle.length == 0) {
            return start;
        }
        int last = end - needle.length;
        outer:
        while (start <= last) {
            int needleLength = needle.length;
            for (int k = 0; k < needleLength; k++) {
                if (haystack[start + k] != needle[k]) {
                    start++;
                    continue outer;
                }
            }
            return start;
        }
        return -1;
    }

    // Parses consecutive ISO base media file format box headers covering exactly totalLength bytes.
    public static final ArrayList<BoxHeader> readBoxes(long totalLength, ByteReader2 reader) throws IOException {
        ArrayList<BoxHeader> boxes = new ArrayList<>();
        long offset = 0L;
        while (offset + 8L <= totalLength) {
            if (boxes.size() >= 10000) {
                return null;
            }
            long remaining = totalLength - offset;
            byte[] header = reader.read(remaining >= 16L ? 16 : 8, offset);
            if (header == null) {
                return null;
            }
            long boxSize = (header[0] & 0xffL) << 24 | (header[1] & 0xffL) << 16 | (header[2] & 0xffL) << 8 | header[3] & 0xffL;
            String type = new String(header, 4, 4, hw2.d);
            // A size of 0 means the box runs to the end of the data
            boolean extendsToEnd = boxSize == 0L;
            if (boxSize == 0L) {
                boxSize = remaining;
            }
            long headerSize;
            if (boxSize == 1L) {
                // A size of 1 means a 64-bit size follows the type
                if (header.length < 16) {
                    return null;
                }
                boxSize = 0L;
                for (int i = 8; i < 16; i++) {
                    boxSize = boxSize << 8 | header[i] & 0xffL;
                }
                if (boxSize < 0L) {
                    return null;
                }
                headerSize = 16L;
            } else {
                headerSize = 8L;
            }
            if (boxSize < headerSize || boxSize > remaining) {
                return null;
            }
            boxes.add(new BoxHeader(type, offset, offset + headerSize, offset + boxSize, extendsToEnd));
            offset += boxSize;
        }
        if (offset != totalLength || boxes.isEmpty()) {
            return null;
        }
        return boxes;
    }

    static {
        Charset charset = hw2.a;
        byte[] bytes = "http://cv.iptc.org/newscodes/digitalsourcetype/trainedAlgorithmicMedia".getBytes(charset);
        bytes.getClass();
        trainedAlgorithmBytes = bytes;
        byte[] bytes2 = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(charset);
        bytes2.getClass();
        tail = bytes2;
        uuidSignature = new byte[]{(byte) -66, (byte) 122, (byte) -49, (byte) -53, (byte) -105, (byte) -87, (byte) 66, (byte) -24, (byte) -100, (byte) 113, (byte) -103, (byte) -108, (byte) -111, (byte) -29, (byte) -81, (byte) -84};
    }
}
