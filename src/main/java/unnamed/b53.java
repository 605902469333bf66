/*
 * Font weights under their compiled name: C semi-bold, D bold.
 */
package unnamed;

public final class b53 {
    public static final b53 C = new b53(new FontWeight(600));
    public static final b53 D = new b53(new FontWeight(700));
    public final FontWeight weight;

    private b53(FontWeight weight) {
        this.weight = weight;
    }
}
