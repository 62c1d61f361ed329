/*
 * Bridges RecyclerView's ViewGroup-typed factory to an abstract one typed RecyclerView. The final
 * override casts the parent, which holds because RecyclerView passes itself as the parent.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose subclasses create their holders from the RecyclerView itself.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
