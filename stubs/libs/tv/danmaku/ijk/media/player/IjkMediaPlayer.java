// Stands in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media:ijkplayer-java): not served here, and a native
// media player that cannot run on the JVM. Only the log level constant the app passes to IjkPlayerManager.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {

    /** Log level: no logging. */
    public static final int IJK_LOG_SILENT = 8;

    private IjkMediaPlayer() {
    }
}
