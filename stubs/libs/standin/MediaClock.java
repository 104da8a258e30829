// Shared by the two video-player stand-ins (cn.jzvd for JiaoZiVideoPlayer, com.shuyu for GSYVideoPlayer): they
// cannot decode video, so a URL's length comes from its query parameter duration=<seconds>, else 30 minutes.
package standin;

import android.net.Uri;

import java.util.Locale;

public final class MediaClock {

    private static final long DEFAULT_DURATION = 30 * 60 * 1000L;

    private MediaClock() {
    }

    /** The length (ms) of the video at the URL: 0 for none, duration=<seconds> when given, else the default. */
    public static long durationOf(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        try {
            String seconds = Uri.parse(url).getQueryParameter("duration");
            if (seconds != null) {
                return (long) (Double.parseDouble(seconds) * 1000);
            }
        } catch (RuntimeException ignored) {
            // not a hierarchical URI or not a number: the default applies
        }
        return DEFAULT_DURATION;
    }

    /** A position as the players show it: mm:ss, or h:mm:ss from an hour on. */
    public static String stringForTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
