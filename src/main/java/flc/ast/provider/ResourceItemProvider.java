/*
 * Binds list rows in one of six row styles, chosen by the variant given at construction.
 * getLayoutId and convert both switch on that same variant, so the inflated layout and the binder
 * that fills it always match. Variant 0 expects a StkTagBean and shows its image and alias. Every
 * other variant expects a StkResourceBean, loads its thumbnail with Glide and sets its name and
 * description. The default variant also renders a ranking badge from the row position.
 */
package flc.ast.provider;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import numeral.ChineseNumeral;
import text.StringBuilderUtil;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

import flc.ast.R;

public final class ResourceItemProvider extends BaseItemProvider {
    /**
     * Fixed for the provider's whole life; any value outside 0–4 falls to the ranking style in all
     * three switches.
     */
    public final int variant;

    public ResourceItemProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getItemViewType() {
        // Every variant reports view type 1, so an adapter cannot tell these providers apart by
        // type.
        switch (variant) {
            case 0: return 1;
            case 1: return 1;
            case 2: return 1;
            case 3: return 1;
            case 4: return 1;
            default: return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Variants 1 and 3 share a layout, which is why their binders use the same view ids.
        switch (variant) {
            case 0: return R.layout.item_classify;
            case 1: return R.layout.item_news;
            case 2: return R.layout.item_movie_list;
            case 3: return R.layout.item_news;
            case 4: return R.layout.item_now;
            default: return R.layout.item_tab;
        }
    }

    private void convertItem00(BaseViewHolder helper, Object data) {
        // The cast throws ClassCastException if a variant-0 provider is handed any other bean
        // type.
        StkTagBean tagBean = (StkTagBean) data;
        Glide.with(getContext()).load(tagBean.getUrl()).into((ImageView) helper.getView(R.id.ivClassify));
        helper.setText(R.id.tvClassify, tagBean.getAlias());
    }

    private void convertItem01(BaseViewHolder helper, Object data) {
        StkResourceBean bean = (StkResourceBean) data;
        Glide.with(getContext()).load(bean.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivNews));
        helper.setText(R.id.tvNewsName, bean.getName());
        helper.setText(R.id.tvNewsDesc, bean.getDesc());
    }

