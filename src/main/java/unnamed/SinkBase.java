package unnamed;

/** A sink that takes the decoder's output: TimeSink adds the time value it is given. */
public interface SinkBase {}
