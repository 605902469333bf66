/*
 * A shape as the compiled library content names it: the corner radius in dp that it clips and fills with.
 */
package unnamed;

public interface al7 {
    float cornerRadius();
}
