/*
 * Parses an animation frame chunk. It reads the frame's offsets, size, duration and flags, then
 * reads nested chunks until this chunk's payload is used up, keeping the last image data chunk
 * seen.
 */
package unnamed;

import java.io.IOException;

public final class AnimationFrameChunk extends RiffChunk {
   public static final int FRAME_CHUNK_TYPE = RiffChunk.fourCc("ANMF");
   public int offsetX;
   public int offsetY;
   public int width;
   public int height;
   public int duration;
   public byte flags;
   public ImageDataChunk imageChunk;

   @Override
   public final void parseFrame(ChunkReader source) throws IOException {
      // The starting byte count minus size marks where the payload ends, so the loop stops once
      // size bytes are consumed.
      long startAvailable = (long)source.available();
      this.offsetX = source.readInt();
      this.offsetY = source.readInt();
      // Width and height are stored minus one; for example, a stored 319 gives 320.
      this.width = source.readInt() + 1;
      this.height = source.readInt() + 1;
      this.duration = source.readInt();
      this.flags = source.peek();

      // Reads nested chunks until the frame's payload is consumed
      while (source.available() > startAvailable - this.size) {
         RiffChunk chunk = ChunkParser.next(source);
         if (chunk instanceof ImageDataChunk) {
            this.imageChunk = (ImageDataChunk)chunk;
         }
      }

   }
}
