/*
 * Gathers static helpers that other code calls directly: FLAC frame-header checks, stream and byte
 * utilities, a JSON error-detail reader, removal from a compact hash bucket table, and Jetpack
 * Compose UI for comments and for creating a space. checkFrameHeader decodes header fields through
 * getBlockSize and bitsPerSampleCode, and readFrameNumber peeks the same coded number without
 * consuming input. removeEntry walks bucket chains through readTable, writeTable and
 * combineWithMask, over tables of the byte, short or int kinds that allocateBuffer makes.
 * SpaceCreateScreen keeps all its state in remembered slots and draws through
 * showSpaceCreateIntro, showSpaceCreateError, showAgentHint, SectionHeader, StatusLabel and
 * BitmapImage, which hands off to PainterImage.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.ParserException;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.FeedMapper;
import biz.dalbenia.app.feed.UserBrief;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;
import android.graphics.Bitmap;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.core.SpaceLinkSuggestion;
import java.util.Iterator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import biz.dalbenia.app.feed.PostCard;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import java.util.Arrays;
import java.util.Collection;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Has only static members and no instance state, and because it is abstract it cannot be
 * instantiated directly.
 */
public abstract class DiscussionSection {

    /**
     * Checks the FLAC frame header at the reader's position against the stream info and
     * stores the frame's first sample number on success.
     */
    public static boolean checkFrameHeader(BitReader bitReader, StreamInfo streamInfo, int blockSizeCode, ExtractorContext extractorContext) {
        // Remembers where the header starts, because the CRC-8 check further down runs over the
        // bytes from here up to the CRC byte.
        int count = bitReader.position;
        // Reads the first 32 header bits as an unsigned value, so the shifts and masks below never
        // see sign bits.
        long value2 = bitReader.readUnsignedInt();
        // The top 16 bits must equal the value the caller passes. They include bit 16, which is
        // tested next as the variable-block flag, so the caller's value fixes that flag as well as
        // the leading sync bits. Any other value rejects this position at once, before any field
        // is decoded.
        if ((value2 >>> 16) != ((long) blockSizeCode)) {
            return false;
        }
        // Bit 16 set means the coded number read below is already a sample number; clear means it
        // is a frame number that must be scaled by the block size.
        boolean blockSizeVariable = (65536 & value2) == 65536;
        // Splits the low half into four-bit codes for block size, sample rate and channel
        // assignment, a three-bit bits-per-sample code, and one reserved bit that must be zero.
        int rawBlockSize = (int) ((value2 >> 12) & 15);
        int rawSampleRate = (int) ((value2 >> 8) & 15);
        int rawChannelCount = (int) ((value2 >> 4) & 15);
        int rawBitsPerSample = (int) ((value2 >> 1) & 7);
        boolean reservedBitSet = (value2 & 1) == 1;
        // Codes 0 to 7 give the channel count minus one and must match the stream exactly. Codes 8
        // to 10 are accepted only for a two-channel stream, and 11 and above always fail. Example:
        // a stereo stream accepts codes 1, 8, 9 and 10, but not 0.
        boolean validChannelCount = rawChannelCount <= 7 ? rawChannelCount == streamInfo.channelCount - 1 : rawChannelCount <= 10 && streamInfo.channelCount == 2;
        // A bits-per-sample code of 0 skips the depth check. Any other code must equal the code
        // for the stream's depth, so for a depth that bitsPerSampleCode doesn't list (it returns
        // -1) every non-zero code fails. A set reserved bit also rejects the header.
        if (!validChannelCount || (rawBitsPerSample != 0 && rawBitsPerSample != bitsPerSampleCode(streamInfo.bitsPerSample)) || reservedBitSet) {
            return false;
        }
        long sampleOrBlockIndex;
        // The frame or sample number uses the same variable-length byte coding as UTF-8. A
        // malformed byte sequence surfaces as NumberFormatException, and the header is rejected
        // instead of the exception escaping.
        try {
            sampleOrBlockIndex = bitReader.readUtf8Long();
        } catch (NumberFormatException e) {
            return false;
        }
        if (!blockSizeVariable) {
            // With fixed-size blocks the coded value counts frames, so multiplying by the maximum
            // block size gives the first sample. Example: frame 10 with maxBlockSize 4096 gives
            // sample 40960.
            sampleOrBlockIndex *= (long) streamInfo.maxBlockSize;
        }
        // A totalSamples of 0 means the stream length is unknown, so the upper bound is skipped in
        // that case.
        if (streamInfo.totalSamples != 0 && sampleOrBlockIndex > streamInfo.totalSamples) {
            return false;
        }
        // Written before the remaining checks, so a header rejected further down still leaves this
        // value set in the context.
        extractorContext.sampleIndex = sampleOrBlockIndex;
        // Codes 6 and 7 make getBlockSize read one or two extra bytes here. This read must come
        // before the sample-rate bytes, because the header places them in that order.
        int blockSize = getBlockSize(rawBlockSize, bitReader);
        long totalSamples = streamInfo.totalSamples;
        // Code 0 is the only four-bit code getBlockSize maps to -1; it skips the whole block below
        // and falls through to the final return false.
        if (blockSize != -1) {
            // A block below the minimum size is only accepted at the end of the stream or when its length is unknown.
            boolean lastBlock = totalSamples == 0 || sampleOrBlockIndex + blockSize >= totalSamples;
            if (!lastBlock && blockSize < streamInfo.minBlockSize) {
                return false;
            }
            // Example: with maxBlockSize 4096, code 12 gives 4096 and passes, while code 13 gives
            // 8192 and fails.
            if (blockSize > streamInfo.maxBlockSize) {
                return false;
            }
            int expectedSampleRate = streamInfo.sampleRate;
            // Sample-rate code 0 takes the rate from the stream info, so nothing is checked. Codes
            // 1 to 11 must equal the stored code, 12 reads a byte in kHz, 13 reads a 16-bit value
            // in Hz, 14 reads a 16-bit value in tens of Hz, and 15 is rejected.
            if (rawSampleRate != 0) {
                if (rawSampleRate <= 11) {
                    if (rawSampleRate != streamInfo.sampleRateCode) {
                        return false;
                    }
                } else if (rawSampleRate == 12) {
                    // Example: a byte of 48 gives 48000, which must equal the stream's sample rate
                    // exactly.
                    if (bitReader.readUnsignedByte() * 1000 != expectedSampleRate) {
                        return false;
                    }
                } else {
                    if (rawSampleRate > 14) {
                        return false;
                    }
                    int high = bitReader.readUnsignedShort();
                    // Example: code 14 with a read value of 4410 gives 44100.
                    if (rawSampleRate == 14) {
                        high *= 10;
                    }
                    if (high != expectedSampleRate) {
                        return false;
                    }
                }
            }
            // The CRC byte follows all optional fields, so end is the position just past it and
            // the loop covers every header byte before it.
            int byteCrc3 = bitReader.readUnsignedByte();
            int end = bitReader.position;
            byte[] bytes = bitReader.data;
            int pos = count;
            int crcEnd = end - 1;
            int computedCrc2 = 0;
            // CRC-8 over the header bytes, excluding the CRC byte itself
            while (pos < crcEnd) {
                // Operator precedence makes this the running CRC XOR (byte & 0xff), so negative
                // Java bytes still index the table within 0 to 255.
                computedCrc2 = AudioUtil.crc8Table[computedCrc2 ^ bytes[pos] & 0xff];
                pos++;
            }
            if (byteCrc3 != computedCrc2) {
                return false;
            }
            // With no byte after the header there is nothing more to inspect, and the header is
            // accepted on the CRC alone.
            if (bitReader.hasPendingBytes() == 0) {
                return true;
            }
            // The byte after the header starts the first subframe; its top bit is a padding bit
            // that must be zero.
            int byteReservedBits3 = bitReader.readByteRaw();
            if ((byteReservedBits3 & 128) != 0) {
                return false;
            }
            // Bits 1 to 6 hold the subframe type. Example: a byte of 0x04 gives type 2, which
            // falls in the reserved range, so the frame is rejected with a warning.
            int byteSubframeType = (byteReservedBits3 & 126) >> 1;
            if (byteSubframeType >= 2 && byteSubframeType <= 7 || byteSubframeType >= 13 && byteSubframeType <= 31) {
                CommonSupport.warn("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + byteSubframeType);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Formats the closed open-call notification text, passing the world title as the "title"
     * argument of the string resource.
     */
    public static String worldClosedMessage(Context context, String str) {
        return ResourceStrings.formatString(context, R.string.notifications_worldOpenCall_closed, CollectionsUtil.createLabel(context, "title", str));
    }

    /**
     * Adds the comment section to the sheet builder as keyed entries. With loading set and no
     * comments yet, only a loading label is added; with loading set but comments present, the list
     * is shown as usual. Otherwise each comment gets "c-" plus its id, its replies follow it when
     * expanded, a "more-" entry follows when CommentDraft.hasMoreReplies says so, and a final
     * "comments-more" entry appears when commentUiState.hasMore is set.
     */
    public static final void addCommentItems(ActionSheetBuilder actionSheetBuilder, CommentDraft commentDraft, CommentUiState commentUiState, UserBrief userBrief, TranslationRepository translationRepository, String str, ClickHandler3 clickHandler3, Callback3 callback3, Callback3 callback32) {
        // The getClass calls act as null checks: a null draft, state or str throws
        // NullPointerException before anything is added. The other arguments are not checked here.
        commentDraft.getClass();
        commentUiState.getClass();
        List commentsList = commentUiState.comments;
        str.getClass();
        // An empty list without loading shows the empty label instead; the header label is added
        // only when at least one comment exists.
        if (commentUiState.loading && commentsList.isEmpty()) {
            ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-loading", AlbumTitleResolver.ShotTitleSlot, 2);
        } else if (commentsList.isEmpty()) {
            ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-empty", AlbumTitleResolver.HeadlineStyle, 2);
        } else {
            ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-top", AlbumTitleResolver.ShotDetailSlot, 2);
            // Replies use the same "c-" prefix as top-level comments, so their keys stay distinct
            // only while comment and reply ids differ.
            for (CommentItem commentItem : (List<CommentItem>) commentsList) {
                String strPrefixed = StringConcat.prefixed("c-", commentItem.id);
                // The trailing byte is 0 for the top-level entry and 1 for the reply entries built
                // below; otherwise CommentItemContent receives the same draft, user, repository,
                // string and callbacks.
                ActionSheetBuilder.addLabel(actionSheetBuilder, strPrefixed, new Action(1881273201, true, new CommentItemContent(commentItem, commentDraft, userBrief, translationRepository, str, commentUiState, clickHandler3, callback3, callback32, (byte) 0)), 2);
                if (commentItem.repliesExpanded) {
                    for (CommentItem next : (List<CommentItem>) commentItem.replies) {
                        String strPrefixed2 = StringConcat.prefixed("c-", next.id);
                        ActionSheetBuilder.addLabel(actionSheetBuilder, strPrefixed2, new Action(1427457646, true, new CommentItemContent(next, commentDraft, userBrief, translationRepository, str, commentUiState, clickHandler3, callback3, callback32, (byte) 1)), 2);
                    }
                    // Only an expanded comment can show the load-more-replies entry, whose key is
                    // "more-" plus the parent comment's id.
                    if (CommentDraft.hasMoreReplies(commentItem)) {
                        ActionSheetBuilder.addLabel(actionSheetBuilder, StringConcat.prefixed("more-", commentItem.id), new Action(485029735, true, new ComposeSwitchLambda(commentDraft, commentItem, (byte) 20)), 2);
                    }
                }
            }
            // The list-level load-more entry comes last, after every comment and its replies.
            if (commentUiState.hasMore) {
                ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-more", new Action(-1866261782, true, new ComposeSwitchLambda(commentUiState, commentDraft, (byte) 21)), 2);
            }
        }
    }

    /**
     * Widens int[] contents into a new long[], returns a long[] argument itself without copying,
     * and returns null for any other type, including null. Example: int[]{-1, 2} gives long[]{-1,
     * 2}, with the sign kept.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies until read returns a negative value, adding up the bytes written, and returns that
     * total. A read of 0 bytes just loops again. Neither stream is closed or flushed here.
     * Example: 20000 bytes that arrive as reads of 8192, 8192 and 3616 return 20000.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // A null input throws NullPointerException before any byte is read.
        inputStream.getClass();
        byte[] bArr = new byte[8192];
        int i = inputStream.read(bArr);
        long j = 0;
        while (i >= 0) {
            outputStream.write(bArr, 0, i);
            j += (long) i;
            i = inputStream.read(bArr);
        }
        return j;
    }

    /**
     * Creates a bucket table of i slots whose element type is the narrowest one that readTable can
     * read back unsigned: bytes up to 256 slots, shorts up to 65536, ints beyond that. Example:
     * 300 is rejected because it is not a power of two, and 512 gives a short[512].
     */
    public static Object allocateBuffer(int i) {
        // highestOneBit(i) == i holds only for powers of two, since a power of two has exactly one
        // set bit. The range check also rules out 1, 0 and negative sizes.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
        }
        // An out-of-range or non-power-of-two size is reported through Logger3.error, and null is
        // returned if that call returns.
        Logger3.error(StringConcat.withMessage(i, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /** Returns the index of the first 00 00 01 start code in [i, i2), or i2 if there is none. */
    public static int findFrameSync(ByteBuffer byteBuffer, int i, int i2) {
        // Counts consecutive zero bytes seen so far; any non-zero byte, including a 1 that doesn't
        // complete a start code, resets the count.
        int findFrameSync = 0;
        for (int i3 = i; i3 < i2; i3++) {
            // Masking with 255 reads the byte as unsigned, so 0x80 and above never compare equal
            // to 0 or 1 by accident.
            int i4 = byteBuffer.get(i3) & 255;
            // Two or more zeros followed by 1 end a start code, which begins two bytes back.
            // Example: bytes 00 00 00 01 from index 0 return 1, the start of the last two zeros.
            // The result is never before i, because two zeros must be read inside the range first.
            if (findFrameSync >= 2 && i4 == 1) {
                return i3 - 2;
            }
            findFrameSync = i4 == 0 ? findFrameSync + 1 : 0;
        }
        return i2;
    }

    /**
     * Returns the first argument with non-zero length, or "" when all are empty or none are given.
     * Each element is dereferenced until a match, so a null element met before a non-empty one
     * throws NullPointerException.
     */
    public static String firstNonEmpty(String... strArr) {
        String str = null;
        int i = 0;
        int length = strArr.length;
        while (true) {
            if (i >= length) {
                break;
            }
            String str2 = strArr[i];
            if (str2.length() > 0) {
                str = str2;
                break;
            }
            i++;
        }
        return str == null ? "" : str;
    }

    /** Returns the non-empty "detail" string of a JSON error body, or null. */
    public static final String parseDetail(String str) {
        // A null body throws here, outside the try, so it is not turned into null like the parse
        // errors below.
        str.getClass();
        Object lazy;
        try {
            // Text that is not JSON, or anything that makes these calls throw, is caught below and
            // yields null. Example: {"detail":"Not found"} gives "Not found", while {"detail":""},
            // {"detail":{}} and plain text give null.
            Object detail = JsonPrimitives.asObject(FeedMapper.json.parseToJsonElement(str)).get("detail");
            JsonPrimitive dVar;
            if (detail instanceof JsonPrimitive) {
                dVar = (JsonPrimitive) detail;
            } else {
                dVar = null;
            }
            lazy = null;
            if (dVar != null) {
                String strAsString = JsonPrimitives.asString(dVar);
                if (strAsString != null && strAsString.length() > 0) {
                    lazy = strAsString;
                }
            }
        } catch (Throwable th) {
            // Any throwable becomes a Failure value here, and the return maps every Failure to
            // null, so callers never see the exception.
            lazy = new Failure(th);
        }
        return (String) (lazy instanceof Failure ? null : lazy);
    }

    /**
     * Returns the class that a contextual descriptor carries, unwrapping nullable wrappers
     * recursively until one is found. Any other descriptor gives null.
     */
    public static final KClass kClassOf(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) serialDescriptor).kClass;
        }
        if (serialDescriptor instanceof NullableDescriptor) {
            return kClassOf(((NullableDescriptor) serialDescriptor).elementDescriptor);
        }
        return null;
    }

    public static final void checkDescriptor(kotlinx.serialization.modules.SerializersModule serializersModule, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        kClassOf(serialDescriptor);
    }

    /**
     * Reads the error body from the exception and returns its non-empty "detail" text, or null
     * following the rules of parseDetail.
     */
    public static final String detailOf(HttpException errorCompanion) {
        return parseDetail(errorCompanion.getBody());
    }

    /**
     * Picks the set source by platform level: SdkSets.current() on API 34 and later, and
     * BookChapterList.loadEmojiConsistencySet() below that.
     */
    public static Set sdkSet() {
        if (Build.VERSION.SDK_INT >= 34) {
            return SdkSets.current();
        }
        return BookChapterList.loadEmojiConsistencySet();
    }

    /** Peeks the first sample number of the FLAC frame at the input's position. */
    public static long readFrameNumber(ExtractorInput peekInput, StreamInfo streamInfo) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
        // Starts from the frame's first byte. Only peek positions move here, so the input's read
        // position is left untouched.
        peekInput.resetPeekPosition();
        // Skips the first header byte and peeks the second, whose lowest bit is the variable-block
        // flag.
        peekInput.advancePeekPosition(1);
        byte[] bArr = new byte[1];
        peekInput.peekFully(bArr, 0, 1);
        int i = (bArr[0] & 1) == 1 ? 1 : 0;
        // Skips two more bytes, so the coded number is read starting at the fifth header byte.
        peekInput.advancePeekPosition(2);
        // The coded number takes up to 7 bytes when it is a sample number and up to 6 when it is a
        // frame number, so only that many bytes are peeked.
        int i2 = i != 0 ? 7 : 6;
        BitReader bitReader = new BitReader(i2);
        byte[] data = bitReader.data;
        int peeked = 0;
        // peek may return fewer bytes than asked for. The loop keeps going until the count is met
        // or -1 signals end of input, and setLength then limits the reader to what actually
        // arrived.
        while (peeked < i2) {
            int read = peekInput.peek(data, peeked, i2 - peeked);
            if (read == -1) {
                break;
            }
            peeked += read;
        }
        bitReader.setLength(peeked);
        // Rewinds the peek position so the caller sees the input exactly as it was before this
        // call.
        peekInput.resetPeekPosition();
        boolean z = false;
        long j = 0;
        try {
            long utf8Long = bitReader.readUtf8Long();
            if (i != 0) {
                j = utf8Long;
            } else {
                // Example: frame number 3 with maxBlockSize 1152 gives sample 3456.
                j = utf8Long * streamInfo.maxBlockSize;
            }
            if (streamInfo.totalSamples == 0 || j <= streamInfo.totalSamples) {
                z = true;
            }
        } catch (NumberFormatException e) {
            // a malformed number is reported below
        }
        if (z) {
            return j;
        }
        // A malformed number, or one beyond totalSamples when totalSamples isn't 0, ends here as a
        // malformed-container error.
        throw ParserException.createForMalformedContainer(null, null);
    }

    /** Card with the sparkles icon, the agent label and the given text below it. */
    public static final void agentMessageCard(int i, Composer composer, String str) {
        composer.startRestartGroup(-2036856999);
        // Bit 2 (4) marks str as changed and bit 1 (2) as unchanged, and the caller's i may add
        // bits. The body is skipped only when dirty & 3 equals 2, meaning str is unchanged and bit
        // 0 is clear.
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer modifier takes the full width, adds padding, draws a rounded background in
            // the theme colors with radius 18, and then adds 14 of inner padding.
            Modifier cardModifier = ListUtils2.paddingAll(AiPatchComponents.applyRoundedBackground(ListUtils2.paddingEdges(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), colors, 18.0f), 14.0f);
            // The outer column stacks the header node and the message text with a spacing of 6
            // between them.
            ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment()), ComposeKeys.alignStart, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposedModifier = CommonSupport.composedModifier(composer, cardModifier);
            DefaultsHolder.defaultInstance.getClass();
            // Creates the outer node on first composition and reuses it on later passes; the
            // setters below then apply its policy, locals, key hash and modifier in that order.
            composer.startNode();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHashValue = ComposeKeys.setKeyHashValue;
            ComposeUpdater.set(setKeyHashValue, composer, keyHash);
            Function1 dispatchFunction3 = ComposeKeys.applyKeyHash;
            ComposeUpdater.updateKeyHash(composer, dispatchFunction3);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifierComposedModifier);
            // The inner node holds the sparkles icon and the agent label. The first endNode closes
            // it before the message text is added to the outer node.
            MeasurePolicy2 measurePolicy2Column = LayoutPolicies.column(new SpacedArrangement(6.0f, true, new SpacingAlignment()), ComposeKeys.alignCenterVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposedModifier2 = CommonSupport.composedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy2Column);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHashValue, composer, dispatchFunction3);
            ComposeUpdater.set(setModifier, composer, modifierComposedModifier2);
            Painter painterPainterResource = PainterResources.painterResource(R.drawable.ic_sparkles, 0, composer);
            long j = colors.onSurface;
            CoverImageKt.Image(painterPainterResource, null, androidx.compose.foundation.layout.b.p(modifier, 14.0f), j, composer, 440, 0);
            String strStringOf = StringResources2.stringOf(context, R.string.spaceCreate_agent);
            // The agent label is 12 sp semi-bold in onSurface, and the message below it is 14 sp
            // normal in onSurfaceVariant.
            TextStyle textStyle3SpStyled = FontFamily2.styleOf(ComposeUpdater.sp(12), FontWeights.SemiBoldAlias);
            TextComposables.Text(strStringOf, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3SpStyled, composer, 0, 0, 131066);
            composer.endNode();
            TextStyle textStyle3SpStyled2 = FontFamily2.styleOf(ComposeUpdater.sp(14), FontWeights.Normal);
            // dirty & 14 forwards str's changed bits to the Text call for the message.
            TextComposables.Text(str, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3SpStyled2, composer, dirty & 14, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart that reruns this card with the same text and the caller's i.
            recomposeScopeEndRestartGroup.updateScope(new AgentMessageCardRestart(str, i, (byte) 18));
        }
    }

    /**
     * Builds a border stroke of width f from a solid brush of color j.
     */
    public static final androidx.compose.foundation.BorderStroke createBrush(float f, long j) {
        return DrawScopes.borderStroke(f, SolidColors.of(j));
    }

    /** Registers the effects that keep the comment draft refreshed. */
    public static final void commentDraftEffects(CommentDraft commentDraft, Composer composer, int i) {
        commentDraft.getClass();
        composer.startRestartGroup(2075969021);
        // 4 marks the draft as a new instance and 2 as the same one; i2 below keeps just that
        // field.
        int dirty = (composer.changedInstance(commentDraft) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Fn0Defaults fn0Defaults = Fn0Defaults.of(composer.consume(PricingScreenKt.DefaultStyle));
            int i2 = dirty & 14;
            // The RefreshPoller is recreated when the draft changes and otherwise reused from its
            // slot. Keys.KEY marks a slot that has never been filled.
            boolean z = i2 == 4 || composer.changedInstance(commentDraft);
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == Keys.KEY) {
                objRememberedValue = new RefreshPoller(commentDraft, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Both effects go to LandingUtils.rememberEffect with the draft as argument, in a
            // fixed order; remembered slots are read by position, so swapping them would hand each
            // effect the other's slot.
            LandingUtils.rememberEffect((ComposeFunction) objRememberedValue, composer, commentDraft);
            boolean z1 = i2 == 4 || composer.changedInstance(commentDraft);
            // DefaultsEffect depends on both the draft and the consumed defaults, so a change in
            // either one replaces it.
            boolean z2 = composer.changedInstance(fn0Defaults) | z1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == Keys.KEY) {
                objRememberedValue2 = new DefaultsEffect(commentDraft, fn0Defaults, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LandingUtils.rememberEffect((ComposeFunction) objRememberedValue2, composer, commentDraft);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart reruns with the draft alone; the caller's flags are not passed on.
            recomposeScopeEndRestartGroup.updateScope((Function2) new ActionDispatcher6(commentDraft, (byte) 18));
        }
    }

    // Reads of the screen's remembered states, each by the type of value it holds.
    private static ChatState readState(MutableState state) {
        return (ChatState) state.getValue();
    }

    private static String readString(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing a null value would throw NullPointerException, so each state read as a Boolean must
     * always hold a value.
     */
    private static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null while the wallet flow has produced no balance; SpaceCreateScreen treats that
     * case as a balance of 0.
     */
    private static WalletBalance readWalletBalance(MutableState state) {
        return (WalletBalance) state.getValue();
    }

    /** A section's title on the create-space form (see {@link AppHelpers3#SectionHeader}). */
    public static final void SectionHeader(int changed, Composer composer, String title) {
        AppHelpers3.SectionHeader(changed, composer, title);
    }

    /** The agent's hint above the create-space form: the agent's label with the hint's text under it. */
    public static final void showAgentHint(int changed, Composer composer, String hint) {
        composer.startRestartGroup(1840158889);
        // Only the hint's change is checked here; with dirty & 3 equal to 2 the body is skipped.
        int dirty = (composer.changed(hint) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(m90.b);
            // Reads the agent label through the context the composer provides on every pass that
            // runs the body.
            AppUiUtils.showLabelWithSubtitle(context.getString(R.string.spaceCreate_agent), hint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with the same hint and the caller's changed value.
            scope.updateScope((Function2) new ComposableAction3(hint, changed, (byte) 18));
        }
    }

    // Space creation screen: shows the intro prompt, the generation progress, or the editable draft form.
    public static final void SpaceCreateScreen(int changed, AppViewModel viewModel, vy5 onClose, Composer composer,
            FeedViewModel2 controller, String initialText) {
        // Layout constants are read once into locals so the many nodes below share them. Every
        // node applies setPolicy, setLocals, the key hash through setKeyHash and applyKeyHash, and
        // setModifier, in that order.
        Arrangement.Horizontal rowStart = tx9.a;
        nr1 topStart = ca6.v;
        mr1 alignTop = ca6.E;
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setPolicy = ca6.R;
        mr1 centerVertically = ca6.F;
        nr1 center = ca6.z;
        lr1 alignStart = ca6.H;
        // viewModel and onClose must be non-null; controller and initialText are not checked here.
        viewModel.getClass();
        onClose.getClass();
        composer.startRestartGroup(1798782653);
        // Each argument gets a 3-bit field in dirty: viewModel 0xE, controller 0x70, onClose 0x380
        // and initialText 0x1C00. The first value of each pair (4, 32, 256, 2048) is used when the
        // check on that argument is true, the second (2, 16, 128, 1024) otherwise. For example, a
        // true check on viewModel alone adds 4 | 16 | 128 | 1024 = 1172 to the caller's changed.
        // Later code compares these fields with 4, 32, 256 and 2048 to decide which cached
        // callbacks must be rebuilt.
        // viewModel and controller count as changed on every pass: the callbacks below ask the
        // composer about them again only when their field isn't 4 or 32, and that extra slot read,
        // made on later passes alone, would shift every remembered slot after it.
        int dirty = changed | 4 | 32
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changed(initialText) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and the body is skipped only when they equal 1170.
        // That needs bits 1 and 4 from the caller's changed, bit 0 clear, and bits 7 and 10 set,
        // which the unchanged results 128 and 1024 supply. Example: with changed = 0, bits 1 and 4
        // stay clear, so the body always runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors palette = (AppColors) composer.consume(ThemeLocals.LocalPalette);
            Context context = (Context) composer.consume(m90.b);
            // Every rememberedValue call reads the next slot in order, so the sequence of these
            // blocks must stay the same on every pass; inserting, removing or reordering one
            // shifts every later slot. A slot equal to emptySlot has never been written and gets
            // its initial value.
            Object scopeSlot = composer.rememberedValue();
            Object emptySlot = du3.a;
            if (scopeSlot == emptySlot) {
                scopeSlot = l90.P(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // The coroutine scope is created once and kept for as long as the screen stays in
            // composition; the callbacks and effects below launch their work in it.
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object formVisibleSlot = composer.rememberedValue();
            if (formVisibleSlot == emptySlot) {
                formVisibleSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(formVisibleSlot);
            }
            // formVisible switches from the intro to the draft form. thinking, together with a
            // LOADING loadStatus, shows the progress view instead of either.
            MutableState formVisible = (MutableState) formVisibleSlot;
            Object promptSlot = composer.rememberedValue();
            if (promptSlot == emptySlot) {
                promptSlot = cy8.C("");
                composer.updateRememberedValue(promptSlot);
            }
            MutableState prompt = (MutableState) promptSlot;
            // The draft starts with an empty name and defaults for everything else; the form
            // fields below edit it through StateSetter callbacks.
            Object draftSlot = composer.rememberedValue();
            if (draftSlot == emptySlot) {
                draftSlot = cy8.C(new ChatState("", null, null, false, null, null, null, null, null, null, null, null,
                        null, null, 65534));
                composer.updateRememberedValue(draftSlot);
            }
            MutableState draft = (MutableState) draftSlot;
            Object thinkingSlot = composer.rememberedValue();
            if (thinkingSlot == emptySlot) {
                thinkingSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(thinkingSlot);
            }
            MutableState thinking = (MutableState) thinkingSlot;
            Object generationFailedSlot = composer.rememberedValue();
            if (generationFailedSlot == emptySlot) {
                generationFailedSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(generationFailedSlot);
            }
            MutableState generationFailed = (MutableState) generationFailedSlot;
            Object introBusySlot = composer.rememberedValue();
            if (introBusySlot == emptySlot) {
                introBusySlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(introBusySlot);
            }
            MutableState introBusy = (MutableState) introBusySlot;
            Object progressInfoSlot = composer.rememberedValue();
            if (progressInfoSlot == emptySlot) {
                progressInfoSlot = cy8.C(null);
                composer.updateRememberedValue(progressInfoSlot);
            }
            MutableState progressInfo = (MutableState) progressInfoSlot;
            Object loadStatusSlot = composer.rememberedValue();
            if (loadStatusSlot == emptySlot) {
                // Load status starts IDLE; LOADING shows the progress view with the quest-loading
                // message.
                loadStatusSlot = cy8.C(LoadState5.IDLE);
                composer.updateRememberedValue(loadStatusSlot);
            }
            MutableState loadStatus = (MutableState) loadStatusSlot;
            Object progressDetailSlot = composer.rememberedValue();
            if (progressDetailSlot == emptySlot) {
                progressDetailSlot = cy8.C(null);
                composer.updateRememberedValue(progressDetailSlot);
            }
            MutableState progressDetail = (MutableState) progressDetailSlot;
            Object startedSlot = composer.rememberedValue();
            if (startedSlot == emptySlot) {
                startedSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(startedSlot);
            }
            MutableState started = (MutableState) startedSlot;
            Object creatingSlot = composer.rememberedValue();
            if (creatingSlot == emptySlot) {
                creatingSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(creatingSlot);
            }
            MutableState creating = (MutableState) creatingSlot;
            Object errorMessageSlot = composer.rememberedValue();
            if (errorMessageSlot == emptySlot) {
                errorMessageSlot = cy8.C("");
                composer.updateRememberedValue(errorMessageSlot);
            }
            MutableState errorMessage = (MutableState) errorMessageSlot;
            Object handleTakenSlot = composer.rememberedValue();
            if (handleTakenSlot == emptySlot) {
                handleTakenSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(handleTakenSlot);
            }
            MutableState handleTaken = (MutableState) handleTakenSlot;
            // references comes from cy8.A and is shared by the picker callback, the reference
            // tiles, their remove actions and the create action.
            Object referencesSlot = composer.rememberedValue();
            if (referencesSlot == emptySlot) {
                referencesSlot = cy8.A();
                composer.updateRememberedValue(referencesSlot);
            }
            dhb references = (dhb) referencesSlot;
            Object referenceLoadingSlot = composer.rememberedValue();
            if (referenceLoadingSlot == emptySlot) {
                referenceLoadingSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(referenceLoadingSlot);
            }
            MutableState referenceLoading = (MutableState) referenceLoadingSlot;
            // Starts from CreationPricing.costFor(null); the cost holder is then passed to
            // LoadCostEffect together with the view model.
            Object costSlot = composer.rememberedValue();
            if (costSlot == emptySlot) {
                List tiers = CreationPricing.tiers;
                costSlot = h59.b(CreationPricing.costFor(null));
                composer.updateRememberedValue(costSlot);
            }
            MutableIntState cost = (MutableIntState) costSlot;
            MutableState walletBalance = zv8.g(viewModel.walletBalanceFlow, composer);
            MutableState ready = zv8.g(viewModel.readyFlow, composer);
            // A missing balance counts as 0, which makes a world unaffordable whenever its cost is
            // above 0.
            WalletBalance balance = readWalletBalance(walletBalance);
            int balanceAmount;
            if (balance != null) {
                balanceAmount = balance.wholeBalance();
            } else {
                balanceAmount = 0;
            }
            boolean isWorld = biz.dalbenia.app.core.SpaceDraftRules.isWorld(readState(draft));
            // Only worlds cost anything here, so for any other draft canAfford is true. Example: a
            // world costing 50 with a balance of 30 gives false, and the footer then offers the
            // top-up button in place of create.
            boolean canAfford = !isWorld || balanceAmount >= cost.getIntValue();
            String handle = biz.dalbenia.app.core.SpaceDraftRules.handleOf(readState(draft));
            // Besides whatever SpaceDraftRules.canCreate requires, create stays disabled while a
            // create is running or a reference image is loading.
            boolean createEnabled = biz.dalbenia.app.core.SpaceDraftRules.canCreate(readState(draft))
                    && !(Boolean) creating.getValue() && !(Boolean) referenceLoading.getValue();
            int viewModelBits = dirty & 0xe;
            // The cost effect is rebuilt when viewModel's field reads 4 or the composer sees a new
            // instance; cost itself is a stable remembered object.
            int costEffectInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object costEffect = composer.rememberedValue();
            if (costEffectInvalid != 0 || costEffect == emptySlot) {
                costEffect = new LoadCostEffect(viewModel, cost, null, (byte) 12);
                composer.updateRememberedValue(costEffect);
            }
            l90.p((lz5) costEffect, composer, xlc.a);
            // A GetContent contract lets the user pick content. The result goes to
            // ReferencePickedCallback, which also receives the shared references, the scope, the
            // view model, the context and the loading and error states.
            ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
            boolean pickerInvalid = composer.changedInstance(scope) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object onPicked = composer.rememberedValue();
            // referenceLoadingState is assigned on both paths, so later code refers to the loading
            // state through one name.
            MutableState referenceLoadingState;
            if (!pickerInvalid && onPicked != emptySlot) {
                referenceLoadingState = referenceLoading;
            } else {
                onPicked = new ReferencePickedCallback(references, scope, viewModel, context, referenceLoading,
                        errorMessage);
                referenceLoadingState = referenceLoading;
                composer.updateRememberedValue(onPicked);
            }
            // The launcher is remembered across passes; LaunchPickerAction later opens it from the
            // add tile.
            ManagedActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) onPicked, composer, 0);
            Boolean readyValue = (Boolean) ready.getValue();
            // ready must hold a non-null Boolean, because a null value throws here.
            readyValue.getClass();
            int textBits = dirty & 0x1c00;
            boolean textChanged;
            if (textBits == 2048) {
                textChanged = true;
            } else {
                textChanged = false;
            }
            // The creation effect is rebuilt when initialText, ready, viewModel, controller,
            // onClose or the scope changes. It receives nearly every state holder, including
            // formVisible, draft, progressInfo and loadStatus.
            boolean effectKeysChanged = textChanged | composer.changed(ready) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            int controllerBits = dirty & 0x70;
            boolean effectKeysWithController = effectKeysChanged | (controllerBits == 32 || composer.changedInstance(controller));
            int onCloseBits = dirty & 0x380;
            boolean effectInvalid = effectKeysWithController | (onCloseBits == 256) | composer.changedInstance(scope);
            Object createEffect = composer.rememberedValue();
            if (effectInvalid || createEffect == emptySlot) {
                createEffect = new SpaceCreateEffect(initialText, viewModel, loadStatus, ready, started, controller,
                        progressDetail, onClose, progressInfo, prompt, scope, thinking, generationFailed, introBusy,
                        draft, formVisible, null);
                composer.updateRememberedValue(createEffect);
            }
            l90.p((lz5) createEffect, composer, readyValue);
            lk8 base = lk8.u;
            ok8 fullSize = androidx.compose.foundation.layout.b.e(base);
            long background = palette.background;
            long cursorColor = palette.cursor;
            ok8 rootModifier = zn1.m(background, fullSize);
            Arrangement.Vertical columnTop = tx9.c;
            ua3 rootPolicy = ta3.a(columnTop, alignStart, composer, 0);
            int rootKeyHash = Long.hashCode(l90.Y(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ok8 rootMaterialized = m32.a0(composer, rootModifier);
            // cr0.A with xt3.d takes the place of startReusableNode and getInserting here and at
            // several later nodes; both shapes lead to createNode or useNode.
            boolean inserting = cr0.A(xt3.d, composer);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, rootPolicy);
            py8.D(setLocals, composer, rootLocals);
            ca3.t(rootKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, rootMaterialized);
            // Among the arguments, the back handler depends only on onClose; formVisible and
            // thinking are stable remembered states.
            int backInvalid = onCloseBits == 256 ? 1 : 0;
            Object onBackPressed = composer.rememberedValue();
            if (backInvalid != 0 || onBackPressed == emptySlot) {
                onBackPressed = new BackPressAction(onClose, formVisible, thinking, (byte) 3);
                composer.updateRememberedValue(onBackPressed);
            }
            ev9.i(true, (vy5) onBackPressed, null, null, false, null, composer, 6, 60);
            boolean isThinking = (Boolean) thinking.getValue();
            LoadState5 loading = LoadState5.LOADING;
            boolean showThinking = g77.d1(0, composer, isThinking || (LoadState5) loadStatus.getValue() == loading);
            // statusContent is built once here and drawn both at the top of the form and, passed
            // as gate, inside the intro, so both views show the same progress content.
            dr3 statusContent = njc.c0(-630344025, new StatusContent(progressInfo, loadStatus, progressDetail, (byte) 0),
                    composer);
            // The body box takes the remaining height (weight 1) and holds exactly one of three
            // branches: progress, form or intro.
            ok8 bodyModifier = cr0.a(1.0F, androidx.compose.foundation.layout.b.g(base), true);
            m38 bodyPolicy = w32.c(topStart, false);
            int bodyKeyHash = Long.hashCode(l90.Y(composer));
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            ok8 bodyMaterialized = m32.a0(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, bodyPolicy);
            py8.D(setLocals, composer, bodyLocals);
            ca3.t(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, bodyMaterialized);
            // Progress takes precedence: even with formVisible set, the form is hidden while
            // showThinking is true.
            if (showThinking) {
                // Each branch opens its own replace group and closes it before leaving, so the
                // group structure stays balanced whichever branch runs. The empty else groups
                // below follow the same rule.
                composer.startReplaceGroup(-834570266);
                ok8 thinkingModifier = zn1.W(24.0F, 0.0F, 2, androidx.compose.foundation.layout.b.e(base));
                f7 centered = new f7(centerVertically, (byte) 3);
                ua3 thinkingPolicy = ta3.a(new to0(14.0F, false, centered), ca6.I, composer, 54);
                int thinkingKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap thinkingLocals = composer.getCurrentCompositionLocalMap();
                ok8 thinkingMaterialized = m32.a0(composer, thinkingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, thinkingPolicy);
                py8.D(setLocals, composer, thinkingLocals);
                ca3.t(thinkingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, thinkingMaterialized);
                g77.k(null, 110.0F, palette.textPrimary, false, composer, 48, 9);
                int messageRes;
                // The message names the quest-loading state when loadStatus is LOADING and plain
                // thinking otherwise.
                if ((LoadState5) loadStatus.getValue() == loading) {
                    messageRes = R.string.spaceCreate_questLoading;
                } else {
                    messageRes = R.string.spaceCreate_thinking;
                }
                String message = zp9.m(context, messageRes);
                TextStyle messageStyle = od1.r(py8.m(13.5));
                q9c.b(message, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((Boolean) formVisible.getValue()) {
                composer.startReplaceGroup(-834533319);
                ok8 formModifier = androidx.compose.foundation.layout.b.e(base);
                ua3 formPolicy = ta3.a(columnTop, alignStart, composer, 0);
                int formKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                ok8 formMaterialized = m32.a0(composer, formModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, formPolicy);
                py8.D(setLocals, composer, formLocals);
                ca3.t(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, formMaterialized);
                // The form fields scroll inside a weighted column, which keeps the footer with the
                // create button fixed below them.
                ok8 scrollModifier = z52.O(zn1.Y(zn1.W(16.0F, 0.0F, 2,
                        m32.o0(cr0.a(1.0F, androidx.compose.foundation.layout.b.g(base), true), m32.h0(0, 1, composer))),
                        0.0F, 12.0F, 0.0F, 8.0F, 5));
                ua3 scrollPolicy = ta3.a(columnTop, alignStart, composer, 0);
                int scrollKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                ok8 scrollMaterialized = m32.a0(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, scrollPolicy);
                py8.D(setLocals, composer, scrollLocals);
                ca3.t(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, scrollMaterialized);
                // The same progress content drawn in the intro also appears at the top of the
                // form.
                statusContent.n(composer, 6);
                // The hint shows only while agentHintVisible is set and the hint text is
                // non-empty.
                if (readState(draft).agentHintVisible && readState(draft).agentHint.length() > 0) {
                    composer.startReplaceGroup(1840158889);
                    showAgentHint(0, composer, readState(draft).agentHint);
                } else {
                    composer.startReplaceGroup(1210370894);
                }
                composer.endReplaceGroup();
                // After a failed generation a retry card appears. Its GenerateAction is built with
                // byte 1, where the intro's submit uses 0, and with the same set of states.
                if (readBoolean(generationFailed)) {
                    composer.startReplaceGroup(1840160915);
                    boolean retryInvalid = composer.changed(ready) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                            | composer.changedInstance(scope) | (controllerBits == 32 || composer.changedInstance(controller));
                    Object retrySlot = composer.rememberedValue();
                    if (retryInvalid || retrySlot == emptySlot) {
                        GenerateAction retry = new GenerateAction(viewModel, scope, prompt, thinking, ready,
                                generationFailed, introBusy, controller, progressInfo, loadStatus, draft, formVisible,
                                (byte) 1);
                        composer.updateRememberedValue(retry);
                        retrySlot = retry;
                    }
                    showSpaceCreateError((vy5) retrySlot, composer, 0);
                } else {
                    composer.startReplaceGroup(1210443310);
                }
                composer.endReplaceGroup();
                String name = readState(draft).name;
                // The name field uses 20 sp in the primary color, a cursor in the palette's cursor
                // color, and a placeholder built by NamePlaceholder.
                TextStyle nameStyle = TextStyle3.copy(od1.o(py8.n(20), bw5.A), palette.textPrimary, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 0, 16777214);
                Brush nameCursor = SolidColors.of(cursorColor);
                ok8 nameModifier = zn1.Y(androidx.compose.foundation.layout.b.g(base), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Callbacks that close over only remembered states are created once and never
                // rebuilt, since those states keep the same identity on every pass.
                Object onNameChange = composer.rememberedValue();
                if (onNameChange == emptySlot) {
                    onNameChange = new StateSetter(draft, (byte) 8);
                    composer.updateRememberedValue(onNameChange);
                }
                eq1.c(name, (xy5) onNameChange, nameModifier, false, false, nameStyle, null, null, true, 0, 0, null,
                        null, null, nameCursor, njc.c0(-1488892713, new NamePlaceholder(palette, context, draft), composer),
                        composer, 100663728, 196608, 16088);
                ok8 handleRowModifier = zn1.Y(androidx.compose.foundation.layout.b.g(base), 0.0F, 8.0F, 0.0F, 0.0F,
                        13);
                nha handleRowPolicy = lha.a(rowStart, centerVertically, composer, 48);
                int handleRowKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap handleRowLocals = composer.getCurrentCompositionLocalMap();
                ok8 handleRowMaterialized = m32.a0(composer, handleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, handleRowPolicy);
                py8.D(setLocals, composer, handleRowLocals);
                ca3.t(handleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, handleRowMaterialized);
                TextStyle prefixStyle = od1.r(py8.m(12.5));
                // The fixed prefix text sits before the handle field in the same row, and the
                // field takes the remaining width (weight 1).
                q9c.b("spaces.example/@", null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, prefixStyle, composer, 6, 0, 131066);
                TextStyle handleStyle = TextStyle3.copy(od1.r(py8.m(12.5)), palette.textPrimary, 0L, null, null, null, 0L, null, null,
                        null, 0, 0L, null, null, 0, 16777214);
                Brush handleCursor = SolidColors.of(cursorColor);
                KeyboardOptions handleKeyboard = KeyboardOptionSets.of(0, Boolean.FALSE, 0, 0, 124);
                vf7 handleWeight = new vf7(1.0F, true);
                Object onHandleChange = composer.rememberedValue();
                if (onHandleChange == emptySlot) {
                    // The handle editor's updater receives handleTaken along with the draft,
                    // unlike the other field setters, which receive only the draft.
                    onHandleChange = new FormFieldUpdater(handleTaken, draft, (byte) 26);
                    composer.updateRememberedValue(onHandleChange);
                }
                eq1.c(handle, (xy5) onHandleChange, handleWeight, false, false, handleStyle, handleKeyboard, null, true,
                        0, 0, null, null, null, handleCursor, null, composer, 102236208, 0, 48792);
                composer.endNode();
                // No hint is shown when the handle is not taken and is either empty or passes
                // HandleRules.isValid. An empty handle therefore never shows the rule text. When the handle is
                // taken, the taken message is shown instead of the rule message.
                if (!(Boolean) handleTaken.getValue() && (handle.length() <= 0 || HandleRules.isValid(handle))) {
                    composer.startReplaceGroup(1212952078);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1212660089);
                    int hintRes;
                    if ((Boolean) handleTaken.getValue()) {
                        hintRes = R.string.worldCreate_handleTaken;
                    } else {
                        hintRes = R.string.spaceCreate_handleRule;
                    }
                    String hint = zp9.m(context, hintRes);
                    TextStyle hintStyle = od1.r(py8.m(12.5));
                    long hintColor = palette.error;
                    q9c.b(hint, zn1.Y(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                // The tagline is limited to 150 and the description to 2000; each FieldModel
                // describes its field for FieldEditors.EditableField.
                Integer taglineLimit = 150;
                FieldKind textKind = FieldKind.TEXT;
                FieldModel taglineSpec = new FieldModel("tagline", textKind, R.string.worlds_field_tagline, null,
                        taglineLimit, 0, null, 0, 0, null, null, null, 16360);
                String tagline = readState(draft).tagline;
                Object onTaglineChange = composer.rememberedValue();
                if (onTaglineChange == emptySlot) {
                    onTaglineChange = new StateSetter(draft, (byte) 9);
                    composer.updateRememberedValue(onTaglineChange);
                }
                FieldEditors.EditableField(taglineSpec, tagline, (xy5) onTaglineChange, composer, 392);
                Integer descriptionLimit = 2000;
                FieldKind multilineKind = FieldKind.MULTILINE;
                FieldModel descriptionSpec = new FieldModel("description", multilineKind, R.string.spaces_about_title,
                        null, descriptionLimit, 3, null, 0, 0, null, null, null, 16328);
                String description = readState(draft).description;
                Object onDescriptionChange = composer.rememberedValue();
                if (onDescriptionChange == emptySlot) {
                    onDescriptionChange = new StateSetter(draft, (byte) 10);
                    composer.updateRememberedValue(onDescriptionChange);
                }
                FieldEditors.EditableField(descriptionSpec, description, (xy5) onDescriptionChange, composer, 392);
                boolean noSuggestions = readState(draft).linkSuggestions.isEmpty();
                ContentScale cropScale = ay3.a;
                // The suggestions section, with its header and hint, appears only when the draft
                // has at least one link suggestion.
                if (!noSuggestions) {
                    SectionHeader(0, composer, cr0.i(composer, 1213693474, context, R.string.spaceCreate_spaces));
                    String spacesHint = context.getString(R.string.spaceCreate_spacesHint);
                    spacesHint.getClass();
                    TextStyle spacesHintStyle = od1.r(py8.m(11.5));
                    long spacesHintColor = palette.textMuted;
                    q9c.b(spacesHint, zn1.Y(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), spacesHintColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, spacesHintStyle, composer, 48, 0, 131064);
                    a80 listSpacing = new a80();
                    ua3 listPolicy = ta3.a(new to0(8.0F, true, listSpacing), alignStart, composer, 6);
                    int listKeyHash = Long.hashCode(l90.Y(composer));
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    ok8 listMaterialized = m32.a0(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, listPolicy);
                    py8.D(setLocals, composer, listLocals);
                    ca3.t(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, listMaterialized);
                    composer.startReplaceGroup(-178596227);
                    // Each suggestion card shows an avatar, a name, an @handle, an optional reason
                    // and a remove button. The remembered callbacks in this loop take one slot per
                    // iteration, so their slots follow the order of the list.
                    for (SpaceLinkSuggestion suggestion : (List<SpaceLinkSuggestion>) readState(draft).linkSuggestions) {
                        ok8 cardModifier = zn1.V(CardModifiers.card(androidx.compose.foundation.layout.b.g(base), palette,
                                16.0F), 12.0F, 10.0F);
                        a80 rowSpacing = new a80();
                        nha cardPolicy = lha.a(new to0(12.0F, true, rowSpacing), centerVertically, composer, 54);
                        int cardKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        ok8 cardMaterialized = m32.a0(composer, cardModifier);
                        if (cr0.A(xt3.d, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, cardPolicy);
                        py8.D(setLocals, composer, cardLocals);
                        ca3.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, cardMaterialized);
                        ok8 avatarSize = androidx.compose.foundation.layout.b.p(base, 32.0F);
                        Shape circle = xga.a;
                        ok8 avatarClip = y28.m(avatarSize, circle);
                        ok8 avatarModifier = zn1.m(palette.placeholder, avatarClip);
                        m38 avatarPolicy = w32.c(center, false);
                        int avatarKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        ok8 avatarMaterialized = m32.a0(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, avatarPolicy);
                        py8.D(setLocals, composer, avatarLocals);
                        ca3.t(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, avatarMaterialized);
                        // An empty avatarUrl draws ii5.b in place of loading an image.
                        if (suggestion.avatarUrl.length() == 0) {
                            composer.startReplaceGroup(-1030031181);
                            ii5.b(0, 1, composer, null);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1029910963);
                            zv8.a(suggestion.avatarUrl, null, androidx.compose.foundation.layout.b.e(base), null, null,
                                    cropScale, null, 0, composer, 1573296, 1976);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        vf7 textWeight = new vf7(1.0F, true);
                        a80 textSpacing = new a80();
                        ua3 textPolicy = ta3.a(new to0(2.0F, true, textSpacing), alignStart, composer, 6);
                        int textKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        ok8 textMaterialized = m32.a0(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, textPolicy);
                        py8.D(setLocals, composer, textLocals);
                        ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, textMaterialized);
                        a80 titleSpacing = new a80();
                        nha titlePolicy = lha.a(new to0(4.0F, true, titleSpacing), alignTop, composer, 6);
                        int titleKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        ok8 titleMaterialized = m32.a0(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, titlePolicy);
                        py8.D(setLocals, composer, titleLocals);
                        ca3.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, titleMaterialized);
                        String suggestionName = suggestion.name;
                        TextStyle suggestionNameStyle = od1.q(py8.n(14), bw5.A);
                        q9c.b(suggestionName, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, suggestionNameStyle, composer, 0, 24576, 114682);
                        // The handle is shown with a leading @ and, like the name, on a single
                        // line.
                        String suggestionHandle = wp7.m("@", suggestion.handle);
                        TextStyle suggestionHandleStyle = od1.r(py8.m(12.5));
                        q9c.b(suggestionHandle, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, suggestionHandleStyle, composer, 0, 24576, 114682);
                        composer.endNode();
                        // The reason text appears only when suggestion.why is non-empty.
                        if (suggestion.why.length() > 0) {
                            composer.startReplaceGroup(-1477768393);
                            String suggestionDescription = suggestion.why;
                            TextStyle descriptionStyle = od1.r(py8.m(11.5));
                            q9c.b(suggestionDescription, null, palette.textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1477709772);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        ok8 removeClip = y28.m(androidx.compose.foundation.layout.b.p(base, 32.0F), circle);
                        boolean suggestionChanged = composer.changedInstance(suggestion);
                        Object onRemove = composer.rememberedValue();
                        // The remove callback is rebuilt when the suggestion instance changes, so
                        // each card's button always refers to the suggestion that card shows.
                        if (suggestionChanged || onRemove == emptySlot) {
                            onRemove = new RemoveSuggestionAction(draft, suggestion, (byte) 14);
                            composer.updateRememberedValue(onRemove);
                        }
                        ok8 removeModifier = pb4.u(removeClip, false, null, null, (vy5) onRemove, 15);
                        m38 removePolicy = w32.c(center, false);
                        int removeKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                        ok8 removeMaterialized = m32.a0(composer, removeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, removePolicy);
                        py8.D(setLocals, composer, removeLocals);
                        ca3.t(removeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, removeMaterialized);
                        Painter closeIcon = b77.h0(R.drawable.ic_x, 0, composer);
                        Pair[] nameArgs = new Pair[1];
                        String nameArg = suggestion.name;
                        nameArgs[0] = ca3.e(nameArg, "name", nameArg);
                        // The remove button's description names the suggestion through the "name"
                        // argument of the string resource.
                        String removeDescription = tx9.r0(context, R.string.spaceCreate_removeLink, nameArgs);
                        long removeTint = palette.textSecondary;
                        mh6.b(closeIcon, removeDescription, androidx.compose.foundation.layout.b.p(base, 16.0F),
                                removeTint, composer, 392, 0);
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1216380430);
                    composer.endReplaceGroup();
                }
                context.getClass();
                String insideTitle = context.getString(R.string.spaces_settings_inside);
                insideTitle.getClass();
                SectionHeader(0, composer, insideTitle);
                a80 settingsSpacing = new a80();
                ua3 settingsPolicy = ta3.a(new to0(8.0F, true, settingsSpacing), alignStart, composer, 6);
                int settingsKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                ok8 settingsMaterialized = m32.a0(composer, base);
                if (cr0.A(xt3.d, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, settingsPolicy);
                py8.D(setLocals, composer, settingsLocals);
                ca3.t(settingsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, settingsMaterialized);
                composer.startReplaceGroup(603925240);
                // Draws one SettingRow per SpacesModule entry, each reading its value from
                // settingValues by that entry; an entry missing from the map gets null.
                Iterator settingIterator = SpacesModule.entries.iterator();
                while (true) {
                    Iterator settingCursor = settingIterator;
                    if (!settingCursor.hasNext()) {
                        break;
                    }
                    SpacesModule setting = (SpacesModule) settingCursor.next();
                    List insideOptions = readState(draft).insideOptions;
                    String settingVisibility = readState(draft).visibility;
                    String settingMode = readState(draft).mode;
                    Object onSettingChange = composer.rememberedValue();
                    if (onSettingChange == emptySlot) {
                        onSettingChange = new StateSetter(draft, (byte) 11);
                        composer.updateRememberedValue(onSettingChange);
                    }
                    // Every row uses a StateSetter with byte 11, created once in its own slot for
                    // each iteration.
                    SettingRows.SettingRow(setting, insideOptions, settingVisibility, settingMode, (xy5) onSettingChange,
                            (String) readState(draft).settingValues.get(setting), false, composer, 24576, 64);
                }
                composer.endReplaceGroup();
                composer.endNode();
                String visibilityTitle = context.getString(R.string.spaces_visibility_label);
                visibilityTitle.getClass();
                SectionHeader(0, composer, visibilityTitle);
                String visibility = readState(draft).visibility;
                Object onVisibilityChange = composer.rememberedValue();
                if (onVisibilityChange == emptySlot) {
                    onVisibilityChange = new StateSetter(draft, (byte) 12);
                    composer.updateRememberedValue(onVisibilityChange);
                }
                // Visibility and mode each write back through their own StateSetter, with bytes 12
                // and 13.
                SpacePickers.VisibilityPicker(visibility, (xy5) onVisibilityChange, false, composer, 48, 4);
                String modeTitle = context.getString(R.string.worlds_mode_label);
                modeTitle.getClass();
                SectionHeader(0, composer, modeTitle);
                String mode = readState(draft).mode;
                Object onModeChange = composer.rememberedValue();
                if (onModeChange == emptySlot) {
                    onModeChange = new StateSetter(draft, (byte) 13);
                    composer.updateRememberedValue(onModeChange);
                }
                SpacePickers.ModePicker(mode, (xy5) onModeChange, false, composer, 48, 4);
                // Reference images are offered only for worlds. For other kinds the section is
                // absent, though the references list is kept.
                if (isWorld) {
                    String referencesTitle = wc5.k(composer, 1217418868, context, R.string.worldCreate_references);
                    String optionalLabel = context.getString(R.string.characterCreate_optional);
                    // The header joins the references title and the optional label with a
                    // middle-dot separator.
                    SectionHeader(0, composer, ca3.n(optionalLabel, referencesTitle, " \u00b7 ", optionalLabel));
                    ok8 referencesScroll = m32.T(base, m32.h0(0, 1, composer));
                    a80 referenceSpacing = new a80();
                    nha referencesPolicy = lha.a(new to0(8.0F, true, referenceSpacing), alignTop, composer, 6);
                    int referencesKeyHash = Long.hashCode(l90.Y(composer));
                    CompositionLocalMap referencesLocals = composer.getCurrentCompositionLocalMap();
                    ok8 referencesMaterialized = m32.a0(composer, referencesScroll);
                    if (cr0.A(xt3.d, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, referencesPolicy);
                    py8.D(setLocals, composer, referencesLocals);
                    ca3.t(referencesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, referencesMaterialized);
                    composer.startReplaceGroup(-479840860);
                    Iterator referenceIterator = references.iterator();
                    int index = 0;
                    while (true) {
                        Iterator referenceCursor = referenceIterator;
                        if (!referenceCursor.hasNext()) {
                            break;
                        }
                        Object item = referenceCursor.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            zn1.d0();
                            throw null;
                        }
                        // Each reference is a Pair whose first value is the Bitmap shown as a
                        // cropped 64 by 84 thumbnail with corner radius 12.
                        Pair reference = (Pair) item;
                        ok8 thumbSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(base,
                                64.0F), 84.0F);
                        m38 thumbPolicy = w32.c(topStart, false);
                        int thumbKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                        ok8 thumbMaterialized = m32.a0(composer, thumbSize);
                        if (cr0.A(xt3.d, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, thumbPolicy);
                        py8.D(setLocals, composer, thumbLocals);
                        ca3.t(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, thumbMaterialized);
                        Bitmap bitmap = (Bitmap) reference.getFirst();
                        // BitmapImage receives i2 232 (bits 8, 32, 64 and 128); bit 8 makes the
                        // null alignment fall back to TopStart.
                        BitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), y28.m(androidx.compose.foundation.layout.b.e(base), xga.b(12.0F)),
                                null, cropScale, composer, 24624, 232);
                        nr1 topEnd = ca6.x;
                        ok8 removeClip = y28.m(ca3.c(j42.a, base, topEnd, 4.0F, 18.0F), xga.a);
                        ok8 removeBackground = zn1.m(palette.overlay, removeClip);
                        // The callback captures the tile's position, so it is rebuilt whenever the
                        // index at this slot changes, for example when an earlier image leaves the
                        // list and later tiles shift down by one.
                        boolean indexChanged = composer.changed(index);
                        Object onRemoveReference = composer.rememberedValue();
                        if (indexChanged || onRemoveReference == emptySlot) {
                            onRemoveReference = new RemoveReferenceAction(references, index, (byte) 2);
                            composer.updateRememberedValue(onRemoveReference);
                        }
                        ok8 removeModifier = pb4.u(removeBackground, false, null, null, (vy5) onRemoveReference, 15);
                        m38 removePolicy = w32.c(center, false);
                        int removeKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                        ok8 removeMaterialized = m32.a0(composer, removeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, removePolicy);
                        py8.D(setLocals, composer, removeLocals);
                        ca3.t(removeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, removeMaterialized);
                        Painter closeIcon = b77.h0(R.drawable.ic_x, 0, composer);
                        String removeLabel = context.getString(R.string.common_remove);
                        removeLabel.getClass();
                        long removeTint = palette.onOverlay;
                        mh6.b(closeIcon, removeLabel, androidx.compose.foundation.layout.b.p(base, 11.0F), removeTint,
                                composer, 392, 0);
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The add tile appears only while fewer than 5 references exist. Example: with
                    // 5 images the row shows just the thumbnails.
                    if (references.size() < 5) {
                        composer.startReplaceGroup(-1989223517);
                        ok8 addTile = CardModifiers.card(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.t(base, 64.0F), 84.0F), palette, 12.0F);
                        // Adding is disabled while a pick is loading or a create is running. While
                        // loading, the tile shows rv9.a in place of the plus icon.
                        boolean addEnabled = !(Boolean) referenceLoadingState.getValue() && !(Boolean) creating.getValue();
                        boolean pickerChanged = composer.changedInstance(picker);
                        Object onAdd = composer.rememberedValue();
                        if (pickerChanged || onAdd == emptySlot) {
                            onAdd = new LaunchPickerAction(picker, (byte) 6);
                            composer.updateRememberedValue(onAdd);
                        }
                        ok8 addModifier = pb4.u(addTile, addEnabled, null, null, (vy5) onAdd, 14);
                        m38 addPolicy = w32.c(center, false);
                        int addKeyHash = Long.hashCode(l90.Y(composer));
                        CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                        ok8 addMaterialized = m32.a0(composer, addModifier);
                        if (cr0.A(xt3.d, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, addPolicy);
                        py8.D(setLocals, composer, addLocals);
                        ca3.t(addKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, addMaterialized);
                        if ((Boolean) referenceLoadingState.getValue()) {
                            composer.startReplaceGroup(-302274922);
                            rv9.a(androidx.compose.foundation.layout.b.p(base, 16.0F), palette.accent, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-780450100);
                            Painter plusIcon = b77.h0(R.drawable.ic_plus, 0, composer);
                            String addLabel = context.getString(R.string.references_add);
                            addLabel.getClass();
                            long addTint = palette.accent;
                            mh6.b(plusIcon, addLabel, androidx.compose.foundation.layout.b.p(base, 22.0F), addTint,
                                    composer, 392, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1988420121);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    String refsWhy = context.getString(R.string.worldCreate_refsWhy);
                    refsWhy.getClass();
                    TextStyle refsWhyStyle = od1.r(py8.m(11.5));
                    long refsWhyColor = palette.textMuted;
                    q9c.b(refsWhy, zn1.Y(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), refsWhyColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, refsWhyStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1219627246);
                    composer.endReplaceGroup();
                }
                // A non-empty errorMessage is shown below the form fields in the error color.
                if (((String) errorMessage.getValue()).length() > 0) {
                    composer.startReplaceGroup(1219678892);
                    String error = (String) errorMessage.getValue();
                    TextStyle errorStyle = od1.r(py8.n(13));
                    long errorColor = palette.error;
                    q9c.b(error, zn1.Y(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
                } else {
                    composer.startReplaceGroup(1219773070);
                }
                composer.endReplaceGroup();
                // Closes the scrolling column, so the footer below stays outside the scroll.
                composer.endNode();
                ok8 footerModifier = z52.S(zn1.Y(zn1.W(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.g(base)),
                        0.0F, 8.0F, 0.0F, 12.0F, 5));
                a80 footerSpacing = new a80();
                ua3 footerPolicy = ta3.a(new to0(6.0F, true, footerSpacing), alignStart, composer, 6);
                int footerKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                ok8 footerMaterialized = m32.a0(composer, footerModifier);
                if (cr0.A(xt3.d, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, footerPolicy);
                py8.D(setLocals, composer, footerLocals);
                ca3.t(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, footerMaterialized);
                String footerNote;
                // Worlds show what creation includes plus a cost and balance row, while other
                // kinds only note that a cover can be added later.
                if (isWorld) {
                    footerNote = context.getString(R.string.worldCreate_birthIncludes);
                    footerNote.getClass();
                } else {
                    footerNote = context.getString(R.string.spaceCreate_coverLater);
                    footerNote.getClass();
                }
                TextStyle footerNoteStyle = od1.r(py8.m(12.5));
                q9c.b(footerNote, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        footerNoteStyle, composer, 0, 0, 131066);
                int changedFlag;
                if (isWorld) {
                    composer.startReplaceGroup(-1252889003);
                    ok8 costRowModifier = androidx.compose.foundation.layout.b.g(base);
                    nha costRowPolicy = lha.a(rowStart, alignTop, composer, 0);
                    int costRowKeyHash = Long.hashCode(l90.Y(composer));
                    CompositionLocalMap costRowLocals = composer.getCurrentCompositionLocalMap();
                    ok8 costRowMaterialized = m32.a0(composer, costRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, costRowPolicy);
                    py8.D(setLocals, composer, costRowLocals);
                    ca3.t(costRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, costRowMaterialized);
                    Pair[] costArgs = new Pair[1];
                    // The cost line fills the row (weight 1) and the balance line sits at its end;
                    // both format their number through the "n" argument.
                    String costValue = String.valueOf(cost.getIntValue());
                    costValue.getClass();
                    costArgs[0] = new Pair("n", costValue);
                    String costLine = tx9.r0(context, R.string.characterCreate_costLine, costArgs);
                    TextStyle costStyle = od1.r(py8.m(12.5));
                    long costColor = palette.textSecondary;
                    vf7 costWeight = new vf7(1.0F, true);
                    // changedFlag is 1 on both paths and only feeds the top-up callback's
                    // invalidation check below.
                    changedFlag = 1;
                    q9c.b(costLine, costWeight, costColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            costStyle, composer, 0, 0, 131064);
                    Pair[] balanceArgs = new Pair[1];
                    String balanceValue = String.valueOf(balanceAmount);
                    balanceArgs[0] = ca3.e(balanceValue, "n", balanceValue);
                    String balanceLine = tx9.r0(context, R.string.characterCreate_balanceLine, balanceArgs);
                    TextStyle balanceStyle = od1.r(py8.m(12.5));
                    long balanceColor;
                    // The balance line uses the accent color when the world is affordable and the
                    // warning color otherwise.
                    if (canAfford) {
                        balanceColor = palette.accent;
                    } else {
                        balanceColor = palette.warning;
                    }
                    q9c.b(balanceLine, null, balanceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            balanceStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    changedFlag = 1;
                    composer.startReplaceGroup(-1252443099);
                    composer.endReplaceGroup();
                }
                // When the world is unaffordable the top-up button replaces create. Since
                // canAfford is always true for non-worlds, this path occurs only for worlds.
                if (!canAfford) {
                    composer.startReplaceGroup(-1252384571);
                    ok8 topUpClip = y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(
                            zn1.Y(base, 0.0F, 4.0F, 0.0F, 0.0F, 13)), 50.0F), xga.a);
                    ok8 topUpBackground = zn1.m(palette.actionBackground, topUpClip);
                    // The top-up action receives only the view model and is rebuilt when
                    // viewModel's field reads 4 or a new instance is seen.
                    int topUpInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
                    Object onTopUp = composer.rememberedValue();
                    if (topUpInvalid != 0 || onTopUp == emptySlot) {
                        onTopUp = new TopUpAction(viewModel, (byte) 4);
                        composer.updateRememberedValue(onTopUp);
                    }
                    ok8 topUpModifier = pb4.u(topUpBackground, false, null, null, (vy5) onTopUp, 15);
                    m38 topUpPolicy = w32.c(center, false);
                    int topUpKeyHash = Long.hashCode(l90.Y(composer));
                    CompositionLocalMap topUpLocals = composer.getCurrentCompositionLocalMap();
                    ok8 topUpMaterialized = m32.a0(composer, topUpModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, topUpPolicy);
                    py8.D(setLocals, composer, topUpLocals);
                    ca3.t(topUpKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    String topUpLabel = zp9.l(composer, topUpMaterialized, setModifier, context,
                            R.string.characterCreate_topUpToCreate);
                    TextStyle topUpStyle = od1.q(py8.n(15), bw5.B);
                    q9c.b(topUpLabel, null, palette.actionContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, topUpStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1251723093);
                    String createLabel;
                    // The button's label switches to the creating text while creating is true.
                    if ((Boolean) creating.getValue()) {
                        createLabel = context.getString(R.string.worldCreate_creating);
                        createLabel.getClass();
                    } else {
                        createLabel = context.getString(R.string.worlds_createButton);
                        createLabel.getClass();
                    }
                    ok8 createModifier = zn1.Y(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The create callback captures most of the screen's state, so it is rebuilt
                    // when any of its inputs may differ: the flags, ready, viewModel, scope,
                    // initialText, controller, onClose or context.
                    boolean createInvalid = composer.changed(createEnabled) | composer.changed(ready)
                            | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(canAfford) | composer.changed(isWorld)
                            | composer.changedInstance(scope) | (textBits == 2048) | (controllerBits == 32 || composer.changedInstance(controller))
                            | (onCloseBits == 256) | composer.changedInstance(context);
                    Object onCreate = composer.rememberedValue();
                    if (createInvalid || onCreate == emptySlot) {
                        CreateSpaceAction create = new CreateSpaceAction(createEnabled, viewModel, canAfford, isWorld,
                                scope, ready, creating, errorMessage, handleTaken, initialText, context, references,
                                onClose, loadStatus, controller, draft, cost);
                        composer.updateRememberedValue(create);
                        onCreate = create;
                    }
                    // StatusLabel gets 384, which fills its modifier field so that argument is
                    // never compared. Its enabled flag is createEnabled, which also decides the
                    // button's color and whether it is clickable.
                    StatusLabel(384, 0, (vy5) onCreate, composer, createModifier, createLabel, createEnabled);
                    composer.endReplaceGroup();
                }
                zz3.u(composer);
            } else {
                // The intro shows when neither progress nor the form is visible, which is the
                // state when the screen first appears.
                composer.startReplaceGroup(-834550265);
                String introPrompt = readString(prompt);
                Object promptSetter = composer.rememberedValue();
                if (promptSetter == emptySlot) {
                    promptSetter = new StateSetter(prompt, (byte) 7);
                    composer.updateRememberedValue(promptSetter);
                }
                xy5 onPromptChange = (xy5) promptSetter;
                // introBusy disables the intro's Next and secondary actions and shows the quota
                // notice there.
                boolean busy = readFlag(introBusy);
                boolean submitInvalid = composer.changed(ready) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(scope) | (controllerBits == 32 || composer.changedInstance(controller));
                Object submitSlot = composer.rememberedValue();
                if (submitInvalid || submitSlot == emptySlot) {
                    GenerateAction submit = new GenerateAction(viewModel, scope, prompt, thinking, ready,
                            generationFailed, introBusy, controller, progressInfo, loadStatus, draft, formVisible,
                            (byte) 0);
                    composer.updateRememberedValue(submit);
                    submitSlot = submit;
                }
                vy5 onSubmit = (vy5) submitSlot;
                boolean secondaryInvalid = composer.changed(ready) | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object secondarySlot = composer.rememberedValue();
                if (secondaryInvalid || secondarySlot == emptySlot) {
                    // The secondary action gets the states that switch views (formVisible, draft,
                    // loadStatus, progressInfo) but not the scope or the controller.
                    IntroSecondaryAction secondary = new IntroSecondaryAction(viewModel, ready, prompt, progressInfo,
                            loadStatus, draft, generationFailed, introBusy, formVisible);
                    composer.updateRememberedValue(secondary);
                    secondarySlot = secondary;
                }
                // 196656 fixes the flag bits for onIdeaChanged and gate; showSpaceCreateIntro
                // computes the other fields itself.
                showSpaceCreateIntro(introPrompt, onPromptChange, busy, onSubmit, (vy5) secondarySlot, statusContent,
                        composer, 196656);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the body box and the root column opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart reruns the screen with the original arguments and the caller's changed
            // value, not dirty.
            scopeUpdate.updateScope(new SpaceCreateScreenRestart(viewModel, controller, onClose, initialText, changed));
        }
    }
    /**
     * Draws the failure card: the failed message and a rounded retry button that calls onClick.
     * The body is skipped when onClick is the same instance and bit 0 of i is clear.
     */
    public static final void showSpaceCreateError(Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1597669116);
        int i1 = i | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width, padding, a rounded background with radius 18 and 14 of inner padding,
            // the same shape as the agent card.
            Modifier container = PaddingModifiers2.paddingAll(AiPatchComponents.applyRoundedBackground(
                    PaddingModifiers2.paddingWithMask(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    colors, 18.0F), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment()), ComposeKeys.ALIGN_START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = DelayUtils.resolveModifier(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, localsMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, hash);
            NodeCallback initNode = ComposeKeys.INIT_NODE;
            ComposeUpdater.applyInit(composer, initNode);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            String stringResource = ComposeRecomposer.stringResource(composer, resolveModifier, setModifier, context,
                    R.string.spaceCreate_failed);
            TextStyle textStyle = TextStyleFactory.textStyle(ComposeUpdater.toSp(13.5), FontWeightSet.Normal);
            TextRenderer.drawText(stringResource, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // The retry button is 34 high, clipped round, filled with the surface color, clickable
            // with onClick, and padded horizontally by 16.
            Modifier clickable = PaddingModifiers2.paddingSymmetricWithMask(16.0F, 0.0F, 2,
                    ClickableModifier.clickable(PaddingModifiers2.backgroundWithShape(
                            ClipModifiers.clip(SizeKt.h(base, 34.0F), Shapes.ROUNDED), colors.surface,
                            UiDefaults.DEFAULT_SHAPE), false, null, null, onClick, 15));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.Center, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier2 = DelayUtils.resolveModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, localsMap2);
            ComposeRecomposer.setCompositeHash(hashCode2, composer, setKeyHash, composer, initNode);
            String retryText = StringResources.stringResource(composer, resolveModifier2, setModifier, context,
                    R.string.spaceCreate_again);
            TextStyle textStyle2 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.SemiBold);
            TextRenderer.drawText(retryText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with the same callback and the caller's flags.
            scope.updateScope(new CallbackRestart(onClick, i, (byte) 3));
        }
    }

    // Letters and digits make up a word.
    private static boolean isWordCodePoint(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    // Expands from the index in both directions over word code points.
    public static final long findWordRange(CharSequence sequence, int i) {
        // Walks back from i by whole code points, so a surrogate pair moves start by 2. Example:
        // in "hi there" with i = 4, start stops at 3 and the forward scan ends at 8, giving (3,
        // 8).
        int start;
        int codePointBefore;
        for (start = i; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(sequence, start);
            if (!isWordCodePoint(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        // The forward scan starts at i itself, so if i is already on a non-word character the
        // range ends at i. Example: in "hi there" with i = 2 the result is (0, 2).
        for (; i < sequence.length(); i += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(sequence, i);
            if (!isWordCodePoint(codePointAt)) {
                break;
            }
        }
        // packRange combines start and end into one long.
        return TextRanges.packRange(start, i);
    }

    /**
     * Reads the stream to its end into a new array. The buffer starts at 8192 bytes, or at
     * available() if that is larger. The stream isn't closed.
     */
    public static final byte[] readBytes(InputStream input) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyStream(input, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, so an IOException escapes even
            // though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws the idea prompt: the gate content, a title and subtitle, an idea field with three
     * example chips, an optional quota notice, and Next and secondary buttons fixed at the bottom.
     * While z is set, Next and the secondary action are disabled and the notice shows. Next also
     * needs a non-blank idea.
     */
    public static final void showSpaceCreateIntro(String ideaValue, xy5 onIdeaChanged, boolean z, vy5 onPrimary, vy5 onSecondary, dr3 gate, Composer composer, int i) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeCallback initNode = ComposeKeys.INIT_NODE;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        ComposeNodeKey setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ColumnAlignment alignStart = ComposeKeys.ALIGN_START;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = UiDefaults.DEFAULT_ARRANGEMENT;
        composer.startRestartGroup(2008889537);
        // Flag fields here: ideaValue 0xE, z 0x380, onPrimary 0x1C00 and onSecondary 0xE000.
        // onIdeaChanged and gate get no check and keep whatever the caller set in i.
        int changedFlags = i | (composer.changed(ideaValue) ? 4 : 2) | (composer.changed(z) ? 256 : 128)
                | (composer.changedInstance(onPrimary) ? 2048 : 1024) | (composer.changedInstance(onSecondary) ? 16384 : 8192);
        // 0x12493 takes bit 0 and the unchanged bit of each of the six argument fields, and the
        // body is skipped only at 74898, when all six read unchanged and bit 0 is clear. Example:
        // SpaceCreateScreen passes 196656, which sets bits 4 and 16, so onIdeaChanged and gate
        // read as unchanged there.
        boolean shouldRun = (0x12493 & changedFlags) != 74898;
        if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            String[] examples = new String[3];
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            examples[0] = StringResources.getString(context, R.string.spaceCreate_example1);
            examples[1] = context.getString(R.string.spaceCreate_example2);
            // The third example is formatted with the second example's text as its argument.
            examples[2] = ComposeRecomposer.formatWithArgs(R.string.spaceCreate_example3, context, examples[1]);
            List list = PaddingModifiers2.listOf(examples);
            FillElement modifier = SizeKt.c;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignStart, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = DelayUtils.resolveModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap);
            ComposeRecomposer.setCompositeHash(hashCode, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, resolveModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The content column takes the remaining height, scrolls vertically and is inset,
            // which leaves the actions column fixed at the bottom.
            Modifier modifier2 = InsetModifiers.contentInsets(PaddingModifiers2.paddingWithMask(PaddingModifiers2.paddingSymmetricWithMask(16.0F, 0.0F, 2,
                    DelayUtils.verticalScroll(ColumnWeights.weight(1.0F, SizeKt.fillMaxWidth(base, 1.0F), true),
                            DelayUtils.rememberScrollState(0, 1, composer), true)),
                    0.0F, 16.0F, 0.0F, 0.0F, 13));
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignStart, composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier2 = DelayUtils.resolveModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap2);
            ComposeRecomposer.setCompositeHash(hashCode2, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, resolveModifier2);
            // gate draws first inside the scrolling column; SpaceCreateScreen passes its progress
            // content here.
            gate.invoke(composer, 6);
            String string = context.getString(R.string.spaceCreate_ideaTitle);
            TextStyle boldTextStyle = TextStyleFactory.boldTextStyle(ComposeUpdater.intToSp(22), FontWeightSet.Medium);
            TextRenderer.drawText(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldTextStyle, composer, 0, 0, 131066);
            String string2 = context.getString(R.string.spaceCreate_ideaSub);
            long sp2 = ComposeUpdater.toSp(13.5);
            androidx.compose.ui.text.font.FontWeight fontWeightSet = FontWeightSet.Normal;
            TextStyle textStyle = TextStyleFactory.textStyle(sp2, fontWeightSet);
            long j = colors.textSecondary;
            TextRenderer.drawText(string2, PaddingModifiers2.paddingWithMask(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 131064);
            TextStyle fieldStyle = TextStyle3.copy(TextStyleFactory.textStyle(ComposeUpdater.intToSp(15), fontWeightSet), colors.textPrimary, 0L, null, null, null, 0L, null, null, null,
                    0, 0L, null, null, 0, 16777214);
            androidx.compose.ui.graphics.Brush cursorBrush = SolidColors.of(colors.accent);
            // changedFlags & 0x7e forwards the fields of ideaValue and onIdeaChanged to the field,
            // whose placeholder is built from colors, context and ideaValue.
            TextFields.ideaField(ideaValue, onIdeaChanged,
                    PaddingModifiers2.paddingSymmetric(AiPatchComponents.applyAltBackground(SizeKt.j(140.0F, 0.0F, 2,
                            SizeKt.fillMaxWidth(PaddingModifiers2.paddingWithMask(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F)), colors, 16.0F),
                            14.0F, 12.0F), false, false, fieldStyle, null, null, false, 0, 5, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(510439736, new IdeaPlaceholder((byte) 0, colors, context, ideaValue), composer),
                    composer, changedFlags & 0x7e, 196614, 15320);
            Modifier chipsModifier = PaddingModifiers2.paddingWithMask(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy chipsPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment()), alignStart, composer, 6);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier3 = DelayUtils.resolveModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap3);
            ComposeRecomposer.setCompositeHash(hashCode3, composer, setKeyHash, composer, initNode);
            Iterator iterator = ComposeRecomposer.startItems(composer, resolveModifier3, setModifier, 594245877, list);
            while (iterator.hasNext()) {
                String chipValue = (String) iterator.next();
                Modifier backgroundWithShape = PaddingModifiers2.backgroundWithShape(ClipModifiers.clip(base, Shapes.ROUNDED),
                        colors.chipBackground, UiDefaults.DEFAULT_SHAPE);
                // Each chip's select action is rebuilt when the chip text changes and is built
                // from onIdeaChanged and that text.
                boolean changed = composer.changed(chipValue);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == Keys.KEY) {
                    nextSlot = new ItemSelectAction(onIdeaChanged, chipValue, (byte) 22);
                    composer.updateRememberedValue(nextSlot);
                }
                Modifier paddingSymmetric = PaddingModifiers2.paddingSymmetric(
                        ClickableModifier.clickable(backgroundWithShape, false, null, null, (Function0) nextSlot, 15), 12.0F, 7.0F);
                BoxMeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.CHIP_ALIGNMENT, false);
                int hashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier4 = DelayUtils.resolveModifier(composer, paddingSymmetric);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                ComposeUpdater.set(setLocals, composer, compositionLocalMap4);
                ComposeRecomposer.setCompositeHash(hashCode4, composer, setKeyHash, composer, initNode);
                ComposeUpdater.set(setModifier, composer, resolveModifier4);
                TextStyle textStyle3 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.Medium);
                TextRenderer.drawText(chipValue, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The quota notice appears only while z is set.
            if (z) {
                String stringResource = GroupStrings.startGroupAndGetString(composer, -1146257804, context, R.string.spaceCreate_quota);
                TextStyle textStyle4 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.Normal);
                long j4 = colors.error;
                TextRenderer.drawText(stringResource, PaddingModifiers2.paddingWithMask(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle4, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1146127635);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier modifier4 = InsetModifiers.bottomInsets(PaddingModifiers2.paddingWithMask(
                    PaddingModifiers2.paddingSymmetricWithMask(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F,
                    0.0F, 12.0F, 7));
            ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignStart, composer, 0);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier5 = DelayUtils.resolveModifier(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap5);
            ComposeRecomposer.setCompositeHash(hashCode5, composer, setKeyHash, composer, initNode);
            // changedFlags & 0x1c00 carries onPrimary's field into StatusLabel's clickHandler
            // field, and the 4 in the second argument gives it the default modifier, which is why
            // null is passed. Next is enabled only when the idea has non-blank text and z is
            // false.
            StatusLabel(changedFlags & 0x1c00, 4, onPrimary, composer, null,
                    StringResources.stringResource(composer, resolveModifier5, setModifier, context, R.string.common_next),
                    !StringUtils.isBlank(ideaValue) && !z);
            // The secondary button is 44 high, takes the full width, and is clickable only while z
            // is false.
            Modifier clickable2 = ClickableModifier.clickable(SizeKt.h(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), !z, null, null, onSecondary, 14);
            MeasurePolicy secondaryPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.Center, false);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier6 = DelayUtils.resolveModifier(composer, clickable2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, secondaryPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap6);
            ComposeRecomposer.setCompositeHash(hashCode6, composer, setKeyHash, composer, initNode);
            String myselfText = StringResources.stringResource(composer, resolveModifier6, setModifier, context, R.string.spaceCreate_myself);
            TextStyle textStyle5 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(14), FontWeightSet.Medium);
            TextRenderer.drawText(myselfText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 131066);
            ComposeRecomposer.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with every argument and the caller's i.
            scope.updateScope(new SpaceCreateIntroRestart(ideaValue, onIdeaChanged, z, onPrimary, onSecondary, gate, i));
        }
    }

    // Each entry is either a nested string-array resource, or the array itself holds the Base64 strings.
    public static List loadDecodedStringArrays(Resources resources, int i) {
        // A resource id of 0 yields an empty list without touching the resources.
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        // The typed array is recycled in the finally block on every path, including the early
        // empty return.
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            // An array with no entries gives an empty list, and the finally block still recycles
            // it.
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry refers to another
            // resource, every entry is read as a string-array id and entries resolving to id 0 are
            // skipped; otherwise the array at i is read directly as one list. Only the first
            // entry's type decides which path runs.
            if (obtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Base64.decode with flags 0 uses the default alphabet and throws
                            // IllegalArgumentException on malformed input, which leaves this
                            // method after the typed array is recycled.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            // The result is a list of lists of byte arrays, with one inner list per string array
            // read.
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }
    /**
     * Throws the given throwable as it is: T is erased at run time, so the cast checks nothing and
     * checked exceptions pass without being declared. The return type lets callers write throw
     * rethrow(...), but no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Maps a bit depth to its frame-header bits-per-sample code; -1 when no code exists.
    private static int bitsPerSampleCode(int bitsPerSample) {
        // Depths without a code, for example 10, give -1, which never equals a three-bit header
        // code.
        switch (bitsPerSample) {
            case 8:
                return 1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            case 32:
                return 7;
            default:
                return -1;
        }
    }

    // Decodes a block-size code; -1 means a reserved or invalid code.
    public static int getBlockSize(int kind, BitReader bitReader) {
        // Code 1 is 192. Codes 2 to 5 double from 576 (576, 1152, 2304, 4608). Codes 6 and 7 read
        // an 8- or 16-bit value and add 1, so a stored 4095 means 4096. Codes 8 to 15 double from
        // 256 up to 32768.
        switch (kind) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (kind - 2);
            case 6:
                return bitReader.readUnsignedByte() + 1;
            case 7:
                return bitReader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (kind - 8);
            default:
                return -1;
        }
    }


    /**
     * Draws a painter in one layout node with no children. The node applies the caller's modifier,
     * a semantics description when str is non-null, clipping to bounds, then painting with
     * alignment, content scale, alpha f and color filter. Bits 8, 16, 32 and 64 of i2 replace
     * alignment, contentScale, alpha and colorFilter with TopStart,
     * ChipDefaults.DefaultContentScale, 1 and null.
     */
    public static final void PainterImage(Painter painter, String str, Modifier modifier2, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, Composer composer, int i, int i2) {
        ColorFilter colorFilter2;
        Alignment alignment2;
        ContentScale contentScale2;
        composer.startRestartGroup(1142754848);
        // If the caller hasn't filled painter's field (i & 6 == 0), bit 3 (8) chooses an instance
        // comparison over changed; BitmapImage sets 8 for its BitmapPainter.
        int i4 = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier2) ? 256 : 128;
        }
        // A defaulted argument has its field filled as unchanged (3072, 24576, 196608 or 1572864),
        // so it is never compared.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
            alignment2 = alignment;
        } else if ((i & 3072) == 0) {
            alignment2 = alignment;
            i4 |= composer.changed(alignment2) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= composer.changed(f) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            i4 |= 1572864;
            colorFilter2 = colorFilter;
        } else if ((i & 1572864) == 0) {
            colorFilter2 = colorFilter;
            i4 |= composer.changed(colorFilter2) ? 1048576 : 524288;
        } else {
            colorFilter2 = colorFilter;
        }
        // 599187 masks bit 0 and the unchanged bit of each field, and the body is skipped only at
        // 599186, when all seven fields read unchanged and bit 0 is clear.
        if (composer.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            if (i5 != 0) {
                alignment2 = ComposeKeys.TopStart;
            }
            if (i6 != 0) {
                contentScale2 = ChipDefaults.DefaultContentScale;
            } else {
                contentScale2 = contentScale;
            }
            if (i7 != 0) {
                f = 1.0f;
            }
            if (i8 != 0) {
                colorFilter2 = null;
            }
            // The content description, when given, is attached as semantics.
            Modifier semanticsModifier = ModifierCompanion.INSTANCE;
            if (str != null) {
                composer.startReplaceableGroup(1899222916);
                // Only str's own changed result (32) rebuilds the semantics lambda; a description
                // passed as unchanged keeps the remembered one.
                boolean descriptionChanged = (i4 & 112) == 32;
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == Keys.KEY) {
                    semantics = new StringActionLambda(str, (byte) 25);
                    composer.updateRememberedValue(semantics);
                }
                semanticsModifier = SemanticsModifierKt.semantics(semanticsModifier, false, (Function1) semantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1899381698);
                composer.endReplaceGroup();
            }
            Modifier paintModifier = androidx.compose.ui.draw.a.a(SizeModifier.clipToBounds(modifier2.then(semanticsModifier)), painter, alignment2, contentScale2, f, colorFilter2, 2);
            Object next = composer.rememberedValue();
            // The measure policy is remembered once and reused on every later pass.
            if (next == Keys.KEY) {
                next = MeasurePolicyDefaults.EmptyPolicy;
                composer.updateRememberedValue(next);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) next;
            int compositeHash = composer.getCompoundKeyHash();
            Modifier materialized = DelayUtils.materialize(composer, paintModifier);
            CompositionLocalMap localValue = composer.getCurrentCompositionLocalMap();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, localValue);
            ComposeUpdater.init(composer, ComposeKeys.InitBlock);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            Integer hashValue = compositeHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, hashValue);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the defaults aren't applied, so the restart lambda receives the
            // caller's own values.
            contentScale2 = contentScale;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PainterImageRecompose(painter, str, modifier2, alignment2, contentScale2, f, colorFilter2, i, i2));
        }
    }

    /**
     * Wraps an ImageBitmap in a remembered BitmapPainter, rebuilt when the bitmap changes, and
     * draws it through PainterImage with alpha 1, no color filter and no description.
     */
    public static final void BitmapImage(ImageBitmap shader, Modifier modifier2, Alignment alignment, ContentScale contentScale, Composer composer, int i, int i2) {
        // Bit 8 of i2 picks TopStart instead of the given alignment. Example: SpaceCreateScreen
        // passes i2 232, which has bit 8 set.
        Alignment alignment2 = (i2 & 8) != 0 ? ComposeKeys.TopStart : alignment;
        boolean invalid = composer.changed(shader);
        Object it = composer.rememberedValue();
        if (invalid || it == Keys.KEY) {
            it = BitmapPainters.bitmapPainter(shader, 1);
            composer.updateRememberedValue(it);
        }
        // The leading 8 makes PainterImage compare the painter by instance, and the caller's i is
        // forwarded masked field by field.
        PainterImage((BitmapPainter) it, null, modifier2, alignment2, contentScale, 1.0f, null, composer,
                8 | i & 112 | i & 896 | i & 7168 | 57344 & i | 458752 & i | i & 3670016, 0);
    }

    // Unlinks the entry matching key (and value, when values are kept) from its bucket chain;
    // returns the entry's index, or -1 when there is none.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Each entry packs the high bits of a key's hash (above mask) with the next link of its
        // chain (below mask). Links and table slots store an index plus one, so 0 ends a chain.
        int hash = smearHash(key);
        int tableIndex = hash & mask;
        // Example: mask 7 and hash 0x2B give bucket 3 and prefix 0x28. If table[3] holds 5, the
        // chain starts at index 4. When entries[4] is 0x2A and the key matches, table[3] becomes
        // 2, so index 1 now heads the chain, and 4 is returned.
        int position = readTable(tableIndex, table);
        if (position != 0) {
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int lastIndex = -1;
            while (true) {
                // Converts the stored one-based link to an array index.
                position--;
                int entry = entries[position];
                // The hash-prefix check filters entries before key equality is tested, and values
                // are compared only when a values array is kept.
                if ((entry & hashMask) == hashPrefix && Equality.areEqual(key, keys[position])
                        && (values == null || Equality.areEqual(value, values[position]))) {
                    int newNext = entry & mask;
                    if (lastIndex == -1) {
                        writeTable(tableIndex, newNext, table);
                        // Only links change: the removed entry's slots in entries, keys and values
                        // are left as they are for the caller.
                        return position;
                    }
                    // A match after the head is unlinked by giving the previous entry the match's
                    // next link while keeping the previous entry's hash bits.
                    entries[lastIndex] = combineWithMask(entries[lastIndex], newNext, mask);
                    return position;
                }
                int nextPosition = entry & mask;
                if (nextPosition == 0) {
                    return -1;
                }
                // Remembers this index so that a later match can be spliced out through it.
                lastIndex = position;
                position = nextPosition;
            }
        }
        return -1;
    }

    // Spreads the key's hash bits so that the low bits used as a bucket index depend on all of them.
    private static int smearHash(Object key) {
        // A null key hashes to 0, which stays 0 after mixing, so null keys always land in bucket
        // 0.
        int hash = key == null ? 0 : key.hashCode();
        // Multiplies, rotates left by 15 and multiplies again, so that high input bits reach the
        // low bits masked into a bucket index.
        return Integer.rotateLeft(hash * 0xcc9e2d51, 15) * 0x1b873593;
    }

    // The bucket table is a byte, short or int array, by the table's size; its slots are read
    // and written as unsigned values.
    private static int readTable(int index, Object table) {
        // The masks undo sign extension, so a stored 200 reads back from a byte table as 200, not
        // -56.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    /**
     * Narrowing casts keep the low 8 or 16 bits, the inverse of readTable's masks. Example:
     * writing 200 to a byte table stores -56, which readTable reads back as 200.
     */
    private static void writeTable(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    // Keeps the bits of prefix above mask and takes the bits under mask from suffix.
    private static int combineWithMask(int prefix, int suffix, int mask) {
        // Example: prefix 0x2A, suffix 5 and mask 7 give 0x2D, keeping hash bits 0x28 and
        // replacing link 2 with 5.
        return (prefix & ~mask) | (suffix & mask);
    }

    // Skips ahead to the end tag that matches the current start tag.
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Must be called with the parser on a start tag, which depth counts as 1. Start tags (2)
        // add a level, end tags (3) remove one, and other events leave it unchanged. Example: from
        // <a> in <a><b/></a>, it reads <b>, </b> and </a>, and stops on </a>.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Formats the open-call result text, passing the world title as the "title" argument.
     */
    public static String getWorldOpenCallText(Context context, String worldTitle) {
        return Alignment2.format(context, R.string.notifications_worldOpenCall_result, CollectionsUtil.createLabel(context, "title", worldTitle));
    }

    /**
     * Draws a full-width, 50-high rounded button holding the label str. z both enables the click
     * and picks the selected colors, so a disabled button is not clickable and uses the plain
     * container and secondary text colors. Bit 4 of i2 replaces modifier with the empty modifier.
     */
    public static final void StatusLabel(int i, int i2, vy5 clickHandler, Composer composer, Modifier modifier, String str, boolean z) {
        Modifier modifierVar;
        composer.startRestartGroup(-939807383);
        int dirty;
        // Flag fields: str 0xE, z 0x70, modifier 0x380 and clickHandler 0x1C00. A field the caller
        // has already set isn't checked again.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the four unchanged bits, and at 1170 everything is unchanged and
        // the body is skipped. Example: a call where only z flips sets 32 in place of 16, so the
        // body runs.
        if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
            modifierVar = modifier;
        } else {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Modifier modifierWithClick = ClickableModifier.clickable(ModifierExtensions.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 50.0f), Color2.defaultShape), z ? colors.selectedContainer : colors.container, Alignment2.SquareShape), z, null, null, clickHandler, 14);
            MeasurePolicy boxMeasure = BoxKt.specFor(ComposeKeys.TopStart, false);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValue = composer.getCurrentCompositionLocalMap();
            Modifier masterModifier = DelayUtils.materialize(composer, modifierWithClick);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxMeasure);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, localValue);
            Integer hashValue = compositeHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, hashValue);
            ComposeUpdater.init(composer, ComposeKeys.InitBlock);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, masterModifier);
            TextStyle labelStyle = TextStyleFactory.create(ComposeUpdater.spInt(15), FontWeightSet.SemiBoldAlias);
            // dirty & 14 forwards str's field to the text.
            TextRenderer.Text(str, null, z ? colors.onSelectedContainer : colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 131066);
            composer.endNode();
            modifierVar = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart reruns with the modifier as resolved on this pass and with the caller's i
        // and i2.
        scope.updateScope((Function2) new DispatchFunction(str, z, modifierVar, clickHandler, i, i2, (byte) 3));
    }

    /**
     * Formats an object as its simple class name, then @, then its identity hash in hex padded to
     * at least 7 digits. Anonymous classes use the full name, since their simple name is empty.
     * Example: a Foo whose identity hash is 0x1a2b gives "Foo@0001a2b".
     */
    public static final String identityString(Object obj) {
        return Affixes.joinWith(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }
}
