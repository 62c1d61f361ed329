/*
 * ThemedDialogBuilder.create() reads both fields, and a null neutralText leaves the dialog without
 * a neutral button.
 */
package alert;

import android.content.DialogInterface;

/**
 * The neutral button of a ThemedDialogBuilder's dialog.
 */
public final class DialogParams {
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
}
