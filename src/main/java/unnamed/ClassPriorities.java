/*
 * Priorities by class name; a class that is not listed has priority 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassPriorities {
    public static final Map<String, Integer> priorities = new HashMap<>();

    private ClassPriorities() {
    }

    public static int priorityOf(String typeName) {
        Integer priority = priorities.get(typeName);
        return priority != null ? priority : 0;
    }
}
