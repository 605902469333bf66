/*
 * Plain JUnit tests, with no Robolectric, of internal collection, reflection and value types used
 * by the library. They cover a delayed-task heap and its scheduling rules, iterators over a map
 * builder's slot arrays and over int ranges, a list wrapper that writes through to two kinds of
 * backing container, and a parameterized type checked against the JDK's. They also cover
 * structured boolean and long values with their encodings, handlers that always throw, and several
 * small callables. Every test builds its own objects, and no state is shared between them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import org.junit.Test;

public class LibraryInternalsTest {
    /**
     * A concrete DelayedTask with an empty run, so tasks can be made for any nanoTime.
     */
    private static final class Task extends DelayedTask {
        Task(long nanoTime) {
            super(nanoTime);
        }

        @Override
        public void run() {
        }
    }

    @Test
    public void delayedTaskSchedulesCompletesAndIsRemoved() {
        TaskHeap heap = new TaskHeap(0);
        CancelFlags flags = new CancelFlags();
        Task head = new Task(80);
        // With the heap open, tryRemove adds the task to the heap and returns 0; the heap peek
        // after the later removal shows that head was added.
        assertEquals(0, head.tryRemove(80, heap, flags));
        // An empty queue takes the new time as its time.
        assertEquals(80, heap.timeNow);
        heap.timeNow = 100;
        // The comment's example: newTime 120 drops to the head's 80, timeNow stays 100, and a
        // delay of 90 is raised to 100.
        Task late = new Task(90);
        assertEquals(0, late.tryRemove(120, heap, flags));
        assertEquals(100, heap.timeNow);
        assertEquals(100, late.delayNanos);
        Task early = new Task(50);
        // early's delay of 50 is below head's and late's, so it becomes the heap's head.
        early.delayNanos = 50;
        heap.timeNow = 0;
        assertEquals(0, early.tryRemove(0, heap, flags));
        assertSame(early, heap.peek());
        // Removing early leaves head and late, two tasks, with head on top.
        early.removeFromHeap();
        assertSame(head, heap.peek());
        assertEquals(2, heap.size);
        // A task already taken out of the heap returns 2, and giving it a heap again is refused.
        assertEquals(2, early.tryRemove(0, heap, flags));
        assertThrows(IllegalArgumentException.class, () -> early.setHeap(heap));
        // Once the flags are marked completed, even a fresh task returns 1.
        CancelFlags.COMPLETED_FLAG.set(flags, 1);
        assertEquals(1, new Task(10).tryRemove(10, heap, flags));
    }

    @Test
    public void mapBuilderIteratorsWalkFilledSlotsRemoveAndCheckModification() {
        MapBuilder map = new MapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // The iterator's second argument selects what it yields: 1 keys, 2 values and 0 entries.
        IndexedIterator keys = new IndexedIterator(map, 1);
        assertEquals("a", keys.next());
        keys.remove();
        assertThrows(IllegalStateException.class, keys::remove);
        List<Object> values = new ArrayList<>();
        new IndexedIterator(map, 2).forEachRemaining(values::add);
        assertEquals(Arrays.asList(2, 3), values);
        IndexedIterator entries = new IndexedIterator(map, 0);
        Map.Entry entry = (Map.Entry) entries.next();
        assertEquals("b", entry.getKey());
        entry.setValue(20);
        // b still sits in slot 1 of the values array r, because removing a left slot 0 empty and
        // the iterators skip it rather than the slots being compacted.
        assertEquals(20, map.r[1]);
        // Adding a key after entries was created changes the map, so that iterator's next call
        // fails.
        map.put("d", 4);
        assertThrows(ConcurrentModificationException.class, entries::next);
        // The keys are now b, c and d, so three calls use them all up.
        IndexedIterator done = new IndexedIterator(map, 1);
        done.next();
        done.next();
        done.next();
        assertFalse(done.hasNext());
        assertThrows(NoSuchElementException.class, done::next);
    }

    @Test
    public void intProgressionIteratesInclusiveByStep() {
        List<Object> seen = new ArrayList<>();
        // The end is inclusive: from 1 to 7 by 3 gives 1, 4, 7. From 3 down to 1 by -2 gives 3 and
        // 1, and a start past the end in the step's direction gives nothing.
        new IntProgressionIterator(1, 7, 3).forEachRemaining(seen::add);
        assertEquals(Arrays.asList(1, 4, 7), seen);
        IntProgressionIterator down = new IntProgressionIterator(3, 1, -2);
        assertEquals(3, down.nextInt());
        assertEquals(1, down.nextInt());
        assertFalse(down.hasNext());
        assertThrows(NoSuchElementException.class, down::nextInt);
        assertFalse(new IntProgressionIterator(5, 1, 1).hasNext());
        assertThrows(UnsupportedOperationException.class, () -> new IntProgressionIterator(1, 2, 1).remove());
    }

    @Test
    public void wrappedListWritesThroughBothContainers() {
        ObjectVector vector = new ObjectVector(1);
        ObjectArrayList arrayList = new ObjectArrayList(1);
        for (WrappedList list : Arrays.asList(new WrappedList(0, vector), new WrappedList(1, arrayList))) {
            // Trace: a,c becomes a,b,c, then x,y,a,b,c. Setting index 3 gives x,y,a,B,c. The
            // sublist y,a becomes Y, then loses a, leaving x,Y,B,c. The iterator removes Y and
            // adds z, giving x,z,B,c, and retainAll drops c.
            list.addAll(Arrays.asList("a", "c"));
            list.add(1, "b");
            list.addAll(0, Arrays.asList("x", "y"));
            assertEquals(Arrays.asList("x", "y", "a", "b", "c"), new ArrayList<>(list));
            assertEquals("b", list.set(3, "B"));
            assertEquals(3, list.lastIndexOf("B"));
            List sub = list.subList(1, 3);
            sub.set(0, "Y");
            sub.remove(1);
            assertEquals(Arrays.asList("x", "Y", "b", "c").size(), list.size());
            ListIterator it = list.listIterator(1);
            assertEquals("Y", it.next());
            it.remove();
            it.add("z");
            assertTrue(list.retainAll(Arrays.asList("x", "z", "B")));
            assertArrayEquals(new Object[] {"x", "z", "B"}, list.toArray());
            // After the trace the list holds three items, so index 3 is out of range, as is adding
            // at 9; a sublist whose start is past its end is rejected.
            assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
            assertThrows(IndexOutOfBoundsException.class, () -> list.add(9, "q"));
            assertThrows(IllegalArgumentException.class, () -> list.subList(2, 1));
        }
        // The writes reached the backing containers: the vector holds three elements with z at
        // index 1, and the array list has B at index 2.
        assertEquals(3, vector.size);
        assertEquals("z", vector.content[1]);
        assertEquals("B", arrayList.content[2]);
    }

    /**
     * Must be public so getField can read it; its generic type supplies the JDK ParameterizedType
     * used for comparison.
     */
    public Map<String, List<Integer>> field;

    @Test
    public void parameterizedTypeMatchesTheJdks() throws Exception {
        Type jdk = LibraryInternalsTest.class.getField("field").getGenericType();
        ArrayList<Type> arguments = new ArrayList<>(Arrays.asList(((java.lang.reflect.ParameterizedType) jdk).getActualTypeArguments()));
        // Map is top level, so the owner is null. The type must equal the JDK's and share its
        // hashCode, and its name separates the arguments with a comma and a space.
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(Map.class, null, arguments);
        assertEquals(type, jdk);
        assertEquals(jdk.hashCode(), type.hashCode());
        assertEquals("java.util.Map<java.lang.String, java.util.List<java.lang.Integer>>", type.getTypeName());
        // A nested type with Map as owner prints with the binary name Map$Entry, and an array
        // argument prints as String[].
        ParameterizedTypeImpl inner = new ParameterizedTypeImpl(Map.Entry.class, Map.class, new ArrayList<>(Arrays.asList(String[].class)));
        assertEquals("java.util.Map$Entry<java.lang.String[]>", inner.toString());
        assertNotEquals(type, inner);
    }

    @Test
    public void expandedStateMapSetsEveryLastFlagInOrder() {
        // A LinkedHashMap keeps b before a, so the key order of the result can be checked.
        LinkedHashMap<Object, NodeState> states = new LinkedHashMap<>();
        NodeData data = new NodeData();
        states.put("b", new NodeState(data, null, true, false));
        states.put("a", new NodeState(null, new NodeMeta(), false, false));
        // withAllExpanded returns a new map in the same key order with every state expanded. b
        // keeps its active flag and its data instance, and the original map is left unchanged.
        ExpandedStateMap expanded = new ExpandedStateMap(states).withAllExpanded();
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(expanded.states.keySet()));
        NodeState b = (NodeState) expanded.states.get("b");
        assertTrue(b.expanded && b.active);
        assertSame(data, b.data);
        assertTrue(((NodeState) expanded.states.get("a")).expanded);
        assertFalse(states.get("b").expanded);
    }

    @Test
    public void booleanValueEncodesAndDecodes() throws Exception {
        // Each value encodes to three bytes and decodes from one. A non-canonical byte such as 5
        // decodes to a value equal to TRUE, unwraps to the TRUE singleton, but re-encodes its own
        // byte. A two-byte input is rejected.
        assertArrayEquals(new byte[] {1, 1, -1}, BooleanValue.TRUE.toBytes());
        assertArrayEquals(new byte[] {1, 1, 0}, BooleanValue.FALSE.toBytes());
        assertSame(BooleanValue.TRUE, BooleanValue.fromBytes(new byte[] {-1}));
        assertSame(BooleanValue.FALSE, BooleanValue.fromBytes(new byte[] {0}));
        BooleanValue odd = BooleanValue.fromBytes(new byte[] {5});
        assertEquals(BooleanValue.TRUE, odd);
        assertSame(BooleanValue.TRUE, odd.getUnwrapped());
        assertArrayEquals(new byte[] {1, 1, 5}, odd.toBytes());
        assertEquals(3, odd.computeSize(true));
        assertEquals("TRUE", odd.toString());
        assertThrows(IllegalArgumentException.class, () -> BooleanValue.fromBytes(new byte[] {0, 0}));
    }

    @Test
    public void longValueKeepsFifteenDigitsAndWritesParameters() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("a", true);
        params.put("b", "x\"y");
        params.put("c", false);
        // Fifteen digits are accepted and 10^15 is rejected. Parameters are written in insertion
        // order: true as a bare key, a string quoted with its inner quote escaped by a backslash,
        // and false as ?0.
        LongValue value = new LongValue(-999999999999999L, new StructuredFieldParameters(params));
        assertEquals("-999999999999999;a;b=\"x\\\"y\";c=?0", value.appendTo(new StringBuilder()).toString());
        assertEquals(-999999999999999L, value.get());
        LongValue plain = new LongValue(42, new StructuredFieldParameters(new LinkedHashMap<>()));
        // Empty parameters return the same instance, while non-empty ones produce a new value.
        assertSame(plain, plain.withParams(new StructuredFieldParameters(new LinkedHashMap<>())));
        assertEquals("42;a", ((LongValue) plain.withParams(new StructuredFieldParameters(Map.of("a", true)))).appendTo(new StringBuilder()).toString());
        assertThrows(IllegalArgumentException.class, () -> new LongValue(1000000000000000L, new StructuredFieldParameters(params)));
        assertThrows(NullPointerException.class, () -> new LongValue(1, null));
    }

    @Test
    public void handlersAlwaysThrowAndRegisterTheirTypesOnce() {
        IllegalStateException error = new IllegalStateException("boom");
        // ErrorThrowingAdapter throws the given error itself, ThrowOnErrorHandler wraps a checked
        // exception as the cause of a RuntimeException, and the other calls throw
        // UnsupportedOperationException.
        assertSame(error, assertThrows(IllegalStateException.class, () -> ErrorThrowingAdapter.INSTANCE.accept(error, null)));
        assertThrows(UnsupportedOperationException.class, () -> FailingCallback.INSTANCE.handle("value", null));
        Exception checked = new Exception("checked");
        assertSame(checked, assertThrows(RuntimeException.class, () -> ThrowOnErrorHandler.INSTANCE.handle(checked, null)).getCause());
        assertThrows(UnsupportedOperationException.class, () -> ThrowingHandler.instance.handle("x", null));
        assertThrows(UnsupportedOperationException.class, () -> ThrowOnErrorHandler.INSTANCE.fail("x", null));
        assertThrows(UnsupportedOperationException.class, () -> ExceptionRethrowingRegistry.INSTANCE.rethrow("x", null));
        // After all these handlers have been used, RuntimeHelpers.registered holds exactly one
        // description for ErrorType, with level 0 and an argument description at level 7.
        long types = RuntimeHelpers.registered.stream().filter(d -> d.type == ErrorType.class).count();
        assertEquals(1, types);
        RuntimeHelpers.TypeDescription description = RuntimeHelpers.registered.stream().filter(d -> d.type == ErrorType.class).findFirst().get();
        assertEquals(0, description.level);
        assertEquals(7, ((RuntimeHelpers.TypeDescription) description.argument).level);
    }

    @Test
    public void smallCallables() {
        Counter counter = new Counter();
        // Traced results: with 0 the action returns Unit, and after a call with 5, the call with 2
        // returns 2.
        assertEquals(Unit.INSTANCE, new CounterIncrementAction(counter, 0).invoke());
        new CounterIncrementAction(counter, 5).invoke();
        assertEquals(2, new CounterIncrementAction(counter, 2).invoke());
        ResultHolder holder = new ResultHolder();
        // The consumer stores the delta only when the flag is true, otherwise 0.
        DeltaConsumer consumer = (delta, flag, target) -> target.consumed = flag ? delta : 0;
        InvokeAdapter adapter = new InvokeAdapter(6, consumer, DeltaConsumer.class, "consume", "consume(FZLResultHolder;)V", 0, 0);
        // The adapter passes the first float, the flag and the holder on to consume and returns
        // the holder; the other arguments do not affect the result.
        assertSame(holder, adapter.invoke(3.5f, 0f, 0f, new PackedOffset(0), true, holder));
        assertEquals(3.5f, holder.consumed, 0f);
        assertEquals(7, MetadataFlagsProperty.INSTANCE.get(new MetadataFlagsRecord(7)));
        assertArrayEquals(new int[] {1, 2, 3}, EnumSwitchMap.$SwitchMap$unnamed$e14);
        assertEquals(true, BooleanType.BOOLEAN.convert(1));
        assertEquals("AutoClearFocusBehavior(value=2)", new AutoClearFocusBehavior(2).toString());
        ReleaseGuard guard = new ReleaseGuard();
        guard.checkNotReleased();
        guard.released = true;
        assertThrows(IllegalStateException.class, guard::checkNotReleased);
        // Both holders hand out the same serializer instance.
        assertSame(new SerializableHolder().serializer(), new SerializerHolder().serializer());
    }

    @Test
    public void resultContinuationReentersWithItsResult() {
        ResultContinuation frame = new ResultContinuation(null);
        // invokeSuspend returns the result it is given, and label stays 0.
        assertEquals("value", frame.invokeSuspend("value"));
        assertEquals(0, frame.label);
    }
}
