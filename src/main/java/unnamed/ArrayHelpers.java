/*
 * Array helpers: copyInto copies src[startIndex, endIndex) into dest at destOffset (overlap safe).
 */
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object[] copyInto(int destOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }
}
