/*
 * Wraps the system clipboard service so a caller places text with one static call. The new clip
 * replaces whatever clip was primary before.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    /**
     * Puts text on the clipboard as a plain-text clip under label.
     */
    public static void copy(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
