// Compose stand-in (renderer) for the renamed Composer: groups with remembered slots that
// survive recomposition (keyed by group position), composition locals, and a node stack that
// builds the screen's node tree. It never skips: x() is always false.
package C;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import compose.render.Node;
import compose.render.Screen;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    /** The composer of the composition running now (the real-named API reads it). */
    public static r_2 current;

    /** compoundKeyHash */
    public int P;
    /** inserting: nodes are rebuilt on every pass */
    public boolean O = true;

    public final Screen screen;
    private final Group rootGroup = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<d1_2, Object>> provided = new ArrayDeque<>();

    public r_2(Screen screen) {
        this.screen = screen;
    }

    public void compose(Node root, Function2 content) {
        r_2 previous = current;
        current = this;
        try {
            groups.clear();
            nodes.clear();
            provided.clear();
            provided.push(new HashMap<>());
            groups.push(rootGroup.enter());
            nodes.push(root);
            content.invoke(this, 0);
            rootGroup.exit();
        } finally {
            current = previous;
        }
    }

    // ---- groups ----

    /** startRestartGroup */
    public void S(int key) {
        groups.push(groups.peek().child(key));
    }

    /** endRestartGroup: the scope a restart lambda is attached to. */
    public x0_2 r() {
        groups.pop().exit();
        return new x0_2();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        groups.push(groups.peek().child(key));
    }

    /** startReplaceableGroup */
    public void R(int key) {
        Q(key);
    }

    /** end: of the node begun with T() when true, else of the group begun with Q/R. */
    public void p(boolean node) {
        if (node) {
            nodes.pop();
        } else {
            groups.pop().exit();
        }
    }

    /** skipping: never */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: never reached, as nothing skips */
    public void L() {
    }

    // ---- nodes ----

    /** startReusableNode: a layout node; its kind comes from the measure policy set on it. */
    public void T() {
        // Makes the node here; Compose's startReusableNode leaves that to createNode, whose
        // factory l ignores.
        push(new Node("Layout"));
    }

    /** createNode */
    public void l(Object factory) {
    }

    /** useNode */
    public void c0() {
    }

    /** Adds node as a child of the current node and makes it current until endNode(). */
    public Node push(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        nodes.pop();
    }

    /** Adds node as a leaf of the current node. */
    public Node leaf(Node node) {
        return nodes.peek().add(node);
    }

    public Node currentNode() {
        return nodes.peek();
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group, or the empty marker m_2.a. */
    public Object G() {
        return groups.peek().read();
    }

    /** updateRememberedValue: writes the slot just read. */
    public void Z(Object value) {
        groups.peek().write(value);
    }

    /** changed: stores value in the next slot; true when it differs from the stored one. */
    public boolean h(Object value) {
        Group group = groups.peek();
        Object old = group.read();
        if (old != m_2.a && Objects.equals(old, value)) {
            return false;
        }
        group.write(value);
        return true;
    }

    /** changed (for values compared by equality) */
    public boolean f(Object value) {
        return h(value);
    }

    /** remember(key) { factory } in one call, for the stand-in's own composables. */
    public Object remember(Object key, kotlin.jvm.functions.Function0 factory) {
        boolean changed = h(key);
        Object value = G();
        if (changed || value == m_2.a) {
            value = factory.invoke();
            Z(value);
        }
        return value;
    }

    // ---- composition locals ----

    /** consume: the provided value of local, or its default. */
    public Object k(d1_2 local) {
        for (Map<d1_2, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return local.defaultValue(this);
    }

    /** currentCompositionLocalMap */
    public s0_2 m() {
        // Holds only the innermost provided map; Compose's holds every local in scope.
        return new s0_2(provided.peek());
    }

    /** Runs content with local provided as value. */
    public void provide(d1_2 local, Object value, Runnable content) {
        Map<d1_2, Object> values = new HashMap<>();
        values.put(local, value);
        provided.push(values);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    /** A group of slots, kept across passes while it is composed. */
    private static final class Group {
        final Map<String, Group> children = new HashMap<>();
        final Set<String> entered = new HashSet<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
        int cursor;

        Group enter() {
            cursor = 0;
            seen.clear();
            entered.clear();
            return this;
        }

        Group child(int key) {
            String id = key + "#" + seen.merge(key, 1, Integer::sum);
            entered.add(id);
            return children.computeIfAbsent(id, unused -> new Group()).enter();
        }

        /** Groups not composed in this pass are forgotten with their slots. */
        void exit() {
            children.keySet().retainAll(entered);
        }

        Object read() {
            if (cursor == slots.size()) {
                slots.add(m_2.a);
            }
            return slots.get(cursor++);
        }

        void write(Object value) {
            slots.set(cursor - 1, value);
        }
    }
}
