package flc.ast.adapter;

import flc.ast.provider.VideoChildProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

public class VideoAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {
    public VideoAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkChildResourceBean>());

        // VideoChildProvider receives this adapter and is added after the single-span provider.
        addItemProvider(new VideoChildProvider(this));
    }
}
