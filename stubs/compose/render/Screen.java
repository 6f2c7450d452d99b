// Compose stand-in (renderer): hosts a composition, recomposes it on the main looper when state
// changes, prints its node tree as the screen, and fires click and pull-to-refresh handlers.
package compose.render;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class Screen {
    /** The screen most recently given content. */
    public static Screen active;

    public final Context context;
    public final Object viewModelStoreOwner;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(JobKt.Job(null)));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final C.r_2 composer = new C.r_2(this);
    private Function2 content;
    private Node root = new Node("Screen");
    private boolean scheduled;

    public Screen(Context context, Object viewModelStoreOwner) {
        this.context = context;
        this.viewModelStoreOwner = viewModelStoreOwner;
        active = this;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Composes the content now. */
    public void compose() {
        scheduled = false;
        Node fresh = new Node("Screen");
        composer.compose(fresh, content);
        root = fresh;
    }

    /** A state the content read has changed: recompose once on the main looper. */
    public void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    public Node root() {
        return root;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** Fires the click handler of the node whose visible text matches; false when none does. */
    public boolean tap(String text) {
        List<Node> clickable = new ArrayList<>();
        collect(root, clickable, true);
        for (int pass = 0; pass < 2; pass++) {
            for (Node node : clickable) {
                String shown = node.allText();
                if (pass == 0 ? shown.equals(text) : shown.contains(text)) {
                    ((Function0) node.onClick).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Fires the pull-to-refresh handler; false when the screen has none. */
    public boolean pull() {
        List<Node> refreshable = new ArrayList<>();
        collect(root, refreshable, false);
        if (refreshable.isEmpty()) {
            return false;
        }
        refreshable.get(0).onRefresh.invoke();
        return true;
    }

    private static void collect(Node node, List<Node> found, boolean clicks) {
        for (Node child : node.children) {
            collect(child, found, clicks);
        }
        // Children come first, so the innermost matching node wins.
        if (clicks ? node.onClick != null && node.enabled : node.onRefresh != null) {
            found.add(node);
        }
    }
}
