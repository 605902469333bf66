/*
 * The parameters of a structured field item, in order; a writes each as ";key", followed by
 * "=value" unless the value is true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StructuredFieldParameters {
    public final Map<String, Object> q;

    public StructuredFieldParameters(Map<String, Object> params) {
        this.q = new LinkedHashMap<>(params);
    }

    public void a(StringBuilder sb) {
        for (Map.Entry<String, Object> param : q.entrySet()) {
            sb.append(';').append(param.getKey());
            Object value = param.getValue();
            if (Boolean.TRUE.equals(value)) {
                continue;
            }
            sb.append('=');
            if (value instanceof Boolean) {
                sb.append("?0");
            } else if (value instanceof String) {
                sb.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            } else if (value instanceof StructuredFieldValue) {
                ((StructuredFieldValue) value).appendTo(sb);
            } else {
                sb.append(value);
            }
        }
    }
}
