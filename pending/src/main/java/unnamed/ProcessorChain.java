/*
 * Pushes ByteBuffer data through an ordered list of NativeBufferSink stages, and only stages
 * reporting isReady take part. configure passes a format through the ready stages and records the
 * result as outputFormat. setInputFormat then rebuilds activeProcessors, copies outputFormat into
 * appliedFormat and gives each active stage its own slot in outputBuffers. Data enters through
 * queueInputBuffer and leaves through getOutput, and both move it along with drain. reset returns
 * every stage and field to the state the constructor sets up.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ProcessorChain {
    public final pk6 processors;
    public boolean inputEnded;
    /**
     * Holds the processors that were ready at the last setInputFormat call, in their original
     * order; outputBuffers is indexed in step with it.
     */
    public final ArrayList activeProcessors;
    public ByteBuffer[] outputBuffers;
    public AudioFormat2 outputFormat;
    public AudioFormat2 appliedFormat;

    public ProcessorChain(pk6 processors) {
        this.processors = processors;
        activeProcessors = new ArrayList();
        outputBuffers = new ByteBuffer[0];
        appliedFormat = AudioFormat2.e;
        outputFormat = AudioFormat2.e;
        inputEnded = false;
    }

    /**
     * Each ready stage's output becomes the next stage's input format, while a stage that is not
     * ready is still flushed but its output is dropped. With stages A (ready), B (not ready) and C
     * (ready), C receives A's output and the method returns C's.
     */
    public final AudioFormat2 configure(AudioFormat2 format) throws UnhandledFormatException {
        if (format.equals(AudioFormat2.e)) {
            throw new UnhandledFormatException(format);
        }
        for (int i = 0; i < processors.size(); i++) {
            NativeBufferSink processor = (NativeBufferSink)processors.get(i);
            AudioFormat2 output = processor.flush(format);
            if (processor.isReady()) {
                ly8.B(!output.equals(AudioFormat2.e));
                format = output;
            }
        }
        outputFormat = format;
        return format;
    }

    /**
     * Returns -1 when there are no active stages, so the loops that run up to this index do
     * nothing.
     */
    public final int getLastIndex() {
        return outputBuffers.length - 1;
    }

    public final boolean isActive() {
        ArrayList active = activeProcessors;
        return !active.isEmpty();
    }

    /**
     * Needs at least one active stage, because with none the list lookup uses index -1.
     */
    public final boolean isEnded() {
        return inputEnded
                && ((NativeBufferSink)activeProcessors.get(getLastIndex())).isClosed()
                && !outputBuffers[getLastIndex()].hasRemaining();
    }

    public final ByteBuffer getOutput() {
        if (!isActive()) {
            return NativeBufferSink.NATIVE_BUFFER;
        }
        ByteBuffer output = outputBuffers[getLastIndex()];
        if (output.hasRemaining()) {
            return output;
        }
        // The last slot is empty, so one more pass with no fresh input pulls along data still held
        // in earlier stages; the returned buffer may still be empty.
        drain(NativeBufferSink.NATIVE_BUFFER);
        return outputBuffers[getLastIndex()];
    }

    public final void queueInputBuffer(ByteBuffer input) {
        if (isActive() && !inputEnded) {
            drain(input);
        }
    }

    public final void queueEndOfStream() {
        if (isActive() && !inputEnded) {
            // Only the first stage is released here. drain releases each later stage once the
            // stage before it is closed and its output is empty.
            inputEnded = true;
            ((NativeBufferSink)activeProcessors.get(0)).release();
        }
    }

    public final void setInputFormat(ProcessorInput input) {
        activeProcessors.clear();
        ProcessorInput previousOutputFormat = input;
        appliedFormat = outputFormat;
        inputEnded = false;
        for (int i = 0; i < processors.size(); i++) {
            NativeBufferSink processor = (NativeBufferSink)processors.get(i);
            processor.setListener(previousOutputFormat);
            if (processor.isReady()) {
                ProcessorInputBuilder builder = new ProcessorInputBuilder(0);
                builder.a = previousOutputFormat.a;
                builder.b = previousOutputFormat.b;
                builder.c = previousOutputFormat.c;
                // The stage rewrites only field a of the input it passes on; b and c are copied
                // through unchanged.
                builder.a = processor.adjustPosition(previousOutputFormat.a);
                ProcessorInput processorInput = builder.a();
                previousOutputFormat = processorInput;
                activeProcessors.add(processor);
            }
        }
        outputBuffers = new ByteBuffer[activeProcessors.size()];
        for (int i = 0; i <= getLastIndex(); i++) {
            outputBuffers[i] = ((NativeBufferSink)activeProcessors.get(i)).getBuffer();
        }
    }

    public final void drain(ByteBuffer inputBuffer) {
        // Repeat until no processor consumes input or produces output.
        boolean progress = true;
        while (progress) {
            progress = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                // A stage whose earlier output has not yet been taken downstream is skipped for
                // this pass, so data backs up instead of being overwritten.
                if (!outputBuffers[i].hasRemaining()) {
                    NativeBufferSink processor = (NativeBufferSink)activeProcessors.get(i);
                    if (processor.isClosed()) {
                        if (!outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((NativeBufferSink)activeProcessors.get(i + 1)).release();
                        }
                        continue;
                    }
                    ByteBuffer input;
                    if (i > 0) {
                        input = outputBuffers[i - 1];
                    } else if (inputBuffer.hasRemaining()) {
                        input = inputBuffer;
                    } else {
                        input = NativeBufferSink.NATIVE_BUFFER;
                    }
                    // A pass counts as progress if a stage took input bytes or holds output. If
                    // stage 0 takes 512 bytes, another pass runs even when no output has appeared
                    // yet.
                    long remaining = input.remaining();
                    processor.setBuffer(input);
                    outputBuffers[i] = processor.getBuffer();
                    progress |= remaining - input.remaining() > 0 || outputBuffers[i].hasRemaining();
                }
            }
        }
    }

    public final void reset() {
        for (int i = 0; i < processors.size(); i++) {
            NativeBufferSink processor = (NativeBufferSink)processors.get(i);
            // Every configured processor is reset here, not only the active ones.
            processor.setListener(ProcessorInput.d);
            processor.reset();
        }
        activeProcessors.clear();
        outputBuffers = new ByteBuffer[0];
        appliedFormat = AudioFormat2.e;
        outputFormat = AudioFormat2.e;
        inputEnded = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProcessorChain)) {
            return false;
        }
        ProcessorChain that = (ProcessorChain) obj;
        pk6 thatProcessors = that.processors;
        if (processors.size() != thatProcessors.size()) {
            return false;
        }
        for (int i = 0; i < processors.size(); i++) {
            // Stages are compared by reference, so two chains are equal only when they hold the
            // same processor objects in the same order.
            if (processors.get(i) != thatProcessors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return processors.hashCode();
    }
}
