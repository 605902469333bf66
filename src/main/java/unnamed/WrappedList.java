/*
 * Adapts one of two backing containers to java.util.List, chosen by kind: 0 means the wrapped
 * object is an ObjectVector, and any other value means an ObjectArrayList. Every method reads kind
 * and wrapped, casts, and then either delegates to the container or works directly on its content
 * array and size field. Nothing is copied, so reads and writes through this list and through the
 * container act on the same storage. Iterators and sublists are WrappedListIterator and
 * WrappedSubList objects built over this wrapper with a kind code of 0 or 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class WrappedList implements List, KMutableList {
    /**
     * Selects which cast every method applies to wrapped; if it does not match the wrapped
     * object's real type, the first call fails with a ClassCastException.
     */
    public final int kind;
    /**
     * The backing container. Its content array and size are read and written in place, so it and
     * this wrapper share state.
     */
    public final Object wrapped;

    /**
     * Stores both values without checking that kind matches the wrapped type.
     */
    public WrappedList(int i, Object obj) {
        this.kind = i;
        this.wrapped = obj;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        int i = this.kind;
        Object obj2 = this.wrapped;
        switch (i) {
            case 0:
                ((ObjectVector) obj2).add(obj);
                return true;
            default:
                ((ObjectArrayList) obj2).add(obj);
                return true;
        }
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        int i2 = this.kind;
        Object obj2 = this.wrapped;
        switch (i2) {
            case 0:
                ObjectVector vector = (ObjectVector) obj2;
                if (i >= 0 && i <= vector.size) {
                    int newSize = vector.size + 1;
                    Object[] objArr = vector.content;
                    // Grows only when the array is too short for one more element.
                    if (objArr.length < newSize) {
                        vector.ensureCapacity(newSize, objArr);
                    }
                    // Re-reads content because ensureCapacity may have installed a new array.
                    Object[] objArr2 = vector.content;
                    int size = vector.size;
                    // Shifts the tail starting at i one slot right. For example, with size 3 and i
                    // = 1, the elements at 1..2 move to 2..3 and slot 1 is then overwritten. When
                    // appending, nothing needs moving.
                    if (i != size) {
                        ArrayHelpers.copyInto(i + 1, i, size, objArr2, objArr2);
                    }
                    objArr2[i] = obj;
                    vector.size++;
                    return;
                }
                // The branch always ends in an exception: either the helper's, or the
                // NullPointerException from throw null.
                vector.throwIndexOutOfBounds(i);
                throw null;
            default:
                ((ObjectArrayList) obj2).add(i, obj);
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                // Forces a NullPointerException for a null collection before any element is added.
                collection.getClass();
                ObjectVector vector = (ObjectVector) obj;
                Iterator it = collection.iterator();
                int i2 = vector.size;
                while (it.hasNext()) {
                    vector.add(it.next());
                }
                if (i2 != vector.size) {
                    return true;
                }
                return false;
            default:
                ObjectArrayList list = (ObjectArrayList) obj;
                // Appends by inserting at the current end of the list.
                return list.addAll(list.size, collection);
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        Object[] objArr;
        int i2 = this.kind;
        Object obj = this.wrapped;
        switch (i2) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) obj;
                if (i >= 0 && i <= vector.size) {
                    // Returning early on empty input leaves the storage untouched and reports no
                    // change.
                    if (collection.isEmpty()) {
                        return false;
                    }
                    int size = vector.size;
                    // The capacity needed after the insert is the current size plus the incoming
                    // count.
                    int size2 = collection.size() + size;
                    Object[] objArr2 = vector.content;
                    if (objArr2.length < size2) {
                        vector.ensureCapacity(size2, objArr2);
                    }
                    Object[] objArr3 = vector.content;
                    if (i != vector.size) {
                        // Moves the tail right by the incoming count; this is skipped when
                        // inserting at the end.
                        ArrayHelpers.copyInto(collection.size() + i, i, vector.size, objArr3, objArr3);
                    }
                    Iterator it = collection.iterator();
                    int i3 = 0;
                    while (true) {
                        objArr = vector.content;
                        if (!it.hasNext()) {
                            break;
                        }
                        int i4 = i3 + 1;
                        // Guards the running offset against int overflow; a negative counter
                        // throws via throwIndexOverflow.
                        if (i3 >= 0) {
                            objArr[i3 + i] = it.next();
                            i3 = i4;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    int i5 = vector.size;
                    // The size grows by collection.size(), not by the count actually iterated, so
                    // the collection must iterate exactly as many items as it reports.
                    vector.size = collection.size() + i5;
                    return true;
                }
                vector.throwIndexOutOfBounds(i);
                throw null;
            default:
                return ((ObjectArrayList) obj).addAll(i, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        int i = this.kind;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                ((ObjectVector) obj).clear();
                return;
            default:
                ((ObjectArrayList) obj).clear();
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.wrapped;
        switch (i) {
            case 0:
                return ((ObjectVector) obj2).contains(obj);
            default:
                return ((ObjectArrayList) obj2).contains(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        int i = this.kind;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!vector.contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                ObjectArrayList list = (ObjectArrayList) obj;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!list.contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.wrapped;
        switch (i2) {
            case 0:
                VectorIndexChecks.checkIndex(i, this);
                return ((ObjectVector) obj).get(i);
            default:
                ListIndexChecks.checkIndex(i, this);
                // Direct array read; this is valid only because checkIndex passed.
                return ((ObjectArrayList) obj).content[i];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = this.kind;
        Object obj2 = this.wrapped;
        switch (i) {
            case 0:
                return ((ObjectVector) obj2).indexOf(obj);
            default:
                return ((ObjectArrayList) obj2).indexOf(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        int i = this.kind;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                return ((ObjectVector) obj).isEmpty();
            default:
                // An empty list is one whose size field is zero; the array may still hold slots.
                if (((ObjectArrayList) obj).size == 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(0, 0, this);
            default:
                return new WrappedListIterator(0, 1, this);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int i = this.kind;
        Object obj2 = this.wrapped;
        switch (i) {
            case 0:
                ObjectVector vector = (ObjectVector) obj2;
                Object[] objArr = vector.content;
                // The vector branch splits on null: it uses equals for a non-null target and
                // identity to find null elements.
                if (obj != null) {
                    for (int i3 = vector.size - 1; -1 < i3; i3--) {
                        if (obj.equals(objArr[i3])) {
                            return i3;
                        }
                    }
                    return -1;
                }
                for (int i4 = vector.size - 1; -1 < i4; i4--) {
                    if (objArr[i4] == null) {
                        return i4;
                    }
                }
                return -1;
            default:
                ObjectArrayList list = (ObjectArrayList) obj2;
                Object[] objArr2 = list.content;
                int i5 = list.size;
                for (int i6 = i5 - 1; -1 < i6; i6--) {
                    // The list branch uses one null-aware comparison for both cases.
                    if (Intrinsics.areEqual(obj, objArr2[i6])) {
                        return i6;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(0, 0, this);
            default:
                return new WrappedListIterator(0, 1, this);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        int i2 = this.kind;
        Object obj = this.wrapped;
        switch (i2) {
            case 0:
                VectorIndexChecks.checkIndex(i, this);
                return ((ObjectVector) obj).removeAt(i);
            default:
                ListIndexChecks.checkIndex(i, this);
                return ((ObjectArrayList) obj).removeAt(i);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.kind;
        Object obj2 = this.wrapped;
        switch (i) {
            case 0:
                return ((ObjectVector) obj2).remove(obj);
            default:
                return ((ObjectArrayList) obj2).remove(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) obj;
                Iterator it = collection.iterator();
                int i2 = vector.size;
                while (it.hasNext()) {
                    vector.remove(it.next());
                }
                if (i2 != vector.size) {
                    return true;
                }
                return false;
            default:
                boolean z = false;
                ObjectArrayList list = (ObjectArrayList) obj;
                // The list branch returns early for an empty collection; the vector branch
                // null-checks instead.
                if (collection.isEmpty()) {
                    return false;
                }
                int i3 = list.size;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    list.remove(it2.next());
                }
                if (i3 != list.size) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) obj;
                int i2 = vector.size;
                Object[] objArr = vector.content;
                for (int i3 = i2 - 1; -1 < i3; i3--) {
                    if (!collection.contains(objArr[i3])) {
                        vector.removeAt(i3);
                    }
                }
                if (i2 != vector.size) {
                    return true;
                }
                return false;
            default:
                ObjectArrayList list = (ObjectArrayList) obj;
                int i4 = list.size;
                for (int i5 = i4 - 1; -1 < i5; i5--) {
                    if (!collection.contains(list.content[i5])) {
                        list.removeAt(i5);
                    }
                }
                if (i4 != list.size) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        int i2 = this.kind;
        Object obj2 = this.wrapped;
        switch (i2) {
            case 0:
                VectorIndexChecks.checkIndex(i, this);
                return ((ObjectVector) obj2).set(i, obj);
            default:
                ListIndexChecks.checkIndex(i, this);
                Object[] objArr2 = ((ObjectArrayList) obj2).content;
                Object obj4 = objArr2[i];
                objArr2[i] = obj;
                return obj4;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        int i = this.kind;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                return ((ObjectVector) obj).size;
            default:
                return ((ObjectArrayList) obj).size;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        int i3 = this.kind;
        switch (i3) {
            case 0:
                VectorIndexChecks.checkRange(i, i2, this);
                return new WrappedSubList(this, i, i2, 0);
            default:
                ListIndexChecks.checkRange(i, i2, this);
                return new WrappedSubList(this, i, i2, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                // Only the vector branch null-checks the target array before conversion.
                objArr.getClass();
                return CollectionToArray.toArray(this, objArr);
            default:
                return CollectionToArray.toArray(this, objArr);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(i, 0, this);
            default:
                return new WrappedListIterator(i, 1, this);
        }
    }
}
