package unnamed;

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

public abstract class DiscussionSection {

    /**
     * Checks the FLAC frame header at the reader's position against the stream info and
     * stores the frame's first sample number on success.
     */
    public static boolean checkFrameHeader(BitReader bitReader, StreamInfo streamInfo, int blockSizeCode, ExtractorContext extractorContext) {
        int count = bitReader.position;
        long value2 = bitReader.readLong64();
        // The bits above bit 16 must equal blockSizeCode exactly. Any other value means the reader
        // is not at a frame start.
        if ((value2 >>> 16) != ((long) blockSizeCode)) {
            return false;
        }
        // Bit 16 is the blocking strategy. When set, the coded number is a sample number; when
        // clear, it is a frame index.
        boolean blockSizeVariable = (65536 & value2) == 65536;
        int rawBlockSize = (int) ((value2 >> 12) & 15);
        int rawSampleRate = (int) ((value2 >> 8) & 15);
        int rawChannelCount = (int) ((value2 >> 4) & 15);
        int rawBitsPerSample = (int) ((value2 >> 1) & 7);
        boolean reservedBitSet = (value2 & 1) == 1;
        // Channel codes 0-7 mean code+1 independent channels. Codes 8-10 are stereo decorrelation
        // modes and need exactly 2 channels. Codes 11-15 are reserved and always fail.
        boolean validChannelCount = rawChannelCount <= 7 ? rawChannelCount == streamInfo.channelCount - 1 : rawChannelCount <= 10 && streamInfo.channelCount == 2;
        // A bits-per-sample code of 0 defers to the stream info and always passes.
        if (!validChannelCount || (rawBitsPerSample != 0 && rawBitsPerSample != streamInfo.bitsPerSample) || reservedBitSet) {
            return false;
        }
        long sampleOrBlockIndex;
        try {
            sampleOrBlockIndex = bitReader.readUtf8Long();
        } catch (NumberFormatException e) {
            return false;
        }
        // With fixed blocking the number is a frame index. For example, frame 10 with maxBlockSize
        // 4096 gives sample 40960.
        if (!blockSizeVariable) {
            sampleOrBlockIndex *= (long) streamInfo.maxBlockSize;
        }
        // A totalSamples of 0 means the length is unknown, so no upper bound applies.
        if (streamInfo.totalSamples != 0 && sampleOrBlockIndex > streamInfo.totalSamples) {
            return false;
        }
        // This is stored before the block size, sample rate and CRC checks, so a later false
        // return still leaves it updated.
        extractorContext.sampleIndex = sampleOrBlockIndex;
        // The same reader is passed in, so any block-size bytes it reads come before the
        // sample-rate bytes, in header order. A result of -1 rejects the frame.
        int blockSize = getBlockSize(rawBlockSize, bitReader);
        long totalSamples = streamInfo.totalSamples;
        if (blockSize != -1) {
            // A block below the minimum size is only accepted at the end of the stream or when its length is unknown.
            boolean lastBlock = totalSamples == 0 || sampleOrBlockIndex + blockSize >= totalSamples;
            if (!lastBlock && blockSize < streamInfo.minBlockSize) {
                return false;
            }
            if (blockSize > streamInfo.maxBlockSize) {
                return false;
            }
            int expectedSampleRate = streamInfo.sampleRate;
            if (rawSampleRate != 0) {
                // Codes 1-11 are fixed rates and must match the stream's own code. A code of 0
                // takes the rate from stream info.
                if (rawSampleRate <= 11) {
                    if (rawSampleRate != streamInfo.sampleRateCode) {
                        return false;
                    }
                } else if (rawSampleRate == 12) {
                    // Code 12 carries the rate in kHz in one byte, so 44 must match 44000.
                    if (bitReader.readUnsignedByte() * 1000 != expectedSampleRate) {
                        return false;
                    }
                } else {
                    // Code 15 is invalid.
                    if (rawSampleRate > 14) {
                        return false;
                    }
                    // Code 13 carries the rate in Hz in two bytes. Code 14 carries it in tens of
                    // Hz, so 4410 must match 44100.
                    int high = bitReader.readUnsignedShort();
                    if (rawSampleRate == 14) {
                        high *= 10;
                    }
                    if (high != expectedSampleRate) {
                        return false;
                    }
                }
            }
            int byteCrc3 = bitReader.readUnsignedByte();
            int end = bitReader.position;
            byte[] bytes = bitReader.data;
            int pos = count;
            int crcEnd = end - 1;
            int computedCrc2 = 0;
            // CRC-8 over the header bytes, excluding the CRC byte itself
            while (pos < crcEnd) {
                computedCrc2 = AudioUtil.crc8Table[computedCrc2 ^ bytes[pos] & 0xff];
                pos++;
            }
            if (byteCrc3 != computedCrc2) {
                return false;
            }
            // When no bytes follow the CRC, the subframe check cannot run and the header is
            // accepted.
            if (bitReader.hasPendingBytes() == 0) {
                return true;
            }
            int byteReservedBits3 = bitReader.readByteRaw();
            // The first subframe header must start with a zero bit.
            if ((byteReservedBits3 & 128) != 0) {
                return false;
            }
            // Bits 1-6 hold the subframe type. Types 2-7 and 13-31 are reserved; 0, 1, 8-12 and
            // 32-63 pass.
            int byteSubframeType = (byteReservedBits3 & 126) >> 1;
            if (byteSubframeType >= 2 && byteSubframeType <= 7 || byteSubframeType >= 13 && byteSubframeType <= 31) {
                CommonSupport.warn("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + byteSubframeType);
                return false;
            }
            return true;
        }
        return false;
    }

    public static VideoPoster briefNames(CharacterBrief characterBrief) {
        characterBrief.getClass();
        String str = characterBrief.name;
        String str2 = characterBrief.displayName;
        String str3 = characterBrief.title;
        // With a title, the first value is the localized title or the title. The second is the
        // localized display name, display name or name. Without a title the first value is "".
        if (str3.length() > 0) {
            return new VideoPoster(firstNonEmpty(characterBrief.localizedTitle, str3), firstNonEmpty(characterBrief.localizedDisplayName, str2, str));
        }
        return new VideoPoster("", firstNonEmpty(str2, str));
    }

    public static String worldClosedMessage(Context context, String str) {
        return ResourceStrings.formatString(context, R.string.notifications_worldOpenCall_closed, CollectionsUtil.createLabel(context, "title", str));
    }

    public static final void addCommentItems(ActionSheetBuilder actionSheetBuilder, CommentDraft commentDraft, CommentUiState commentUiState, UserBrief userBrief, TranslationRepository translationRepository, String str, ClickHandler3 clickHandler3, Callback3 callback3, Callback3 callback32) {
        commentDraft.getClass();
        commentUiState.getClass();
        List commentsList = commentUiState.comments;
        str.getClass();
        // The loading label shows only while the list is empty. Once comments exist, the loading
        // flag is ignored.
        if (commentUiState.loading && commentsList.isEmpty()) {
            ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-loading", AlbumTitleResolver.ShotTitleSlot, 2);
        } else if (commentsList.isEmpty()) {
            ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-empty", AlbumTitleResolver.HeadlineStyle, 2);
        } else {
            ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-top", AlbumTitleResolver.ShotDetailSlot, 2);
            for (CommentItem commentItem : (List<CommentItem>) commentsList) {
                // Comments and replies both use "c-" plus the id as key, so ids must be unique
                // across both.
                String strPrefixed = StringConcat.prefixed("c-", commentItem.id);
                ActionSheetBuilder.addLabel(actionSheetBuilder, strPrefixed, new Action(1881273201, true, new CommentItemContent(commentItem, commentDraft, userBrief, translationRepository, str, commentUiState, clickHandler3, callback3, callback32, (byte) 0)), 2);
                // Replies and the per-comment "more-" item appear only while that comment's
                // replies are expanded.
                if (commentItem.repliesExpanded) {
                    for (CommentItem next : (List<CommentItem>) commentItem.replies) {
                        String strPrefixed2 = StringConcat.prefixed("c-", next.id);
                        ActionSheetBuilder.addLabel(actionSheetBuilder, strPrefixed2, new Action(1427457646, true, new CommentItemContent(next, commentDraft, userBrief, translationRepository, str, commentUiState, clickHandler3, callback3, callback32, (byte) 1)), 2);
                    }
                    if (CommentDraft.hasMoreReplies(commentItem)) {
                        ActionSheetBuilder.addLabel(actionSheetBuilder, StringConcat.prefixed("more-", commentItem.id), new Action(485029735, true, new ComposeSwitchLambda(commentDraft, commentItem, (byte) 20)), 2);
                    }
                }
            }
            // The list-level "comments-more" item comes after every comment and its replies.
            if (commentUiState.hasMore) {
                ActionSheetBuilder.addLabel(actionSheetBuilder, "comments-more", new Action(-1866261782, true, new ComposeSwitchLambda(commentUiState, commentDraft, (byte) 21)), 2);
            }
        }
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int[] is widened into a new array, a long[] is returned as the same instance, and
        // anything else, including null, gives null.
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
     * Copies until read returns -1 and returns the byte count, which is 0 for empty input. Neither
     * stream is closed here.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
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

    public static Object allocateBuffer(int i) {
        // The size must be a power of two in [2, 2^30]. highestOneBit equals i only for powers of
        // two.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            // Element width grows with size. For example, 256 gives byte[256], 512 gives
            // short[512] and 131072 gives int[131072].
            return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
        }
        // A bad size logs and returns null rather than throwing.
        Logger3.error(StringConcat.withMessage(i, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /** Returns the index of the first 00 00 01 start code in [i, i2), or i2 if there is none. */
    public static int findFrameSync(ByteBuffer byteBuffer, int i, int i2) {
        int findFrameSync = 0;
        for (int i3 = i; i3 < i2; i3++) {
            int i4 = byteBuffer.get(i3) & 255;
            // Two or more zeros followed by 01 count as a start code. With 00 00 00 01 at
            // positions 5-8 the result is 6, the last two zeros. Zeros before i are not counted,
            // so a code straddling i is missed.
            if (findFrameSync >= 2 && i4 == 1) {
                return i3 - 2;
            }
            findFrameSync = i4 == 0 ? findFrameSync + 1 : 0;
        }
        return i2;
    }

    /**
     * Returns the first argument with length above 0, or "" when all are empty or none are given.
     * A null argument throws, since length() is called on each.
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
        str.getClass();
        Object lazy;
        // Any exception while parsing or reading the body, including malformed JSON, yields null.
        try {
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
                // An empty detail is treated as absent.
                if (strAsString != null && strAsString.length() > 0) {
                    lazy = strAsString;
                }
            }
        } catch (Throwable th) {
            lazy = new Failure(th);
        }
        return (String) (lazy instanceof Failure ? null : lazy);
    }

    public static final KClassRef kClassOf(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) serialDescriptor).kClass;
        }
        // Nullable descriptors are unwrapped recursively; any other descriptor gives null.
        if (serialDescriptor instanceof NullableDescriptor) {
            return kClassOf(((NullableDescriptor) serialDescriptor).elementDescriptor);
        }
        return null;
    }

    public static final void checkDescriptor(JsonCodec2 jsonCodec2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        kClassOf(serialDescriptor);
    }

    public static final String detailOf(ErrorCompanion errorCompanion) {
        return parseDetail(errorCompanion.body);
    }

    public static Set sdkSet() {
        if (Build.VERSION.SDK_INT >= 34) {
            return SdkSets.current();
        }
        return BookChapterList.loadEmojiConsistencySet();
    }

    /** Peeks the first sample number of the FLAC frame at the input's position. */
    public static long readFrameNumber(PeekInput peekInput, StreamInfo streamInfo) throws EOFException, InterruptedIOException, UnsupportedEncodingException, MediaParseException, ErrorCodeException, WrappedThrowable {
        // This method only peeks. The peek position is reset before and after, so the input stays
        // where it was.
        peekInput.resetPeek();
        peekInput.skip(1);
        byte[] bArr = new byte[1];
        peekInput.peekFully(0, 1, bArr);
        // The lowest bit of this byte is the blocking strategy, like bit 16 in checkFrameHeader.
        int i = (bArr[0] & 1) == 1 ? 1 : 0;
        peekInput.skip(2);
        // The coded number takes up to 7 bytes for a sample number and up to 6 for a frame index.
        int i2 = i != 0 ? 7 : 6;
        BitReader bitReader = new BitReader(i2);
        byte[] data = bitReader.data;
        int peeked = 0;
        // The loop stops early at end of input, and the reader is then cut to the bytes actually
        // peeked.
        while (peeked < i2) {
            int read = peekInput.peek(peeked, i2 - peeked, data);
            if (read == -1) {
                break;
            }
            peeked += read;
        }
        bitReader.setLength(peeked);
        peekInput.resetPeek();
        boolean z = false;
        long j = 0;
        try {
            long utf8Long = bitReader.readUtf8Long();
            if (i != 0) {
                j = utf8Long;
            } else {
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
        // A malformed number and a number beyond totalSamples both end here.
        throw MediaParseException.create(null, null);
    }

    public static final int findIndexAt(ChartScale chartScale, long j, LayoutMetrics parameters) {
        // Without layout metrics the padding is 0 and the bounds are exact.
        float padding = parameters != null ? parameters.getPadding() : 0.0f;
        // The low 32 bits of j and the high 32 bits each hold one coordinate as float bits.
        int i = (int) (j & 4294967295L);
        int iIndexOf = chartScale.indexOf(Float.intBitsToFloat(i));
        // The low coordinate must lie within the entry's start and end, widened by padding. With
        // padding 4 and a span of 100..120, values from 96 to 124 pass.
        if (!(Float.intBitsToFloat(i) < chartScale.startOf(iIndexOf) - padding) && !(Float.intBitsToFloat(i) > chartScale.endOf(iIndexOf) + padding)) {
            int x = (int) (j >> 32);
            // The high coordinate must lie within 0..extent, widened by padding on both sides.
            // Failing either check gives -1.
            if (!(Float.intBitsToFloat(x) < -padding) && !(Float.intBitsToFloat(x) > chartScale.extent + padding)) {
                return iIndexOf;
            }
        }
        return -1;
    }

    public static final int findIndexForPoint(ChartScale chartScale, long j, ColorSpace2 interpolator, LayoutMetrics layoutMetrics) {
        if (interpolator == null) {
            return -1;
        }
        long jEncodeValue = interpolator.encodeValue(j);
        int iFindIndexAt = findIndexAt(chartScale, jEncodeValue, layoutMetrics);
        if (iFindIndexAt == -1) {
            return -1;
        }
        float fStartOf = chartScale.startOf(iFindIndexAt);
        // The copied point is built from the entry's midpoint, for example 110 for a span of
        // 100..120.
        return chartScale.indexAt(PackedPoints.copy(jEncodeValue, (chartScale.endOf(iFindIndexAt) + fStartOf) / 2.0f, 1));
    }

    public static final long computeSelectionRange(ChartLayout chartLayout, long j, long j2, ColorSpace2 interpolator, LayoutMetrics layoutMetrics) {
        if (chartLayout == null || interpolator == null) {
            return PackedRangeUtils.NONE;
        }
        ChartScale chartScale = chartLayout.scale;
        long jEncodeValue = interpolator.encodeValue(j);
        long jEncodeValue2 = interpolator.encodeValue(j2);
        int iFindIndexAt = findIndexAt(chartScale, jEncodeValue, layoutMetrics);
        int iFindIndexAt2 = findIndexAt(chartScale, jEncodeValue2, layoutMetrics);
        // If only one end hits an entry, that entry is used. If both hit, the lower index wins. If
        // neither hits, the result is NONE.
        if (iFindIndexAt == -1) {
            if (iFindIndexAt2 == -1) {
                return PackedRangeUtils.NONE;
            }
        } else {
            iFindIndexAt2 = iFindIndexAt2 != -1 ? Math.min(iFindIndexAt, iFindIndexAt2) : iFindIndexAt;
        }
        float fStartOf = chartScale.startOf(iFindIndexAt2);
        // The rectangle spans the two points' high coordinates and a 0.2-tall strip around the
        // entry's midpoint, for example 109.9..110.1 for a midpoint of 110.
        float centerY = (chartScale.endOf(iFindIndexAt2) + fStartOf) / 2.0f;
        return chartScale.mapRange(new ChartRect(Math.min(Float.intBitsToFloat((int) (jEncodeValue >> 32)), Float.intBitsToFloat((int) (jEncodeValue2 >> 32))), centerY - 0.1f, Math.max(Float.intBitsToFloat((int) (jEncodeValue >> 32)), Float.intBitsToFloat((int) (jEncodeValue2 >> 32))), centerY + 0.1f), 0, FeedHelper.absoluteArrangementSpaced);
    }

    public static final long measureSpan(MeasureSource measureSource, ChartRect rect, int i) {
        MeasureScale scaleController = measureSource.holder();
        ChartScale chartScale = scaleController != null ? scaleController.layout.scale : null;
        ColorSpace2 fp16ColorSpace = measureSource.colorSpace();
        if (chartScale == null || fp16ColorSpace == null) {
            return PackedRangeUtils.NONE;
        }
        // The rectangle is shifted by the encoded origin before mapping. NONE is returned when the
        // scale or color space is missing.
        return chartScale.mapRange(rect.offsetBy(fp16ColorSpace.encodeValue(0L)), i, FeedHelper.absoluteArrangementLeft);
    }

    /** Card with the sparkles icon, the agent label and the given text below it. */
    public static final void agentMessageCard(int i, ComposerState composer, String str) {
        composer.startRestartGroup(-2036856999);
        // Bit 4 marks str as changed and bit 2 as unchanged. When nothing changed and skipping is
        // allowed, the whole group is skipped.
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain cardModifier = ListUtils2.paddingAll(AiPatchComponents.applyRoundedBackground(ListUtils2.paddingEdges(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), colors, 18.0f), 14.0f);
            ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment()), ComposeKeys.alignStart, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentCompositionLocalMap = composer.currentLocals();
            ModifierChain modifierComposedModifier = CommonSupport.composedModifier(composer, cardModifier);
            DefaultsHolder.defaultInstance.getClass();
            // Each startNode is closed by an endNode. The inner node closes after the label, so
            // the text sits below the icon-and-label group.
            composer.startNode();
            NodeFactory nodeFactory = LayoutNode.m0;
            if (composer.inserting) {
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
            DispatchFunction3 dispatchFunction3 = ComposeKeys.applyKeyHash;
            ComposeUpdater.updateKeyHash(composer, dispatchFunction3);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifierComposedModifier);
            MeasurePolicy2 measurePolicy2Column = LayoutPolicies.column(new SpacedArrangement(6.0f, true, new SpacingAlignment()), ComposeKeys.alignCenterVertically, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentCompositionLocalMap2 = composer.currentLocals();
            ModifierChain modifierComposedModifier2 = CommonSupport.composedModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy2Column);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHashValue, composer, dispatchFunction3);
            ComposeUpdater.set(setModifier, composer, modifierComposedModifier2);
            IconPainter painterPainterResource = PainterResources.painterResource(R.drawable.ic_sparkles, 0, composer);
            long j = colors.onSurface;
            CoverImageKt.Image(painterPainterResource, null, androidx.compose.foundation.layout.b.p(modifier, 14.0f), j, composer, 440, 0);
            String strStringOf = StringResources2.stringOf(context, R.string.spaceCreate_agent);
            TextStyle3 textStyle3SpStyled = FontFamily2.styleOf(ComposeUpdater.sp(12), FontWeights.SemiBoldAlias);
            TextComposables.Text(strStringOf, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3SpStyled, composer, 0, 0, 131066);
            composer.endNode(true);
            TextStyle3 textStyle3SpStyled2 = FontFamily2.styleOf(ComposeUpdater.sp(14), FontWeights.Normal);
            // dirty & 14 passes the change bits for str on to Text, so Text can skip as well.
            TextComposables.Text(str, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3SpStyled2, composer, dirty & 14, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition calls this again with the same text and flags.
            recomposeScopeEndRestartGroup.updateBlock = new ComposableAction3(str, i, (byte) 18);
        }
    }

    public static final long measureSpanFor(ChartSource chartSource, ChartRect rect, int i) {
        ChartScale chartScale;
        ChartLayout layoutModifier = chartSource.layout();
        if (layoutModifier != null) {
            chartScale = layoutModifier.scale;
        } else {
            chartScale = null;
        }
        ColorSpace2 fp16ColorSpace = chartSource.colorSpace();
        if (chartScale == null || fp16ColorSpace == null) {
            return PackedRangeUtils.NONE;
        }
        return chartScale.mapRange(rect.offsetBy(fp16ColorSpace.encodeValue(0L)), i, FeedHelper.absoluteArrangementLeft);
    }

    public static final StrokeStyle createBrush(float f, long j) {
        return new StrokeStyle(f, new ColorFilter2(j));
    }

    public static final long combinedSpan(MeasureSource measureSource, ChartRect rect, ChartRect rect2, int i) {
        long jMeasureSpan = measureSpan(measureSource, rect, i);
        // The second rectangle is measured only if the first one maps.
        if (PackedRangeUtils.isNone(jMeasureSpan)) {
            return PackedRangeUtils.NONE;
        }
        long jMeasureSpan2 = measureSpan(measureSource, rect2, i);
        // The start comes from the first span's high half and the end from the second span's low
        // half.
        return PackedRangeUtils.isNone(jMeasureSpan2) ? PackedRangeUtils.NONE : RangePacking.pack(Math.min((int) (jMeasureSpan >> 32), (int) (jMeasureSpan >> 32)), Math.max((int) (jMeasureSpan2 & 4294967295L), (int) (jMeasureSpan2 & 4294967295L)));
    }

    /** Registers the effects that keep the comment draft refreshed. */
    public static final void commentDraftEffects(CommentDraft commentDraft, ComposerState composer, int i) {
        commentDraft.getClass();
        composer.startRestartGroup(2075969021);
        int dirty = (composer.changedInstance(commentDraft) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Fn0Defaults fn0Defaults = (Fn0Defaults) composer.consume(PricingScreenKt.DefaultStyle);
            // The value 4 in these bits means the caller reports commentDraft as changed.
            int i2 = dirty & 14;
            boolean z = i2 == 4 || composer.changedInstance(commentDraft);
            Object objRememberedValue = composer.rememberedValue();
            // Keys.KEY marks an empty slot. The poller is rebuilt only then or when commentDraft
            // changes.
            if (z || objRememberedValue == Keys.KEY) {
                objRememberedValue = new RefreshPoller(commentDraft, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            LandingUtils.rememberEffect((ComposeFunction) objRememberedValue, composer, commentDraft);
            boolean z1 = i2 == 4 || composer.changedInstance(commentDraft);
            // The second effect is also rebuilt when the defaults read from the composition local
            // change.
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
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ActionDispatcher6(commentDraft, i, (byte) 18);
        }
    }

    public static final long combinedSpanFor(ChartSource chartSource, ChartRect rect, ChartRect rect2, int i) {
        long jMeasureSpanFor = measureSpanFor(chartSource, rect, i);
        if (PackedRangeUtils.isNone(jMeasureSpanFor)) {
            return PackedRangeUtils.NONE;
        }
        long jMeasureSpanFor2 = measureSpanFor(chartSource, rect2, i);
        return PackedRangeUtils.isNone(jMeasureSpanFor2) ? PackedRangeUtils.NONE : RangePacking.pack(Math.min((int) (jMeasureSpanFor >> 32), (int) (jMeasureSpanFor >> 32)), Math.max((int) (jMeasureSpanFor2 & 4294967295L), (int) (jMeasureSpanFor2 & 4294967295L)));
    }
}
