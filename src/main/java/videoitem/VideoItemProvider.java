/*
 * The view type passed to the constructor is what getItemViewType reports, so the owning
 * multi-type adapter sends rows of that type here. convert then casts each item and fills the
 * row's image and two texts.
 */
package videoitem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.VideoListAdapter;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

/**
 * Binds a video list row: the resource's thumbnail, name and description.
 */
public final class VideoItemProvider extends BaseItemProvider {
    public final VideoListAdapter videoListAdapter;
    public final int itemViewType;

    public VideoItemProvider(VideoListAdapter adapter, int itemViewType) {
        this.videoListAdapter = adapter;
        this.itemViewType = itemViewType;
    }

    @Override
    public final int getItemViewType() {
        return itemViewType;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_video_list;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        // Items routed to this view type must be StkResourceBean, or this cast throws.
        StkResourceBean bean = (StkResourceBean) data;
        // Glide loads the image asynchronously into the row's view, and a recycled row's earlier
        // load on that view is replaced by this one.
        Glide.with(getContext()).load(bean.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivVideoList));
        helper.setText(R.id.tvVideoListName, bean.getName());
        helper.setText(R.id.tvVideoListDesc, bean.getDesc());
    }
}
