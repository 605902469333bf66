/*
 * Lists update lifecycle events: startup start and end, checks and their outcomes, downloads with
 * progress and outcomes, and restart.
 */
package unnamed;

public enum UpdateEvent {
    StartStartup,
    EndStartup,
    Check,
    CheckCompleteUnavailable,
    CheckCompleteAvailable,
    CheckError,
    Download,
    DownloadProgress,
    DownloadCompleteUnavailable,
    DownloadCompleteWithUpdate,
    DownloadCompleteWithRollback,
    DownloadError,
    Restart
}
