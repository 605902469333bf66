/*
 * Stand-in for the video player, a device that is not rebuilt. It opens a stream URL at a quality
 * by asking the server for it, takes the stream's length from the answer (duration()), then reports prepared, advances its position once a second on the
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
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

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
    private float speed = 1;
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

    /** Opens url at quality (its height), from startMs. */
    public void open(String url, int quality, String title, long startMs) {
        int opened = ++generation;
        this.title = title;
        position = startMs;
        playing = false;
        show();
        Thread thread = new Thread(() -> {
            String[] answer = fetch(url + (url.contains("?") ? "&" : "?") + "quality=" + quality);
            handler.post(() -> {
                if (opened != generation) {
                    return;
                }
                if (answer[0] != null) {
                    listener.onError(answer[0]);
                } else {
                    duration = Long.parseLong(answer[1]);
                    position = Math.min(position, duration);
                    playing = true;
                    listener.onPrepared();
                    tick(opened);
                }
            });
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** The error (null when the stream opened) and the stream's length in milliseconds. */
    private static String[] fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status != 200) {
                    return new String[] {"HTTP " + status, null};
                }
                String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                return new String[] {null, String.valueOf(new JSONObject(body).getLong("durationMs"))};
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            return new String[] {String.valueOf(e.getMessage()), null};
        }
    }

    private void tick(int opened) {
        show();
        handler.postDelayed(() -> {
            if (opened != generation || !playing) {
                return;
            }
            position = Math.min(duration, position + Math.round(1000 * speed));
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

    /** Plays at the rate: each second of play moves the position by rate seconds. */
    public void setSpeed(float rate) {
        speed = rate;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, Math.min(duration, positionMs));
        show();
    }

    /** The open stream's length in milliseconds (0 until it is prepared). */
    public long duration() {
        return duration;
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
