/*
 * Small helpers as compiled code uses them: lerp, and the lists it builds.
 */
package unnamed;

public final class LerpHelpers {
    private LerpHelpers() {
    }

    /** The value fraction of the way from start to stop. */
    /** Kotlin's index overflow in a counted loop. */
    public static void t() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static float l(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static SizedArrayList g() {
        return new SizedArrayList();
    }

    /** The list as built. */
    public static SizedArrayList e(SizedArrayList list) {
        return list;
    }
}
