/*
 * Receives a generated Palette and takes four of its target colours, storing them in
 * MainActivity's color1 to color4 fields and tinting fab1 to fab4 with the same values. The mode
 * given at construction picks a branch in onGenerated, but both branches run the same steps, so
 * every mode gives the same result.
 */
package app.wallpaper;

import android.content.res.ColorStateList;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import org.android.themepicker.cl.MainActivity;

public final class MainThemeApplier implements Palette.PaletteAsyncListener {
    public final int mode;

    public final MainActivity activity;
    public MainThemeApplier(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Palette's asynchronous generation delivers this callback on the main thread, where the view
     * tint calls below are allowed.
     */
    @Override
    public final void onGenerated(Palette palette) {
        switch (mode) {
            case 0: {
                // Targets LIGHT_MUTED, MUTED, LIGHT_VIBRANT and DARK_VIBRANT fill color1 to color4 in
                // that order. Each fabN is tinted with the field of the same number.
                int color1 = palette.getColorForTarget(Target.LIGHT_MUTED, -16777216);
                // -16777216 (0xFF000000, opaque black) is the default returned for any target with
                // no swatch, so that button is tinted black and its field holds black.
                int color2 = palette.getColorForTarget(Target.MUTED, -16777216);
                int color3 = palette.getColorForTarget(Target.LIGHT_VIBRANT, -16777216);
                int color4 = palette.getColorForTarget(Target.DARK_VIBRANT, -16777216);

                activity.color1 = color1;
                activity.color2 = color2;
                activity.color3 = color3;
                activity.color4 = color4;
                // ColorStateList.valueOf builds a list with one colour for every state, so each
                // button keeps this tint whether it is pressed, focused or disabled.
                activity.binding.fab1.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.fab2.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.fab3.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.fab4.setBackgroundTintList(ColorStateList.valueOf(color4));
                return;
            }
            default: {
                int color1 = palette.getColorForTarget(Target.LIGHT_MUTED, -16777216);
                int color2 = palette.getColorForTarget(Target.MUTED, -16777216);
                int color3 = palette.getColorForTarget(Target.LIGHT_VIBRANT, -16777216);
                int color4 = palette.getColorForTarget(Target.DARK_VIBRANT, -16777216);

                activity.color1 = color1;
                activity.color2 = color2;
                activity.color3 = color3;
                activity.color4 = color4;
                activity.binding.fab1.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.fab2.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.fab3.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.fab4.setBackgroundTintList(ColorStateList.valueOf(color4));
                return;
            }
        }
    }
}
