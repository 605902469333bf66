/*
 * Static helpers for several callers. newState builds a signal that is already complete.
 * MediaBadges is a composable that loads badge definitions from a bundled JSON asset, keeps them
 * across recompositions and lays out the badges whose ids match the given keys. unwrapValue turns
 * enum constants into string constants. toArray and toTypedArray copy a collection into an array,
 * using size only as a starting capacity so that a collection whose element count differs from its
 * size still copies correctly.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ComposeUtils {
    /**
     * Returned by toArray for every empty collection, so all such callers get this one instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The signal is returned already completed with null.
     */
    public static CompletableSignal newState() {
        CompletableSignal signal = new CompletableSignal(true);
        signal.complete(null);
        return signal;
    }

    /**
     * keys are badge ids and i carries the caller's flags. A restart lambda is registered at the
     * end, so recomposition calls this again with the same keys and flags.
     */
    public static final void MediaBadges(List keys, Composer composer, int i) {
        try {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.beginRestartScope(-586716665);
            // Bit 4 means keys changed and bit 2 means unchanged. For example, unchanged keys with
            // i = 0 give 2, so flags & 3 equals 2 and the body may be skipped; changed keys give
            // 4, and 4 & 3 is 0, which forces a run.
            int flags = (composerImpl.changed(keys) ? 4 : 2) | i;
            if (composerImpl.shouldRun(flags & 1, (flags & 3) != 2)) {
                Context context = (Context) composerImpl.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
                boolean contextChanged = composerImpl.changedRef(context);
                Object remembered = composerImpl.remembered();
                // The asset is parsed again only when the context changes or nothing has been
                // remembered yet; otherwise the stored list is reused.
                if (contextChanged || remembered == ComposerImpl.EMPTY) {
                    // Badge definitions are bundled as a JSON asset.
                    InputStream inputStream = context.getAssets().open("MediaBadges.json");
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String json;
                    try {
                        // If reading fails, the reader is closed and the original throwable is
                        // rethrown; on success it is closed just after this block.
                        json = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    JSONArray jsonArray = new JSONArray(json);
                    IntSpan indices = RangeUtils.until(0, jsonArray.length());
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        if (!indexIterator.hasNextValue) {
                            break;
                        }
                        JSONObject jsonObject = jsonArray.getJSONObject(indexIterator.nextInt());
                        // Each entry needs id, image, label and aspect, or the JSON getters throw.
                        // getIdentifier returns 0 when no drawable has the given image name.
                        arrayList.add(new MediaBadge(Objects.requireNonNull(jsonObject.getString("id")),
                                context.getResources().getIdentifier(jsonObject.getString("image"), "drawable", context.getPackageName()),
                                Objects.requireNonNull(jsonObject.getString("label")),
                                (float) jsonObject.getDouble("aspect")));
                    }
                    composerImpl.remember(arrayList);
                    remembered = arrayList;
                }
                Iterable badges = (List) remembered;
                // Keys are deduplicated before matching, so each badge appears at most once.
                Iterable uniqueKeys = CollectionsKt.distinct(keys);
                ArrayList arrayList2 = new ArrayList();
                for (String str : (Iterable<String>) uniqueKeys) {
                    Iterator it = badges.iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        MediaBadge badge = (MediaBadge) candidate;
                        // The first badge with a matching id and a resolved drawable wins; badges
                        // whose image did not resolve never show, and keys with no match are
                        // dropped.
                        if (badge.id.equals(str) && badge.drawableRes != 0) {
                            break;
                        }
                    }
                    MediaBadge match = (MediaBadge) candidate;
                    if (match != null) {
                        arrayList2.add(match);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    // The two branches open groups with different keys, so composition keeps the
                    // badge row and the empty case apart.
                    composerImpl.beginGroup(-1193976896);
                    // The row is tagged "detail.badges", with 10 and 8 units of spacing between
                    // badges and lines.
                    WrapRow.layout(TestTags.withTag(Modifier.Companion, "detail.badges"), new SpacedArrangement(10.0f, true, new MultiFunction(13)),
                            new SpacedArrangement(8.0f, true, new MultiFunction(13)), null, 0, 0,
                            ComposableLambdas.create(1162139783, new BadgeRowContent(5, arrayList2), composerImpl), composerImpl,
                            1573302, 56);
                } else {
                    composerImpl.beginGroup(1640099771);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.skipRest();
            }
            RestartScope restartScope = composerImpl.endRestartScope();
            if (restartScope != null) {
                restartScope.onRestart = new MediaBadgesRestart(i, keys);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * With z false the object comes back untouched. With z true it must be a ConstantValue; an
     * enum constant with a class descriptor becomes a StringConstant of its class id, and anything
     * else is returned as is.
     */
    public static final Object unwrapValue(Object obj, boolean z) {
        if (z) {
            obj = (ConstantValue) obj;
            if (obj instanceof EnumConstant) {
                ClassDescriptor descriptor = ((EnumConstant) obj).classDescriptor;
                if (descriptor != null) {
                    QualifiedName name = descriptor.qualifiedName;
                    if (name == null) {
                        // A missing qualified name is reported with code 15, and throw null then
                        // raises NullPointerException.
                        ClassDescriptor.reportNull(15);
                        throw null;
                    }
                    String value = ClassIds.of(name).asString();
                    return new StringConstant(value);
                }
            }
        }
        return obj;
    }

    public static final Object[] toArray(Collection collection) {
        int size = collection.size();
        Object[] objArr = EMPTY_ARRAY;
        // A zero size returns the shared empty array without iterating.
        if (size == 0) {
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] objArr2 = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                // Grow by half, capped near the maximum array size.
                int newSize = i2 * 3 + 1 >>> 1;
                // If i2*3+1 overflows, newSize drops to i2 or below, so the size is capped at
                // 2147483645, and anything at or beyond that cap throws OutOfMemoryError.
                if (newSize <= i2) {
                    newSize = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr2 = Arrays.copyOf(objArr2, newSize);
            } else if (!it.hasNext()) {
                // When the iterator yields fewer elements than size, the array is trimmed: a size
                // of 3 with only 2 elements gives a copy of length 2.
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    /**
     * The given array is filled in place when it is large enough; otherwise a new array of the
     * same runtime component type is created, so a String[] argument yields a String[].
     */
    public static final Object[] toTypedArray(Collection collection, Object[] tArr) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (tArr.length > 0) {
                // For an empty collection, the first slot is set to null to mark the end and the
                // caller's array is returned.
                tArr[0] = null;
                return tArr;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] tArr2;
                if (size <= tArr.length) {
                    tArr2 = tArr;
                } else {
                    Object newInstance = Array.newInstance(tArr.getClass().getComponentType(), size);
                    tArr2 = (Object[]) newInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    tArr2[i] = it.next();
                    if (i2 >= tArr2.length) {
                        if (!it.hasNext()) {
                            return tArr2;
                        }
                        int newSize = i2 * 3 + 1 >>> 1;
                        if (newSize <= i2) {
                            newSize = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        tArr2 = Arrays.copyOf(tArr2, newSize);
                    } else if (!it.hasNext()) {
                        // When the caller's array has room left, the slot after the last element
                        // is set to null: 2 elements in a length-5 array clear index 2.
                        if (tArr2 == tArr) {
                            tArr[i2] = null;
                            return tArr;
                        }
                        return Arrays.copyOf(tArr2, i2);
                    }
                    i = i2;
                }
            }
            // A nonzero size with an empty iterator is handled like an empty collection.
            if (tArr.length > 0) {
                tArr[0] = null;
            }
        }
        return tArr;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
