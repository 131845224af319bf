/*
 * Copies byte ranges between ByteBuffers and holds a shared zero-capacity big-endian buffer.
 * copyRange uses a direct array copy when both buffers expose writable backing arrays. Otherwise
 * it copies through duplicated views, so the positions and limits of the caller's buffers stay
 * unchanged.
 */
package app.buffer;

import app.checks.CoreUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBufferUtils {
   public static final ByteBuffer EMPTY_BUFFER;

   public static final void copyRange(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
      CoreUtils.checkParameterNotNull(destination, "destination");
      if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly()) {
         // Offsets are counted from each buffer's own start, so arrayOffset is added and the
         // buffers' current positions are ignored.
         System.arraycopy(source.array(), source.arrayOffset() + sourceOffset, destination.array(), destination.arrayOffset() + destinationOffset, length);
      } else {
         // Working on duplicates keeps the original buffers' positions and limits unchanged.
         ByteBuffer sourceView = source.duplicate();
         ((Buffer)sourceView).position(sourceOffset);
         ((Buffer)sourceView).limit(sourceOffset + length);
         ByteBuffer destinationView = destination.duplicate();
         ((Buffer)destinationView).position(destinationOffset);
         destinationView.put(sourceView);
      }

   }

   static {
      ByteBuffer buffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
      CoreUtils.checkNotNullWithText(buffer, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
      EMPTY_BUFFER = buffer;
   }
}
