/*
 * Binds a video section row: its title from the bean's alias, an icon chosen by that alias, and a
 * nested list of the section's resources. The 精彩时刻 section also shows a featured card filled from
 * the sixth resource and lists every resource horizontally with MomentsAdapter. Every other
 * section hides that card and shows a three-column grid with VideoOtherAdapter. Inner adapters
 * take the outer VideoAdapter's click listener as it stands at bind time.
 */
package flc.ast.provider;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.MomentsAdapter;
import flc.ast.adapter.VideoAdapter;
import flc.ast.adapter.VideoOtherAdapter;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public final class VideoChildProvider extends BaseItemProvider {
    public final VideoAdapter videoAdapter;

    public VideoChildProvider(VideoAdapter adapter) {
        videoAdapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_video;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        StkChildResourceBean resTemplateBean = (StkChildResourceBean) data;
        TextView tvVideoTitle = helper.getView(R.id.tvVideoTitle);
        StkRecycleView recycleView = helper.getView(R.id.rvVideo);
        StkLinearLayout llVideo = helper.getView(R.id.llVideo);
        // The title text comes from the alias for every section; only the icon and the list style
        // below vary.
        tvVideoTitle.setText(resTemplateBean.getAlias());
        if ("精彩时刻".equals(resTemplateBean.getAlias())) {
            Drawable jingcai = tvVideoTitle.getResources().getDrawable(R.drawable.ic_jingcai);
            tvVideoTitle.setCompoundDrawablesWithIntrinsicBounds(jingcai, null, null, null);
            llVideo.setVisibility(View.VISIBLE);
            // The featured card reads index 5, so this section's list needs at least six
            // resources, or get throws IndexOutOfBoundsException. That same entry also appears in
            // the horizontal list below.
            Glide.with(getContext()).load(resTemplateBean.getResource().get(5).getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivMoments));
            helper.setText(R.id.tvMomentsName, resTemplateBean.getResource().get(5).getName());
            helper.setText(R.id.tvMomentsDesc, resTemplateBean.getResource().get(5).getDesc());
            recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            MomentsAdapter momentsAdapter = new MomentsAdapter();
            recycleView.setAdapter(momentsAdapter);
            momentsAdapter.setNewInstance(resTemplateBean.getResource());
            momentsAdapter.setOnItemClickListener(videoAdapter.getOnItemClickListener());
        } else {
            // Only the icon depends on 近期热点; its layout and adapter are the same as for any other
            // non-featured alias.
            if ("近期热点".equals(resTemplateBean.getAlias())) {
                Drawable jinqi = tvVideoTitle.getResources().getDrawable(R.drawable.ic_jinqi);
                tvVideoTitle.setCompoundDrawablesWithIntrinsicBounds(jinqi, null, null, null);
            } else {
                Drawable other = tvVideoTitle.getResources().getDrawable(R.drawable.ic_video_other);
                tvVideoTitle.setCompoundDrawablesWithIntrinsicBounds(other, null, null, null);
            }
            // Holders are recycled, so hiding the card is needed: a row last bound to the 精彩时刻
            // section would otherwise still show its card.
            llVideo.setVisibility(View.GONE);
            // The layout manager is set on each bind, which also replaces a horizontal one left
            // from a featured section.
            recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            VideoOtherAdapter adapter = new VideoOtherAdapter();
            recycleView.setAdapter(adapter);
            adapter.setNewInstance(resTemplateBean.getResource());
            adapter.setOnItemClickListener(videoAdapter.getOnItemClickListener());
        }


    }
}
