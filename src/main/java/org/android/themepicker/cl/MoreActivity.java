/*
 * Fills three RecyclerViews from parallel string arrays: titles, summaries and link suffixes share
 * one index. Each row gets an ACTION_VIEW intent built from online_base plus its suffix.
 * WallpaperListAdapter receives the rows and intents as two lists kept in step, and a fixed last
 * row opens the system wallpaper chooser.
 */
package org.android.themepicker.cl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ThemeEntry;
import app.wallpaper.WallpaperListAdapter;

import java.util.ArrayList;

import org.android.themepicker.cl.databinding.ActivityMoreBinding;

/**
 * Three lists of links to more wallpapers; each ends with the system's wallpaper chooser.
 */
public class MoreActivity extends AppCompatActivity {
    public ActivityMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        showLinks(binding.evox, R.array.evox_titles, R.array.evox_summaries, R.array.evox_links);
        showLinks(binding.oneui, R.array.oneui_titles, R.array.oneui_summaries, R.array.oneui_links);
        showLinks(binding.pixelexp, R.array.pixelexp_titles, R.array.pixelexp_summaries, R.array.pixelexp_links);
    }

    private void showLinks(RecyclerView list, int titles, int summaries, int links) {
        String[] titleTexts = getResources().getStringArray(titles);
        String[] summaryTexts = getResources().getStringArray(summaries);
        String[] linkTexts = getResources().getStringArray(links);
        ArrayList<ThemeEntry> entries = new ArrayList<>();
        ArrayList<Intent> intents = new ArrayList<>();
        // The title count bounds the loop: a shorter summary or link array throws
        // ArrayIndexOutOfBoundsException, and extra items in those arrays are ignored. With three
        // titles a list gets three link rows plus the chooser row, four in all.
        for (int index = 0; index < titleTexts.length; index++) {
            entries.add(new ThemeEntry(R.drawable.link, titleTexts[index], summaryTexts[index]));
            // Uri.parse does not validate, so a malformed suffix shows up only when the view
            // intent is started.
            intents.add(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.online_base) + linkTexts[index])));
        }
        // ItemClickListener knows this entry by the reference of its title literal.
        entries.add(new ThemeEntry(R.drawable.wallpaper, "More wallpapers", getString(R.string.more_wallpapers_summary)));
        // Added after the loop so the chooser row is always last and both lists keep equal length.
        intents.add(new Intent(Intent.ACTION_SET_WALLPAPER));
        list.setAdapter(new WallpaperListAdapter(this, entries, intents));
    }
}
