/*
 * Collects byte ranges for one stream id into a growable buffer that begins with a fixed
 * three-byte prefix. matchStream opens the buffer when the id matches and moves position to just
 * past the prefix, append copies bytes only while open, and discard trims the tail and marks the
 * frame finished.
 */
package unnamed;

import java.util.Arrays;

// 先頭3バイト（0x00, 0x00, 0x01）の後ろにデータを蓄積するバッファ
public final class FrameAssembler {
    public final short streamId;
    public boolean open;
    public boolean finished;
    public byte[] buffer = new byte[131];
    public int position;

    public FrameAssembler(int streamId) {
        this.streamId = (short) streamId;
        buffer[2] = 1;
    }

    // 書き込み中であれば、指定範囲のバイトをバッファに追加する
    public final void append(int start, int end, byte[] frame) {
        if (!open) return;

        int frameLength = end - start;
        byte[] buffer = this.buffer;
        int expectedSize = frameLength + position;

        if (buffer.length < expectedSize) {
            // Growth doubles the needed size: position 131 plus 50 new bytes needs 181, so the
            // buffer grows to 362 and keeps its prefix.
            buffer = Arrays.copyOf(buffer, expectedSize * 2);
            this.buffer = buffer;
        }

        System.arraycopy(frame, start, buffer, position, frameLength);
        position += frameLength;
    }

    // 書き込み中であれば、末尾から指定サイズ分を取り除き、完了状態にする
    public final boolean discard(int count) {
        if (!open) return false;

        position -= count;
        open = false;
        finished = true;

        return true;
    }

    // 状態をリセットする
    public final void reset() {
        open = false;
        finished = false;
    }

    // 種別が一致する場合、書き込みを開始する
    public final void matchStream(int streamId) {
        Checks.checkState(!open);

        open = streamId == this.streamId;

        if (open) {
            position = 3;
            finished = false;
        }
    }
}
