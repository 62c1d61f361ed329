/*
 * Registers a ScreenStateReceiver for screen-off and user-present broadcasts off the main thread
 * and unregisters it in onCancelled. VideoWallpaperEngine executes the task in onCreate and
 * cancels it when the surface or the engine is destroyed.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;

public final class ScreenStateTask extends AsyncTask<Void, Void, Void> {

    public final VideoWallpaperEngine host;
    public final ScreenStateReceiver receiver;
    public final Context context;

    public ScreenStateTask(VideoWallpaperEngine host, Context context) {
        receiver = new ScreenStateReceiver(this);
        this.host=host;
        this.context=context;
    }

    @Override
    public Void doInBackground(Void[] params) {
        IntentFilter intFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        intFilter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, intFilter);
        return null;
    }

    @Override
    public final void onCancelled() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must follow the registration in doInBackground and run at most once.
        context.unregisterReceiver(receiver);
    }

}
