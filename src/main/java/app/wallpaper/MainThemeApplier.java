package app.wallpaper;

import android.content.res.ColorStateList;

import org.android.themepicker.cl.MainActivity;

/**
 * Copies four palette colours into MainActivity and tints the matching previews. Both branches of
 * the switch run the same steps, so mode does not change the result.
 */
public final class MainThemeApplier implements a1.f_2 {
    public final int mode;

    public final MainActivity activity;
    public MainThemeApplier(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(a1.h_2 palette) {
        switch (mode) {
            case 0: {
                // Targets g, h, d and f fill color1 to color4 in that order. Each colorPreviewN is
                // tinted with the field of the same number.
                int color1 = palette.a(a1.i_2.g);
                int color2 = palette.a(a1.i_2.h);
                int color3 = palette.a(a1.i_2.d);
                int color4 = palette.a(a1.i_2.f);

                activity.color1 = color1;
                activity.color2 = color2;
                activity.color3 = color3;
                activity.color4 = color4;
                activity.binding.colorPreview1.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.colorPreview2.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.colorPreview3.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.colorPreview4.setBackgroundTintList(ColorStateList.valueOf(color4));
                return;
            }
            default: {
                // Uses the same targets and order as case 0, so a change to one branch should be
                // copied here.
                int color1 = palette.a(a1.i_2.g);
                int color2 = palette.a(a1.i_2.h);
                int color3 = palette.a(a1.i_2.d);
                int color4 = palette.a(a1.i_2.f);

                activity.color1 = color1;
                activity.color2 = color2;
                activity.color3 = color3;
                activity.color4 = color4;
                activity.binding.colorPreview1.setBackgroundTintList(ColorStateList.valueOf(color1));
                activity.binding.colorPreview2.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.binding.colorPreview3.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.binding.colorPreview4.setBackgroundTintList(ColorStateList.valueOf(color4));
                return;
            }
        }
    }
}
