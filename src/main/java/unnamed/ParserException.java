/*
 * Thrown when media can't be parsed.
 */
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
