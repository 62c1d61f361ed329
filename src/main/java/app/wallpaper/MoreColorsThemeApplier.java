/*
 * Receives a generated Palette and takes six target colours plus the dominant swatch's colour.
 * Mode 0 stores these seven values in MoreColorsActivity's firstColor1 to firstColor6 and
 * firstDominantColor and tints fab1 to fab7. Any other mode stores them in the secondColor fields
 * and tints fab11 to fab17. Both branches use the same targets in the same order, so only the
 * destination differs. ColorPickerClickListener later reads these same fields to copy them as hex.
 */
package app.wallpaper;

import android.content.res.ColorStateList;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import org.android.themepicker.cl.MoreColorsActivity;

public final class MoreColorsThemeApplier implements Palette.PaletteAsyncListener {
    /**
     * 0 writes the first set, and every other value writes the second set.
     */
    public final int mode;

    public final MoreColorsActivity activity;
    public MoreColorsThemeApplier(MoreColorsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onGenerated(Palette palette) {
        switch (mode) {
            case 0: {
                // Targets VIBRANT, LIGHT_VIBRANT, DARK_VIBRANT, MUTED, LIGHT_MUTED and DARK_MUTED fill
                // Color1 to Color6 in that order.
                int color1 = palette.getColorForTarget(Target.VIBRANT, -16777216);
                int color2 = palette.getColorForTarget(Target.LIGHT_VIBRANT, -16777216);
                int color3 = palette.getColorForTarget(Target.DARK_VIBRANT, -16777216);
                int color4 = palette.getColorForTarget(Target.MUTED, -16777216);
                int color5 = palette.getColorForTarget(Target.LIGHT_MUTED, -16777216);
                int color6 = palette.getColorForTarget(Target.DARK_MUTED, -16777216);

                Palette.Swatch swatch = palette.getDominantSwatch();
                // With no dominant swatch, the dominant colour falls back to -16777216 (0xFF000000).
                // This way the dominant field and preview are always set.
                int dominant = swatch == null ? -16777216 : swatch.getRgb();
                // ColorPickerClickListener copies firstColor1 to firstColor6 and
                // firstDominantColor for its indices 7 to 13, in that order.
                activity.firstColor1 = color1;
                activity.firstColor2 = color2;
                activity.firstColor3 = color3;
                activity.firstColor4 = color4;
                activity.firstColor5 = color5;
                activity.firstColor6 = color6;
                activity.firstDominantColor = dominant;
                activity.binding.fab1.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.fab2.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.fab3.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.fab4.setBackgroundTintList(ColorStateList.valueOf(color4));
                activity.binding.fab5.setBackgroundTintList(ColorStateList.valueOf(color5));
                activity.binding.fab6.setBackgroundTintList(ColorStateList.valueOf(color6));
                // fab7 shows the dominant swatch, which is the swatch with the greatest population
                // in the palette, and not one of the six targets.
                activity.binding.fab7.setBackgroundTintList(ColorStateList.valueOf(dominant));
                return;
            }
            default: {
                // Any target with no swatch gives -16777216, opaque black, which is the same value
                // the dominant colour falls back to.
                int color1 = palette.getColorForTarget(Target.VIBRANT, -16777216);
                int color2 = palette.getColorForTarget(Target.LIGHT_VIBRANT, -16777216);
                int color3 = palette.getColorForTarget(Target.DARK_VIBRANT, -16777216);
                int color4 = palette.getColorForTarget(Target.MUTED, -16777216);
                int color5 = palette.getColorForTarget(Target.LIGHT_MUTED, -16777216);
                int color6 = palette.getColorForTarget(Target.DARK_MUTED, -16777216);

                Palette.Swatch swatch = palette.getDominantSwatch();
                int dominant = swatch == null ? -16777216 : swatch.getRgb();
                // ColorPickerClickListener copies secondColor1 for index 14, secondColor2 in its
                // default branch, secondColor3 to secondColor6 for 1 to 4, and secondDominantColor
                // for 5.
                activity.secondColor1 = color1;
                activity.secondColor2 = color2;
                activity.secondColor3 = color3;
                activity.secondColor4 = color4;
                activity.secondColor5 = color5;
                activity.secondColor6 = color6;
                activity.secondDominantColor = dominant;
                // Only fab11 to fab17 are tinted here, so fab1 to fab7 keep the first set's
                // colours.
                activity.binding.fab11.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.fab12.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.fab13.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.fab14.setBackgroundTintList(ColorStateList.valueOf(color4));
                activity.binding.fab15.setBackgroundTintList(ColorStateList.valueOf(color5));
                activity.binding.fab16.setBackgroundTintList(ColorStateList.valueOf(color6));
                activity.binding.fab17.setBackgroundTintList(ColorStateList.valueOf(dominant));
                return;
            }
        }
    }
}
