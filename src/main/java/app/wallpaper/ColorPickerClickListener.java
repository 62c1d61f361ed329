/*
 * Routes clicks from many MoreColorsActivity buttons through one listener: the index fixed at
 * construction picks, in onClick, whether to go back, open a colour picker dialog or copy one
 * palette colour. The colours are the firstColor and secondColor fields that
 * MoreColorsThemeApplier writes after each palette is generated, so a copy made before that
 * callback copies whatever the field held then. Each branch returns at once, and no branch falls
 * through to another.
 */
package app.wallpaper;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import clipboard.ClipboardUtils;

import colorpicker.ColorPickerBuilder;

import org.android.themepicker.cl.MoreColorsActivity;

/**
 * One listener class serves many buttons, and index picks the action. 0 goes back and 6 opens the
 * picker dialog. Every other index passes one stored colour, written as hex, to
 * ClipboardUtils.copy.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    /**
     * Values 1 to 5 and 14 read the second set of colours and 7 to 13 the first set; any value not
     * listed, negatives included, lands in the default branch.
     */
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
            // Indices 1 to 4 copy secondColor3 to secondColor6 and 5 copies secondDominantColor,
            // so secondColor1 and secondColor2 are reached only through 14 and the default branch.
            case 1: {
                // "#%08X" prints all 32 bits in upper-case hex with alpha first, so -13408615
                // (0xFF336699) becomes "#FF336699" and not a signed number; the same string is
                // passed as both text arguments.
                ClipboardUtils.copy(activity, String.format("#%08X", activity.secondColor3), String.format("#%08X", activity.secondColor3));
                return;
            }
            case 2: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.secondColor4), String.format("#%08X", activity.secondColor4));
                return;
            }
            case 3: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.secondColor5), String.format("#%08X", activity.secondColor5));
                return;
            }
            case 4: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.secondColor6), String.format("#%08X", activity.secondColor6));
                return;
            }
            case 5: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.secondDominantColor), String.format("#%08X", activity.secondDominantColor));
                return;
            }
            case 6: {
                ColorPickerBuilder builder = new ColorPickerBuilder();
                builder.dialogType = 0;
                // -16777216 is 0xFF000000, opaque black; with showAlpha set, the picker also
                // offers the alpha channel that the eight-digit copies include.
                builder.initialColor = -16777216;
                builder.dialogId = 0;
                builder.allowPresets = false;
                builder.showAlpha = true;
                DialogFragment dialog = builder.create();
                // The fragment manager keeps the dialog under the tag "color-picker-dialog", so it
                // can be found again by that tag.
                dialog.show(activity.getSupportFragmentManager(), "color-picker-dialog");
                return;
            }
            case 7: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.firstColor1), String.format("#%08X", activity.firstColor1));
                return;
            }
            case 8: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.firstColor2), String.format("#%08X", activity.firstColor2));
                return;
            }
            case 9: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.firstColor3), String.format("#%08X", activity.firstColor3));
                return;
            }
            case 10: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.firstColor4), String.format("#%08X", activity.firstColor4));
                return;
            }
            case 11: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.firstColor5), String.format("#%08X", activity.firstColor5));
                return;
            }
            case 12: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.firstColor6), String.format("#%08X", activity.firstColor6));
                return;
            }
            case 13: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.firstDominantColor), String.format("#%08X", activity.firstDominantColor));
                return;
            }
            case 14: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.secondColor1), String.format("#%08X", activity.secondColor1));
                return;
            }
            default: {
                ClipboardUtils.copy(activity, String.format("#%08X", activity.secondColor2), String.format("#%08X", activity.secondColor2));
                return;
            }
        }
    }
}
