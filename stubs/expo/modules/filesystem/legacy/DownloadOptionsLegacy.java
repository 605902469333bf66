/*
 * Stand-in for expo-file-system's legacy download options record (expo.modules.filesystem.legacy):
 * the four properties that unnamed.DownloadOptionsDescriptor reads and writes.
 */
package expo.modules.filesystem.legacy;

import expo.modules.kotlin.records.Record;
import java.util.Map;

public class DownloadOptionsLegacy implements Record {
    public boolean md5;
    public Boolean cache;
    public Map<String, String> headers;
    public SessionType sessionType = SessionType.BACKGROUND;

    public boolean getMd5() {
        return md5;
    }

    public Boolean getCache() {
        return cache;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public SessionType getSessionType() {
        return sessionType;
    }
}
