/*
 * Builds the resource adapter for MovieListActivity's three-column grid: constructed with 3, an
 * empty provider given i_2.L of i_2.s() divided by 3, plus 190, then a ResourceItemProvider given
 * 2.
 */
package flc.ast.adapter;

import flc.ast.provider.ResourceItemProvider;

import com.blankj.utilcode.util.i_2;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class MovieListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public MovieListAdapter() {
        super(3);
        int w = i_2.s() / 3;
        addItemProvider(new StkEmptyProvider<StkResourceBean>(i_2.L(w), 190));

        addItemProvider(new ResourceItemProvider(2));
    }
}
