// Stand-in for the renamed okio sinks: an OutputStream sink under a timeout, or a sink wrapped so
// that the async timeout watches each write.
package s2;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class c_2 implements Sink {
    private final Sink sink;
    private final Timeout timeout;

    public c_2(OutputStream out, v_2 timeout) {
        this.sink = Okio.sink(out);
        this.timeout = timeout;
    }

    public c_2(v_2 timeout, c_2 sink) {
        this.sink = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
