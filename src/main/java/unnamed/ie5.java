/*
 * A modifier under its compiled name: androidx.compose.ui.Modifier extends it.
 */
package unnamed;

public interface ie5 {
}
