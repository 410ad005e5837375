/*
 * SinkBase that also accepts a long time through setTime.
 */
package unnamed;

public interface TimeSink extends SinkBase {
   void setTime(long time);
}
