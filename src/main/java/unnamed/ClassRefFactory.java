/*
 * Makes references to classes that name their type.
 */
package unnamed;

public class ClassRefFactory {
    public Ref refFor(Class<?> type) {
        return new Ref(type);
    }

    public static final class Ref {
        private final Class<?> type;

        Ref(Class<?> type) {
            this.type = type;
        }

        public String typeName() {
            return type.getName();
        }
    }
}
