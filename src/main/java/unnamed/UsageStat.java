/*
 * How often something was used.
 */
package unnamed;

public class UsageStat {
    public final int count;

    public UsageStat(int count) {
        this.count = count;
    }
}
