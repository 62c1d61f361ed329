package app.wallpaper;

import android.view.View;

import androidx.fragment.app.l0_2;

import org.android.themepicker.cl.MoreColorsActivity;

/**
 * One listener class serves many buttons, and index picks the action. 0 goes back and 6 opens the
 * picker dialog. Every other index passes one stored colour, written as hex, to j5.g_2.b.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    public final int index;

    public final MoreColorsActivity activity;
    public ColorPickerClickListener(MoreColorsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                // "%08X" prints all 32 bits of the int. For example -16777216 becomes "#FF000000",
                // because negative values print as their unsigned bits.
                j5.g_2.b(activity, String.format("#%08X", activity.secondColor3), String.format("#%08X", activity.secondColor3));
                return;
            }
            case 2: {
                j5.g_2.b(activity, String.format("#%08X", activity.secondColor4), String.format("#%08X", activity.secondColor4));
                return;
            }
            case 3: {
                j5.g_2.b(activity, String.format("#%08X", activity.secondColor5), String.format("#%08X", activity.secondColor5));
                return;
            }
            case 4: {
                j5.g_2.b(activity, String.format("#%08X", activity.secondColor6), String.format("#%08X", activity.secondColor6));
                return;
            }
            case 5: {
                j5.g_2.b(activity, String.format("#%08X", activity.secondDominantColor), String.format("#%08X", activity.secondDominantColor));
                return;
            }
            case 6: {
                // Ensures the picker's colour presets are initialised
                int[] presetColors = r5.i_2.L0;
                r5.h_2 builder = new r5.h_2();
                builder.b = 0;
                builder.d = -16777216;
                builder.e = 0;
                builder.g = false;
                builder.f = true;
                androidx.fragment.app.n_2 dialog = builder.a();
                l0_2 fragmentManager = activity.n();
                dialog.o0 = false;
                dialog.p0 = true;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // The dialog is added under the tag "color-picker-dialog", so any lookup by tag
                // must use the same string.
                transaction.e(0, dialog, "color-picker-dialog", 1);
                transaction.d(false);
                return;
            }
            case 7: {
                // Indices 7 to 13 pass firstColor1 to firstColor6 and then firstDominantColor, in
                // that order.
                j5.g_2.b(activity, String.format("#%08X", activity.firstColor1), String.format("#%08X", activity.firstColor1));
                return;
            }
            case 8: {
                j5.g_2.b(activity, String.format("#%08X", activity.firstColor2), String.format("#%08X", activity.firstColor2));
                return;
            }
            case 9: {
                j5.g_2.b(activity, String.format("#%08X", activity.firstColor3), String.format("#%08X", activity.firstColor3));
                return;
            }
            case 10: {
                j5.g_2.b(activity, String.format("#%08X", activity.firstColor4), String.format("#%08X", activity.firstColor4));
                return;
            }
            case 11: {
                j5.g_2.b(activity, String.format("#%08X", activity.firstColor5), String.format("#%08X", activity.firstColor5));
                return;
            }
            case 12: {
                j5.g_2.b(activity, String.format("#%08X", activity.firstColor6), String.format("#%08X", activity.firstColor6));
                return;
            }
            case 13: {
                j5.g_2.b(activity, String.format("#%08X", activity.firstDominantColor), String.format("#%08X", activity.firstDominantColor));
                return;
            }
            case 14: {
                // Index 14 and the default case pass secondColor1 and secondColor2. Indices 1 to 5
                // cover secondColor3 to secondDominantColor.
                j5.g_2.b(activity, String.format("#%08X", activity.secondColor1), String.format("#%08X", activity.secondColor1));
                return;
            }
            // Every index not listed above lands here, including negatives and values above 15.
            default: {
                j5.g_2.b(activity, String.format("#%08X", activity.secondColor2), String.format("#%08X", activity.secondColor2));
                return;
            }
        }
    }
}
