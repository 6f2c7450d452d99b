// Stand-in for the renamed okhttp3.Request: wraps the real request.
package f2;

public final class s_2 {
    public final okhttp3.Request request;

    public s_2(okhttp3.Request request) {
        this.request = request;
    }
}
