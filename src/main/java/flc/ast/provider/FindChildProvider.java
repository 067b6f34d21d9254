/*
 * Binds a section row into a nested StkRecycleView, using a bean that carries an alias and a
 * resource list. The alias picks the section: 种草基地 gets one header image and a horizontal
 * FindRecommendAdapter, and any other alias gets another image and a vertical FindOtherAdapter.
 * Both inner adapters reuse the outer FindAdapter's item click listener, so taps on inner items
 * reach the outer adapter's handler.
 */
package flc.ast.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.FindAdapter;
import flc.ast.adapter.FindOtherAdapter;
import flc.ast.adapter.FindRecommendAdapter;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public final class FindChildProvider extends BaseItemProvider {
    public final FindAdapter findAdapter;

    public FindChildProvider(FindAdapter adapter) {
        findAdapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_find;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        StkChildResourceBean resTemplateBean = (StkChildResourceBean) data;
        StkRecycleView rvFindChild = helper.getView(R.id.rvFindChild);
        boolean isRecommend = "种草基地".equals(resTemplateBean.getAlias());
        helper.setImageResource(R.id.ivFindHead, isRecommend ? R.drawable.ic_zhongcao : R.drawable.ic_find_other);

        // The layout manager and adapter are replaced on every bind, so a recycled row never keeps
        // the previous section's list or orientation.
        if (isRecommend) {
            rvFindChild.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            FindRecommendAdapter adapter = new FindRecommendAdapter();
            rvFindChild.setAdapter(adapter);
            adapter.setNewInstance(resTemplateBean.getResource());

            // The listener is read at bind time; one set on findAdapter later reaches this row
            // only after it is bound again.
            adapter.setOnItemClickListener(findAdapter.getOnItemClickListener());
        } else {
            rvFindChild.setLayoutManager(new LinearLayoutManager(getContext()));
            FindOtherAdapter adapter = new FindOtherAdapter();
            rvFindChild.setAdapter(adapter);
            adapter.setNewInstance(resTemplateBean.getResource());

            adapter.setOnItemClickListener(findAdapter.getOnItemClickListener());
        }
    }
}
