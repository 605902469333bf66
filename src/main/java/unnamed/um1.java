/*
 * A date range picker's state: the start and end days (vl1); b is the start's year.
 */
package unnamed;

public final class um1 {
    public final vl1 start;
    public final vl1 end;

    public um1(long startMillis, long endMillis) {
        this.start = new vl1(startMillis);
        this.end = new vl1(endMillis);
    }

    public int b() {
        return start.b();
    }
}
