/*
 * Records whether a resource was released and fails on any later use check.
 */
package unnamed;

public final class ReleaseGuard {
   public volatile boolean released;

   public final void checkNotReleased() {
      if (this.released) {
         Checks.fail("Already released");
      }
   }
}
