// Stand-in for the renamed okio SocketAsyncTimeout: when the timeout passes, the socket is closed.
package s2;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class v_2 extends okio.AsyncTimeout {
    private final Socket socket;

    public v_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        // Unlike okio, which also catches the AssertionError Android can raise from close, this
        // stub catches Exception only.
        try {
            socket.close();
        } catch (Exception e) {
            n_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
