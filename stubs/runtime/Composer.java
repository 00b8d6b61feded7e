package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer. It composes into ordinary Android views, remembers values by
 * call order, never skips, and re-runs the whole content into fresh views when a state it handed
 * out changes. G.p_2 is this composer under its minified names.
 */
public class Composer {
    // Every pass builds its views anew, so nodes are always inserted.
    public boolean inserting = true;
    public int compoundKeyHash;
    private final ViewGroup root;
    private final Function2 content;
    private final LocalValues locals;
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private int readSlot = -1;
    private boolean pending;

    public Composer(ViewGroup root, Function2 content) {
        this.root = root;
        this.content = content;
        this.locals = new LocalValues(root.getContext());
    }

    /** Composes the whole content from the start into fresh views. */
    public final void recompose() {
        pending = false;
        root.removeAllViews();
        parents.clear();
        parents.add(root);
        slot = 0;
        readSlot = -1;
        content.invoke(this, 0);
    }

    /** A state handed out by this composer changed: the content re-runs on the main thread. */
    public final void invalidate() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    public final Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(SlotMarkers.EMPTY);
        }
        readSlot = slot;
        return slots.get(slot++);
    }

    /** Stores into the slot just read, or into the next one when no read is pending. */
    public final void updateRememberedValue(Object value) {
        if (readSlot < 0) {
            rememberedValue();
        }
        slots.set(readSlot, value);
        readSlot = -1;
    }

    public final LocalValues currentLocalMap() {
        return locals;
    }

    /** The view that children are added to. */
    public final ViewGroup node() {
        return parents.get(parents.size() - 1);
    }

    public final void add(View view) {
        node().addView(view);
    }

    public final void push(ViewGroup group) {
        readSlot = -1;
        parents.add(group);
    }

    public final void createNode(node.NodeFactory factory) {
        View view = factory.create(root.getContext());
        add(view);
        push((ViewGroup) view);
    }

    public final void useNode() {
        // Not reached: nodes are always inserted.
    }

    public final void apply(Object value, node.KeyHashSetter setter) {
        readSlot = -1;
        setter.set(node(), value);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            readSlot = -1;
            parents.remove(parents.size() - 1);
        }
    }

    /**
     * Always true here, and getSkipping always false, so nothing is skipped; Compose's Composer
     * reports a change only when the value differs from the one it stored.
     */
    public final boolean changedObject(Object value) {
        return true;
    }

    public final boolean changedInt(int value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final Composer startRestartGroup(int key) {
        return this;
    }

    /** No group restarts on its own: the whole content re-runs instead. */
    public final RecomposeScope endRestartGroup() {
        return null;
    }

    public final void startReplaceableGroup(int key) {
    }

    public final void startGroup(int key) {
    }

    public final void startReusableNode() {
    }

    public final void skipToGroupEnd() {
    }
}
