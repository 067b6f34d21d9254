/*
 * Backs VideoListActivity's single-column list: a single-span provider is added first, then a
 * VideoItemProvider that receives this adapter and 1.
 */
package flc.ast.adapter;

import videoitem.VideoItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class VideoListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public static final int ITEM_TYPE = 0;

    public VideoListAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResourceBean>());

        addItemProvider(new VideoItemProvider(this, 1));
    }

}
