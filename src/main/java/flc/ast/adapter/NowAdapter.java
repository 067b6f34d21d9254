/*
 * Resource adapter constructed with 1 whose empty provider takes the fixed values 160 and 100, not
 * values derived from i_2, followed by a ResourceItemProvider given 4.
 */
package flc.ast.adapter;

import flc.ast.provider.ResourceItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class NowAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public NowAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(160, 100));

        addItemProvider(new ResourceItemProvider(4));
    }
}
