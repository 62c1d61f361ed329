/*
 * Maps two system broadcasts to a boolean passed to the player of the task's host. The player is
 * looked up through task.host on every broadcast, so a player released after the receiver was
 * registered is noticed.
 */
package app.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import g2.f0_2;

/**
 * The screen-state receiver that ScreenStateTask registers: screen off pauses the engine's player
 * and user present resumes it. A released player (null) is skipped.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final ScreenStateTask task;

    public ScreenStateReceiver(ScreenStateTask task) {
        this.task = task;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Read here, not kept from the constructor, because the host's player can turn null once
        // it is released.
        f0_2 player = task.host.player;
        if (player == null) {
            return;
        }
        // Any other action falls through both checks and is ignored.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            player.u(false);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            player.u(true);
        }
    }
}
