// Stands in for JiaoZiVideoPlayer's JzvdMgr (cn.jzvd). The served jiaozivideoplayer 6.4.1 was tried under
// Robolectric: it builds from XML and sets up, but Jzvd.releaseAllVideos() (every onPause here) fails with
// NoClassDefFoundError on android.support.v7.app.AppCompatActivity, and its MediaPlayer engine cannot decode video
// on the JVM. Keeps the player that is playing now.
package cn.jzvd;

public class JzvdMgr {

    private static Jzvd currentJzvd;

    private JzvdMgr() {
    }

    public static Jzvd getCurrentJzvd() {
        return currentJzvd;
    }

    public static void setCurrentJzvd(Jzvd jzvd) {
        currentJzvd = jzvd;
    }
}
