/*
 * Concrete binding for the video list item that keeps only a dirty-flag word. invalidateAll sets
 * the word and requests a rebind, and executeBindings clears it without touching any view. Nothing
 * else ever marks the word dirty, because onFieldChange reports no change and setVariable stores
 * nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    /**
     * Static map from four layout view ids to binding slots 1 through 4, filled once when the
     * class loads.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Nonzero while a rebind is pending; it starts at zero because the constructor never sets it.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivVideoList, 1);
        viewIdMap.put(R.id.tvVideoListName, 2);
        viewIdMap.put(R.id.tvVideoListDesc, 3);
        viewIdMap.put(R.id.tvVideoListTag, 4);
    }

    public ItemVideoListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
