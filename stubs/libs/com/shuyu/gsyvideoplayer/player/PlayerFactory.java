// Stands in for GSYVideoPlayer's PlayerFactory (com.shuyu.gsyvideoplayer is not served here and its players are
// native): records the chosen player manager; the stand-in player has one clock-driven engine whatever is chosen.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    private static Class<?> playManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<?> managerClass) {
        playManager = managerClass;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
