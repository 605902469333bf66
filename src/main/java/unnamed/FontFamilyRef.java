/*
 * A font family by its Android family name (sans-serif, serif, monospace, ...); null name: the default.
 */
package unnamed;

public record FontFamilyRef(String name) {
}
