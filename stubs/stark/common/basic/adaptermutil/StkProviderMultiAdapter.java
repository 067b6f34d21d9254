/*
 * Stand-in for the stark framework's multi-provider adapter: an item is shown by its provider of
 * view type 1, an empty (null) item by the provider of view type 0.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public final int spanCount;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? 0 : 1;
    }
}
