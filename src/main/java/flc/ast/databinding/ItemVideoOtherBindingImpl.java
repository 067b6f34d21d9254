/*
 * Binds a resource bean to a video item row: a rounded image gets the thumbnail through Glide, one
 * text view gets the name, and another gets a random preview count. setVariable stores the bean
 * under variable id 6 and sets dirty bit 0, while invalidateAll sets bit 1. executeBindings takes
 * a copy of the flags and clears them under the lock, then writes the views outside the lock.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import java.util.Random;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkResourceBean;

public class ItemVideoOtherBindingImpl extends ItemVideoOtherBinding {

    /**
     * The views found by mapBindings at slots 1 to 3 of the root layout.
     */
    public final RoundImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    // Bit 0: resource changed, bit 1: everything invalidated
    public long dirtyFlags;

    public ItemVideoOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits start set, so pending work is reported before the invalidateAll call at the end
        // of the constructor narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        // Collects the four tagged views of the layout into an array indexed by binding slot; slot
        // 0 is the root StkLinearLayout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, null
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        mboundView1 = (RoundImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first rebind, so the
        // views are filled even before a resource is set.
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (6 == variableId) {
            this.resource = (StkResourceBean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String thumbnail_url = null;
        String name = null;
        StkResourceBean resource = this.resource;
        // Mask 3 covers both the resource bit and the invalidate-all bit. With a null resource,
        // Glide is given a null URL and the name text is set to null.
        if ((dirtyFlags & 3L) != 0L) {
            if (resource != null) {
                thumbnail_url = resource.getThumbnail_url();
                resource.getDesc();
                name = resource.getName();
            }

            if ((dirtyFlags & 3L) != 0L) {
                Glide.with(this.mboundView1).load(thumbnail_url).into(this.mboundView1);
                TextViewBindingAdapter.setText(this.mboundView2, name);
                // A new random number from 0 to 19999 is drawn on every rebind, so the shown count
                // changes each time the row rebinds; for example, 1234 is followed by the fixed
                // suffix.
                this.mboundView3.setText((new Random().nextInt(20000)) + "人已预览");
            }
        }
    }

}
