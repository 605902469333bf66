/*
 * A modifier as the indicator content names it (androidx.compose.ui.Modifier implements it).
 */
package unnamed;

public interface UiModifier extends ie5 {
}
