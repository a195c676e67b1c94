/*
 * Packs many unrelated small callbacks into one function object. The constructor records an op
 * code with a receiver and an argument, and invoke switches on that code, casts both objects to
 * the types that branch expects and runs it. Most branches return UnitValue.INSTANCE, while some
 * return a computed value such as bounds, a path result, an offset or a task. A mismatched op code
 * and objects surface only as a ClassCastException when invoke runs. Any code with no case of its
 * own falls to the network-callback branch.
 */
package unnamed;

import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.symevik.android.distributor.ui.LoginConfig;
import org.symevik.android.distributor.ui.compose.PermissionsUiKt;
import org.symevik.android.distributor.ui.compose.RegistrationListKt;
import org.symevik.android.distributor.ui.screen.MainAppBarKt;
import org.symevik.android.distributor.ui.screen.SettingsScreenKt;
import org.symevik.android.distributor.ui.state.RegistrationState;
import org.symevik.android.distributor.ui.vm.RegistrationsViewModel;

// Zero-argument function whose body is chosen by the op code passed at construction.
public final class DispatchLambda implements NoArgFunction {
    /**
     * Not checked at construction; an unknown value silently selects the default branch.
     */
    public final int opId;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int op, Object self, Object arg) {
        this.opId = op;
        this.receiver = self;
        this.argument = arg;
    }

    /**
     * Fixed to op 20, the back-stack trim; the boolean is neither stored nor read.
     */
    public DispatchLambda(NavState self, BackStackEntry arg, boolean flag) {
        this.opId = 20;
        this.receiver = self;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        switch (opId) {
            case 0: {
                KeyEvent keyEvent = (KeyEvent) argument;
                return HostView.dispatchKey((HostView) receiver, keyEvent);
            }
            case 1: {
                // Compares the current scroll values with the last readings. Only when either has
                // moved does it refresh the focused bounds, invalidate the view and queue the
                // ranges.
                ScrollObservation observation = (ScrollObservation) receiver;
                AccessibilityBridge bridge = (AccessibilityBridge) argument;
                ScrollRange horizontal = observation.horizontalRange;
                ScrollRange vertical = observation.verticalRange;
                Float lastX = observation.lastX;
                Float lastY = observation.lastY;

                // A missing range or no earlier reading counts as no movement. On the first run,
                // with lastX null, deltaX is 0.
                float deltaX = 0.0f;
                if (horizontal != null && lastX != null) {
                    deltaX = ((Number) horizontal.value.invoke()).floatValue() - lastX.floatValue();
                }
                float deltaY = 0.0f;
                if (vertical != null && lastY != null) {
                    deltaY = ((Number) vertical.value.invoke()).floatValue() - lastY.floatValue();
                }

                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = bridge.virtualIdOf(observation.nodeId);
                    NodeWithBounds focused = (NodeWithBounds) bridge.currentNodes().get(bridge.focusedId);
                    if (focused != null) {
                        // An IllegalStateException while computing or setting the bounds is
                        // swallowed, so the remaining updates still run.
                        try {
                            NodeInfoWrapper info = bridge.focusedInfo;
                            if (info != null) {
                                Rect bounds = bridge.boundsInScreen(focused);
                                info.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    NodeWithBounds accessibilityFocused = (NodeWithBounds) bridge.currentNodes().get(bridge.accessibilityFocusedId);
                    if (accessibilityFocused != null) {
                        try {
                            NodeInfoWrapper info = bridge.accessibilityFocusedInfo;
                            if (info != null) {
                                Rect bounds = bridge.boundsInScreen(accessibilityFocused);
                                info.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    bridge.view.invalidate();
                    NodeWithBounds scrolled = (NodeWithBounds) bridge.currentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsItem item = scrolled.node;
                        if (item != null) {
                            TreeNode layoutNode = item.layoutNode;
                            if (layoutNode != null) {
                                // Pending scrolls are stored only for a node that still has a
                                // layout node. The subtree-change notice is sent after they are
                                // stored.
                                if (horizontal != null) {
                                    bridge.pendingHorizontalScrolls.set(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.pendingVerticalScrolls.set(virtualId, vertical);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Recorded after the comparison, so the next call measures movement since this
                // one. A null range leaves its last reading untouched.
                if (horizontal != null) {
                    observation.lastX = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.lastY = (Float) vertical.value.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((ValueHolder) receiver).element = ((NoArgFunction) argument).invoke();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ItemHandler handler = (ItemHandler) receiver;
                HandledItem item = (HandledItem) argument;
                handler.handle(item);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ShapedBackground background = (ShapedBackground) receiver;
                NodeDrawScope scope = (NodeDrawScope) argument;
                background.outline = background.shape.createOutline(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Removes the listener under the registry lock. The registry is stopped only when
                // this removal empties the list, so an absent listener never triggers stop.
                RegistryOwner owner = (RegistryOwner) receiver;
                RegistryListener disposedListener = (RegistryListener) argument;
                ListenerRegistry registry = owner.registry;
                synchronized (registry.lock) {
                    if (registry.listeners.remove(disposedListener)) {
                        if (registry.listeners.isEmpty()) {
                            registry.stop();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                TextValue value = (TextValue) receiver;
                MutableValue state = (MutableValue) argument;
                // Writes the new value only when its selection or composition differs from the
                // stored one. A change elsewhere in the value alone is not written.
                if (!(TextRanges.equal(value.selection, ((TextValue) state.getValue()).selection) && Util.areEqual(value.composition, ((TextValue) state.getValue()).composition))) {
                    state.setValue(value);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                NoArgFunction provider = (NoArgFunction) receiver;
                Coordinator coordinator = (Coordinator) argument;
                // The provider's bounds win whenever it returns non-null.
                if (provider != null) {
                    Bounds provided = (Bounds) provider.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }
                // Otherwise builds a rectangle from zero and the measured size, or returns null
                // when the coordinator's tail node is not attached.
                boolean attached = coordinator.tailNode().attached;
                if (!attached) coordinator = null;
                if (coordinator == null) return null;
                return Support.rectOf(0L, NodeUtil.toSize(coordinator.measuredSize));
            }
            case 8: {
                CallbackOwner owner = (CallbackOwner) receiver;
                EventData data = (EventData) argument;
                owner.onEvent.invoke(data);
                return UnitValue.INSTANCE;
            }
            case 9: {
                WorkManagerCore manager = (WorkManagerCore) receiver;
                UUID id = (UUID) argument;
                WorkStore database = manager.database;
                // Runs TaskLambda op 2 in one database transaction. The schedulers are called only
                // after runInTransaction returns.
                database.runInTransaction(new TaskLambda(2, manager, id));
                SchedulerUtil.schedule(manager.configuration, manager.database, manager.schedulers);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Scans the groups in order for the first one whose node, or one of whose slots,
                // is the target itself or a KeyWrapper holding it. All comparisons use identity,
                // not equals.
                GroupSearch search = (GroupSearch) receiver;
                Object target = argument;
                CompositionHost composition = search.composition;
                SlotStore table = composition.slotTable;
                {
                    GroupReader reader = table.openReader();
                    SlotLocation found = null;
                    try {
                        int group = 0;
                        outer:
                        while (group < table.groupCount) {
                            if (reader.isNode(group)) {
                                Object nodeValue = reader.node(group);
                                if (nodeValue == target
                                        || (nodeValue instanceof KeyWrapper ? ((KeyWrapper) nodeValue).value : null) == target) {
                                    // A null slot index means the group's node matched rather than
                                    // one of its slots.
                                    found = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            // scan the slots of this group
                            int[] groups = reader.groups;
                            // The slot range runs from this group's data start to a bound read
                            // from the next group's entry. For the last group it runs to the
                            // reader's slot count.
                            int dataStart = GroupLayout.dataStart(groups, group);
                            int next = group + 1;
                            int end = next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount;
                            int size = end - dataStart;
                            for (int k = 0; k < size; k++) {
                                Object slot = reader.slotAt(group, k);
                                if (slot != target) {
                                    KeyWrapper wrapper = (slot instanceof KeyWrapper) ? (KeyWrapper) slot : null;
                                    if ((wrapper != null ? wrapper.value : null) != target) {
                                        continue;
                                    }
                                }
                                found = new SlotLocation(group, k);
                                break outer;
                            }
                            group = next;
                        }
                    } finally {
                        // Closed even if a cast or lookup throws, so no reader is left open.
                        reader.close();
                    }
                    List path;
                    if (found != null) {
                        int groupIdx = found.group;
                        Integer slotIndex = found.slot;
                        // A fresh reader is needed because the first one was closed in the finally
                        // block.
                        GroupReader reader2 = table.openReader();
                        ArrayList range;
                        try {
                            range = Util.pathTo(reader2, groupIdx, slotIndex);
                        } finally {
                            reader2.close();
                        }
                        // The path to the match comes first, followed by the composition's base
                        // path.
                        path = Lists.plus(range, composition.basePath());
                    } else {
                        // No match gives an empty path, still paired with the composition's
                        // source.
                        path = EmptyItems.INSTANCE;
                    }
                    return new PathResult(path, composition.source);
                }
            }
            case 11: {
                PositionSource source = (PositionSource) receiver;
                NoArgFunction coordinatesProvider = (NoArgFunction) argument;
                // Coordinates are fetched anew on each call, and the position is rounded before it
                // is wrapped.
                Coordinates probe = (Coordinates) coordinatesProvider.invoke();
                long position = source.positionOf(probe);
                position = Rounding.round(position);
                return new RoundedOffset(position);
            }
            case 12: {
                ListenerOwner owner = (ListenerOwner) receiver;
                ListenerArgument listenerArgument = (ListenerArgument) argument;
                owner.listener.invoke(listenerArgument);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((StackController) receiver).pop((BackStackEntry) argument, false);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ((ValueHolder) receiver).element = ((ValueSource) argument).current();
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((ValueHolder) receiver).element = LocalReads.currentValueOf((LocalConsumerNode) argument, LocalDefinitions.KEY);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((NodeVisitor) receiver).visit((ChainNode) argument);
                return UnitValue.INSTANCE;
            }
            case 17: {
                TreeNode layoutNode = (TreeNode) receiver;
                ValueHolder configRef = (ValueHolder) argument;
                NodeSequence chain = layoutNode.nodes;
                // visit nodes whose kind set has bit 8, expanding delegating nodes
                if ((chain.tail.childKindSet & 8) != 0) {
                    // For each chain node flagged with bit 8, walks it and its delegates
                    // depth-first. The stack is created only when a node has more than one
                    // matching delegate.
                    for (ChainNode node = chain.head; node != null; node = node.next) {
                        if ((node.kindSet & 8) != 0) {
                            ChainNode current = node;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) current;
                                    // Clearing swaps in a fresh config, so properties gathered
                                    // earlier are no longer in the holder. Merging marks whichever
                                    // config is current at that point.
                                    if (modifier.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearing = true;
                                    }
                                    if (modifier.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.element).merging = true;
                                    }
                                    modifier.applyTo((SemanticsReceiver) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegateNode = ((DelegatingChainNode) current).delegate;
                                    // With exactly one matching delegate the walk moves into it
                                    // directly. With two or more, the current node and every match
                                    // go on the stack. For matching delegates A then B, A and B
                                    // are pushed and B is popped first.
                                    int count = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                        delegateNode = delegateNode.nextDelegate;
                                    }
                                    if (count == 1) {
                                        // Re-enters the loop with the single delegate as the new
                                        // current node.
                                        continue;
                                    }
                                }
                                // Takes the next stacked node, and the inner walk ends once
                                // nothing is left.
                                current = Util.popOrNull(stack);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                HostScope scope = (HostScope) receiver;
                Attachable target = (Attachable) argument;
                return new BoundTask(scope, EmptyEntries.INSTANCE, target);
            }
            case 19: {
                MutableValue scrollState = (MutableValue) receiver;
                MutableValue show = (MutableValue) argument;
                return MainAppBarKt.onStateChange(scrollState, show);
            }
            case 20: {
                // Under the state's lock, rebuilds the back stack from the entries before the
                // first one equal to entry. With [A, B, C] and entry B the result is [A]; an
                // absent entry leaves a full copy.
                NavState state = (NavState) receiver;
                BackStackEntry entry = (BackStackEntry) argument;
                synchronized (state.lock) {
                    StateCell backStack = state.backStack;
                    Iterable value = (Iterable) backStack.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : value) {
                        if (Util.areEqual(item, entry)) {
                            break;
                        }
                        list.add(item);
                    }
                    backStack.updateState(null, list);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                CounterOwner owner = (CounterOwner) receiver;
                PendingAction action = (PendingAction) argument;
                AtomicCounter counter = owner.counter;
                // The action runs only while the counter reads zero.
                if (counter.get() == 0) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                PermissionHolder holder = (PermissionHolder) receiver;
                NoArgFunction permission = (NoArgFunction) argument;
                return PermissionsUiKt.onPermissionAction(holder, permission);
            }
            case 23: {
                HandlerSlot slot = (HandlerSlot) receiver;
                SlotHandler handler = (SlotHandler) argument;
                slot.handler = handler;
                return UnitValue.INSTANCE;
            }
            case 24: {
                PackedSet set = (PackedSet) receiver;
                ElementConsumer consumer = (ElementConsumer) argument;
                Object[] keys = set.elements;
                // pass every occupied slot, one metadata byte per slot, to the consumer
                {
                    // The last word examined is at length minus 2. An array shorter than 2 means
                    // nothing is visited.
                    long[] meta = set.metadata;
                    int last = meta.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long word = meta[i];
                            // A word that fails this mask test is skipped without looking at its
                            // bytes.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Eight slots for every word before the last, seven for the last.
                                // For i below last, ~(i - last) is non-negative and shifts to 0;
                                // at i == last it is -1 and shifts to 1.
                                int count = 8 - (~(i - last) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    // A byte with its top bit clear marks an occupied slot. The
                                    // element index is the word index times 8 plus the byte
                                    // position.
                                    if ((word & 255L) < 128L) {
                                        consumer.accept(keys[(i << 3) + k]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word yields fewer than eight slots, so the loop
                                // stops there.
                                if (count != 8) break;
                            }
                            if (i == last) break;
                            i++;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                RegistrationsViewModel viewModel = (RegistrationsViewModel) receiver;
                RegistrationState registration = (RegistrationState) argument;
                return RegistrationListKt.onRegistrationAction(viewModel, registration);
            }
            case 26: {
                ((ValueHolder) receiver).element = LocalReads.currentValueOf((LocalReaderNode) argument, LocalDefinitions.KEY);
                return UnitValue.INSTANCE;
            }
            case 27: {
                SelectionController controller = (SelectionController) receiver;
                // Keeps the no-position value unless a selection exists and a handle is being
                // dragged.
                long size = ((PackedSize) ((MutableValue) argument).getValue()).value;
                SelectionRange selection = controller.selection();
                // two packed NaN floats: no position
                long position = 9205357640488583168L;
                if (selection != null) {
                    HandleKind handle = controller.draggingHandle();
                    if (handle != null) {
                        switch (handle) {
                            case START:
                                position = SelectionMath.handlePosition(controller, size, selection.start);
                                break;
                            case END:
                                position = SelectionMath.handlePosition(controller, size, selection.end);
                                break;
                            // A cursor handle is reported through Errors.illegalState, and the
                            // branch then returns null.
                            case CURSOR:
                                Errors.illegalState("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Errors.noWhenBranch();
                                return null;
                        }
                    }
                }
                return new OffsetValue(position);
            }
            case 28: {
                LoginConfig loginConfig = (LoginConfig) receiver;
                MutableValue visible = (MutableValue) argument;
                return SettingsScreenKt.onLoginAction(loginConfig, visible);
            }
            default: {
                // Reached by every op code without its own case. Under the shared lock it removes
                // the listener, and when the map empties it unregisters the shared callback and
                // clears the cached network state and the registered flag.
                NetworkRequestListener listener = (NetworkRequestListener) receiver;
                ConnectivityManager manager = (ConnectivityManager) argument;
                synchronized (SharedNetworkCallback.LOCK) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        LogHub.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
