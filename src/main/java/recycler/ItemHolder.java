/*
 * Gives the holders that ItemAdapter subclasses create one shared type that needs only the row's
 * view.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of the rows that ItemAdapter subclasses create.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View view) {
        super(view);
    }
}
