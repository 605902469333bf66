/*
 * Stand-in for the video player, a device that is not rebuilt. It opens a stream URL at a quality
 * by asking the server for it, then reports prepared, advances its position once a second on the
 * main looper while playing and reports the end; a stream the server refuses reports an error. Its
 * view is a plain dark surface showing the title and the position as text.
 */
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public final class StandInPlayer {
    public interface Listener {
        void onPrepared();

        void onPosition(long positionMs);

        void onEnded();

        void onError(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView view;
    private Listener listener;
    private String title = "";
    private long position;
    private long duration;
    private boolean playing;
    private int generation;

    public StandInPlayer(Context context) {
        view = new TextView(context);
        view.setBackgroundColor(0xFF101418);
        view.setTextColor(0xFFE0E0E0);
        view.setGravity(Gravity.CENTER);
        view.setTag("player");
    }

    public View view() {
        return view;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Opens url at quality (its height), from startMs of durationMs. */
    public void open(String url, int quality, String title, long startMs, long durationMs) {
        int opened = ++generation;
        this.title = title;
        position = startMs;
        duration = durationMs;
        playing = false;
        show();
        Thread thread = new Thread(() -> {
            String error = fetch(url + (url.contains("?") ? "&" : "?") + "quality=" + quality);
            handler.post(() -> {
                if (opened != generation) {
                    return;
                }
                if (error != null) {
                    listener.onError(error);
                } else {
                    playing = true;
                    listener.onPrepared();
                    tick(opened);
                }
            });
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                return status == 200 ? null : "HTTP " + status;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return String.valueOf(e.getMessage());
        }
    }

    private void tick(int opened) {
        show();
        handler.postDelayed(() -> {
            if (opened != generation || !playing) {
                return;
            }
            position = Math.min(duration, position + 1000);
            listener.onPosition(position);
            if (position >= duration) {
                playing = false;
                show();
                listener.onEnded();
            } else {
                tick(opened);
            }
        }, 1000);
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, Math.min(duration, positionMs));
        show();
    }

    public long position() {
        return position;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        generation++;
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void show() {
        view.setText(String.format(Locale.ROOT, "%s  %d:%02d", title, position / 60000, position / 1000 % 60));
    }
}
