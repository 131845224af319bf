/*
 * Forwards writes and flushes to a FileOutputStream, but leaves that stream open when the wrapper
 * is closed. This lets the wrapper be given to code that closes what it writes to.
 */
package app.store;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.checks.CoreUtils;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;



    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    /**
     * Does nothing, so the wrapped stream stays open and must be closed through the stream
     * reference itself.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        CoreUtils.checkParameterNotNull(bArr, "b");
        this.stream.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        CoreUtils.checkParameterNotNull(bArr, "bytes");
        // Offset and length are passed straight through, so FileOutputStream performs the range
        // checks.
        this.stream.write(bArr, i, i2);
    }

    @Override
    public final void write(final int i) throws IOException {
        this.stream.write(i);
    }
}
