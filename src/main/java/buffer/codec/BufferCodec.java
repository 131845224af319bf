/*
 * A Codec bound to one ByteBuffer and one sink callback. create wraps a big-endian slice of the
 * buffer in a new BufferInstance that links back to this codec. write checks only that the
 * instance is non-null, then hands the codec's own buffer, not the instance, to the sink.
 */
package buffer.codec;

import app.actions.UnaryFunction;
import app.buffer.ByteBufferUtils;
import app.checks.CoreUtils;
import app.store.StoreCallback;
import buffers.BufferInstance;
import base.Codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferCodec extends Codec {
	public final ByteBuffer buffer;
	public final UnaryFunction sink;

	public BufferCodec(ByteBuffer buffer, StoreCallback sink) {
		this.buffer = buffer;
		this.sink = sink;
	}

	@Override
	public final void write(Object instance) {
		CoreUtils.checkParameterNotNull((BufferInstance) instance, "instance");
		sink.apply2(buffer);
	}

	@Override
	public final Object create() {
		ByteBuffer buffer = this.buffer;
		CoreUtils.checkParameterNotNull(buffer, "buffer");
		Object key = BufferInstance.key;
		ByteBuffer emptyBuffer = ByteBufferUtils.EMPTY_BUFFER;
		// slice() shares the buffer's content from its current position onward but has its own
		// position, limit and order. Each created instance therefore starts reading at its own
		// zero without moving this.buffer.
		buffer = buffer.slice().order(ByteOrder.BIG_ENDIAN);
		CoreUtils.checkNotNullWithText(buffer, "buffer.slice().order(ByteOrder.BIG_ENDIAN)");
		return new BufferInstance(buffer, null, this);
	}
}
