// Stand-in for Compose's Composer (runtime.ComposerHandle = M.p_2, which extends it): keeps remembered slots by group keys and builds a node tree; no drawing, no measuring.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerHandle {
    public int compoundKeyHash;
    // Every pass builds the node tree anew, so the composer always reads as inserting.
    public boolean inserting = true;
    public NodeApplier applier;

    final Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<node.UiNode> nodes = new ArrayDeque<>();
    private int pass;

    /** One group: its remembered slots in call order and its child groups by key and occurrence. */
    static final class Group {
        final Map<Object, Group> children = new LinkedHashMap<>();
        final Map<Object, Integer> counts = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int cursor;
        int pass;
        boolean node;
    }

    protected ComposerHandle(Composition composition) {
        this.composition = composition;
        this.applier = NodeApplier.INSTANCE;
    }

    // Called by the composition before each pass.
    void beginPass(Group root, node.UiNode rootNode, int pass) {
        this.pass = pass;
        groups.clear();
        nodes.clear();
        root.cursor = 0;
        root.counts.clear();
        root.pass = pass;
        groups.push(root);
        nodes.push(rootNode);
    }

    // Called by the composition after each pass; groups left open by a slip are closed here.
    void endPass() {
        while (groups.size() > 1) {
            android.util.Log.w("ComposeStandIn", "a group was left open; closing it");
            endGroup();
        }
        dropUnvisited(groups.peek());
        groups.clear();
        nodes.clear();
    }

    public node.UiNode currentNode() {
        return nodes.peek();
    }

    // ---- groups ----

    private void startGroup(Object key, boolean isNode) {
        Group parent = groups.peek();
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        List<Object> id = java.util.Arrays.asList(key, occurrence);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group();
            parent.children.put(id, group);
        }
        group.cursor = 0;
        group.counts.clear();
        group.pass = pass;
        group.node = isNode;
        groups.push(group);
    }

    private void endGroup() {
        if (groups.size() <= 1) {
            android.util.Log.w("ComposeStandIn", "end() without a matching start");
            return;
        }
        Group group = groups.pop();
        dropUnvisited(group);
        if (group.node && nodes.size() > 1) {
            nodes.pop();
        }
    }

    // Groups not visited in this pass left the composition: their effects are disposed.
    private void dropUnvisited(Group group) {
        group.children.values().removeIf(child -> {
            if (child.pass != pass) {
                forget(child);
                return true;
            }
            return false;
        });
    }

    static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Effects.Disposable) {
                ((Effects.Disposable) slot).dispose();
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key, false);
    }

    public RestartScope endRestartGroup() {
        endGroup();
        // The whole content is composed again on any change, so no scope is handed out.
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey), false);
    }

    /** Ends the innermost group; end(true) ends a node started by startNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    public boolean isSkipping() {
        // Nothing is skipped: each pass runs every body.
        return false;
    }

    public void skipToGroupEnd() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group group = groups.peek();
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : EmptyHolder.empty;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.cursor - 1;
        if (index < 0) {
            index = 0;
            group.cursor = 1;
        }
        while (group.slots.size() <= index) {
            group.slots.add(EmptyHolder.empty);
        }
        group.slots.set(index, value);
    }

    private boolean compareAndStore(Object value, boolean identity) {
        Object previous = rememberedValue();
        boolean differs = identity ? previous != value : !Objects.equals(previous, value);
        if (differs) {
            updateRememberedValue(value);
        }
        return differs;
    }

    public boolean changed(Object value) {
        return compareAndStore(value, false);
    }

    public boolean changed(int value) {
        return compareAndStore(value, false);
    }

    public boolean changed(long value) {
        return compareAndStore(value, false);
    }

    public boolean changed(float value) {
        return compareAndStore(value, false);
    }

    public boolean changed(boolean value) {
        return compareAndStore(value, false);
    }

    public boolean changedInstance(Object value) {
        return compareAndStore(value, true);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup("node", true);
    }

    public void createNode(Object factory) {
        node.UiNode created = new node.UiNode("Layout");
        nodes.peek().add(created);
        nodes.push(created);
    }

    public void useNode() {
        createNode(null);
    }

    /** Adds a leaf node (text, image, slider...) to the node being built. */
    public node.UiNode emit(String kind) {
        node.UiNode leaf = new node.UiNode(kind);
        nodes.peek().add(leaf);
        return leaf;
    }

    /** Runs body inside a new node of the given kind, as the stand-in composables do. */
    public node.UiNode emitContainer(String kind, Object modifier, Runnable body) {
        startGroup(kind, true);
        node.UiNode container = new node.UiNode(kind);
        container.modifier = modifier;
        nodes.peek().add(container);
        nodes.push(container);
        try {
            body.run();
        } finally {
            endGroup();
        }
        return container;
    }

    // ---- locals ----

    public Object consume(LocalKey local) {
        return composition.local(local);
    }

    public LocalsMap currentLocals() {
        return composition.locals;
    }

    // ---- effects ----

    void afterPass(Runnable effect) {
        composition.afterPass(effect);
    }
}
