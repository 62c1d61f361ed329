/*
 * Robolectric tests for MoreActivity's lists: rows are tapped through their ItemViewHolder's
 * parentLayout, and the started intents and toasts are read back from Robolectric's shadows. One
 * test checks a link row, the other the last evox row before and after some activity resolves
 * ACTION_SET_WALLPAPER.
 */
package org.android.themepicker.cl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.wallpaper.ItemViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
     * positions bound after setup() can be tapped; a null shows up as NullPointerException.
     */
    private static void tap(androidx.recyclerview.widget.RecyclerView list, int position) {
        ((ItemViewHolder) list.findViewHolderForAdapterPosition(position)).parentLayout.performClick();
    }

    @Test
    public void linkRowOpensItsLink() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        tap(activity.binding.oneui, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Row 0 of oneui must open the first oneui_links entry appended to online_base.
        assertEquals(Uri.parse(activity.getString(R.string.online_base) + activity.getResources().getStringArray(R.array.oneui_links)[0]), view.getData());
    }

    @Test
    public void moreWallpapersOpensTheChooserOnlyWhenAnAppHandlesIt() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        int last = activity.binding.evox.getAdapter().getItemCount() - 1;
        tap(activity.binding.evox, last);
        // Robolectric's package manager resolves nothing here by default, so the first tap starts
        // no activity and shows the toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No App found", ShadowToast.getTextOfLatestToast());

        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "wallpaper.chooser";
        chooser.activityInfo.name = "wallpaper.chooser.Chooser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SET_WALLPAPER), chooser);
        tap(activity.binding.evox, last);
        // The started intent's own action must be ACTION_SET_WALLPAPER; an intent wrapped by
        // Intent.createChooser would carry ACTION_CHOOSER.
        assertEquals(Intent.ACTION_SET_WALLPAPER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
