/*
 * Reports a failed audio track initialization, with a cause. Its message carries the four config
 * values, the format and whether recovery is possible.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
   public final boolean recoverable;
   private static String buildMessage(int firstValue, int secondValue, int thirdValue, int fourthValue, TrackFormat format, boolean recoverable) {
      String suffix;
      if (recoverable) {
         suffix = " (recoverable)";
      } else {
         suffix = "";
      }

      StringBuilder builder = TextBuilders.begin(firstValue, secondValue, "AudioTrack init failed 0 Config(", ", ", ", ");
      TextAppends.appendPair(builder, thirdValue, ", ", fourthValue, ") ");
      builder.append(format);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * recoverable is also kept as a field, so callers can test it without parsing the message. A
    * true value adds " (recoverable)" to the message.
    */
   public AudioTrackInitException(int firstValue, int secondValue, int thirdValue, int fourthValue, TrackFormat format, boolean recoverable, AudioSinkError cause) {
      super(buildMessage(firstValue, secondValue, thirdValue, fourthValue, format, recoverable), cause);
      this.recoverable = recoverable;
   }
}
