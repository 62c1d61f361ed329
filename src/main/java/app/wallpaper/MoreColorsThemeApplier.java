package app.wallpaper;

import android.content.res.ColorStateList;

import org.android.themepicker.cl.MoreColorsActivity;

/**
 * Mode 0 fills the "first" set of seven colours and previews on MoreColorsActivity, and any other
 * mode fills the "second" set. ColorPickerClickListener later reads these fields.
 */
public final class MoreColorsThemeApplier implements a1.f_2 {
    public final int mode;

    public final MoreColorsActivity activity;
    public MoreColorsThemeApplier(MoreColorsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(a1.h_2 palette) {
        switch (mode) {
            case 0: {
                // Targets e, d, f, h, g and i fill Color1 to Color6 in that order.
                int color1 = palette.a(a1.i_2.e);
                int color2 = palette.a(a1.i_2.d);
                int color3 = palette.a(a1.i_2.f);
                int color4 = palette.a(a1.i_2.h);
                int color5 = palette.a(a1.i_2.g);
                int color6 = palette.a(a1.i_2.i);

                a1.g_2 swatch = palette.d;
                // With no swatch in d, the dominant colour falls back to -16777216 (0xFF000000).
                // This way the dominant field and preview are always set.
                int dominant = swatch == null ? -16777216 : swatch.d;
                activity.firstColor1 = color1;
                activity.firstColor2 = color2;
                activity.firstColor3 = color3;
                activity.firstColor4 = color4;
                activity.firstColor5 = color5;
                activity.firstColor6 = color6;
                activity.firstDominantColor = dominant;
                activity.binding.firstPreview1.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.firstPreview2.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.firstPreview3.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.firstPreview4.setBackgroundTintList(ColorStateList.valueOf(color4));
                activity.binding.firstPreview5.setBackgroundTintList(ColorStateList.valueOf(color5));
                activity.binding.firstPreview6.setBackgroundTintList(ColorStateList.valueOf(color6));
                activity.binding.firstDominantPreview.setBackgroundTintList(ColorStateList.valueOf(dominant));
                return;
            }
            default: {
                // Uses the same targets and fallback as mode 0, and only the destination fields
                // and views differ. Keep the two branches in step.
                int color1 = palette.a(a1.i_2.e);
                int color2 = palette.a(a1.i_2.d);
                int color3 = palette.a(a1.i_2.f);
                int color4 = palette.a(a1.i_2.h);
                int color5 = palette.a(a1.i_2.g);
                int color6 = palette.a(a1.i_2.i);

                a1.g_2 swatch = palette.d;
                int dominant = swatch == null ? -16777216 : swatch.d;
                activity.secondColor1 = color1;
                activity.secondColor2 = color2;
                activity.secondColor3 = color3;
                activity.secondColor4 = color4;
                activity.secondColor5 = color5;
                activity.secondColor6 = color6;
                activity.secondDominantColor = dominant;
                activity.binding.secondPreview1.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.secondPreview2.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.secondPreview3.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.secondPreview4.setBackgroundTintList(ColorStateList.valueOf(color4));
                activity.binding.secondPreview5.setBackgroundTintList(ColorStateList.valueOf(color5));
                activity.binding.secondPreview6.setBackgroundTintList(ColorStateList.valueOf(color6));
                activity.binding.secondDominantPreview.setBackgroundTintList(ColorStateList.valueOf(dominant));
                return;
            }
        }
    }
}
