/*
 * Where text spans go: S takes one.
 */
package unnamed;

public interface SpanSink {
    void S(ReplacedSpan span);
}
