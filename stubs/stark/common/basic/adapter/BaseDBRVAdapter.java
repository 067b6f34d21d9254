/*
 * Stand-in for the stark framework's data-binding list adapter: each row of the layout is bound
 * through data binding and gets its item as the given variable.
 */
package stark.common.basic.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final int variableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        DB binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
    }
}
