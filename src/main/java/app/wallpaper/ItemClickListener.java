/*
 * Opens the Intent stored at this item's position in the adapter's source list, with
 * FLAG_ACTIVITY_NEW_TASK added, and shows a long toast when it cannot.
 */
package app.wallpaper;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final WallpaperListAdapter adapter;
    public final ThemeEntry item;
    public final int position;
    public ItemClickListener(WallpaperListAdapter adapter, int position, ThemeEntry item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CharSequence string;
        List list = (List) adapter.source;
        // A position past the end of the list shows "No intent defined for given object" and does
        // not throw.
        if (position < list.size()) {
            Intent intent = (Intent) list.get(position);
            // The stored Intent itself is changed, but adding the flag again has no further effect.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // For the "More wallpapers" entry the intent starts only if the package manager
            // resolves an activity for it, else "No App found" is shown; other entries start
            // without that check.
            if (item.title != "More wallpapers" || intent.resolveActivity(adapter.context.getPackageManager()) != null) {
                this.adapter.context.startActivity(intent);
                return;
            }
            string = "No App found";
        } else {
            string = "No intent defined for given object";
        }
        Toast.makeText(this.adapter.context, string, Toast.LENGTH_LONG).show();
    }
}
