package flc.ast.adapter;

import flc.ast.provider.FindChildProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

public class FindAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {
    public FindAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkChildResourceBean>());

        // FindChildProvider receives this adapter and is added after the single-span provider.
        addItemProvider(new FindChildProvider(this));
    }
}
