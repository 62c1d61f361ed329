/*
 * Lets callers stage the neutral button in params and has create() add it beside the positive and
 * negative buttons set directly on the builder. The covariant setTitle keeps a chain typed as this
 * class, so params stays reachable without a cast.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.DialogParams;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A Material alert dialog builder whose create() adds the neutral button set in params.
 */
public final class ThemedDialogBuilder extends MaterialAlertDialogBuilder {
    public final DialogParams params = new DialogParams();

    public ThemedDialogBuilder(Context context) {
        super(context);
    }

    /**
     * Narrowing the return type is what lets setTitle start a chain assigned to a
     * ThemedDialogBuilder variable.
     */
    @Override // com.google.android.material.dialog.MaterialAlertDialogBuilder
    public ThemedDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override // com.google.android.material.dialog.MaterialAlertDialogBuilder
    public AlertDialog create() {
        // Checked at create() time, so params set any time before this call still takes effect; a
        // null label adds no neutral button.
        if (params.neutralText != null) {
            setNeutralButton(params.neutralText, params.neutralListener);
        }
        return super.create();
    }
}
