/*
 * Builds a multi-provider resource adapter constructed with 2: first an empty provider given i_2.L
 * of i_2.s() divided by that same 2, plus 130, then a ResourceItemProvider given 1.
 */
package flc.ast.adapter;

import flc.ast.provider.ResourceItemProvider;

import com.blankj.utilcode.util.i_2;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class LoveAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public LoveAdapter() {
        super(2);
        int w = i_2.s() / 2;
        addItemProvider(new StkEmptyProvider<StkResourceBean>(i_2.L(w), 130));

        addItemProvider(new ResourceItemProvider(1));
    }
}
