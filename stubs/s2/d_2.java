// Stand-in for the renamed okio sources: kind 1 reads an InputStream under a timeout, kind 0 wraps
// a source so that the async timeout watches each read.
package s2;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class d_2 implements Source {
    public final int kind;
    private final Source source;
    private final Timeout timeout;

    public d_2(InputStream in, int kind, v_2 timeout) {
        this.kind = kind;
        this.source = Okio.source(in);
        this.timeout = timeout;
    }

    public d_2(v_2 timeout, int kind, d_2 source) {
        this.kind = kind;
        this.source = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