    private void convertItem02(BaseViewHolder helper, Object data) {
        StkResourceBean bean = (StkResourceBean) data;
        Glide.with(getContext()).load(bean.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivMovie));
        helper.setText(R.id.tvMovieName, bean.getName());
        helper.setText(R.id.tvMovieDesc, bean.getDesc());
    }

    private void convertItem03(BaseViewHolder helper, Object data) {
        StkResourceBean bean = (StkResourceBean) data;
        Glide.with(getContext()).load(bean.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivNews));
        helper.setText(R.id.tvNewsName, bean.getName());
        helper.setText(R.id.tvNewsDesc, bean.getDesc());
    }

    private void convertItem04(BaseViewHolder helper, Object data) {
        StkResourceBean bean = (StkResourceBean) data;
        Glide.with(getContext()).load(bean.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivNow));
        helper.setText(R.id.tvNowName, bean.getName());
        helper.setText(R.id.tvNowDesc, bean.getDesc());
    }

    private void convertItem05(BaseViewHolder helper, Object data) {
        StkResourceBean bean = (StkResourceBean) data;
        Glide.with(getContext()).load(bean.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivTab));
        helper.setText(R.id.tvTabName, bean.getName());
        helper.setText(R.id.tvTabDesc, bean.getDesc());
        // Adapter position is zero-based, so the top row becomes rank 1. An unbound holder reports
        // -1 (RecyclerView.NO_POSITION), which gives 0 and takes the zero branch below.
        int rank = helper.getAdapterPosition() + 1;
        RoundButton tvOtherRank = helper.getView(R.id.tvTabRank);
        // Only the first three ranks get their own text, fill and stroke colors.
        if (rank == 1) {
            tvOtherRank.setTextColor(Color.parseColor("#EEAA2E"));
            tvOtherRank.setNormalColor("#FFDEB4");
            tvOtherRank.setStrokeColor("#FFDEB4");
        } else if (rank == 2) {
            tvOtherRank.setTextColor(Color.parseColor("#4EB9EC"));
            tvOtherRank.setNormalColor("#CAF1FF");
            tvOtherRank.setStrokeColor("#CAF1FF");
        } else if (rank == 3) {
            tvOtherRank.setTextColor(Color.parseColor("#81BC9C"));
            tvOtherRank.setNormalColor("#ECF7F1");
            tvOtherRank.setStrokeColor("#ECF7F1");
        } else {
            tvOtherRank.setTextColor(Color.parseColor("#666666"));
            tvOtherRank.setNormalColor("#F2F2F2");
            tvOtherRank.setStrokeColor("#F2F2F2");
        }
        // Builds the label as 第, then the rank in Chinese numerals, then 名.
        StringBuilder sb = new StringBuilder();
        sb.append("第");
        // Rank written in Chinese numerals, processed in groups of four digits
        String rankNumber;
        if (rank == 0) {
            rankNumber = "零";
        } else {
            String result = "";
            boolean prependZero = false;
            int groupIndex = 0;
            int remaining = rank;
            // Splits the rank into base-10000 groups from lowest to highest and prefixes each
            // finished group to result; for 10001, the lower group 1 is handled first, then the
            // upper group 1.
            while (remaining > 0) {
                int group = remaining % 10000;
                // The previous, lower group sets this flag when it was nonzero and below 1000, so
                // a zero digit goes between it and this higher group; for 10001 the result becomes
                // digit(1), 万, digit(0), digit(1).
                if (prependZero) {
                    result = ChineseNumeral.digit(0) + result;
                }
                StringBuilder groupText = new StringBuilder();
                boolean skipZero = true;
                int unitIndex = 0;
                // Walks digits right to left and places each nonzero digit before its unit (十, 百,
                // 千 for positions 1–3). skipZero merges a run of zeros into one zero digit and
                // drops trailing zeros, so 1005 gives digit(1)千digit(0)digit(5) and 10 gives
                // digit(1)十.
                for (int rest = group; rest > 0; rest /= 10) {
                    int digit = rest % 10;
                    if (digit == 0) {
                        if (!skipZero) {
                            groupText.insert(0, ChineseNumeral.digit(0));
                            skipZero = true;
                        }
                    } else {
                        groupText.insert(0, unitIndex == 1 ? "十" : unitIndex == 2 ? "百" : unitIndex == 3 ? "千" : "");
                        groupText.insert(0, ChineseNumeral.digit(digit));
                        skipZero = false;
                    }
                    unitIndex++;
                }
                String groupString = groupText.toString();
                // An all-zero group adds nothing and gets no 万 or 亿 suffix; groups past the second
                // get no suffix either.
                if (group != 0) {
                    groupString = StringBuilderUtil.builderOf(groupString).append(groupIndex == 1 ? "万" : groupIndex == 2 ? "亿" : "").toString();
                }
                result = StringBuilderUtil.concat(groupString, result);
                prependZero = group < 1000 && group > 0;
                remaining /= 10000;
                groupIndex++;
            }
            // When digit(1) renders 一, this drops the leading one for ranks 10–19: 10 becomes 十
            // and 12 becomes 十二, while a four-character result such as 110 keeps it.
            rankNumber = (result.length() == 2 || result.length() == 3) && result.contains("一十")
                    ? result.substring(1, result.length()) : result;
        }
        sb.append(rankNumber);
        sb.append("名");
        tvOtherRank.setText(sb.toString());
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        // Must stay in step with getLayoutId, because each binder looks up view ids that exist
        // only in its own layout.
        switch (variant) {
            case 0:
                convertItem00(baseViewHolder, o);
                break;
            case 1:
                convertItem01(baseViewHolder, o);
                break;
            case 2:
                convertItem02(baseViewHolder, o);
                break;
            case 3:
                convertItem03(baseViewHolder, o);
                break;
            case 4:
                convertItem04(baseViewHolder, o);
                break;
            default:
                convertItem05(baseViewHolder, o);
                break;
        }
    }
}
