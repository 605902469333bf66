/*
 * A font weight from 1 to 1000 (400 normal, 700 bold).
 */
package unnamed;

/**
 * Wraps an int weight and compares by that number alone, so any two FontWeight objects built with
 * 700 are equal.
 */
public final class FontWeight {
    public final int weight;

    /**
     * No range check: any int is accepted here.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The hash is the weight itself, e.g. 400 hashes to 400.
        return weight;
    }

    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Strong = new FontWeight(700);
    public static final FontWeight Heavy = new FontWeight(900);
}
