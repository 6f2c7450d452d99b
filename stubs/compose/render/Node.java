// Compose stand-in (renderer): one recorded UI element of the printed screen.
package compose.render;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Node {
    public String kind;
    public String text;
    public int weight;
    public Boolean selected;
    public Float progress;
    public Function0 onClick;
    public Function0 onRefresh;
    public boolean enabled = true;
    public final List<String> draws = new ArrayList<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        children.add(child);
        return child;
    }

    /** All visible text of this node and its children, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (Node child : children) {
            String inner = child.allText();
            if (!inner.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(inner);
            }
        }
        return out.toString();
    }

    void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (selected != null) {
            out.append(selected ? " [x]" : " [ ]");
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (weight >= 600) {
            out.append(" (bold)");
        } else if (weight == 500) {
            out.append(" (medium)");
        }
        if (progress != null) {
            out.append(' ').append(Math.round(progress * 100)).append('%');
        }
        if (onClick != null) {
            out.append(" <tap>");
        }
        if (onRefresh != null) {
            out.append(" <pull>");
        }
        out.append('\n');
        for (String draw : draws) {
            out.append("  ".repeat(depth + 1)).append(draw).append('\n');
        }
        // A run of blank leaves (bars of a chart, say) prints as one line with its count.
        for (int index = 0; index < children.size(); index++) {
            Node child = children.get(index);
            int run = 1;
            while (child.isBlank() && index + run < children.size() && children.get(index + run).isBlank()
                    && children.get(index + run).kind.equals(child.kind)) {
                run++;
            }
            if (run > 1) {
                out.append("  ".repeat(depth + 1)).append(child.kind).append(" x").append(run).append('\n');
                index += run - 1;
            } else {
                child.print(out, depth + 1);
            }
        }
    }

    private boolean isBlank() {
        return text == null && children.isEmpty() && draws.isEmpty() && onClick == null && onRefresh == null
                && progress == null && selected == null;
    }
}
