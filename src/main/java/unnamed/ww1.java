/*
 * A density: g0 turns dp into pixels. androidx.compose.ui.unit.Density implements it.
 */
package unnamed;

public interface ww1 {
    float g0(float dp);
}
