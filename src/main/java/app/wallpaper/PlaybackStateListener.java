/*
 * Registered on VideoWallpaperEngine's player in onCreate; for state 4 it calls u(false) on
 * whichever player the engine holds when the callback arrives.
 */
package app.wallpaper;

import g2.f0_2;
import g2.f2_2;

public final class PlaybackStateListener implements f2_2 {

    public final VideoWallpaperEngine host;

    public PlaybackStateListener(VideoWallpaperEngine host){
        this.host=host;
    }

    @Override
    public final void d(int playbackState) {
        // Stop playing once the video has ended
        if (playbackState == 4) {
            f0_2 player = host.player;
            player.u(false);
        }
    }

}
