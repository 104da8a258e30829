// Stands in for GSYVideoPlayer's IjkPlayerManager (com.shuyu.gsyvideoplayer is not served here and its players
// are native): keeps the log level; the stand-in player logs its state changes unless it is IJK_LOG_SILENT (8).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {

    private static int logLevel = 6;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }
}
